/*
 * Opens the visit log from the mine tab and flattens its sectioned rows into day headers and
 * company names, expecting one day with two companies. It then finds the clear button by its text,
 * confirms in the dialog and checks the backend: the user's entries are gone, while an entry
 * belonging to someone else stays. Finally the list on screen must be empty.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.MineTabSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.visitlog.AmVisitLogActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.visitlog.VisitLogAdapter;
import app.visitlog.VisitLogSection;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The visit log (the mine tab's "访问记录") lists the user's recently viewed companies under their day; "清空" asks with the common
 * confirm dialog ("取消" / "确定") and clears the user's records on the server (stubs/backend/data/mine.json).
 */
public class VisitLogTest extends MineTabSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void visitLogShowsTheUsersDays() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        tapService(openMineTab(main), "访问记录");
        Activity log = startedFromApplication(AmVisitLogActivity.class);
        VisitLogAdapter adapter = findAdapter(log.getWindow().getDecorView(), VisitLogAdapter.class);
        List<String> rows = new ArrayList<>();
        // Header rows contribute their header text and item rows their company name, so the day
        // and its entries sit in one ordered list.
        for (VisitLogSection s : adapter.getData()) rows.add(s.isHeader() ? s.getHeaderText() : s.getEntity().getEntname());
        assertEquals(List.of("2026-12-14", "示例科技股份有限公司", "样本贸易有限公司"), rows);

        View clear = withText(log.getWindow().getDecorView(), "清空");
        assertNotNull(clear);
        clear.performClick();
        // In this dialog the title view holds the cancel text and the subtitle view the confirm
        // text, so the subtitle view is the one tapped.
        Dialog dialog = waitForDialog(null);
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.account_title)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.account_subtitle);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        // These checks run on the collection's JSON text. The signed-in user's company must be
        // absent while the other user's entry remains, which shows the clear only covers the
        // signed-in user.
        waitUntil(() -> !Backend.server().collection("visitLogs").toString().contains("样本贸易有限公司"));
        assertFalse("served: " + Backend.server().requests(), Backend.server().collection("visitLogs").toString().contains("样本贸易有限公司"));
        assertTrue(Backend.server().collection("visitLogs").toString().contains("他人查看公司"));
        settle();
        // The adapter found before clearing is reused, and its data must now be empty.
        assertTrue(adapter.getData().isEmpty());
    }

    /**
     * Searches depth first from view. It returns view itself when it is a TextView whose
     * characters equal text. Otherwise it returns the first match among its children in child
     * order, or null when nothing matches. contentEquals compares characters only, so styled text
     * with the same characters also matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
