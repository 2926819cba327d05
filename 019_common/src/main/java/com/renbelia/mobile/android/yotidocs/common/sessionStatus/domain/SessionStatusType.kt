package com.renbelia.mobile.android.yotidocs.common.sessionStatus.domain

/**
 * The session status types are one enum, kept with the SDK core; this package reads and writes
 * the same values under the same names.
 */
typealias SessionStatusType = com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
