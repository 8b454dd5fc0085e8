/*
 * Captures, crops, stores and converts screen images. An image either comes from the window's
 * drawing cache in captureScreen or is passed in as a Bitmap or a Base64 string. Each path crops
 * or decodes the image and writes it as PNG to screenshot.png in app-private file storage. It also
 * keeps a Base64 form in screenshotBase64 and stores Base64 text under bitmap_base64 in the
 * save_bitmap preferences. File reads and writes use the Activity from
 * ReflectionUtils.getActivity(), while the preferences use the Activity passed in.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.resources2.AppLogger;

/**
 * 截屏的工具类
 */

public class ScreenshotHelper {

    /**
     * Holds the last Base64 PNG produced or received. It is null until the first save or capture,
     * and each later one overwrites it.
     */
    public String screenshotBase64;

    public String getScreenshotBase64() {
        return screenshotBase64;
    }



    /**
     * 获取屏幕尺寸
     * @param context
     * @return
     */
    public static float[] getScreenSize(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Full display size in pixels as floats, width first; callers cast the values back to int.
        return new float[]{dm.widthPixels,dm.heightPixels};
    }

    /**
     * 获取系统状态栏的高度
     * @return
     */
    public static int getStatusBarHeight() {
        // The status bar height is used to cut that many rows off the top of a capture. If the
        // resource is missing, the id is 0 and the lookup throws Resources.NotFoundException.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return Resources.getSystem().getDimensionPixelSize(resourceId);
    }

    /**
     * base64转成bitmap
     * @param bitmapStr
     * @return
     */
    public final Bitmap decodeBase64ToBitmap(String bitmapStr) {
        // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
        // returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(bitmapStr, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * bitmap转成base64
     * @param bitmap
     * @return
     */
    public String encodeBitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap or after an IOException.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                baos.close();
                // toByteArray still works after close, because closing a ByteArrayOutputStream has
                // no effect.
                byte[] bitmapBytes = baos.toByteArray();
                //Base64.NO_WRAP是不换行
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * 加载bitmap
     * @param picName
     * @return
     */
    public Bitmap loadBitmap(String picName) {
        Bitmap bmp = null;
        FileInputStream fis = null;
        try {
            // A null or empty name returns null without touching storage, and a missing file is
            // logged and also returns null.
            if (picName != null && !picName.isEmpty()) {
                fis = ReflectionUtils.getActivity().openFileInput(picName);
                bmp = BitmapFactory.decodeStream(fis);

            }

        } catch (FileNotFoundException e) {
            AppLogger.logDebug(() -> "storePic FileNotFoundException e = " + e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                AppLogger.logDebug(() -> "loadBitmap IOException e = " + e);
            }
        }
        return bmp;
    }

    /**
     * 获取bitmap目录
     * @param context
     * @param picName
     * @return
     */
    public File getFilePath(Context context, String picName) {
        if (picName != null && !picName.isEmpty()) {
            // Resolves the name inside the app's private files directory, the same place
            // openFileOutput writes to; the returned File need not exist.
            return context.getFileStreamPath(picName);
        }
        return null;
    }

    /**
     * 存储监听返回的base64 Bitmap
     * @param activity
     * @param base64Bitmap
     */
    public void saveBase64Screenshot(Activity activity, String base64Bitmap) {
        // Keeps the received text as it is, while the preferences get a fresh PNG re-encoding of
        // the decoded image, so the two strings may differ.
        screenshotBase64=base64Bitmap;
        saveBitmapToPrefs(activity, decodeBase64ToBitmap(base64Bitmap));
    }

    /**
     * 保存截屏信息
     * @param activity
     * @param bitmap
     */
    public void saveScreenshot(Activity activity, Bitmap bitmap) {
        //截取指定区域截屏内容
        int statusBarHeight = getStatusBarHeight();
        // The crop starts below the status bar. On a 1080x2400 screen with a 63 px bar, the result
        // is 1080x2337 taken from y=63. createBitmap throws IllegalArgumentException if the source
        // bitmap is smaller than that region.
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, (int) getScreenSize(activity)[0], (int) getScreenSize(activity)[1] - statusBarHeight);

        storeBitmap("screenshot.png", croppedBitmap);
        screenshotBase64 = encodeBitmapToBase64(croppedBitmap);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("save_bitmap", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("bitmap_base64", encodeBitmapToBase64(croppedBitmap));
        // apply() writes asynchronously, so this returns before the preferences reach disk.
        edit.apply();
    }

    /**
     * 保存截屏的bitmap
     * @param activity
     * @param bytes
     */
    public final void saveBitmapToPrefs(Activity activity, Bitmap bytes) {
        // A null bitmap skips the file write and stores null under bitmap_base64.
        storeBitmap("screenshot.png", bytes);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("save_bitmap", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("bitmap_base64", encodeBitmapToBase64(bytes));
        edit.apply();
    }

    /**
     * 截屏
     * @param activity
     */
    public void captureScreen(Activity activity) {
        //获取屏幕范围
        View rootView = activity.getWindow().getDecorView().getRootView();
        // Enabling and building the drawing cache lets getDrawingCache return the window's current
        // contents.
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        // 获取屏幕
        Bitmap screenBitmap = rootView.getDrawingCache();
        // When the cache is null, nothing is saved and the previous screenshotBase64 stays.
        if (screenBitmap != null) {
            //截取指定区域截屏内容
            int statusBarHeight = getStatusBarHeight();
            Bitmap croppedBitmap = Bitmap.createBitmap(screenBitmap, 0, statusBarHeight, (int) getScreenSize(activity)[0], (int) getScreenSize(activity)[1] - statusBarHeight);
            // The cache is destroyed only after the crop has been taken from it.
            rootView.destroyDrawingCache();
            storeBitmap("screenshot.png", croppedBitmap);
            screenshotBase64 = encodeBitmapToBase64(croppedBitmap);
            SharedPreferences sharedPreferences = activity.getSharedPreferences("save_bitmap", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("bitmap_base64", encodeBitmapToBase64(croppedBitmap));
            edit.apply();
        }
    }

    /**
     * 存储bitmap
     * @param picName
     * @param bmp
     */
    public void storeBitmap(String picName, Bitmap bmp) {
        FileOutputStream fos = null;
        try {
            // Writes nothing when the name is empty or the bitmap is null. MODE_PRIVATE replaces
            // any earlier file with the same name.
            if (picName != null && !picName.isEmpty() && bmp != null) {
                fos = ReflectionUtils.getActivity().openFileOutput(picName, Context.MODE_PRIVATE);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
        } catch (FileNotFoundException e) {
            AppLogger.logDebug(() -> "storePic FileNotFoundException e = " + e);
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                AppLogger.logDebug(() -> "storePic IOException e = " + e);
            }
        }
    }

    /**
     * 判断bitmap是否为空
     * @param data
     * @return
     */
    public static boolean isBitmapEmpty(Bitmap data) {
        // Treats a bitmap with zero width or zero height the same as null.
        return data == null || data.getWidth() == 0 || data.getHeight() == 0;
    }

}
