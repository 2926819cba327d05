package com.renbelia.mobile.android.examples

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.common.ui.widgets.YotiCoachMark
import com.renbelia.mobile.android.common.ui.widgets.YotiCodeEditText
import com.renbelia.mobile.android.yotisdkcore.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The widgets example under Robolectric: the user's part in WidgetsExampleActivity (a number, a
 * code and a name entered, the drop-down, the feedback button, the coach mark and the tabs tapped,
 * the help screen's privacy policy opened and closed, the help screen closed, the session-expired
 * screen's action), while the activity prints what each gives back.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsExample {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val host = Robolectric.buildActivity(WidgetsExampleActivity::class.java).setup()
        val activity = host.get()
        fun tap(view: View) = view.performClick().also { compose.waitForIdle() }
        fun tab(id: Int) = tap(activity.findViewById(id))
        fun texts(view: View): List<CharSequence> = when (view) {
            is TextView -> listOf(view.text).filter { it.isNotEmpty() && view.isShown }
            is ViewGroup -> view.children.flatMap { texts(it) }.toList()
            else -> emptyList()
        }
        fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.exampleScreens)!!
            .childFragmentManager.primaryNavigationFragment!!

        val widgets = activity.findViewById<ViewGroup>(R.id.exampleWidgets).children + activity.findViewById<View>(R.id.exampleNavigationBar)
        widgets.forEach { println("Shown: ${it.javaClass.simpleName} ${it.width}x${it.height} ${texts(it)}") }
        val composeTexts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        println("Shown in Compose: ${composeTexts.flatMap { it.config[SemanticsProperties.Text] }}")
        // the user's part
        activity.findViewById<View>(R.id.exampleNumber).findViewById<EditText>(R.id.field_input).setText("1990")
        activity.findViewById<YotiCodeEditText>(R.id.exampleCode).binding.fieldInput.setText("482913")
        compose.onAllNodesWithTag("input")[0].performTextInput("Ada Lovelace")
        compose.onAllNodesWithTag("button").onLast().performClick()
        tap(activity.findViewById(R.id.exampleFeedback))
        tap(activity.findViewById<YotiCoachMark>(R.id.exampleCoachMark).binding.coachMarkNext)
        tab(R.id.navbarActivity)
        tab(R.id.navbarActivity)
        tab(R.id.navbarDiscover)
        val help = screen()
        tap(help.childFragmentManager.findFragmentById(R.id.privacyFragment)!!.requireView().findViewById(R.id.privacyDisclosureCta))
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        tap(help.requireView().findViewById(R.id.buttonAction))
        tab(R.id.navbarMore)
        tap(screen().requireView().findViewById(R.id.buttonAction))
        println("Activity finishing: ${activity.isFinishing}, result code ${shadowOf(activity).resultCode}")
        host.pause().stop().destroy() // Android's part: the finished activity goes
    }
}
