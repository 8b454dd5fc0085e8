package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.ArouterState;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.infrastructure.bidding.InfrastructureBiddingActivity;
import com.velvora.irisk.ui.infrastructure.bidding.category.InfrastructureBiddingFragment;
import com.velvora.irisk.ui.infrastructure.news.InfrastructureNewsActivity;
import com.velvora.irisk.ui.infrastructure.policy.InfrastructurePolicyActivity;
import com.velvora.irisk.ui.infrastructure.project.InfrastructureProjectActivity;
import com.velvora.irisk.ui.main.service.ServiceListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.service.ServiceListAdapter;
import biddingadapter.SectionAdapter;
import app.service.ServiceSection;
import stubs.backend.Backend;

import static com.velvora.irisk.monitor.MonitorScreensTest.loginByPartnerLink;
import static com.velvora.irisk.monitor.MonitorScreensTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Service catalogue (issues 17, 18): the service list page and the new-infrastructure screens it links to. */
public class ServiceCatalogueTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @After
    public void clearRoutes() {
        ArouterState.clearTables();
    }

    static ServiceListAdapter catalogue(Activity page, int rows) {
        ServiceListAdapter adapter = null;
        for (int i = 0; i < 200 && (adapter == null || adapter.getData().size() < rows); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            adapter = findAdapter(page.getWindow().getDecorView(), ServiceListAdapter.class);
        }
        assertNotNull("no catalogue; served: " + Backend.server().requests(), adapter);
        return adapter;
    }

    static int tile(ServiceListAdapter adapter, String name) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            ServiceSection row = adapter.getData().get(i);
            if (row.secService != null && name.equals(row.secService.getName())) return i;
        }
        return -1;
    }

    /** Job 157: the service list page shows the server's catalogue, with the pool total on the pool tile. */
    @Test
    public void serviceListShowsTheCatalogue() {
        MainActivity main = startToMain();
        Activity page = openRoute(main, "/homepage/serviceList", new Bundle(), ServiceListActivity.class);
        ServiceListAdapter adapter = catalogue(page, 5);
        assertTrue(tile(adapter, "地图拓客") >= 0 && tile(adapter, "新基建资讯") >= 0);
        assertEquals(128, adapter.getData().get(tile(adapter, "企业池")).secService.getCount());
    }

    /** Job 174: a logged-in user taps the policy tile and sees the server's policies, newest first. */
    @Test
    public void policyTileOpensThePolicyList() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity page = openRoute(main, "/homepage/serviceList", new Bundle(), ServiceListActivity.class);
        ServiceListAdapter adapter = catalogue(page, 5);
        RecyclerView services = page.findViewById(R.id.myservicelist);
        services.measure(0, 0);
        services.layout(0, 0, 1080, 4000);
        services.findViewHolderForAdapterPosition(tile(adapter, "新基建政策")).itemView.performClick();
        Activity policies = startedFromApplication(InfrastructurePolicyActivity.class);
        RecyclerView list = waitForRows(policies, 2);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("关于推进新型基础设施建设的实施意见", first.getText().toString());
    }

    /** Job 174: the news and project lists show the server's records. */
    @Test
    public void newsAndProjectLists() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        RecyclerView news = waitForRows(openRoute(main, "/infrastructure/news", new Bundle(), InfrastructureNewsActivity.class), 2);
        assertEquals("数据中心集群开工建设", ((TextView) news.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView projects = waitForRows(openRoute(main, "/infrastructure/project", new Bundle(), InfrastructureProjectActivity.class), 2);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) projects.getAdapter()).getData().size());
        assertEquals("城市数据中心一期工程", ((TextView) projects.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** Job 174: the bidding page opened on its tender tab lists the city's tenders; the award tab lists its awards. */
    @Test
    public void biddingTabsListTendersAndAwards() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("type", "招标公告");
        extras.putString("provinceName", "浙江省");
        extras.putString("cityName", "杭州市");
        Activity page = openRoute(main, "/infrastructure/bidding", extras, InfrastructureBiddingActivity.class);
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("智慧交通信号系统采购项目", names(page, true));
        assertEquals("城市大脑算力中心建设项目", names(page, false));
    }

    /** The project names the tender (or award) list of the page holds, once its rows have come in. */
    static String names(Activity page, boolean tenders) {
        SectionAdapter adapter = null;
        for (int i = 0; i < 200 && (adapter == null || adapter.getData().isEmpty()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            for (Fragment tab : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
                if (tab instanceof InfrastructureBiddingFragment && tab.getView() != null && tab.requireArguments().getBoolean("isBidding") == tenders) {
                    adapter = findAdapter(tab.getView(), SectionAdapter.class);
                }
            }
        }
        assertNotNull("no list; served: " + Backend.server().requests(), adapter);
        StringBuilder names = new StringBuilder();
        for (Object row : adapter.getData()) names.append(names.length() == 0 ? "" : ",").append(((InfrastructureBiddingEntity) row).getProname());
        return names.toString();
    }
}
