/*
 * Declares the operations a web page host exposes: loading URLs, running scripts, navigation,
 * refresh and toolbar state.
 */
package web

import app.base2.ToolbarHelper
import wendu.dsbridge.DWebView

interface WebCallback {

    fun loadUrl(url:String?)

    fun evaluate(script: String, webView: DWebView?)

    fun onBack()

    fun refresh5()

    fun getState(): ToolbarHelper

    fun updateWebView(zoomEnable: Boolean, autoFit: Boolean, dWebView: DWebView?)

    fun closeTopPage()

}
