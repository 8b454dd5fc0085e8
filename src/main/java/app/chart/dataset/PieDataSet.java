package app.chart.dataset;

import vx.s_2;

/**
 * 饼状图的数据集。
 */
public interface PieDataSet extends DataSet<com.github.mikephil.charting.data.PieEntry> {

    // 值线样式
    float getValueLineWidth();

    float getValueLineLength2();

    float getValueLineLength1();

    boolean isValueLineVariableLength();

    // 数据标签位置

    s_2.a_2 getXValuePosition();

    /**
     * Same return type as getXValuePosition, so x and y labels choose from one set of positions.
     */
    s_2.a_2 getYValuePosition();

    //选择偏移
    float getSelectionShift();
    float getSlicePadding();
    //值线
    int getValueLineColor();
    boolean isUsingSliceColorForValueLine();

    float getSliceSpace();

    boolean isAutomaticallyDisableSliceSpacingEnabled();
}
