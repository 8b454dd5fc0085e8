package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.syteren.detaillist.AmSyteRenListActivity;
import com.velvora.platform.alberio.velvabex.syteren.detail.AmSyteRenDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import app.common.ViewState;
import pager.FragmentTabsAdapter;
import stubs.backend.Backend;
import syteren.SyteRenListFragment;

import static org.junit.Assert.assertEquals;

/** Equity pledges per stock, opened as a row of the pledge market list opens it (the route with the stock's security code): the stand-in's pledges of that stock; a row opens the pledge's detail; the 最新平仓 / 最新预警 tabs list only the pledges in that state. */
public class EquityPledgesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsThePledgesOfTheCompanysStock() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("securityCode", "600001");
        Activity list = openRoute(main, "/company/equityPledgelist", extras, AmSyteRenListActivity.class);
        List<?> rows = listRows(list, 1);
        assertEquals("served: " + Backend.server().requests(), 1, rows.size());
        assertEquals("示例控股集团", ((AmSyteRenListFragmentEntity) rows.get(0)).getSharehdname());
        // the tabs narrow by the pledge's state: 最新预警 lists the warned pledge, 最新平仓 none (none of the stock's closed out)
        FragmentTabsAdapter tabs = (FragmentTabsAdapter) ((ViewPager) list.findViewById(R.id.vpContainer)).getAdapter();
        SyteRenListFragment closed = (SyteRenListFragment) tabs.getItem(1), warned = (SyteRenListFragment) tabs.getItem(2);
        waitUntil(() -> warned.getHasAdapter() && warned.adapter.getData().size() == 1 && closed.getHasAdapter() && closed.amMultiStateView.getCurrentViewState() == ViewState.NO_DATA);
        assertEquals("示例控股集团", warned.adapter.getData().get(0).getSharehdname());
        assertEquals(ViewState.NO_DATA, closed.amMultiStateView.getCurrentViewState());
        assertShows(openRow(list, 0, AmSyteRenDetailActivity.class), "示例控股集团");
    }
}
