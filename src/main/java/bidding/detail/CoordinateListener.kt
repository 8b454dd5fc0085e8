/*
 * Callback that receives a latitude and longitude as two doubles.
 */
package bidding.detail

interface CoordinateListener {
    fun onCoordinates(latitude: Double, longitude: Double)
}
