package com.velvora.irisk.search;

import android.app.Activity;
import android.widget.EditText;

import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.home.SearchAllActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.search.ent.NewSearchEntAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Global search (job 38): the home search bar opens the search page; a keyword lists the server's matching companies. */
public class SearchAllTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void keywordListsTheServersCompanies() {
        MainActivity main = startToMain();
        main.findViewById(R.id.toplayout).performClick();
        Activity search = next(main, SearchAllActivity.class);
        EditText input = search.findViewById(R.id.et_search);
        input.setText("示例");
        pause(700);
        settle();
        NewSearchEntAdapter adapter = findAdapter(search.getWindow().getDecorView(), NewSearchEntAdapter.class);
        List<String> names = new ArrayList<>();
        for (AmHomeNewSearchEntEntity e : adapter.getData()) names.add(e.getEntName());
        assertEquals("served: " + Backend.server().requests(), List.of("示例科技股份有限公司", "示例能源有限公司"), names);
        assertTrue(Backend.server().requests().toString().contains("data/home/search/enterprise/v12"));
    }

}
