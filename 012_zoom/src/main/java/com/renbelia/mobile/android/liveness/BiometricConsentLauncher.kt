package com.renbelia.mobile.android.liveness

import com.renbelia.mobile.android.yotisdkcore.core.view.FeatureLauncher

/**
 * The slot for the biometric consent feature's launcher; this library holds no such feature.
 */
class BiometricConsentLauncher : FeatureLauncher()
