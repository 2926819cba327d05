/*
 * Supplies the ViewModel binding and a SavedStateViewModelFactory tied to CaptureViewModel.
 */
package com.renbelia.mobile.android.liveness.zoom.di

import androidx.lifecycle.ViewModel
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.liveness.zoom.view.capture.CaptureViewModel
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen
import dagger.Module
import dagger.Provides

@EspressoOpen
@Module
class ZoomViewModelModule {

    /**
     * This ViewModel binding is unqualified, so a component can hold only one; here it is always
     * CaptureViewModel.
     */
    @Provides
    fun provideViewModel(viewModel: CaptureViewModel): ViewModel = viewModel

    /**
     * The return type is inferred as SavedStateViewModelFactory, which is the concrete type
     * injection sites must request.
     */
    @Provides
    fun provideSavedStateViewModelFactory(
        savedStateViewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider
    ) = SavedStateViewModelFactory(
        CaptureViewModel::class.java,
        savedStateViewModelFactoryProvider
    )

}
