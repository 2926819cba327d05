/*
 * Declares a class with no members, constructor arguments or state.
 */
package com.renbelia.mobile.android.mrtd.engine

class EmptyHolder
