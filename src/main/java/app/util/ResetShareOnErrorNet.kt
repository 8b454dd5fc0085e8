/*
 * On any throwable, shows the share-error message via ShareDialogHelper.
 */
package app.util

object ResetShareOnErrorNet : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        ShareDialogHelper.showShareError()
    }
}
