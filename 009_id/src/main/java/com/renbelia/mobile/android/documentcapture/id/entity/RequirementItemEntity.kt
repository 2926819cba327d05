/*
 * A plain value holder for one requirement item: a type, a recognizer name, an OCR flag and a
 * frame count, all compared by value.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

data class RequirementItemEntity(val type: String,
                                 val recognizer: String,
                                 val ocrSupported: Boolean,
                                 val numberOfFrames: Int) {

    override fun toString() =
        "PageScanConfigurationEntity(type=$type, recognizer=$recognizer, ocrSupported=$ocrSupported, numberOfFrames=$numberOfFrames)"
}
