/*
 * Pairs a non-null id with a non-null license string, compared by value.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture.model

data class LivenessResourceViewData(
        val id: String,
        val license: String
)
