package com.velvora.irisk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.irisk.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/**
 * The README's start command: starts the backend stand-in, runs the app under Robolectric from its launcher
 * intent (or from the deep link given as -Duri=...), taps the privacy dialog's agree button (not with -Dconsent=no),
 * follows the screens it opens and prints the one it reaches.
 * Not a test: surefire runs it only when named with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @BeforeClass
    public static void backend() {
        Backend.start(System.getProperty("data", "stubs/backend/data/start.json"));
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void start() throws Exception {
        String uri = System.getProperty("uri", "");
        Activity activity;
        if (uri.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            StartChainTestBase.settle();
            Dialog consent = ShadowDialog.getLatestDialog();
            // -Dconsent=no leaves the privacy dialog open; by default the agree button is tapped, as a user does.
            if (consent != null && consent.isShowing() && !"no".equals(System.getProperty("consent", "yes"))) {
                consent.findViewById(R.id.tv_pricy_agree).performClick();
            }
        } else {
            // On its first start the app shows the guide and drops a link, so the link is opened once the app runs
            // (consent and guide done), as on a phone that has started the app before.
            StartChainTestBase.startToMain();
            activity = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
        }
        for (int step = 0; step < 10; step++) {
            StartChainTestBase.settle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            activity = controller.get();
        }
        StartChainTestBase.settle();
        System.out.println("SCREEN: " + activity.getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("DIALOG: " + String.join(" | ", texts(dialog.getWindow().getDecorView())));
        }
        System.out.println("TEXTS: " + String.join(" | ", texts(activity.getWindow().getDecorView())));
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
