/*
 * Loads the document requirement through the view model when the view is created, and again when a
 * dialog's positive button is clicked. The requirement is flattened into country and document
 * pairs. Either one pair is opened at once with the skipping navigation action, or a button is
 * added per pair, each opening that pair's guidelines with the default action. A failure from the
 * view model is shown through showFailure.
 */
package com.renbelia.mobile.android.documentcapture.id.view.selection

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renbelia.mobile.android.common.ui.widgets.NavigationIcon
import com.renbelia.mobile.android.common.ui.widgets.YotiAppbar
import com.renbelia.mobile.android.common.ui.widgets.YotiButton
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureComponent
import com.renbelia.mobile.android.documentcapture.id.component.FeatureSessionProvider
import com.renbelia.mobile.android.documentcapture.id.guidelines.GuidelinesNavArgs
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentStartDestinationResolver
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper

/**
 * The first screen: the ID documents the requirement takes. When the user does not pick (the
 * configuration's flow is not selectable) or there is one only, the preset country's first
 * document (else the first listed) goes straight on to its guidelines, and this screen leaves the
 * back stack; otherwise the user picks, and back from the guidelines returns to the list.
 */
internal class DocumentSelectionFragment : BaseFragment(R.layout.yds_fragment_document_selection) {

    /**
     * Both this and localisedCountriesProvider are injected in onAttach, before viewModels first
     * builds the view model with this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var localisedCountriesProvider: LocalisedCountriesProvider

    private val viewModel: DocumentSelectionViewModel by viewModels { viewModelFactory }
    private val documentTypeMapper = DocumentTypeEntityToViewDataMapper()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        FeatureSessionProvider.component<DocumentCaptureComponent>().featureComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(view.findViewById<YotiAppbar>(R.id.appBar), icon = NavigationIcon.CLOSE_BLUE)
        viewModel.requirement.observe(viewLifecycleOwner, ::showDocuments)
        viewModel.failure.observe(viewLifecycleOwner) { showFailure(it) }
        viewModel.loadRequirement()
    }

    override fun onPositiveButtonClick(dialogTag: String) = viewModel.loadRequirement()

    private fun showDocuments(requirement: DocumentRequirementEntity) {
        // Example: GBR with a passport and an ID card, and FRA with a passport, become three pairs
        // in the map's iteration order, each keeping its country code.
        val choices = requirement.documentsByCountry.flatMap { (country, documents) -> documents.map { country to it } }
        // If no pair has the preset country, the first pair is taken; preset is null only when the
        // requirement lists no documents at all.
        val preset = choices.firstOrNull { it.first == requirement.presetCountryIso3Code } ?: choices.firstOrNull()
        // getBoolean returns false when the argument is missing, which counts as not selectable
        // and so skips the list whenever a preset exists.
        val selectable = requireArguments().getBoolean(DocumentStartDestinationResolver.ARG_SELECTABLE_DOCUMENT_FLOW)
        // With no documents, preset is null and the empty list is shown rather than skipping.
        if (preset != null && (!selectable || choices.size == 1)) {
            return openGuidelines(preset, R.id.action_documentSelectionFragment_skipped_to_idDocumentScanGuidelinesFragment)
        }
        val list = requireView().findViewById<LinearLayout>(R.id.documentList)
        requireView().findViewById<View>(R.id.documentSelectionProgress).isVisible = false
        // Removes buttons from an earlier load, so a repeated loadRequirement does not add them
        // twice.
        list.removeAllViews()
        choices.forEach { choice ->
            list.addView(YotiButton(requireContext()).apply {
                // The label is the country name and then the document name; the raw ISO3 code is
                // used when no localised name is found.
                text = getString(
                    R.string.yds_string_space_string,
                    localisedCountriesProvider.getLocalizedCountryName(choice.first) ?: choice.first,
                    getString(documentTypeMapper.map(choice.second).getDocumentName(choice.first).name)
                )
                setOnClickListener { openGuidelines(choice) }
            })
        }
    }

    private fun openGuidelines(
        choice: Pair<String, DocumentRequirementEntity.DocumentTypeEntity>,
        action: Int = R.id.action_documentSelectionFragment_to_idDocumentScanGuidelinesFragment
    ) {
        // The guidelines get the mapped document type and the country code of the chosen pair.
        findNavController().navigate(
            action,
            GuidelinesNavArgs(documentTypeMapper.map(choice.second), choice.first).toBundle()
        )
    }
}
