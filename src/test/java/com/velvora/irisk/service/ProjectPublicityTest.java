/*
 * Opens the project publicity hub route with the marketing stub data. It checks that the hub lists
 * three project kinds, the second of which is PPP项目 with a count of 5.
 */
package com.velvora.irisk.service;

import android.app.Activity;

import com.velvora.irisk.okhttp.entity.ProjectInfoEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.project.ProjectInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Project publicity hub: the hub lists the server's project kinds with their counts. */
public class ProjectPublicityTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        // Unlike most tests here it loads marketing.json, the data set whose project kinds this
        // hub is checked against.
        Backend.start("stubs/backend/data/marketing.json");
    }

    @Test
    public void hubListsTheProjectKinds() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity hub = openRoute(main, "/base/service/projectPublish", null, ProjectInfoActivity.class);
        // 3 is the expected row count, asserted again below with the served requests as the
        // message.
        List<?> rows = listRows(hub, 3);
        assertEquals("served: " + Backend.server().requests(), 3, rows.size());
        // Index 1 is the second kind. Its name and its number are both compared, so a kind that is
        // swapped or miscounted fails.
        assertEquals("PPP项目", ((ProjectInfoEntity) rows.get(1)).getName());
        assertEquals(5, ((ProjectInfoEntity) rows.get(1)).getNum());
    }
}
