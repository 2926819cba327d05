/*
 * The kind of document a page was recognised as; DocumentData defaults to UNDEFINED.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

enum class RecognizedCoreDocumentType { UNDEFINED, PASSPORT, ID_CARD, DRIVING_LICENCE }
