/*
 * Supplies LivenessErrorMapper to the Dagger graph, building it around an
 * ErrorToSessionStatusTypeMapper taken from a Provider.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.zoom.capture.LivenessErrorMapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FaceTecErrorToSessionStatusTypeMapper_Factory implements Factory<LivenessErrorMapper> {
  // Read only inside get(), so the inner mapper is not created until a LivenessErrorMapper is
  // first requested.
  private final Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider;

  private FaceTecErrorToSessionStatusTypeMapper_Factory(Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider) {
    this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
  }

  public static FaceTecErrorToSessionStatusTypeMapper_Factory create(Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider) {
    return new FaceTecErrorToSessionStatusTypeMapper_Factory(errorToSessionStatusTypeMapperProvider);
  }

  @Override
  public LivenessErrorMapper get() {
    // Each call builds a new LivenessErrorMapper and asks the Provider again for its inner mapper;
    // no instance is kept here.
    return new LivenessErrorMapper(errorToSessionStatusTypeMapperProvider.get());
  }
}
