package com.velvora.irisk.service;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.service.ServiceListAdapter;
import app.service.ServiceSection;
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
        int poolCount = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            ServiceSection row = adapter.getData().get(i);
            if (row.secService == null) continue;
            names.append(row.secService.getName()).append(',');
            if ("030090".equals(row.secService.getId())) poolCount = row.secService.getCount();
        }
        String served = Backend.server().requests().toString();
        assertTrue(names + " / " + served, names.toString().contains("地图拓客") && names.toString().contains("新基建政策"));
        // The enterprise-pool tile shows the pool total the server counts.
        assertEquals(served, 128, poolCount);
    }
}
