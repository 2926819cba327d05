/*
 * Declares an empty module-internal class with no members or behavior.
 */
package com.renbelia.mobile.android.liveness.zoom.upload

internal class UploadHelper
