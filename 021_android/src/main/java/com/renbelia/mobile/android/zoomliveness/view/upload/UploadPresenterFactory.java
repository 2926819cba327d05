package com.renbelia.mobile.android.zoomliveness.view.upload;

import com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain.SessionStatus;
import com.renbelia.mobile.android.zoomliveness.domain.UploadLivenessUseCase;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessFailureMapper;
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessSessionStatusMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LivenessUploadViewModel instances. Field names do not match their types
 * (navigatorProvider holds the view-data mapper, for example), so go by the types.
 */
public final class UploadPresenterFactory implements Factory<LivenessUploadViewModel> {

    private final Provider<UploadLivenessUseCase> repositoryProvider;
    private final Provider<LivenessCaptureViewDataMapper> navigatorProvider;
    private final Provider<SessionStatus> sessionStatusProvider;
    private final Provider<LivenessSessionStatusMapper> flowProvider;
    private final Provider<LivenessFailureMapper> stateProvider;

    /**
     * Providers are only stored here; nothing is resolved until get() runs.
     */
    public UploadPresenterFactory(
            Provider<UploadLivenessUseCase> repositoryProvider,
            Provider<LivenessCaptureViewDataMapper> navigatorProvider,
            Provider<SessionStatus> sessionStatusProvider,
            Provider<LivenessSessionStatusMapper> flowProvider,
            Provider<LivenessFailureMapper> stateProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.sessionStatusProvider = sessionStatusProvider;
        this.flowProvider = flowProvider;
        this.stateProvider = stateProvider;
    }

    public static UploadPresenterFactory create(
            Provider<UploadLivenessUseCase> repositoryProvider,
            Provider<LivenessCaptureViewDataMapper> navigatorProvider,
            Provider<SessionStatus> sessionStatusProvider,
            Provider<LivenessSessionStatusMapper> flowProvider,
            Provider<LivenessFailureMapper> stateProvider
    ) {
        return new UploadPresenterFactory(
                repositoryProvider,
                navigatorProvider,
                sessionStatusProvider,
                flowProvider,
                stateProvider
        );
    }

    /**
     * Parameter order must match the LivenessUploadViewModel constructor; every type is distinct,
     * so a mismatch fails to compile.
     */
    public static LivenessUploadViewModel newInstance(
            UploadLivenessUseCase useCase,
            LivenessCaptureViewDataMapper mapper,
            SessionStatus sessionStatusRepository,
            LivenessSessionStatusMapper flowMapper,
            LivenessFailureMapper stateMapper
    ) {
        return new LivenessUploadViewModel(
                useCase,
                mapper,
                sessionStatusRepository,
                flowMapper,
                stateMapper
        );
    }

    @Override
    public LivenessUploadViewModel get() {
        // Each call resolves all five providers and returns a new view model, so a caller needing
        // one shared instance must keep it.
        return newInstance(
                repositoryProvider.get(),
                navigatorProvider.get(),
                sessionStatusProvider.get(),
                flowProvider.get(),
                stateProvider.get()
        );
    }
}
