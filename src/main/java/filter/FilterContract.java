/*
 * Declares the callbacks through which the publish-date filter panel reports date picks, resets,
 * confirmed filter items and closing to its host.
 */
package filter;

import java.util.List;

import app.filter3.ChildItem;

/**
 * 舆情详情筛选面板
 */
public interface FilterContract {

    interface Listener {
        /** 选了开始或截止日期 */
        void onDateRangeChanged(String begin, String end);

        /** 重置：日期回到占位文字 */
        void onDefaultDates();

        /** 确定：选中的筛选项 */
        void onChildItemsChanged(List<ChildItem> beanList);

        /** 确定时已自选开始、截止日期 */
        void onPublishTimeSelected();

        /** 日期已清空 */
        void onClear();

        /** 面板关闭 */
        void onPanelClosed();
    }
}
