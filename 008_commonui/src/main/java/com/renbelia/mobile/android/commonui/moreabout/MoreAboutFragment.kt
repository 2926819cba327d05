/*
 * Fills the more-about screen from its navigation arguments. The title goes into a fixed text
 * view, then paragraphs, accordions and an optional logo are appended in that order to one linear
 * layout, as plain views built in code.
 */
package com.renbelia.mobile.android.commonui.moreabout

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.renbelia.mobile.android.common.ui.widgets.YotiAccordion
import com.renbelia.mobile.android.commonui.BaseFragment
import com.renbelia.mobile.android.commonui.R

/**
 * Tells more about a verification step: the content of MoreAboutFragmentArgs, under an app bar
 * whose icon goes back.
 */
class MoreAboutFragment : BaseFragment(R.layout.yds_fragment_more_about) {

    private val args by navArgs<MoreAboutFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading args parses the fragment's arguments through MoreAboutFragmentArgs.fromBundle,
        // which throws when the content is absent.
        val content = args.moreAboutFragmentContent
        configureAppBar(view.findViewById(R.id.appBar))
        view.findViewById<TextView>(R.id.moreAboutTitle).setText(content.title.titleResId)
        val items = view.findViewById<LinearLayout>(R.id.moreAboutItems)
        content.descriptions.forEach { items.addView(TextView(context).apply { setText(it.descriptionResId) }) }
        content.accordionItems.forEach {
            items.addView(YotiAccordion(requireContext()).apply {
                setTitle(it.titleResId)
                setDescription(it.descriptionResId)
            })
        }
        // Without a logo nothing is added, so the list ends with the last accordion.
        content.logo?.let { items.addView(ImageView(context).apply { setImageResource(it.logoResId) }) }
    }
}
