package com.renbelia.mobile.android.documentcapture.view.scan

import android.os.Parcelable

/**
 * What a document's scan screen needs to know, handed to it when the scan starts.
 */
interface IScanConfigurationViewData : Parcelable
