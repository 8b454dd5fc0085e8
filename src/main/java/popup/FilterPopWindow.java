/*
 * A screening popup that forwards its confirmed choices and its dismissal to one settable
 * callback. The constructor wires both listeners, and each reads the field when it fires, so a
 * callback set later still receives them.
 */
package popup;

import android.app.Activity;
import android.view.View;

import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow;

import java.util.List;

import app.filter3.ChildItem;
import app.filter3.TypeNode;

/**
 * 筛选弹框：多组筛选项，确定后把选中项交给回调
 */
public class FilterPopWindow extends ScreeningPopupWindow {

    /**
     * May stay null, and each listener here checks it before use. It is protected so subclasses
     * can route their own events to it.
     */
    protected PopWindowListener.Callback callback;

    public FilterPopWindow(Activity activity, List<TypeNode> filters) {
        super(activity, filters);
        setupContent();
        setResultListener(new ResultCallback() {
            @Override
            public void onChildrenSelected(List<ChildItem> beanList) {
                if (callback != null) {
                    callback.onConfirm(beanList);
                }
            }
        });
        setOnDismissListener(() -> {
            if (callback != null) {
                callback.onDismiss();
            }
        });
    }

    public void setCallback(PopWindowListener.Callback callback) {
        this.callback = callback;
    }

    /** 显示在筛选栏下方 */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
