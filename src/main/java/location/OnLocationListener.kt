/*
 * A single callback that delivers the latitude and longitude resolved from an address.
 */
package location

/**
 * 地理编码结果：地址对应的经纬度
 */
interface OnLocationListener {
    fun onLocation(endLat: Double, endLon: Double)
}
