/*
 * Assembles a FinishSessionInteractor from five collaborators: a SessionStepHandler, the session
 * status and session configuration repositories, the network configuration Rx wrapper, and
 * ClearBiometricConsentInteractor. The constructor and create only store providers, and nothing is
 * resolved until get. get draws one value from each provider in field order and passes them to
 * newInstance. newInstance is the only place that calls the interactor's constructor. A change to
 * that constructor's parameters must therefore be mirrored there, in the fields, in create and in
 * this class's constructor.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.data.NetworkConfigurationRepositoryRxWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FinishSessionInteractor_Factory implements Factory<FinishSessionInteractor> {

    /**
     * Providers are held instead of values, so each dependency is looked up only when an
     * interactor is actually built.
     */
    private final Provider<SessionStepHandler> sessionStepHandlerProvider;

    private final Provider<ISessionStatusRepository> sessionStatusRepositoryProvider;

    private final Provider<ISessionConfigurationRepository> sessionConfigurationRepositoryProvider;

    private final Provider<NetworkConfigurationRepositoryRxWrapper> rxWrapperProvider;

    private final Provider<ClearBiometricConsentInteractor> clearBiometricConsentInteractorProvider;

    public FinishSessionInteractor_Factory(
            Provider<SessionStepHandler> sessionStepHandlerProvider,
            Provider<ISessionStatusRepository> sessionStatusRepositoryProvider,
            Provider<ISessionConfigurationRepository> sessionConfigurationRepositoryProvider,
            Provider<NetworkConfigurationRepositoryRxWrapper> rxWrapperProvider,
            Provider<ClearBiometricConsentInteractor> clearBiometricConsentInteractorProvider
    ) {
        this.sessionStepHandlerProvider = sessionStepHandlerProvider;
        this.sessionStatusRepositoryProvider = sessionStatusRepositoryProvider;
        this.sessionConfigurationRepositoryProvider = sessionConfigurationRepositoryProvider;
        this.rxWrapperProvider = rxWrapperProvider;
        this.clearBiometricConsentInteractorProvider = clearBiometricConsentInteractorProvider;
    }

    public static FinishSessionInteractor_Factory create(
            Provider<SessionStepHandler> sessionStepHandlerProvider,
            Provider<ISessionStatusRepository> sessionStatusRepositoryProvider,
            Provider<ISessionConfigurationRepository> sessionConfigurationRepositoryProvider,
            Provider<NetworkConfigurationRepositoryRxWrapper> rxWrapperProvider,
            Provider<ClearBiometricConsentInteractor> clearBiometricConsentInteractorProvider
    ) {
        return new FinishSessionInteractor_Factory(
                sessionStepHandlerProvider,
                sessionStatusRepositoryProvider,
                sessionConfigurationRepositoryProvider,
                rxWrapperProvider,
                clearBiometricConsentInteractorProvider);
    }

    public static FinishSessionInteractor newInstance(
            SessionStepHandler sessionStepHandler,
            ISessionStatusRepository sessionStatusRepository,
            ISessionConfigurationRepository repository,
            NetworkConfigurationRepositoryRxWrapper wrapper,
            ClearBiometricConsentInteractor clearBiometricConsentInteractor
    ) {
        // The arguments are positional, so their order here must follow the
        // FinishSessionInteractor constructor's parameter list exactly.
        return new FinishSessionInteractor(
                sessionStepHandler,
                sessionStatusRepository,
                repository,
                wrapper,
                clearBiometricConsentInteractor);
    }

    @Override
    public FinishSessionInteractor get() {
        // Each call yields a new FinishSessionInteractor and calls get on all five providers
        // again. If any provider throws, the exception propagates and no interactor is created.
        return newInstance(
                sessionStepHandlerProvider.get(),
                sessionStatusRepositoryProvider.get(),
                sessionConfigurationRepositoryProvider.get(),
                rxWrapperProvider.get(),
                clearBiometricConsentInteractorProvider.get());
    }

}
