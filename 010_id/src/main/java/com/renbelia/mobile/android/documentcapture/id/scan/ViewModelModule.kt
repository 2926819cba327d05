/*
 * Groups functions that return each screen's view model as a plain ViewModel and pass a
 * ViewModelFactory through as ViewModelProvider.Factory. Two further functions build
 * SavedStateViewModelFactory instances for the scan and guidelines view models. The view-model
 * functions return their argument unchanged. Only the two saved-state functions construct an
 * object, pairing a target class with the shared holder factory provider.
 */
package com.renbelia.mobile.android.documentcapture.id.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateHandleHolderViewModelFactoryProvider
import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory
import com.renbelia.mobile.android.documentcapture.id.view.CaptureViewModel
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.GuidelinesViewModel
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanSessionViewModel
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanViewModel
import com.renbelia.mobile.android.documentcapture.id.view.upload.UploadViewModel
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyViewModel
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen

import dagger.Module

@Module
@EspressoOpen
open class ViewModelModule {

    /**
     * This function and the other view-model functions here are identity upcasts: the argument
     * comes back unchanged, typed as ViewModel.
     */
    fun provideCaptureViewModel(viewModel: CaptureViewModel): ViewModel = viewModel

    fun provideScanViewModel(viewModel: ScanViewModel): ViewModel = viewModel

    /**
     * Pairs ScanViewModel's Class with the shared provider and builds a new factory on each call.
     */
    fun provideScanSavedStateViewModelFactory(
        savedStateViewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider
    ): SavedStateViewModelFactory = SavedStateViewModelFactory(
        ScanViewModel::class.java, savedStateViewModelFactoryProvider
    )

    fun provideScanSessionViewModel(viewModel: ScanSessionViewModel): ViewModel = viewModel

    /**
     * Returns the given factory unchanged, exposing it only through the ViewModelProvider.Factory
     * interface.
     */
    fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory = factory

    fun provideVerifyViewModel(viewModel: VerifyViewModel): ViewModel = viewModel

    fun provideUploadViewModel(viewModel: UploadViewModel): ViewModel = viewModel

    fun provideGuidelinesViewModel(viewModel: GuidelinesViewModel): ViewModel = viewModel

    /**
     * Built like the scan factory, but targeting GuidelinesViewModel; the class passed in is the
     * only difference.
     */
    fun provideGuidelinesSavedStateViewModelFactory(
        savedStateViewModelFactoryProvider: SavedStateHandleHolderViewModelFactoryProvider
    ): SavedStateViewModelFactory = SavedStateViewModelFactory(
        GuidelinesViewModel::class.java, savedStateViewModelFactoryProvider
    )
}
