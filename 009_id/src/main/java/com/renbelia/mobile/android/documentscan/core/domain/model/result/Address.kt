/*
 * An address read from a scanned page, carried as the address of a DocumentCaptureResult.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to an empty list or null, so a page fills only the parts it shows;
 * fullAddress sits beside the split fields.
 */
@Parcelize
data class Address(
    val lines: List<String> = emptyList(),
    val town: String? = null,
    val locality: String? = null,
    val county: String? = null,
    val postcode: String? = null,
    val country: Country? = null,
    val careOf: String? = null,
    val landmark: String? = null,
    val district: String? = null,
    val subDistrict: String? = null,
    val postOffice: String? = null,
    val building: String? = null,
    val fullAddress: String? = null
) : Parcelable
