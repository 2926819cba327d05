/*
 * Holds one provider for each dependency of DocumentViewModelHelper that the graph supplies, and
 * builds a helper on each get by asking every provider afresh, then adding the scope and saved
 * state the caller passes. Most providers are raw types, so the order of the arguments, not the
 * compiler, ties each provider to its constructor slot.
 */
package com.renbelia.mobile.android.documentcapture.view;

import androidx.lifecycle.SavedStateHandle;

import com.renbelia.mobile.android.documentcapture.data.DocumentRequirementRepository;
import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentResourceRepository;
import com.renbelia.mobile.android.documentcapture.domain.analytics.DocumentInformationTracker;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Makes DocumentViewModelHelpers: the graph's dependencies from their providers, the view model's
 * scope and saved state as given.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DocumentViewModelHelper_Factory {
    // The fields follow the order of the helper's constructor parameters, which get relies on.
    private final Provider<DocumentRequirementRepository> requirementRepositoryProvider;
    private final Provider<IDocumentResourceRepository> resourceRepositoryProvider;
    private final Provider<SessionStatus> sessionStatusProvider;
    private final Provider<DocumentCaptureConfiguration> configurationProvider;
    // Both mapper providers are raw Provider<Mapper>. This one must yield a mapper from Throwable
    // to YdsFailure, and the next one a mapper from resource entity to scan configuration; a
    // mapper in the wrong slot throws ClassCastException only when the helper calls it.
    private final Provider<Mapper> featureErrorToFailureMapperProvider;
    private final Provider<Mapper> resourceToScanConfigurationMapperProvider;
    private final Provider<DocumentFeatureErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider;
    private final Provider<DocumentFailureTypeToDocumentErrorTypeMapper> failureTypeToErrorTypeMapperProvider;
    private final Provider<YdsFailureToFailureViewDataMapper> ydsFailureToFailureViewDataMapperProvider;
    // The helper takes a nullable tracker; whatever this provider returns is passed on as it is.
    private final Provider<DocumentInformationTracker> documentInformationTrackerProvider;

    // Private, so instances come from create; the raw parameters land in typed fields under the
    // suppressed unchecked warnings.
    private DocumentViewModelHelper_Factory(Provider requirementRepositoryProvider, Provider resourceRepositoryProvider,
            Provider sessionStatusProvider, Provider configurationProvider, Provider featureErrorToFailureMapperProvider,
            Provider resourceToScanConfigurationMapperProvider, Provider errorToSessionStatusTypeMapperProvider,
            Provider failureTypeToErrorTypeMapperProvider, Provider ydsFailureToFailureViewDataMapperProvider,
            Provider documentInformationTrackerProvider) {
        this.requirementRepositoryProvider = requirementRepositoryProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.configurationProvider = configurationProvider;
        this.featureErrorToFailureMapperProvider = featureErrorToFailureMapperProvider;
        this.resourceToScanConfigurationMapperProvider = resourceToScanConfigurationMapperProvider;
        this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
        this.failureTypeToErrorTypeMapperProvider = failureTypeToErrorTypeMapperProvider;
        this.ydsFailureToFailureViewDataMapperProvider = ydsFailureToFailureViewDataMapperProvider;
        this.documentInformationTrackerProvider = documentInformationTrackerProvider;
    }

    // Every call asks all ten providers again, so whether helpers share a dependency depends on
    // how that dependency is bound; the scope and saved state are never kept here.
    public DocumentViewModelHelper get(CoroutineScope scope, SavedStateHandle savedStateHandle) {
        return new DocumentViewModelHelper(requirementRepositoryProvider.get(), resourceRepositoryProvider.get(),
                sessionStatusProvider.get(), configurationProvider.get(), featureErrorToFailureMapperProvider.get(),
                resourceToScanConfigurationMapperProvider.get(), errorToSessionStatusTypeMapperProvider.get(),
                failureTypeToErrorTypeMapperProvider.get(), ydsFailureToFailureViewDataMapperProvider.get(),
                documentInformationTrackerProvider.get(), scope, savedStateHandle);
    }

    // Takes the providers in the same order as the fields; because they are raw, a swapped pair
    // still compiles and fails only when the helper uses the wrong object.
    public static DocumentViewModelHelper_Factory create(Provider requirementRepositoryProvider,
            Provider resourceRepositoryProvider, Provider sessionStatusProvider, Provider configurationProvider,
            Provider featureErrorToFailureMapperProvider, Provider resourceToScanConfigurationMapperProvider,
            Provider errorToSessionStatusTypeMapperProvider, Provider failureTypeToErrorTypeMapperProvider,
            Provider ydsFailureToFailureViewDataMapperProvider, Provider documentInformationTrackerProvider) {
        return new DocumentViewModelHelper_Factory(requirementRepositoryProvider, resourceRepositoryProvider,
                sessionStatusProvider, configurationProvider, featureErrorToFailureMapperProvider,
                resourceToScanConfigurationMapperProvider, errorToSessionStatusTypeMapperProvider,
                failureTypeToErrorTypeMapperProvider, ydsFailureToFailureViewDataMapperProvider,
                documentInformationTrackerProvider);
    }
}
