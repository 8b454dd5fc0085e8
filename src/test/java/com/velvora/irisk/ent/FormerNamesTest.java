/*
 * Opens the company page, polls the header's label container until a label reading 曾用名 appears and
 * taps it. It then polls the fragment manager until a FormerNameFragment with a live dialog
 * exists, and checks its list holds one former name. withText searches only the container's direct
 * children.
 */
package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvora.components.amarservice.network.model.response.velvabex.FormerNameEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import app.formername.FormerNameFragment;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The former-names sheet of the company page: a tap on the header's former-name label shows the stand-in's former names. */
public class FormerNamesTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void theLabelShowsTheFormerNames() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/detail", extras, AmVelvaBexActivity.class);

        ViewGroup labels = page.findViewById(R.id.fl_container);
        // A one-slot array lets the lambda below store the found view, since a lambda can only
        // capture effectively final locals.
        View[] label = new View[1];
        waitUntil(() -> (label[0] = withText(labels, "曾用名")) != null);
        assertNotNull("served: " + Backend.server().requests(), label[0]);
        label[0].performClick();

        FormerNameFragment[] sheet = new FormerNameFragment[1];
        waitUntil(() -> {
            for (Fragment f : ((AppCompatActivity) page).getSupportFragmentManager().getFragments()) {
                // Only a fragment whose dialog exists counts, so one that is added but not yet
                // shown keeps the poll going; a later match replaces an earlier one.
                if (f instanceof FormerNameFragment && ((FormerNameFragment) f).getDialog() != null) sheet[0] = (FormerNameFragment) f;
            }
            return sheet[0] != null;
        });
        assertNotNull("served: " + Backend.server().requests(), sheet[0]);
        // The adapter's item type is unknown here, so each row is cast to the former-name bean
        // when read.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) sheet[0].getRecyclerView().getAdapter();
        assertEquals(1, rows.getData().size());
        assertEquals("示例软件有限公司", ((FormerNameEntity.HisnamelistBean) rows.getData().get(0)).getHisname());
    }

    /**
     * Returns the first direct child that is a TextView with exactly the given text, or null;
     * nested views are not searched.
     */
    private static View withText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
        }
        return null;
    }
}
