package webview

/**
 * Listener a host sets on a web page fragment.
 */
interface WebPageListener
