package app.chart.dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/**
 * LineRadarDataSets的基本接口。
 */
public interface LineRadarDataSet<T extends Entry> extends LineScatterCandleRadarDataSet<T> {

    /**
     * 用于填充区域的返回颜色。
     */
    int getFillColor();

    /**
     * 返回用于填充区域的alpha。
     */
    int getFillAlpha();

    /**
     * 返回绘制线的线宽（以dp为单位）。
     */
    float getLineWidth();

    /**
     * 如果应填充此数据集中的所有值下方的区域，则返回true。
     */
    boolean isDrawFilled();

    /**
     * 设置此数据集是否应填充填充图表。
     */
    void setDrawFilled(boolean filled);

    /**
     * 返回可绘制的填充。
     */
    Drawable getFillDrawable();
}
