/*
 * The first test signs in, finds the home grid item whose name label reads AI对话 and taps it. It
 * then checks the AI page's toolbar title, that no empty-content text shows, and that the second
 * right-hand toolbar button opens a tips popup listing the new and past conversation entries. The
 * second test builds that popup directly on the main activity, shows it at the content view, and
 * checks that its tips list uses the popup's own background drawable.
 */
package com.velvora.irisk.misc;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.testing.RefreshSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.ai.AmAiActivity;
import com.velvora.platform.views.pop.ai.AmSimpleTipsPopupWindow;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.model.FilterGroupItem;
import bubble.TipsAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The AI chat page, reached by a home grid item whose server link is /ai/detail; its title and its menu (new and past conversations). */
public class AiChatPageTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // The stub backend serves homefeeds.json here, which feeds the home grid the first test
        // searches.
        Backend.start("stubs/backend/data/homefeeds.json");
    }

    @Test
    public void gridLinkOpensTheAiPageAndItsMenu() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000001", "Passw0rd!");
        settle();
        RecyclerView grid = main.findViewById(R.id.home_my_function_container);
        View item = null;
        // Only grid children that are currently attached are scanned. Children without a name view
        // are skipped, and the loop stops at the first match.
        for (int i = 0; i < grid.getChildCount() && item == null; i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "AI对话".contentEquals(name.getText())) item = grid.getChildAt(i);
        }
        assertNotNull("no AI item in the home grid", item);
        item.performClick();
        Activity ai = startedFromApplication(AmAiActivity.class);
        ViewGroup middle = ai.findViewById(R.id.toolbar_middle_container);
        assertEquals("AI", ((TextView) middle.findViewById(R.id.tabtext)).getText().toString());
        assertFalse(RefreshSteps.showsNoContentText(ai.getWindow().getDecorView()));
        ViewGroup right = ai.findViewById(R.id.toolbar_right_container);
        // The menu button is taken as the second child of the right toolbar container, so a change
        // in that order moves this tap.
        right.getChildAt(1).performClick();
        // The popup is the latest one recorded by Robolectric's application shadow.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof AmSimpleTipsPopupWindow && popup.isShowing());
        TipsAdapter tips = findAdapter(popup.getContentView(), TipsAdapter.class);
        List<String> names = new ArrayList<>();
        for (FilterGroupItem.ChildrenBean row : tips.getData()) names.add(row.getName());
        assertEquals(List.of("新建对话", "历史对话"), names);
    }

    @Test
    @Config(instrumentedPackages = "sandbox.tipsbubble")
    public void tipsShownBelowAnAnchorSitOnTheirBubble() {
        MainActivity main = startToMain();
        AmSimpleTipsPopupWindow tips = new AmSimpleTipsPopupWindow(main);
        tips.showAt(main.findViewById(android.R.id.content), 0, 0);
        settle();
        View list = tips.getContentView().findViewById(resources.R.id.rv_tips);
        // assertSame compares identity, so the list's background must be the very drawable object
        // the popup holds, not an equal one.
        assertSame(tips.getMBackground(), list.getBackground());
    }
}
