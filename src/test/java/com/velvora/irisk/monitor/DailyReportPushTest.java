package com.velvora.irisk.monitor;

import com.google.gson.JsonArray;
import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushClickedResult;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.utils.receiver.MessageReceiver;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Push of the daily report: a click on the notification marks the report read on the server. */
public class DailyReportPushTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void clickOnDailyReportMarksItRead() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        // the push SDK hands the receiver the clicked notification, its target URL-encoded
        new MessageReceiver().onNotificationClickedResult(main,
                new XGPushClickedResult(NotificationAction.clicked.getType(), "dailyReport%26uuid%3Drpt-20261215", 9001L, ""));
        waitUntil(() -> Backend.server().collection("rpt/addUserReadRecord").size() > 0);
        JsonArray read = Backend.server().collection("rpt/addUserReadRecord");
        assertEquals("served: " + Backend.server().requests(), 1, read.size());
        assertEquals("rpt-20261215", read.get(0).getAsJsonObject().get("id").getAsString());
    }
}
