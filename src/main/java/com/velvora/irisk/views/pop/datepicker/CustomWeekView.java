/*
 * Draws the day cells of the calendar library's WeekView, with vertical positions measured from
 * the top of the view. Each cell can get a background circle from x() and a small dot from w(). In
 * y() it can also get a today highlight, a scheme badge, a day number and a lunar label, whose
 * paints depend on selection, scheme, weekend and month. Sizes and paints are set once in the
 * constructor, and h() derives the circle radius from q and p.
 */
package com.velvora.irisk.views.pop.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {

    public int circleRadius;
    public Paint schemeTextPaint = new Paint();
    public Paint blueTextPaint = new Paint();
    public Paint schemePaint = new Paint();
    public Paint selectedCirclePaint = new Paint();
    public Paint selectedBoldPaint = new Paint();
    public float schemeOffset;
    public int dotSpacing;
    public float dotRadius;
    public float textBaseline;

    public CustomWeekView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(0xffffffff);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        blueTextPaint.setColor(0xff489DFF);
        blueTextPaint.setAntiAlias(true);
        blueTextPaint.setTextAlign(Paint.Align.CENTER);

        selectedBoldPaint.setAntiAlias(true);
        selectedBoldPaint.setStyle(Paint.Style.FILL);
        selectedBoldPaint.setTextAlign(Paint.Align.CENTER);
        selectedBoldPaint.setFakeBoldText(true);
        selectedBoldPaint.setColor(0xffffffff);

        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(0xffFF0000);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xffEAEAEA);

        schemeOffset = dpToPx(getContext(),7);
        dotSpacing = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = selectedBoldPaint.getFontMetrics();
        // This baseline centres the badge text vertically on the badge circle drawn in y(). It
        // takes half the line height of selectedBoldPaint, subtracts the descent and adds 1 dp.
        textBaseline = schemeOffset - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    public void h() {
        blueTextPaint.setTextSize(d.getTextSize());
        // The integer division comes first: a smaller side of 110 gives 10 * 5 = 50.
        circleRadius = Math.min(q, p) / 11 * 5;
    }

    @Override
    public void w(Canvas canvas, Calendar calendar, int x) {
        // The dot is white when e() holds and grey otherwise, and it sits three dotSpacing steps
        // above p.
        if (e(calendar)) {
            schemePaint.setColor(0xffffffff);
        } else {
            schemePaint.setColor(0xff888888);
        }

        canvas.drawCircle(x + q / 2, p - dotSpacing * 3, dotRadius, schemePaint);
    }

    @Override
    public boolean x(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Draws the circle and returns true for every calendar.
        canvas.drawCircle(x + q / 2, p / 2, circleRadius, i);
        return true;
    }

    @Override
    public void y(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        int cy = -p / 6;

        // Today's cell gets a light grey filled circle unless it is selected.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, p / 2, circleRadius, selectedCirclePaint);
        }

        if (hasScheme) {
            // The badge is a white circle of radius schemeOffset near the cell's top-right corner.
            // The scheme text is drawn in the day's scheme colour, left-aligned, starting half a
            // radius left of the circle's centre.
            canvas.drawCircle(x + q - dotSpacing - schemeOffset / 2, dotSpacing + schemeOffset, schemeOffset, selectedBoldPaint);
            schemeTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + q - dotSpacing - schemeOffset, dotSpacing + textBaseline, schemeTextPaint);
        }

        // The shared paints are recoloured on every call, so a weekend cell's blue is reset for
        // the next ordinary cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            b.setColor(0xff489DFF);
            d.setColor(0xff489DFF);
            j.setColor(0xff489DFF);
            g.setColor(0xff489DFF);
            f.setColor(0xff489DFF);
            c.setColor(0xff489DFF);
        } else {
            b.setColor(0xff333333);
            d.setColor(0xffCFCFCF);
            j.setColor(0xff333333);
            g.setColor(0xffCFCFCF);
            c.setColor(0xffE1E1E1);
            f.setColor(0xffE1E1E1);
        }

        // Selection takes priority, then scheme, then the plain case. In the plain case, today
        // beats a solar term, and a solar term beats month membership.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy, k);
            canvas.drawText(calendar.getLunar(), cx, r + p / 10, e);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy, calendar.isCurrentMonth() ? j : c);
            canvas.drawText(calendar.getLunar(), cx, r + p / 10, !TextUtils.isEmpty(calendar.getSolarTerm()) ? blueTextPaint : g);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, r + cy, calendar.isCurrentDay() ? l : calendar.isCurrentMonth() ? b : c);
            canvas.drawText(calendar.getLunar(), cx, r + p / 10, calendar.isCurrentDay() ? m : !TextUtils.isEmpty(calendar.getSolarTerm()) ? blueTextPaint : calendar.isCurrentMonth() ? d : f);
        }
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
