/*
 * Country model whose raw document list stays private, so callers see only the filtered list.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

data class CountryEntity(
    val name: String,
    val iso3Code: String,
    val iso2Code: String? = null,
    private val documents: List<DocumentTypeEntity> = emptyList()
) {

    /**
     * Recomputed on every read and drops UNKNOWN entries: for example, [PASSPORT, UNKNOWN] yields
     * [PASSPORT].
     */
    val supportedDocuments: List<DocumentTypeEntity>
        get() = filterSupportedDocuments()

    private fun filterSupportedDocuments(): List<DocumentTypeEntity> =
        documents.filter(DocumentTypeEntity::isSupported)
}
