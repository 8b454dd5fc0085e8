/*
 * Wraps an optional location service found through ARouter and gives the app one place to read the
 * position, start or stop locating, register listeners, and open nearby pages. Every method first
 * checks whether the service was found. Without it, reads fall back to the coordinates in
 * CurrentHolder or to passed-in values, navigation falls back to opening a web URL, and the
 * remaining calls do nothing. Callers such as the list adapter can therefore use it without
 * checking for the service themselves.
 */
package app.around

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import app.resources.AppRoutes
import app.ui.util2.BridgeUtils
import app.utils.CurrentHolder
import bidding.detail.CoordinateListener
import bidding.detail.KeywordCallback
import com.velvora.platform.service.ILocationService

object LocationHelper {
    /**
     * Resolved once, when the object is first used. The nullable cast lets it be null when the
     * route yields no service, which is what every null check below guards against.
     */
    @JvmField
    val locationService =
        ARouter.getInstance().build("/uiSDKService/location").navigation() as ILocationService?

    fun getCurrentLocation(): String {
        if (locationService != null) {
            val address = locationService.getCurrentAddress()
            if (address != null) {
                return address
            }
        }
        // The fallback builds "lat,lng" from CurrentHolder; for example, lat "31.2" and lng
        // "121.5" give "31.2,121.5". If either value is missing, the result is an empty string.
        return if (!CurrentHolder.current?.lat.isNullOrEmpty() && !CurrentHolder.current?.lng.isNullOrEmpty()
        ) {
            StringBuilder().append(CurrentHolder.current?.lat).append(',')
                .append(CurrentHolder.current?.lng).toString()
        } else ""
    }

    fun setAddress(address: String) {
        if (locationService != null) {
            locationService.setLocationTag(address)
        }
    }

    fun navigateToNearby(location: String?, entName: String = "", address: String = "", isNavigation: Boolean) {
        if (locationService != null) {
            BridgeUtils.buildPostcard("/service/nearby")
                .withString("location", location)
                .withString("entname", entName)
                .withString("address", address)
                .withBoolean("isNavigation", isNavigation)
                .navigation()
        } else {
            // The web fallback carries only location and entname, both URL-encoded, and a null
            // location is sent as an empty value. Address and isNavigation are not passed.
            BridgeUtils.openUrl(
                AppRoutes.NEARBY_GOOD_ENT_URL + "?location=" + Uri.encode(location ?: "") + "&entname=" + Uri.encode(entName)
            )
        }
    }

    fun navigateToNearbyEnt(location: String?, entName: String = "", isNavigation: Boolean) {
        if (locationService != null) {
            BridgeUtils.buildPostcard("/service/nearby")
                .withString("location", location)
                .withString("entname", entName)
                .withBoolean("isNavigation", isNavigation)
                .navigation()
        } else {
            BridgeUtils.openUrl(
                AppRoutes.NEARBY_GOOD_ENT_URL + "?location=" + Uri.encode(location ?: "") + "&entname=" + Uri.encode(entName)
            )
        }
    }

    fun openMarketingPosition(entname: String = "", location: String?, address: String) {
        if (locationService != null) {
            BridgeUtils.buildPostcard("/marketing/position")
                .withString("param", entname)
                .withString("location", location)
                .withString("address", address)
                .withString("type", "1")
                .navigation()
        } else {
            // Without the service this opens the same nearby URL as navigateToNearby, passing
            // entname and location but not address or type.
            BridgeUtils.openUrl(
                AppRoutes.NEARBY_GOOD_ENT_URL + "?location=" + Uri.encode(location ?: "") + "&entname=" + Uri.encode(entname)
            )
        }
    }

    fun addAddressListener(addressListener: KeywordCallback) {
        // Listeners are handed only to the service; without it they are not registered anywhere.
        if (locationService != null) {
            locationService.setLocationCallback(addressListener)
        }
    }

    fun addLatLngListener(latLngListener: CoordinateListener) {
        if (locationService != null) {
            locationService.addLocationListener(latLngListener)
        }
    }

    fun startLocating() {
        if (locationService != null) {
            locationService.startLocation()
        }
    }

    fun updateLocation(lat: Double, lng: Double) {
        if (locationService != null) {
            locationService.setCurrentLocation(lat, lng)
        }
    }

    fun getDistanceText(endLat: Double, endLng: Double, distance: String? = ""): String {
        if (locationService != null) {
            // Text from the service takes precedence. The passed distance is used only when the
            // service is missing or returns null, and a null or empty distance yields an empty
            // string.
            val text = locationService.getRouteUrl(endLat, endLng)
            if (text != null) {
                return text
            }
        }
        return if (distance.isNullOrEmpty()) "" else distance
    }

    fun stopLocating() {
        if (locationService != null) {
            locationService.stopLocation()
        }
    }

    fun init(context: Context?) {
        if (locationService != null) {
            // The nullable context is passed through unchanged; without a service nothing is
            // initialised.
            locationService.initLocationClient(context)
        }
    }
}
