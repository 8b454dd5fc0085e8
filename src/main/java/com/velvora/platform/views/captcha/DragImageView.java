/*
 * Builds its views in code: a FrameLayout stacks the background, the block and a hidden tip strip,
 * with a SeekBar below it. Slider progress from 0 to 1000 sets the block's horizontal translation.
 * On release, that translation is scaled from view pixels to bitmap pixels before onDrag is
 * called. setBitmaps and showFail both call reset, which returns the slider and the block to the
 * left edge.
 */
package com.velvora.platform.views.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Block-puzzle slide captcha: the background picture with the block above it, and a slider below.
 * Releasing the slider reports the block's offset in the picture's own pixels (DragListener).
 * sBUnMove false locks the slider (the page sets it true once a puzzle is loaded).
 */
public class DragImageView extends LinearLayout {

    public interface DragListener {
        /**
         * d is the block's left offset in pixels of the background bitmap, not of the screen.
         */
        void onDrag(double d);
    }

    /** True while the slider may move (a puzzle is loaded); false locks it. */
    public boolean sBUnMove;

    private final FrameLayout picture;
    private final ImageView background;
    private final ImageView block;
    private final SeekBar slider;
    private final TextView tips;
    /**
     * Kept so that, on release, the bitmap's own width can be compared with the shown width.
     */
    private Bitmap backgroundBitmap;
    private DragListener dragListener;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        picture = new FrameLayout(context);
        background = new ImageView(context);
        background.setAdjustViewBounds(true);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        block = new ImageView(context);
        block.setAdjustViewBounds(true);
        block.setScaleType(ImageView.ScaleType.FIT_XY);
        tips = new TextView(context);
        tips.setGravity(Gravity.CENTER);
        tips.setTextColor(Color.WHITE);
        tips.setVisibility(GONE);
        picture.addView(background, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The block fills the picture's height, keeps its own width and starts at the left edge.
        picture.addView(block, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Added last, so the tip strip is drawn above the block across the bottom of the picture.
        picture.addView(tips, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        slider = new SeekBar(context);
        // 1000 steps give a fine offset; progress 500 puts the block halfway along maxOffset.
        slider.setMax(1000);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Snapping back to 0 fires this callback once more with progress 0. That second
                // call does not recurse, because the value no longer changes.
                if (!sBUnMove) {
                    seekBar.setProgress(0);
                    return;
                }
                // For example, with a 600 px background and a 100 px block, maxOffset is 500, so
                // progress 250 of 1000 moves the block 125 px.
                block.setTranslationX(maxOffset() * progress / (float) seekBar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tips.setVisibility(GONE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Nothing is reported while locked, without a listener or bitmap, or before layout
                // gives the background a width, which would make the scale infinite.
                if (!sBUnMove || dragListener == null || backgroundBitmap == null || background.getWidth() == 0) {
                    return;
                }
                // For example, a 300 px bitmap shown 600 px wide gives a scale of 0.5, so a 125 px
                // translation is reported as 62.5.
                double scale = backgroundBitmap.getWidth() / (double) background.getWidth();
                dragListener.onDrag(block.getTranslationX() * scale);
            }
        });
    }

    /**
     * This is zero before layout, and also when the block is as wide as the background; in both
     * cases the block cannot move.
     */
    private float maxOffset() {
        return Math.max(0, background.getWidth() - block.getWidth());
    }

    /**
     * Only the background bitmap is stored, because only its width is needed for the scale on
     * release.
     */
    public void setBitmaps(Bitmap backgroundBitmap, Bitmap blockBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        background.setImageBitmap(backgroundBitmap);
        block.setImageBitmap(blockBitmap);
        reset();
    }

    /**
     * Passing null stops all onDrag reports.
     */
    public void setDragListenner(DragListener listener) {
        this.dragListener = listener;
    }

    /**
     * Leaves the slider where it is; the tip hides again as soon as a new drag starts.
     */
    public void showSuccess() {
        tips.setText("验证成功");
        tips.setBackgroundColor(0x9900AA55);
        tips.setVisibility(VISIBLE);
    }

    public void showFail() {
        tips.setText("验证失败");
        tips.setBackgroundColor(0x99DD3333);
        tips.setVisibility(VISIBLE);
        // The block returns to the start, but the failure tip stays visible until the next drag
        // begins.
        reset();
    }

    /**
     * Clearing the translation directly covers the case where progress was already 0, since then
     * no change callback fires.
     */
    public void reset() {
        slider.setProgress(0);
        block.setTranslationX(0);
    }
}
