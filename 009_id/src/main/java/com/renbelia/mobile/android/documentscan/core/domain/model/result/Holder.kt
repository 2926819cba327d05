/*
 * A person named on a page, used as both holder and holderAlias of a DocumentCaptureResult.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a page fills only what it shows; the birth date is a
 * DateResult.
 */
@Parcelize
data class Holder(
    val prefix: String? = null,
    val firstName: String? = null,
    val givenNames: String? = null,
    val middleNames: String? = null,
    val familyName: String? = null,
    val suffix: String? = null,
    val fullName: String? = null,
    val dateOfBirth: DateResult? = null,
    val placeOfBirth: String? = null,
    val gender: Gender? = null,
    val nationality: Country? = null
) : Parcelable
