/*
 * Declares an internal class whose only member is an empty companion object.
 */
package com.renbelia.mobile.android.documentcapture.id.verifydetails

internal class VerifyDetailsDirections {
    companion object
}
