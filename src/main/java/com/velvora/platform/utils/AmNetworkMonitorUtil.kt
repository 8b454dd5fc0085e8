/*
 * Wraps ConnectivityManager so one network callback can be registered and later unregistered. It
 * keeps the registered callback, so registerCallback must run before unregisterCallback.
 */
package com.velvora.platform.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build

class AmNetworkMonitorUtil(context: Context) {
    /**
     * Calling unregisterCallback before any registerCallback reads this uninitialized lateinit
     * property and throws UninitializedPropertyAccessException.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    val appContext = context
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkRequest = NetworkRequest.Builder().build()

    fun registerCallback(callback: ConnectivityManager.NetworkCallback) {
        // Registering again replaces the stored reference, so only the latest callback can be
        // unregistered through this class.
        networkCallback = callback
        // From API 24 the callback follows the system default network. Below that it follows
        // networks matching the builder's default request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        }
    }

    fun unregisterCallback(){
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
