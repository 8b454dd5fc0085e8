/*
 * Adds TextView extensions that wrap lambdas in a TextWatcher, register it with
 * addTextChangedListener and return it. Keeping the returned watcher lets a caller remove it later
 * with removeTextChangedListener. addTextWatcher goes through TextWatcherAdapter, while each
 * single-callback variant builds an anonymous watcher whose other two callbacks do nothing.
 */
package app.textwatch

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Each default is a no-op object, so callers pass only the callbacks they need, for example
 * addTextWatcher(afterTextChanged = { ... }).
 */
fun TextView.addTextWatcher(
    beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = NoOpBeforeTextChanged,
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = NoOpOnTextChanged,
    afterTextChanged: (Editable?) -> Unit = NoOpAfterTextChanged,
): TextWatcher {
    val textWatcher = TextWatcherAdapter(
        afterAction = afterTextChanged,
        beforeAction = beforeTextChanged,
        onAction = onTextChanged
    )
    addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * If action edits s, the watcher fires again, so action must guard against endless re-entry.
 */
fun TextView.addAfterTextChangedListener(action: (text: Editable?) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            action(s)
        }

    }
    addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * The action gets the platform's before-change values. Deleting one char at index 5 gives start=5,
 * count=1, after=0.
 */
fun TextView.addBeforeTextChangedListener(action: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            action(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {

        }

    }
    addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * The action gets values in onTextChanged order (s, start, before, count) even though its type
 * names them start, count, after. Typing one char at index 3 gives start=3, before=0, count=1.
 */
fun TextView.addOnTextChangedListener(action: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            action(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }
    addTextChangedListener(textWatcher)
    return textWatcher
}
