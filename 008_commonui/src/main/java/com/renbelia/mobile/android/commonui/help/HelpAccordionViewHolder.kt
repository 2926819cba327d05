/*
 * Holds one accordion row's binding. Each bind sets both the title and the description, so a
 * recycled row keeps no text from its previous item.
 */
package com.renbelia.mobile.android.commonui.help

import androidx.recyclerview.widget.RecyclerView
import com.renbelia.mobile.android.commonui.databinding.YdsItemHelpAccordionBinding

class HelpAccordionViewHolder internal constructor(
    private val binding: YdsItemHelpAccordionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HelpAccordionItem) = with(binding.accordion) {
        setTitle(item.titleResId)
        setDescription(item.messageResId)
    }
}
