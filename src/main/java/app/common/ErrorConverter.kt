/*
 * Maps any Throwable to an AppException so callers handle a single error type that carries a
 * user-facing desc and a ViewState. An AppException passes through unchanged. A network-type
 * exception gets the network text and NETWORK_ERROR. A CompositeException is searched in order for
 * the first entry of either kind. Everything else gets the retry hint and the default
 * UNKNOWN_ERROR.
 */
package app.common

import io.reactivex.exceptions.CompositeException
import java.io.InterruptedIOException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLProtocolException

object ErrorConverter {
    @JvmStatic
    fun isNetworkError(e: Throwable): Boolean {
        // Checks are by type, so subclasses also count; for example, ConnectException is a
        // SocketException and is treated as a network error.
        return e is SocketException ||
                e is ProtocolException ||
                e is SocketTimeoutException ||
                e is TimeoutException ||
                e is UnknownHostException ||
                e is NoRouteToHostException ||
                e is SSLException ||
                e is SSLHandshakeException ||
                e is SSLProtocolException ||
                e is InterruptedIOException
    }

    fun convert(e: Throwable) = toAppException(e)

    fun toAppException(e: Throwable): AppException {
        if (e is AppException) {
            return e
        } else if (isNetworkError(e)) {
            return toNetworkException(e)
        } else if (e is CompositeException) {
            val exceptions = e.exceptions
            if (exceptions.isNotEmpty()) {
                if (exceptions.size > 0) {
                    // The first match wins. For example, [IllegalStateException,
                    // UnknownHostException, AppException] returns the network conversion of the
                    // UnknownHostException, not the later AppException.
                    for (throwable in exceptions) {
                        if (throwable is AppException) {
                            return throwable
                        }
                        if (isNetworkError(throwable)) {
                            return toNetworkException(throwable)
                        }
                    }
                }
            }
        }
        // Also reached when a CompositeException holds no AppException or network error. A null or
        // empty message becomes "", so displayMessage falls back to desc.
        return AppException(message = if (e.message.isNullOrEmpty()) "" else e.message!!, desc = ErrorMessages.retryHintText)
    }

    fun toNetworkException(e: Throwable): AppException {
        // Uses the same empty-message rule as the fallback, and leaves code at its default.
        return AppException(message = if (e.message.isNullOrEmpty()) "" else e.message!!, desc = ErrorMessages.networkErrorText, viewState = ViewState.NETWORK_ERROR)
    }
}
