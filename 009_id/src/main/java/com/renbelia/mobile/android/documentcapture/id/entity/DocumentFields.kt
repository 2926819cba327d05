/*
 * Groups the values read from a document into one immutable value whose properties all default to
 * null, so DocumentFields() with no arguments holds nothing. It nests DocumentHolder for holder
 * and alias and AddressEntity for the address, and its toString prints theirs inline.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

import java.util.Date

data class DocumentFields(
    val holder: DocumentHolder? = null,
    val holderAlias: DocumentHolder? = null,
    val address: AddressEntity? = null,
    val issueDate: Date? = null,
    val expiryDate: Date? = null,
    val issuingCountryIso3Code: String? = null,
    val issuingAuthority: String? = null,
    val documentNumber: String? = null,
    val mrz: String? = null
) {

    override fun toString(): String {
        // Dates print in the java.util.Date default format, which uses the JVM's default time
        // zone.
        return "DocumentFieldsEntity(" +
            "holder=$holder, " +
            "holderAlias=$holderAlias, " +
            "address=$address, " +
            "issueDate=$issueDate, " +
            "expiryDate=$expiryDate, " +
            "issuingCountryIso3Code=$issuingCountryIso3Code, " +
            "issuingAuthority=$issuingAuthority, " +
            "documentNumber=$documentNumber, " +
            "mrz=$mrz)"
    }
}
