package jsapi

import callback.JsArgumentsCallback

/**
 * The "arguments" object a web page's DWebView exposes to its H5 page; it answers through [callback].
 */
class JsArgumentsApi(val callback: JsArgumentsCallback)
