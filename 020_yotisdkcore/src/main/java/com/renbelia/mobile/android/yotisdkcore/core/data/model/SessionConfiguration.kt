package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A session as the service describes it: what it requires of the user, each requirement's state,
 * and whether the device's IP address may be sent. Absent lists read as empty.
 */
class SessionConfiguration(
    @SerializedName("requirements") private val requirementList: List<Requirement>?,
    @SerializedName("ip_tracking_enabled") val isIpTrackingEnabled: Boolean
) {
    val requirements: List<Requirement> get() = requirementList.orEmpty()
}

/**
 * One requirement: of an ID document (the countries whose documents it takes, how they are
 * captured, whether the chip of its documents is left unread) or of liveness (its kind).
 */
class Requirement(
    @SerializedName("requirement_id") val requirementId: String,
    @SerializedName("type") val type: String?,
    @SerializedName("state") val state: StateType?,
    @SerializedName("tasks") private val taskList: List<Task>?,
    @SerializedName("countries") private val countryList: List<Country>?,
    @SerializedName("capture_method") val captureMethod: String?,
    @SerializedName("preset_country") val presetCountry: String?,
    @SerializedName("sub_type") val subType: String?,
    @SerializedName("ignore_nfc_scan_configuration") val ignoreNfcScanConfiguration: Boolean = false
) {
    val tasks: List<Task> get() = taskList.orEmpty()
    val countries: List<Country> get() = countryList.orEmpty()

    /** A country by its ISO 3166 alpha-3 code, with the document types taken from it. */
    class Country(
        @SerializedName("code") val code: String,
        @SerializedName("documents") val documents: List<DocumentType?>?
    )
}

class Task(
    @SerializedName("type") val type: TaskType?,
    @SerializedName("state") val state: StateType?
) {
    enum class TaskType { ID_DOCUMENT_TEXT_DATA_EXTRACTION }
}

enum class StateType { REQUIRED, COMPLETE }

enum class DocumentType { PASSPORT, DRIVING_LICENCE, NATIONAL_ID, STATE_ID, MYKAD }
