/*
 * Shows a fixed list of help entries in a RecyclerView: each view holder gets its own inflated
 * accordion row, and the item at its position is bound into it.
 */
package com.renbelia.mobile.android.commonui.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbelia.mobile.android.commonui.databinding.YdsItemHelpAccordionBinding

class HelpAccordionAdapter internal constructor(
    private val items: List<HelpAccordionItem>
) : RecyclerView.Adapter<HelpAccordionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpAccordionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = YdsItemHelpAccordionBinding.inflate(inflater, parent, false)
        return HelpAccordionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HelpAccordionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * With three items, positions run from 0 to 2, so the direct items[position] lookup in
     * onBindViewHolder stays in range.
     */
    override fun getItemCount(): Int = items.size
}
