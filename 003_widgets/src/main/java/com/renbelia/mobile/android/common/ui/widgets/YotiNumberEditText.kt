/*
 * A numeric input widget that inflates a layout holding an edit field, an error message and an
 * error icon, and switches between a normal look and an error look. Construction inflates the
 * layout first, since applyAttributes and the text watcher look up those child views. Callers call
 * showErrorState to recolour the field, vibrate, show the error views and hide the keyboard. Any
 * later edit or touch calls resetErrorState, which restores the normal look and clears the typed
 * text. The state field is shared by these paths so the reset runs once per error.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.os.Vibrator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import com.google.android.material.color.MaterialColors
import com.renbelia.mobile.android.commons.ui.widgets.R
import kotlin.jvm.JvmOverloads

class YotiNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as DEFAULT, so edits and touches do nothing until showErrorState has run.
     */
    private var state: State = State.DEFAULT

    init {
        inflate(context, R.layout.yoti_number_edit_text_default, this)
        applyAttributes(attrs, defStyleAttr)

        findViewById<EditText>(R.id.field_input)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable) {
                        // Typing after an error clears the error and also the entered text; see
                        // resetErrorState.
                        if (state == State.ERROR) resetErrorState()
                    }
                },
            )

    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.YotiNumberEditText,
            defStyleAttr,
            0
        )

        typedArray.getString(R.styleable.YotiNumberEditText_errorMessage)?.let {
            findViewById<TextView>(R.id.error_msg).text = it
        }

        typedArray.getString(R.styleable.YotiNumberEditText_android_hint)?.let {
            findViewById<EditText>(R.id.field_input).hint = it
        }

        // With no maxDigits attribute, Int.MAX_VALUE means no practical limit; with maxDigits=6, a
        // seventh character is rejected.
        typedArray.getInt(
            R.styleable.YotiNumberEditText_maxDigits,
            Int.MAX_VALUE,
        ).also {
            // Assigning a new array replaces any filters the inflated layout gave the field.
            findViewById<EditText>(R.id.field_input).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(it))
        }

        // The field stays enabled unless the attribute sets false.
        typedArray.getBoolean(R.styleable.YotiNumberEditText_android_enabled, true).let {
            findViewById<EditText>(R.id.field_input).isEnabled = it
        }

        // All attribute reads must come before this call.
        typedArray.recycle()
    }

    // Every touch is consumed here; when enabled, the input is focused and the keyboard shown.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if(findViewById<EditText>(R.id.field_input).isEnabled) {
            // A tap on a field in error wipes its text before focusing, so entry starts again.
            if (state == State.ERROR) resetErrorState()
            findViewById<EditText>(R.id.field_input).apply {
                requestFocus()
            }
            showKeyboard()
            return true
        }

        // When disabled, the touch is still consumed, so children never get it.
        return true
    }

    fun showErrorState() {
        state = State.ERROR
        findViewById<EditText>(R.id.field_input).apply {
            background = ContextCompat.getDrawable(context, R.drawable.input_field_background_error)
            setTextColor(MaterialColors.getColor(this@YotiNumberEditText, R.attr.typography_error))
        }
        vibrate()
        findViewById<TextView>(R.id.error_msg).visibility = VISIBLE
        findViewById<ImageView>(R.id.error_image).visibility = VISIBLE
        hideKeyboard()
    }

    private fun resetErrorState() {
        // Guard keeps a second call from resetting the field again.
        if (state == State.DEFAULT) return
        state = State.DEFAULT
        findViewById<TextView>(R.id.error_msg).visibility = GONE
        findViewById<ImageView>(R.id.error_image).visibility = GONE

        findViewById<EditText>(R.id.field_input).apply {
            background = ContextCompat.getDrawable(context, R.drawable.input_field_background)
            // This fires the watcher again, but state is already DEFAULT, so it does not recurse.
            setText("")
            setTextColor(MaterialColors.getColor(this@YotiNumberEditText, R.attr.typography_neutral_contrast))
        }
    }

    /**
     * Returns an empty string after an error reset.
     */
    fun getText(): String {
        return findViewById<EditText>(R.id.field_input).text.toString()
    }

    /**
     * Listeners added here also receive the change from the clearing in resetErrorState.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        findViewById<EditText>(R.id.field_input).addTextChangedListener(textWatcher)
    }

    private fun showKeyboard() {
        // Does nothing if the input method service is unavailable.
        context.getSystemService<InputMethodManager>()?.showSoftInput(
            findViewById(R.id.field_input), InputMethodManager.SHOW_IMPLICIT
        )
    }

    private fun hideKeyboard() {
        context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(
            findViewById<EditText>(R.id.field_input).windowToken,
            0,
        )
    }

    private fun vibrate() {
        context.getSystemService<Vibrator>()?.let { vibrator ->
            vibrator.hasVibrator()
            // Vibrates for 500 milliseconds when a Vibrator service exists.
            vibrator.vibrate(500)
        }
    }

    private enum class State {
        DEFAULT,
        ERROR
    }

}
