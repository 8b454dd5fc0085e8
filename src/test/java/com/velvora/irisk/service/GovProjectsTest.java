/*
 * Covers the planning projects page and its search for a user logged in with a password. The main
 * list is read from the quick adapter in the page's container, and the toolbar search then opens
 * the search activity. A department name is typed and confirmed, and the results list is scrolled
 * to its end so the second page loads. The final count of 11 checks that paging adds the remaining
 * project once, with none repeated.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;

import com.velvora.irisk.okhttp.entity.GovProjectEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.optimize.project.gov.GovProjectActivity;
import com.velvora.irisk.ui.service.optimize.project.search.gov.SearchGovProjectActivity;

import app.prefs2.SpManager;
import govproject.GovProjectAdapter;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The government planning projects page (/base/service/govProject) lists the server's plans; its search finds the department's 11 projects, each once, over two pages. */
public class GovProjectsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/base.json");
    }

    @Test
    public void listsThePlanningProjects() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        loginAs("13800000002", "Passw0rd!");
        Activity page = openRoute(main, "/base/service/govProject", null, GovProjectActivity.class);
        settle();
        settle();
        // The adapter is found by its base quick-adapter type, so rows are cast to the project
        // entity to read their titles.
        List<?> rows = findAdapter(page.findViewById(R.id.rv_container), BaseQuickAdapter.class).getData();
        assertFalse("served: " + Backend.server().requests(), rows.isEmpty());
        assertEquals("示例城市更新规划", ((GovProjectEntity) rows.get(0)).getTitle());
        page.findViewById(2131296656).performClick(); // the toolbar's search icon, by the id its code gives it
        Activity search = opened(page, SearchGovProjectActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("市规划和自然资源局");
        SpManager.INSTANCE.getStore("sp_privacy").putBoolean("force_request", false); // answers are cached, as with a server cache time
        search.findViewById(R.id.tv_confirm).performClick();
        assertShows(search, "示例城市更新规划");
        RecyclerView found = search.findViewById(R.id.rvRecycleView);
        List<?> projects = ((GovProjectAdapter) found.getAdapter()).getData();
        // Scrolling to the last item is what reaches the second page of results.
        found.scrollToPosition(found.getAdapter().getItemCount() - 1);
        // The wait passes once more than 10 projects are held, and settle then lets any later
        // answer land. A repeated page would push the count past 11.
        waitUntil(() -> projects.size() > 10);
        settle();
        assertEquals("served: " + Backend.server().requests(), 11, projects.size());
    }
}
