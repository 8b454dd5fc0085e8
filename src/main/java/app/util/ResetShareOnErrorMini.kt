/*
 * Error callback whose only action is showing ShareDialogHelper's share-error message.
 */
package app.util

object ResetShareOnErrorMini : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ShareDialogHelper.showShareError()
    }
}
