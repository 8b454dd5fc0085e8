package com.velvora.irisk.risk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity;
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.draririo.exception.RiskExceptionActivity;
import com.velvora.platform.alberio.velvabex.draririo.punish.RiskPunishActivity;
import com.velvora.platform.alberio.velvabex.draririo.seriousillegal.SeriousIllegalActivity;
import com.velvora.platform.alberio.velvabex.draririo.velvovo.RiskVelvoVoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Company risk sections (issue 13), opened by the routes the company page's section links name, with
 * the company name the links carry; the lists come from the stand-in's data for that company.
 */
public class RiskSectionsTest extends LoginSteps {

    private static final String ENT = "示例科技股份有限公司";

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    private static Activity openSection(String path) {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", ENT);
        return openRouteFrom(main, path, extras);
    }

    private static Activity openRouteFrom(MainActivity main, String path, Bundle extras) {
        switch (path) {
            case "/risk/exception": return openRoute(main, path, extras, RiskExceptionActivity.class);
            case "/risk/punish": return openRoute(main, path, extras, RiskPunishActivity.class);
            case "/risk/velvovo": return openRoute(main, path, extras, RiskVelvoVoActivity.class);
            default: return openRoute(main, path, extras, SeriousIllegalActivity.class);
        }
    }

    /** The rows of the first list in the screen, once the stand-in's answer has been shown. */
    private static List<?> rows(Activity screen, int expected) {
        BaseQuickAdapter<?, ?> adapter = null;
        for (int i = 0; i < 200 && (adapter == null || adapter.getData().size() < expected); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            adapter = findAdapter(screen.getWindow().getDecorView(), BaseQuickAdapter.class);
        }
        assertEquals("rows; served: " + Backend.server().requests(), expected, adapter.getData().size());
        return adapter.getData();
    }

    @Test
    public void abnormalOperationsOfTheCompany() {
        Activity screen = openSection("/risk/exception");
        List<?> rows = rows(screen, 1);
        assertEquals("通过登记的住所或者经营场所无法联系的", ((EntExceptionEntity) rows.get(0)).getExcepinreason());
    }

    @Test
    public void administrativePunishmentsShowTheDecisionNumbers() {
        Activity screen = openSection("/risk/punish");
        List<?> rows = rows(screen, 2);
        assertEquals("示市监罚〔2025〕12号", ((EntPunishListEntity) rows.get(0)).getPenDecNo());
        RecyclerView list = screen.findViewById(R.id.am_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_pen_dec_no);
        assertEquals("示市监罚〔2025〕12号", first.getText().toString());
        // no decision number from an environment bureau reads as an environmental punishment
        TextView second = list.getChildAt(1).findViewById(R.id.tv_pen_dec_no);
        assertEquals("环保行政处罚", second.getText().toString());
    }

    @Test
    public void dishonestRecordsCurrentTab() {
        Activity screen = openSection("/risk/velvovo");
        List<?> rows = rows(screen, 1);
        assertEquals("（2025）示01执100号", ((EntBreakFaithEntity) rows.get(0)).getTitle());
    }

    @Test
    public void seriousIllegalList() {
        Activity screen = openSection("/risk/seriousillegal");
        List<?> rows = rows(screen, 1);
        assertEquals("示例市市场监督管理局", ((EntSeriousIllegalListEntity) rows.get(0)).getDecorg());
    }
}
