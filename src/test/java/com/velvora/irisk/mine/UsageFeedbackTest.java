/*
 * Opens usage feedback by route as a signed-in member and checks that the tab strip has exactly
 * two tabs in a fixed order. The my-feedback view is then found by its string resource text. The
 * test waits until that view has a right-hand compound drawable, which marks a reply on the
 * backend.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.feedback.UsageFeedbackActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Usage feedback opens on its two pages and marks "my feedback" when the server has a reply (stubs/backend/data/member.json). */
public class UsageFeedbackTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void feedbackPagesAndReplyMarker() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity usage = openRoute(main, "/mine/usageFeedback", null, UsageFeedbackActivity.class);
        TabLayout tabs = usage.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("数据异议", tabs.getTabAt(0).getText().toString());
        assertEquals("应用反馈", tabs.getTabAt(1).getText().toString());
        ArrayList<View> found = new ArrayList<>();
        // The lookup matches by text, so it follows the resource string. found.get(0) takes the
        // first match and throws if there is none.
        usage.getWindow().getDecorView().findViewsWithText(found, usage.getString(R.string.myFeedback), View.FIND_VIEWS_WITH_TEXT);
        TextView myFeedback = (TextView) found.get(0);
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right-hand
        // drawable. The assertion repeats the check with the served requests in its message.
        waitUntil(() -> myFeedback.getCompoundDrawables()[2] != null);
        assertNotNull("served: " + Backend.server().requests(), myFeedback.getCompoundDrawables()[2]);
    }
}
