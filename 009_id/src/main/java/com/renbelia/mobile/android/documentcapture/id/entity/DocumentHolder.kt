/*
 * Holds the personal details of one document holder, with every property nullable so that partial
 * reads can be kept. The name parts and fullName are stored separately, and nothing here derives
 * one from the others. Equality and hashing come from the data class over all eleven properties.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

import java.util.Date

/**
 * Contains information of a document holder.
 */
data class DocumentHolder(
    val prefix: String?,
    val firstName: String?,
    val givenNames: String?,
    val middleNames: String?,
    val familyName: String?,
    val suffix: String?,
    val fullName: String?,
    val dateOfBirth: Date?,
    val placeOfBirth: String?,
    val gender: GenderEntity?,
    val nationalityIso3Code: String?
) {

    override fun toString(): String {
        // Gender prints as its enum constant name, such as MALE, and a missing gender prints as
        // null.
        return "HolderEntity(" +
            "prefix=$prefix, " +
            "firstName=$firstName, " +
            "givenNames=$givenNames, " +
            "middleNames=$middleNames, " +
            "familyName=$familyName, " +
            "suffix=$suffix, " +
            "fullName=$fullName, " +
            "dateOfBirth=$dateOfBirth, " +
            "placeOfBirth=$placeOfBirth, " +
            "gender=$gender, " +
            "nationalityIso3Code=$nationalityIso3Code)"
    }
}
