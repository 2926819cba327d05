/*
 * Robolectric Compose tests for the design-system text field, drop-down and hint. They cover
 * typing and clearing, when required and invalid errors appear, read-only semantics, the
 * drop-down's click count and that all previews render. Nodes are found by shown text and by the
 * test tags input, label, topLabel, hint and button. The state the fields read is held in test
 * variables so that callbacks can be counted.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.ImeAction
import androidx.test.core.app.ApplicationProvider
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.InvalidHintLambda
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.NeutralHintLambda
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.ValidHintLambda
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.YotiHint
import com.renbelia.mobile.android.common.ui.widgets.compose.hint.YotiHintState
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.demoYotiThemeColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions.demoYotiThemeDimensions
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.themes.ProvideYotiTheme
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.demoYotiThemeTypography
import com.renbelia.mobile.android.commons.ui.widgets.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Compose widgets in an activity with the design-system theme, inside ProvideYotiTheme. */
@RunWith(RobolectricTestRunner::class)
class YotiEditTextComposeTest {
    /**
     * Launches a ComponentActivity for each test; its content is set through show.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // no merged manifest here: the activity is made known to the package manager first
    private val registerActivity = TestRule { base, _ ->
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.packageManager)
            .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        // Returns base untouched, because registration happens when the rule is applied, before
        // any statement in the chain is evaluated.
        base
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(registerActivity).around(compose)

    private fun show(content: @Composable () -> Unit) {
        // The activity theme is set before setContent so the content is built under
        // Theme_Yoti_Compose.
        compose.activity.setTheme(R.style.Theme_Yoti_Compose)
        compose.setContent {
            ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions, content)
        }
    }

    @Test
    fun textFieldTakesInputShowsLabelAndClears() {
        // Held in snapshot state so the updates made by onValueChange and onClearClick recompose
        // the field.
        var text by mutableStateOf("")
        var cleared = 0
        show {
            YotiEditTextCompose(
                text = text, label = "Name", state = YotiEditTextState.Neutral, hint = "As on your passport",
                onValueChange = { text = it }, onClearClick = { cleared++; text = "" },
            )
        }
        compose.onNodeWithTag("label").assertTextEquals("Name")
        compose.onNodeWithTag("hint").assertTextEquals("As on your passport")

        // Typing reaches the state only through onValueChange. Once text is present a topLabel
        // node shows, and Name is still displayed.
        compose.onNodeWithTag("input").performTextInput("Ada")
        assertEquals("Ada", text)
        compose.onNodeWithTag("topLabel").assertIsDisplayed()
        compose.onNodeWithText("Name").assertIsDisplayed()

        // The clear button calls onClearClick once and, with the text empty again, leaves the
        // tree.
        compose.onNodeWithTag("button").performClick()
        assertEquals(1, cleared)
        compose.onNodeWithTag("button").assertDoesNotExist()
    }

    @Test
    fun requiredErrorAfterLeavingEmptyAndInvalidError() {
        show {
            Column {
                YotiEditTextCompose(
                    text = "", label = "Name", state = YotiEditTextState.Neutral, requiredError = "Required",
                    imeAction = ImeAction.Next,
                )
                YotiEditTextCompose(
                    text = "12", label = "Code", state = YotiEditTextState.Invalid, invalidError = "Wrong code",
                    hint = "Six digits",
                )
                YotiEditTextCompose(
                    text = "  ", label = "Town", state = YotiEditTextState.Invalid, invalidError = "Not a town",
                    requiredError = "Required",
                )
            }
        }
        // An Invalid field shows its invalidError. Code's hint is replaced, and Town's
        // whitespace-only text shows Not a town, not Required.
        compose.onNodeWithText("Wrong code").assertIsDisplayed()
        compose.onNodeWithText("Not a town").assertIsDisplayed()
        compose.onNodeWithText("Six digits").assertDoesNotExist()
        // Required is absent at first because the empty Name field has not yet been left.
        compose.onNodeWithText("Required").assertDoesNotExist()

        // Index 0 is the Name field, the first field in the Column.
        val name = compose.onAllNodesWithTag("input")[0]
        // Focusing the empty field alone shows no required error. The Next action then moves focus
        // away, and Required appears.
        name.performClick()
        compose.onNodeWithText("Required").assertDoesNotExist()
        name.performImeAction()
        name.assertIsNotFocused()
        compose.onNodeWithText("Required").assertIsDisplayed()
    }

    @Test
    fun readOnlyFieldIsNotEditable() {
        show { YotiEditTextCompose(text = "GBR", label = "Country", state = YotiEditTextState.Neutral, readOnly = true) }
        // readOnly shows in the semantics, where the input node reports IsEditable as false.
        compose.onNodeWithTag("input").assert(SemanticsMatcher.expectValue(SemanticsProperties.IsEditable, false))
    }

    @Test
    fun dropDownOpensOnChevronAndHintShows() {
        var opened = 0
        show {
            Column {
                YotiDropDownCompose(text = "", label = "Country", state = YotiEditTextState.Neutral, onClick = { opened++ })
                YotiHint(hint = "Looks good", state = YotiHintState.Valid)
            }
        }
        // one call a tap, on the chevron (which then focuses the field) and on the field itself
        compose.onNodeWithTag("button").performClick()
        assertEquals(1, opened)
        compose.onNodeWithTag("input").performClick()
        assertEquals(2, opened)
        // A hint in the Valid state renders its text on its own, outside any field.
        compose.onNodeWithText("Looks good").assertIsDisplayed()
    }

    @Test
    fun previewsRender() {
        // Every preview object, the ComposableSingletons lambdas 1 to 8 and the three hint lambdas
        // render together, so the text counts below cover all of them at once.
        show {
            Column {
                EditTextNeutralEmptyPreview.Content()
                EditTextNeutralPreview.Content()
                EditTextNeutralMultilinePreview.Content()
                EditTextValidPreview.Content()
                EditTextInvalidEmptyPreview.Content()
                EditTextInvalidPreview.Content()
                EditTextInvalidErrorPreview.Content()
                EditTextInvalidErrorMultilinePreview.Content()
                with(ComposableSingletons) {
                    listOf(lambda_1, lambda_2, lambda_3, lambda_4, lambda_5, lambda_6, lambda_7, lambda_8)
                        .forEach { it() }
                }
                NeutralHintLambda.instance()
                ValidHintLambda.instance()
                InvalidHintLambda.instance()
            }
        }
        // the 8 preview objects (label "Some label") and the 8 singletons (label "Some hint")
        compose.onAllNodesWithText("Some label").assertCountEquals(8)
        // Beyond the 8 singletons, 4 more Some hint nodes come from the rest of the content, so
        // adding or dropping a preview changes these totals.
        compose.onAllNodesWithText("Some hint").assertCountEquals(8 + 4)
        compose.onAllNodesWithText("Some error").assertCountEquals(3 + 3)
        compose.onAllNodesWithText("Valid hint").assertCountEquals(3)
    }
}
