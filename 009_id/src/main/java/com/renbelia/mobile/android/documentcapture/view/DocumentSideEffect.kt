package com.renbelia.mobile.android.documentcapture.view

/** What a document screen does once, beside what it shows. */
sealed class DocumentSideEffect {
    data class RequestPermission(val permission: String) : DocumentSideEffect()
    object ShowCtaLoading : DocumentSideEffect()
    object HideCtaLoading : DocumentSideEffect()
}
