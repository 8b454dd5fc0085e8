package com.velvora.irisk.info;

import android.os.Bundle;

import com.velvora.platform.alberio.velvabex.info.shareholder.AmNewShareholderActivity;
import shareholder2.ShareholderInfoItem;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The shareholders, opened by the route the company header names, list the stand-in's shareholders of the company. */
public class ShareholdersTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void listsTheShareholders() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例商贸有限公司");
        List<?> rows = listRows(openRoute(main, "/info/shareholder", extras, AmNewShareholderActivity.class), 2);
        assertEquals("served: " + Backend.server().requests(), 2, rows.size());
        assertEquals("示例控股集团", ((ShareholderInfoItem) rows.get(0)).publicity.getSharehdname());
    }
}
