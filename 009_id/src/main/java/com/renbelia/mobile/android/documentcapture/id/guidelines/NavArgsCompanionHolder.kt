/*
 * A class whose only member is an empty companion object.
 */
package com.renbelia.mobile.android.documentcapture.id.guidelines

class NavArgsCompanionHolder {

    companion object {

    }
}
