/*
 * A single-method callback for a permission outcome; lambdas can implement it.
 */
package app.privacy

fun interface PermissionDecisionListener {
    fun onPermissionDecision(granted: Boolean)
}
