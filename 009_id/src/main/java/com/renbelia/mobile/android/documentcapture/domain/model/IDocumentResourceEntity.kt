package com.renbelia.mobile.android.documentcapture.domain.model

/**
 * A document resource created on the server for the document the user chose.
 */
interface IDocumentResourceEntity {
    val id: String
}
