/*
 * Checks that a location fix requested by the bidding page is stored and handed on. A partner-link
 * login is made and device location is switched on before the bidding page opens with no area
 * saved. The test then delivers a GPS fix for Shanghai through LocationClient and waits until the
 * sp_location preferences hold a city. It finally checks the stored city and province and the
 * helper's current location.
 */
package com.velvora.irisk.uisdk;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.highquality.bidding.BiddingListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.around.LocationHelper;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The location provider (/uiSDKService/location): the bidding page, with no area saved, asks it to locate;
 * the device's fix is handed on: its city and province are stored, and the SDK pages' current location is the fix.
 */
public class LocationServiceTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void fixIsStoredAndHandedOn() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // High-accuracy mode switches device location on before the page asks for a fix.
        Settings.Secure.putInt(main.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        openRoute(main, "/service/bidding", new Bundle(), BiddingListActivity.class);

        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setProvince("上海市");
        fix.setCity("上海市");
        fix.setDistrict("黄浦区");
        // The fix reaches the app the same way a device fix would.
        LocationClient.deliverLocation(fix);
        // The city key appears only once the fix has been handled, so this waits for that
        // handling.
        waitUntil(() -> main.getSharedPreferences("sp_location", Context.MODE_PRIVATE).contains("city"));

        assertEquals("上海市", main.getSharedPreferences("sp_location", Context.MODE_PRIVATE).getString("city", null));
        assertEquals("上海市", main.getSharedPreferences("sp_location", Context.MODE_PRIVATE).getString("province", null));
        // The current location is latitude and longitude joined by a comma.
        assertEquals("31.23,121.47", LocationHelper.INSTANCE.getCurrentLocation());
    }
}
