/*
 * Passes each TextWatcher callback straight to the matching lambda, with its arguments unchanged.
 * addTextWatcher builds one from three lambdas, and the adapter holds no state of its own.
 */
package app.textwatch

import android.text.Editable
import android.text.TextWatcher

class TextWatcherAdapter(
    val afterAction: (Editable?) -> Unit,
    val beforeAction: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit,
    val onAction: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit,
) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        afterAction(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeAction(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onAction(s, start, before, count)
    }

}
