/*
 * Gson shapes for assessment results: a wrapper under the key assessments holding type and result
 * string pairs.
 */
package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName

data class AssessmentsResults(@SerializedName("assessments") val assessments: List<AssessmentResult>)

data class AssessmentResult(@SerializedName("type") val type: String, @SerializedName("result") val result: String)
