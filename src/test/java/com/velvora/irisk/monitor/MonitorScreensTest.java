package com.velvora.irisk.monitor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.monitor.dailydetail.TelbeTecDetailActivity;
import com.velvora.irisk.ui.service.monitor.entlist.HomeTelbeTecEntListActivity;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.platform.alberio.favourite.list.FavouriteListActivity;
import com.velvora.platform.alberio.favourite.entlist.FavouriteEntListActivity;
import com.velvora.irisk.ui.main.namelist.monitorconsole.console.single.AmSingleEntMonitorDetailActivity;
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailBean;
import com.velvora.components.amarservice.network.model.response.monitor.FavEntListEntity;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import android.app.Dialog;

import app.favourite.FavouriteListAdapter;
import app.monitor.daily.TelbeTecAllItemDetailAdapter;
import app.monitor.favourite.FavouriteAdapter;
import app.util.AesCrypto;
import app.util.UrlRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.util.UserManager;
import com.velvora.irisk.testing.ArouterState;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Monitoring (issue 15): the console tab and the daily report's enterprises and events, from the app's start. */
public class MonitorScreensTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    @After
    public void resetArouter() {
        ArouterState.reset();
    }

    /** Logs in as a partner app's link does (the app's deep-link login against the stand-in's partner app). */
    static void loginByPartnerLink(MainActivity main, String phone) {
        // the query of a partner app's link (appid, appsecret, the phone as the partner encrypts it), handled by the app's link login
        Map<String, String> link = new HashMap<>();
        link.put("appid", "partner-app");
        link.put("appsecret", "partner-secret");
        link.put("phone", AesCrypto.encryptDefault(phone));
        UrlRouter.autoLoginFromParams(link, main);
        for (int i = 0; i < 300 && !UserManager.getInstance().isLoggedIn(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertTrue("not logged in; served: " + Backend.server().requests(), UserManager.getInstance().isLoggedIn());
        settle();
    }

    static RecyclerView waitForRows(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.rv_container);
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() < rows); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void dailyReportEnterprisesAndEvents() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("pubdate", "2026-12-14");
        Activity ents = openRoute(main, "/monitoring/enterprise", extras, HomeTelbeTecEntListActivity.class);
        RecyclerView list = waitForRows(ents, 2);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        TextView first = list.getChildAt(0).findViewById(R.id.tv_ent_name);
        assertEquals("示例科技有限公司", first.getText().toString());

        Bundle detail = new Bundle();
        detail.putString("entname", "示例科技有限公司");
        detail.putString("monitordate", "2026-12-14");
        Activity events = openRoute(ents, "/telbeTec/detail", detail, TelbeTecDetailActivity.class);
        RecyclerView rows = waitForRows(events, 2);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    static List<String> groupNames(Activity groups) {
        FavouriteListAdapter adapter = null;
        for (int i = 0; i < 200 && (adapter == null || adapter.getData().isEmpty()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            adapter = findAdapter(groups.getWindow().getDecorView(), FavouriteListAdapter.class);
        }
        List<String> names = new ArrayList<>();
        for (AmMonitorFavListEntity e : adapter.getData()) names.add(e.getFavname());
        return names;
    }

    /** Favourite groups (job 142): the user's groups from the server; a new group is written and listed. */
    @Test
    public void favouriteGroupsListAndCreate() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity groups = openRoute(main, "/favourite/list", new Bundle(), FavouriteListActivity.class);
        assertEquals("served: " + Backend.server().requests(), List.of("默认分组", "供应商"), groupNames(groups));

        TextView add = groups.findViewById(R.id.toolbar_right_text);
        assertEquals("新建", add.getText().toString());
        add.performClick();
        Dialog dialog = waitForDialog(null);
        ((CommonDialogFactory.CommonDialog) dialog).getEditText().setText("客户");
        dialog.findViewById(R.id.account_subtitle).performClick();
        settle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 200 && names.size() < 3; i++) {
            pause(50);
            names = groupNames(groups);
        }
        assertEquals(List.of("默认分组", "供应商", "客户"), names);
        assertEquals(3, Backend.server().collection("favFolders").size());
    }

    static RecyclerView laidOut(Activity activity, Class<?> adapterType) {
        RecyclerView list = null;
        for (int i = 0; i < 200 && (list == null || list.getAdapter().getItemCount() == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            Object adapter = findAdapter(activity.getWindow().getDecorView(), adapterType);
            list = adapter == null ? null : findList(activity.getWindow().getDecorView(), adapter);
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static RecyclerView findList(android.view.View view, Object adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A group's companies (job 143) from its row's button; a company's row opens its monitoring events (job 145). */
    @Test
    public void groupCompaniesAndOneCompanysEvents() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity groups = openRoute(main, "/favourite/list", new Bundle(), FavouriteListActivity.class);
        RecyclerView rows = laidOut(groups, FavouriteListAdapter.class);
        rows.getChildAt(1).findViewById(R.id.btn_ent_list).performClick();
        Activity ents = next(groups, FavouriteEntListActivity.class);
        RecyclerView entRows = laidOut(ents, FavouriteAdapter.class);
        List<String> names = new ArrayList<>();
        for (FavEntListEntity e : ((FavouriteAdapter) entRows.getAdapter()).getData()) names.add(e.getEntname());
        assertEquals("served: " + Backend.server().requests(), List.of("示例能源有限公司"), names);

        entRows.getChildAt(0).performClick();
        Activity events = next(ents, AmSingleEntMonitorDetailActivity.class);
        RecyclerView eventRows = laidOut(events, TelbeTecAllItemDetailAdapter.class);
        List<String> titles = new ArrayList<>();
        for (AllTelbeTecDetailBean b : ((TelbeTecAllItemDetailAdapter) eventRows.getAdapter()).getData()) titles.add(b.getTitle());
        assertEquals(List.of("注册资本变更", "示例能源签约新项目"), titles);
        assertEquals("示例能源有限公司", ((TextView) events.findViewById(R.id.tv_entname)).getText().toString());

    }
}
