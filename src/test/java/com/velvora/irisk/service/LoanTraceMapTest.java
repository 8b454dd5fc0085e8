/*
 * From the drafts box it opens a draft's live trace map, turns on high-accuracy location and
 * grants the location permissions. It then starts gathering, feeds three GPS fixes through the
 * location client and stops. It reads the backend's loanTraceUploads collection and expects
 * exactly the three latitudes among the uploaded track points. deliverFix plays the location SDK's
 * part and waits for the app's locatingNow flag to clear, while uploadedLatitudes flattens every
 * upload's trackList.
 */
package com.velvora.irisk.service;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.gson.JsonElement;
import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.service.loan.LoanLoginActivity;
import com.velvora.irisk.ui.main.service.loan.LoanMapActivityNew;
import com.velvora.irisk.ui.main.service.loan.drafts.LoanDraftsListActivity;
import com.velvora.irisk.ui.main.service.loan.list.LoadSearchListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Loan post-visit: a draft opens the live trace map; gathering records the device's fixes and stopping uploads them as the trace's points. */
public class LoanTraceMapTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void stoppedTraceUploadsItsPoints() throws Exception {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity login = openRoute(main, "/trace/main", null, LoanLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_account_again)).setText("CR-0001");
        ((EditText) login.findViewById(R.id.et_name)).setText("张三");
        login.findViewById(R.id.btn_login).performClick();
        Activity list = startedFromApplication(LoadSearchListActivity.class);
        list.findViewById(R.id.common_feedback).performClick();
        Activity drafts = startedFromApplication(LoanDraftsListActivity.class);
        listRows(drafts, 1);
        RecyclerView rows = drafts.findViewById(R.id.rv_container);
        // The row's view holder may appear only after a layout pass, so the test polls for it
        // instead of clicking straight after listRows.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Advances the main looper by 50 ms so that delayed work from the click runs before the
        // map activity is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        Activity map = startedFromApplication(LoanMapActivityNew.class);
        // Location mode and permissions are set before gather is tapped, so the map finds location
        // available when gathering starts.
        Settings.Secure.putInt(map.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Shadows.shadowOf(map.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        map.findViewById(R.id.btn_gather).performClick();
        BaseApplication app = (BaseApplication) map.getApplication();
        // Each fix is 0.0001 degrees apart from the previous one, so every uploaded point can be
        // told apart by its latitude alone.
        double[][] fixes = {{31.2300, 121.4730}, {31.2301, 121.4731}, {31.2302, 121.4732}};
        for (double[] fix : fixes) {
            // The fixes are spaced 1100 ms apart, just over a second.
            pause(1100);
            deliverFix(app, fix[0], fix[1]);
        }
        // Stopping is what makes the trace upload its points, so the collection is read only after
        // this click.
        map.findViewById(R.id.btn_stop).performClick();

        // A TreeSet drops repeats and keeps its strings sorted, so a point uploaded twice counts
        // once and toString has a fixed order.
        Set<String> uploaded = new TreeSet<>();
        // uploadedLatitudes adds to this same set on every poll; because the set ignores repeats,
        // rereading the whole collection does not inflate the count.
        waitUntil(() -> uploadedLatitudes(uploaded).size() >= 3);
        // A latitude of 31.2300 is held as a double and written as 31.23, so the sorted set prints
        // [31.23, 31.2301, 31.2302].
        assertEquals("served: " + Backend.server().requests(), "[31.23, 31.2301, 31.2302]", uploaded.toString());
    }

    /** Acts as the location SDK: hands a GPS fix to the listeners the app registered on its client. */
    private static void deliverFix(BaseApplication app, double latitude, double longitude) {
        BDLocation fix = new BDLocation();
        // The fix is marked as a GPS fix, with speed 8, before it is handed over.
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setSpeed(8f);
        // Hands the fix to the listeners the app registered on its client.
        LocationClient.deliverLocation(fix);
        // Waits until locatingNow is false, so the next fix is not delivered while the app is
        // still handling this one.
        waitUntil(() -> !app.locatingNow);
    }

    /**
     * Adds the latitude string of every point in every upload's trackList to the given set and
     * returns that set; each upload must carry a trackList array, or the loop fails on it.
     */
    private static Set<String> uploadedLatitudes(Set<String> into) {
        for (JsonElement upload : Backend.server().collection("loanTraceUploads")) {
            for (JsonElement point : upload.getAsJsonObject().getAsJsonArray("trackList")) {
                into.add(point.getAsJsonObject().get("latitude").getAsString());
            }
        }
        return into;
    }
}
