/*
 * A single callback that delivers the address text resolved from a coordinate.
 */
package location

/**
 * 逆地理编码结果：经纬度对应的地址
 */
interface OnAddressListener {
    fun onAddress(address: String)
}
