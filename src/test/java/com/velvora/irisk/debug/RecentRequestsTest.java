package com.velvora.irisk.debug;

import android.os.Bundle;

import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.debug.plugin.request.RecentRequesterListActivity;
import com.velvora.irisk.ui.MainActivity;

import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Debug job 284: the app's network settings switch the request logger off, so the recent-requests list stays empty after the start's calls. */
public class RecentRequestsTest extends StartChainTestBase {

    @Test
    public void requestsAreNotRecordedWithTheLoggerOff() {
        MainActivity main = startToMain();
        assertFalse(Backend.server().requests().isEmpty());
        RecentRequesterListActivity list = (RecentRequesterListActivity) openRoute(main, "/debug/requesterList", new Bundle(), RecentRequesterListActivity.class);
        assertEquals(0, list.adapter.getData().size());
    }
}
