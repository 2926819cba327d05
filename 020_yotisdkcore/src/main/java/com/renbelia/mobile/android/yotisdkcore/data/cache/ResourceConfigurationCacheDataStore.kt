/*
 * Holds the session's configuration in memory and turns its requirements into resource
 * configuration entities. saveSessionConfiguration replaces the held value, and
 * getResourceConfiguration reads whatever was saved last; ResourceConfigurationCacheRepository
 * wraps that read in a Single. For a document requirement, each country gets a localized name and
 * an alpha-2 code from LocalizedCountriesDataStore, and its documents are mapped by name. A
 * liveness requirement carries only its state and subtype.
 */
package com.renbelia.mobile.android.yotisdkcore.data.cache

import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository
import com.renbelia.mobile.android.yotisdkcore.data.DocumentTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.data.locale.LocalizedCountriesDataStore
import com.renbelia.mobile.android.yotisdkcore.domain.model.CaptureMethodTypeEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.CountryEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.DocumentResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.LivenessResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceConfigEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceSubTypeEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.ResourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.domain.model.TaskEntity

/**
 * Keeps the session's configuration as last fetched, and the configuration of each kind of
 * resource it asks for, taken from the session's first requirement of that kind.
 */
class ResourceConfigurationCacheDataStore(
    private val localizedCountriesDataStore: LocalizedCountriesDataStore,
    private val documentTypeDataToEntityMapper: DocumentTypeDataToEntityMapper
) : ISessionConfigurationRepository {

    @Volatile
    private var sessionConfiguration: SessionConfiguration? = null

    override fun getSessionConfiguration() = sessionConfiguration

    /**
     * A later save overwrites an earlier one. The parameter is non-null, so once a value is set it
     * stays set.
     */
    override fun saveSessionConfiguration(sessionConfiguration: SessionConfiguration) {
        this.sessionConfiguration = sessionConfiguration
    }

    /** Null before the session's configuration is fetched, or if it has no such requirement. */
    fun getResourceConfiguration(resourceType: ResourceTypeEntity): ResourceConfigEntity? =
        sessionConfiguration?.requirements?.firstOrNull { it.type == resourceType.name }?.let {
            // A requirement matches when its type string equals the enum's name; for example, a
            // requirement of type "LIVENESS" serves ResourceTypeEntity.LIVENESS.
            when (resourceType) {
                ResourceTypeEntity.ID_DOCUMENT -> toDocumentConfig(it)
                // A subtype string that names no entry, or a null subtype, becomes UNKNOWN.
                ResourceTypeEntity.LIVENESS -> LivenessResourceConfigEntity(
                    it.state.toEntity(),
                    ResourceSubTypeEntity.entries.firstOrNull { type -> type.name == it.subType } ?: ResourceSubTypeEntity.UNKNOWN
                )
                // UNKNOWN gives null even when a requirement matches, and the repository then
                // fails with NoSuchElementException.
                ResourceTypeEntity.UNKNOWN -> null
            }
        }

    /**
     * An unknown capture method falls back to CAMERA. A country with no document list gets an
     * empty list, a task with no type gets an empty type string, and an unrecognised country code
     * is used as its own name.
     */
    private fun toDocumentConfig(requirement: Requirement) = DocumentResourceConfigEntity(
        state = requirement.state.toEntity(),
        countries = requirement.countries.map { country ->
            CountryEntity(
                name = localizedCountriesDataStore.getCountryName(country.code),
                iso3Code = country.code,
                iso2Code = localizedCountriesDataStore.getIso2Code(country.code),
                documents = country.documents.orEmpty().map(documentTypeDataToEntityMapper::map)
            )
        },
        captureMethodType = CaptureMethodTypeEntity.entries.firstOrNull { it.name == requirement.captureMethod }
            ?: CaptureMethodTypeEntity.CAMERA,
        tasks = requirement.tasks.map { TaskEntity(it.type?.name.orEmpty(), it.state.toEntity()) },
        presetIso3Code = requirement.presetCountry,
        systemIso3Code = localizedCountriesDataStore.systemIso3Code
    )

    /**
     * Only COMPLETE maps to COMPLETE; any other state, null included, counts as REQUIRED.
     */
    private fun StateType?.toEntity() =
        if (this == StateType.COMPLETE) StateTypeEntity.COMPLETE else StateTypeEntity.REQUIRED
}
