package com.velvora.irisk.ent;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.platform.alberio.obnetia.single.AmSingleObneTiaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.resources.ResourceIds;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;

/**
 * Enterprise job 70: the company health check ("/ent/inspect" with the company) passes the membership check (right
 * ENT_INSPECT), gets a check number, polls the result of that number and shows the verdict of its findings.
 */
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
        openRoute(main, "/ent/inspect", extras, AmSingleObneTiaActivity.class);
        // The exam animates its progress on the main looper's clock before the verdict comes up.
        waitUntil(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return verdict() != null;
        });
        assertEquals("served: " + Backend.server().requests(), "企业检查出1项警示类信息，请注意", String.valueOf(verdict()));
    }

    private static CharSequence verdict() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(ResourceIds.Id.tv_content);
        return content == null ? null : content.getText();
    }
}
