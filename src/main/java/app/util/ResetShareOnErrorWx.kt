/*
 * Error callback that shows ShareDialogHelper's share-error message and nothing else.
 */
package app.util

object ResetShareOnErrorWx : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ShareDialogHelper.showShareError()
    }
}
