/*
 * Holds one immutable postal address as nullable text fields plus a nested Country, which is the
 * only non-null property. The data class builds equals, hashCode and copy from all thirteen
 * constructor properties. The hand-written toString methods print every field, including nulls,
 * for logging.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

/**
 * Contains information related to an address.
 */
data class AddressEntity(
    val lines: List<String>?,
    val town: String?,
    val locality: String?,
    val county: String?,
    val postcode: String?,
    val country: Country,

    val careOf: String?,
    val landmark: String?,
    val district: String?,
    val subDistrict: String?,
    val postOffice: String?,
    val building: String?,

    val fullAddress: String?
) {

    /**
     * Output is labelled AddressEntity and lists every field, with nulls shown as
     * "null".
     */
    override fun toString(): String {
        // The order here follows the constructor, and a new property must be added to this string
        // by hand, because this override replaces the generated one.
        return "AddressEntity(" +
            "lines=$lines, " +
            "town=$town, " +
            "locality=$locality, " +
            "county=$county, " +
            "postcode=$postcode, " +
            "country=$country, " +
            "careOf=$careOf, " +
            "landmark=$landmark, " +
            "district=$district, " +
            "subDistrict=$subDistrict, " +
            "postOffice=$postOffice, " +
            "building=$building, " +
            "fullAddress=$fullAddress)"
    }

    /**
     * Requires name and iso3Code but allows iso2Code to be null; equality and hashing compare all
     * three.
     */
    data class Country(
        val name: String,
        val iso3Code: String,
        val iso2Code: String?
    ) {

        override fun toString(): String {
            // Prints under the label CountryEntity rather than the class name, so log searches
            // must use that label; a missing iso2Code prints as null.
            return "CountryEntity(name=$name, iso3Code=$iso3Code, iso2Code=$iso2Code)"
        }
    }
}
