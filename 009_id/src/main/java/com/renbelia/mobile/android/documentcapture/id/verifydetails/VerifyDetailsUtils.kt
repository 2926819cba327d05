/*
 * Declares an empty internal class that holds no state or behaviour.
 */
package com.renbelia.mobile.android.documentcapture.id.verifydetails

internal class VerifyDetailsUtils
