package com.velvora.irisk.commerce;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.request.account.LoginReqBody;
import com.velvora.irisk.ui.guide.NetGuideActivity;
import com.velvora.platform.alberio.visitlog.AmVisitLogActivity;
import com.velvora.platform.network.model.BaseResult;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.api2.ApiClient;
import app.util.AesCrypto;
import app.util.UserManager;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 235: the visit log (recently viewed companies), opened by the "/mine/visitLog" link the Mine tab's grid sends
 * (rewritten by the app's path service to "/amarMine/visitLog"). The main screen does not start yet under the host
 * (HomeFragment), so the route is opened from the guide, the screen before it.
 */
public class VisitLogTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/commerce.json");
    }

    /** Logs in as the password login screen does: its request through the app's client, its answer saved by UserManager. */
    static void login(String phone, String password) {
        LoginReqBody body = new LoginReqBody();
        body.loginType = "006";
        body.args = new LoginReqBody.LoginArgsBody();
        body.args.accountId = AesCrypto.encryptDefault(phone);
        body.args.password = AesCrypto.encryptDefault(password);
        BaseResult<LoginEntity> result = ApiClient.withContext(null).getService().login(body).blockingFirst();
        assertEquals(result.getMesg(), "0", result.getCode());
        UserManager.getInstance().saveLogin(result.getData());
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static int ownRecords() {
        int n = 0;
        for (JsonElement e : (JsonArray) Backend.server().collection("visitLogs")) {
            if ("u1002".equals(e.getAsJsonObject().get("owner").getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void listsTheUsersVisitsAndClearsThem() {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(com.velvora.irisk.R.id.tv_pricy_agree).performClick();
        Activity guide = next(splash, NetGuideActivity.class);
        login("13800000002", "Passw0rd!");
        Activity log = openRoute(guide, "/mine/visitLog", new Bundle(), AmVisitLogActivity.class);
        settle();
        View root = log.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("示例科技有限公司"));
        assertTrue(shown.toString(), shown.contains("测试建设集团有限公司"));
        assertTrue(shown.toString(), shown.contains("2026-12-13"));
        assertFalse(shown.toString(), shown.contains("他人访问的企业有限公司"));

        withText(root, "清空").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(log.getResources().getIdentifier("account_subtitle", "id", log.getPackageName())).performClick();
        settle();
        assertEquals(0, ownRecords());
        assertFalse(texts(root).contains("示例科技有限公司"));
    }
}
