/*
 * Opens the opinion article detail route with an article id and checks the title and site name the
 * page fills in from the stub backend's response.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.spdb.single.description.SingleDetailDescActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Public-opinion hub: an opinion article's detail page shows the server's article for the id it is opened with. */
public class OpinionArticleTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void detailShowsTheArticleOfTheId() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        // articleId selects the article the page asks for, and the title expected below is the one
        // served for art-8.
        extras.putString("articleId", "art-8");
        Activity page = openRoute(main, "/spdb/singleSearchdetaillist", extras, SingleDetailDescActivity.class);
        TextView title = page.findViewById(R.id.tv_title);
        // The title is filled in only after the response arrives, so the test polls until it is
        // non-empty instead of asserting at once.
        waitUntil(() -> title.getText().length() > 0);
        assertEquals("served: " + Backend.server().requests(), "青岚新能源被列入观察名单", title.getText().toString());
        // Read after the title wait, on the basis that both fields are filled from the same
        // response.
        assertEquals("证券时报", ((TextView) page.findViewById(R.id.tv_sitename)).getText().toString());
    }
}
