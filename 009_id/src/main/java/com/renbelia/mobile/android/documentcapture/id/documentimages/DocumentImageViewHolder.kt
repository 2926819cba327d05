/*
 * Holds one inflated image row and puts a bitmap into its image view when DocumentImageAdapter
 * binds that row.
 */
package com.renbelia.mobile.android.documentcapture.id.documentimages

import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.renbelia.mobile.android.commonui.extension.showBitmapSoftly
import com.renbelia.mobile.android.documentcapture.id.databinding.SingleImageBinding

/**
 * The binding's root view becomes this holder's item view.
 */
internal class DocumentImageViewHolder(private val binding: SingleImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The binding's image view gets the bitmap through showBitmapSoftly.
     */
    fun showBitmap(bitmap: Bitmap) {
        binding.imageView.showBitmapSoftly(bitmap)
    }
}
