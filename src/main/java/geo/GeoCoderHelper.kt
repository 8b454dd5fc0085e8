/*
 * Singleton wrapper around one map SDK GeoCoder. geoCode turns an address into coordinates for the
 * location listener, and reverseGeoCode turns coordinates into an address for the address
 * listener. init must run first, because before it the coder is null and both lookups do nothing.
 * Only one listener of each kind is kept, so a new one replaces the old one.
 */
package geo

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import location.OnAddressListener
import location.OnLocationListener

/**
 * 地址与经纬度互查（地图导航前补全地址或坐标）
 */
object GeoCoderHelper {
    private var geoCoder: GeoCoder? = null
    private var addressListener: OnAddressListener? = null
    private var locationListener: OnLocationListener? = null

    fun init() {
        geoCoder = GeoCoder.newInstance()
        geoCoder?.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                // A null result, or one without a location, is dropped without calling the
                // listener.
                val latLng = result?.location ?: return
                locationListener?.onLocation(latLng.latitude, latLng.longitude)
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                val address = result?.address ?: return
                // The same rule applies to reverse results: no address, no callback.
                addressListener?.onAddress(address)
            }
        })
    }

    fun reverseGeoCode(lat: Double, lon: Double) {
        geoCoder?.reverseGeoCode(ReverseGeoCodeOption().location(LatLng(lat, lon)))
    }

    fun geoCode(address: String) {
        geoCoder?.geocode(GeoCodeOption().city("").address(address))
    }

    fun setOnAddressListener(listener: OnAddressListener) {
        addressListener = listener
    }

    fun setOnLocationListener(listener: OnLocationListener) {
        locationListener = listener
    }
}
