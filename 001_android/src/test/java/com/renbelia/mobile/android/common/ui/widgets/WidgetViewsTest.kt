/*
 * Robolectric tests that build widgets in a themed context and drive them with clicks, typed text
 * and looper time. They cover the number field's error state, navigation-bar selection and badge,
 * layout inflation, the education card's attributes, the accordion and the button's delayed
 * progress hide. Views are found by resource id, and idle moves the main looper's clock forward so
 * delayed posts and animations complete before the asserts run.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.renbelia.mobile.android.common.ui.widgets.YotiNavigationBar.Companion.NAV_BAR_TAB_2
import com.renbelia.mobile.android.common.ui.widgets.button.YotiOptionButton
import com.renbelia.mobile.android.common.ui.widgets.educationCard.EducationCardView
import com.renbelia.mobile.android.commons.ui.widgets.R
import com.renbelia.mobile.android.commonui.extension.hideProgressWithDelay
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetViewsTest {

    /**
     * Wrapped in Theme_Yoti so the widgets' style and colour attributes resolve.
     */
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yoti)

    /**
     * Runs every main-looper task due within the given time, delayed posts included.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun numberEditTextShowsTheErrorAndAnEditInErrorClearsIt() {
        // maxDigits 4 caps the field, so the six digits typed below read back as 1234.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.errorMessage, "Wrong code")
            .addAttribute(R.attr.maxDigits, "4")
            .build()
        val view = YotiNumberEditText(context, attrs)
        val input = view.findViewById<EditText>(R.id.field_input)
        val errorMessage = view.findViewById<TextView>(R.id.error_msg)
        input.setText("123456")
        assertEquals("1234", view.getText())

        // The error state fills the message from errorMessage, shows the icon, turns the text
        // yds_red and vibrates for 500 ms.
        view.showErrorState()
        assertEquals("Wrong code", errorMessage.text)
        assertEquals(View.VISIBLE, errorMessage.visibility)
        assertEquals(View.VISIBLE, view.findViewById<ImageView>(R.id.error_image).visibility)
        assertEquals(ContextCompat.getColor(context, R.color.yds_red), input.currentTextColor)
        assertEquals(500L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)

        // An edit made in the error state clears the field and drops the 7. It also hides the
        // message and returns the text to yds_grey_dark.
        input.setText("7")
        assertEquals("", view.getText())
        assertEquals(View.GONE, errorMessage.visibility)
        assertEquals(ContextCompat.getColor(context, R.color.yds_grey_dark), input.currentTextColor)
    }

    @Test
    fun navigationBarSelectsReselectsAndShowsTheNotificationIcon() {
        val bar = YotiNavigationBar(context)
        val events = mutableListOf<String>()
        bar.interactionListener = object : YotiNavigationBar.OnNavigationBarInteraction {
            override fun onItemSelected(itemId: Int) { events += "selected $itemId" }
            override fun onItemReselected(itemId: Int) { events += "reselected $itemId" }
        }
        val item = { id: Int -> bar.findViewById<YotiNavigationBarItem>(id) }

        item(R.id.navbarDiscover).performClick()
        item(R.id.navbarDiscover).performClick()
        // Scan is reported as selected, with id 2, yet it does not take the selected state;
        // Discover keeps that state until More is clicked.
        item(R.id.navbarScan).performClick()
        assertTrue(item(R.id.navbarDiscover).isSelected)
        assertFalse(item(R.id.navbarScan).isSelected)
        item(R.id.navbarMore).performClick()
        // The second Discover click is reported as a reselection, not a second selection. The ids
        // run Scan 2, Discover 3 and More 4.
        assertEquals(listOf("selected 3", "reselected 3", "selected 2", "selected 4"), events)
        assertFalse(item(R.id.navbarDiscover).isSelected)
        assertEquals(
            ContextCompat.getColor(context, R.color.nav_bar_selected_item),
            item(R.id.navbarMore).findViewById<TextView>(R.id.navbarItemLabel).currentTextColor
        )

        val badge = item(R.id.navbarActivity).findViewById<ImageView>(R.id.navbarItemNotificationIcon)
        // NAV_BAR_TAB_2 addresses the Activity item. Each change is checked only after 500 ms of
        // idling, and hiding leaves the badge INVISIBLE rather than GONE.
        bar.updateNotificationIcon(NAV_BAR_TAB_2, true)
        idle(500)
        assertEquals(View.VISIBLE, badge.visibility)
        bar.updateNotificationIcon(NAV_BAR_TAB_2, false)
        idle(500)
        assertEquals(View.INVISIBLE, badge.visibility)
    }

    @Test
    fun widgetViewsInflateTheirLayoutsAndTheButtonShowsProgress() {
        // a merge layout binds to the view itself, the others are its only child
        listOf(
            YotiAccordion(context).run { this to binding.root },
            YotiOptionButton(context).run { this to binding.root },
            YotiSecurityCard(context).run { this to binding.root }
        ).forEach { (view, root) -> assertSame(view, root) }
        listOf(
            EducationCardView(context).run { this to binding.root },
            YotiHologramView(context).run { this to binding.root },
            YotiFeedbackButton(context).run { this to binding.root },
            YotiCoachMark(context).run { this to binding.root },
            YotiCodeEditText(context).run { this to binding.root }
        ).forEach { (view, root) -> assertSame(view, root.parent) }

        // the education card shows the title and text its layout gives
        val card = EducationCardView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.card_title, "Having trouble?").addAttribute(R.attr.card_text, "Hold it flat").build())
        // The attribute set reaches the card's init, which copies card_title and card_text into
        // the binding's views.
        assertEquals("Having trouble?", card.binding.cardTitle.text.toString())
        assertEquals("Hold it flat", card.binding.cardText.text.toString())

        val accordion = YotiAccordion(context)
        // Framework strings give fixed text, such as OK for ok in the default locale.
        accordion.setTitle(android.R.string.ok)
        accordion.setDescription(android.R.string.cancel)
        assertEquals("OK", accordion.binding.title.text)
        // The accordion is collapsed at first, and each title-bar click toggles the description's
        // visibility.
        assertEquals(View.GONE, accordion.binding.description.visibility)
        accordion.binding.titleBar.performClick()
        assertEquals(View.VISIBLE, accordion.binding.description.visibility)
        accordion.binding.titleBar.performClick()
        assertEquals(View.GONE, accordion.binding.description.visibility)

        // a delayed post runs only on an attached view, as on a screen
        val button = YotiButton(context).apply { text = "Continue" }
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(button)
        // showProgress saves the label and clears the text, so the text reads empty while the
        // indicator shows.
        button.showProgress()
        assertTrue(button.isProgressShown)
        assertEquals("", button.text.toString())
        // The hide is delayed, so progress stays until 400 ms of idling; after that the saved
        // label is back.
        button.hideProgressWithDelay()
        assertTrue(button.isProgressShown)
        idle(400)
        assertFalse(button.isProgressShown)
        assertEquals("Continue", button.text.toString())
    }
}
