package com.renbelia.mobile.android.documentcapture.view

/**
 * Why the document can't be captured, as the screens tell failures apart.
 */
enum class DocumentErrorType { DOCUMENT_NOT_OWNED, COUNTRY_NOT_LISTED, OTHER }
