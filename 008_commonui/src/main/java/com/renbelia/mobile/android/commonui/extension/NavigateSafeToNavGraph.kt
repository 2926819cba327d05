package com.renbelia.mobile.android.commonui.extension

import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.navigation.NavController

/**
 * Opens the start destination of the graph navGraphResId with args, adding that graph to the
 * current one first when it is not part of it.
 */
fun NavController.navigateSafeToNavGraph(@NavigationRes navGraphResId: Int, args: Bundle?) {
    val navGraph = navInflater.inflate(navGraphResId)
    if (graph.findNode(navGraph.id) == null) graph.addDestination(navGraph)
    navigate(navGraph.id, args)
}
