/*
 * Checks the circle page against the stub backend seeded from member.json. After login it opens
 * the page by route and reads the list rows' key params in order. It then waits for the header's
 * count to show the server's value.
 */
package com.velvora.irisk.mine;

import android.app.Activity;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.mine.MineCircleListEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.mine.circle.MineCircleActivity;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/** The circle page shows the user's remaining circle count and its consumption log (stubs/backend/data/member.json). */
public class MineCircleTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/member.json");
    }

    @Test
    public void circleCountAndLog() {
        MainActivity main = startToMain();
        loginAs("13800000002", "Passw0rd!");
        Activity circle = openRoute(main, "/mine/circular", null, MineCircleActivity.class);
        List<String> names = new ArrayList<>();
        // Rows come back untyped, so each is cast to the list entity. Order matters because the
        // assertion compares whole lists.
        for (Object row : listRows(circle, 2)) names.add(((MineCircleListEntity) row).getKeyParam());
        assertEquals(List.of("示例科技股份有限公司", "样本贸易有限公司"), names);
        TextView count = circle.findViewById(R.id.mine_header).findViewById(R.id.tv_count);
        // The test polls until the header text reads 8. contentEquals compares the CharSequence
        // without converting it to a String first.
        waitUntil(() -> "8".contentEquals(count.getText()));
        assertEquals("served: " + Backend.server().requests(), "8", count.getText().toString());
    }
}
