/*
 * Declares a final class with no members, so it carries no behaviour or state.
 */
package com.renbelia.mobile.android.documentcapture.id.util;

public final class IdDocumentCaptureUtils {
}
