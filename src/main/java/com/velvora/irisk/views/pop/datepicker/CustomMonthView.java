/*
 * Draws each day cell of the month grid for the calendar library's MonthView. A scheme of "0"
 * makes e() false; otherwise the parent decides. Days passing e() get a filled circle and a large
 * blue number. Other days get a normal or greyed number and, when their scheme is "2", a small
 * grey dot. Paints are configured once in the constructor, and h() derives the circle radius from
 * q and p.
 */
package com.velvora.irisk.views.pop.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cells drawn by whether e() holds and by the value of calendar.getScheme().
 */
public class CustomMonthView extends MonthView {

    public Paint lunarPaint = new Paint();
    public Paint blueTextPaint = new Paint();
    public Paint schemePaint = new Paint();
    public Paint circlePaint = new Paint();
    public Paint selectedBoldPaint = new Paint();
    public float topOffset;
    public Context context;
    public int dotSpacing;
    public float dotRadius;
    public float textBaseline;
    public int schemeRadius;

    public CustomMonthView(Context context) {
        super(context);

        this.context=context;

        lunarPaint.setTextSize(dpToPx(context, 8));
        lunarPaint.setColor(BaseApplication.getInstance().getColor(R.color.main_blank));
        lunarPaint.setAntiAlias(true);

        blueTextPaint.setColor(0xff489DFF);
        blueTextPaint.setAntiAlias(true);
        blueTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedBoldPaint.setAntiAlias(true);
        selectedBoldPaint.setStyle(Paint.Style.FILL);
        selectedBoldPaint.setTextAlign(Paint.Align.CENTER);
        selectedBoldPaint.setFakeBoldText(true);
        selectedBoldPaint.setColor(0xffffffff);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(0xffEAEAEA);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(0xffFF0000);

        topOffset = dpToPx(getContext(),7);
        // dotSpacing sets how far the dot sits above the cell bottom in w(), and dotRadius sets
        // its size.
        dotSpacing = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = selectedBoldPaint.getFontMetrics();
        textBaseline = topOffset - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half up. For example, 8 dp at density 2.75 is 22.0 + 0.5, cast to 22 px, and 7 dp
        // at 2.625 is 18.875, cast to 18 px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public boolean e(Calendar calendar) {
        // TextUtils.equals also accepts null, so a null or any other scheme falls through to the
        // parent rule.
        if (TextUtils.equals("0",calendar.getScheme())) {
            return false;
        }
        return super.e(calendar);
    }

    @Override
    public void h() {
        blueTextPaint.setTextSize(d.getTextSize());
        // The integer division runs first: if the smaller of q and p is 100, then 100 / 11 = 9 and
        // the radius is 45.
        schemeRadius = Math.min(q, p) / 11 * 5;
    }

    @Override
    public void w(Canvas canvas, Calendar calendar, int x, int y) {
        // schemePaint is shared by all cells, so its colour is set on every call. The dot is
        // visible only for a day that fails e() and has scheme "2".
        if (e(calendar)) {

            schemePaint.setColor(Color.TRANSPARENT);

        } else  {
            if (TextUtils.equals("2",calendar.getScheme())) {
                schemePaint.setColor(Color.parseColor("#D9D9D9"));
            } else {
                schemePaint.setColor(Color.TRANSPARENT);
            }
        }
        // The dot sits at the cell's horizontal middle, five dotSpacing steps above y + p. At
        // density 3, dotSpacing is 9 px, so that is 45 px up.
        canvas.drawCircle(x + q / 2, y + p - dotSpacing * 5, dotRadius, schemePaint);

    }

    @Override
    public boolean x(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        if (e(calendar)) {
            canvas.drawCircle(x + q / 2, y + p / 2, schemeRadius, i);
            return true;
        }
        return false;
    }

    @Override
    public void y(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx =x+  q / 2;
        int cy = y - p / 6;

        // These colours are set on every call so that values from one cell do not carry into the
        // next.
        b.setColor(0xff333333);
        d.setColor(0xffCFCFCF);

        j.setColor(0xff333333);
        g.setColor(0xffCFCFCF);

        c.setColor(0xffE1E1E1);
        f.setColor(0xffE1E1E1);

            // Days passing e() are drawn with k, resized to 23 dp on each draw, 30 px below r +
            // cy. Other days use c, 20 px below.
            if (e(calendar)) {
                k.setColor(Color.parseColor("#1978EC"));
                k.setTextSize(dpToPx(BaseApplication.getInstance(),23));
                canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy + 30, k);
            } else {
                // 按状态设置文字颜色
                if(TextUtils.equals("0",calendar.getScheme())){
                    c.setColor(Color.parseColor("#D9D9D9"));
                }else {
                    c.setColor(BaseApplication.getInstance().getColor(R.color.main_blank));
                }
                canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy + 20, c);
            }
    }


}
