/*
 * Stateless singleton ReadingState for an aborted read, with no data.
 */
package com.renbelia.mobile.android.mrtd.reading

object ReadingAborted : ReadingState()
