/*
 * Declares the pie chart dataset contract over PieEntry: value line width, lengths and color,
 * label positions, selection shift, and slice padding and spacing.
 */
package app.chart.dataset;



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

    com.github.mikephil.charting.data.PieDataSet.ValuePosition getXValuePosition();

    /**
     * ValuePosition is qualified with the library's PieDataSet because this interface shares that
     * simple name.
     */
    com.github.mikephil.charting.data.PieDataSet.ValuePosition getYValuePosition();

    //选择偏移
    float getSelectionShift();
    float getSlicePadding();
    //值线
    int getValueLineColor();
    boolean isUsingSliceColorForValueLine();

    float getSliceSpace();

    boolean isAutomaticallyDisableSliceSpacingEnabled();
}
