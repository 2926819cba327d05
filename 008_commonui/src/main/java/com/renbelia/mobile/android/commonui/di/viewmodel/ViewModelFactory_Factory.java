/*
 * Dagger factory for ViewModelFactory. Each get() reads the class-to-provider map from its
 * provider and wraps it in a new ViewModelFactory.
 */
package com.renbelia.mobile.android.commonui.di.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

    private ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(viewModelsProvider.get());
    }

    /**
     * Keeps only the provider; the map is not read until get() is called.
     */
    public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
        return new ViewModelFactory_Factory(viewModelsProvider);
    }
}
