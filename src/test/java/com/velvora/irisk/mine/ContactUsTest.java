/*
 * Opens the contact route as a visitor, with no login step, and checks the two contact entries the
 * server returns. Each entry is joined as title and content, and the order is checked.
 */
package com.velvora.irisk.mine;

import android.app.Activity;

import com.velvora.irisk.okhttp.response.mine.ContractUsEntity;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.contract.ContractUsActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Contact us lists the server's contact entries, also for a visitor (stubs/backend/data/mine.json). */
public class ContactUsTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    @Test
    public void contactEntriesFromServer() {
        MainActivity main = startToMain();
        Activity contact = openRoute(main, "/mine/ContactUs", null, ContractUsActivity.class);
        List<String> rows = new ArrayList<>();
        // Each row is cast to ContractUsEntity and joined as "title content", so one list equality
        // checks both fields and the order of both rows.
        for (Object row : listRows(contact, 2)) rows.add(((ContractUsEntity) row).getTitle() + " " + ((ContractUsEntity) row).getContent());
        assertEquals(List.of("客服电话 010-00000000", "商务合作 bd@mail.example"), rows);
    }
}
