package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity;
import com.velvora.platform.alberio.velvabex.syteren.AmSyteRenActivity;
import com.velvora.platform.alberio.velvabex.syteren.detaillist.AmSyteRenListActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import alterex.SyteRenAdapter;
import alterex.SyteRenFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The equity-pledge market overview: the cumulative tab lists the stand-in's pledged stocks, and a row opens the stock's pledges. */
public class PledgeMarketTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void aStockOpensItsPledges() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity market = openRoute(main, "/company/syteRen", new Bundle(), AmSyteRenActivity.class);
        SyteRenAdapter rows = listRows(market.getWindow().getDecorView(), SyteRenAdapter.class, 1);
        assertEquals("served: " + Backend.server().requests(), "示例控股集团", rows.getData().get(0).getSharehdname());

        // 最新预警 (tab 2) binds its rows to the detail layout: the stock, its warning, its holder.
        SyteRenFragment warnings = null;
        for (Fragment tab : ((FragmentActivity) market).getSupportFragmentManager().getFragments()) {
            if (tab instanceof SyteRenFragment && tab.requireArguments().getInt("tabIndex") == 2) warnings = (SyteRenFragment) tab;
        }
        SyteRenFragment warningTab = warnings;
        waitUntil(() -> warningTab.getHasAdapter() && !warningTab.adapter.getData().isEmpty());
        BaseQuickAdapter<?, BaseViewHolder> warningRows = warningTab.adapter;
        int first = warningRows.getHeaderLayoutCount();
        BaseViewHolder row = warningRows.onCreateViewHolder(new FrameLayout(market), warningRows.getItemViewType(first));
        warningRows.onBindViewHolder(row, first);
        assertEquals("预警详情：接近预警线", row.<android.widget.TextView>getView(R.id.item_warning_detail).getText().toString());
        assertEquals("股东名称：示例控股集团", row.<android.widget.TextView>getView(R.id.item_share_holder_name).getText().toString());

        // Switched to 最新平仓 (tab 1), the page shows that tab's own row from the stand-in.
        ((androidx.viewpager.widget.ViewPager) market.findViewById(R.id.vpContainer)).setCurrentItem(1, false);
        assertEquals("平仓详情：跌破平仓线", ((android.widget.TextView) seen(market.getWindow().getDecorView(), "跌破平仓线")).getText().toString());

        // The tab's list is not laid out in the generated layout's pager, so the row's click goes to the list's own listener.
        rows.getOnItemClickListener().onItemClick(rows, rows.getRecyclerView(), 0);

        Activity pledges = startedFromApplication(AmSyteRenListActivity.class);
        java.util.List<?> stockRows = listRows(pledges, 1);
        assertEquals("示例控股集团", ((AmSyteRenListFragmentEntity) stockRows.get(0)).getSharehdname());
    }
}
