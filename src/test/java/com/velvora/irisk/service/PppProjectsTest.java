/*
 * Logs in by password, opens the PPP projects route and checks the first project listed. It then
 * opens the search page from the toolbar, searches by the project's name and checks that the
 * project is shown. It loads base.json rather than the service data most tests in this package
 * use.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;

import com.velvora.irisk.okhttp.entity.PppProjectEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.project.ppp.PppProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.search.ppp.SearchPppProjectActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The PPP projects page (/base/service/pppProject) lists the server's PPP projects; its search finds the project by its name. */
public class PppProjectsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void listsThePppProjects() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/pppProject", null, PppProjectActivity.class);
        // Two settle calls in a row let any work queued during the first pass also run before the
        // adapter is read.
        settle();
        settle();
        // The adapter is looked up under rv_container only, not the whole window; only
        // non-emptiness and row 0 are checked.
        List<?> rows = findAdapter(page.findViewById(R.id.rv_container), BaseQuickAdapter.class).getData();
        assertFalse("served: " + Backend.server().requests(), rows.isEmpty());
        assertEquals("示例污水处理PPP项目", ((PppProjectEntity) rows.get(0)).getProjname());
        page.findViewById(2131296656).performClick(); // the toolbar's search icon, by the id its code gives it
        Activity search = opened(page, SearchPppProjectActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("示例污水处理");
        // The search is started by the confirm button; the text set above is what it searches for.
        search.findViewById(R.id.tv_confirm).performClick();
        // The check is on what the search page shows, not on its adapter's data.
        assertShows(search, "示例污水处理PPP项目");
    }
}
