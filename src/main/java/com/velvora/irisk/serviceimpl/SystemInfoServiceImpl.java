/*
 * Builds a JSON snapshot of device, app and location details and returns it as a string. init must
 * run before getDeviceModel, because it creates the Gson instance used to serialize.
 * getDeviceModel builds the snapshot through initSystemInfo when none exists or its MAC is empty.
 * It refills location and area when the location is empty. On every call it then overwrites the
 * version code, source type, foreground time and network type. Device id, MAC and client IP are
 * read only when the stored privacy flag is true, so while the flag is off the MAC stays empty and
 * each call rebuilds the whole snapshot.
 */
package com.velvora.irisk.serviceimpl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.components.amarservice.network.model.SystemInfoBean;
import com.velvora.irisk.utils.bridge.service.uisdk.WebBridgeServiceImpl;
import com.velvora.platform.service.providers.ISystemInfoProvider;
import com.google.gson.Gson;
import com.tencent.tpns.baseapi.base.util.Md5;

import java.net.URLEncoder;

import app.api2.ApiClient;
import app.resources2.AppLogger;
import app.util.LocationManager2;
import androidx.core.content.ContextCompat;
import prefs.DeviceIdHelper;
import prefs.DeviceInfoHelper;
import prefs.NetworkInfoHelper;
import app.prefs2.SpManager;
import app.utils.ActivityStack;

@Route(path = "/customize/SystemInfoProvide")
public class SystemInfoServiceImpl implements ISystemInfoProvider {
    /**
     * Copied into the snapshot's client id field by initSystemInfo.
     */
    public String clientId="YOUR_CLIENT_ID";
    public Gson gson;
    /**
     * Built lazily by getDeviceModel and reused across calls until a rebuild is triggered.
     */
    public SystemInfoBean systemInfo;
    public WebBridgeServiceImpl webBridge=new WebBridgeServiceImpl();

    @Override
    public void init(Context context) {
        gson = new Gson();
    }

    @Override
    public String getDeviceModel() {
        // An empty MAC forces a rebuild. Without privacy consent the MAC is always empty, so the
        // privacy-gated fields are read again as soon as consent is given.
        if (systemInfo == null || (systemInfo != null && TextUtils.isEmpty(systemInfo.getMac()))) {
            initSystemInfo();
        }
        // The location stays empty while no non-zero coordinates are stored, so this retries on
        // each call.
        if (TextUtils.isEmpty(systemInfo.getLocation())) {
            updateAreaAndLocation();
        }
        systemInfo.setEnv(webBridge.getVersionCode()+"");
        systemInfo.setPageType(ApiClient.sourceType);
        systemInfo.setAppStartTime(BaseApplication.lastForegroundTime);
        // Wi-Fi is checked before 4G; when neither matches, an empty string is sent.
        systemInfo.setNetworkType(NetworkInfoHelper.INSTANCE.isWifi()?"wifi":NetworkInfoHelper.INSTANCE.is4G()?"4G":"");
        return gson.toJson(systemInfo);
    }



    @SuppressLint("MissingPermission")
    public final void initSystemInfo() {
        AppLogger.info(() -> createSysHeaderLabel());
        systemInfo = new SystemInfoBean();
        systemInfo.setVersionNumber("2.6.4");
        systemInfo.setVersionType("Android");
        String macAddress="";
        boolean privacy= SpManager.INSTANCE.getStore("sp_privacy").getBoolean("privacy_and_user_explain_update_new", false);
        String deviceId="";
        String ip="";
        if(privacy){
             macAddress=DeviceInfoHelper.INSTANCE.getMacAddress();
             // The device id is the MD5 of the raw device id with the MAC appended, so it changes
             // if the MAC read here changes.
             deviceId =Md5.md5(DeviceIdHelper.getDeviceId(BaseApplication.getInstance())+macAddress);
             ip=NetworkInfoHelper.INSTANCE.getClientIp(true);
        }

        systemInfo.setDeviceId(deviceId);
        systemInfo.setMac(macAddress);
        systemInfo.setClientIp(ip);
        systemInfo.setPhone(DeviceInfoHelper.INSTANCE.getPhoneNumber());
        systemInfo.setManufacturer(Build.MANUFACTURER);
        systemInfo.setChannel("Tencent");
        systemInfo.setSystemVersion(Build.VERSION.RELEASE);
        systemInfo.setClientId(clientId);
        // This must come after the bean is created above, because updateAreaAndLocation writes
        // into systemInfo.
        updateAreaAndLocation();
    }
    public final void updateAreaAndLocation() {
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        float locationLongitude = sharedPreferences.getFloat("longitude", 0.0f);
        float locationLatitude = sharedPreferences.getFloat("latitude", 0.0f);
        // Both coordinates must be non-zero, so an exact 0.0 on either axis counts as unset. For
        // example, latitude 31.2 and longitude 121.5 become "31.2,121.5" (latitude first).
        if (locationLongitude != 0.0f && locationLatitude != 0.0f) {
            systemInfo.setLocation(locationLatitude + "," + locationLongitude);
        }

        // If location services are off or either location permission is missing, the area becomes
        // six empty strings, while any location string set above is kept. The permission checks
        // use the top activity as context.
        if (!LocationManager2.isLocationEnabled() || ContextCompat.checkSelfPermission(ActivityStack.getTopActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ActivityStack.getTopActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            systemInfo.setArea(new SystemInfoBean.AreaBean("","","","","",""));
        } else {
            String province = sharedPreferences.getString("province_code", "");
            String city = sharedPreferences.getString("city_code", "");
            String district = sharedPreferences.getString("district_code", "");
            // Only the names are URL-encoded; the codes are sent as stored.
            String provinceName = URLEncoder.encode(sharedPreferences.getString("province_name", ""));
            String cityName = URLEncoder.encode(sharedPreferences.getString("city_name", ""));
            String districtName = URLEncoder.encode(sharedPreferences.getString("district_name", ""));
            systemInfo.setArea(new SystemInfoBean.AreaBean(province, city, district, provinceName, cityName, districtName));
        }
    }

    public static Object createSysHeaderLabel() {
        return "sysHeader init";
    }

    @Override
    public boolean isEmulator() {
        // Returns the same stored privacy flag that gates the device fields in initSystemInfo,
        // defaulting to false.
        return SpManager.INSTANCE.getStore("sp_privacy").getBoolean("privacy_and_user_explain_update_new", false);
    }
}
