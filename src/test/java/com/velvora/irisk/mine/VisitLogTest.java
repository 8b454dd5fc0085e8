package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.testing.LoginSteps;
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

/** Job 235: the visit log lists the user's recently viewed companies under their day (stubs/backend/data/mine.json). */
public class VisitLogTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void visitLogShowsTheUsersDays() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity log = openRoute(main, "/mine/visitLog", null, AmVisitLogActivity.class);
        VisitLogAdapter adapter = findAdapter(log.getWindow().getDecorView(), VisitLogAdapter.class);
        List<String> rows = new ArrayList<>();
        for (VisitLogSection s : adapter.getData()) rows.add(s.isHeader() ? s.getHeaderText() : s.getEntity().getEntname());
        assertEquals(List.of("2026-12-14", "示例科技股份有限公司", "样本贸易有限公司"), rows);
    }
}
