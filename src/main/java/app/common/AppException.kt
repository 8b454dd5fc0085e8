package app.common

/**
 * code defaults to empty and viewState to UNKNOWN_ERROR.
 */
class AppException constructor(val code: String = "", message: String, val desc: String,
                               val viewState: ViewState = ViewState.UNKNOWN_ERROR) : Exception(message) {
    /** The message to show the user; falls back to desc when there is no message. */
    fun displayMessage(): String = message?.takeIf { it.isNotEmpty() } ?: desc
}
