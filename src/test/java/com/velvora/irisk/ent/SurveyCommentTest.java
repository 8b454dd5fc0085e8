package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.testing.RefreshSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.R;
import com.velvora.platform.alberio.service.diligence.comment.AmSurveyCommentActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.dranevia.ServiceConfigAdapter;
import app.ent.dialog.SurveyDialog;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The due-diligence short comment: company page, 分享, the survey sheet's 尽调短评 (its link names the survey type): the stand-in's comment of that type. */
public class SurveyCommentTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void showsTheCommentOfTheCompany() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AmVelvaBexActivity company = (AmVelvaBexActivity) openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        // 分享 in the bottom bar opens the survey sheet; its menu 尽调短评 opens the comment of the menu's survey type
        ServiceConfigAdapter items = company.getBottomAdapter();
        waitUntil(() -> items.getData().size() == 3);
        tapRow(items, 1);
        waitUntil(() -> sheet(company) != null);
        assertNotNull("served: " + Backend.server().requests(), sheet(company));
        RecyclerView menus = sheet(company).getDialog().findViewById(R.id.rvSurveyMenu);
        layOut(menus);
        assertEquals("尽调短评", ((TextView) menus.getChildAt(0).findViewById(R.id.text)).getText().toString());
        menus.getChildAt(0).performClick();
        Activity page = opened(company, AmSurveyCommentActivity.class);
        TextView comment = page.findViewById(R.id.tv_comment);
        waitUntil(() -> comment.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "经营稳定，回款良好。", comment.getText().toString());
    }

    /**
     * AmSurveyCommentActivity: a pull to refresh asks for the comment again, and the refresh ends with the answer. The
     * package named below holds no classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.surveycomment")
    public void pullToRefreshEnds() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        extras.putString("surveytype", "1");
        Activity page = openRoute(main, "/diligencing/comment", extras, AmSurveyCommentActivity.class);
        TextView comment = page.findViewById(R.id.tv_comment);
        waitUntil(() -> comment.getText().length() > 0);
        SmartRefreshLayout refresh = page.findViewById(R.id.srl_refresh);
        int asked = Backend.server().requests().size();
        RefreshSteps.pullDown(refresh);
        waitUntil(() -> Backend.server().requests().size() > asked && !refresh.isRefreshing());
        assertTrue("served: " + Backend.server().requests(), Backend.server().requests().size() > asked);
        assertFalse("the refresh never ends", refresh.isRefreshing());
    }

    private static SurveyDialog sheet(AmVelvaBexActivity company) {
        for (Fragment f : company.getSupportFragmentManager().getFragments()) if (f instanceof SurveyDialog) return (SurveyDialog) f;
        return null;
    }
}
