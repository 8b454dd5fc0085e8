/*
 * Opens the marketing hub, taps its fourth entry and expects the nearby map to start with
 * fromSearch set. A GPS fix is pushed through LocationClient.deliverLocation. The map must then
 * list two companies from the surrounding-companies request and lay out the first row with the
 * legal-representative label left of its value. The map must also hold two overlays. Finally, the
 * collect button's first operation and the bottom bar select both rows, and the follow action adds
 * both companies to the second group through FollowSheetTest's helper.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.monitor.FollowSheetTest;
import com.velvora.irisk.okhttp.entity.MarketingInfoEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;
import com.velvora.irisk.ui.service.optimize.marketing.MarketingInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import app.search.ent.NewAroundListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The hub's "按位置找好企" entry (/marketing/position) opens the map of companies around a point; the
 * app's path-replace service sends that path to the nearby map (/base/service/nearby) in position mode. The map locates,
 * lists and marks the companies within the radius around the fix, and a bulk follow adds them to the chosen group.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PositionProspectingTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void hubEntryOpensTheMapInPositionMode() throws Exception {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // Location mode is written to the secure settings before the map opens, so any check the
        // page makes on the device location setting sees high accuracy.
        Settings.Secure.putInt(main.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Activity hub = openRoute(main, "/service/marketing", new Bundle(), MarketingInfoActivity.class);
        // The hub list is asked for with 6 rows, and the position entry sits at index 3. Its name
        // is checked before the tap, so a reordered list fails here instead of opening another
        // page.
        BaseQuickAdapter<?, ?> rows = listRows(hub.getWindow().getDecorView(), BaseQuickAdapter.class, 6);
        assertEquals("按位置找好企", ((MarketingInfoEntity) rows.getData().get(3)).getName());
        rows.getOnItemClickListener().onItemClick(rows, rows.getRecyclerView(), 3);
        AroundEntMapActivity map = (AroundEntMapActivity) startedFromApplication(AroundEntMapActivity.class);
        assertTrue(map.fromSearch);

        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        // The fix is handed straight to LocationClient, so the map's location handling receives
        // these coordinates at 30.2741, 120.1551.
        LocationClient.deliverLocation(fix);
        NewAroundListAdapter ents = listRows(map.getWindow().getDecorView(), NewAroundListAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, ents.getData().size());
        assertEquals("近邻测绘有限公司", ents.getData().get(0).getEntName());
        assertEquals("近邻仪表有限公司", ents.getData().get(1).getEntName());
        assertTrue(Backend.server().requests().toString().contains("data/service/surGoodEnts/v12"));
        // each row stands on the screen under the map, its 法定代表人 beside and before the name
        layOut(map.getWindow().getDecorView());
        View row = ents.getRecyclerView().getChildAt(0);
        TextView label = row.findViewById(R.id.tvFrNameText), value = row.findViewById(R.id.tvFrName);
        Rect at = new Rect(), valueAt = new Rect();
        // The screen is 640dp at xxhdpi (3x), which makes it 1920 pixels tall. A value bottom at
        // or above 1920 keeps the row within the screen.
        assertTrue(label.getGlobalVisibleRect(at) && value.getGlobalVisibleRect(valueAt) && row.getGlobalVisibleRect(new Rect()) && valueAt.bottom <= 1920);
        assertEquals("法定代表人", label.getText().toString());
        // at.right <= valueAt.left with equal tops places the label left of the value on the same
        // line.
        assertTrue("周九".equals(value.getText().toString()) && at.right <= valueAt.left && at.top == valueAt.top);
        // The map's private overlays list is read by reflection. A size of 2 matches the two
        // companies listed.
        Field overlays = BaiduMap.class.getDeclaredField("overlays");
        overlays.setAccessible(true);
        assertEquals(2, ((List<?>) overlays.get(((MapView) map.findViewById(R.id.viewmap)).getMap())).size());

        map.findViewById(R.id.img_collect).performClick();
        AlertDialog operations = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the operations dialog is clicked through its list view, and settle()
        // lets the page apply that choice before the bottom bar is used.
        operations.getListView().performItemClick(null, 0, 0);
        settle();
        // The bottom bar's second button must select both rows, which is checked through
        // getSelectedItems; the first button then starts the follow.
        map.findViewById(R.id.double_operation_layout).findViewById(R.id.info_second_text).performClick();
        assertEquals(2, ents.getSelectedItems().size());
        map.findViewById(R.id.double_operation_layout).findViewById(R.id.info_first_text).performClick();
        String added = FollowSheetTest.followIntoSecondGroup((FragmentActivity) map);
        // The helper's returned string must name both companies and the group id g8. The server
        // requests are appended to the message for a failure.
        assertTrue(added + Backend.server().requests(), added.contains("近邻测绘有限公司") && added.contains("近邻仪表有限公司") && added.contains("g8"));
    }
}
