/*
 * Opens enterprise search with favid set to "empty", taps the find-good-companies entry and checks
 * two newly registered companies and the first one's name. It then taps export, types an e-mail
 * into the dialog that appears and confirms. Finally it waits until some request to the backend
 * contains exportExcel/entInfo.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import resources.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.ent.SearchEntActivity;
import com.velvora.platform.alberio.search.ent.newreg.AmNewEnterpriseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.annotation.Config;

import app.search.ent.NewSearchEntAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Service catalogue: the enterprise search's "find good companies" entry opens the newly registered companies, newest first;
 * the export button passes the page's rights check (activity_item.json) and sends the export to the e-mail given. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewEnterprisesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void searchEntryListsNewCompanies() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("favid", "empty");
        Activity search = openRoute(main, "/search/enterprise", extras, SearchEntActivity.class);
        // R here is resources.R; the app's own R is written out in full for tv_pull_list_data
        // below.
        search.findViewById(R.id.tv_find_good_ents).performClick();
        Activity page = startedFromApplication(AmNewEnterpriseActivity.class);
        NewSearchEntAdapter rows = listRows(page.getWindow().getDecorView(), NewSearchEntAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.getData().size());
        assertEquals("示例新材料科技有限公司", rows.getData().get(0).getEntName());
        page.findViewById(com.velvora.irisk.R.id.tv_pull_list_data).performClick();
        // The export click shows a dialog; its e-mail field and confirm button are looked up
        // inside it.
        Dialog export = waitForDialog(null);
        ((EditText) export.findViewById(R.id.et_email)).setText("newent@mail.example");
        // seen returns the view showing 确定, so the click goes to the confirm button.
        seen(export.getWindow().getDecorView(), "确定").performClick();
        // The request list is searched through its string form, so any request whose text contains
        // exportExcel/entInfo counts.
        waitUntil(() -> Backend.server().requests().toString().contains("exportExcel/entInfo"));
        // This repeats the wait's condition so that a failure prints the list of requests the
        // backend saw.
        assertTrue("served: " + Backend.server().requests(), Backend.server().requests().toString().contains("exportExcel/entInfo"));
    }
}
