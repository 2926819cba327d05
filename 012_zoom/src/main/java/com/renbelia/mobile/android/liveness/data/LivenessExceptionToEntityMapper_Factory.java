/*
 * Dagger factory for LivenessExceptionToEntityMapper: create stores the provider of the error
 * mapper, and get builds a new mapper from it on each call.
 */
package com.renbelia.mobile.android.liveness.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LivenessExceptionToEntityMapper_Factory implements Factory<LivenessExceptionToEntityMapper> {
  private final Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider;

  private LivenessExceptionToEntityMapper_Factory(Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
    this.dataErrorToYdsErrorMapperProvider = dataErrorToYdsErrorMapperProvider;
  }

  public static LivenessExceptionToEntityMapper_Factory create(Provider<DataErrorToYdsErrorMapper> dataErrorToYdsErrorMapperProvider) {
    return new LivenessExceptionToEntityMapper_Factory(dataErrorToYdsErrorMapperProvider);
  }

  @Override
  public LivenessExceptionToEntityMapper get() {
    // The provider is asked anew on each get, so whether mappers share one
    // DataErrorToYdsErrorMapper depends on that provider's binding.
    return new LivenessExceptionToEntityMapper(dataErrorToYdsErrorMapperProvider.get());
  }
}
