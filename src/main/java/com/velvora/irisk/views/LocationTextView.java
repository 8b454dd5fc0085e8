/*
 * Draws a string one character at a time beside a bitmap anchored at the top-left corner. It wraps
 * lines at the view's width and moves characters to the right of, or below, the image rectangle
 * when they would fall into it. Attributes are read first, paints are then built from them, and
 * for inflated views the bitmap is decoded last; setters afterwards only store fields. onMeasure
 * measures the text and fixes the image rectangle. When the height is not exact, onMeasure runs
 * the drawing pass on a throwaway canvas to find where the last line ends. That pass and onDraw
 * share currentX and currentY.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.velvora.irisk.R;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import app.prefs2.AppContextHolder;

/**
 * 地域标签类
 *
 */
public class LocationTextView extends AppCompatTextView {

    /**
     * These hold the same values as ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
     */
    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;

    /**
     * 保存图片的id
     */
    public int locationImageId;
    /**
     * 保存距离图片的距离
     */
    public float locationImageMargin;
    /**
     * 保存要显示的文字
     */
    public String locationText;

    public String secondaryText;
    /**
     * 保存要显示的文字的行间距
     */
    public float locationTextLineSpacing;
    /**
     * 保存要显示的文字的大小
     */
    public int locationTextSize;
    /**
     * 保存要显示的文字的颜色
     */
    @ColorRes
    public int locationTextColor;

    @ColorRes
    public int secondaryTextColor;

    /**
     * 加载图片所需的paint
     */
    public Paint imagePaint;
    /**
     * 加载文字所需的paint
     */
    public Paint textPaint;

    public Paint secondaryPaint;

    /**
     * 保存要显示的图片
     */
    public Bitmap locationImage;
    /**
     * 保存图片的宽度
     */
    public int imgWidth;
    /**
     * 保存图片的高度
     */
    public int imgHeight;
    /**
     * 保存文字的宽度
     */
    public int textWidth;
    /**
     * 保存文字的高度
     */
    public int textHeight;
    /**
     * 保存一个中文占位的宽度
     */
    public float wordWidth;
    /**
     * 保存一个中文占位的高度
     */
    public float wordHeight;
    /**
     * 保存当前文字的坐标
     */
    public float currentX, currentY;
    /**
     * 图片的绘制区域
     */
    public Rect bounds;
    /**
     * 保存控件的宽，高
     **/
    public int measuredWidth, measuredHeight;
    /**
     * 保存开始绘制文字的坐标
     */
    public float startX, startY;

    /**
     * 1dp对应的像素值，用作字间距单位
     */
    public float unitSpacing;

    /**
     * With no attributes, the size and colors take their defaults and the text is empty. The image
     * has no default: set it (setLocationImage, setImgWidth and setImgHeight) before the view is
     * measured.
     */
    public LocationTextView(@NonNull Context context) {
        super(context);
        //读取属性
        readAttributes(context, null);
        //初始化画笔
        initPaints();
        // loadImage is skipped in this constructor, so unitSpacing is set directly here; onDraw
        // scales every gap between characters by it.
        unitSpacing = dipToPx(context, 1);
    }

    public LocationTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //读取属性
        readAttributes(context, attrs);
        //初始化画笔
        initPaints();
        //加载图片
        loadImage();
    }

    public LocationTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //读取属性
        readAttributes(context, attrs);
        //初始化画笔
        initPaints();
        //加载图片
        loadImage();
    }

    /**
     * 读取属性
     */
    public final void readAttributes(Context context, AttributeSet attrs) {

        // Indices 0 to 6 are positions in the R.styleable.LocationTextView array, so changing the
        // attributes declared there can shift them. Defaults: the image id is -1, margin and line
        // spacing are 0, and the size is 13 taken as raw pixels and truncated to int. Both colors
        // are main_secondary resolved through the app-wide context. The colors are stored as
        // resolved color values from getColor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LocationTextView);

        //获取图片id
        locationImageId = typedArray.getResourceId(1, -1);

        //获取与图片的距离
        locationImageMargin = typedArray.getDimension(2, 0);
        //获取要显示的文字
        String text = typedArray.getString(3);
        // An absent text attribute becomes an empty string, so measureText and onDraw can call
        // length() on it.
        locationText = text == null ? "" : text;
        //获取要显示的文字的行间距
        locationTextLineSpacing = typedArray.getDimension(5, 0);
        //获取要显示的文字的大小
        locationTextSize = (int) typedArray.getDimension(6, 13);
        //获取要显示的文字颜色
        locationTextColor = typedArray.getColor(4, AppContextHolder.context.getColor(R.color.main_secondary));
        //获取要显示的次要文字颜色
        secondaryTextColor = typedArray.getColor(0, AppContextHolder.context.getColor(R.color.main_secondary));
        //回收
        typedArray.recycle();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        //实例化paint ImagePaint
        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setAntiAlias(true);
        //实例化paint TextPaint
        textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT);//使用默认常规字体，
        textPaint.setAntiAlias(true);
        // The paints copy the size and color once; changing the fields through their setters later
        // does not reach these paints.
        textPaint.setTextSize(locationTextSize);
        textPaint.setColor(locationTextColor);

        secondaryPaint = new Paint();
        secondaryPaint.setTypeface(Typeface.DEFAULT);//使用默认常规字体，
        secondaryPaint.setAntiAlias(true);
        secondaryPaint.setTextSize(locationTextSize);
        secondaryPaint.setColor(secondaryTextColor);
    }

    /**
     * 加载图片
     */
    public final void loadImage() {
        // locationImageId comes from readAttributes, so this must run after it. imgWidth and
        // imgHeight then size the image rectangle that onMeasure builds.
        locationImage = BitmapFactory.decodeResource(getResources(), locationImageId);
        imgWidth = locationImage.getWidth();
        imgHeight = locationImage.getHeight();
        //获取1dp对应的像素值
        unitSpacing = dipToPx(getContext(), 1);
    }

    /**
     * 字母数字
     */
    public boolean isAlphanumeric(CharSequence str) {
        // The pattern is compiled on every call. It accepts one or more ASCII letters, digits or
        // underscores, and onDraw passes it single characters only.
        return Pattern.compile("^[A-Za-z0-9_]+$").matcher(str).matches();
    }

    /**
     * 是否包含标点符号
     */
    public boolean containsPunctuation(CharSequence str) {
        // matches() needs the whole input to be one character from this set of ASCII and
        // full-width punctuation, so a longer string returns false even when it contains
        // punctuation.
        return Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]").matcher(str).matches();
    }

    /**
     * 测量文字的宽和高
     */
    public final void measureText() {
        //测量文字的尺寸
        Rect bound1 = new Rect();
        // The bounds cover the whole string as if drawn on one line. textHeight feeds onDraw's
        // choice of first baseline and also feeds wordHeight.
        textPaint.getTextBounds(locationText, 0, locationText.length(), bound1);
        textWidth = bound1.width();
        textHeight = bound1.height();
        // wordHeight is the vertical step per line. For example, a text height of 17 px with 4 px
        // spacing gives 21 px. Empty text has height 0, so the step is the spacing alone.
        wordHeight = (textHeight * 1.0f) + (locationTextLineSpacing * 1.0f);
    }

    /**
     * 逐字绘制文字，并绘制图片
     */
    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw paints whatever text the TextView itself holds; locationText is painted
        // separately by the loop below.
        super.onDraw(canvas);
        currentX = 0;
        if (this.textHeight > this.imgHeight) {
            // When text is taller than the image, the baseline moves by a quarter of the height
            // difference. Example: textHeight 20, spacing 4 and imgHeight 12 give wordHeight 24,
            // so currentY = 20 + (6 − 12) / 2 = 17.
            currentY = wordHeight - locationTextLineSpacing + ((this.imgHeight / 2.0f) - (wordHeight / 2.0f)) / 2;
        } else {
            // Otherwise the first baseline sits textHeight below the top of the view.
            currentY = wordHeight - locationTextLineSpacing;
        }
        // Each pass takes one char, picks its width, shifts it for wrapping and for the image,
        // draws it, and then advances currentX.
        for (int i = 0; i < locationText.length(); ) {
            //逐个读取每一个字并绘制, 单位/字
            String word = locationText.substring(i, i + 1);

            Rect textBounds = new Rect();
            // The width comes from a fixed sample glyph for the character's class rather than from
            // the character itself. '8' is used for alphanumerics, '(' for punctuation and a CJK
            // glyph for everything else, so all characters of a class take the same width.
            if (isAlphanumeric(word)) {
                textPaint.getTextBounds("8", 0, 1, textBounds);
            } else if (containsPunctuation(word)) {
                textPaint.getTextBounds("(", 0, 1, textBounds);
            } else {
                textPaint.getTextBounds("域", 0, 1, textBounds);
            }
            wordWidth = textBounds.width();

            //(-)在文字中无间隔，但与前后的文字紧靠,因此需要提前将额外的间隔距离增加
            if (word.matches("-")) {
                // A dash gets four spacing units before it, for example 12 px at 3 px per dp.
                currentX = currentX + unitSpacing * 4;
            }

            //在横向上,对后续文字的位置进行重设
            //1.当要移动到的位置已处于右边界或超出右边界时，对其进行重设1
            if (currentX > measuredWidth - wordWidth) {
                // A character wraps when it would end past the right edge. With a width of 300 and
                // a wordWidth of 14, any x above 286 starts a new line.
                currentY += wordHeight;
                currentX = 0;
            }
            //2.或要到达的位置落入图片的绘制区域时，文字的位置直接设置到图片外1
            if (currentX <= bounds.left && currentY < bounds.bottom + wordHeight - locationTextLineSpacing
                    && currentY >= bounds.top && currentX + wordWidth > bounds.left) {
                //直接设置横向位置为图片外
                currentX = bounds.right + this.locationImageMargin;
            }

            //3.或移动到的位置需要超出图片，但图片还未结束绘制时，文字的位置直接设置到图片底部
            if (currentY - wordHeight < bounds.bottom && currentX < bounds.right && currentX + wordWidth > bounds.left && currentY > bounds.top) {
                // Because the image rectangle starts at (0,0), the rule above moves only
                // characters at a line start, and only while the baseline lies between the image
                // top and one text height below its bottom. This rule catches a character that
                // still overlaps the image sideways, such as one pushed off x = 0 by a dash shift.
                // It drops that character's baseline one line below the image.
                currentY = bounds.bottom + wordHeight;
            }

            //文字绘制
            canvas.drawText(word, 0, word.length(), currentX, currentY, textPaint);
            //记录结束点X坐标为下次起始点
            if (isAlphanumeric(word)) {//当前的是字母或数字时
                // The advance is the sample width plus a gap: 1.5 units after alphanumerics and
                // punctuation, 8 after '(' and 1 otherwise. For example, a 10 px digit with 3 px
                // units advances 14.5 px.
                currentX = currentX + (wordWidth + unitSpacing * 1.5f);
            } else if (word.equals("(")) {//当前的是"("
                // '(' is tested before containsPunctuation, which would also accept it, so it gets
                // the wider gap.
                currentX = currentX + (wordWidth + unitSpacing * 8);
            } else if (containsPunctuation(word)) {//当前的是标点符号时
                currentX = currentX + (wordWidth + unitSpacing * 1.5f);
            } else {//其它情况
                currentX = currentX + (wordWidth + unitSpacing);
            }
            i = i + 1;
        }
        // The bitmap is drawn last, at the top-left corner, over anything already drawn there.
        canvas.drawBitmap(this.locationImage, 0, 0, imagePaint);
    }

    /**
     * 根据新的测量结果设置控件的宽和高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes from super.onMeasure. A zero height falls back to one line height, and a
        // height that is not exact grows to the bottom of the last wrapped line.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //测量文字宽高
        measureText();
        //控件容器的测量结果
        measuredWidth = getMeasuredWidth();
        // measuredWidth and bounds are set only in this method, and onDraw reads both, so drawing
        // depends on a measure pass having run first.
        measuredHeight = getMeasuredHeight();
        if (measuredHeight == 0) {
            measuredHeight = (int) wordHeight;
        }
        //重新测量后的容器宽高
        setMeasuredDimension(measuredWidth, measuredHeight);
        //设置图片绘制区域
        bounds = new Rect(0, 0, imgWidth, imgHeight);
        //设置当前绘制的位置
        currentX = 0;
        currentY = wordHeight;
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Lays the text out on a canvas that keeps nothing, leaving the last line's baseline.
            onDraw(new Canvas());
            // Example: a last baseline of 41.2 px with a 3.5 px descent gives ceil(44.7) = 45.
            // resolveSize then caps that value under an AT_MOST spec.
            measuredHeight = resolveSize(Math.max(measuredHeight, (int) Math.ceil(currentY + textPaint.descent())), heightMeasureSpec);
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

    public static int dipToPx(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // This rounds to the nearest pixel: 1 dp at density 2.75 gives 3.25, which is truncated to
        // 3.
        return (int) (dip * density + 0.5f);
    }

    public float getCurrentX() {
        return currentX;
    }

    /**
     * onDraw resets both coordinates at its start, so a value set here lasts only until the next
     * draw or measure.
     */
    public void setCurrentX(float currentX) {
        this.currentX = currentX;
    }

    public float getCurrentY() {
        return currentY;
    }

    public void setCurrentY(float currentY) {
        this.currentY = currentY;
    }

    public Paint getImagePaint() {
        return imagePaint;
    }

    public void setImagePaint(Paint imagePaint) {
        this.imagePaint = imagePaint;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    /**
     * The next onMeasure reads this to build the image rectangle, and onDraw reads it to pick the
     * first baseline; the bitmap itself is still drawn at its own size.
     */
    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    /**
     * Only the image rectangle depends on this value, starting from the next measure.
     */
    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public Bitmap getLocationImage() {
        return locationImage;
    }

    /**
     * Replacing the bitmap leaves imgWidth and imgHeight as they were.
     */
    public void setLocationImage(Bitmap locationImage) {
        this.locationImage = locationImage;
    }

    public int getLocationImageId() {
        return locationImageId;
    }

    /**
     * This stores the id only; the bitmap is decoded from it in loadImage.
     */
    public void setLocationImageId(int locationImageId) {
        this.locationImageId = locationImageId;
    }

    public float getLocationImageMargin() {
        return locationImageMargin;
    }

    public void setLocationImageMargin(float locationImageMargin) {
        this.locationImageMargin = locationImageMargin;
    }

    public String getLocationText() {
        return locationText;
    }

    public void setLocationText(String locationText) {
        // This stores the string only and requests no layout or redraw. The value must not be
        // null, because measureText and onDraw call length() on it.
        this.locationText = locationText;
    }

    public int getLocationTextColor() {
        return locationTextColor;
    }

    /**
     * The field is not read after initPaints, so this does not change textPaint.
     */
    public void setLocationTextColor(int locationTextColor) {
        this.locationTextColor = locationTextColor;
    }

    public float getLocationTextLineSpacing() {
        return locationTextLineSpacing;
    }

    /**
     * measureText and onDraw read this value, so it takes effect from the next measure.
     */
    public void setLocationTextLineSpacing(float locationTextLineSpacing) {
        this.locationTextLineSpacing = locationTextLineSpacing;
    }

    public int getLocationTextSize() {
        return locationTextSize;
    }

    /**
     * textPaint keeps the size from initPaints; a new size reaches drawing only through the paint.
     */
    public void setLocationTextSize(int locationTextSize) {
        this.locationTextSize = locationTextSize;
    }

    public int getTextHeight() {
        return textHeight;
    }

    /**
     * measureText overwrites this value on every measure.
     */
    public void setTextHeight(int textHeight) {
        this.textHeight = textHeight;
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public void setTextPaint(Paint textPaint) {
        this.textPaint = textPaint;
    }

    public int getTextWidth() {
        return textWidth;
    }

    public void setTextWidth(int textWidth) {
        this.textWidth = textWidth;
    }

    public float getWordHeight() {
        return wordHeight;
    }

    /**
     * measureText recomputes this value on every measure.
     */
    public void setWordHeight(float wordHeight) {
        this.wordHeight = wordHeight;
    }

    public float getWordWidth() {
        return wordWidth;
    }

    /**
     * onDraw overwrites this value for every character.
     */
    public void setWordWidth(float wordWidth) {
        this.wordWidth = wordWidth;
    }
}
