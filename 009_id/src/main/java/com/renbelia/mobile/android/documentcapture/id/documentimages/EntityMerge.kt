/*
 * Merges two partial values of the same kind, where the argument holds the newer values and the
 * receiver the older ones. For each listed field, the argument's value wins unless it is null, and
 * then the receiver's value fills the gap. A null receiver returns the argument unchanged.
 */
package com.renbelia.mobile.android.documentcapture.id.documentimages

import com.renbelia.mobile.android.documentcapture.id.entity.AddressEntity
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFields
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentHolder

/**
 * Example: the receiver has town "T" and postcode "A1", and the argument has town null and
 * postcode "B2". The result has town "T" and postcode "B2". A field that is null on both sides
 * stays null.
 */
fun AddressEntity?.mergeAddress(addressEntity: AddressEntity): AddressEntity = this?.let {
    addressEntity.run {
        copy(
            lines = lines ?: it.lines,
            town = town ?: it.town,
            locality = locality ?: it.locality,
            county = county ?: it.county,
            postcode = postcode ?: it.postcode,
            careOf = careOf ?: it.careOf,
            landmark = landmark ?: it.landmark,
            district = district ?: it.district,
            subDistrict = subDistrict ?: it.subDistrict,
            postOffice = postOffice ?: it.postOffice,
            building = building ?: it.building,
            fullAddress = fullAddress ?: it.fullAddress
        )
    }
} ?: addressEntity

/**
 * Follows the same rule as mergeAddress for the holder's names, birth details, gender and
 * nationality. Fields not listed keep the argument's values through copy.
 */
fun DocumentHolder?.mergeHolder(holderEntity: DocumentHolder): DocumentHolder = this?.let {
    holderEntity.run {
        copy(
            prefix = prefix ?: it.prefix,
            firstName = firstName ?: it.firstName,
            givenNames = givenNames ?: it.givenNames,
            middleNames = middleNames ?: it.middleNames,
            familyName = familyName ?: it.familyName,
            suffix = suffix ?: it.suffix,
            fullName = fullName ?: it.fullName,
            dateOfBirth = dateOfBirth ?: it.dateOfBirth,
            placeOfBirth = placeOfBirth ?: it.placeOfBirth,
            gender = gender ?: it.gender,
            nationalityIso3Code = nationalityIso3Code ?: it.nationalityIso3Code
        )
    }
} ?: holderEntity

fun DocumentFields?.mergeDocumentFields(documentFieldsEntity: DocumentFields): DocumentFields =
    this?.let {
        documentFieldsEntity.run {
            copy(
                holder = holder ?: it.holder,
                holderAlias = holderAlias ?: it.holderAlias,
                address = address ?: it.address,
                issueDate = issueDate ?: it.issueDate,
                expiryDate = expiryDate ?: it.expiryDate,
                issuingCountryIso3Code = issuingCountryIso3Code
                    ?: it.issuingCountryIso3Code,
                issuingAuthority = issuingAuthority ?: it.issuingAuthority,
                documentNumber = documentNumber ?: it.documentNumber,
                mrz = mrz ?: it.mrz
            )
        }
    } ?: documentFieldsEntity
