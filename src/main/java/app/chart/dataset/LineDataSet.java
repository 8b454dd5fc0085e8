package app.chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;



/**
 * 用于实现线数据集的接口。
 */
public interface LineDataSet extends LineRadarDataSet<Entry> {

    /**
     * 返回用于绘制线的模式。
     */
    com.github.mikephil.charting.data.LineDataSet.Mode getMode();

    /**
     * 返回圆圈的半径。
     */
    float getCircleRadius();

    /**
     * 获取圆圈洞口的半径。
     */
    float getCircleHoleRadius();

    /**
     * 返回给定索引处的圆圈颜色。
     */
    int getCircleColor(int index);

    /**
     * 返回使用的圆圈颜色的数量。
     */
    int getCircleColorCount();

    /**
     * 返回在三次图表中使用的强度参数。
     */
    float getCubicIntensity();

    /**
     * 返回绘制线条的虚线效果。
     */
    DashPathEffect getDashPathEffect();

    /**
     * 返回应绘制图表填充区域的填充格式
     */
    com.github.mikephil.charting.formatter.IFillFormatter getFillFormatter();

    /**
     * 返回是否绘制三次曲线。
     */
    @Deprecated
    boolean isDrawCubic();

    /**
     * 返回是否使用虚线绘制线条。
     */
    boolean isDashedLineEnabled();

    /**
     * 返回是否绘制圆圈。
     */
    boolean isDrawCircles();

    /**
     * 返回是否绘制阶梯线。
     */
    @Deprecated
    boolean isDrawStepped();

    /**
     * 返回圆圈洞口的颜色。
     */
    int getCircleHoleColor();

    /**
     * 返回是否绘制圆圈洞口。
     */
    boolean isDrawCircleHole();
}
