/*
 * For any error, including null, only shows ShareDialogHelper's share-error message.
 */
package app.util

internal object ErrorResetHandler : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        p1.let { reset(it) }
    }

    private fun reset(error: Throwable?) {
        ShareDialogHelper.showShareError()
    }
}
