/*
 * Declares an empty class that has no members or behavior.
 */
package com.renbelia.mobile.android.documentcapture.id.capture

class CaptureUtils {
}
