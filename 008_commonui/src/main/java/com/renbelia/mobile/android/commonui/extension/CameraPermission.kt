/*
 * Tells whether the camera permission is granted; requireContext throws if the fragment is not
 * attached.
 */
package com.renbelia.mobile.android.commonui.extension

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.isCameraPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
