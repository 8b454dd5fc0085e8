package app.resources2

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * Turns what is logged into the message text.
 */
object LogMessage {

    @JvmStatic
    fun format(msg: Any?): String = msg.toString()

    @JvmStatic
    fun create(msg: Any?): String = format(msg)

    @JvmStatic
    fun formatMessage(msg: Any?): String = format(msg)

    @JvmStatic
    fun message(msg: Any?): String = format(msg)

    @JvmStatic
    fun build(msg: Any?): String = format(msg)

    @JvmStatic
    fun formatBody(body: Any?): String = format(body)

    /** The throwable with its stack trace. */
    @JvmStatic
    fun formatError(e: Throwable?): String = Log.getStackTraceString(e)

    /** Pretty-printed JSON; text that is not JSON is returned as it is. */
    @JvmStatic
    fun formatJson(json: Any?): String {
        val text = json.toString()
        return try {
            GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(text))
        } catch (e: Exception) {
            text
        }
    }
}
