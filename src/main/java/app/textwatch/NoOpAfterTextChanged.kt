/*
 * A shared do-nothing default for afterTextChanged callbacks.
 */
package app.textwatch

import android.text.Editable

object NoOpAfterTextChanged : (Editable?) -> Unit {
    override fun invoke(p1: Editable?) {}
}
