/*
 * Dagger factory for SavedStateHandleHolderViewModelFactoryProvider. Each get() reads the
 * view-model map from its provider and builds a new instance around it.
 */
package com.renbelia.mobile.android.commonui.di.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedStateHandleHolderViewModelFactoryProvider_Factory implements Factory<SavedStateHandleHolderViewModelFactoryProvider> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    private SavedStateHandleHolderViewModelFactoryProvider_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public SavedStateHandleHolderViewModelFactoryProvider get() {
        // The map is fetched on each call rather than kept, so each instance gets whatever the
        // provider returns then.
        return new SavedStateHandleHolderViewModelFactoryProvider(viewModelsProvider.get());
    }

    /**
     * create only keeps the provider; nothing is fetched until get().
     */
    public static SavedStateHandleHolderViewModelFactoryProvider_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new SavedStateHandleHolderViewModelFactoryProvider_Factory(viewModelsProvider);
    }
}
