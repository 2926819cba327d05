package com.renbelia.mobile.android.documentcapture.id.model

/**
 * Body of the text-extraction request. It carries no data: sending it asks the server to extract
 * the text of the uploaded pages.
 */
class DocumentCaptureDetails
