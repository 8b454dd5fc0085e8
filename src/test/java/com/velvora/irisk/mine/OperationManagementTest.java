/*
 * Opens operation management by route, with the stub backend seeded from marketing.json, and reads
 * the titles from the first tab's adapter in display order.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.okhttp.entity.OperationManagementEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.account.operationManagement.OperationManagementActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import operation.OperationManagementAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Operation management's first tab lists the server's articles awaiting review (status 1; stubs/backend/data/marketing.json). */
public class OperationManagementTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void pendingArticlesListed() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity screen = openRoute(main, "/mine/operationManagement", null, OperationManagementActivity.class);
        OperationManagementAdapter adapter = listRows(screen.getWindow().getDecorView(), OperationManagementAdapter.class, 2);
        List<String> titles = new ArrayList<>();
        // Only titles are compared, and they must appear in the server's order. On failure the
        // message shows the served requests.
        for (OperationManagementEntity row : adapter.getData()) titles.add(row.getTitle());
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技有限公司发布年度报告", "示例能源有限公司中标新项目"), titles);
    }
}
