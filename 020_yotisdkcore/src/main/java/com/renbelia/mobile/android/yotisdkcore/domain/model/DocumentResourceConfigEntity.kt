/*
 * Document resource configuration holding countries, capture method and tasks, plus optional ISO3
 * codes that choose an initial country.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

data class DocumentResourceConfigEntity(
    override val state: StateTypeEntity,
    val countries: List<CountryEntity>,
    val captureMethodType: CaptureMethodTypeEntity,
    val tasks: List<TaskEntity>,
    val presetIso3Code: String? = null,
    val systemIso3Code: String? = null

): ResourceConfigEntity(ResourceTypeEntity.ID_DOCUMENT) {

    /**
     * The preset code wins over the system code, but only for a country with supported documents;
     * if neither matches, the result is null.
     */
    val preselectedCountry: CountryEntity?
        get() =
            countries.firstOrNull { it.iso3Code == presetIso3Code && it.supportedDocuments.isNotEmpty() } ?:
            countries.firstOrNull { it.iso3Code == systemIso3Code && it.supportedDocuments.isNotEmpty() }
}
