package app.chart.dataset;

import com.github.mikephil.charting.data.Entry;

/**
 * 用于定义基于单个Entry对象的数据集的接口。
 */

public interface EntryDataSet<T extends Entry> extends DataSet<T> {

    /**
     * 返回此数据集在图表数据中的索引。
     */
    int getDataSetIndex();
}
