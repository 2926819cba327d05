/*
 * Wires three collaborators into an IdDocumentScanGuidelinesFragment: a
 * SavedStateViewModelFactory, a DocumentNavigationCoordinatorHelper and a
 * DocumentDialogActionHelper. The constructor keeps one provider per collaborator, and
 * injectMembers fetches them in that fixed order. Each static setter writes one field of the
 * fragment. Nothing here checks for null or for an earlier value, so a second injection replaces
 * all three fields.
 */
package com.renbelia.mobile.android.documentcapture.id.guidelines;

import com.renbelia.mobile.android.commonui.di.viewmodel.SavedStateViewModelFactory;
import com.renbelia.mobile.android.documentcapture.id.view.guidelines.IdDocumentScanGuidelinesFragment;
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The annotation names the ForIdDocumentScanGuidelines qualifier as metadata for this injection;
 * injectMembers itself never reads it.
 */
@QualifierMetadata({"com.renbelia.mobile.android.documentcapture.id.di.ForIdDocumentScanGuidelines"})
@DaggerGenerated
public final class IdDocumentScanGuidelinesFragmentMembersInjector implements MembersInjector<IdDocumentScanGuidelinesFragment> {

    private Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;
    private Provider<DocumentNavigationCoordinatorHelper> navigationCoordinatorHelperProvider;
    private Provider<DocumentDialogActionHelper> dialogActionHelperProvider;

    public IdDocumentScanGuidelinesFragmentMembersInjector(
            Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider,
            Provider<DocumentNavigationCoordinatorHelper> navigationCoordinatorHelperProvider,
            Provider<DocumentDialogActionHelper> dialogActionHelperProvider) {
        this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
        this.navigationCoordinatorHelperProvider = navigationCoordinatorHelperProvider;
        this.dialogActionHelperProvider = dialogActionHelperProvider;
    }

    @Override
    public void injectMembers(IdDocumentScanGuidelinesFragment injectedObject) {
        // The order is factory, coordinator, dialog helper. If one provider throws, the fields
        // before it are already set and those after it keep their old values.
        setSavedStateViewModelFactory(injectedObject, savedStateViewModelFactoryProvider.get());
        setNavigationCoordinatorHelper(injectedObject, navigationCoordinatorHelperProvider.get());
        setDialogActionHelper(injectedObject, dialogActionHelperProvider.get());
    }

    // Stores the saved-state factory in the fragment's viewModelFactory field, the same field name
    // that other injectors here fill with a plain ViewModelProvider.Factory.
    public static void setSavedStateViewModelFactory(IdDocumentScanGuidelinesFragment fragment,
            SavedStateViewModelFactory savedStateViewModelFactory) {
        fragment.viewModelFactory = savedStateViewModelFactory;
    }

    public static void setNavigationCoordinatorHelper(IdDocumentScanGuidelinesFragment fragment,
            DocumentNavigationCoordinatorHelper navigationCoordinatorHelper) {
        fragment.coordinator = navigationCoordinatorHelper;
    }

    public static void setDialogActionHelper(IdDocumentScanGuidelinesFragment fragment,
            DocumentDialogActionHelper dialogActionHelper) {
        fragment.documentDialogActionHelper = dialogActionHelper;
    }
}
