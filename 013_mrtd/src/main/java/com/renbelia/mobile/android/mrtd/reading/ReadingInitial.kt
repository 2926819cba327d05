/*
 * Stateless singleton ReadingState for the starting point, with no data.
 */
package com.renbelia.mobile.android.mrtd.reading

object ReadingInitial : ReadingState()
