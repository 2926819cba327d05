/*
 * Renders a labelled, bordered text input whose border colour, floating label, error icon, clear
 * button, error line and hint all follow from the caller's text and validation state plus two
 * local flags, focused and touched. The caller owns the text: edits go out through onValueChange
 * and appear only when new text comes back in. MainTextField reports focus changes from its inner
 * BasicTextField back up, which sets focused and touched, and these drive the empty-field error.
 * With interactive set, the field is read-only and presses go to onClick instead of editing.
 * Previews at the end render the field in a demo theme for several parameter sets.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renbelia.mobile.android.common.ui.widgets.compose.getColor
import com.renbelia.mobile.android.common.ui.widgets.compose.setEnabled
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.LocalYotiColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions.LocalYotiDimensions
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.LocalYotiTypography
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.themes.ProvideYotiTheme
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.demoYotiThemeColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.dimensions.demoYotiThemeDimensions
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.demoYotiThemeTypography
import com.renbelia.mobile.android.commons.ui.widgets.R

/**
 * Two error messages compete: requiredError wins when the field was focused, left and is empty,
 * and invalidError shows when state is Invalid. Only the empty-field check is silenced by
 * suppressError. A caller who needs to move focus into the field itself can pass its own
 * focusRequester, since the default one is remembered here and only shared with the inner field
 * and the clear button.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun YotiEditTextCompose(
    text: String,
    label: String,
    state: YotiEditTextState,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    onClearClick: () -> Unit = {},
    @DrawableRes clearIcon: Int = R.drawable.ic_ico_clear,
    interactive: Boolean = false,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    suppressError: Boolean = false,
    hint: String = "",
    invalidError: String = "",
    requiredError: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onNext: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
) {
    // Mirrors hasFocus as reported by the inner field; both flags are remembered, so they survive
    // recomposition but start over if the field leaves composition.
    var focused by remember { mutableStateOf(false) }
    // Set once the field has received focus at least once
    var touched by remember { mutableStateOf(false) }
    // The first matching branch wins and the change is animated. Example: state Invalid, enabled
    // and never focused hits the third branch and shows borderEnabled; after a focus and blur with
    // text "abc" it falls through to the state and shows borderCritical.
    val borderState = animateColorAsState(
        when {
            // Unlike shouldShowError this branch ignores requiredError, so an empty field left
            // after its first focus gets the critical border even with no message to show.
            !focused && touched && text.isEmpty() && !suppressError -> LocalYotiColors.current.nativeInputs.borderCritical.setEnabled(enabled)
            focused -> LocalYotiColors.current.nativeInputs.borderActive
            !touched && enabled -> LocalYotiColors.current.nativeInputs.borderEnabled
            else -> when (state) {
                is YotiEditTextState.Neutral -> getColor(
                    LocalYotiColors.current.nativeInputs.borderEnabled,
                    LocalYotiColors.current.nativeInputs.borderDisabled,
                    enabled
                )
                is YotiEditTextState.Valid -> LocalYotiColors.current.nativeInputs.borderSuccess.setEnabled(enabled)
                is YotiEditTextState.Invalid -> LocalYotiColors.current.nativeInputs.borderCritical.setEnabled(enabled)
            }
        }
    )

    // Recomputed on each call from current state, so the error row and the hint row below always
    // agree. Example: Invalid state with invalidError "" and an empty requiredError gives false,
    // so no error shows.
    fun shouldShowError() =
        (!focused && touched && text.isEmpty() && requiredError.isNotEmpty() && !suppressError)
                || (state is YotiEditTextState.Invalid && invalidError.isNotEmpty())

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // At least 52dp tall with a 2dp border whose colour is the animated value above.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = 52.dp,
                ),
            shape = RoundedCornerShape(LocalYotiDimensions.current.inputDefaultCornerRadius),
            border = BorderStroke(
                width = 2.dp,
                color = borderState.value,
            ),
        ) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier,
            ) {
                // Weight 1f gives the text column all width the clear button does not take, so the
                // button sits at the end.
                Column(
                    modifier = Modifier.weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(
                            top = 4.dp,
                            bottom = 6.dp
                        )
                        .padding(start = 16.dp),
                ) {
                    // This is the exact negation of showLabel passed to MainTextField, so the
                    // label sits either above the text or inside the empty field, never both.
                    AnimatedVisibility(
                        visible = focused || text.isNotEmpty(),
                    ) {
                        TopLabelContent(state, label, enabled)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Animated every composition, even while the icon is hidden, so the tint
                        // is ready when it appears.
                        val iconTintState =
                            animateColorAsState(LocalYotiColors.current.nativeInputs.iconCritical.setEnabled(enabled))
                        // Same condition as the critical empty-field border branch, so icon and
                        // border appear together.
                        AnimatedVisibility(
                            visible = !focused && touched && text.isEmpty() && !suppressError,
                            enter = expandIn() + fadeIn(),
                            exit = shrinkOut() + fadeOut()
                        ) {
                            InputIconContent(iconTintState.value)
                        }
                        // touched is only ever set to true here and never reset, so the
                        // empty-field error can appear only after the first focus.
                        MainTextField(
                            text = text,
                            label = label,
                            showLabel = !focused && text.isEmpty(),
                            enabled = enabled,
                            onValueChange = onValueChange,
                            onFocusChanged = { hasFocus ->
                                focused = hasFocus
                                if (hasFocus) touched = true
                            },
                            focusRequester = focusRequester,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            visualTransformation = visualTransformation,
                            onClick = onClick,
                            interactive = interactive,
                            readOnly = readOnly,
                            keyboardType = keyboardType,
                            imeAction = imeAction,
                            onNext = onNext,
                            onDone = onDone,
                        )
                    }
                }
                // Interactive fields always show this button, even when empty or disabled;
                // otherwise it needs text and enabled.
                AnimatedVisibility(
                    visible = (text.isNotEmpty() && enabled) || interactive,
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    ClearButtonContent(interactive, onClick, onClearClick, clearIcon, focusRequester)
                }
            }
        }
        // Second branch does not need touched, so an Invalid state with a message shows at once,
        // before any focus.
        AnimatedVisibility(visible = shouldShowError()) {
            // requiredError shows when the first branch of shouldShowError applies, else invalidError.
            Text(
                text = if (!focused && touched && text.isEmpty() && requiredError.isNotEmpty() && !suppressError) requiredError else invalidError,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
                    .testTag("error"),
                color = LocalYotiColors.current.nativeInputs.error.setEnabled(enabled),
                style = LocalYotiTypography.current.bodySmall
            )
        }
        // Hint hides while an error shows, when disabled, or when state is Valid; an Invalid state
        // with an empty invalidError still shows the hint.
        AnimatedVisibility(visible = !shouldShowError() && hint.isNotEmpty() && enabled && state != YotiEditTextState.Valid) {
            Text(
                text = hint,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(4.dp)
                    .testTag("hint"),
                color = LocalYotiColors.current.nativeInputs.hint,
                style = LocalYotiTypography.current.bodySmall
            )
        }
    }
}

/**
 * Wraps BasicTextField with a placeholder label drawn on top. Done on the keyboard clears focus,
 * which reports focus lost upward and can raise the empty-field error, then hides the keyboard and
 * calls onDone. Next calls onNext if given, else moves focus down.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun MainTextField(
    text: String,
    label: String,
    showLabel: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onClick: () -> Unit = {},
    interactive: Boolean = false,
    readOnly: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onNext: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
) {
    // Taken from the composition so the keyboard actions can clear or move focus.
    val focusManager = LocalFocusManager.current
    // May be null, so hide is called only when a controller exists.
    val virtualKeyboardManager = LocalSoftwareKeyboardController.current

    // Text colour changes with enabled and is animated rather than switched.
    val textColorState = animateColorAsState(
        getColor(
            LocalYotiColors.current.nativeInputs.value,
            LocalYotiColors.current.nativeInputs.valueDisabled,
            enabled
        )
    )
    // Both children align TopStart in the same box, so the placeholder Text overlays the empty
    // text field.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Remembered so the same source is handed to BasicTextField and collected below.
        val interactionSource = remember { MutableInteractionSource() }
        // In interactive mode a released press calls onClick, as a completed click does.
        // The field is also read-only then, so taps act as a picker trigger.
        if (interactive) {
            // Keyed on the remembered source, so collection starts once; if interactive turns
            // false the effect leaves composition and collection stops.
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect {
                    // Only a release counts; a press that ends in a Cancel interaction does not
                    // call onClick.
                    if (it is PressInteraction.Release) onClick.invoke()
                }
            }
        }
        // The field is not editable when interactive or readOnly is set. readOnly also decides singleLine here.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .testTag("input")
                .fillMaxWidth()
                .onFocusChanged { onFocusChanged.invoke(it.hasFocus) }
                .focusRequester(focusRequester),
            enabled = enabled,
            readOnly = interactive || readOnly,
            textStyle = LocalYotiTypography.current.bodyRegular.copy(color = textColorState.value),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    virtualKeyboardManager?.hide()
                    onDone?.invoke()
                },
                onNext = {
                    if (onNext != null)
                        onNext.invoke()
                    else
                        focusManager.moveFocus(FocusDirection.Down)
                },
            ),
            singleLine = !readOnly,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
        )
        // Fades in only while the field is unfocused and empty, standing in for a placeholder.
        AnimatedVisibility(
            visible = showLabel,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The colour for the disabled case comes from the hint colour passed through
            // setEnabled(false).
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("label"),
                color = getColor(
                    LocalYotiColors.current.nativeInputs.hint,
                    LocalYotiColors.current.nativeInputs.hint.setEnabled(false),
                    enabled
                ),
                style = LocalYotiTypography.current.bodyRegular,
            )
        }
    }
}

/** The error icon before the text of a field left empty after its first focus. */
@Composable
private fun InputIconContent(tint: Color) {
    // Fixed 20dp with a 4dp gap before the text; null contentDescription leaves it unlabelled for
    // accessibility.
    Icon(
        painter = painterResource(R.drawable.cross_red),
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp).size(20.dp),
        tint = tint,
    )
}

/**
 * Each preview wraps the field in ProvideYotiTheme with demo values, since the field reads
 * colours, typography and dimensions from those locals.
 */
@Preview
@Composable
private fun YotiEditTextPreview1() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // Empty and unfocused: the label shows inside the field and no clear button appears.
        YotiEditTextCompose(text = "", label = "Label", state = YotiEditTextState.Neutral)
    }
}

@Preview
@Composable
private fun YotiEditTextPreview2() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // Text present, so the label floats above it and the clear button shows.
        YotiEditTextCompose(text = "Text", label = "Label", state = YotiEditTextState.Neutral)
    }
}

@Preview
@Composable
private fun YotiEditTextPreview3() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // Untouched and enabled hits the third border branch, so the border is borderEnabled, not
        // borderSuccess, until the field is focused once.
        YotiEditTextCompose(text = "Text", label = "Label", state = YotiEditTextState.Valid)
    }
}

@Preview
@Composable
private fun YotiEditTextPreview4() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // The error line shows at once, but the border stays borderEnabled until the first focus.
        YotiEditTextCompose(
            text = "Text",
            label = "Label",
            state = YotiEditTextState.Invalid,
            invalidError = "Invalid value"
        )
    }
}

@Preview
@Composable
private fun YotiEditTextPreview5() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // Disabled and untouched skips the third branch and reaches the Neutral state branch; the
        // clear button and hint stay hidden.
        YotiEditTextCompose(text = "Text", label = "Label", state = YotiEditTextState.Neutral, enabled = false)
    }
}

@Preview
@Composable
private fun YotiEditTextPreview6() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // No error applies, the field is enabled and the state is not Valid, so the hint shows
        // below.
        YotiEditTextCompose(text = "", label = "Label", state = YotiEditTextState.Neutral, hint = "Hint")
    }
}

@Preview
@Composable
private fun YotiEditTextPreview7() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // Interactive, so the clear button shows even with empty text, and the field cannot be
        // typed into.
        YotiEditTextCompose(text = "", label = "Label", state = YotiEditTextState.Neutral, interactive = true)
    }
}

@Preview
@Composable
private fun YotiEditTextPreview8() {
    ProvideYotiTheme(demoYotiThemeColors, demoYotiThemeTypography, demoYotiThemeDimensions) {
        // Nothing about the requirement shows until the field is focused and then left empty.
        YotiEditTextCompose(
            text = "",
            label = "Label",
            state = YotiEditTextState.Neutral,
            requiredError = "Required"
        )
    }
}
