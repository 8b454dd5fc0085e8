package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.message.MessageCenterActivity;

import io.reactivex.schedulers.Schedulers;
import messagecenter.MessageCenterViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /**
     * A centre answer without data is an empty centre: 暂无消息, not an error. The package named below holds no
     * classes: it gives this case a sandbox of its own.
     */
    @Test
    @Config(instrumentedPackages = "sandbox.centrewithoutdata")
    public void answerWithoutDataShowsNoMessages() throws IOException {
        String dir = Paths.get("stubs/backend/data").toAbsolutePath().toString();
        Path data = Files.createTempFile("centre-without-data", ".json");
        data.toFile().deleteOnExit();
        Files.write(data, ("{\"include\": [\"" + dir + "/start.json\", \"" + dir + "/mine.json\"], \"routes\": {"
                + "\"organization/my/notice/center/v3\": {\"kind\": \"object\", \"collection\": \"users\", \"field\": \"noSuchField\"}}}")
                .getBytes(StandardCharsets.UTF_8));
        Backend.start(data.toString());
        try {
            MainActivity main = startToMain();
            loginAs("13800000002", "Passw0rd!");
            Activity centre = openRoute(main, "/mine/messageCenter", null, MessageCenterActivity.class);
            waitUntil(() -> Backend.server().requests().toString().contains("notice/center/v3"));
            settle();
            assertTrue("served: " + Backend.server().requests(), seen(centre.getWindow().getDecorView(), "暂无消息").isShown());
        } finally {
            Backend.start("stubs/backend/data/mine.json");
        }
    }

    /** The paged message view model asks the server for the page it is given, so a second page is not the first again. The package named below holds no classes: it gives this case a sandbox of its own. */
    @Test
    @Config(instrumentedPackages = "sandbox.centresecondpage")
    public void laterPageAsksForThatPage() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        new MessageCenterViewModel().loadData(2).subscribeOn(Schedulers.io()).subscribe(page -> { }, e -> { });
        waitUntil(() -> "2".equals(String.valueOf(Backend.server().params("organization/my/notice/center/v3").get("pageNumber"))));
        assertEquals("served: " + Backend.server().requests(), "2",
                String.valueOf(Backend.server().params("organization/my/notice/center/v3").get("pageNumber")));
    }
}
