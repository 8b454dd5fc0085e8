/*
 * Runs the same flow as the related-party search, on the reputation route. It logs in, searches 示例
 * and expects two companies in the stub's order. It then lays the list out, taps the first row and
 * checks that the web page's URL points at its reputation page with the encoded name.
 */
package com.velvora.irisk.search;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.base.BaseSearchEntActivity2;
import com.velvora.platform.alberio.search.ent.AmSearchReputationActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reputation search (/search/reputation) lists the server's companies for a name; a picked company opens its reputation H5 page. */
public class SearchReputationTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void pickedCompanyOpensItsReputationPage() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Activity search = openRoute(main, "/search/reputation", null, AmSearchReputationActivity.class);
        search.findViewById(R.id.view_search_btn).performClick();
        ((EditText) search.findViewById(R.id.et_search)).setText("示例");
        // Two rows are expected, since both stub companies hold 示例 in their names.
        BaseSearchEntActivity2.AmEntAdapter rows = listRows(search.getWindow().getDecorView(), BaseSearchEntActivity2.AmEntAdapter.class, 2);
        assertEquals("示例科技股份有限公司", ((AmHomeNewSearchEntEntity) rows.getData().get(0)).getEntName());
        assertEquals("示例能源有限公司", ((AmHomeNewSearchEntEntity) rows.getData().get(1)).getEntName());
        RecyclerView list = search.findViewById(R.id.rv_container);
        // Without this measure and layout pass the list has no row views, and the holder for
        // position 0 would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The web page is found among the activities started from the application.
        Activity web = startedFromApplication(AmarWebActivity.class);
        String url = web.getIntent().getStringExtra("url");
        // Uri.encode gives the name as it appears, percent-encoded, in the query; the full URL is
        // printed if the check fails.
        assertTrue(url, url.contains("/entInfo/reputationAdjustment?entname=" + android.net.Uri.encode("示例科技股份有限公司")));
    }
}
