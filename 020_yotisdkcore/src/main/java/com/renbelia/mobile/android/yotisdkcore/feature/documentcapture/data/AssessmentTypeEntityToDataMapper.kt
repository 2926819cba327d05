package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data

import com.renbelia.mobile.android.yotidocs.common.Mapper

/**
 * The service's name of an assessment type: upper case, words joined by underscores.
 */
class AssessmentTypeEntityToDataMapper : Mapper<String, String> {
    override fun map(from: String): String = from.trim().uppercase().replace(' ', '_')
}
