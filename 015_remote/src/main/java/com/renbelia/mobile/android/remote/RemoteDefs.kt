/*
 * Shared timeouts, header names, path keys and identifiers for the remote layer.
 */
package com.renbelia.mobile.android.remote

/**
 * Constant definitions for service
 */

internal const val CONNECT_TIMEOUT = 30L
internal const val READ_TIMEOUT = 30L


internal const val DATE_FORMAT = "yyyy-MM-dd"

internal const val HEADER_SESSION_TOKEN_KEY = "X-Yoti-Auth-Token"
internal const val HEADER_DEVICE_METADATA_KEY = "X-Yoti-Device-Meta"

internal const val PATH_SESSION_ID_KEY = "session_id"
internal const val PATH_RESOURCE_ID_KEY = "resource_id"
internal const val PATH_PAGE_INDEX_KEY = "pageIndex"

/**
 * The template fills in the key, giving "/idverify/v1/sessions/{session_id}", a placeholder for
 * the session path parameter.
 */
internal const val URL_ROOT_PATH = "/idverify/v1/sessions/{$PATH_SESSION_ID_KEY}"

internal const val YOTI_DOCS_PRODUCT_ID = 3

internal const val OS_NAME = "Android"
