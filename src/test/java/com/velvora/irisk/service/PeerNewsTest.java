package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.cydatix.peernews.PeerNewsListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue (issue 18, job 190): the financial flash news list opens on the server's newest news. */
public class PeerNewsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void listShowsTheServersNews() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/service/peerNews", new Bundle(), PeerNewsListActivity.class);
        List<?> rows = listRows(page, 1);
        assertEquals("监管发布理财新规征求意见稿", ((PeerNewsListEntity) rows.get(0)).getTitle());
    }
}
