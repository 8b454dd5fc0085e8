/*
 * Holds one process-wide, mutable, possibly null LocationInfo with no synchronization.
 */
package app.utils

import app.model.LocationInfo

object CurrentHolder {
    var current: LocationInfo? = null
}
