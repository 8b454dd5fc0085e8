/*
 * Checks that renaming a favourites group is written to the stub backend and shown again when the
 * page reopens. A partner-link login opens the groups page, which must list two groups. The test
 * clicks rename on the second row, types the new name into the dialog and confirms it. It waits
 * until the server's favFolders collection holds the new name, then opens the page again and
 * expects the renamed group in the same position.
 */
package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * The favourites provider (/uiSDKService/favorite), which the groups page's view model reaches through
 * FavoriteManager: a group renamed on the page is written to the stand-in and read back when the page opens again.
 */
public class FavoriteServiceTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/monitor.json");
    }

    /**
     * Returns the group names in adapter order, waiting until the list holds at least atLeast
     * rows.
     */
    private static List<String> groupNames(Activity groups, int atLeast) {
        FavouriteListAdapter adapter = listRows(groups.getWindow().getDecorView(), FavouriteListAdapter.class, atLeast);
        List<String> names = new ArrayList<>();
        for (AmMonitorFavListEntity e : adapter.getData()) names.add(e.getFavname());
        return names;
    }

    @Test
    public void renamedGroupIsWrittenAndReadBack() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Activity groups = openRoute(main, "/favourite/list", new Bundle(), FavouriteListActivity.class);
        assertEquals("served: " + Backend.server().requests(), List.of("默认分组", "供应商"), groupNames(groups, 2));

        // The list is measured and laid out by hand at 1080 by 4000 pixels so that a view holder
        // exists for position 1. Without a layout pass, findViewHolderForAdapterPosition has
        // nothing to return.
        RecyclerView list = listRows(groups.getWindow().getDecorView(), FavouriteListAdapter.class, 2).getRecyclerView();
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_rename).performClick();
        // A null argument takes whichever dialog comes up, here the rename dialog.
        Dialog dialog = waitForDialog(null);
        ((CommonDialogFactory.CommonDialog) dialog).getEditText().setText("主要供应商");
        // The account_subtitle view acts as the dialog's confirm button.
        dialog.findViewById(R.id.account_subtitle).performClick();
        waitUntil(() -> Backend.server().collection("favFolders").toString().contains("主要供应商"));

        // A fresh page instance, so the names come from the server and not from the first page's
        // list.
        Activity again = openRoute(main, "/favourite/list", new Bundle(), FavouriteListActivity.class);
        assertEquals("served: " + Backend.server().requests(), List.of("默认分组", "主要供应商"), groupNames(again, 2));
    }
}
