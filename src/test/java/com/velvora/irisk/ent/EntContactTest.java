package com.velvora.irisk.ent;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.velvabex.contact.AmEntContactActivity;
import com.velvora.platform.alberio.velvabex.contact.ContactAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import stubs.backend.Backend;
import velvabex.contact.ContactListItem;

import static org.junit.Assert.assertEquals;

/** A company's contact details (issue 11, job 65), opened by the route the company page's phone link names for a user of type 3 (others get the membership panel): the stand-in's hotline under the phone section. */
public class EntContactTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheHotlineOfTheCompany() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        Activity page = openRoute(main, "/ent/contact", extras, AmEntContactActivity.class);
        List<?> rows = ((ContactAdapter) ((RecyclerView) page.findViewById(R.id.rv_container)).getAdapter()).getData();
        for (int i = 0; i < 200 && rows.size() < 2; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
        assertEquals("served: " + Backend.server().requests(), true, rows.size() >= 2);
        assertEquals("联系电话", ((ContactListItem) rows.get(0)).getHeaderText());
        assertEquals("0571-12345678", ((ContactListItem) rows.get(1)).getContact().getOtherContactBean());
    }
}
