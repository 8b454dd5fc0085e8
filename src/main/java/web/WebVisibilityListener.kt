/*
 * A callback pair for a web page being shown or hidden.
 */
package web

interface WebVisibilityListener {
    fun onShow()
    fun onHide()
}
