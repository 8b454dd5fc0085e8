/*
 * Loads the given WebView's current URL into the fragment's webView and ignores the string
 * argument.
 */
package com.velvora.platform.alberio.web

import android.webkit.WebView

internal class UrlReloader(
    private val fragment: AmarBaseWebFragment<*>,
    private val webView: WebView?
) : (String) -> Unit {
    override fun invoke(input: String) {
        fragment.webView.loadUrl(webView?.url!!)
    }
}
