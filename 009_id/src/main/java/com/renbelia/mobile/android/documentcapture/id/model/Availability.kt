package com.renbelia.mobile.android.documentcapture.id.model

/**
 * Whether the document's chip can be read by NFC, as the server reports it for a resource.
 */
enum class Availability {
    UNKNOWN, YES, NO
}
