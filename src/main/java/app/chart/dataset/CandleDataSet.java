package app.chart.dataset;

import android.graphics.Paint;

/**
 * 烛台图表的数据集接口。
 */
public interface CandleDataSet extends LineScatterCandleRadarDataSet<com.github.mikephil.charting.data.CandleEntry> {
    /**
     * 每个条目之间应该留多少空间。
     */
    public float getBarSpace();

    /**
     * 返回是否将蜡烛显示为条形。
     */
    public boolean isShowCandleBar();

    /**
     * 返回蜡烛阴影线的宽度。
     */
    public float getShadowWidth();

    /**
     * 返回蜡烛阴影线的颜色。
     */
    public int getShadowColor();

    /**
     * 返回用于蜡烛增加体的画风。
     */
    public Paint.Style  getIncreasingPaintStyle();

    /**
     * 返回用于蜡烛降低体的画风格。
     */
    public Paint.Style getDecreasingPaintStyle();

    /**
     * 返回中性蜡烛的颜色。
     */
    public int getNeutralColor();

    /**
     * 返回增加蜡烛的颜色。
     */
    public int getIncreasingColor();

    /**
     * 返回降低蜡烛的颜色。
     */
    public int getDecreasingColor();

    /**
     * 如果填充增加的蜡烛，则为真。
     */
    public boolean isIncreasingFilled();
}
