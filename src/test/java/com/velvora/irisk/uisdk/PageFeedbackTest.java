/*
 * Checks the page-feedback button of a company section. After login, the taxation section is
 * opened by its route with a company name, using the entrisk stub data. The test finds the
 * floating feedback button in the window's view tree and clicks it. It expects the usage-feedback
 * page to start with the same company name and the page-feedback type.
 */
package com.velvora.irisk.uisdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.mine.feedback.UsageFeedbackActivity;
import com.velvora.platform.alberio.velvabex.draririo.taxation.RiskTaxationActivity;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The screenshot-feedback provider (/uiSDKService/screenShot): a company section's feedback button
 * captures the page and opens the usage-feedback page for that company, marked as page feedback.
 */
public class PageFeedbackTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/entrisk.json");
    }

    /**
     * Depth-first search that returns the first AmarFloatingActionButton found, or null when the
     * tree holds none. The assertion below relies on that null.
     */
    private static AmarFloatingActionButton button(View view) {
        if (view instanceof AmarFloatingActionButton) return (AmarFloatingActionButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AmarFloatingActionButton found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void feedbackButtonOpensPageFeedback() {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        // The company name carried by the route. The feedback page must receive it unchanged.
        link.putString("entname", "示例科技股份有限公司");
        Activity section = openRoute(main, "/risk/taxation", link, RiskTaxationActivity.class);
        AmarFloatingActionButton feedback = button(section.getWindow().getDecorView());
        assertNotNull(feedback);
        feedback.performClick();

        // Waits for the feedback page that the click starts.
        Activity page = startedFromApplication(UsageFeedbackActivity.class);
        assertEquals("示例科技股份有限公司", page.getIntent().getStringExtra("entname"));
        // The type marks this as page feedback rather than any other kind of feedback.
        assertEquals("页面反馈", page.getIntent().getStringExtra("feedbackType"));
    }
}
