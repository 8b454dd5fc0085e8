/*
 * Fills the button from the left with a slice of one bitmap, sized by
 * GlobalState.downloadProgress, before its normal content is painted. Each constructor decodes the
 * bitmap, so onDraw can use it. The same fraction of the bitmap's width is stretched over the same
 * fraction of the button's width.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.velvora.irisk.R;

import app.ui.util2.GlobalState;

/**
 * Draws the bitmap over the part of the button given by GlobalState.downloadProgress as a percentage, then
 * draws the button itself on top.
 */
public class ProgressBarButton extends AppCompatButton {
    public Bitmap backgroundBitmap;

    public ProgressBarButton(Context context) {
        super(context);
        loadBitmap();
    }

    public ProgressBarButton(Context context, AttributeSet attrs){
        super(context, attrs);
        loadBitmap();
    }

    public ProgressBarButton(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        loadBitmap();
    }

    // 提前配置初始化背景图片
    public final void loadBitmap(){
        // Decoded in every constructor so that onDraw never sees a null bitmap.
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_btn_update);
    }

    /**
     * Example: progress 40, a 200 px bitmap and a 300 px button give src 0..80 drawn into dst
     * 0..120. Multiplying before dividing keeps small percentages from truncating to 0.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // For a progress outside 0..100, super.onDraw is skipped as well, so neither the fill nor
        // the button's own drawing appears.
        if (GlobalState.downloadProgress >= 0 && 100 >= GlobalState.downloadProgress){
            // 需要填充的区域大小
            Rect src = new Rect(0, 0, backgroundBitmap.getWidth() * GlobalState.downloadProgress / 100, backgroundBitmap.getHeight());
            // 按钮上按进度绘制的区域
            Rect dst = new Rect(0, 0, getWidth() * GlobalState.downloadProgress / 100, getHeight());
            // 绘制按钮的背景
            canvas.drawBitmap(backgroundBitmap, src, dst, null);

            // 绘制按钮
            super.onDraw(canvas);
        }
    }
}
