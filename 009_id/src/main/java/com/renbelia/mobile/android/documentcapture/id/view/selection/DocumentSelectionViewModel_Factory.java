/*
 * Builds DocumentSelectionViewModel from two providers. The constructor and create only store the
 * providers, so no dependency is resolved until get is called. get then asks each provider for an
 * instance on every call and passes both to newInstance.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection;

import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSelectionViewModel_Factory implements Factory<DocumentSelectionViewModel> {
  private final Provider<DocumentRequirementRepository> documentRequirementRepositoryProvider;

  private final Provider<SessionStatus> sessionStatusProvider;

  public DocumentSelectionViewModel_Factory(
      Provider<DocumentRequirementRepository> documentRequirementRepositoryProvider,
      Provider<SessionStatus> sessionStatusProvider) {
    this.documentRequirementRepositoryProvider = documentRequirementRepositoryProvider;
    this.sessionStatusProvider = sessionStatusProvider;
  }

  @Override
  public DocumentSelectionViewModel get() {
    // The repository is fetched before the session status, in the constructor's parameter order.
    return newInstance(documentRequirementRepositoryProvider.get(), sessionStatusProvider.get());
  }

  public static DocumentSelectionViewModel_Factory create(
      Provider<DocumentRequirementRepository> documentRequirementRepositoryProvider,
      Provider<SessionStatus> sessionStatusProvider) {
    return new DocumentSelectionViewModel_Factory(documentRequirementRepositoryProvider, sessionStatusProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static DocumentSelectionViewModel newInstance(
      DocumentRequirementRepository documentRequirementRepository, SessionStatus sessionStatus) {
    return new DocumentSelectionViewModel(documentRequirementRepository, sessionStatus);
  }
}
