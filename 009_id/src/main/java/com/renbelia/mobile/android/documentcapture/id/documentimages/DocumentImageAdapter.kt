/*
 * Shows a list of document bitmaps in a RecyclerView, one row per bitmap. Each row is a
 * DocumentImageViewHolder built from the yds_item_id_document_image layout. Callers replace the
 * whole list through setImages.
 */
package com.renbelia.mobile.android.documentcapture.id.documentimages

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.documentcapture.id.databinding.SingleImageBinding

internal class DocumentImageAdapter : RecyclerView.Adapter<DocumentImageViewHolder>() {

    private var images: List<Bitmap> = listOf()

    fun setImages(value: List<Bitmap>) {
        images = value
        // The whole list is swapped at once, so every row is redrawn instead of tracking single
        // inserts or changes.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DocumentImageViewHolder = DocumentImageViewHolder(
        SingleImageBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.yds_item_id_document_image, parent, false)
        )
    )

    override fun onBindViewHolder(
        holder: DocumentImageViewHolder,
        position: Int
    ) {
        images.getOrNull(position)?.let(holder::showBitmap)
    }

    override fun getItemCount() = images.size
}
