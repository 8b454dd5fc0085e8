/*
 * Several names map onto four Log levels. debug and logD forward to d, warn and logW forward to w,
 * and logV and e call Log directly. Each message passes through toString, so a null message is
 * logged as the text "null".
 */
package com.velvora.platform.log

import android.util.Log
import app.resources2.AmarLoggerFactory

/**
 * Logs to logcat under the default tag of [AmarLoggerFactory].
 */
object AmarLogger {

    @JvmStatic
    fun d(msg: String?) {
        Log.d(AmarLoggerFactory.defaultTag(), msg.toString())
    }

    /**
     * The lambda runs on every call, whatever level logcat is filtering at.
     */
    @JvmStatic
    fun d(msg: () -> Any?) {
        d(msg().toString())
    }

    @JvmStatic
    fun debug(msg: String?) = d(msg)

    @JvmStatic
    fun logD(msg: String?) = d(msg)

    @JvmStatic
    fun logV(msg: String?) {
        Log.v(AmarLoggerFactory.defaultTag(), msg.toString())
    }

    @JvmStatic
    fun w(msg: String?) {
        Log.w(AmarLoggerFactory.defaultTag(), msg.toString())
    }

    @JvmStatic
    fun warn(msg: String?) = w(msg)

    @JvmStatic
    fun logW(msg: String?) = w(msg)

    @JvmStatic
    fun e(msg: String?) {
        Log.e(AmarLoggerFactory.defaultTag(), msg.toString())
    }
}
