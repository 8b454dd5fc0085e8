package com.velvora.irisk.service;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.service.ServiceListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 157: the service tab shows the catalogue the server holds. */
public class ServiceTabTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void serviceTabShowsTheCatalogue() {
        MainActivity main = startToMain();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(3).select();
        settle();
        RecyclerView list = main.findViewById(R.id.myservicelist);
        ServiceListAdapter adapter = (ServiceListAdapter) list.getAdapter();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).secService != null) names.append(adapter.getData().get(i).secService.getName()).append(',');
        }
        assertTrue(names.toString(), names.toString().contains("地图拓客"));
        assertTrue(Backend.server().requests().toString(), Backend.server().requests().toString().contains("organization/service/list/v11"));
    }
}
