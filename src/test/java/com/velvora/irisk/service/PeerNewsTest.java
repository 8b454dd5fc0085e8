/*
 * Two tests on the financial flash news route. The first checks the title of the first list row,
 * then opens the toolbar's share sheet and taps 微信好友. It then inspects the share-link request the
 * backend recorded, whose builder must carry the page's route, Base64-encoded, as the link target.
 * The second test runs in a sandbox of its own and shows a feedback panel. It then checks that the
 * share icon, already shown, stays in the toolbar's right container exactly once.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.components.amarservice.network.model.ShareDataModel;
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.cydatix.peernews.PeerNewsListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import app.base2.BaseActivity;
import app.util.ShareDialogHelper;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Service catalogue: the financial flash news list opens on the server's newest news; sharing it to a channel asks for a link of its route. */
public class PeerNewsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listShowsTheServersNews() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/peerNews", new Bundle(), PeerNewsListActivity.class);
        // Only row 0 is read and cast to the list's entity type, so just the newest item's title
        // is checked.
        List<?> rows = listRows(page, 1);
        assertEquals("监管发布理财新规征求意见稿", ((PeerNewsListEntity) rows.get(0)).getTitle());

        // the toolbar's share: 微信好友 asks the server for a share link of the page's route
        ((BaseActivity<?, ?>) page).getOperatorImage().performClick();
        // The share sheet may not exist right after the click, so the helper singleton is polled
        // until it holds a dialog. Pending work is then settled before the sheet's items are read.
        waitUntil(() -> ShareDialogHelper.INSTANCE.getMoreDialog() != null);
        settle();
        // the page exports nothing, so its sheet offers no 数据导出
        assertTrue(ShareDialogHelper.INSTANCE.getMoreDialog().getOperaterItems().stream().noneMatch(i -> "数据导出".equals(i.getTitle())));
        seen(ShareDialogHelper.INSTANCE.getMoreDialog().getDialog().getWindow().getDecorView(), "微信好友").performClick();
        // The tap sends a request whose body the backend stores in the shareLinks collection. That
        // collection is polled first, then required to hold exactly one entry.
        waitUntil(() -> Backend.server().collection("shareLinks").size() > 0);
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("shareLinks").size());
        // The route without its leading slash, service/peerNews, is turned into UTF-8 bytes and
        // then standard Base64. The builder must contain that text right after the app scheme's
        // host and before &sharePoint=1.
        String route = Base64.getEncoder().encodeToString("service/peerNews".getBytes(StandardCharsets.UTF_8));
        String builder = Backend.server().collection("shareLinks").get(0).getAsJsonObject().get("builder").getAsString();
        // contains rather than equals lets other parameters sit around the target. The full
        // builder is the failure message.
        assertTrue(builder, builder.contains("target=irisk://app.route.example/" + route + "&sharePoint=1"));
    }

    @Test
    @Config(instrumentedPackages = "sandbox.feedbackpanel")
    public void feedbackPanelTakesOverTheShownShareIcon() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        BaseActivity<?, ?> page = (BaseActivity<?, ?>) openRoute(main, "/service/peerNews", new Bundle(), PeerNewsListActivity.class);
        // the page already shows its share icon in the toolbar
        ViewGroup right = page.getToolbarHelper().getRightContainer();
        // The right container was captured before the panel is shown, so the checks below compare
        // against the icon's parent at that point.
        page.showFeedbackPanel(new ShareDataModel.FeedbackBean());
        // assertSame requires the very same container object, so moving the icon into any other
        // group fails.
        assertSame(right, page.getOperatorImage().getParent());
        // Counting occurrences instead of testing membership also catches the icon being added to
        // the same container a second time.
        assertEquals(1, Collections.frequency(childrenOf(right), page.getOperatorImage()));
    }

    /**
     * Copies the children in child-index order so that Collections.frequency can count them; an
     * empty group yields an empty list.
     */
    private static List<View> childrenOf(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
        return children;
    }
}
