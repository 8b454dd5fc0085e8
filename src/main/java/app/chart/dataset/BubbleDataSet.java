package app.chart.dataset;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * 用于实现气泡数据集的接口。
 */
public interface BubbleDataSet extends EntryDataSet<BubbleEntry> {

    /**
     * 设置突出显示的圆的宽度。
     */
    void setHighlightCircleWidth(float width);
    /**
     * 返回突出显示的圆的宽度。
     */
    float getHighlightCircleWidth();
    /**
     * 如果这是真的，气泡的表面积也可以归一化。
     */
    boolean isNormalizeSize();
    /**
     * 返回最大尺寸(半径或高度)
     */
    float getMaxSize();
}
