/*
 * Checks that a screenshot taken while the app runs brings up the share/feedback pop-up. The test
 * reads the real screen size, installs a media-store provider that reports one newly taken,
 * screen-sized image under a Screenshots path, and notifies observers of the external images URI.
 * It then waits until the application's latest pop-up window is a showing ScreenshotPopupWindow.
 * The landscape case runs the same steps with width and height swapped.
 */
package com.velvora.irisk.uisdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.velvora.irisk.testing.LoginSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.Backend;
import upload.ScreenshotPopupWindow;

import static org.junit.Assert.assertTrue;

/**
 * After the app has started, a screenshot the user takes (a new image in the media store
 * under a screenshot path) brings up the share/feedback pop-up on the page in front.
 */
public class ScreenshotPopupTest extends LoginSteps {

    /**
     * Shared with the provider. It is filled with the real screen size before the provider is set
     * up, so the reported image matches the screen.
     */
    private static final Point screen = new Point();
    /**
     * When true, the provider reports width and height swapped.
     */
    private static boolean landscape;

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/uisdk.json");
    }

    /** The device's media store as far as the query reads it: the newest image, just taken, screen-sized. */
    public static class MediaStoreOfDevice extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Builds a single row with exactly the requested columns. DATA is a Screenshots path,
         * WIDTH and HEIGHT follow the screen and the orientation, and any other column, such as a
         * date, gets the current time so the image reads as just taken.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.Images.ImageColumns.DATA: row[i] = "/storage/emulated/0/Pictures/Screenshots/Screenshot_1.png"; break;
                    case MediaStore.Images.ImageColumns.WIDTH: row[i] = landscape ? screen.y : screen.x; break;
                    case MediaStore.Images.ImageColumns.HEIGHT: row[i] = landscape ? screen.x : screen.y; break;
                    default: row[i] = System.currentTimeMillis();
                }
            }
            rows.addRow(row);
            return rows;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void screenshotShowsThePopup() {
        startToMain();
        ((WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(screen);
        // Registers the provider under the media store's authority, so the app's queries reach it.
        Robolectric.setupContentProvider(MediaStoreOfDevice.class, MediaStore.AUTHORITY);
        // Observers of the external images URI are told of a change, just as the system does after
        // a new screenshot.
        RuntimeEnvironment.getApplication().getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        waitUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ScreenshotPopupWindow);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(String.valueOf(popup), popup instanceof ScreenshotPopupWindow && popup.isShowing());
    }

    /** A screenshot taken with the phone turned sideways is as wide as the screen is tall. */
    @Test
    @Config(instrumentedPackages = "sandbox.screenshot")
    public void landscapeScreenshotShowsThePopup() {
        // Set before the shared steps run, so every query in this case reports the swapped size.
        // The Config annotation gives this case a Robolectric sandbox of its own.
        landscape = true;
        screenshotShowsThePopup();
    }
}
