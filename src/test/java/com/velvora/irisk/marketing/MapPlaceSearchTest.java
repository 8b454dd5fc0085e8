/*
 * Types a company name into the nearby search page, advances the main looper, and checks that the
 * first result row is loaded and laid out on screen. It then taps that row and checks that the map
 * page received the company's name and location. On the map it opens the fourth filter row, binds
 * the first filter group by hand and taps that group's fourth option. The member-limit web sheet
 * must then appear with the filter's function number, and the option must stay unticked. The
 * @Config qualifiers fix a 360x640dp xxhdpi screen, so the on-screen checks have a defined size.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;
import com.velvora.irisk.ui.service.optimize.marketing.location.search.AroundEntSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.filter.FilterAdapter;
import app.filter2.CommonFilterPopup;
import app.model.FilterGroupItem;
import app.search.ent.NewAroundListAdapter;
import stubs.backend.Backend;
import web.AmWebBottomSheetDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The map's search (/marketing/around) finds the server's companies for a typed name; the company
 * picked opens on the nearby map, where a tick in 更多筛选 by a member whose membership has expired is
 * answered by the member-limit sheet.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MapPlaceSearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void companyPickedOpensOnTheMap() {
        MainActivity main = startToMain();
        loginAs("13800000004", "Passw0rd!");
        Bundle extras = new Bundle();
        // The starting location goes in as a "lat,lng" string extra. The map's location is later
        // asserted as 39.91,116.41, which differs from this value, so that assertion tells the
        // picked result apart from the extra.
        extras.putString("location", "39.9,116.4");
        Activity page = openRoute(main, "/marketing/around", extras, AroundEntSearchActivity.class);
        ((EditText) page.findViewById(R.id.et_search)).setText("示例科技");
        // Advancing the main looper's clock by 1100 ms runs tasks posted with delays up to that
        // long after the text change, which plain idling would not reach.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        AroundEntSearchActivity.EntAdapter rows = listRows(page.getWindow().getDecorView(), AroundEntSearchActivity.EntAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技有限公司", rows.getData().get(0).getEntname());
        // Layout is forced on the decor view before the row's name view is read, so onScreen has
        // real bounds to check.
        layOut(page.getWindow().getDecorView());
        TextView shown = (TextView) rows.getViewByPosition(0, R.id.tv_ent_name);
        assertTrue("the company row is hidden", onScreen(shown));
        rows.getOnItemClickListener().onItemClick(rows, rows.getRecyclerView(), 0);
        AroundEntMapActivity map = (AroundEntMapActivity) next(page, AroundEntMapActivity.class);
        assertEquals("示例科技有限公司", map.entName2);
        assertEquals("39.91,116.41", map.location);

        // the map's 更多筛选: a tick in 企业状态 asks the filter's right (sy-srv-mkt-030-1), which this member, whose
        // membership has expired, no longer holds; the member-limit sheet answers and the option stays unticked
        listRows(map.getWindow().getDecorView(), NewAroundListAdapter.class, 1);
        // The nearby list rows are requested just before this, so 更多筛选 is opened only once the
        // map's first result load has been seen.
        map.findViewById(R.id.filter_row_four).performClick();
        settle();
        // The filter opens as a popup window, so it is fetched as the application's latest popup
        // rather than found among the activity's views.
        CommonFilterPopup popup = (CommonFilterPopup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        FilterAdapter groups = popup.getAdapter();
        // The first group's view holder is created and bound directly against the popup's options
        // list. This gives option views that can be clicked without relying on the popup's own
        // layout pass.
        BaseViewHolder first = groups.createViewHolder(popup.getBinding().layoutOptions.ryConditionOptions, groups.getItemViewType(0));
        groups.bindViewHolder(first, 0);
        // Index 3 of the first group's children is the same option whose view is clicked next, so
        // its checked flag can be read after the click.
        FilterGroupItem.ChildItem cancelled = groups.getData().get(0).getChildren().get(3);
        ((ViewGroup) first.itemView.findViewById(R.id.flex_options_left)).getChildAt(3).performClick();
        // The sheet, its added state and its web fragment all must exist before the url argument
        // can be read, so the test polls for all three.
        waitUntil(() -> map.getVipFragment() != null && map.getVipFragment().isAdded() && map.getVipFragment().getWebFragment() != null);
        AmWebBottomSheetDialog sheet = map.getVipFragment();
        assertTrue("served: " + Backend.server().requests(), sheet != null && sheet.getDialog().isShowing());
        String url = sheet.getWebFragment().requireArguments().getString("url");
        // The url itself is the assertion message, so a mismatch prints the url that was actually
        // built.
        assertTrue(url, url.contains("/my/memberLimit?functionNumber=sy-srv-mkt-030-1") && url.contains("interceptName=附近企业高级筛选项")
                && url.contains("goodsNo=VIP_BASIC"));
        assertFalse(cancelled.isChecked());
    }
}
