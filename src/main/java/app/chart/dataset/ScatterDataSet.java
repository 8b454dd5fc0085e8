/*
 * Declares the scatter chart dataset contract over plain Entry: an int shape, a shape renderer,
 * shape size and hole radius, beside the inherited highlight settings.
 */
package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

/**
 * 散点图的数据集接口。
 */
public interface ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> {

  int getScatterShape();

  com.github.mikephil.charting.renderer.scatter.IShapeRenderer getShapeRenderer();

  /**
   * 散点形状的大小
   */
  float getScatterShapeSize();

  /**
   * 散点形状中心洞的半径。
   */
  float getScatterShapeHoleRadius();
}
