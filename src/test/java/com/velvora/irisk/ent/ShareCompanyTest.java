package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;
import com.velvora.platform.views.dialog.MoreOperationsDialog;

import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URLEncoder;

import app.util.ShareDialogHelper;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tapping share on the company page opens the share sheet with the default menu's channels and, below them, its operations; a channel shares the link the server makes of the page's path. */
public class ShareCompanyTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void shareOpensTheSheet() throws Exception {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);
        page.findViewById(R.id.ll_ent_short_comment).performClick();
        waitUntil(() -> ShareDialogHelper.INSTANCE.getMoreDialog() != null);
        MoreOperationsDialog sheet = ShareDialogHelper.INSTANCE.getMoreDialog();
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(3, sheet.getItems().size());
        settle();
        seen(sheet.getDialog().getWindow().getDecorView(), "更多");

        // 微信好友 asks the server for a share link of the page's path, and the share goes on with that link
        seen(sheet.getDialog().getWindow().getDecorView(), "微信好友").performClick();
        waitUntil(() -> Backend.server().collection("shareLinks").size() > 0);
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("shareLinks").size());
        JsonObject link = Backend.server().collection("shareLinks").get(0).getAsJsonObject();
        String name = "示例科技股份有限公司";
        String path = "/pages/company/detail/main?name=" + name + "&entname=" + name + "&entName=" + name;
        assertTrue(link.get("builder").getAsString(), link.get("builder").getAsString().startsWith(
                "/pages/tabpage/home/main?sharepath=" + URLEncoder.encode(path, "utf-8")));
        waitUntil(() -> link.get("url").getAsString().equals(friendLink()));
        assertEquals(link.get("url").getAsString(), friendLink());
    }

    private static String friendLink() {
        return ShareDialogHelper.INSTANCE.getItemClickListener().getShareDataModel().getShareFriendBean().getLinkUrl();
    }
}
