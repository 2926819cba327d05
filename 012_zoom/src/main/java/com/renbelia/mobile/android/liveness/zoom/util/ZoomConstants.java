/*
 * A final class that declares no constants, fields or methods.
 */
package com.renbelia.mobile.android.liveness.zoom.util;

public final class ZoomConstants {

}
