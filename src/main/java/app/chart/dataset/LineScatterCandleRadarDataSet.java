package app.chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * LineScatterCandleRadarDataSet类图表
 */
public interface LineScatterCandleRadarDataSet<T extends Entry> extends EntryDataSet<T> {

    /**
     * 如果应该在所选的x值指示垂直线，则返回true。
     */
    boolean isVerticalHighlightIndicatorEnabled();

    /**
     * 如果应该在所选的y值指示水平线，则返回true。
     */
    boolean isHorizontalHighlightIndicatorEnabled();

    /**
     * 绘制高亮显示指示符的线宽
     */
    float getHighlightLineWidth();

    /**
     * 绘制线条的虚线效果
     */
    DashPathEffect getHighlightDashPathEffect();
}
