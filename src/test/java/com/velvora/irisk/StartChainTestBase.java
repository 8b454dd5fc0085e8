package com.velvora.irisk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import app.session.GuideDialog;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.guide.NetGuideActivity;

import com.velvora.irisk.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start from its launcher intent, against the backend stand-in (stubs/backend/data/start.json).
 * Each start check has its own test class: surefire gives each class a fresh JVM (reuseForks=false), as the app's
 * singletons keep the first Application they see.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/start.json");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    protected static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper for up to ten seconds, until `done` holds. */
    protected static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
    }

    protected static void settle() {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
        }
    }

    protected static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        settle();
        return splash;
    }

    /** Waits (the app's network calls run on background threads) for the activity that `from` starts, and creates it. */
    protected static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(from).getNextStartedActivity();
            if (started == null) pause(50);
        }
        assertNotNull("nothing started after " + from.getClass().getSimpleName() + "; served: " + Backend.server().requests(), started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, started).setup().get();
        settle();
        return activity;
    }

    /** Launcher → consent agreed → the server's guide → swipe past its last page → the main screen. */
    protected static MainActivity startToMain() {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pricy_agree).performClick();
        Activity guide = next(splash, NetGuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) swipeLeft(pager);
        return (MainActivity) next(guide, MainActivity.class);
    }

    /** A finger's left swipe across the guide's pager; it ends once the guide has left. */
    protected static void swipeLeft(View pager) {
        Activity guide = (Activity) pager.getContext();
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 5; step++) {
            if (guide.isFinishing()) return;
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, from - step * pager.getWidth() * 0.15f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, from - pager.getWidth() * 0.75f, y, 0));
        settle();
    }

    /** The home tab's first-entry guide holds the tabs until the user taps through it. */
    protected static void tapThroughHomeGuide() {
        Dialog homeGuide = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 5 && homeGuide instanceof GuideDialog && homeGuide.isShowing(); i++) {
            ((ViewGroup) homeGuide.findViewById(R.id.layout_container)).getChildAt(0).performClick();
            settle();
        }
    }

    /** Waits for a showing dialog other than `other` (the app shows its pop-ups after background calls). */
    protected static Dialog waitForDialog(Dialog other) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 200 && (dialog == null || dialog == other || !dialog.isShowing()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no dialog; served: " + Backend.server().requests(), dialog);
        return dialog;
    }

    /** The rows of the screen's list, once it shows at least {@code atLeast} of them (the stand-in has answered). */
    protected static List<?> listRows(Activity screen, int atLeast) {
        settle();
        return listRows(screen.getWindow().getDecorView(), BaseQuickAdapter.class, atLeast).getData();
    }

    /** Waits until a list under `root` whose adapter is a `type` holds `atLeast` rows, and returns that adapter. */
    @SuppressWarnings("rawtypes")
    protected static <A extends BaseQuickAdapter> A listRows(View root, Class<A> type, int atLeast) {
        A adapter = null;
        for (int i = 0; i < 2000 && (adapter == null || adapter.getData().size() < atLeast); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            pause(50);
            adapter = findAdapter(root, type);
        }
        assertNotNull("no list; served: " + Backend.server().requests(), adapter);
        return adapter;
    }

    protected static <T> T findAdapter(View view, Class<T> type) {
        if (view instanceof RecyclerView && type.isInstance(((RecyclerView) view).getAdapter())) {
            return type.cast(((RecyclerView) view).getAdapter());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findAdapter(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps row `position` of the screen's list, as a user does, and creates the page the tap opens. */
    protected static Activity openRow(Activity screen, int position, Class<? extends Activity> expected) {
        return openRow(screen, rowsAdapter(screen.getWindow().getDecorView(), position), position, expected);
    }

    /** The first list under `view` whose adapter holds more than `position` rows (drop-down filters hold lists of their own). */
    private static BaseQuickAdapter<?, ?> rowsAdapter(View view, int position) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData().size() > position) {
            return (BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = rowsAdapter(((ViewGroup) view).getChildAt(i), position);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps row `position` of the list that `rows` feeds. */
    protected static Activity openRow(Activity screen, BaseQuickAdapter<?, ?> rows, int position, Class<? extends Activity> expected) {
        tapRow(rows, position);
        return opened(screen, expected);
    }

    /** Taps row `position` of `rows` as laid out on a phone's screen. */
    protected static void tapRow(BaseQuickAdapter<?, ?> rows, int position) {
        rowView(rows, position).performClick();
    }

    /** Row `position` of `rows` as laid out on a phone's screen. */
    protected static View rowView(BaseQuickAdapter<?, ?> rows, int position) {
        RecyclerView list = rows.getRecyclerView();
        layOut(list);
        View row = list.findViewHolderForAdapterPosition(rows.getHeaderLayoutCount() + position).itemView;
        list.requestLayout(); // the window lays the list out again in its own room (layOut gave it the whole screen)
        return row;
    }

    /** Lays `view` out at a phone's size (1080 x 1920), as its window would, so that a list binds the rows it shows. */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The one view under `root` whose text holds `text`, where a phone's screen (1080 x 1920) shows it; fails when none or several do. */
    protected static View seen(View root, String text) {
        layOut(root.getRootView());
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " is not on the screen: " + found, found.size() == 1 && onScreen(found.get(0)));
        return found.get(0);
    }

    /** Taps the filter bar's tab `tab`, in the drop-down it opens the option whose words hold `option`, then the drop-down's confirm. */
    protected static void pick(Activity screen, String tab, String option) {
        ((View) seen(screen.findViewById(R.id.amar_filter), tab).getParent()).performClick();
        settle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tab + " opens no drop-down", popup != null && popup.isShowing());
        View options = popup.getContentView();
        layOut(options); // the drop-down's window is not laid out under the host: laid out at a phone's size, its list binds its options
        ArrayList<View> found = new ArrayList<>();
        options.findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(tab + " offers " + option + " once: " + found, 1, found.size());
        ((CheckBox) found.get(0)).performClick();
        options.findViewById(R.id.confirm_button).performClick();
    }

    /** Whether `view` shows, with some of it within a phone's screen (1080 x 1920) once laid out (see layOut). */
    protected static boolean onScreen(View view) {
        Rect visible = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(visible) && !visible.isEmpty() && visible.bottom <= 1920;
    }

    /** Creates the page that a tap on `screen` opened, started on the screen or (a route without a context) on the Application. */
    protected static Activity opened(Activity screen, Class<? extends Activity> expected) {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(screen).getNextStartedActivity();
            if (started == null) started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) pause(50);
        }
        assertNotNull("nothing opened; served: " + Backend.server().requests(), started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(expected, started).setup().get();
        settle();
        return page;
    }

    /** Waits until a text view of the page shows `text`, and fails when none does. */
    protected static void assertShows(Activity page, String text) {
        View decor = page.getWindow().getDecorView();
        waitUntil(() -> {
            layOut(decor);
            return shows(decor, text);
        });
        StringBuilder seen = new StringBuilder(); dumpTexts(decor, seen);
        assertTrue(page.getClass().getSimpleName() + " does not show " + text + "; seen: " + seen + "; served: " + Backend.server().requests(),
                shows(page.getWindow().getDecorView(), text));
    }

    private static void dumpTexts(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append('|').append(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dumpTexts(((ViewGroup) view).getChildAt(i), out);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Opens a route as the app's own code does (ARouter, from `from`), and creates the activity it starts. */
    protected static Activity openRoute(Activity from, String path, Bundle extras, Class<? extends Activity> expected) {
        ARouter.getInstance().build(path).with(extras).navigation(from);
        return next(from, expected);
    }
}
