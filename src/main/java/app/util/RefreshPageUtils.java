/*
 * Ends a SmartRefreshLayout's pull-to-refresh or load-more animation depending on whether the
 * finished request was for the first page.
 */
package app.util;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshPageUtils {

    /**
     * Shared default first page; it is a mutable static, so changing it affects every
     * completeCurrentPage call.
     */
    public static int firstPageIndex = 1;

    // 使用默认的第一页索引
    public static void completeCurrentPage(SmartRefreshLayout refreshLayout, int pageIndex) {
        completePage(refreshLayout, pageIndex, firstPageIndex);
    }

    // 完成页面刷新，需要传递当前页索引和第一页索引
    public static void completePage(SmartRefreshLayout refreshLayout, int pageIndex, int firstPageIndex) {
        if (refreshLayout == null) {
            return;
        }

        // 根据页面索引完成刷新或加载
        if (firstPageIndex == pageIndex) {
            refreshLayout.finishRefresh(); // 完成下拉刷新
        } else {
            refreshLayout.finishLoadMore(); // 完成上拉加载更多
        }
    }
}
