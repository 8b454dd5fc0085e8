package jsapi

import callback.JsNavigationCallback

/**
 * The "navigation" object a web page's DWebView exposes to its H5 page; it answers through [callback].
 */
class JsNavigationApi(val callback: JsNavigationCallback)
