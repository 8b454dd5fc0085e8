package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.okhttp.entity.InfrastructureBiddingEntity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.infrastructure.bidding.InfrastructureBiddingActivity;
import com.velvora.irisk.ui.infrastructure.bidding.category.InfrastructureBiddingFragment;
import com.velvora.irisk.ui.infrastructure.news.InfrastructureNewsActivity;
import com.velvora.irisk.ui.infrastructure.project.InfrastructureProjectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import biddingadapter.SectionAdapter;
import stubs.backend.Backend;

import static com.velvora.irisk.monitor.MonitorScreensTest.loginByPartnerLink;
import static com.velvora.irisk.monitor.MonitorScreensTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** New-infrastructure screens of the service catalogue (issue 17, job 174): news, projects and biddings. */
public class InfrastructureListsTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    /** Job 174: the news and project lists show the server's records; the bidding page opened on its tender tab lists the city's tenders, its award tab the awards. */
    @Test
    public void newsProjectsAndBiddings() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        RecyclerView news = waitForRows(openRoute(main, "/infrastructure/news", new Bundle(), InfrastructureNewsActivity.class), 2);
        assertEquals("数据中心集群开工建设", ((TextView) news.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView projects = waitForRows(openRoute(main, "/infrastructure/project", new Bundle(), InfrastructureProjectActivity.class), 2);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) projects.getAdapter()).getData().size());
        assertEquals("城市数据中心一期工程", ((TextView) projects.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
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
