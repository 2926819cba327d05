/*
 * An empty class in the component package, with no members or behavior.
 */
package com.renbelia.mobile.android.documentcapture.id.component

class DocumentCaptureRegistry
