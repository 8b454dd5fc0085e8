/*
 * Holds the Bundle key that SyteRenListFragment stores its request under.
 */
package syteren

object BundleKeys {
    const val bundleKey = "bundle"
}
