/*
 * Fills a layout of sample widgets in code and prints what each gives back. Two text fields print
 * what is typed. A Compose section holds a name field, a country drop-down and a hint, and the
 * other widgets get fixed text. The drop-down's click runs the country list through the
 * alphabetical picker interactor and prints the letter index and the rows it emits. Tabs 4 and 5
 * of the navigation bar navigate inside the nested nav host, to a help screen and a
 * session-expired message. Fragment lifecycle callbacks on that host print each screen as it
 * resumes and as it is destroyed.
 */
package com.renbelia.mobile.android.examples

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.renbelia.mobile.android.common.ui.widgets.YotiAccordion
import com.renbelia.mobile.android.common.ui.widgets.YotiCoachMark
import com.renbelia.mobile.android.common.ui.widgets.YotiCodeEditText
import com.renbelia.mobile.android.common.ui.widgets.YotiFeedbackButton
import com.renbelia.mobile.android.common.ui.widgets.YotiHologramView
import com.renbelia.mobile.android.common.ui.widgets.YotiNavigationBar
import com.renbelia.mobile.android.common.ui.widgets.YotiNavigationBar.Companion.NAV_BAR_TAB_4
import com.renbelia.mobile.android.common.ui.widgets.YotiNavigationBar.Companion.NAV_BAR_TAB_5
import com.renbelia.mobile.android.common.ui.widgets.YotiNumberEditText
import com.renbelia.mobile.android.common.ui.widgets.YotiSecurityCard
import com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker.AlphabeticalPickerInteractorImpl
import com.renbelia.mobile.android.common.ui.widgets.alphabeticalPicker.AlphabeticalPickerModel
import com.renbelia.mobile.android.common.ui.widgets.compose.editText.YotiDropDownCompose
import com.renbelia.mobile.android.common.ui.widgets.compose.editText.YotiEditTextCompose
import com.renbelia.mobile.android.common.ui.widgets.compose.editText.YotiEditTextState
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.YotiHint
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.YotiHintState
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.demoYotiThemeColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions.demoYotiThemeDimensions
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.themes.ProvideYotiTheme
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.demoYotiThemeTypography
import com.renbelia.mobile.android.commonui.GenericMessageFragmentArgs
import com.renbelia.mobile.android.commonui.UiFeatureConfiguration
import com.renbelia.mobile.android.commonui.help.HelpAccordionItem
import com.renbelia.mobile.android.commonui.help.HelpFragmentArgs
import com.renbelia.mobile.android.commonui.help.HelpFragmentContent
import com.renbelia.mobile.android.commonui.privacydisclosure.PrivacyDisclosureFragmentArgs
import com.renbelia.mobile.android.yotisdkcore.R

/**
 * A host of the widget library (001-003) and the common screens (008): shows each widget with
 * content of its own, feeds the alphabetical picker the names behind the drop-down, opens the help
 * screen (with its privacy card) and the session-expired screen from the navigation bar, and prints
 * what each gives back.
 */
class WidgetsExampleActivity : FragmentActivity() {

    /**
     * Wraps a plain country string so that the picker gets it as the row's main text.
     */
    private class Name(override val mainText: String) : AlphabeticalPickerModel()

    /**
     * Requires a NavHostFragment at exampleScreens in the layout. It is looked up on each access,
     * so it follows a recreated host.
     */
    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.exampleScreens) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the views inflated below take their attributes from
        // this theme.
        setTheme(R.style.Theme_Yoti_Compose)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widgets_example)

        val number = findViewById<YotiNumberEditText>(R.id.exampleNumber)
        // A full TextWatcher is needed, but only afterTextChanged acts. It prints the widget's own
        // getText() rather than s.
        number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) = println("Number entered: ${number.getText()}")
        })
        // Listens on the inner input field reached through the widget's binding.
        findViewById<YotiCodeEditText>(R.id.exampleCode).binding.fieldInput.doAfterTextChanged { println("Code entered: $it") }
        findViewById<ComposeView>(R.id.exampleCompose).setContent {
            ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
                Column {
                    // remember keeps name across recompositions. Only the two callbacks below
                    // change it: typing replaces it, and clearing sets it to empty.
                    var name by remember { mutableStateOf("") }
                    YotiEditTextCompose(
                        text = name, label = "Full name", state = YotiEditTextState.Neutral, hint = "As on your document",
                        onValueChange = { name = it; println("Text typed: $it") }, onClearClick = { name = "" },
                    )
                    // The text stays empty, because the picker's output is only printed and never
                    // written back here.
                    YotiDropDownCompose(text = "", label = "Country", state = YotiEditTextState.Neutral, onClick = ::openPicker)
                    YotiHint(hint = "Your name and country as on your document", state = YotiHintState.Neutral)
                }
            }
        }
        findViewById<YotiAccordion>(R.id.exampleAccordion).apply {
            setTitle(R.string.example_help_question)
            setDescription(R.string.example_help_answer)
        }
        findViewById<YotiFeedbackButton>(R.id.exampleFeedback).apply {
            binding.mainTextView.text = "Passport"
            binding.subTextView.text = "Photo page and chip"
            setOnClickListener { println("Feedback button tapped: Passport") }
        }
        findViewById<YotiSecurityCard>(R.id.exampleSecurityCard).binding.contentTextView.text = "Your data is encrypted"
        findViewById<YotiHologramView>(R.id.exampleHologram).binding.animatedImageView.setImageResource(R.drawable.yoti_chip_background)
        findViewById<YotiCoachMark>(R.id.exampleCoachMark).binding.apply {
            coachMarkTitle.text = "Scan your document"
            coachMarkDescription.text = "The Scan tab starts here."
            coachMarkNext.setOnClickListener { println("Coach mark: next") }
            coachMarkSkip.setOnClickListener { println("Coach mark: skip") }
        }
        // Only tabs 4 and 5 navigate; any other selection is only printed. A reselected tab prints
        // and does not navigate again.
        findViewById<YotiNavigationBar>(R.id.exampleNavigationBar).interactionListener =
            object : YotiNavigationBar.OnNavigationBarInteraction {
                override fun onItemSelected(itemId: Int) {
                    println("Tab selected: $itemId")
                    when (itemId) {
                        NAV_BAR_TAB_4 -> navController.navigate(R.id.exampleHelp, HelpFragmentArgs(HELP).toBundle())
                        NAV_BAR_TAB_5 -> navController.navigate(R.id.exampleSessionExpired, SESSION_EXPIRED.toBundle())
                    }
                }

                override fun onItemReselected(itemId: Int) = println("Tab reselected: $itemId")
            }
        // Callbacks go on the nav host's child manager. recursive = true also reports fragments
        // nested inside those screens. The !! requires the host to be in the layout.
        supportFragmentManager.findFragmentById(R.id.exampleScreens)!!.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = printScreen("shown", f)
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = printScreen("closed", f)
            },
            true
        )
    }

    private fun openPicker() {
        // COUNTRIES is out of order and has a name that starts with a non-ASCII letter, so the
        // printed index and rows show how the picker orders and groups them. Each emission prints
        // the letter-to-position map and the rows' texts in emitted order.
        AlphabeticalPickerInteractorImpl().processPickerItems(true, COUNTRIES.map(::Name), null).subscribe { data ->
            println("Picker letters and index: ${data.lettersToPosition}, rows ${data.items.map { it.mainText }}")
        }
    }

    /** The graph's start destination is no screen. */
    private fun printScreen(what: String, screen: Fragment) {
        // Compares exact classes: a plain Fragment is skipped, and any subclass is printed by its
        // simple name.
        if (screen.javaClass != Fragment::class.java) println("Screen $what: ${screen.javaClass.simpleName}")
    }

    private companion object {
        val COUNTRIES = listOf("Zambia", "Brazil", "Estonia", "Austria", "Åland Islands", "Chile", "Belgium", "Ecuador")
        /**
         * One help question that reuses the accordion's strings, plus privacy card arguments built
         * from a configuration that sets only the privacy policy address.
         */
        val HELP = HelpFragmentContent(
            listOf(HelpAccordionItem(R.string.example_help_question, R.string.example_help_answer)),
            PrivacyDisclosureFragmentArgs.from(UiFeatureConfiguration(privacyPolicyUrl = "https://privacy.example.com/"))
        )
        /**
         * Sent as a bundle when tab 5 is selected. It holds the error icon, the example title and
         * message strings, the common exit string and a final 0.
         */
        val SESSION_EXPIRED = GenericMessageFragmentArgs(
            R.drawable.yoti_ic_error,
            R.string.example_session_expired_title,
            R.string.example_session_expired_message,
            R.string.yds_common_exit,
            0
        )
    }
}
