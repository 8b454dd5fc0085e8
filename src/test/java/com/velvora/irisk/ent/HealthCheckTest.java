package com.velvora.irisk.ent;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.obnetia.single.AmSingleObneTiaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.obnetia.ui.ExamDetailAdapter;
import app.obnetia.ui.ExamItem;
import app.obnetia.ui.ExamSummaryAdapter;
import app.resources.ResourceIds;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * The company health check ("/ent/inspect" with the company) passes the membership check (right
 * ENT_INSPECT), gets a check number, polls the result of that number and shows the verdict of its findings; when the
 * verdict's countdown ends, the detail of the findings slides in while the toolbar fades to white, each finding under its
 * section with its level, and each section counts its abnormal ones.
 */
// the window has a phone's size (1080 x 1920 px) while the check runs: a summary row records its step's result only while it is laid out
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HealthCheckTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/enthub.json");
    }

    @Test
    public void showsTheVerdictOfTheCheck() {
        MainActivity main = startToMain();
        loginByPartnerLink(main, "13800000002");
        Bundle extras = new Bundle();
        extras.putString("entname", "示例科技股份有限公司");
        AmSingleObneTiaActivity check = (AmSingleObneTiaActivity) openRoute(main, "/ent/inspect", extras, AmSingleObneTiaActivity.class);
        // The exam animates its progress on the main looper's clock before the verdict comes up.
        waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return verdict() != null;
        });
        assertEquals("served: " + Backend.server().requests(), "企业检查出1项警示类信息，请注意", String.valueOf(verdict()));

        Dialog result = ShadowDialog.getLatestDialog();
        waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return !result.isShowing();
        });
        waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return ((ColorDrawable) check.getToolbarHelper().getToolbar().getBackground()).getColor() == Color.WHITE;
        });
        assertEquals(Color.WHITE, ((ColorDrawable) check.getToolbarHelper().getToolbar().getBackground()).getColor());
        // each section header counts its abnormal findings; each finding shows its rule and level
        List<String> rows = new ArrayList<>();
        for (ExamItem item : listRows(check.getWindow().getDecorView(), ExamDetailAdapter.class, 2).getData()) {
            if (item.isHeader()) rows.add(item.getHeaderStr() + "（" + item.getCount() + "）");
            else if (item.getData() != null) rows.add(item.getData().getTopic2() + " " + item.getData().getAlterlevel());
        }
        assertEquals(List.of("基础合规体检（1）", "列入经营异常名录 warning", "经营合规检查（1）", "近一年受过环保处罚 yellow",
                "重大税收违法 green", "信用合规检查（0）", "失信被执行人 green"), rows);
        // each step of the summary shows its result in its row
        ExamSummaryAdapter summary = listRows(check.getWindow().getDecorView(), ExamSummaryAdapter.class, 3);
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < 3; i++) steps.add(String.valueOf(((TextView) summary.getViewByPosition(i, ResourceIds.Id.tvStepProcess)).getText()));
        assertEquals(List.of("已检查1项，发现1项异常", "已检查2项，发现1项异常", "已检查1项安全"), steps);
    }

    private static CharSequence verdict() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(ResourceIds.Id.tv_content);
        return content == null ? null : content.getText();
    }
}
