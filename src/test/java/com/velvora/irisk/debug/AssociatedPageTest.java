/*
 * Checks the associated-info test page two ways. The first goes the user's way: after login it
 * scans the home grid for the item named 关联测试, and that item's tap opens the page. The page's
 * button opens a share sheet of four items, and the copy-link item, found by its string-resource
 * tag, must leave the link text on the clipboard. The second case opens the page by route and
 * rebuilds it with recreate() while the sheet is open. It then checks that the button still brings
 * up a four-item sheet.
 */
package com.velvora.irisk.debug;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.associated.AssociatedActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The associated-info test page, reached by a home grid item whose server link is /test/associated; its share sheet's copy-link item puts the link on the clipboard. */
public class AssociatedPageTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // The home-feeds data set is loaded so the home grid has items to scan.
        Backend.start("stubs/backend/data/homefeeds.json");
    }

    @Test
    public void shareSheetCopiesTheLink() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        settle();
        RecyclerView grid = main.findViewById(R.id.home_my_function_container);
        View item = null;
        // Stops at the first child whose name matches. Only attached RecyclerView children are
        // scanned, so an item scrolled out of view would not be found.
        for (int i = 0; i < grid.getChildCount() && item == null; i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "关联测试".contentEquals(name.getText())) item = grid.getChildAt(i);
        }
        assertNotNull("no test-page item in the home grid", item);
        item.performClick();
        Activity page = startedFromApplication(AssociatedActivity.class);
        page.findViewById(R.id.button).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView menu = sheet.findViewById(R.id.rv_associated_menu);
        assertEquals(4, menu.getAdapter().getItemCount());
        View copy = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Each row carries its title's string resource id as its tag, so matching by tag does
            // not depend on the displayed text.
            if (Integer.valueOf(R.string.copyLink).equals(menu.getChildAt(i).getTag())) copy = menu.getChildAt(i);
        }
        assertNotNull("no copy-link item", copy);
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("复制url", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A turn of the phone while the share sheet is open rebuilds the page, whose button opens the sheet again. */
    @Test
    @Config(instrumentedPackages = "sandbox.associatedturn")
    public void thePageComesBackAfterATurnWithTheSheetOpen() {
        Activity opened = openRoute(startToMain(), "/test/associated", null, AssociatedActivity.class);
        // recreate() is a controller method, so a second instance is built over the routed page's
        // intent and driven in place of the routed one.
        ActivityController<AssociatedActivity> page = Robolectric.buildActivity(AssociatedActivity.class, opened.getIntent()).setup();
        page.get().findViewById(R.id.button).performClick();
        settle();
        page.recreate();
        page.get().findViewById(R.id.button).performClick();
        settle();
        assertEquals(4, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_associated_menu)).getAdapter().getItemCount());
    }
}
