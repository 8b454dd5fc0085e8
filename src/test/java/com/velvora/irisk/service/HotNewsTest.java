/*
 * Opens the hot news ranking as a logged-in partner. It checks that the list, showing the first
 * tab, holds the two events the service data gives for the 24-hour window, including the first
 * title.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.okhttp.entity.HotListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.spdb.hotnews.HotNewsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Public-opinion hub: the hot news ranking's first tab (24 hours) lists the server's events of that window. */
public class HotNewsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void dayTabListsTheDaysEvents() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/spdb/hotNews", new Bundle(), HotNewsActivity.class);
        // Rows are raw list items, cast to the same event entity that the hot list uses.
        List<?> rows = listRows(page, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("某地产商债券展期引发关注", ((HotListEntity) rows.get(0)).getEventTitle());
    }
}
