package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data

/**
 * Maps the applicant's profile of a requirement; the requirements of this service carry none.
 */
class ApplicantProfileDataToEntityMapper
