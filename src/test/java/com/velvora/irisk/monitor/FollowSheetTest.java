package com.velvora.irisk.monitor;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.search.home.SearchAllActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import app.search.ent.NewSearchEntAdapter;
import stubs.backend.Backend;
import upload.AmAddCollectBottomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Add a company to groups (job 144): a search result's follow button opens the user's groups; the chosen group gets the company. */
public class FollowSheetTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    static AmAddCollectBottomDialog sheet(FragmentActivity activity) {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof AmAddCollectBottomDialog && ((DialogFragment) f).getDialog() != null) return (AmAddCollectBottomDialog) f;
            }
            pause(50);
        }
        return null;
    }

    @Test
    public void followAddsTheCompanyToTheChosenGroup() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        main.findViewById(R.id.toplayout).performClick();
        Activity search = next(main, SearchAllActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("示例能源");
        pause(700);
        settle();
        NewSearchEntAdapter results = findAdapter(search.getWindow().getDecorView(), NewSearchEntAdapter.class);
        for (int i = 0; i < 100 && results.getData().isEmpty(); i++) settle();
        FavouriteEntListTest.row(results.getRecyclerView(), 0).findViewById(R.id.tv_collected).performClick();

        AmAddCollectBottomDialog chooser = sheet((FragmentActivity) search);
        assertNotNull("no group sheet; served: " + Backend.server().requests(), chooser);
        RecyclerView groups = chooser.getDialog().findViewById(R.id.rv_collect);
        for (int i = 0; i < 100 && (groups.getAdapter() == null || groups.getAdapter().getItemCount() < 2); i++) settle();
        assertEquals(2, groups.getAdapter().getItemCount());
        FavouriteEntListTest.row(groups, 1).performClick();
        chooser.getDialog().findViewById(R.id.btn_confirm).performClick();
        for (int i = 0; i < 100 && Backend.server().collection("favEnts").size() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertEquals(1, Backend.server().collection("favEnts").size());
        JsonObject added = Backend.server().collection("favEnts").get(0).getAsJsonObject();
        assertTrue(added.toString(), added.toString().contains("示例能源有限公司") && added.toString().contains("f2"));
    }
}
