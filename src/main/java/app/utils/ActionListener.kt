/*
 * Base for click callbacks: the primary click may be left as a no-op, but every subclass must
 * handle the secondary click.
 */
package app.utils

abstract class ActionListener {
    open fun onPrimaryClick() { }
    abstract fun onSecondaryClick()
}
