package com.renbelia.mobile.android.documentscan.regula.domain.model

/** A side of the document; [value] is its index in the scan's page configurations. */
enum class Page(val value: Int) {
    FRONT(0),
    BACK(1)
}
