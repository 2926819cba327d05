/*
 * Exposes the raw resource id of the educational asset through a static getter over a cached
 * constant.
 */
package com.renbelia.mobile.android.zoomliveness.view.capture;

import com.renbelia.mobile.android.zoomliveness.R;

public final class EducationalResourceId {

    private static final int educationalRawId = R.raw.yds_facetec_educational;

    public static final int getEducationalRawId() {
        return educationalRawId;
    }
}
