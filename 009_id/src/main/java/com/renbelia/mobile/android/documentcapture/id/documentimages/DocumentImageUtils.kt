/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.renbelia.mobile.android.documentcapture.id.documentimages

internal class DocumentImageUtils
