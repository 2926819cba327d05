/*
 * Registers the capture and upload view models in Dagger's class-keyed ViewModel map. It also
 * provides one singleton SavedStateViewModelFactory per view model, each built from that view
 * model's class and the shared SavedStateHandleHolderViewModelFactoryProvider.
 */
package com.renbelia.mobile.android.zoomliveness.di

import androidx.lifecycle.ViewModel
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelKey
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import com.renbelia.mobile.android.zoomliveness.view.capture.LivenessCaptureViewModel
import com.renbelia.mobile.android.zoomliveness.view.upload.LivenessUploadViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module
@EspressoOpen
class ViewModelModule {

    @Provides
    @IntoMap
    @ViewModelKey(LivenessCaptureViewModel::class)
    fun provideCaptureViewModel(viewModel: LivenessCaptureViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(LivenessUploadViewModel::class)
    fun provideUploadViewModel(viewModel: LivenessUploadViewModel): ViewModel = viewModel

    /**
     * The return type is inferred from the constructor call. Being a singleton, this factory is
     * shared by every injection site within the component.
     */
    @Provides
    @Singleton
    fun captureViewModelFactory(
        savedStateViewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider
    ) =
        SavedStateViewModelFactory(
            LivenessCaptureViewModel::class.java,
            savedStateViewModelFactoryProvider
        )

    @Provides
    @Singleton
    fun uploadViewModelFactory(
        savedStateViewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider
    ) =
        SavedStateViewModelFactory(
            LivenessUploadViewModel::class.java,
            savedStateViewModelFactoryProvider
        )
}
