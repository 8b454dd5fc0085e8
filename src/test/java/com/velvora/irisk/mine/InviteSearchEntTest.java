/*
 * Checks the company picker. It types a search term, waits for the server's two matches, taps the
 * second one, and checks that the picker finishes with that company's name in its result intent.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.invite.search.ObveRelEntActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pick the invited company; the server's matches are listed and the tapped one goes back to the caller (stubs/backend/data/invite.json). */
public class InviteSearchEntTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/invite.json");
    }

    @Test
    public void tappedCompanyIsReturned() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity search = openRoute(main, "/invite/searchEntList", null, ObveRelEntActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("示例");
        // The list must reach two rows, which are the matches the invite data set holds for 示例.
        List<?> rows = listRows(search, 2);
        assertEquals(2, rows.size());
        RecyclerView list = search.findViewById(R.id.rv_container);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter's item click listener is called directly with position 1 instead of clicking
        // a row view, so the second match is the one picked.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 1);
        assertTrue(search.isFinishing());
        // The shadow exposes the result the activity set before finishing. Its entName extra
        // carries the tapped company's name back to the caller.
        Intent result = Shadows.shadowOf(search).getResultIntent();
        assertEquals("示例贸易有限公司", result.getStringExtra("entName"));
    }
}
