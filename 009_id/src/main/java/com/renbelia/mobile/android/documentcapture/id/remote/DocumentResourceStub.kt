/*
 * Declares an empty DocumentResourceStub class with no members or behaviour.
 */
package com.renbelia.mobile.android.documentcapture.id.remote

class DocumentResourceStub
