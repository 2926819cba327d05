package com.renbelia.mobile.android.documentscan.core.data.mapper

import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender

/** The holder's sex as documents write it (M, F, T, X or <, or the word); null when there is none. */
fun String?.toGender(): Gender? = when (this?.trim()?.uppercase()) {
    null, "" -> null
    "M", "MALE" -> Gender.MALE
    "F", "FEMALE" -> Gender.FEMALE
    "T", "TRANSGENDER" -> Gender.TRANSGENDER
    "X", "<", "UNSPECIFIED" -> Gender.UNSPECIFIED
    else -> Gender.OTHER
}
