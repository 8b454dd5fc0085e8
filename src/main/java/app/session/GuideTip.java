/*
 * Holds the data for one guide tip anchored to a parent view. Each constructor fills one form:
 * text with a location, text with a square flag and vertical offset, text with a bitmap, a pair of
 * drawable resources, or one drawable with offsets and size. Fields a constructor leaves alone
 * keep their defaults, such as -1 for the drawable ids and 0 for width and height. Callers can use
 * these defaults to tell which form was used.
 */
package app.session;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.DrawableRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GuideTip {
    /**
     * Tip kinds numbered 1 to 9; no field here stores one.
     */
    public static final int TIP_TYPE_1 = 1;
    public static final int TIP_TYPE_2 = 2;
    public static final int TIP_TYPE_3 = 3;
    public static final int TIP_TYPE_4 = 4;
    public static final int TIP_TYPE_5 = 5;
    public static final int TIP_TYPE_6 = 6;
    public static final int TIP_TYPE_7 = 7;
    public static final int TIP_TYPE_8 = 8;
    public static final int TIP_TYPE_9 = 9;
    public String desc;
    public int location;
    public Bitmap tipsBitmap;
    public View parentView;
    /**
     * Only the second constructor changes this.
     */
    public boolean square = false;
    @DrawableRes
    public int pureImageRes = -1;
    @DrawableRes
    public int tipsImageRes = -1;
    @DrawableRes
    public int drawableRes = -1;
    public int width = 0;
    public int height = 0;
    public float xOffset;
    public float yOffset;

    public GuideTip(View parentView, String desc, int location) {
        this.parentView = parentView;
        this.desc = desc;
        this.location = location;
    }

    /**
     * The int offset is widened to float on assignment.
     */
    public GuideTip(View parentView, String desc, int location, boolean square, int yOffset) {
        this.parentView = parentView;
        this.desc = desc;
        this.location = location;
        this.square = square;
        this.yOffset = yOffset;
    }

    public GuideTip(View parentView, String desc, int location, Bitmap tipsBitmap) {
        this.parentView = parentView;
        this.desc = desc;
        this.location = location;
        this.tipsBitmap = tipsBitmap;
    }

    public GuideTip(View parentView, int location, @DrawableRes int pureImageRes, @DrawableRes int tipsImageRes) {
        this.location = location;
        this.parentView = parentView;
        this.tipsImageRes = tipsImageRes;
        this.pureImageRes = pureImageRes;
    }

    /**
     * This form leaves desc null and location 0.
     */
    public GuideTip(@DrawableRes int drawableRes, float xOffset, float yOffset, int width, int height, View parentView) {
        this.parentView = parentView;
        this.drawableRes = drawableRes;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.width = width;
        this.height = height;
    }

    /**
     * Kept only in source and declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TipType {

    }
}
