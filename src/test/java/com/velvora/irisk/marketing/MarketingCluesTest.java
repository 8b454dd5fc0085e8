package com.velvora.irisk.marketing;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.DealWithEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.clue.marketing.MarketingCluesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.dialog.HandleClueRecordDialog;
import clue.adapter.CluesCommonAdapter;
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus;
import kotlin.Unit;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The marketing clues (/clue/market) show the server's pending clues, and the tabs carry the
 * server's counts.
 */
public class MarketingCluesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void pendingCluesAreListed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/clue/market", new Bundle(), MarketingCluesActivity.class);
        CluesCommonAdapter rows = listRows(page.findViewById(R.id.vp_container), CluesCommonAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例科技有限公司", rows.getData().get(0).getEntName());
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        waitUntil(() -> tabs.getTabAt(0).getText().toString().equals("待处理(1)"));
        assertEquals("待处理(1)", tabs.getTabAt(0).getText().toString());
    }

    /**
     * HandleClueRecordDialog, the finish record of a clue that gives no rate range, the user types one: once the clue
     * page reports the entered coupon code verified (its check mark shows), 确认登记 hands the record on with the code.
     * The package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.cluecoupon")
    public void verifiedCouponCodeLetsTheFinishRecordGoOn() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/clue/market", new Bundle(), MarketingCluesActivity.class);
        CluesCommonAdapter rows = listRows(page.findViewById(R.id.vp_container), CluesCommonAdapter.class, 1);
        HandleClueRecordDialog record = new HandleClueRecordDialog(page, true);
        List<UpdateClueStatus> sent = new ArrayList<>();
        record.setClueStatusCallback(status -> {
            sent.add(status);
            return Unit.INSTANCE;
        });
        DealWithEntity.LabelinfoBean clue = rows.getData().get(0);
        record.bindLabelInfo(clue);
        record.show();
        settle();
        Dialog shown = ShadowDialog.getLatestDialog();
        ((EditText) shown.findViewById(R.id.et_amount)).setText("100");
        ((EditText) shown.findViewById(R.id.et_begin)).setText("3");
        ((EditText) shown.findViewById(R.id.et_end)).setText("5");
        ((EditText) shown.findViewById(R.id.et_purpose)).setText("经营周转");
        ((EditText) shown.findViewById(R.id.et_code)).setText("QX2026");
        record.setCheckVisible(true);
        ArrayList<View> confirm = new ArrayList<>();
        shown.getWindow().getDecorView().findViewsWithText(confirm, "确认登记", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        settle();
        assertEquals(1, sent.size());
        assertEquals("QX2026", sent.get(0).getCouponCode());
    }
}
