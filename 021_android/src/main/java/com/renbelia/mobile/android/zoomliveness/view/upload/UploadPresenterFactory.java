/*
 * Dagger factory for LivenessUploadViewModel that holds five providers: an upload use case, a
 * capture view-data mapper, a SessionStatus and two error mappers. On each get() it draws one
 * value from every provider and hands them in a fixed order to newInstance, which calls the view
 * model constructor. The constructor and create() only store the providers, so no dependency is
 * resolved until get() runs. The argument order in get() and newInstance has to stay matched to
 * LivenessUploadViewModel's constructor.
 */
package com.renbelia.mobile.android.zoomliveness.view.upload;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;
import com.renbelia.mobile.android.zoomliveness.domain.UploadLivenessUseCase;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessFailureMapper;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessSessionStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LivenessUploadViewModel instances.
 */
public final class UploadPresenterFactory implements Factory<LivenessUploadViewModel> {

    /**
     * Each provider field is read only in get(); none is checked for null, so a null provider
     * fails there with a NullPointerException rather than when the factory is built.
     */
    private final Provider<UploadLivenessUseCase> uploadZoomLivenessCaptureInteractorProvider;
    private final Provider<LivenessCaptureViewDataMapper> zoomLivenessViewDataToEntityMapperProvider;
    private final Provider<SessionStatus> sessionStatusProvider;
    private final Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider;
    private final Provider<LivenessFailureMapper> errorToFailureMapperProvider;

    /**
     * Stores the providers without calling them, so building the factory triggers creation of no
     * dependency.
     */
    public UploadPresenterFactory(
            Provider<UploadLivenessUseCase> uploadZoomLivenessCaptureInteractorProvider,
            Provider<LivenessCaptureViewDataMapper> zoomLivenessViewDataToEntityMapperProvider,
            Provider<SessionStatus> sessionStatusProvider,
            Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider,
            Provider<LivenessFailureMapper> errorToFailureMapperProvider
    ) {
        this.uploadZoomLivenessCaptureInteractorProvider = uploadZoomLivenessCaptureInteractorProvider;
        this.zoomLivenessViewDataToEntityMapperProvider = zoomLivenessViewDataToEntityMapperProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.errorToSessionStatusTypeMapperProvider = errorToSessionStatusTypeMapperProvider;
        this.errorToFailureMapperProvider = errorToFailureMapperProvider;
    }

    /**
     * Same result as the constructor; it adds no validation or caching of its own.
     */
    public static UploadPresenterFactory create(
            Provider<UploadLivenessUseCase> uploadZoomLivenessCaptureInteractorProvider,
            Provider<LivenessCaptureViewDataMapper> zoomLivenessViewDataToEntityMapperProvider,
            Provider<SessionStatus> sessionStatusProvider,
            Provider<LivenessSessionStatusMapper> errorToSessionStatusTypeMapperProvider,
            Provider<LivenessFailureMapper> errorToFailureMapperProvider
    ) {
        return new UploadPresenterFactory(
                uploadZoomLivenessCaptureInteractorProvider,
                zoomLivenessViewDataToEntityMapperProvider,
                sessionStatusProvider,
                errorToSessionStatusTypeMapperProvider,
                errorToFailureMapperProvider
        );
    }

    /**
     * Skips the providers entirely: the five arguments go to the view model constructor unchanged
     * and in the same order, for callers that already hold the instances.
     */
    public static LivenessUploadViewModel newInstance(
            UploadLivenessUseCase uploadZoomLivenessCaptureInteractor,
            LivenessCaptureViewDataMapper zoomLivenessViewDataToEntityMapper,
            SessionStatus sessionStatus,
            LivenessSessionStatusMapper errorToSessionStatusTypeMapper,
            LivenessFailureMapper errorToFailureMapper
    ) {
        return new LivenessUploadViewModel(
                uploadZoomLivenessCaptureInteractor,
                zoomLivenessViewDataToEntityMapper,
                sessionStatus,
                errorToSessionStatusTypeMapper,
                errorToFailureMapper
        );
    }

    @Override
    public LivenessUploadViewModel get() {
        // Calls every provider once per get(), top to bottom, so each call builds a fresh view
        // model; whether the dependencies themselves are shared between view models depends on how
        // each provider is scoped.
        return newInstance(
                uploadZoomLivenessCaptureInteractorProvider.get(),
                zoomLivenessViewDataToEntityMapperProvider.get(),
                sessionStatusProvider.get(),
                errorToSessionStatusTypeMapperProvider.get(),
                errorToFailureMapperProvider.get()
        );
    }
}
