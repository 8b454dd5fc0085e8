/*
 * Starts to the home tab without logging in and reads the function grid's adapter data, checking
 * the exact names in order. It then clicks the first row and checks that the next activity is a
 * web page whose url extra ends with /h5/news. Because the names are compared as a whole list, a
 * missing function, a repeated one or a reordering all fail the test.
 */
package com.velvora.irisk.home;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.web.AmarWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import adapter.FunctionGridAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home tab: the server's function grid shows each function once; an item opens the link the server sends with it. */
public class FunctionGridTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/homefeeds.json");
    }

    @Test
    public void gridItemOpensItsServerLink() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        settle();
        RecyclerView grid = main.findViewById(R.id.home_my_function_container);
        // each of the server's functions once, in its order
        List<String> names = new ArrayList<>();
        for (NewServiceListEntity.ServicelistBean.SecservicelistBean f : ((FunctionGridAdapter) grid.getAdapter()).getData()) names.add(f.getName());
        // List equality fixes both the order and the count of six names.
        assertEquals(List.of("行业资讯", "企业查询", "风险监控", "招投标", "AI对话", "关联测试"), names);
        // This returns null for a row that is not laid out, so position 0 must already be on
        // screen after settle.
        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        assertEquals("行业资讯", ((TextView) first.itemView.findViewById(R.id.tv_name)).getText().toString());
        first.itemView.performClick();
        Activity web = next(main, AmarWebActivity.class);
        // Only the url's ending is checked, so the host part of the link is left free.
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/h5/news"));
    }
}
