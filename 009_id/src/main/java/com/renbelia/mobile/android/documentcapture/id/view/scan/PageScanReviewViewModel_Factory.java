/*
 * Produces ScanViewModel objects, despite the factory's PageScanReview name. Each one is built
 * from a SessionStatus and an ErrorToSessionStatusTypeMapper from the core data package. The
 * constructor and create() store the two providers; get() fetches both in order and passes them to
 * newInstance.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.yotisdkcore.core.data.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageScanReviewViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<SessionStatus> sessionStatusProvider;

  /**
   * This is the core ErrorToSessionStatusTypeMapper, a different type from the
   * ScanErrorToSessionStatusTypeMapper that the document scan view model takes.
   */
  private final Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider;

  public PageScanReviewViewModel_Factory(Provider<SessionStatus> sessionStatusProvider,
      Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider) {
    this.sessionStatusProvider = sessionStatusProvider;
    this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
  }

  @Override
  public ScanViewModel get() {
    // Each call yields a new ScanViewModel; session status is requested before the mapper, in
    // constructor order.
    return newInstance(sessionStatusProvider.get(), errorToSessionStatusTypeMapperProvider.get());
  }

  public static PageScanReviewViewModel_Factory create(
      Provider<SessionStatus> sessionStatusProvider,
      Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider) {
    return new PageScanReviewViewModel_Factory(sessionStatusProvider, errorToSessionStatusTypeMapperProvider);
  }

  public static ScanViewModel newInstance(SessionStatus sessionStatus,
      ErrorToSessionStatusTypeMapper errorToSessionStatusTypeMapper) {
    return new ScanViewModel(sessionStatus, errorToSessionStatusTypeMapper);
  }
}
