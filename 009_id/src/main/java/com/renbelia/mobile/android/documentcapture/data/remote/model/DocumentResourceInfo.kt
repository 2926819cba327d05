/*
 * A document resource's id with its document type and ISO3 country code.
 */
package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

data class DocumentResourceInfo(val id: String, val documentType: DocumentType, val countryIso3Code: String)
