/*
 * Holds the callback that filter popups report to. onConfirm and onDismiss must be implemented,
 * while the date events default to doing nothing, so plain filter users override only the first
 * two.
 */
package popup;

import java.util.List;

import app.filter3.ChildItem;

/**
 * 筛选弹框的回调
 */
public interface PopWindowListener {

    interface Callback {
        /** 确定：选中的筛选项 */
        void onConfirm(List<ChildItem> chooseFilter);

        /** 弹框关闭 */
        void onDismiss();

        /** 自定义时间段已选（确定前） */
        default void onCustomDateConfirmed() {
        }

        /** 日期已清空 */
        default void onDateCleared() {
        }

        /** 选了开始或截止日期 */
        default void onDateChanged(String beginDate, String endDate) {
        }

        /** 重置：日期回到占位文字 */
        default void onDateReset() {
        }

        /** 关闭按钮：放弃本次选择 */
        default void onDateCancel() {
        }
    }
}
