/*
 * Opens the collection page by route after login and flattens the adapter's data into one string
 * per row. A header row contributes its day text and a content row its news title. Comparing the
 * flat list checks both the grouping and the order of headers and items.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.minecollection.MineCollectionActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import mine.publicsentiment.PublicSentimentAdapter;
import mine.publicsentiment.PublicSentimentItem;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** My collection lists the user's collected news under one header per collect day (stubs/backend/data/member.json). */
public class MineCollectionTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void collectedNewsGroupedByDay() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity collection = openRoute(main, "/mine/Opinion", null, MineCollectionActivity.class);
        PublicSentimentAdapter adapter = listRows(collection.getWindow().getDecorView(), PublicSentimentAdapter.class, 5);
        List<String> rows = new ArrayList<>();
        // Each item is either a header or a content wrapper; the isHeader check keeps getContent
        // from being called on a header.
        for (PublicSentimentItem item : adapter.getData()) rows.add(item.isHeader() ? item.getHeader() : item.getContent().getTitle());
        assertEquals(List.of("2026-12-14", "示例科技发布年度报告", "示例科技新增专利", "2026-12-10", "样本贸易获得新订单"), rows);
    }
}
