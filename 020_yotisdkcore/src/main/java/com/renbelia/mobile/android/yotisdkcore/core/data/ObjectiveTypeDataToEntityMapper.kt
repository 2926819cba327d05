package com.renbelia.mobile.android.yotisdkcore.core.data

/**
 * Maps the objective of a requirement; the requirements of this service carry none.
 */
class ObjectiveTypeDataToEntityMapper
