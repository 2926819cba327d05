package com.renbelia.mobile.android.documentcapture.domain

import kotlinx.coroutines.flow.Flow

/**
 * Uploads a captured document, emitting the share of it sent so far, from 0 to 1.
 */
interface IDocumentRepository<T> {
    fun upload(document: T): Flow<Double>
}
