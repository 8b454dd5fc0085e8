/*
 * Opens the internal-use hub, taps its third item to reach the news search, types a keyword and
 * checks the companies the stub backend returns for it. The tap calls the adapter's click listener
 * directly. The search activity is then found among the activities the application started. Typing
 * alone gives no rows until the main looper is advanced past the posted delay.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeSearchentEntity;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.search.base.BaseSearchEntActivity;
import com.velvora.irisk.ui.search.spdb.news.NewsSearchActivity;
import com.velvora.irisk.ui.service.internal.InternalUseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Service catalogue: the opinion hub's news search finds the companies whose name holds the typed words. */
public class NewsSearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void searchListsMatchingCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000001");
        InternalUseActivity hub = (InternalUseActivity) openRoute(main, "/base/service/internalUse", null, InternalUseActivity.class);
        // Position 2 is zero-based, so this is the hub's third entry. Calling the listener
        // directly skips layout and touch handling.
        hub.mAdapter.getOnItemClickListener().onItemClick(hub.mAdapter, hub.getWindow().getDecorView(), 2);
        Activity search = startedFromApplication(NewsSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("科技");
        // the search fires on a message the text watcher posts 200 ms ahead
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        BaseSearchEntActivity.EntAdapter rows = listRows(search.getWindow().getDecorView(), BaseSearchEntActivity.EntAdapter.class, 2);
        // The count is checked first, so a missing or extra match fails before any name is read.
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        // Row 0 is checked by name, so the order of the results matters, not only their count.
        assertEquals("示例科技有限公司", rows.getData().get(0).entname);
    }
}
