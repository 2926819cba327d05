/*
 * Sealed root of the reading states, so a when over them can be exhaustive.
 */
package com.renbelia.mobile.android.mrtd.reading

sealed class ReadingState
