/*
 * Map marker icons and bitmap helpers for the map screens. loadIcons fills nine shared
 * BitmapDescriptor fields from drawables and recycleIcons releases them, so loadIcons must run
 * before the icons are used or recycled. The other methods keep no state: watermarking,
 * rounded-corner cropping, scaling, drawing a View to a bitmap off screen, picking a numbered
 * marker icon, and putting a 38-pixel drawable at either end of a text.
 */
package app.loan.trace;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.velvora.irisk.R;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import span.CenteredImageSpan;

public class MapBitmapUtils {
    /**
     * Shared icons, null until loadIcons runs. iconHotlist and iconHotlistAlt are separate
     * descriptors built from the same drawable.
     */
    public static BitmapDescriptor iconPrimary;
    public static BitmapDescriptor iconSecondary;
    public static BitmapDescriptor iconTertiary;
    public static BitmapDescriptor iconHotlist;
    public static BitmapDescriptor iconCopyLink;
    public static BitmapDescriptor iconHotlistAlt;
    public static BitmapDescriptor iconClose;
    public static BitmapDescriptor iconPhysical;
    public static BitmapDescriptor iconDelete;
    /**
     * Recycles all nine in order. A field still null, as before loadIcons, throws
     * NullPointerException and leaves the later icons unrecycled.
     */
    public static void recycleIcons() {
        iconPrimary.recycle();
        iconSecondary.recycle();
        iconTertiary.recycle();
        iconHotlist.recycle();
        iconCopyLink.recycle();
        iconHotlistAlt.recycle();
        iconClose.recycle();
        iconPhysical.recycle();
        iconDelete.recycle();
    }
    /**
     * Returns a mutable copy of bitmap with white 13 dp text at alpha 100 of 255; the input bitmap
     * is left as it was. paddingTop is the y of the text baseline, so a small value cuts off the
     * tops of the glyphs.
     */
    public static Bitmap drawWatermark(Bitmap bitmap, String text, int paddingLeft, int paddingTop) {
        // 获取原始图片与画笔
        Bitmap resultBitmap = bitmap;
        Bitmap.Config bitmapConfig = resultBitmap.getConfig();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float fontPx = DensityUtil.INSTANCE.dpToPx(13.0F);
        paint.setTextSize(fontPx);
        paint.setAlpha(100);
        paint.setDither(true); // 获取跟清晰的图像采样
        paint.setFilterBitmap(true);// 过滤一些
        // getConfig() can return null for some bitmaps, and then ARGB_8888 is used for the copy.
        if(bitmapConfig==null){
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        resultBitmap = bitmap.copy(bitmapConfig, true);
        //自定义文字开始的坐标
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawText(text, paddingLeft, paddingTop, paint);
        return resultBitmap;
    }
    /**
     * Looks up the mipmap icon_mark plus index for indexes up to 10, including zero and negative
     * ones (index 3 gives icon_mark3), and icon_markx above 10. A name with no matching resource
     * yields id 0, which is passed straight to fromResource.
     */
    public static BitmapDescriptor createMarkerIcon(Context context, int index){
        Resources res = context.getResources();
        int resourceid = res.getIdentifier((index<=10?("icon_mark"+index):"icon_markx"),"mipmap",context.getPackageName());
        return BitmapDescriptorFactory.fromResource(resourceid);
    }
    /*圆角裁剪图片*/
    public static Bitmap toRoundedBitmap(Bitmap bitmap) { // 把图片变成圆角
        try {
            //创建一个与原图像大小相同的位图output
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);//位图的配置（图像的存储单元的格式）
            Canvas canvas = new Canvas(output);//Canvas提供了一种将自定义任意大小的Bitmap置于其中的方法

            // 创建一个与原图像相同大小的矩形，用于确定画布的大小
            final Paint paint = new Paint();// 画笔的风格
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());// 位图中像素的定义
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));// 位图中像素的类似float定义
            final float roundPx = 30.0f;//圆角大小
            paint.setAntiAlias(true); // 取消锯齿
            canvas.drawARGB(0, 0, 0, 0);//使画布的背景色为透明，必须在画出图片前设定画布背景色
            paint.setColor(Color.BLACK);//设置画笔的颜色为黑色，该项目中随便一种颜色都行
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);//运用画笔绘制整个矩形作为图片显示的大小

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));//PorterDuffXfermode设置了两幅图片的合成方式
            canvas.drawBitmap(bitmap, rect, rect, paint);//运用画笔绘制新的位图
            return output;
        } catch (Exception e) {
            return bitmap;
        }
    }
    /**
     * Each call creates fresh descriptors and overwrites the fields.
     */
    public static void loadIcons() {
        iconPrimary = BitmapDescriptorFactory.fromResource(R.drawable.loan_city_tag_primary);
        iconSecondary = BitmapDescriptorFactory.fromResource(R.drawable.loan_city_tag_secondary);
        iconTertiary = BitmapDescriptorFactory.fromResource(R.drawable.loan_city_tag_tertiary);
        iconHotlist = BitmapDescriptorFactory.fromResource(R.drawable.icon_company_hotlist);
        iconCopyLink = BitmapDescriptorFactory.fromResource(R.drawable.icon_copy_link);
        iconHotlistAlt = BitmapDescriptorFactory.fromResource(R.drawable.icon_company_hotlist);
        iconClose = BitmapDescriptorFactory.fromResource(R.drawable.icon_activity_close);
        iconPhysical = BitmapDescriptorFactory.fromResource(R.drawable.icon_ent_physical);
        iconDelete = BitmapDescriptorFactory.fromResource(R.drawable.icon_edit_delete);
    }
    /**
     * Measures v at exactly width and at most 10000 px high, then lays it out at the measured
     * size. The height argument only affects the first layout, which the second replaces. For
     * example, width 600 with content 240 px high ends at 600×240.
     */
    public static void layoutView(View v, int width, int height) {

        v.layout(0, 0, width, height);

        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);

        v.measure(measuredWidth, measuredHeight);

        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }
    /**
     * Draws v into a new ARGB_8888 bitmap of its current size; zero width or height makes
     * createBitmap throw, so the view needs a size first, for example from layoutView.
     */
    public static Bitmap captureView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        v.layout(0, 0, w, h);

        v.draw(c);

        return bmp;
    }
    /**
     * Scales each axis on its own, so aspect ratio is not kept: 200×100 to 50×50 uses 0.25 by 0.5.
     * The result is ARGB_4444, at 4 bits per channel.
     */
    public static Bitmap scaleBitmap(Bitmap bm, int targetWidth, int targetHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidth = ((float) targetWidth) / width * 1.0f;
        float scaleHeight = ((float) targetHeight) / height * 1.0f;
        matrix.postScale(scaleWidth, scaleHeight, 0.0f, 0.0f);
        Bitmap newBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bm, matrix, new Paint());
        return newBitmap;
    }
    /**
     * Adds two spaces in front and puts the 38×38 px icon on the first only (span 0 to 1), leaving
     * the second as a gap before str.
     */
    public static SpannableStringBuilder prependIcon(String str, int drawableId) {
        String prefix = "  ";
        SpannableStringBuilder sb = new SpannableStringBuilder(prefix + str);
        Drawable d = AppContextHolder.appContext.getResources().getDrawable(drawableId);
        d.setBounds(0, 0, 38, 38);
        sb.setSpan(new CenteredImageSpan(d), 0, prefix.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }
    /**
     * For "ab" the text becomes "ab  " and start is 4, so the icon covers 3 to 4; the first added
     * space stays as a gap.
     */
    public static SpannableStringBuilder appendIcon(String str, int drawableId) {
        String postfix = "  ";
        SpannableStringBuilder sb = new SpannableStringBuilder(str + postfix);
        int start = (str + postfix).length();
        Drawable d = AppContextHolder.appContext.getResources().getDrawable(drawableId);
        d.setBounds(0, 0, 38, 38);
        sb.setSpan(new CenteredImageSpan(d), start - postfix.length() + 1, start,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

}
