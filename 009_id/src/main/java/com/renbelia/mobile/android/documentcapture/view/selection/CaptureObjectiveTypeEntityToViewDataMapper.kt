package com.renbelia.mobile.android.documentcapture.view.selection

/**
 * Shows what a requirement captures its document for; the requirements of this service carry no
 * such objective.
 */
class CaptureObjectiveTypeEntityToViewDataMapper
