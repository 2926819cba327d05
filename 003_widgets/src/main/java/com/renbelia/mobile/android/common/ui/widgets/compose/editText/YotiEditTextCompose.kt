/*
 * Renders a bordered text field whose border colour, floating label, error icon and bottom message
 * all derive from the field's text, its focus history and a caller-supplied YotiEditTextState.
 * YotiEditTextCompose owns the focus and touched flags and passes a focus callback down to
 * MainTextField, which wraps BasicTextField and writes those flags back on every focus change. The
 * parent recomposes from the updated flags, animating the border and switching which labels and
 * icons are shown. In read-only mode, presses on the field and the trailing icon both route to
 * onTrailingClick instead of editing text. The preview functions wrap the field in
 * ProvideYotiTheme because every colour and text style is read from LocalYotiColors and
 * LocalYotiTypography.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renbelia.mobile.android.common.ui.widgets.compose.setEnabled
import com.renbelia.mobile.android.common.ui.widgets.compose.getColor
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.LocalYotiColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.colors.getDemoYotiThemeColors
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.themes.ProvideYotiTheme
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.LocalYotiTypography
import com.renbelia.mobile.android.common.ui.widgets.compose.theme.typography.getDemoYotiThemeTypography
import com.renbelia.mobile.android.commons.ui.widgets.R
import kotlinx.coroutines.flow.collect

/**
 * Stateless about the text itself: the caller holds the string and must feed onValueChange results
 * back into text, otherwise typing has no visible effect. The default focusRequester is remembered
 * per call site; pass one in to request focus from outside, and note that the same requester is
 * also handed to TrailingIcon.
 */
@Composable
fun YotiEditTextCompose(
    text: String,
    hint: String,
    state: YotiEditTextState,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTrailingClick: (() -> Unit) = {},
    onValueChange: (String) -> Unit = {},
    onLeadingClick: (() -> Unit)? = {},
    @DrawableRes trailingIcon: Int = R.drawable.ic_ico_clear,
    readOnly: Boolean = false,
    isMultiline: Boolean = false,
    enabled: Boolean = true,
    suppressError: Boolean = false,
    errorText: String = "",
    supportingText: String = "",
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onNext: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null
) {
    // Mirrors whether the inner BasicTextField currently has focus, written only by
    // MainTextField's onFocusChanged callback.
    var isFocused by remember { mutableStateOf(false) }
    // Becomes true the first time the field gains focus and is never reset here, so empty-field
    // errors appear only after the user has entered and then left the field.
    var isTouched by remember { mutableStateOf(false) }

    // Branches are tried top to bottom, so their order matters. For example, a touched, empty and
    // focused field fails the first branch because it is focused, and takes borderFocused. An
    // untouched enabled field takes borderDefault even when state is Invalid. A disabled untouched
    // field falls through to the state-based colours.
    val borderColorTarget: Color = when {
        // Same condition as the error icon below, so the red border and the icon always appear
        // together, whether or not supportingText is set.
        !isFocused && isTouched && text.isEmpty() && !suppressError -> setEnabled(LocalYotiColors.current.borderError, enabled)
        isFocused -> LocalYotiColors.current.borderFocused
        !isTouched && enabled -> LocalYotiColors.current.borderDefault
        else -> when (state) {
            is YotiEditTextState.Neutral -> getColor(
                LocalYotiColors.current.borderDefault,
                LocalYotiColors.current.borderDisabled,
                enabled
            )
            is YotiEditTextState.Valid -> setEnabled(LocalYotiColors.current.borderSuccess, enabled)
            is YotiEditTextState.Invalid -> setEnabled(LocalYotiColors.current.borderError, enabled)
        }
    }

    // Animates between successive target colours rather than jumping, so a focus change fades the
    // border.
    val borderColor by animateColorAsState(borderColorTarget)

    // True when a touched field has been left empty and there is a supporting text to show
    fun showError() = !isFocused && isTouched && text.isEmpty() && supportingText.isNotEmpty() && !suppressError

    // The outer column stacks the bordered box above the optional error or supporting message.
    Column(modifier = modifier.fillMaxWidth()) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 52.dp),
            shape = RoundedCornerShape(4.dp),
            border = BorderStroke(2.dp, borderColor),
        ) {
            // Left side holds the label plus input row and takes the remaining width; the right
            // side holds the trailing icon.
            Row(verticalAlignment = Alignment.Top) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(top = 4.dp, bottom = 6.dp)
                        .padding(start = 16.dp)
                ) {
                    // The label shows while focused or non-empty, which is exactly when the
                    // in-field hint (isHintVisible below) is hidden, so the hint appears to move
                    // up into the label.
                    AnimatedVisibility(
                        visible = isFocused || text.isNotEmpty(),
                    ) {
                        LabelContent(hint, state, enabled)
                    }

                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // Computed on every composition even while the icon is hidden, so its
                        // colour is already settled when the icon expands in.
                        val errorColor by animateColorAsState(setEnabled(LocalYotiColors.current.iconError, enabled))
                        AnimatedVisibility(
                            visible = !isFocused && isTouched && text.isEmpty() && !suppressError,
                            enter = expandIn() + fadeIn(),
                            exit = shrinkOut() + fadeOut(),
                        ) {
                            ErrorIcon(color = errorColor)
                        }

                        // The focus lambda is the only writer of isFocused and isTouched.
                        // onTrailingClick is also passed as onClick, which MainTextField fires
                        // only when readOnly is true.
                        MainTextField(
                            text = text,
                            hint = hint,
                            isHintVisible = !isFocused && text.isEmpty(),
                            enabled = enabled,
                            onValueChange = onValueChange,
                            onFocusChanged = {
                                isFocused = it
                                if (it) isTouched = true
                            },
                            focusRequester = focusRequester,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            visualTransformation = visualTransformation,
                            onClick = onTrailingClick,
                            readOnly = readOnly,
                            isMultiline = isMultiline,
                            keyboardType = keyboardType,
                            imeAction = imeAction,
                            onNext = onNext,
                            onDone = onDone
                        )
                    }
                }

                // Shown for any enabled non-empty field, and always in read-only mode even when
                // the text is empty or the field is disabled.
                AnimatedVisibility(
                    visible = (text.isNotEmpty() && enabled) || readOnly,
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    TrailingIcon(
                        readOnly = readOnly,
                        clickIcon = {
                            if (readOnly) {
                                // Outside read-only mode this click does nothing here.
                                onTrailingClick()
                            }
                        }, leadingClickIcon = {
                            onLeadingClick?.invoke()
                        }, focusRequester = focusRequester,
                        trailingIcon = trailingIcon
                    )
                }
            }
        }

        // Two sources feed one message. Example: touched, unfocused, empty field with
        // supportingText "Required", state Invalid and errorText "Bad" shows "Required", because
        // showError() wins. The same field after typing shows "Bad". With text present and
        // errorText empty, nothing is shown even if supportingText is set.
        AnimatedVisibility(
            visible = showError() || (state is YotiEditTextState.Invalid && errorText.isNotEmpty()),
            content = {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp),
                    text = supportingText.takeIf { showError() } ?: errorText,
                    color = setEnabled(LocalYotiColors.current.typographyError, enabled),
                    style = LocalYotiTypography.current.bodySmall,
                )
            }
        )
    }
}

/**
 * Draws the editable text and, stacked in the same Box, a hint Text that fades in over it while
 * the field is unfocused and empty. It reports focus through onFocusChanged using hasFocus. In
 * read-only mode it turns a completed press into onClick.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun MainTextField(
    text: String,
    hint: String,
    isHintVisible: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onClick: () -> Unit = {},
    readOnly: Boolean = false,
    isMultiline: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onNext: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null
) {
    val focusManager = LocalFocusManager.current
    // May be null when no software keyboard controller is available, hence the safe call in
    // onDone.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Animated so that toggling enabled fades the text colour; it is applied by copying it into
    // the body style.
    val textColor by animateColorAsState(
        getColor(
            LocalYotiColors.current.typographyNeutralContrast,
            LocalYotiColors.current.typographyNeutralContrastDisabled,
            enabled
        )
    )

    Box(modifier = modifier) {
        // Remembered so the same source survives recomposition. It is shared with BasicTextField
        // so press events can be observed from outside.
        val interactionSource = remember { MutableInteractionSource() }

        // The effect exists only while readOnly is true; if readOnly flips to false, it leaves
        // composition and its collection is cancelled.
        if (readOnly) {
            // Keyed on interactionSource, which is remembered, so collection starts once and is
            // not restarted on each recomposition.
            LaunchedEffect(interactionSource) {
                // Only Release triggers the click, so a press that ends as
                // PressInteraction.Cancel, for example when the pointer drags away, does not call
                // onClick.
                interactionSource.interactions.collect { interaction ->
                    if (interaction is PressInteraction.Release) {
                        onClick()
                    }
                }
            }
        }

        // Focus changes reach the parent through onFocusChanged before the focusRequester modifier
        // is applied, and the requester attaches to this field.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onFocusChanged(it.hasFocus) }
                .focusRequester(focusRequester),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = LocalYotiTypography.current.bodyRegular.copy(color = textColor),
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    onDone?.invoke()
                },
                onNext = {
                    onNext?.invoke() ?: focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            singleLine = !isMultiline,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource
        )

        // The hint is not part of BasicTextField; it is a separate Text layered over the input and
        // only fades, without moving.
        AnimatedVisibility(
            visible = isHintVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(
                text = hint,
                modifier = Modifier.fillMaxWidth(),
                color = getColor(
                    LocalYotiColors.current.typographyNeutralMid,
                    LocalYotiColors.current.typographyNeutralMidDisabled,
                    enabled
                ),
                style = LocalYotiTypography.current.bodyRegular
            )
        }
    }
}

/**
 * Valid border shows only once the field has been touched; at first render the untouched, enabled
 * branch gives borderDefault.
 */
@Preview(showBackground = true, name = "EditText - Valid state")
@Composable
private fun Preview1() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        YotiEditTextCompose(
            text = "First name",
            hint = "First name",
            state = YotiEditTextState.Valid,
            onValueChange = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * No errorText is given and the text is non-empty, so no bottom message renders. The untouched
 * field also keeps the default border, which means Invalid has no visible effect until focus has
 * entered the field.
 */
@Preview(showBackground = true, name = "EditText - Invalid state")
@Composable
private fun Preview2() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        YotiEditTextCompose(
            text = "First name",
            hint = "First name",
            state = YotiEditTextState.Invalid,
            supportingText = "Error message",
            onValueChange = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Text is non-empty, so supportingText is not displayed; it appears only when a touched field is
 * left empty.
 */
@Preview(showBackground = true, name = "EditText - No state")
@Composable
private fun Preview3() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        YotiEditTextCompose(
            text = "Phone number",
            hint = "Phone number",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
            supportingText = "Supporting text",
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Empty text and no focus make the in-field hint visible and the floating label hidden.
 */
@Preview(showBackground = true, name = "EditText - Hint")
@Composable
private fun Preview4() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        YotiEditTextCompose(
            text = "",
            hint = "Phone number",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
            supportingText = "Supporting text",
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * isMultiline = true sets singleLine to false on BasicTextField, letting long text wrap.
 */
@Preview(showBackground = true, name = "EditText - No state and focus")
@Composable
private fun Preview5() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        YotiEditTextCompose(
            text = "Phone number",
            hint = "Phone number",
            state = YotiEditTextState.Neutral,
            onValueChange = {},
            supportingText = "Supporting text",
            modifier = Modifier
                .padding(16.dp)
                .clickable { },
            isMultiline = true
        )
    }
}

/**
 * readOnly makes the trailing icon visible and routes presses on both the field and the icon to
 * onTrailingClick.
 */
@Preview(showBackground = true, name = "EditText - No state, readOnly")
@Composable
private fun Preview6() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        YotiEditTextCompose(
            text = "Phone number",
            hint = "Phone number",
            state = YotiEditTextState.Neutral,
            supportingText = "Supporting text",
            modifier = Modifier.padding(16.dp),
            readOnly = true,
            onTrailingClick = {}
        )
    }
}

/**
 * enabled = false skips the untouched-enabled branch, so the Neutral state supplies the border,
 * given the disabled colour as its alternative.
 */
@Preview(showBackground = true, name = "EditText - No state, enabled")
@Composable
private fun Preview7() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        YotiEditTextCompose(
            text = "Phone number",
            hint = "Phone number",
            state = YotiEditTextState.Neutral,
            supportingText = "Supporting text",
            modifier = Modifier.padding(16.dp),
            enabled = false
        )
    }
}

/**
 * Keeps the text in remembered state and writes it back in onValueChange so typing works in
 * interactive preview. PasswordVisualTransformation masks the display only, while text keeps the
 * real characters.
 */
@Preview(showBackground = true, name = "EditText - Password state")
@Composable
private fun Preview8() {
    ProvideYotiTheme(
        colors = getDemoYotiThemeColors(),
        typography = getDemoYotiThemeTypography()
    ) {
        var text by remember { mutableStateOf("Password") }

        YotiEditTextCompose(
            text = text,
            onValueChange = { text = it },
            hint = "Password",
            state = YotiEditTextState.Neutral,
            trailingIcon = R.drawable.ic_ico_unmask,
            visualTransformation = PasswordVisualTransformation(),
        )
    }
}
