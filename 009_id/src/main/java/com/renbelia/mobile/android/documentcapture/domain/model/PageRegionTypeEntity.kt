/*
 * Kinds of page region; FULL_DOCUMENT is the only value, so a when needs one branch.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

enum class PageRegionTypeEntity {
    FULL_DOCUMENT
}
