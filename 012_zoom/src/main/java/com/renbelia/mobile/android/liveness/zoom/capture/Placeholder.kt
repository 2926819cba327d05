/*
 * Declares an empty class with no members or behaviour.
 */
package com.renbelia.mobile.android.liveness.zoom.capture

class Placeholder
