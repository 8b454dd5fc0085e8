/*
 * Shows the share-error message through ShareDialogHelper, whatever the throwable is.
 */
package app.util

object ResetShareOnErrorB : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ShareDialogHelper.showShareError()
    }
}
