/*
 * Describes a blocking HTTP call that can also be aborted.
 */
package app.io

import placeholder.HttpResponse
import java.io.IOException

interface CancellableCall {
    @Throws(IOException::class)
    fun execute(): HttpResponse

    fun abort()
}
