package com.velvora.irisk.mine;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velvora.components.amarservice.network.model.response.home.SecService;
import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

import app.ui.mine.MineHeaderServiceAdapter;
import app.ui.mine.MineServiceAdapter;
import stubs.backend.Backend;
import upload.ScreenshotPopupWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Mine tab jobs (stubs/backend/data/mine.json). */
public class MineTabTest extends StartChainTestBase {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/mine.json");
    }

    /** Job 236: the Mine tab (fifth tab) shows the function panels the server lists. */
    @Test
    public void mineTabShowsServerFunctions() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) ((TabLayout) screen.getChildAt(i)).getTabAt(4).select();
        }
        settle();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag("mine");
        assertNotNull(mine);
        View view = mine.requireView();
        MineServiceAdapter more = findAdapter(view, MineServiceAdapter.class);
        for (int i = 0; i < 20 && (more == null || more.getData().isEmpty()); i++) {
            settle();
            more = findAdapter(view, MineServiceAdapter.class);
        }
        assertTrue("served: " + Backend.server().requests(), Backend.server().requests().toString().contains("organization/my/function/list/v11"));
        assertEquals(List.of("报告管理", "我的发票"), names(more.getData()));
        assertEquals(List.of("监控日报"), names(findAdapter(view, MineHeaderServiceAdapter.class).getData()));
    }

    /** Job 248: a screenshot taken on the main screen (the media store's newest image) brings up the feedback pop-up. */
    @Test
    public void screenshotShowsFeedbackPopup() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        Point screen = new Point();
        ((WindowManager) main.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(screen);
        MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.ImageColumns.WIDTH, MediaStore.Images.ImageColumns.HEIGHT});
        images.addRow(new Object[]{"/storage/emulated/0/Pictures/Screenshots/Screenshot_1.png", System.currentTimeMillis(), screen.x, screen.y});
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreOnPhone(images));
        main.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        settle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(String.valueOf(popup), popup instanceof ScreenshotPopupWindow);
        assertTrue(popup.isShowing());
    }

    /** The phone's media store: answers the newest-image query with the given rows. */
    private static class MediaStoreOnPhone extends ContentProvider {
        private final Cursor rows;

        MediaStoreOnPhone(Cursor rows) {
            this.rows = rows;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return rows; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static List<String> names(List<SecService> services) {
        List<String> names = new ArrayList<>();
        for (SecService s : services) names.add(s.getName());
        return names;
    }
}
