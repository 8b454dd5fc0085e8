/*
 * Declares the contract for a chart dataset holding a list of entries of one Entry subtype T. It
 * covers finding entries by index, by x value or by identity; per-index colors, label colors and
 * icons; value text and formatter settings; visibility, highlight and drawing style; cached y and
 * x bounds; and adding, ordered adding or removing entries. Library types such as
 * com.github.mikephil.charting.data.DataSet.Rounding are written fully qualified because this
 * interface reuses the simple name DataSet, so importing them would clash. The interface keeps no
 * state itself; each implementation owns its entry list and the bounds derived from it.
 */
package app.chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;



import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * 实现数据集接口的类持有由给定的条目组成的列表。
 */
public interface DataSet<T extends Entry> {

    /**
     * 获取数据集的标签。
     */
    String getLabel();

    /**
     * 设置数据集的标签。
     */
    void setLabel(String label);

    /**
     * 获得该系列的轴。
     */
    com.github.mikephil.charting.components.YAxis.AxisDependency getAxisDependency();

    /**
     * 设置此系列应该与其关联的轴。
     */
    void setAxisDependency(com.github.mikephil.charting.components.YAxis.AxisDependency dependency);

    /**
     * Sits with the color accessors but has no setter in this interface, so each implementation
     * fixes its value.
     */
    boolean isColorOnlyOneRepeat();

    /**
     * 返回给定索引处的条目颜色
     */
    int getColor(int index);

    /**
     * 返回用于数据集中所有条目的颜色。
     */
    List<Integer> getColors();

    /**
     * 返回给定索引处的标签颜色。
     */
    int getLabelColor(int index);

    /**
     * 设置一个新的颜色数组。
     */
    void setColors(List<Integer> colors);

    /**
     * 如果数据集包含该条目，则返回true
     */
    boolean contains(T e);

    /**
     * 返回X轴上给定XValue的实体。如果有多个条目具有相同的类型，则返回哪个是未定义的。
     */
    T getEntryForXValue(float x, float closestToY, com.github.mikephil.charting.data.DataSet.Rounding rounding);

    /**
     * 返回X轴上给定XValue的实体。如果有多个条目具有相同的类型，则返回哪个是未定义的。
     */
    T getEntryForXValue(float x, float closestToY);

    /**
     * 返回给定索引处的条目。
     */
    T getEntryForIndex(int index);

    /**
     * 返回X轴上给定XValue的所有条目。
     */
    List<T> getEntriesForXValue(float xValue);

    /**
     * 返回给定条目的索引。
     */
    int getEntryIndex(T e);

    /**
     * 返回X轴上给定XValue的条目的索引。
     */
    int getEntryIndex(float xValue, float closestToY, com.github.mikephil.charting.data.DataSet.Rounding rounding);

    /**
     * 返回此dataset对象是否可见。如果<br>不可见 - 不绘制。
     */
    boolean isVisible();

    /**
     * 设置此dataset对象是否可见。如果不可见 - 不绘制。
     */
    void setVisible(boolean visible);

    /**
     * 如果绘制条目的值，返回true。
     */
    boolean isDrawValuesEnabled();

    /**
     * 设置是否绘制条目的值。
     */
    void setDrawValues(boolean enabled);

    /**
     * 如果绘制图标，返回true。
     */
    boolean isDrawIconsEnabled();

    /**
     * 设置是否绘制图标。
     */
    void setDrawIconsEnabled(boolean enabled);

    /**
     * 返回与数据集对象相关联的偏移量。
     */
    gy.a_2 getIconsOffset();

    /**
     * 返回为绘制数据集图例所绘制的表单。
     */
    com.github.mikephil.charting.components.Legend.LegendForm getForm();

    /**
     * 设置数据集中的形状大小。
     */
    void setFormSize(float formSize);

    /**
     * 返回要绘制的表单的大小
     */
    float getFormSize();

    /**
     * 返回值标签的字体。
     */
    Typeface getValueTypeface();

    /**
     * 设置值的格式化程序。
     */
    void setValueFormatter(ValueFormatter formatter);

    /**
     * 返回应该用于y值的格式化程序。
     */
    ValueFormatter getValueFormatter();

    /**
     * 设置值文本的颜色。
     */
    void setValueTextColor(int color);

    /**
     * 返回值文本的大小。
     */
    float getValueTextSize();

    /**
     * 设置值标签的字体。
     */
    void setValueTypeface(Typeface tf);

    /**
     * 表单绘制多宽
     */
    float getFormLineWidth();

    /**
     * 返回绘制表单线所用的虚线效果。
     */
    DashPathEffect getFormLineDashEffect();

    /**
     * 如果启用高亮显示，返回true。
     */
    boolean isHighlightEnabled();

    /**
     * 设置是否启用高亮显示。
     */
    void setHighlightEnabled(boolean enabled);

    /**
     * 返回高亮显示的颜色。
     */
    int getHighLightColor();

    /**
     *  获取整个图形的绘制模式
     */
    jy.g_2 getDrawingStyle();

    /**
     * 设置整个图形的绘制模式
     */
    void setDrawingStyle(jy.g_2 drawingStyle);

    /**
     * Returns nothing, so any bounds it computes for the range fromX to toX can only be read
     * afterwards through getYMin, getYMax and getXMax.
     */
    void calcMinMax(float fromX, float toX);

    int getEntryCount();

    /**
     * 返回此DataSet所代表的最大条目数。
     */
    int getMaxEntryCount();

    /**
     * 返回Y-min值。
     */
    float getYMin();

    /**
     * 返回Y-max值
     */
    float getYMax();

    /**
     * 返回X-max值
     */
    float getXMax();

    /**
     * 返回所有y值的和。
     */
    float getYValueSum();

    /**
     * Java picks among the three getEntryIndex overloads by argument type: getEntryIndex(5) binds
     * here, an entry of type T binds the single-entry form, and a float x needs closestToY and a
     * Rounding to reach the three-argument form, since no one-float overload exists.
     */
    int getEntryIndex(int x);

    /**
     * 如果给定x值在此DataSet的范围内，返回true，否则为false
     */
    boolean isInRange(float xValue);

    /**
     * 通知数据集其条目已更改。
     */
    void notifyDataSetChanged();

    /**
     * 添加单个数据点。
     */
    boolean addEntry(T e);

    /**
     * 按顺序添加数据点。
     */
    void addEntryOrdered(T e);

    /**
     * 删除给定条目。
     */
    boolean removeEntry(T e);

    /**
     * 删除给定索引处的条目。
     */
    boolean removeEntry(int index);

    boolean removeFirst();

    boolean removeLast();

    /**
     * Returns the same gy.a_2 type as getIconsOffset, chosen by index; getIcons returns that type
     * as a list.
     */
    gy.a_2 getIcon(int index);

    List<gy.a_2> getIcons();

    /**
     * 清除此数据集。
     */
    void clear();
}
