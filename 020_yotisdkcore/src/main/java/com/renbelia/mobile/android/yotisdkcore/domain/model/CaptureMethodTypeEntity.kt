/*
 * Capture options for document resources, held by DocumentResourceConfigEntity.
 */
package com.renbelia.mobile.android.yotisdkcore.domain.model

enum class CaptureMethodTypeEntity {
    CAMERA_AND_UPLOAD,
    CAMERA
}
