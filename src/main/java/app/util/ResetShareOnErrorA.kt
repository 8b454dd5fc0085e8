/*
 * Error callback that only shows the share-error message through ShareDialogHelper.
 */
package app.util

object ResetShareOnErrorA : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ShareDialogHelper.showShareError()
    }
}
