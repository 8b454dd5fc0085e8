package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.platform.alberio.cydatix.peernews.PeerNewsListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import app.base2.BaseActivity;
import app.config.AppConstants;
import stubs.backend.Backend;
import web.AmWebBottomSheetDialog;

import static org.junit.Assert.assertTrue;

/**
 * A page whose activity info (read through the /account/userService provider) has
 * limit type B shows the member-limit H5 page in a bottom sheet when the stand-in's rights check
 * refuses the user (a basic member opening the peer news list, which is for advanced members).
 */
public class MemberLimitSheetTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    @AfterClass
    public static void resetVariant() {
        AppConstants.variantCode = "A";
    }

    @Test
    public void basicMemberGetsTheLimitSheet() {
        Activity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        BaseActivity<?, ?> page = (BaseActivity<?, ?>) openRoute(main, "/service/peerNews", new Bundle(), PeerNewsListActivity.class);
        waitUntil(() -> page.getVipFragment() != null && page.getVipFragment().isAdded());
        AmWebBottomSheetDialog sheet = page.getVipFragment();
        assertTrue(sheet.getDialog().isShowing());
        assertTrue("B".equals(AppConstants.variantCode));
    }
}
