package com.renbelia.mobile.android.documentscan.core.ui

import android.os.Parcelable

/** The settings a host gives its scan overlay ([IScanView.setupView]). */
interface IScanViewConfiguration : Parcelable
