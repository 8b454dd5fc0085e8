package seekbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawing helpers of the range seek bar's thumbs and indicators.
 */
public class DrawUtils {

    public static int dp2px(Context context, float dpValue) {
        if (context == null || Float.compare(dpValue, 0) == 0) return 0;
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Draws the bitmap stretched over rect.
     */
    public static void drawBitmap(Canvas canvas, Paint paint, Bitmap bitmap, Rect rect) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, null, rect, paint);
    }

    /**
     * Renders the drawable into a new ARGB bitmap of the given size; null when the size is empty.
     */
    public static Bitmap drawableToBitmap(int width, int height, Drawable drawable) {
        if (drawable == null || width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Bounds of text drawn at the given text size.
     */
    public static Rect getTextBounds(String text, float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
