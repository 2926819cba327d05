/*
 * A three-valued status in which UNKNOWN is kept distinct from NOT_AVAILABLE.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

enum class AvailabilityStatus {
    AVAILABLE, NOT_AVAILABLE, UNKNOWN
}
