/*
 * From the event topics page, taps "my focus" and waits for the user's topic list and the popular
 * topic list. It taps the first popular topic and checks that the topic is appended to the user's
 * list and that the add request reached the server. It then drives the drag callback by hand to
 * move the user's first topic below the second. When the drag is cleared, exactly one sort record
 * with the new order must be stored by the backend.
 */
package com.velvora.irisk.marketing;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback;
import com.google.gson.JsonArray;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.focus.myfocus.MyFocusActivity;
import com.velvora.irisk.ui.main.service.obvarix.ObvaRixActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import focus.HotFocusAdapter;
import focus.MyFocusAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The event topics' "my focus" opens the user's topics and the popular ones; a popular topic tapped is
 * followed at the server and moves to the user's topics; a topic dragged below another sends the new order when the
 * drag ends.
 */
public class MyFocusTopicsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void popularTopicTappedIsFollowed() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // openRoute gets null extras here. The my-focus page is started by the tap that follows,
        // so it is picked up with startedFromApplication.
        Activity topics = openRoute(main, "/base/service/eventEdit", null, ObvaRixActivity.class);
        topics.findViewById(R.id.tv_my_focus).performClick();
        Activity page = startedFromApplication(MyFocusActivity.class);
        MyFocusAdapter mine = listRows(page.findViewById(R.id.rv_my_focus_container), MyFocusAdapter.class, 1);
        HotFocusAdapter hot = listRows(page.findViewById(R.id.rv_hot_focus_container), HotFocusAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "环保行政处罚", mine.getData().get(0).getLabelvalue());
        hot.getOnItemClickListener().onItemClick(hot, hot.getRecyclerView(), 0);
        // The user's list starts with one topic, so a size of 2 means the tapped popular topic has
        // been appended; its label is checked at index 1 next.
        waitUntil(() -> mine.getData().size() == 2);
        assertEquals("股权冻结事件", mine.getData().get(1).getLabelvalue());
        assertTrue(Backend.server().requests().toString().contains("data/label/myfocus/add/v1"));

        RecyclerView list = page.findViewById(R.id.rv_my_focus_container);
        // View holders exist only for laid-out rows, so the wait makes sure both rows have holders
        // before they are handed to the drag callback.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        DragAndSwipeCallback drag = mine.getDraggableModule().getItemTouchHelperCallback();
        // The drag is simulated by calling the callback in the order ItemTouchHelper uses: select
        // for drag, onMove to accept the target, onMoved to report the move from 0 to 1, then
        // clearView to end the drag.
        drag.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        assertTrue(drag.onMove(list, first, second));
        drag.onMoved(list, first, 0, second, 1, 0, 0);
        drag.clearView(list, first);
        // focusSorts is the server's collection of received sort requests. Waiting for one entry
        // and then settling means a second, late request would also be caught by the count check.
        waitUntil(() -> Backend.server().collection("focusSorts").size() > 0);
        settle();
        assertEquals("served: " + Backend.server().requests(), 1, Backend.server().collection("focusSorts").size());
        JsonArray order = Backend.server().collection("focusSorts").get(0).getAsJsonObject().getAsJsonArray("sortParam");
        // After the swap, adapter index 0 holds the followed topic, and its serial number must
        // lead the sent order. The other topic, F1, comes second with sortNo 2.
        assertEquals(mine.getData().get(0).getSerialno(), order.get(0).getAsJsonObject().get("serialNo").getAsString());
        assertEquals("股权冻结事件", mine.getData().get(0).getLabelvalue());
        assertEquals("F1", order.get(1).getAsJsonObject().get("serialNo").getAsString());
        assertEquals(2, order.get(1).getAsJsonObject().get("sortNo").getAsInt());
    }
}
