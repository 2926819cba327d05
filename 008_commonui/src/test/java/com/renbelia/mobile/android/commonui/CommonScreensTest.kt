/*
 * Runs the help and session-expired screens in Robolectric activities and checks what they show
 * and where their buttons and the back key lead. helpScreen builds a two-destination graph in code
 * and opens help with content whose privacy card follows the given configuration. After each
 * navigation or click, idle lets queued work settle before asserting.
 */
package com.renbelia.mobile.android.commonui

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.recyclerview.widget.RecyclerView
import com.renbelia.mobile.android.commons.ui.widgets.R as WidgetsR
import com.renbelia.mobile.android.commonui.databinding.YdsFragmentGenericMessageBinding
import com.renbelia.mobile.android.commonui.databinding.YdsFragmentHelpBinding
import com.renbelia.mobile.android.commonui.databinding.YdsFragmentPrivacyDisclosureBinding
import com.renbelia.mobile.android.commonui.databinding.YdsItemHelpAccordionBinding
import com.renbelia.mobile.android.commonui.help.HelpAccordionItem
import com.renbelia.mobile.android.commonui.help.HelpFragment
import com.renbelia.mobile.android.commonui.help.HelpFragmentArgs
import com.renbelia.mobile.android.commonui.help.HelpFragmentContent
import com.renbelia.mobile.android.commonui.privacydisclosure.PrivacyDisclosureFragment
import com.renbelia.mobile.android.commonui.privacydisclosure.PrivacyDisclosureFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    /**
     * Destination ids of the test graph; since the graph is built in code, any two distinct values
     * serve.
     */
    private val home = 1
    private val help = 2

    /**
     * Runs the tasks queued on the main looper, so pending transactions and navigation complete
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The theme is set on the created activity before setup drives it through its lifecycle, so
     * views inflated later take the theme's attributes.
     */
    private fun themedActivity(): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(WidgetsR.style.Theme_Yoti) }
            .setup().get()

    /** A feature's graph: a first screen, from which the help screen is opened. */
    private fun helpScreen(configuration: UiFeatureConfiguration): Pair<FragmentActivity, NavController> {
        val activity = themedActivity()
        val navHost = NavHostFragment()
        // commitNow attaches the host at once, so its navController exists on the next line;
        // making it primary lets it take back presses.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val navController = navHost.navController
        // Home is a bare Fragment that gives the help screen somewhere to return to.
        navController.graph = navController.createGraph(startDestination = home) {
            fragment<Fragment>(home)
            fragment<HelpFragment>(help)
        }
        // Two accordion rows reusing existing strings; only the first row's title is asserted.
        val content = HelpFragmentContent(
            listOf(
                HelpAccordionItem(R.string.yds_help_title, R.string.yds_help_description),
                HelpAccordionItem(R.string.yds_menu_help, R.string.yds_help_primary_cta)
            ),
            PrivacyDisclosureFragmentArgs.from(configuration)
        )
        // Navigating from home leaves home on the back stack, which both back checks rely on.
        navController.navigate(help, HelpFragmentArgs(content).toBundle())
        idle()
        return activity to navController
    }

    /** The fragment on screen in the activity's navigation host. */
    private fun FragmentActivity.currentScreen(): Fragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Binds the card layout to the view of the fragment embedded in privacyFragment; the !! fails
     * the test when no fragment is there.
     */
    private fun Fragment.privacyCard() = YdsFragmentPrivacyDisclosureBinding.bind(
        childFragmentManager.findFragmentById(R.id.privacyFragment)!!.requireView()
    )

    @Test
    fun helpScreenListsItsQuestionsEmbedsThePrivacyCardAndGoesBack() {
        val (activity, navController) = helpScreen(UiFeatureConfiguration())
        val helpFragment = activity.currentScreen() as HelpFragment
        val binding = YdsFragmentHelpBinding.bind(helpFragment.requireView())

        val recycler: RecyclerView = binding.helpAccordionRecyclerView
        assertEquals(2, recycler.adapter!!.itemCount)
        val firstRow = YdsItemHelpAccordionBinding.bind(recycler.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(activity.getString(R.string.yds_help_title), firstRow.accordion.binding.title.text)

        assertTrue(helpFragment.childFragmentManager.findFragmentById(R.id.privacyFragment) is PrivacyDisclosureFragment)
        assertEquals(
            activity.getString(R.string.yds_document_selection_privacy_card_header),
            helpFragment.privacyCard().privacyDisclosureTitle.text
        )

        binding.buttonAction.performClick()
        idle()
        assertEquals(home, navController.currentDestination!!.id)

        // the back key goes the same way
        navController.navigate(help, helpFragment.requireArguments())
        idle()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(home, navController.currentDestination!!.id)
    }

    @Test
    fun privacyCardShowsTheConfiguredTextsAndItsLinkOpensTheWebView() {
        // Only compared with the URL the web view shadow records as last loaded.
        val url = "http://127.0.0.1/privacy"
        // With showIdentityCheck set, the card is expected to show the cra header and description
        // instead of the plain header checked in the first test.
        val (activity, navController) = helpScreen(UiFeatureConfiguration(showIdentityCheck = true, privacyPolicyUrl = url))
        val binding = activity.currentScreen().privacyCard()
        assertEquals(activity.getString(R.string.yds_document_selection_privacy_card_cra_header), binding.privacyDisclosureTitle.text)
        assertEquals(
            activity.getString(R.string.yds_document_selection_privacy_card_cra_description),
            binding.privacyDisclosureDescription.text
        )

        binding.privacyDisclosureCta.performClick()
        idle()
        // The link is expected to open the web view screen, which then becomes currentScreen.
        assertEquals(R.id.webViewFragment, navController.currentDestination!!.id)
        val webView = activity.currentScreen().requireView().findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // without a privacy policy link the button does nothing
        val (plainActivity, plainNavController) = helpScreen(UiFeatureConfiguration())
        plainActivity.currentScreen().privacyCard().privacyDisclosureCta.performClick()
        idle()
        assertEquals(help, plainNavController.currentDestination!!.id)
    }

    @Test
    fun sessionExpiredScreenFinishesTheFeatureOnItsActionAndOnBack() {
        // The message view is expected to show yds_help_description; the other resources only fill
        // the arguments.
        val args = GenericMessageFragmentArgs(
            WidgetsR.drawable.yoti_ic_error,
            R.string.yds_help_title,
            R.string.yds_help_description,
            R.string.yds_help_primary_cta,
            WidgetsR.drawable.yds_ic_back_blue
        )
        // Each call builds a new activity, since one that is finishing cannot serve the back-key
        // check.
        fun sessionExpired(): Pair<FragmentActivity, SessionExpiredFragment> {
            val activity = themedActivity()
            val fragment = SessionExpiredFragment().apply { arguments = args.toBundle() }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            return activity to fragment
        }

        val (activity, fragment) = sessionExpired()
        val binding = YdsFragmentGenericMessageBinding.bind(fragment.requireView())
        assertEquals(activity.getString(R.string.yds_help_description), binding.message.text)
        assertFalse(activity.isFinishing)
        binding.buttonAction.performClick()
        // performClick runs the listener at once, so no idle is needed before checking the finish
        // and its RESULT_OK.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val (backActivity, _) = sessionExpired()
        backActivity.onBackPressedDispatcher.onBackPressed()
        assertTrue(backActivity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(backActivity).resultCode)
    }
}
