package com.renbelia.mobile.android.documentcapture.view.navigation

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration

/**
 * Starts the feature's navigation in its container at the graph's start destination, which finds
 * the document to capture from the requirement: told whether the user picks it
 * ([ARG_SELECTABLE_DOCUMENT_FLOW]). A container that already holds the graph (the activity was
 * re-created) keeps it.
 */
class DocumentStartDestinationResolver(private val configuration: DocumentCaptureConfiguration) {

    fun resolve(fragmentManager: FragmentManager, @IdRes containerId: Int, @NavigationRes navGraphId: Int) {
        if (fragmentManager.findFragmentById(containerId) != null) return
        val navHost = NavHostFragment.create(
            navGraphId, bundleOf(ARG_SELECTABLE_DOCUMENT_FLOW to configuration.isSelectableDocumentFlow)
        )
        fragmentManager.beginTransaction()
            .replace(containerId, navHost)
            .setPrimaryNavigationFragment(navHost)
            .commitNow()
    }

    companion object {
        const val ARG_SELECTABLE_DOCUMENT_FLOW = "isSelectableDocumentFlow"
    }
}
