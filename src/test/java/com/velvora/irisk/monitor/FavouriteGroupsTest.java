/*
 * Checks the favourite groups page against the monitor data set. The list first shows the two
 * stored groups. A group created through the toolbar's add button and its input dialog is then
 * appended to the list and stored on the server. groupNames reads the names from the list adapter
 * and is reused by other tests in the package.
 */
package com.velvora.irisk.monitor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.favourite.list.FavouriteListActivity;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.favourite.FavouriteListAdapter;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Favourite groups: the user's groups from the server; a new group is written and listed. */
public class FavouriteGroupsTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    /**
     * Passes atLeast on to listRows and returns each row's favname in adapter order, so callers
     * compare the exact order as well as the contents.
     */
    static List<String> groupNames(Activity groups, int atLeast) {
        FavouriteListAdapter adapter = listRows(groups.getWindow().getDecorView(), FavouriteListAdapter.class, atLeast);
        List<String> names = new ArrayList<>();
        for (AmMonitorFavListEntity e : adapter.getData()) names.add(e.getFavname());
        return names;
    }

    @Test
    public void groupsListedAndCreated() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity groups = openRoute(main, "/favourite/list", new Bundle(), FavouriteListActivity.class);
        assertEquals("served: " + Backend.server().requests(), List.of("默认分组", "供应商"), groupNames(groups, 1));

        TextView add = groups.findViewById(R.id.toolbar_right_text);
        assertEquals("新建", add.getText().toString());
        add.performClick();
        // The dialog's edit text takes the new name, and a click on the view with id
        // account_subtitle submits it. settle then lets the create call and the list refresh run
        // before the names are read again.
        Dialog dialog = waitForDialog(null);
        ((CommonDialogFactory.CommonDialog) dialog).getEditText().setText("客户");
        dialog.findViewById(R.id.account_subtitle).performClick();
        settle();
        assertEquals(List.of("默认分组", "供应商", "客户"), groupNames(groups, 3));
        // Three stored folders show that the new group reached the server, not only the adapter.
        assertEquals(3, Backend.server().collection("favFolders").size());
    }
}
