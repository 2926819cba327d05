/*
 * Lists the three outcomes of the NFC decision for a document.
 */
package com.renbelia.mobile.android.documentcapture.id.capture

enum class NfcRequirement {
    ALWAYS,
    USER_PROMPT,
    NEVER
}
