package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.message.MessageCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The message centre lists the user's message types from the server (stubs/backend/data/mine.json). */
public class MessageCentreTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void centreListsTheUsersTypes() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity centre = openRoute(main, "/mine/messageCenter", null, MessageCenterActivity.class);
        List<?> rows = listRows(centre, 2);
        assertEquals(2, rows.size());
        assertEquals("监控消息", ((NoticeCenterEntity) rows.get(0)).typename);
        assertEquals("2", ((NoticeCenterEntity) rows.get(0)).getNoreadnum());
        assertEquals("系统消息", ((NoticeCenterEntity) rows.get(1)).typename);
    }
}
