package com.velvora.irisk.mine;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.message.MessageCenterActivity;
import com.velvora.irisk.ui.mine.message.list.MessageListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 238: a message type opened from the centre lists its messages; "read all" marks them read on the server (stubs/backend/data/mine.json). */
public class MessagesOfTypeTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void readAllMarksTheTypesMessages() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity centre = openRoute(main, "/mine/messageCenter", null, MessageCenterActivity.class);
        BaseQuickAdapter<?, ?> types = listRows(centre.getWindow().getDecorView(), BaseQuickAdapter.class, 2);
        types.getOnItemClickListener().onItemClick(types, centre.getWindow().getDecorView(), 0);
        Activity messages = next(centre, MessageListActivity.class);
        List<?> rows = listRows(messages, 2);
        assertEquals(2, rows.size());
        assertEquals("n1", ((NoticeCenterListEntity) rows.get(0)).getSerialno());
        messages.findViewById(R.id.tv_read_all).performClick();
        waitUntil(() -> !Backend.server().collection("notices").toString().contains("\"isread\":0"));
        assertEquals("served: " + Backend.server().requests(), -1, Backend.server().collection("notices").toString().indexOf("\"isread\":0"));
    }
}
