/*
 * Document kinds; CountryEntity filters out the only unsupported one, UNKNOWN.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

enum class DocumentTypeEntity {
    PASSPORT,
    DRIVING_LICENCE,
    NATIONAL_ID,
    STATE_ID,
    MYKAD,
    UNKNOWN;

    val isSupported: Boolean
        get() = this != UNKNOWN

}
