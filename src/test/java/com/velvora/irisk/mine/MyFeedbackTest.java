/*
 * Opens the usage feedback page by route after login and finds the "my feedback" entry by its
 * text. It clicks the entry and checks that the list on the next page holds the single entry the
 * server stores for the user.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.view.View;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.FeedbackListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.feedback.UsageFeedbackActivity;
import com.velvora.irisk.ui.mine.myfeedback.MyFeedbackActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** "my feedback" on the usage feedback page lists the user's own feedback from the server (stubs/backend/data/member.json). */
public class MyFeedbackTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void myFeedbackListsOwnFeedback() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity usage = openRoute(main, "/mine/usageFeedback", null, UsageFeedbackActivity.class);
        ArrayList<View> found = new ArrayList<>();
        // Looks the entry up by the text of its string resource, not by id. FIND_VIEWS_WITH_TEXT
        // matches views whose text contains that string, ignoring case.
        usage.getWindow().getDecorView().findViewsWithText(found, usage.getString(R.string.myFeedback), View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match. If no view carries the text, get(0) throws
        // IndexOutOfBoundsException and the test fails here.
        found.get(0).performClick();
        Activity mine = next(usage, MyFeedbackActivity.class);
        List<?> rows = listRows(mine, 1);
        assertEquals(1, rows.size());
        assertEquals("企业年报数据有误", ((FeedbackListEntity) rows.get(0)).getContent());
    }
}
