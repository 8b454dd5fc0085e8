/*
 * Declares the bar chart dataset contract over BarEntry, adding shadow and border colors, bar
 * spacing and stacking details to the shared entry dataset interface.
 */
package app.chart.dataset;

/**
 * 为条形图表实现数据集接口。
 */
public interface BarDataSet extends EntryDataSet<com.github.mikephil.charting.data.BarEntry> {

    /**
     * 返回条形阴影应绘制到的颜色。
     */
    int getBarShadowColor();

    float getBarSpace();

    boolean isStacked();

    int getStackSize();

    int getStackCount();

    /**
     * 返回数据集的堆栈标签。
     */
    String[] getStackLabels();

    /**
     * 返回条应该被画到的边框颜色
     */
    int getBarBorderColor();
}
