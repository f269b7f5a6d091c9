/*
 * A numeric input capped at four characters by a LengthFilter, which forwards edits to one
 * optional listener. A single TextWatcher hands the field's Editable to beforeChanged before each
 * edit and the edited text to afterChanged after it. With no listener set, edits only change the
 * text.
 */
package com.welsalia.teenager.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A field for a 4-digit code that reports each change. */
class VerifyCodeEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    interface OnVerifyCodeChangedListener {
        fun beforeChanged(s: Editable)
        fun afterChanged(s: Editable)
    }

    private var listener: OnVerifyCodeChangedListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(4))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // editableText is the field's own buffer, still holding the text from before this
                // edit.
                listener?.beforeChanged(editableText)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                listener?.afterChanged(s)
            }
        })
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnVerifyCodeChangedListener(listener: OnVerifyCodeChangedListener) {
        this.listener = listener
    }
}
