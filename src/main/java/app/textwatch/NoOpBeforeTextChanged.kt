/*
 * A shared do-nothing default for beforeTextChanged callbacks.
 */
package app.textwatch

object NoOpBeforeTextChanged : (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {}
}
