/*
 * Drives the message centre against the stub backend seeded from mine.json. After login it opens
 * the centre by route, taps the first message type and checks the type's list. It then taps "read
 * all" and confirms the change in the notices collection the backend holds, not in the UI. Finally
 * it taps the first row and expects an activity start for the in-app web page. Each step uses the
 * activity the previous one opened, so the calls must run in this order.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.message.MessageCenterActivity;
import com.velvora.irisk.ui.mine.message.list.MessageListActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A message type opened from the centre lists its messages; "read all" marks them read on the server; a message
 * that links to the in-app web page opens it (stubs/backend/data/mine.json).
 */
public class MessagesOfTypeTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Starting the backend in @BeforeClass gives every case in the class one backend seeded
        // from the same data file.
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void readAllMarksTheTypesMessages() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity centre = openRoute(main, "/mine/messageCenter", null, MessageCenterActivity.class);
        BaseQuickAdapter<?, ?> types = listRows(centre.getWindow().getDecorView(), BaseQuickAdapter.class, 2);
        // Calls the adapter's own click listener for position 0 directly, so the tap goes through
        // the app's handler without needing a laid-out row.
        types.getOnItemClickListener().onItemClick(types, centre.getWindow().getDecorView(), 0);
        Activity messages = next(centre, MessageListActivity.class);
        List<?> rows = listRows(messages, 2);
        assertEquals(2, rows.size());
        assertEquals("n1", ((NoticeCenterListEntity) rows.get(0)).getSerialno());
        messages.findViewById(R.id.tv_read_all).performClick();
        // Marking read happens asynchronously, so the test polls until no notice in the server's
        // collection still carries isread 0. The assertion below expects indexOf to return -1 and
        // shows the served requests if it does not.
        waitUntil(() -> !Backend.server().collection("notices").toString().contains("\"isread\":0"));
        assertEquals("served: " + Backend.server().requests(), -1, Backend.server().collection("notices").toString().indexOf("\"isread\":0"));

        // n1 links to the in-app web page with no address of its own: a tap opens the web page
        settle();
        // Drains every activity start recorded so far, so the start read after the tap can only
        // come from the row click.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        rowView(listRows(messages.getWindow().getDecorView(), BaseQuickAdapter.class, 2), 0).findViewById(R.id.cl_content).performClick();
        // Advances the main looper's clock by 400 ms so that delayed work posted by the click can
        // run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // A one-element array lets the lambda store the started intent, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("the link opens nothing", started[0]);
        assertEquals(AmarWebActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
