/*
 * Opens the investment route for one company after a partner-link login and checks the two
 * invested-company rows. It then drives the toolbar's share sheet into the export dialog and
 * confirms that an export request reached the backend. This second part relies on the page being
 * an AmInvestActivity, since the toolbar icon is reached through its getOperatorImage.
 */
package com.velvora.irisk.info;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.velvora.components.amarservice.network.model.response.velvabex.EntInvestEntity;
import com.velvora.platform.alberio.velvabex.info.invest.AmInvestActivity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import app.util.ShareDialogHelper;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The outbound investments, opened by the route the company page's section link names, list the stand-in's invested companies; the share sheet's 数据导出 sends them to an address. */
public class InvestmentsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheInvestedCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AmInvestActivity page = (AmInvestActivity) openRoute(main, "/info/invest", extras, AmInvestActivity.class);
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示例子公司甲", ((EntInvestEntity) rows.get(0)).getRelentname());

        // the toolbar's share sheet: 数据导出 asks for an address and sends the export there
        page.getOperatorImage().performClick();
        // The sheet is reached through the ShareDialogHelper singleton, which holds it only after
        // the icon's click has been handled, so its dialog is read only after this wait.
        waitUntil(() -> ShareDialogHelper.INSTANCE.getMoreDialog() != null);
        Dialog sheet = ShareDialogHelper.INSTANCE.getMoreDialog().getDialog();
        settle();
        seen(sheet.getWindow().getDecorView(), "数据导出").performClick();
        Dialog export = waitForDialog(sheet);
        ((EditText) export.findViewById(R.id.et_email)).setText("invest@mail.example");
        export.findViewById(R.id.tv_confirm).performClick();
        // The export is checked only by the request path in the backend's request log, not by what
        // the request carried.
        waitUntil(() -> Backend.server().requests().toString().contains("exportExcel/entInfo"));
        assertTrue("served: " + Backend.server().requests(), Backend.server().requests().toString().contains("exportExcel/entInfo"));
    }
}
