/*
 * A callback that receives whether a requested permission was granted.
 */
package app.privacy

interface PermissionResultListener {
    fun onPermissionResult(granted: Boolean)
}
