/*
 * An empty class with no members, so it carries no state or behaviour.
 */
package com.renbelia.mobile.android.documentcapture.id.guidelines

class GuidelinesEmptyMarker {

}
