/*
 * Describes one captured document field as an analytics context named "document_field_captured",
 * carrying the field, the resource id and the session id as string properties.
 * DocumentPageCaptureEvent builds one of these for each field it finds populated on a captured
 * page.
 */
package com.renbelia.mobile.android.documentcapture.id.domain.analytics

import com.renbelia.mobile.android.analytics.core.AnalyticsContext

internal data class DocumentFieldCapturedContext(
    private val documentField: DocumentField,
    private val resourceId: String,
    private val sessionId: String
) : AnalyticsContext {
    override val name: String = "document_field_captured"
    /**
     * The map is built once, at construction, from the constructor values, and the schema version
     * below stays fixed at "1-0-0".
     */
    override val properties: Map<String, String> = mutableMapOf(
        "field_name" to documentField.value,
        "resource_id" to resourceId,
        "yds_session_id" to sessionId
    )
    override val schemaVersion: String = "1-0-0"

    /**
     * Each constant's value string equals its own name, and that string is what goes into
     * "field_name"; renaming a constant without changing its value leaves the reported text as it
     * was.
     */
    enum class DocumentField(val value: String) {
        ADDRESS_LINES("ADDRESS_LINES"),
        POSTCODE("POSTCODE"),
        COUNTRY("COUNTRY"),
        FULL_ADDRESS("FULL_ADDRESS"),
        
        HOLDER_PREFIX("HOLDER_PREFIX"),
        HOLDER_FIRST_NAME("HOLDER_FIRST_NAME"),
        HOLDER_GIVEN_NAMES("HOLDER_GIVEN_NAMES"),
        HOLDER_MIDDLE_NAMES("HOLDER_MIDDLE_NAMES"),
        HOLDER_FAMILY_NAME("HOLDER_FAMILY_NAME"),
        HOLDER_SUFFIX("HOLDER_SUFFIX"),
        HOLDER_FULL_NAME("HOLDER_FULL_NAME"),
        HOLDER_DATE_OF_BIRTH("HOLDER_DATE_OF_BIRTH"),
        HOLDER_PLACE_OF_BIRTH("HOLDER_PLACE_OF_BIRTH"),
        HOLDER_GENDER("HOLDER_GENDER"),
        HOLDER_NATIONALITY("HOLDER_NATIONALITY"),
        
        ISSUE_DATE("ISSUE_DATE"),
        EXPIRY_DATE("EXPIRY_DATE"),
        ISSUING_COUNTRY("ISSUING_COUNTRY"),
        ISSUING_AUTHORITY("ISSUING_AUTHORITY"),
        DOCUMENT_NUMBER("DOCUMENT_NUMBER"),
        MRZ_DATA("MRZ_DATA"),
        MRZ_PARSED("MRZ_PARSED"),
        MRZ_VERIFIED("MRZ_VERIFIED"),
        DOCUMENT_NUMBER_VALID("DOCUMENT_NUMBER_VALID"),
        DOCUMENT_RECOGNIZED_TYPE("DOCUMENT_RECOGNIZED_TYPE"),
    }
}
