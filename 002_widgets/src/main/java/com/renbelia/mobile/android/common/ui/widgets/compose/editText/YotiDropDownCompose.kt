/*
 * Builds a drop-down field on top of YotiEditTextCompose, passing the caller's arguments through.
 * It uses the chevron drawable as the trailing icon, always sets interactive to true and uses the
 * default IME action.
 */
package com.renbelia.mobile.android.common.ui.widgets.compose.editText

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

import com.renbelia.mobile.android.commons.ui.widgets.R

@Composable
fun YotiDropDownCompose(
    text: String,
    label: String,
    state: YotiEditTextState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    hint: String = "",
    errorText: String = "",
    supportingText: String = ""
) {
    // errorText is passed as invalidError and supportingText as requiredError, so the parameter
    // names differ from the slots they fill.
    YotiEditTextCompose(
        modifier = modifier,
        text = text,
        hint = hint,
        label = label,
        state = state,
        onClick = onClick,
        onValueChange = onValueChange,
        clearIcon = R.drawable.chevron,
        interactive = true,
        enabled = enabled,
        requiredError = supportingText,
        invalidError = errorText,
        readOnly = readOnly,
        imeAction = ImeAction.Default
    )
}
