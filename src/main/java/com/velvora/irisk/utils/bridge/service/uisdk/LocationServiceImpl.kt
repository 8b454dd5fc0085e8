/*
 * Exposes location features to the UI SDK by delegating to the LocationManager2 singleton, which
 * holds the last fix, the listeners and the geocoding. initLocationClient starts one locate pass.
 * A fix is written to the sp_location preferences and then turned into an area on an IO thread.
 * The outcome is announced over EventBus as the string updateLocation or updateLocationFailed.
 * Listeners and callbacks registered here are stored in the singleton, so they apply to every user
 * of it.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.content.Context
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.app.BaseApplication
import com.velvora.platform.service.ILocationService
import com.baidu.mapapi.model.LatLng
import app.util.LocationManager2
import org.greenrobot.eventbus.EventBus
import bidding.detail.CoordinateListener
import bidding.detail.KeywordCallback
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import io.reactivex.Observable

@Route(path = "/uiSDKService/location")
class LocationServiceImpl : ILocationService {

    override fun initLocationClient(context: Context?) {
        // The context must be a FragmentActivity; any other Context, or null, fails this cast
        // before locating starts.
        LocationManager2.getInstance().locate(
            context as FragmentActivity //必须是 FragmentActivity
        ) { location ->
            if (location == null){
                // A missing fix leaves the stored city and province untouched.
                EventBus.getDefault().post("updateLocationFailed")
                return@locate
            }
            val sp =
                BaseApplication.getInstance().getSharedPreferences("sp_location", Context.MODE_PRIVATE)
            val edit = sp.edit()
            edit.putString("city", location.getCity())
            edit.putString("province", location.getProvince())
            edit.apply()
            // The empty string only carries the chain: saveAreaFromLocation runs on the IO
            // scheduler, and the result event is posted back on the main thread.
            Observable.just("").map {
                LocationManager2.getInstance().saveAreaFromLocation(location)
                it
            }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                EventBus.getDefault().post("updateLocation")
            },
                { error ->
                    EventBus.getDefault().post("updateLocationFailed")
                    Timber.tag(AmarLoggerFactory.getTag()).e(AppLogger.format(error.toString()))
                })
        };
    }

    override fun setCurrentLocation(
        latitude: Double,
        longitude: Double
    ) {
        LocationManager2.getInstance().reverseGeocode(LatLng(latitude,longitude))
    }

    override fun stopLocation() {
        LocationManager2.getInstance().initGeoCoder()
    }

    override fun startLocation() {
        LocationManager2.getInstance().destroy()
    }

    override fun setLocationCallback(addressListener: KeywordCallback) {
        LocationManager2.getInstance().setAddressListener(addressListener)
    }

    override fun getCurrentAddress(): String {
        // Formats the last fix as latitude,longitude; for example, 31.2 and 121.5 give
        // "31.2,121.5". With no fix the method returns an empty string.
        val location = LocationManager2.getInstance().getLastLocation()
        location?.let {
            val lat = location?.latitude
            val lon = location?.longitude
            return ("${lat},${lon}")
        }
        return ""
    }

    override fun setLocationTag(address:String){
        LocationManager2.getInstance().geocodeAddress(address)
    }

    override fun addLocationListener(latLngListener: CoordinateListener) {
        LocationManager2.getInstance().setLatLngListener(latLngListener)
    }

    override fun getRouteUrl(endLat: Double, endLng: Double): String {
        // Passes the last fix, which may be null, together with the end point to the manager, and
        // returns the manager's formatted string as is.
        return LocationManager2.getInstance().formatDistanceToPoint(
            LocationManager2.getInstance().getLastLocation(),
            com.baidu.platform.comapi.basestruct.Point(endLat, endLng)
        )
    }
}
