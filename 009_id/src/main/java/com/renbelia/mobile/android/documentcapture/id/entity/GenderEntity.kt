/*
 * Five gender values for a holder; declaration order fixes their ordinals.
 */
package com.renbelia.mobile.android.documentcapture.id.entity

enum class GenderEntity {
    MALE, FEMALE, TRANSGENDER, OTHER, UNSPECIFIED
}
