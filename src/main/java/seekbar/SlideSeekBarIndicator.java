/*
 * Holds the style, geometry and progress of one thumb of a SlideSeekBar, and draws that thumb with
 * an optional label box above it. The constructor reads the XML attributes, then loads the
 * bitmaps, then fills in the derived sizes, because each step needs the values from the one
 * before. setThumbPosition fixes the thumb bounds for zero progress, and setPercent sets the
 * progress. draw shifts the canvas by the thumb's travel plus rectLeft, so drawThumb and
 * drawIndicator work in thumb-local coordinates. The label text comes from formatText, which can
 * fall back to the seek bar's RangeSeekBarState array, and applyShowMode decides whether it is
 * shown.
 */
package seekbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.velvora.irisk.R;
import com.velvora.irisk.views.seekbar.SlideSeekBar;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import java.text.DecimalFormat;

/**
 * 自定义滑动条的thumb上方的 Indicator对象，用于封装样式信息及绘制方法
 */
public class SlideSeekBarIndicator {
    /**
     * Marks int parameters that take one of the MODE_ constants below; it declares no elements.
     */
    public @interface IndicatorShowMode {
    }

    /**
     * 自动 和滑动seekbar 停止状态相关
     */
    public static final int MODE_DEFAULT = 0;


    /**
     * 总是隐藏指示器
     */
    public static final int MODE_ALWAYS_HIDE = 1;

    /**
     * 总是显示指示器
     */
    public static final int MODE_ALWAYS_SHOW = 2;

    /**
     * 滑动过程中显示
     */
    public static final int MODE_ALWAYS_SHOW_ON_TOUCH = 3;

    /**
     * Sentinel value for indicatorHeight. initDimensions replaces it with the text height of "8"
     * plus the top and bottom padding.
     */
    public static final int WRAP_CONTENT = -1;
    public static final int MATCH_PARENT = -2;
    public int indicatorDrawableId;
    public int thumbDrawableId;
    public int thumbInactivatedDrawableId;

    /**
     * Bitmaps decoded from the ids above. When indicatorBitmap is null, drawIndicator draws a
     * colored box with an arrow instead. When thumbInactivatedBitmap is null, drawThumb uses
     * thumbBitmap even while the thumb is not activated.
     */
    public Bitmap indicatorBitmap;
    public Bitmap thumbBitmap;
    public Bitmap thumbInactivatedBitmap;

    /**
     * Indicator 的样式参数
     */
    public int indicatorArrowSize;
    public int indicatorTextSize;
    public int indicatorTextColor;
    public float indicatorRadius;
    public int indicatorBackgroundColor;
    // 指示器的宽度，高度
    public int indicatorWidth;
    public int indicatorHeight;

    /**
     * These are the sizes used for drawing and for laying out the indicator. initDimensions resets
     * them to thumbWidth and thumbHeight, and updateScaledThumbSize can set them to the thumbScale
     * size.
     */
    public int scaledThumbWidth;
    public int scaledThumbHeight;
    public int thumbWidth;
    public int thumbHeight;

    public float thumbScale;

    public int indicatorPaddingLeft;
    public int indicatorPaddingRight;
    public int indicatorPaddingTop;
    public int indicatorPaddingBottom;
    public int indicatorMargin;
    public int indicatorShowMode;//SeekBarIndicator的显示模式

    /**
     * The thumb bounds at zero progress, centred on the point given to setThumbPosition. draw and
     * isTouchInThumb add barWidth * percent on the horizontal axis.
     */
    public int rectLeft, rectTop, rectRight, rectBottom;
    public Path indicatorPath = new Path();
    public Rect textBounds = new Rect();
    public Rect indicatorRect = new Rect();
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * hideWithAnimation drives this value to 0 and sets it to exactly 0 when the animation ends.
     */
    public float animatedValue = 0F;
    public ValueAnimator animator;
    public boolean shown;
    /**
     * Progress in the range 0 to 1, clamped by setPercent; multiplied by the bar width it gives
     * the thumb's horizontal travel.
     */
    public float percent;
    /**
     * text is an explicit label; when it is empty, formatText builds one from the seek bar state.
     * formatText is an optional String.format pattern that receives the label as its only
     * argument.
     */
    public String text;
    public String formatText;
    public DecimalFormat decimalFormat;
    public int barLeft;
    public boolean activated = false;
    public boolean visible = true;
    public SlideSeekBar seekBar;
    /**
     * isLeft chooses the first RangeSeekBarState entry for the label; otherwise the last entry is
     * used.
     */
    public boolean isLeft; //是否是开始滑块

    /**
     * seekBar must be assigned first, because getContext reads it. initDrawables needs the ids and
     * sizes read by initAttrs, and initDimensions needs the text size, padding and thumb width, so
     * these three calls must stay in this order.
     */
    public SlideSeekBarIndicator(SlideSeekBar seekBar, AttributeSet attrs, boolean left) {
        this.seekBar = seekBar;
        isLeft = left;
        initAttrs(attrs);
        initDrawables();
        initDimensions();
    }

    /**
     * 初始化属性
     */
    public final void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SlideSeekBar);
        // A null array leaves every field at its Java default. thumbWidth then stays 0, so no
        // thumb bitmap is loaded and the arrow size works out to 0.
        if (ta == null) {
            return;
        }
        indicatorMargin = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_margin, 0);
        indicatorDrawableId = ta.getResourceId(R.styleable.SlideSeekBar_rsb_indicator_drawable, 0);
        // If no show mode is set, the label stays hidden. Height and width are read with
        // getLayoutDimension, so layout keywords arrive as negative values.
        indicatorShowMode = ta.getInt(R.styleable.SlideSeekBar_rsb_indicator_show_mode, MODE_ALWAYS_HIDE);
        indicatorHeight = ta.getLayoutDimension(R.styleable.SlideSeekBar_rsb_indicator_height, DrawUtils.dp2px(getContext(), 28));
        indicatorWidth = ta.getLayoutDimension(R.styleable.SlideSeekBar_rsb_indicator_width, DrawUtils.dp2px(getContext(), 24));
        indicatorTextSize = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_text_size, DrawUtils.dp2px(getContext(), 14));
        indicatorTextColor = ta.getColor(R.styleable.SlideSeekBar_rsb_indicator_text_color, -1);
        indicatorBackgroundColor = ta.getColor(R.styleable.SlideSeekBar_rsb_indicator_background_color, androidx.core.content.ContextCompat.getColor(getContext(), R.color.main_blue));
        indicatorPaddingLeft = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_padding_left, 0);
        indicatorPaddingRight = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_padding_right, 0);
        indicatorPaddingTop = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_padding_top, 0);
        indicatorPaddingBottom = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_padding_bottom, 0);
        indicatorArrowSize = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_arrow_size, 0);

        // The thumb falls back to the bundled default drawable. The inactivated thumb defaults to
        // id 0, which setInactivatedThumbDrawableSized ignores, so its bitmap stays null.
        thumbDrawableId = ta.getResourceId(R.styleable.SlideSeekBar_rsb_thumb_drawable, R.drawable.rsb_default_thumb);
        thumbInactivatedDrawableId = ta.getResourceId(R.styleable.SlideSeekBar_rsb_thumb_inactivated_drawable, 0);
        thumbWidth = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_thumb_width, DrawUtils.dp2px(getContext(), 18));
        thumbHeight = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_thumb_height, DrawUtils.dp2px(getContext(), 18));
        thumbScale = ta.getFloat(R.styleable.SlideSeekBar_rsb_thumb_scale_ratio, 1.0f);
        indicatorRadius = ta.getDimension(R.styleable.SlideSeekBar_rsb_indicator_radius, 0);

        // Recycled after the last read; the array must not be used after this point.
        ta.recycle();
    }

    /**
     * 设置thumb的背景图片的尺寸
     */
    public final void initDrawables() {
        setIndicatorDrawable(indicatorDrawableId);
        // Thumb bitmaps are rendered at the unscaled size here; updateThumbSize and
        // updateScaledThumbSize render them again at their own sizes.
        setThumbDrawableSized(thumbDrawableId, thumbWidth, thumbHeight);
        setInactivatedThumbDrawableSized(thumbInactivatedDrawableId, thumbWidth, thumbHeight);
    }

    /**
     * 设置thumb的样式尺寸
     */
    public void initDimensions() {
        // Any scaled size set earlier is discarded here, and setThumbPosition runs this method
        // again.
        scaledThumbWidth = thumbWidth;
        scaledThumbHeight = thumbHeight;

        if (indicatorHeight == WRAP_CONTENT) {
            // For example, a text height of 20 for "8" with top and bottom padding of 4 each gives
            // an indicator height of 28.
            indicatorHeight = DrawUtils.getTextBounds("8", indicatorTextSize).height() + indicatorPaddingTop + indicatorPaddingBottom;
        }

        // A missing or non-positive arrow size becomes a quarter of the thumb width; for example,
        // a 36px thumb gives a 9px arrow.
        if (indicatorArrowSize <= 0) {
            indicatorArrowSize = thumbWidth / 4;
        }
    }


    /**
     * Cancels any running animator so two animators never write animatedValue at once. It then
     * animates from the current value down to 0 and invalidates the seek bar on every frame.
     */
    public void hideWithAnimation() {
        // animate the indicator value back to 0
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(animatedValue, 0F);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                animatedValue = (float) valueAnimator.getAnimatedValue();
                if (seekBar != null) {
                    seekBar.invalidate();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after cancel, so the value ends at exactly 0 even when
                // the animation is interrupted.
                animatedValue = 0;
                if (seekBar != null) {
                    seekBar.invalidate();
                }
            }
        });
        animator.start();
    }

    /**
     * 绘制指示器 单独绘制thumb上方的indicator矩形框和indicator文字
     *
     * @param canvas      画布
     * @param mPaint      画笔
     * @param text2Draw   要绘制的文字
     */
    public void drawIndicator(Canvas canvas, Paint mPaint, String text2Draw) {
        // With a null label, neither the box nor the text is drawn; the thumb is drawn separately
        // by draw.
        if (text2Draw == null) {
            return;
        }

        // The shared paint is set up first for the background fill. Its color is switched to the
        // text color only just before drawText, so this order must be kept.
        mPaint.setTextSize(indicatorTextSize);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(indicatorBackgroundColor);
        mPaint.setAntiAlias(true);
        // The text size must be set before measuring, because the bounds depend on it.
        mPaint.getTextBounds(text2Draw, 0, text2Draw.length(), textBounds);
        int colorRectWidth;
        int colorRectHeight;
        // A bitmap fixes the box size. Otherwise the box is the padding plus the text, but never
        // smaller than indicatorWidth and indicatorHeight. For example, text 30 wide with 4px
        // padding on each side gives 38, which becomes 48 if indicatorWidth is 48.
        if (indicatorBitmap != null) {
            colorRectHeight = indicatorBitmap.getHeight();
            colorRectWidth = indicatorBitmap.getWidth();
        } else {
            colorRectWidth = indicatorPaddingLeft + textBounds.width() + indicatorPaddingRight;
            if (indicatorWidth > colorRectWidth) {
                colorRectWidth = indicatorWidth;
            }
            colorRectHeight = indicatorPaddingTop + textBounds.height() + indicatorPaddingBottom;
            if (indicatorHeight > colorRectHeight) {
                colorRectHeight = indicatorHeight;
            }
        }
        // Coordinates are relative to the canvas after draw() shifted it by barWidth * percent
        // and rectLeft.
        int canvasCenter = scaledThumbWidth / 2;
        indicatorRect.left = canvasCenter - colorRectWidth / 2;
        // Places the box above the thumb. For example, rectBottom 118, box height 28, thumb 36 and
        // margin 10 give a top of 44.
        indicatorRect.top = (int) (rectBottom - colorRectHeight - scaledThumbHeight - indicatorMargin - 0F);
        indicatorRect.right = indicatorRect.left + colorRectWidth;
        indicatorRect.bottom = indicatorRect.top + colorRectHeight;

        // The triangle's tip sits at the box's current bottom centre and its base lies arrowSize
        // higher. Moving the box up by arrowSize afterwards makes the tip stick out below the box.
        if (indicatorBitmap == null) {
            int indicatorArrowSize = this.indicatorArrowSize;
            indicatorPath.reset();
            indicatorPath.moveTo(canvasCenter, indicatorRect.bottom);
            indicatorPath.lineTo(canvasCenter - indicatorArrowSize, indicatorRect.bottom - indicatorArrowSize);
            indicatorPath.lineTo(canvasCenter + indicatorArrowSize, indicatorRect.bottom - indicatorArrowSize);
            indicatorPath.close();
            //画指示器的三角形
            canvas.drawPath(indicatorPath, mPaint);

            indicatorRect.bottom -= indicatorArrowSize;
            indicatorRect.top -= indicatorArrowSize;
        }

        //包含左padding 位移的距离
        int offsetLeft = 1 * (indicatorRect.width() / 2) - (int) (seekBar.getBarWidth() * percent) - (seekBar.getBarLeft()) + 1 * DrawUtils.dp2px(getContext(), 1);
        int offsetRight = 1 * (indicatorRect.width() / 2) - (int) (seekBar.getBarWidth() * (1 - percent)) - seekBar.getBarPaddingRight() + 1 * DrawUtils.dp2px(getContext(), 1);

        // Only one correction is applied, and the left one wins when both are positive.
        if (offsetLeft > 0) {// 距离 偏移到一个合适的位置
            indicatorRect.left += offsetLeft;
            indicatorRect.right += offsetLeft;
        } else if (offsetRight > 0) {// 距离 偏移到一个合适的位置
            indicatorRect.left -= offsetRight;
            indicatorRect.right -= offsetRight;
        }


        // With a bitmap, DrawUtils draws it into indicatorRect. Otherwise a rounded rectangle is
        // filled when the radius is positive, or a plain rectangle when it is not, both in the
        // background color.
        if (indicatorBitmap != null) {
            //画指示器
            DrawUtils.drawBitmap(canvas, mPaint, indicatorBitmap, indicatorRect);
        } else {
            if (indicatorRadius > 0) {
                RectF rectF = new RectF(indicatorRect);
                canvas.drawRoundRect(rectF, indicatorRadius, indicatorRadius, mPaint);
            } else {
                canvas.drawRect(indicatorRect, mPaint);
            }
        }
        int indicatorTextX;
        int indicatorTextY;
        // Left padding left-aligns the text, otherwise right padding right-aligns it, and with
        // neither the text is centred across colorRectWidth.
        if (indicatorPaddingLeft > 0) {
            indicatorTextX = indicatorRect.left + indicatorPaddingLeft;
        } else if (indicatorPaddingRight > 0) {
            indicatorTextX = indicatorRect.right - indicatorPaddingRight - textBounds.width();
        } else {
            indicatorTextX = indicatorRect.left + (colorRectWidth - textBounds.width()) / 2;
        }
        // The y value is the text baseline. Top padding measures from the box top, bottom padding
        // from the box bottom, and otherwise the text is centred. For example, a 56px box with
        // 28px text puts the baseline at bottom - 14 + 1.
        if (indicatorPaddingTop > 0) {
            indicatorTextY = indicatorRect.top + textBounds.height() + indicatorPaddingTop;
        } else if (indicatorPaddingBottom > 0) {
            indicatorTextY = indicatorRect.bottom - textBounds.height() - indicatorPaddingBottom;
        } else {
            indicatorTextY = indicatorRect.bottom - (colorRectHeight - textBounds.height()) / 2 + 1;
        }

        mPaint.setColor(indicatorTextColor);
        //画指示器里的文字
        canvas.drawText(text2Draw, indicatorTextX, indicatorTextY, mPaint);
    }

    public void drawThumb(Canvas canvas) {
        // The inactivated bitmap is used only when it is loaded and the thumb is not activated.
        // The x position is 0 because draw has already shifted the canvas. Vertically the thumb is
        // centred on the bar; for example, bar top 40, bar height 4 and thumb height 36 give 40 +
        // (4 - 36) / 2 = 24.
        if (thumbInactivatedBitmap != null && !activated) {
            canvas.drawBitmap(thumbInactivatedBitmap,
                    0,
                    seekBar.getBarTop() + ((float) seekBar.getBarHeight() - scaledThumbHeight) / 2F,
                    null);
        } else if (thumbBitmap != null) {
            canvas.drawBitmap(thumbBitmap,
                    0,
                    seekBar.getBarTop() + ((float) seekBar.getBarHeight() - scaledThumbHeight) / 2F,
                    null);
        }
    }


    /**
     * 设置 thumb的位置
     */
    public void setThumbPosition(int left, int top) {
        // Reruns initDimensions and initDrawables, so every call resets the scaled size and
        // decodes the bitmaps again.
        initDimensions();
        initDrawables();
        // The horizontal extent uses thumbWidth; the vertical extent uses thumbHeight.
        rectLeft = left - getThumbWidth() / 2;
        rectRight = left + getThumbWidth() / 2;
        rectTop = top - getThumbHeight() / 2;
        rectBottom = top + getThumbHeight() / 2;
    }

    /**
     * 按原始尺寸更新 thumb的尺寸
     */
    @SuppressWarnings("unused")
    public void updateThumbSize() {
        // Centres the thumb vertically on the bar bottom at its unscaled size, and renders the
        // thumb bitmap again at that size.
        scaledThumbWidth = getThumbWidth();
        scaledThumbHeight = getThumbHeight();
        final int barBottom = seekBar.getBarBottom();
        rectTop = barBottom - scaledThumbHeight / 2;
        rectBottom = barBottom + scaledThumbHeight / 2;
        setThumbDrawableSized(thumbDrawableId, scaledThumbWidth, scaledThumbHeight);
    }

    /**
     * 按缩放比例更新 thumb的尺寸
     */
    @SuppressWarnings({"unused", "RedundantCast"})
    public void updateScaledThumbSize() {
        // Truncated to int; for example, a 36px thumb at scale 1.2 gives 43.2, which becomes 43.
        scaledThumbWidth = (int) getScaledThumbWidth();
        scaledThumbHeight = (int) getScaledThumbHeight();
        final int barBottom = seekBar.getBarBottom();
        rectTop = barBottom - scaledThumbHeight / 2;
        rectBottom = barBottom + scaledThumbHeight / 2;
        setThumbDrawableSized(thumbDrawableId, scaledThumbWidth, scaledThumbHeight);
    }


    /**
     * 设置Indicator 背景的填充图片
     */
    public void setIndicatorDrawable(@DrawableRes int theIndicatorDrawableId) {
        // Id 0 is ignored, so the bitmap that is already loaded stays in place.
        if (theIndicatorDrawableId != 0) {
            indicatorDrawableId = theIndicatorDrawableId;
            indicatorBitmap = BitmapFactory.decodeResource(getResources(), theIndicatorDrawableId);
        }
    }

    public boolean isTouchInThumb(float x, float y) {
        // Both tests are strict, so a touch exactly on an edge misses. For example, rect 82 to
        // 118, bar width 400 and percent 0.5 accept x from 282 to 318, exclusive.
        final int left_margin = (int) ((float) seekBar.getBarWidth() * percent);
        return x > (rectLeft + left_margin) && x < (rectRight + left_margin) && y > rectTop && y < rectBottom;
    }

    public void draw(Canvas canvas) {
        // An invisible indicator draws neither its label nor its thumb.
        if (!visible) {
            return;
        }
        // save and restore keep both translations from affecting whatever the seek bar draws next.
        int dLeft = (int) (seekBar.getBarWidth() * percent);
        canvas.save();
        canvas.translate(dLeft, 0);
        canvas.translate(rectLeft, 0);
        // The indicator is drawn after the rectLeft shift, so it is placed relative to the
        // thumb.
        if (shown) {
            drawIndicator(canvas, textPaint, formatText(text));
        }
        drawThumb(canvas);
        canvas.restore();
    }

    /**
     * 参数格式化
     *
     * @param text2Draw 绘制的文字
     * @return 格式化后的文字
     */
    public String formatText(String text2Draw) {
        RangeSeekBarState[] rangeSeekBarState = seekBar.getRangeSeekBarState();
        // With no explicit text, the left thumb reads state entry 0 and the other thumb reads the
        // last entry. The DecimalFormat value is used in preference to the stored indicator text.
        if (TextUtils.isEmpty(text2Draw)) {
            //优先DecimalFormat
            if (isLeft) {
                if (decimalFormat != null) {
                    text2Draw = decimalFormat.format(rangeSeekBarState[0].rangeValue);
                } else {
                    text2Draw = rangeSeekBarState[0].indicatorText;
                }
            } else {
                if (decimalFormat != null) {
                    text2Draw = decimalFormat.format(rangeSeekBarState[rangeSeekBarState.length - 1].rangeValue);
                } else {
                    text2Draw = rangeSeekBarState[rangeSeekBarState.length - 1].indicatorText;
                }
            }
        }
        // The pattern receives the label as its only argument; for example, pattern "%s km" with
        // value 3.5 formatted by "0.0" gives "3.5 km".
        return formatText != null ? String.format(formatText, text2Draw) : text2Draw;
    }

    /**
     * 应用样式的Mode显示
     */
    public void applyShowMode(boolean show) {
        // MODE_DEFAULT follows the argument, the two show modes force the label on, and any
        // unknown mode leaves shown unchanged.
        switch (indicatorShowMode) {
            case MODE_DEFAULT:
                shown = show;
                break;
            case MODE_ALWAYS_HIDE:
                shown = false;
                break;
            case MODE_ALWAYS_SHOW:
            case MODE_ALWAYS_SHOW_ON_TOUCH:
                shown = true;
                break;
        }
    }

    public void setThumbDrawable(@DrawableRes int thumbDrawableId) {
        // Unlike the sized variant below, this method throws when the thumb size is not positive.
        if (thumbWidth <= 0 || thumbHeight <= 0) {
            throw new IllegalArgumentException("please set thumbWidth and thumbHeight first!");
        }
        if (thumbDrawableId != 0 && getResources() != null) {
            this.thumbDrawableId = thumbDrawableId;
            thumbBitmap = DrawUtils.drawableToBitmap(thumbWidth, thumbHeight, getResources().getDrawable(thumbDrawableId, null));
        }
    }

    public void setThumbDrawableSized(@DrawableRes int thumbDrawableId, int sizeW, int sizeH) {
        // Zero ids, missing resources and non-positive sizes are all skipped silently, which keeps
        // the current bitmap.
        if (thumbDrawableId != 0 && getResources() != null && sizeW > 0 && sizeH > 0) {
            this.thumbDrawableId = thumbDrawableId;
            thumbBitmap = DrawUtils.drawableToBitmap(sizeW, sizeH, getResources().getDrawable(thumbDrawableId, null));
        }
    }

    public void setInactivatedThumbDrawableSized(@DrawableRes int thumbDrawableId, int sizeW, int sizeH) {
        // Sizes are not checked here, unlike setThumbDrawableSized.
        if (thumbDrawableId != 0 && getResources() != null) {
            this.thumbInactivatedDrawableId = thumbDrawableId;
            thumbInactivatedBitmap = DrawUtils.drawableToBitmap(sizeW, sizeH, getResources().getDrawable(thumbDrawableId, null));
        }
    }

    /**
     * 计算指示器的高度
     *
     * @return 指示器的高度
     */
    public int calculateIndicatorHeight() {
        int height = 0;
        // A positive height is used as it is. Otherwise the height comes from the text height of
        // "8" plus padding. The margin is always added, and the arrow is added only when there is
        // no bitmap. For example, height 56, arrow 9 and margin 10 give 75.
        if (indicatorHeight > 0) {
            height += indicatorHeight;
            if (indicatorBitmap != null) {
                //drawableResources indicator need margin
                height += indicatorMargin;
            } else {
                //ArrowView indicator need arrow and margin
                height += indicatorArrowSize;
                height += indicatorMargin;
            }
        } else {
            if (indicatorBitmap != null) {
                //drawableResources indicator need margin
                height += DrawUtils.getTextBounds("8", indicatorTextSize).height() + indicatorPaddingTop + indicatorPaddingBottom;
                height += indicatorMargin;
            } else {
                //ArrowView indicator need arrow and margin
                height += DrawUtils.getTextBounds("8", indicatorTextSize).height() + indicatorPaddingTop + indicatorPaddingBottom;
                height += indicatorMargin;
                height += indicatorArrowSize;
            }
        }
        return height;
    }

    public float getCurrentProgressPosition() {
        // Linear interpolation between the bar's min and max; for example, min 0, max 100 and
        // percent 0.25 give 25.
        float range2 = (seekBar).getMaxBar() - (seekBar).getMinBar();
        float prog2 = range2 * (percent);
        return (seekBar).getMinBar() + prog2;
    }

    public int getThumbDrawableId() {
        return thumbDrawableId;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public int getInactivatedThumbDrawableId() {
        return thumbInactivatedDrawableId;
    }

    public float getScaledThumbHeight() {
        return thumbHeight * thumbScale;
    }

    public float getThumbScale() {
        return thumbScale;
    }

    public float getScaledThumbWidth() {
        return thumbWidth * thumbScale;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setBarLeft(int barLeft) {
        this.barLeft = barLeft;
    }

    public void setIndicatorArrowSize(int indicatorArrowSize) {
        this.indicatorArrowSize = indicatorArrowSize;
    }

    public void setIndicatorBackgroundColor(@ColorInt int indicatorBackgroundColor) {
        this.indicatorBackgroundColor = indicatorBackgroundColor;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorMargin(int indicatorMargin) {
        this.indicatorMargin = indicatorMargin;
    }

    public void setIndicatorPaddingBottom(int indicatorPaddingBottom) {
        this.indicatorPaddingBottom = indicatorPaddingBottom;
    }

    public void setIndicatorPaddingLeft(int indicatorPaddingLeft) {
        this.indicatorPaddingLeft = indicatorPaddingLeft;
    }

    public void setIndicatorPaddingRight(int indicatorPaddingRight) {
        this.indicatorPaddingRight = indicatorPaddingRight;
    }

    public void setIndicatorPaddingTop(int indicatorPaddingTop) {
        this.indicatorPaddingTop = indicatorPaddingTop;
    }

    public void setIndicatorRadius(float indicatorRadius) {
        this.indicatorRadius = indicatorRadius;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setIndicatorShowMode(@IndicatorShowMode int indicatorShowMode) {
        this.indicatorShowMode = indicatorShowMode;
    }

    /**
     * Returns the seek bar's bar left, not the barLeft field set by setBarLeft.
     */
    public int getBarLeft() {
        return seekBar.getBarLeft();
    }

    public void setText(String text) {
        this.text = text;
    }

    public Context getContext() {
        // seekBar must be non-null, because every resource and context lookup goes through it.
        return seekBar.getContext();
    }

    public void setIndicatorTextColor(@ColorInt int indicatorTextColor) {
        this.indicatorTextColor = indicatorTextColor;
    }

    public int getIndicatorArrowSize() {
        return indicatorArrowSize;
    }

    public void setDecimalFormatPattern(String pattern) {
        // DecimalFormat throws IllegalArgumentException for an invalid pattern, and the previous
        // format is then kept.
        decimalFormat = new DecimalFormat(pattern);
    }

    public int getIndicatorBackgroundColor() {
        return indicatorBackgroundColor;
    }

    public void setIndicatorTextSize(int indicatorTextSize) {
        this.indicatorTextSize = indicatorTextSize;
    }

    public void setTextFormat(String textFormat) {
        this.formatText = textFormat;
    }

    public int getIndicatorDrawableId() {
        return indicatorDrawableId;
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public int getIndicatorMargin() {
        return indicatorMargin;
    }

    public int getIndicatorPaddingBottom() {
        return indicatorPaddingBottom;
    }

    public int getIndicatorPaddingLeft() {
        return indicatorPaddingLeft;
    }

    public int getIndicatorPaddingRight() {
        return indicatorPaddingRight;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public int getIndicatorPaddingTop() {
        return indicatorPaddingTop;
    }

    public float getIndicatorRadius() {
        return indicatorRadius;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public void setTypeface(Typeface typeFace) {
        this.textPaint.setTypeface(typeFace);
    }

    public int getIndicatorShowMode() {
        return indicatorShowMode;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getIndicatorTextColor() {
        return indicatorTextColor;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    public void setPercent(float percent) {
        // Clamps the value to 0..1; for example, -0.2 becomes 0 and 1.3 becomes 1.
        if (percent < 0) {
            percent = 0;
        }
        if (percent > 1) {
            percent = 1;
        }
        this.percent = percent;
    }

    public int getIndicatorTextSize() {
        return indicatorTextSize;
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    public float getIndicatorOffset() {
        // Adds the arrow size whether or not an indicator bitmap is set.
        return getIndicatorHeight() + getIndicatorArrowSize() + getIndicatorMargin() + getScaledThumbHeight();
    }

    public Resources getResources() {
        // Returns null when there is no context; the drawable setters check for this and skip
        // loading.
        return getContext() != null ? getContext().getResources() : null;
    }
}
