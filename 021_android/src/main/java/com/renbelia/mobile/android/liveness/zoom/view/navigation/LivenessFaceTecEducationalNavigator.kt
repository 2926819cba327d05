/*
 * Declares only a file-private string constant, with no types or functions alongside it.
 */
package com.renbelia.mobile.android.liveness.zoom.view.navigation

private const val TAG = "LivenessFaceTecEducationalNavigator"
