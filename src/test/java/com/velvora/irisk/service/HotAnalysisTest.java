/*
 * Opens the hot-list analysis with the range 00 as a logged-in partner and waits until its content
 * text is filled. It then compares the whole text with the summary built from the served counts.
 */
package com.velvora.irisk.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.service.internal.spdb.hotlist.analyse.HotAnalysisActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** Public-opinion hub: the hot-list analysis of a range sums up the server's counts for it. */
public class HotAnalysisTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/service.json");
    }

    @Test
    public void analysisSumsUpTheServersCounts() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("range", "00");
        Activity page = openRoute(main, "/spdb/hotListanalyse", extras, HotAnalysisActivity.class);
        TextView content = page.findViewById(R.id.tv_content);
        // Polling for any text at all means the comparison runs only once the summary has been
        // written.
        waitUntil(() -> content.getText().length() > 0);
        // Worked numbers: the total of 12 events equals the two label counts, 7 + 5.
        assertEquals("served: " + Backend.server().requests(),
                "共发生热点事件12起。\n\n其中，热点标签为： 股权变更(7)次、诉讼(5)次。\n\n事件分类为： 经营(9)起。\n\n事件情感倾向为： 负面(4)起。\n\n",
                content.getText().toString());
    }
}
