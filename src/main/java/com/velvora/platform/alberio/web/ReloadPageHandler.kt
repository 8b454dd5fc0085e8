/*
 * Ignores its string argument and reloads the activity's web view with the URL currently held by
 * the WebView it was given.
 */
package com.velvora.platform.alberio.web

import android.webkit.WebView

class ReloadPageHandler(
    val activity: AmarBaseWebActivity<*>,
    val webView: WebView?
) : (String) -> Unit {
    override fun invoke(result: String) {
        // A null WebView or a null URL makes the !! throw before any load starts.
        activity.webView.loadUrl(webView?.url!!)
    }
}
