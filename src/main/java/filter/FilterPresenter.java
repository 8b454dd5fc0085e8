/*
 * Wraps a PublishDatePopWindow built from the given filter groups and relays each of its six
 * callbacks to a single FilterContract.Listener method. The listener can be set before or after
 * construction. Until it is set, the null checks drop panel events. The date getters and the time
 * label read and write the panel directly, and no copy is kept here.
 */
package filter;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.filter3.ChildItem;
import app.filter3.TypeNode;
import popup.PopWindowListener;
import popup.PublishDatePopWindow;

/**
 * 舆情详情筛选面板：发布时间（预设或自选日期）及其他筛选组，结果交给 Listener
 */
public class FilterPresenter {

    private final PublishDatePopWindow panel;
    private FilterContract.Listener listener;

    public FilterPresenter(Activity activity, List<TypeNode> filters) {
        panel = new PublishDatePopWindow(activity, filters);
        // The callback is registered once but reads the listener field when each event fires, so a
        // later setFilterListener call applies to every event that follows.
        panel.setCallback(new PopWindowListener.Callback() {
            @Override
            public void onConfirm(List<ChildItem> chooseFilter) {
                if (listener != null) {
                    listener.onChildItemsChanged(chooseFilter);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onPanelClosed();
                }
            }

            @Override
            public void onCustomDateConfirmed() {
                if (listener != null) {
                    listener.onPublishTimeSelected();
                }
            }

            @Override
            public void onDateCleared() {
                if (listener != null) {
                    listener.onClear();
                }
            }

            @Override
            public void onDateChanged(String beginDate, String endDate) {
                if (listener != null) {
                    listener.onDateRangeChanged(beginDate, endDate);
                }
            }

            @Override
            public void onDateReset() {
                if (listener != null) {
                    listener.onDefaultDates();
                }
            }
        });
    }

    /**
     * Passing null makes the panel's events go unreported again.
     */
    public void setFilterListener(FilterContract.Listener listener) {
        this.listener = listener;
    }

    /**
     * Read from the panel on every call, so it reflects the panel's current pick.
     */
    public String getBeginDate() {
        return panel.getBeginDate();
    }

    public String getEndDate() {
        return panel.getEndDate();
    }

    public void setTimeLabel(String label) {
        panel.setTitle(label);
    }

    /** 面板未显示时显示在 anchor 下方，已显示则关闭 */
    public void toggleFilterPanel(View anchor) {
        if (panel.isShowing()) {
            panel.dismiss();
        } else {
            panel.show(anchor);
        }
    }
}
