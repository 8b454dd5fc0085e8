package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.namelist.activity.NameListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.monitor.favourite.FavouriteAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Job 141: name-list management lists the user's watched companies from the server (stubs/backend/data/mine.json). */
public class NameListTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void watchedCompaniesListed() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity names = openRoute(main, "/mine/nameList", null, NameListActivity.class);
        FavouriteAdapter adapter = listRows(names.getWindow().getDecorView(), FavouriteAdapter.class, 2);
        List<String> rows = new ArrayList<>();
        for (FavEntListEntity e : adapter.getData()) rows.add(e.getEntname());
        assertEquals("served: " + Backend.server().requests(), List.of("示例能源有限公司", "示例科技股份有限公司"), rows);
    }
}
