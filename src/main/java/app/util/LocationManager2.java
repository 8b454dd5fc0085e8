/*
 * Wraps the device location SDK and a geocoder behind one process-wide instance. It checks the
 * system location switch, fetches a single position fix, stores it in the sp_area preferences, and
 * turns addresses into coordinates and back. A fix goes from requestLocation through a per-request
 * client to the caller's LocationCallback, then into persistLocation. saveAreaFromLocation and
 * saveAreaAsync match province, city and district names against the three-level area tree from
 * MultiLevelDataInitializer and write the matched codes, names and indices to sp_area and several
 * area stores. Geocoding shares one GeoCoder made by initGeoCoder and released by destroy, and
 * geoCoderListener routes its results to whichever latLngListener or addressListener is set when
 * they arrive.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.velvora.irisk.app.BaseApplication;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.platform.comapi.basestruct.Point;

import bidding.detail.CoordinateListener;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.search.newreg.AreaSiftStore;

import app.highquality.AreaSiftCache;
import io.AreaSpStore;
import app.model.LocationInfo;
import app.utils.CurrentHolder;
import app.resources2.AppLogger;
import app.api2.ApiClient;
import app.policy.PolicyAreaPrefs;
import app.common.MultiLevelDataInitializer;
import app.common.MultiLevelBean;

public class LocationManager2 {

    /**
     * Receives one result per request: the last known fix, a fresh fix, or null when the fresh fix
     * reports Double.MIN_VALUE for its latitude or longitude.
     */
    public interface LocationCallback {
        void onReceiveLocation(BDLocation location);
    }

    /**
     * Set only from a fresh fix with usable coordinates in requestLocation. The last-known
     * shortcut there does not update it, so it stays null until a started client reports.
     */
    private BDLocation lastLocation = null;
    /**
     * One flag on the singleton, shared by every client that requestLocation starts. Each request
     * sets it to true, and the first accepted fix sets it to false; after that, later fixes are
     * dropped and their client is stopped.
     */
    private boolean waitingForFix = true;
    /**
     * Receives coordinates from geocodeAddress results. It is read when the result arrives, not
     * when the request is made.
     */
    private CoordinateListener latLngListener;
    /**
     * Target of reverse-geocode addresses. The two-argument reverseGeocode swaps it briefly while
     * it delivers its own result.
     */
    private bidding.detail.KeywordCallback addressListener;
    /**
     * Shared geocoder for reverseGeocode(LatLng) and geocodeAddress. It is null until initGeoCoder
     * runs and null again after destroy.
     */
    private GeoCoder geoCoder;
    /**
     * Request code passed to startActivityForResult in openLocationSettings, so the activity can
     * recognise the return from system settings in onActivityResult.
     */
    public static final int LOCATION_SETTINGS_REQUEST_CODE = 4932;

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which happens
     * on the first getInstance call, and the JVM runs that initialization only once.
     */
    private static final class InstanceHolder {
        private static final LocationManager2 INSTANCE = new LocationManager2();
    }

    public static LocationManager2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private LocationManager2() {
    }

    /**
     * Reads the system LOCATION_MODE setting, where 0 is LOCATION_MODE_OFF, so any other mode
     * counts as enabled. A missing setting is printed and reported as disabled instead of being
     * thrown.
     */
    public static boolean isLocationEnabled() {
        try {
            int mode = Settings.Secure.getInt(BaseApplication.getInstance().getContentResolver(), Settings.Secure.LOCATION_MODE);
            return mode != 0;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens the system location settings screen for a result. Nothing in this class handles the
     * return, so locating again afterwards is up to the activity.
     */
    public static void openLocationSettings(androidx.fragment.app.FragmentActivity activity, View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, LOCATION_SETTINGS_REQUEST_CODE);
    }

    /**
     * A repeat call reuses the existing geocoder and only sets the listener again. It must run
     * before reverseGeocode(LatLng) or geocodeAddress, which call geoCoder directly.
     */
    public void initGeoCoder() {
        if (geoCoder == null) {
            geoCoder = GeoCoder.newInstance();
        }
        if (geoCoderListener != null)
            geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
    }

    public void setAddressListener(bidding.detail.KeywordCallback addressListener) {
        this.addressListener = addressListener;
    }

    public void setLatLngListener(CoordinateListener latLngListener) {
        this.latLngListener = latLngListener;
    }

    /**
     * With location off and promptIfDisabled false, nothing happens and callback is never called.
     * With the prompt, the dialog only offers the settings screen and does not call callback
     * either.
     */
    public void locateWithPrompt(androidx.fragment.app.FragmentActivity activity, LocationCallback callback, boolean promptIfDisabled) {
        if (isLocationEnabled()) {
            requestLocation(callback);
        } else if (promptIfDisabled) {
            CommonDialogFactory.create(activity)
                    .setContent("手机定位服务未开启")
                    .setConfirmButton("去开启", v -> openLocationSettings(activity, v))
                    .hideCancelButton()
                    .configureCancelable(true)
                    .show();
        }
    }

    public void locate(androidx.fragment.app.FragmentActivity activity, LocationCallback callback) {
        locateWithPrompt(activity, callback, true);
    }

    /**
     * The result may arrive on the caller's thread before this method returns, when a last known
     * fix exists. Otherwise it comes later from the SDK listener.
     */
    public void requestLocation(LocationCallback callback) {
        AppLogger.logDebug(() -> "开始定位");
        // Reset first, so the listener registered below accepts its first fix even if an earlier
        // request already cleared the flag.
        waitingForFix = true;
        try {
            // A new client for each call. Only the listener below holds on to it, and that
            // listener stops it once a fix has been handled.
            LocationClient client = new LocationClient(BaseApplication.getInstance());
            BDLocation last = client.getLastKnownLocation();
            // A cached fix is handed over at once and the client is never started. On this path
            // lastLocation and the sp_area coordinates stay as they were.
            if (last != null) {
                if (callback != null) callback.onReceiveLocation(last);
                return;
            }
            LocationClientOption option = new LocationClientOption();
            // Fixes come in bd09ll coordinates with address fields requested, using GPS in
            // high-accuracy mode.
            option.setCoorType("bd09ll");
            option.setOpenGps(true);
            option.setIsNeedAddress(true);
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            client.setLocOption(option);
            client.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // only the first fix after a request is handled
                    if (bdLocation == null || !waitingForFix) {
                        // Also reached for every fix after the first: once waitingForFix is false,
                        // the client is stopped without calling callback.
                        if (client.isStarted()) client.stop();
                        return;
                    }
                    waitingForFix = false;
                    AppLogger.logDebug(() -> "定位城市:" + bdLocation.getCity());
                    bdLocation.getLocType();
                    // A fix with Double.MIN_VALUE in either coordinate is passed on as null. The
                    // client keeps running in that branch, but waitingForFix is already false, so
                    // its next fix takes the early return above and stops it.
                    if (bdLocation.getLatitude() != Double.MIN_VALUE && bdLocation.getLongitude() != Double.MIN_VALUE) {
                        lastLocation = bdLocation;
                        // The caller sees the fix first; only then is the client stopped and the
                        // fix written by persistLocation.
                        if (callback != null) callback.onReceiveLocation(bdLocation);
                        if (client.isStarted()) client.stop();
                        persistLocation(bdLocation);
                    } else {
                        if (callback != null) callback.onReceiveLocation(null);
                    }
                }
            });
            client.start();
        } catch (Exception e) {
            // A failure while building or starting the client is only printed, and callback is not
            // called.
            e.printStackTrace();
        }
    }

    /**
     * Runs only after a fresh fix with usable coordinates. apply updates the in-memory preferences
     * at once and writes to disk in the background, so the refresh below already sees the new
     * values in memory.
     */
    private void persistLocation(BDLocation bdLocation) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        double lng = bdLocation.getLongitude();
        // A float keeps about 7 significant digits. Near 116 degrees its step is 2^-17, about
        // 7.6e-6 degrees, so the stored coordinates are rounded to roughly that.
        editor.putFloat("longitude", (float) lng);
        double lat = bdLocation.getLatitude();
        editor.putFloat("latitude", (float) lat);
        editor.apply();
        // Started on the io scheduler without waiting. The success value is discarded and an error
        // is only logged, so a failed refresh leaves the stored coordinates in place.
        ApiClient.getInstance(null).getService().refreshHeader().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(result -> {
                }, t -> {
                    AppLogger.logDebug(t::toString);
                });
    }

    /**
     * Returns the fix from the most recent accepted request, not a live position.
     */
    public BDLocation getLastLocation() {
        return lastLocation;
    }

    /**
     * Precondition: initGeoCoder has run and destroy has not run since, or geoCoder is null. The
     * address arrives later through geoCoderListener to whatever addressListener is set at that
     * moment.
     */
    public void reverseGeocode(LatLng latLng) {
        ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                .location(latLng)
                .newVersion(1);
        geoCoder.reverseGeoCode(option);
    }

    /**
     * Like reverseGeocode, but the answer, in the same form, reaches only the given listener, on a
     * geocoder of this request's own; callers with several requests in flight, such as list rows,
     * each get their own address. Needs no initGeoCoder.
     */
    public void reverseGeocode(LatLng latLng, bidding.detail.KeywordCallback listener) {
        // A fresh geocoder for each call, so concurrent calls do not share result delivery with
        // the singleton's geoCoder.
        GeoCoder own = GeoCoder.newInstance();
        own.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            // Left empty because this geocoder only ever sends the reverse request below.
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Reuses the shared formatting in geoCoderListener: addressListener points at this
                // call's listener for the length of that synchronous call, and the earlier value
                // is restored afterwards. On a null or error result geoCoderListener returns early
                // and listener hears nothing.
                bidding.detail.KeywordCallback shared = addressListener;
                addressListener = listener;
                geoCoderListener.onGetReverseGeoCodeResult(result);
                addressListener = shared;
                // This geocoder is destroyed only here, after its reverse result has been handled.
                own.destroy();
            }
        });
        own.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1));
    }

    /**
     * The km branch rounds to 2 decimals twice, and both branches print through float, which drops
     * trailing zeros. For example, 2500 m gives 2.5 and the label 距您2.5KM, and 856.456 m gives
     * 距您856.46M.
     */
    public String formatDistanceExact(BDLocation location, LatLng targetLatLng) {
        LatLng baseLatLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
        double distanceM = DistanceUtil.getDistance(baseLatLng, targetLatLng);
        if (distanceM >= 1000) {
            double km = new BigDecimal(distanceM / 1000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            return "距您" + new BigDecimal(km).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "KM";
        } else {
            return "距您" + new BigDecimal(distanceM).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "M";
        }
    }

    /**
     * The unit is chosen on the unrounded distance. 1234 m becomes 距您1.2KM, and exactly 1000 m
     * prints as 距您1.0KM through double's toString. 999.6 m stays in the metre branch, where
     * Math.round turns it into 距您1000M.
     */
    public String formatDistance(BDLocation location, LatLng targetLatLng) {
        LatLng baseLatLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
        double distanceM = DistanceUtil.getDistance(baseLatLng, targetLatLng);
        if (distanceM >= 1000) {
            double km = new BigDecimal(distanceM / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return "距您" + km + "KM";
        } else {
            return "距您" + Math.round(distanceM) + "M";
        }
    }

    /**
     * Same labels as formatDistance, but the target comes from a Point whose doubleX is used as
     * latitude and doubleY as longitude.
     */
    public String formatDistanceToPoint(BDLocation location, Point target) {
        LatLng baseLatLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
        LatLng targetLatLng = new LatLng(target.doubleX, target.doubleY);
        double distanceM = DistanceUtil.getDistance(baseLatLng, targetLatLng);
        if (distanceM >= 1000) {
            double km = new BigDecimal(distanceM / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return "距您" + km + "KM";
        } else {
            return "距您" + Math.round(distanceM) + "M";
        }
    }

    /**
     * Same numbers as formatDistanceToPoint without the 距您 prefix; for example, 1234 m gives 1.2KM
     * and 87.4 m gives 87M.
     */
    public String formatDistanceToPointPlain(BDLocation location, Point target) {
        LatLng baseLatLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
        LatLng targetLatLng = new LatLng(target.doubleX, target.doubleY);
        double distanceM = DistanceUtil.getDistance(baseLatLng, targetLatLng);
        if (distanceM >= 1000) {
            double km = new BigDecimal(distanceM / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return km + "KM";
        } else {
            return Math.round(distanceM) + "M";
        }
    }

    /**
     * Needs initGeoCoder, as reverseGeocode(LatLng) does. The coordinates come back through
     * geoCoderListener to latLngListener; a failed lookup reaches no listener.
     */
    public void geocodeAddress(String address) {
        GeoCodeOption option = new GeoCodeOption()
                .city("")
                .address(address);
        geoCoder.geocode(option);
    }

    /**
     * The single result handler for the shared geocoder, also reused by the two-argument
     * reverseGeocode. It reads latLngListener and addressListener at the moment a result arrives.
     */
    private OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A null result or any error code ends here without notifying a listener.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            if (latLngListener != null) {
                LatLng c = result.getLocation();
                latLngListener.onCoordinates(c.latitude, c.longitude);
            }
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            if (addressListener != null) {
                ReverseGeoCodeResult.AddressComponent detail = result.getAddressDetail();
                // Makes the address end in a house number marked with 号. With address "Main Rd 12"
                // and street number 12, the number is present but 号 is missing, so 号 is appended.
                // With "Main Rd" and 12, both the number and 号 are appended. With "Main Rd" and
                // 12号, the number is appended as it is. An address that already contains the
                // number and ends in 号 passes unchanged.
                if (!TextUtils.isEmpty(detail.streetNumber)) {
                    if (result.getAddress().contains(detail.streetNumber)) {
                        if (result.getAddress().endsWith("号")) {
                            addressListener.accept(result.getAddress());
                        } else {
                            addressListener.accept(result.getAddress() + "号");
                        }
                    } else {
                        if (detail.streetNumber.contains("号")) {
                            addressListener.accept(result.getAddress() + detail.streetNumber);
                        } else {
                            addressListener.accept(result.getAddress() + detail.streetNumber + "号");
                        }
                    }
                } else {
                    // Without a street number, the SDK's address is passed on untouched.
                    addressListener.accept(result.getAddress());
                }
            }
        }
    };

    /**
     * Releases the GeoCoder and clears the field, so a later initGeoCoder creates a new one.
     */
    public void destroy() {
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
    }

    /**
     * Success handler for saveAreaAsync. It runs on the main thread and ignores the emitted value,
     * since all writes happened inside map.
     */
    private static void onSaveSuccess(String result) throws Exception {
    }

    /**
     * Error handler for saveAreaAsync: an exception thrown inside its map step ends the chain here
     * and is only logged.
     */
    private static void onSaveError(Throwable t) throws Exception {
        AppLogger.logDebug(t::toString);
    }

    public void saveAreaFromLocation(BDLocation location) {
        // Returns early only when all three names are null. The loops below call equals on city,
        // and in the second pass on province, so those must be non-null once reached.
        if (location == null || (location.getProvince() == null && location.getCity() == null && location.getDistrict() == null)) {
            return;
        }
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences("sp_area", Context.MODE_PRIVATE);

        String originalAreaSiftName = sp.getString("area_sift_name", "");
        String originalAreaCode = sp.getString("area_code", "");
        String originalAreaName = sp.getString("area_name", "");
        int originalAreaLevel = sp.getInt("area_level", -1);
        int originalAreaOption1 = sp.getInt("area_option_1", 0);
        int originalAreaOption2 = sp.getInt("area_option_2", 0);
        int originalAreaOption3 = sp.getInt("area_option_3", 0);
        // Set before matching, so AreaSiftCache gets the province name even when no match is found
        // and nothing else is saved.
        AreaSiftCache.INSTANCE.setProvinceName(location.getProvince());
        // Parallel lists: index i picks a level-1 entry, workforceList.get(i) holds its children,
        // and incomeList.get(i).get(j) holds the children of child j. The indices i, j and k found
        // below are stored as area_option_1 to 3.
        ArrayList<MultiLevelBean> populationList = MultiLevelDataInitializer.getInstance().getLevel1Items();
        ArrayList<ArrayList<MultiLevelBean>> workforceList = MultiLevelDataInitializer.getInstance().getLevel2Items();
        ArrayList<ArrayList<ArrayList<MultiLevelBean>>> incomeList = MultiLevelDataInitializer.getInstance().getLevel3Items();

        boolean matchFound = false;

        String finalProvinceCode = "";
        String finalCityCode = "";
        String finalDistrictCode = "";
        String finalProvinceName = "";
        String finalCityName = "";
        String finalDistrictName = "";
        String finalSavedAreaSiftName = originalAreaSiftName;
        int finalSavedAreaLevel = originalAreaLevel;
        String finalSavedAreaCode = originalAreaCode;
        String finalSavedAreaName = originalAreaName;
        int finalSavedAreaOption1 = originalAreaOption1;
        int finalSavedAreaOption2 = originalAreaOption2;
        int finalSavedAreaOption3 = originalAreaOption3;

        // 匹配城市与区县
        for (int i = 0; i < populationList.size(); i++) {
            // First pass: the located city is looked up as a level-1 entry and the district as one
            // of its children. A hit records that child as both the saved area and the city,
            // leaves the district fields empty and sets option 3 to 0. For example, city C at i=3
            // with child D at j=5 gives options 3, 5, 0 and sift name CD. The break leaves only
            // the j loop, so the i loop keeps scanning.
            if (location.getCity().equals(populationList.get(i).getName())) {
                if (workforceList.get(i) != null && !workforceList.get(i).isEmpty()) {
                    for (int j = 0; j < workforceList.get(i).size(); j++) {
                        if (TextUtils.equals(workforceList.get(i).get(j).getName(), location.getDistrict())) {
                            matchFound = true;

                            // 更新区县匹配的信息
                            finalSavedAreaSiftName = populationList.get(i).getName() + workforceList.get(i).get(j).getName();
                            finalSavedAreaCode = workforceList.get(i).get(j).getCode();
                            finalSavedAreaName = workforceList.get(i).get(j).getName();
                            finalSavedAreaLevel = workforceList.get(i).get(j).getLevel();
                            finalProvinceCode = populationList.get(i).getCode();
                            finalCityCode = workforceList.get(i).get(j).getCode();
                            finalDistrictCode = "";
                            finalProvinceName = populationList.get(i).getName();
                            finalCityName = workforceList.get(i).get(j).getName();
                            finalDistrictName = "";
                            finalSavedAreaOption1 = i;
                            finalSavedAreaOption2 = j;
                            finalSavedAreaOption3 = 0;
                            break;
                        }
                    }
                }
            }
        }

        // Second pass, run only when the first found nothing. Province must match at level 1, city
        // at level 2 and district at level 3. For example, P at i=10, C at j=2 and D at k=7 give
        // options 10, 2, 7 and sift name PCD.
        if (!matchFound) {
            // 二次匹配全省与城市

            for (int i = 0; i < populationList.size(); i++) {
                if (location.getProvince().equals(populationList.get(i).getName())) {
                    if (workforceList.get(i) != null && !workforceList.get(i).isEmpty()) {
                        for (int j = 0; j < workforceList.get(i).size(); j++) {
                            if (location.getCity().equals(workforceList.get(i).get(j).getName())) {
                                if (incomeList.get(i) != null && incomeList.get(i).size() > j) {
                                    if (incomeList.get(i).get(j) != null && !incomeList.isEmpty()) {
                                        for (int k = 0; k < incomeList.get(i).get(j).size(); k++) {
                                            if (TextUtils.equals(location.getDistrict(), incomeList.get(i).get(j).get(k).getName())) {
                                                finalSavedAreaName = incomeList.get(i).get(j).get(k).getName();
                                                finalSavedAreaCode = incomeList.get(i).get(j).get(k).getCode();
                                                finalSavedAreaLevel = incomeList.get(i).get(j).get(k).getLevel();

                                                finalSavedAreaSiftName = populationList.get(i).getName() + workforceList.get(i).get(j).getName() + finalSavedAreaName;
                                                finalProvinceCode = populationList.get(i).getCode();
                                                finalProvinceName = populationList.get(i).getName();
                                                finalCityCode = workforceList.get(i).get(j).getCode();
                                                finalCityName = workforceList.get(i).get(j).getName();
                                                finalDistrictCode = incomeList.get(i).get(j).get(k).getCode();
                                                finalDistrictName = incomeList.get(i).get(j).get(k).getName();
                                                matchFound = true;
                                                finalSavedAreaOption1 = i;
                                                finalSavedAreaOption2 = j;
                                                finalSavedAreaOption3 = k;
                                                break;
                                            }
                                        }
                                        // Ends the j loop after the first matching city entry that
                                        // has a level-3 list, whether or not a district matched in
                                        // it. Without a district match, matchFound stays false and
                                        // nothing is saved.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // All putX calls on this editor reach the preferences together at the single apply at the
        // end. The store calls in between are separate from this editor.
        if (matchFound) {
            SharedPreferences.Editor editor = sp.edit();
            // The plain and _local key sets get the same values here, while saveAreaAsync writes
            // province_code_local as an empty string.
            editor.putString("province_code", finalProvinceCode);
            editor.putString("city_code", finalCityCode);
            editor.putString("district_code", finalDistrictCode);
            editor.putString("province_name", finalProvinceName);
            editor.putString("city_name", finalCityName);
            editor.putString("district_name", finalDistrictName);

            editor.putString("province_code_local", finalProvinceCode);
            editor.putString("city_code_local", finalCityCode);
            editor.putString("district_code_local", finalDistrictCode);
            editor.putString("province_name_local", finalProvinceName);
            editor.putString("city_name_local", finalCityName);
            editor.putString("district_name_local", finalDistrictName);

            // Latitude and longitude are stored as strings. City and province come from the
            // matched tree entries, while the district stays the SDK's own name.
            CurrentHolder.INSTANCE.setCurrent(new LocationInfo(
                    String.valueOf(location.getLatitude()),
                    String.valueOf(location.getLongitude()),
                    location.getAddrStr(),
                    location.getStreet(),
                    location.getStreetNumber(),
                    location.getTown(),
                    finalCityName,
                    finalCityCode,
                    finalProvinceName,
                    finalProvinceCode,
                    location.getCountry(),
                    location.getCountryCode(),
                    location.getDistrict()
            ));

            // The full match goes to AreaSiftStore and to the _infrastructure_project keys.
            // AreaSiftCache, AreaSpStore and PolicyAreaPrefs get only the province, at level 1,
            // with indices option 1, 0, 0.
            AreaSiftStore.INSTANCE.save(
                    finalSavedAreaSiftName,
                    finalSavedAreaLevel,
                    finalSavedAreaCode,
                    finalSavedAreaName,
                    finalSavedAreaOption1,
                    finalSavedAreaOption2,
                    finalSavedAreaOption3
            );

            AreaSiftCache.INSTANCE.saveAreaFilter(
                    finalProvinceName,
                    1,
                    finalProvinceCode,
                    finalProvinceName,
                    finalSavedAreaOption1,
                    0,
                    0
            );
            editor.putString("area_sift_name_infrastructure_project", finalSavedAreaSiftName);
            editor.putInt("area_level_infrastructure_project", finalSavedAreaLevel);
            editor.putString("area_code_infrastructure_project", finalSavedAreaCode);
            editor.putString("area_name_infrastructure_project", finalSavedAreaName);
            editor.putInt("area_option_1_infrastructure_project", finalSavedAreaOption1);
            editor.putInt("area_option_2_infrastructure_project", finalSavedAreaOption2);
            editor.putInt("area_option_3_infrastructure_project", finalSavedAreaOption3);
            AreaSpStore.INSTANCE.saveArea(finalProvinceName, 1, finalProvinceCode, finalProvinceName, finalSavedAreaOption1, 0, 0);
            PolicyAreaPrefs.INSTANCE.save("", finalProvinceName, finalSavedAreaOption1, 0);
            // Copied into fresh locals because the lambda can capture only effectively final
            // variables, and the final* variables are reassigned above.
            String logProvinceCode = finalProvinceCode;
            String logCityCode = finalCityCode;
            String logDistrictCode = finalDistrictCode;
            String logProvinceName = finalProvinceName;
            String logCityName = finalCityName;
            String logDistrictName = finalDistrictName;
            String logAreaSiftName = finalSavedAreaSiftName;
            int logAreaLevel = finalSavedAreaLevel;
            String logAreaCode = finalSavedAreaCode;
            String logAreaName = finalSavedAreaName;
            int logAreaOption1 = finalSavedAreaOption1;
            int logAreaOption2 = finalSavedAreaOption2;
            int logAreaOption3 = finalSavedAreaOption3;
            AppLogger.logDebug(() -> "当前初始化的省市信息：" +
                    "省code:" + logProvinceCode +
                    "市code:" + logCityCode +
                    "区code:" + logDistrictCode +
                    "省名:" + logProvinceName +
                    "市名:" + logCityName +
                    "区名:" + logDistrictName +
                    "savedAreaSiftName:" + logAreaSiftName +
                    "savedAreaLevel:" + logAreaLevel +
                    "savedAreaCode:" + logAreaCode +
                    "savedAreaName:" + logAreaName +
                    "savedAreaOption1:" + logAreaOption1 +
                    "savedAreaOption2:" + logAreaOption2 +
                    "savedAreaOption3:" + logAreaOption3);

            editor.apply();
        }
    }

    /**
     * CheckResult is suppressed because the Disposable from subscribe is not kept. The method does
     * the same tree matching as saveAreaFromLocation, but for plain names, on the io scheduler,
     * and reports on the main thread to onSaveSuccess or onSaveError.
     */
    @SuppressLint("CheckResult")
    public void saveAreaAsync(
        String province,
        String city,
        String district
    ) {
        // Stops only when all three names are null. Later, equals is called on city in the first
        // pass and on province and district in the second, so those names must be non-null once
        // each is reached.
        if (province == null && city == null && district == null) {
            return;
        }
        // Observable.just emits one value, so the map body runs once on an io thread, and the
        // preference work never blocks the caller.
        io.reactivex.Observable.just("").subscribeOn(io.reactivex.schedulers.Schedulers.io()).map((s) -> {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences("sp_area", Context.MODE_PRIVATE);

        String originalAreaSiftName = sp.getString("area_sift_name", "");
        String originalAreaCode = sp.getString("area_code", "");
        String originalAreaName = sp.getString("area_name", "");
        int originalAreaLevel = sp.getInt("area_level", -1);
        int originalAreaOption1 = sp.getInt("area_option_1", 0);
        int originalAreaOption2 = sp.getInt("area_option_2", 0);
        int originalAreaOption3 = sp.getInt("area_option_3", 0);
        AreaSiftCache.INSTANCE.setProvinceName(province);
        ArrayList<MultiLevelBean> populationList = MultiLevelDataInitializer.getInstance().getLevel1Items();
        ArrayList<ArrayList<MultiLevelBean>> workforceList = MultiLevelDataInitializer.getInstance().getLevel2Items();
        ArrayList<ArrayList<ArrayList<MultiLevelBean>>> incomeList = MultiLevelDataInitializer.getInstance().getLevel3Items();

        boolean matchFound = false;

        String finalProvinceCode = "";
        String finalCityCode = "";
        String finalDistrictCode = "";
        String finalProvinceName = "";
        String finalCityName = "";
        String finalDistrictName = "";
        String finalSavedAreaSiftName = originalAreaSiftName;
        int finalSavedAreaLevel = originalAreaLevel;
        String finalSavedAreaCode = originalAreaCode;
        String finalSavedAreaName = originalAreaName;
        int finalSavedAreaOption1 = originalAreaOption1;
        int finalSavedAreaOption2 = originalAreaOption2;
        int finalSavedAreaOption3 = originalAreaOption3;

        // 匹配城市与区县
        for (int i = 0; i < populationList.size(); i++) {
            if (city.equals(populationList.get(i).getName())) {
                if (workforceList.get(i) != null && !workforceList.get(i).isEmpty()) {
                    for (int j = 0; j < workforceList.get(i).size(); j++) {
                        if (TextUtils.equals(workforceList.get(i).get(j).getName(), district)) {
                            matchFound = true;

                            // 更新区县匹配的信息
                            finalSavedAreaSiftName = populationList.get(i).getName() + workforceList.get(i).get(j).getName();
                            finalSavedAreaCode = workforceList.get(i).get(j).getCode();
                            finalSavedAreaName = workforceList.get(i).get(j).getName();
                            finalSavedAreaLevel = workforceList.get(i).get(j).getLevel();
                            finalProvinceCode = populationList.get(i).getCode();
                            finalCityCode = workforceList.get(i).get(j).getCode();
                            finalDistrictCode = "";
                            finalProvinceName = populationList.get(i).getName();
                            finalCityName = workforceList.get(i).get(j).getName();
                            finalDistrictName = "";
                            finalSavedAreaOption1 = i;
                            finalSavedAreaOption2 = j;
                            finalSavedAreaOption3 = 0;
                            break;
                        }
                    }
                }
            }
        }

        if (!matchFound) {
            // 二次匹配全省与城市

            for (int i = 0; i < populationList.size(); i++) {
                if (province.equals(populationList.get(i).getName())) {
                    if (workforceList.get(i) != null && !workforceList.get(i).isEmpty()) {
                        for (int j = 0; j < workforceList.get(i).size(); j++) {
                            if (city.equals(workforceList.get(i).get(j).getName())) {
                                if (incomeList.get(i) != null && incomeList.get(i).size() > j) {
                                    if (incomeList.get(i).get(j) != null && !incomeList.isEmpty()) {
                                        for (int k = 0; k < incomeList.get(i).get(j).size(); k++) {
                                            // Here district.equals is called, where
                                            // saveAreaFromLocation uses TextUtils.equals, so
                                            // district must be non-null when this line runs.
                                            if (district.equals(incomeList.get(i).get(j).get(k).getName())) {
                                                finalSavedAreaName = incomeList.get(i).get(j).get(k).getName();
                                                finalSavedAreaCode = incomeList.get(i).get(j).get(k).getCode();
                                                finalSavedAreaLevel = incomeList.get(i).get(j).get(k).getLevel();

                                                finalSavedAreaSiftName = populationList.get(i).getName() + workforceList.get(i).get(j).getName() + finalSavedAreaName;
                                                finalProvinceCode = populationList.get(i).getCode();
                                                finalProvinceName = populationList.get(i).getName();
                                                finalCityCode = workforceList.get(i).get(j).getCode();
                                                finalCityName = workforceList.get(i).get(j).getName();
                                                finalDistrictCode = incomeList.get(i).get(j).get(k).getCode();
                                                finalDistrictName = incomeList.get(i).get(j).get(k).getName();
                                                matchFound = true;
                                                finalSavedAreaOption1 = i;
                                                finalSavedAreaOption2 = j;
                                                finalSavedAreaOption3 = k;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (matchFound) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("province_code", finalProvinceCode);
            editor.putString("city_code", finalCityCode);
            editor.putString("district_code", finalDistrictCode);
            editor.putString("province_name", finalProvinceName);
            editor.putString("city_name", finalCityName);
            editor.putString("district_name", finalDistrictName);
            // Unlike saveAreaFromLocation, province_code_local is written as an empty string here
            // while province_name_local keeps the name.
            editor.putString("province_code_local", "");
            editor.putString("city_code_local", finalCityCode);
            editor.putString("district_code_local", finalDistrictCode);
            editor.putString("province_name_local", finalProvinceName);
            editor.putString("city_name_local", finalCityName);
            editor.putString("district_name_local", finalDistrictName);

            // City-level save: AreaSiftStore, AreaSiftCache, AreaSpStore and PolicyAreaPrefs get
            // the matched city at level 2 with options 1 and 2 and a third option of 0. The
            // _infrastructure_project keys keep the full match, so a second-pass hit at 10, 2, 7
            // stores 10, 2, 0 in those stores and 10, 2, 7 under the keys.
            AreaSiftStore.INSTANCE.save(
                    finalCityName,
                    2,
                    finalCityCode,
                    finalCityName,
                    finalSavedAreaOption1,
                    finalSavedAreaOption2,
                    0
            );
            AreaSiftCache.INSTANCE.saveAreaFilter(
                    finalCityName,
                    2,
                    finalCityCode,
                    finalCityName,
                    finalSavedAreaOption1,
                    finalSavedAreaOption2,
                    0
            );
            editor.putString("area_sift_name_infrastructure_project", finalSavedAreaSiftName);
            editor.putInt("area_level_infrastructure_project", finalSavedAreaLevel);
            editor.putString("area_code_infrastructure_project", finalSavedAreaCode);
            editor.putString("area_name_infrastructure_project", finalSavedAreaName);
            editor.putInt("area_option_1_infrastructure_project", finalSavedAreaOption1);
            editor.putInt("area_option_2_infrastructure_project", finalSavedAreaOption2);
            editor.putInt("area_option_3_infrastructure_project", finalSavedAreaOption3);
            AreaSpStore.INSTANCE.saveArea(finalCityName, 2, finalCityCode, finalCityName, finalSavedAreaOption1, finalSavedAreaOption2, 0);
            PolicyAreaPrefs.INSTANCE.save("", finalCityName, finalSavedAreaOption1, finalSavedAreaOption2);
            String logProvinceCode = finalProvinceCode;
            String logCityCode = finalCityCode;
            String logDistrictCode = finalDistrictCode;
            String logProvinceName = finalProvinceName;
            String logCityName = finalCityName;
            String logDistrictName = finalDistrictName;
            String logAreaSiftName = finalSavedAreaSiftName;
            int logAreaLevel = finalSavedAreaLevel;
            String logAreaCode = finalSavedAreaCode;
            String logAreaName = finalSavedAreaName;
            int logAreaOption1 = finalSavedAreaOption1;
            int logAreaOption2 = finalSavedAreaOption2;
            int logAreaOption3 = finalSavedAreaOption3;
            AppLogger.logDebug(() -> "当前初始化的省市信息：" +
                    "省code:" + logProvinceCode +
                    "市code:" + logCityCode +
                    "区code:" + logDistrictCode +
                    "省名:" + logProvinceName +
                    "市名:" + logCityName +
                    "区名:" + logDistrictName +
                    "savedAreaSiftName:" + logAreaSiftName +
                    "savedAreaLevel:" + logAreaLevel +
                    "savedAreaCode:" + logAreaCode +
                    "savedAreaName:" + logAreaName +
                    "savedAreaOption1:" + logAreaOption1 +
                    "savedAreaOption2:" + logAreaOption2 +
                    "savedAreaOption3:" + logAreaOption3);

            // The editor's writes are applied just before map returns, still on the io thread.
            editor.apply();
        }
        // The emitted value passes through unchanged, and onSaveSuccess ignores it.
        return s;
    }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            LocationManager2::onSaveSuccess, LocationManager2::onSaveError
        );
    }
}
