/*
 * Pairs a resource id with a license string in an immutable value holder.
 */
package com.renbelia.mobile.android.zoomliveness.data.model

data class LivenessResourceEntity(val id: String, val license: String)
