package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.filter.FilterAdapter;
import app.filter2.CommonFilterPopup;
import app.model.FilterGroupItem;
import app.search.ent.NewAroundListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The nearby map (/base/service/nearby) opened for a company with a location shows that company's panel on the map
 * and lists the companies within the radius around that point; a listed company's address opens the map around it.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AroundEntMapTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void companyWithLocationShowsItsPanel() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        extras.putString("location", "30.2741,120.1551");
        extras.putString("address", "上海市浦东新区示例路1号");
        Activity page = openRoute(main, "/base/service/nearby", extras, AroundEntMapActivity.class);
        View panel = page.findViewById(R.id.mel_ent);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("示例科技股份有限公司", ((TextView) panel.findViewById(R.id.tv_ent_name)).getText().toString());

        NewAroundListAdapter ents = listRows(page.getWindow().getDecorView(), NewAroundListAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, ents.getData().size());
        assertEquals("近邻仪表有限公司", ents.getData().get(1).getEntName());
        ents.getOnItemChildClickListener().onItemChildClick(ents, new View(page), 1);
        AroundEntMapActivity around = (AroundEntMapActivity) startedFromApplication(AroundEntMapActivity.class);
        assertEquals("30.2725,120.153", around.location);
        assertEquals("近邻仪表有限公司", ((TextView) around.findViewById(R.id.mel_ent).findViewById(R.id.tv_ent_name)).getText().toString());
        // under its card the picked company's page lists the companies around it, not the error face
        listRows(around.getWindow().getDecorView(), NewAroundListAdapter.class, 1);
        settle();
        seen(around.getWindow().getDecorView(), "近邻测绘有限公司");

        // 更多筛选 opens the filter popup; its first group binds (it sits in the popup's list, not laid out here), a company
        // name is given and confirmed, and the map's list comes back with what the stand-in filtered by that name.
        page.findViewById(R.id.filter_row_four).performClick();
        settle();
        CommonFilterPopup popup = (CommonFilterPopup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        FilterAdapter groups = popup.getAdapter();
        BaseViewHolder first = groups.createViewHolder(popup.getBinding().layoutOptions.ryConditionOptions, groups.getItemViewType(0));
        groups.bindViewHolder(first, 0);
        assertEquals("企业状态", ((TextView) first.itemView.findViewById(R.id.tv_option_name)).getText().toString());
        assertEquals("请输入企业名称", popup.getBinding().layoutSearch.etSearchEntname.getHint().toString());
        popup.getBinding().layoutSearch.etSearchEntname.setText("仪表");
        popup.getBinding().tvConfirm.performClick();
        waitUntil(() -> ents.getData().size() == 1);
        assertEquals("近邻仪表有限公司", ents.getData().get(0).getEntName());

        // A tick in 企业状态 (a group the popup holds as unavailable) asks the rights check; this member holds the right,
        // so 注销 is marked and sent with 确定, and the list keeps the company of that status.
        page.findViewById(R.id.filter_row_four).performClick();
        settle();
        popup.getBinding().layoutSearch.etSearchEntname.setText("");
        groups.bindViewHolder(first, 0);
        FilterGroupItem.ChildItem cancelled = groups.getData().get(0).getChildren().get(3);
        ((ViewGroup) first.itemView.findViewById(R.id.flex_options_left)).getChildAt(3).performClick();
        waitUntil(cancelled::isChecked);
        popup.getBinding().tvConfirm.performClick();
        waitUntil(() -> "近邻测绘有限公司".equals(ents.getData().get(0).getEntName()));
        assertEquals(1, ents.getData().size());

        // 距离筛选 opens its panel: the radii stand on the screen, and a tapped one closes the panel and reloads the list
        page.findViewById(R.id.filter_row_two).performClick();
        layOut(page.getWindow().getDecorView());
        RecyclerView radii = page.findViewById(R.id.panel_first_list);
        View radius = radii.findViewHolderForAdapterPosition(1).itemView;
        assertTrue("the radii are hidden", onScreen(radius));
        int served = Backend.server().requests().size();
        radius.performClick();
        waitUntil(() -> Backend.server().requests().subList(served, Backend.server().requests().size()).toString().contains("surGoodEnts/v12"));
        assertFalse(radii.isShown());
    }
}
