package com.renbelia.mobile.android.common.ui.widgets
