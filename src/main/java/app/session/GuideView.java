/*
 * Draws a guide overlay: a dark translucent fill over the whole view, with holes cleared over
 * target views and pictures, arrows and captions placed around them. The constructor and
 * setParentViews copy each GuideTip's target view and record its on-screen position, and onDraw
 * reads locations, parentViews and guideSections by the same index. onDraw works in one of three
 * modes. drawOverImg draws each tip's own drawable at an offset from its target. pureImg clears a
 * rounded hole and places prepared images by location code, plus one shared hint image. Otherwise
 * it draws a glowing hole, an arrow drawable and a caption chosen by the location code. Positions
 * are read only when a section is set, so targets need their final layout by then.
 */
package app.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.irisk.R;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.prefs2.DensityUtil;
import app.prefs2.ScreenUtils2;

@SuppressLint("ViewConstructor")
public class GuideView extends View {
    public Paint clearPaint = new Paint();
    public Paint maskPaint = new Paint();
    public Paint textPaint = new Paint();
    public Paint strokePaint = new Paint();
    public Paint bitmapPaint = new Paint();

    /**
     * Padding added on every side of each hole and used to push arrows away from it; the
     * constructor sets both to dp(0), so holes match target bounds exactly.
     */
    public int offsetY = 0;
    public int offsetX = 0;
    /**
     * Corner radius in dp for the default mode, converted with dp() at draw time; pureImg mode
     * uses fixed corners instead.
     */
    public int radius = 10;
    /**
     * Target view for each tip, kept in the same order as guideSections and locations.
     */
    public List<View> parentViews = new ArrayList<>();
    public List<Integer> sectionTypes = new ArrayList<>();
    /**
     * One row per tip holding the target's screen x in [0] and y in [1], as filled by
     * getLocationOnScreen.
     */
    public int[][] locations;
    public int statusBarHeight = 0;
    public boolean pureImg;
    public boolean drawOverImg;
    public boolean circle;
    public List<GuideTip> guideSections;

    public GuideView(Context context, List<GuideTip> guideSections, boolean isPureImg, boolean isCircle, boolean isDrawOverImg) {
        super(context);
        this.pureImg = isPureImg;
        this.circle = isCircle;
        this.drawOverImg = isDrawOverImg;
        // A null list leaves locations null, so onDraw stops after the dark fill.
        if (guideSections != null) {
            this.guideSections = guideSections;
            locations = new int[guideSections.size()][2];
            parentViews.clear();
            sectionTypes.clear();
            for (int i = 0; i < guideSections.size(); i++) {
                parentViews.add(guideSections.get(i).parentView);
                int[] location = new int[2];
                // A tip without a target view keeps the zeroed row that new int[size][2] created,
                // so it is treated as sitting at screen position (0, 0).
                if(guideSections.get(i).parentView != null){
                    guideSections.get(i).parentView.getLocationOnScreen(location);
                    locations[i] = location;
                }
                sectionTypes.add(guideSections.get(i).location);
            }
        }

        statusBarHeight = ScreenUtils2.getStatusBarHeight(getContext());
        offsetY = dp(0);
        offsetX = dp(0);
        initPaints();
    }

    /**
     * Converts density-independent pixels to pixels through DensityUtil; sp does the same for text
     * sizes.
     */
    private static int dp(float value) {
        return DensityUtil.INSTANCE.dp2px(value);
    }

    private static int sp(float value) {
        return DensityUtil.INSTANCE.sp2px(value);
    }

    /**
     * clearPaint's CLEAR mode erases what is already drawn, and maskPaint's OUTER blur paints only
     * a 10 dp glow outside a shape, never inside it. Drawing one rectangle with maskPaint and then
     * with clearPaint therefore leaves a soft halo around a sharp hole. textPaint starts at 18 sp,
     * the size onDraw expects for captions.
     */
    public final void initPaints() {
        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        maskPaint.setColor(getContext().getColor(R.color.color_translucent_guide_view_blue));
        maskPaint.setDither(true);
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setMaskFilter(new BlurMaskFilter(dp(10), BlurMaskFilter.Blur.OUTER));

        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(sp(18));
        textPaint.setColor(getContext().getColor(R.color.main_white));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //半透明阴影，这里值越大，背景越暗
        canvas.drawARGB(200, 0, 0, 0);
        if(parentViews == null || locations == null){
            return;
        }
        // Arrow box sizes: width and width_2 are the 80 dp arrow lengths, height and height_2
        // their 6 dp and 8 dp thickness; tipsFontSize matches textPaint's size and serves as a
        // line height below arrows.
        int width = dp(80);
        int height = dp(6);
        int width_2 = dp(80);
        int height_2 = dp(8);
        int tipsFontSize = sp(18);
        // The draw returns at the first tip whose drawableRes is -1, so tips after it in the list
        // are not drawn either.
        if (drawOverImg) {
            for (int i = 0; i < locations.length; i++) {
                int imgRes = guideSections.get(i).drawableRes;
                if (imgRes == -1) {
                    return;
                }
                int x = dp(guideSections.get(i).xOffset);
                int y = dp(guideSections.get(i).yOffset);
                //引导帮助界面的状态栏会覆盖界面，所以Y轴要避开状态栏的高度
                int paddingStatusBarHeight;
                // A view shorter than the screen starts below the status bar, so that height is
                // subtracted to turn screen y into view y.
                if (getHeight() < ScreenUtils2.getScreenHeight(getContext())) {
                    paddingStatusBarHeight = ScreenUtils2.getStatusBarHeight(getContext());
                } else {
                    paddingStatusBarHeight = 0;
                }
                int imgWidth = dp(guideSections.get(i).width);
                int imgHeight = dp(guideSections.get(i).height);
                Drawable imgDrawable = ContextCompat.getDrawable(getContext(), imgRes);
                // At density 2, a target at (100, 400) with xOffset 10, yOffset -20, width 100 and
                // height 50 and no padding gets bounds (120, 360, 320, 460).
                int startX = locations[i][0] + x;
                int startY = locations[i][1] + y - paddingStatusBarHeight;
                int endX = locations[i][0] + x + imgWidth;
                int endY = locations[i][1] + y + imgHeight - paddingStatusBarHeight;
                imgDrawable.setBounds(startX, startY, endX, endY);
                imgDrawable.draw(canvas);
            }
            return;
        } else {
            //整个界面块为一个大图，此类由图片组成，不需要绘制箭头文字等
            if (pureImg) {
                for (int i = 0; i < locations.length; i++) {
                    //矩形的透明区域
                    if (circle) {
                        canvas.drawRoundRect(locations[i][0] - offsetX - dp(5), locations[i][1]-offsetY-dp(5), locations[i][0]+parentViews.get(i).getWidth()+offsetX + dp(5), locations[i][1]+guideSections.get(i).parentView.getHeight()+offsetY + dp(5), parentViews.get(i).getWidth() + dp(10), parentViews.get(i).getWidth() + dp(10), clearPaint);
                    } else {
                        canvas.drawRoundRect(locations[i][0] - offsetX, locations[i][1]-offsetY, locations[i][0]+parentViews.get(i).getWidth()+offsetX, locations[i][1]+guideSections.get(i).parentView.getHeight()+offsetY, dp(10), dp(10), clearPaint);
                    }
                    //按提示位置绘制图片
                    switch (guideSections.get(i).location) {
                        case 9:
                            int x1 = locations[i][0] + guideSections.get(i).parentView.getWidth() / 2;
                            int y1 = locations[i][1];
                            int tempY = y1 + dp(2);
                            if (-1 != guideSections.get(i).pureImageRes) {
                                Drawable drawable = getContext().getDrawable(guideSections.get(i).pureImageRes);//得到一张图片
                                // The image is about 230 by 300 dp. It starts 20 dp right of the
                                // target's centre and ends about 8 dp above the target's top.
                                drawable.setBounds(x1 + dp(20), tempY - dp(310), x1 + dp(250), tempY - dp(10));
                                drawable.draw(canvas);
                            }
                            break;
                        case 2:
                            int y2 = locations[i][1] + guideSections.get(i).parentView.getHeight();
                            int tempY1 = y2 + dp(2);
                            if (-1 != guideSections.get(i).pureImageRes) {
                                Drawable drawable = getContext().getDrawable(guideSections.get(i).pureImageRes);//得到一张图片
                                // The image is 300 dp wide, centred on the whole view rather than
                                // the target. It runs from about 48 dp above the target's bottom
                                // edge to 152 dp below it.
                                drawable.setBounds(getWidth() / 2 - dp(150), tempY1 - dp(50), getWidth() / 2 + dp(150), tempY1 + dp(150));
                                drawable.draw(canvas);
                            }
                            break;
                        case 4:
                            int x3 = locations[i][0] + guideSections.get(i).parentView.getWidth() + offsetX;
                            int y3 = locations[i][1] + guideSections.get(i).parentView.getHeight() / 2 + offsetY;
                            if (-1 != guideSections.get(i).pureImageRes) {
                                Drawable drawable = getContext().getDrawable(guideSections.get(i).pureImageRes);//得到一张图片
                                // A 210 by 200 dp image starts 30 dp left of the target's right
                                // edge and sits mostly above the target's vertical centre.
                                drawable.setBounds(x3 - dp(30), y3 - dp(160), x3 + dp(180), y3 + dp(40));
                                drawable.draw(canvas);
                            }
                            break;
                        case 1:
                            int x = locations[i][0] + guideSections.get(i).parentView.getWidth() / 2;
                            int y = locations[i][1];
                            int tempYPureImg = y + dp(2);
                            if (-1 != guideSections.get(i).pureImageRes) {
                                Drawable drawable = getContext().getDrawable(guideSections.get(i).pureImageRes);//得到一张图片
                                // The image runs from 20 dp left of the target's centre to 200 dp
                                // right of it, and from about 308 dp above the target's top to 82
                                // dp below it.
                                drawable.setBounds(x - dp(20), tempYPureImg - dp(310), x + dp(200), tempYPureImg + dp(80));
                                drawable.draw(canvas);
                            }
                            break;
                    }
                    //如果是指向说明部分
                    if (-1 != guideSections.get(i).tipsImageRes) {
                        Drawable drawable = getContext().getDrawable(guideSections.get(i).tipsImageRes);//得到一张图片
                        int startX = locations[i][0];
                        int startY = locations[i][1] + guideSections.get(i).parentView.getHeight() + offsetY + dp(10);
                        int endX = locations[i][0] + guideSections.get(i).parentView.getWidth() + dp(4);
                        int endY = locations[i][1] + guideSections.get(i).parentView.getHeight() + offsetY + dp(24);
                        drawable.setBounds(startX - dp(4), startY, endX, endY);
                        drawable.draw(canvas);
                    }
                }
                // The shared hint image is drawn once per frame, after all tips, and placed by the
                // first tip's code alone. It is 160 by 60 dp, centred horizontally: codes 9, 1 and
                // 4 put it 150 to 210 dp above the view's middle, code 2 puts it the same distance
                // below, and other codes draw none.
                if (guideSections.get(0) != null) {
                    Drawable drawable = getContext().getDrawable(R.drawable.img_know_hint);//得到一张图片
                    int x = getWidth();
                    switch (guideSections.get(0).location) {
                        case 9:
                        case 1:
                        case 4:
                            drawable.setBounds(x / 2 - dp(80), getHeight()/2 - dp(210), x / 2 + dp(80), getHeight()/2 - dp(150));
                            drawable.draw(canvas);
                            break;
                        case 2:
                            drawable.setBounds(x / 2 - dp(80), getHeight()/2  + dp(150), x / 2 + dp(80), getHeight()/2 + dp(210));
                            drawable.draw(canvas);
                            break;
                    }
                }
                return;
            }
            for (int i = 0; i < locations.length; i++) {
                // yOffset is added here as raw pixels, whereas the drawOverImg mode converts it
                // with dp.
                boolean square = guideSections.get(i).square;
                float actualOffsetY = guideSections.get(i).yOffset;
                if (square) {
                    //需要绘制正方形的情况，这里选中区域的宽，同时也是高
                    int max = Math.max(parentViews.get(i).getWidth(), parentViews.get(i).getHeight());
                    float halfHeight = (max - parentViews.get(i).getHeight()) / 2F;
                    //矩形阴影区域
                    canvas.drawRoundRect(locations[i][0] - offsetX, locations[i][1] - offsetY - halfHeight + actualOffsetY, locations[i][0] + max + offsetX, locations[i][1] + parentViews.get(i).getHeight() + halfHeight + offsetY +actualOffsetY, dp(radius), dp(radius), maskPaint);
                    //矩形的透明区域
                    canvas.drawRoundRect(locations[i][0] - offsetX, locations[i][1]-offsetY-halfHeight + actualOffsetY, locations[i][0]+max + offsetX, locations[i][1]+parentViews.get(i).getHeight()+halfHeight + offsetY + actualOffsetY, dp(radius), dp(radius), clearPaint);
                } else {
                    //矩形阴影区域
                    canvas.drawRoundRect(locations[i][0] - offsetX, locations[i][1]-offsetY, locations[i][0]+parentViews.get(i).getWidth()+offsetX, locations[i][1]+guideSections.get(i).parentView.getHeight()+offsetY, dp(radius), dp(radius), maskPaint);
                    //矩形的透明区域
                    canvas.drawRoundRect(locations[i][0] - offsetX, locations[i][1]-offsetY, locations[i][0]+parentViews.get(i).getWidth()+offsetX, locations[i][1]+guideSections.get(i).parentView.getHeight()+offsetY, dp(radius), dp(radius), clearPaint);
                }
                //按提示位置绘制箭头和文字
                switch (guideSections.get(i).location) {
                    case 2:
                        int x2 = locations[i][0] + guideSections.get(i).parentView.getWidth() / 2;
                        int y2 = locations[i][1] + guideSections.get(i).parentView.getHeight() + dp(2);
                        //图片资源和箭头方向一致
                        Drawable drawable = getContext().getDrawable(R.drawable.img_arrow_up);//得到一张图片
                        // An upward arrow 6 dp thick and 80 dp long hangs from 2 dp below the
                        // target, centred on it. The caption's baseline sits one font size below
                        // the arrow's tip, lowered further by three times offsetY.
                        drawable.setBounds(x2 - (height / 2), y2, x2 + (height / 2), y2+width_2);
                        drawable.draw(canvas);
                        if(!TextUtils.isEmpty(guideSections.get(i).desc)){
                            //绘制文字
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(guideSections.get(i).desc, x2, y2+width_2+tipsFontSize +offsetY*3, textPaint);
                        }
                        break;
                    case 4:
                        //图片资源和箭头方向一致
                        int width_3 = dp(60);
                        int x3 = locations[i][0] + guideSections.get(i).parentView.getWidth() + offsetX * 2;
                        // y3 is 4 dp below the target's vertical centre, so the 8 dp tall arrow
                        // box is centred on it. The caption starts 5 dp past the arrow's far end,
                        // with its baseline 8 dp below centre.
                        int y3 = locations[i][1] + guideSections.get(i).parentView.getHeight() / 2 + height_2 / 2;
                        Drawable drawable3 = getContext().getDrawable(R.drawable.img_arrow_left);//得到一张图片
                        drawable3.setBounds(x3, y3-height_2, x3+width_3, y3);
                        drawable3.draw(canvas);
                        if(!TextUtils.isEmpty(guideSections.get(i).desc)){
                            //绘制文字
                            textPaint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(guideSections.get(i).desc, x3+width_3+dp(5), y3+height_2/2, textPaint);
                        }
                        break;
                    case 5:
                        //图片资源和箭头方向一致
                        int x4 = locations[i][0] + guideSections.get(i).parentView.getWidth() + dp(2);
                        int y4 = locations[i][1] + guideSections.get(i).parentView.getHeight() / 2 + height_2 / 2;
                        Drawable drawable4 = getContext().getDrawable(R.drawable.img_arrow_down_left);//得到一张图片
                        // An 80 by 80 dp box starts 2 dp right of the target and rises from 4 dp
                        // below its centre. The caption is centred on the box's right edge, 2 dp
                        // above the box.
                        drawable4.setBounds(x4, y4 - width_2, x4 + width, y4);
                        drawable4.draw(canvas);
                        if(!TextUtils.isEmpty(guideSections.get(i).desc)){
                            //绘制文字
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(guideSections.get(i).desc, x4+width, y4-width_2-dp(2), textPaint);
                        }
                        break;
                    case 6:
                        //图片资源和箭头方向一致
                        int x5 = locations[i][0] - offsetX * 2;
                        int y5 = locations[i][1] + guideSections.get(i).parentView.getHeight() / 2 + height_2 / 2;
                        Drawable drawable6 = getContext().getDrawable(R.drawable.img_arrow_down_right);//得到一张图片
                        // This mirrors code 5 on the left: the box ends at the target's left edge,
                        // moved further left by twice offsetX, and the caption is centred on the
                        // box's left edge.
                        drawable6.setBounds(x5 - width, y5 - width_2, x5, y5);
                        drawable6.draw(canvas);
                        if(!TextUtils.isEmpty(guideSections.get(i).desc)){
                            //绘制文字
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(guideSections.get(i).desc, x5 - width, y5-width_2-dp(2), textPaint);
                        }
                        break;
                    case 7:
                        //图片资源和箭头方向一致
                        int x6 = locations[i][0] + guideSections.get(i).parentView.getWidth() + offsetX * 2;
                        int y6 = locations[i][1] + guideSections.get(i).parentView.getHeight() / 2 - height_2 / 2;
                        Drawable drawable5 = getContext().getDrawable(R.drawable.img_arrow_up_left);//得到一张图片
                        // An 80 by 80 dp box runs down and to the right from 4 dp above the
                        // target's centre. The caption is centred on the box's right edge, with
                        // its baseline one font size below the box.
                        drawable5.setBounds(x6, y6, x6 + width, y6 + width_2);
                        drawable5.draw(canvas);
                        if(!TextUtils.isEmpty(guideSections.get(i).desc)){
                            //绘制文字
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(guideSections.get(i).desc, x6 + width, y6+width_2+tipsFontSize, textPaint);
                        }
                        break;
                    case 8:
                        //图片资源和箭头方向一致
                        int x7 = locations[i][0] - offsetX * 2;
                        int y7 = locations[i][1] + guideSections.get(i).parentView.getHeight() / 2 - height_2 / 2;
                        Drawable drawable7 = getContext().getDrawable(R.drawable.img_arrow_up_right);//得到一张图片
                        // This mirrors code 7 on the left side, and code 8 alone can also draw a
                        // bitmap and an outlined button under the caption.
                        drawable7.setBounds(x7 - width, y7, x7, y7 + width_2);
                        drawable7.draw(canvas);
                        if(!TextUtils.isEmpty(guideSections.get(i).desc)){
                            //绘制文字
                            textPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(guideSections.get(i).desc, x7 - width, y7+width_2+tipsFontSize, textPaint);
                        }
                        // The caption is measured while textPaint still has its 18 sp caption
                        // size, and a missing caption counts as width 0.
                        int textWidth = TextUtils.isEmpty(guideSections.get(i).desc) ? 0 : (int) textPaint.measureText(guideSections.get(i).desc);
                        if(null != guideSections.get(i).tipsBitmap){
                            Bitmap tipsBitmap = guideSections.get(i).tipsBitmap;
                            // The caption is centred on x7 - width, so its left edge is
                            // textWidth/2 further left. The bitmap ends 6 dp left of that edge,
                            // and its bottom sits 3 dp below the caption's baseline.
                            int startX = x7 - width - tipsBitmap.getWidth() - textWidth/2 - dp(6);
                            int startY = y7+width_2+tipsFontSize-tipsBitmap.getHeight()+dp(3);
                            canvas.drawBitmap(tipsBitmap, startX, startY, bitmapPaint);
                            // The button text starts 40 percent of the caption's width left of the
                            // caption's centre and 30 dp below its baseline. Drawing it at
                            // fixStartY plus the text's bounds height puts the tops of the glyphs
                            // near fixStartY.
                            int fixStartX = x7 - width - textWidth * 4/10;
                            int fixStartY = y7+width_2+tipsFontSize + dp(30);
                            int textFontSize = sp(16);
                            textPaint.setTextAlign(Paint.Align.LEFT);
                            // The size is set back to the caption size once the button text is
                            // drawn, because initPaints does not run again.
                            textPaint.setTextSize(textFontSize);
                            Rect rect = new Rect();
                            String finalText = "我知道了";
                            textPaint.getTextBounds(finalText,0, "我知道了".length(),rect);
                            int offset = dp(30);
                            canvas.drawText(finalText, fixStartX, fixStartY + rect.height(), textPaint);
                            textPaint.setTextSize(tipsFontSize);
                            // The outline pads the text by 20 dp on each side, 5 dp above and 10
                            // dp below, and its 40 corner radius is in raw pixels, not dp.
                            canvas.drawRoundRect(fixStartX - offset*2/3, fixStartY - offset/6, fixStartX+rect.width()+offset*2/3, fixStartY+rect.height()+offset/3, 40, 40, strokePaint);
                        }
                        break;
                }
            }
            return;
        }
    }

    /**
     * Replaces the shown section, re-reads every target's screen position and requests a redraw.
     * guideSections and locations must be replaced together, because onDraw loops over locations
     * but indexes guideSections. A null list keeps the old section and does not redraw.
     */
    public void setParentViews(List<GuideTip> guideSections) {
        if (guideSections != null) {
            this.guideSections = guideSections;
            locations = new int[guideSections.size()][];
            parentViews.clear();
            sectionTypes.clear();
            for (int i = 0; i < guideSections.size(); i++) {
                parentViews.add(guideSections.get(i).parentView);
                int[] location = new int[2];
                guideSections.get(i).parentView.getLocationOnScreen(location);
                locations[i] = location;
                sectionTypes.add(guideSections.get(i).location);
            }
            invalidate();
        }
    }

    /**
     * Only stores the value; it does not invalidate, so it shows from the next draw. GuideDialog
     * calls it before adding the view.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}
