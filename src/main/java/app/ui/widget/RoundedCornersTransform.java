/*
 * Crops a bitmap to the aspect ratio of the requested output size, centred on the source, and
 * draws it into a new bitmap with rounded corners, squaring any corner not chosen. The crop keeps
 * as much of the source's width or height as the target ratio allows, so nothing is scaled to
 * outWidth by outHeight here; instead the corner radius is rescaled into crop pixels. The corner
 * flags start false, so every corner stays square until setRoundedCorners is called.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class RoundedCornersTransform implements Transformation<Bitmap> {
    /**
     * Taken from the Glide instance at construction; it provides the output bitmap and also wraps
     * the result.
     */
    public BitmapPool bitmapPool;
    public float radius;
    public boolean roundTopLeft;   //设置圆角位置
    public boolean roundTopRight;
    public boolean roundBottomLeft;
    public boolean roundBottomRight;

    public RoundedCornersTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    public void setRoundedCorners(boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
        this.roundTopLeft = roundTopLeft;
        this.roundTopRight = roundTopRight;
        this.roundBottomLeft = roundBottomLeft;
        this.roundBottomRight = roundBottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = 0;
        int height = 0;
        // Wide target: with outWidth 200, outHeight 100 and a source of 400×300, ratio 0.5 gives a
        // 400×200 crop; with a 400×150 source, the height is clamped to 150 and the width becomes
        // 2 × 150 = 300.
        if (outWidth > outHeight) {
            float ratio = (float) outHeight / (float) outWidth;
            width = source.getWidth();
            height = (int) (ratio * source.getWidth());
            if (height > source.getHeight()) {
                height = source.getHeight();
                ratio = (float) outWidth / (float) outHeight;
                width = (int) (ratio * source.getHeight());
            }
        } else if (outWidth < outHeight) {
            float ratio = (float) outWidth / (float) outHeight;
            height = source.getHeight();
            width = (int) (ratio * source.getHeight());
            if (width > source.getWidth()) {
                width = source.getWidth();
                ratio = (float) outHeight / (float) outWidth;
                height = (int) (ratio * source.getWidth());
            }
        } else {
            // Square target: the crop takes the full source height as both of its sides.
            height = source.getHeight();
            width = height;
        }
        // Converts the radius from target pixels to crop pixels: radius 10, outHeight 100, crop
        // height 200 gives 20. The field keeps the given radius, so each call scales from it.
        float radius = this.radius * ((float) height / (float) outHeight);

        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        // Falls back to a new bitmap when the pool gives none.
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        /*
         *通过平移, 达到只截取图片中间感兴趣部分,而不是截取左上角或者右下角
         */
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        // For a 400×300 source cropped to 400×200, dx is 0 and dy is 50, so the shader shifts up
        // 50 pixels and source rows 50 to 249 are drawn.
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The rounded rectangle covers the whole output bitmap.
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Each corner that is not chosen is painted over with a radius-sized square from the same
        // shader, which undoes the rounding there.
        if (!roundTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!roundTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (!roundBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (!roundBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // The result is wrapped with the pool so its bitmap can go back there once released; the
        // input resource is not recycled here.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /**
     * Writes nothing, so the radius and corner flags take no part in the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
