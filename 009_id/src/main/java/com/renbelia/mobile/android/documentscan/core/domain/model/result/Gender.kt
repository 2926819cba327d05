/*
 * The holder's sex in the results; toGender maps document text onto it.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

enum class Gender { MALE, FEMALE, TRANSGENDER, OTHER, UNSPECIFIED }
