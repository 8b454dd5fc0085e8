package app.privacy

/**
 * Reports the permission outcome as a single granted flag.
 */
interface PermissionDecisionListener {
    fun onPermissionDecision(granted: Boolean)
}
