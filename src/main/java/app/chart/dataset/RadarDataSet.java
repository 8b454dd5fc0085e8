/*
 * Declares the radar chart dataset contract over RadarEntry, adding highlight circle radii, stroke
 * width, color and alpha; the draw-highlight-circle flag is the only setting this interface gives
 * a setter.
 */
package app.chart.dataset;

/**
 *RadarDataSet类图表。
 */
public interface RadarDataSet extends LineRadarDataSet<com.github.mikephil.charting.data.RadarEntry> {

  int getDrawableColor();

  /**
   * 突出显示圈的半径。
   */
  float getHighlightCircleRadius();

  /**
   * 突出显示圈的内半径。
   */
  float getHighlightCircleInnerRadius();

  /**
   * 突出显示圈的宽度。
   */
  float getHighlightCircleStrokeWidth();

  /**
   * 返回突出显示圈的颜色。
   *
   */
  int getHighlightCircleStrokeColor();

  /**
   * 返回突出显示圈的alpha-value。
   */
  int getHighlightCircleStrokeAlpha();

  /**
   * 如果该数据集的突出圆应该被绘制，则为真。
   */
  boolean isDrawHighlightCircleEnabled();

  /**
   * 设置是否绘制突出显示的圆。
   */
  void setDrawHighlightCircleEnabled(boolean enabled);
}
