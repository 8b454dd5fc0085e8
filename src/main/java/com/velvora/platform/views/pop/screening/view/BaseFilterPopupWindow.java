/*
 * Abstract drop-down filter popup built on ScreeningPopupWindow that relays its events to an
 * optional BaseFilterListener. The constructor turns off focus, has the subclass build its
 * content, then registers result, dismiss and clear callbacks. Chosen children and dismissal reach
 * the listener, and togglePopup shows or hides it below an anchor view.
 */
package com.velvora.platform.views.pop.screening.view;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.filter3.ChildItem;
import app.filter3.TypeNode;

public abstract class BaseFilterPopupWindow extends ScreeningPopupWindow {

    public BaseFilterListener filterListener;

    public BaseFilterPopupWindow(Activity context, List<TypeNode> dictList) {
        super(context, dictList);
        // Content is built before the adapter callbacks are bound, so the listeners attach to
        // whatever initContent created.
        initWindow();
        bindAdapterListeners();
    }

    private void notifyPopupDismissed() {
        if (filterListener != null) filterListener.onDismiss();
    }

    private void notifyPopupShown() {
        if (filterListener != null) filterListener.onShow();
    }

    private void initWindow() {
        setFocusable(false);
        initContent();
    }

    public void bindAdapterListeners() {
        setResultListener(new ResultCallback() {
            @Override
            public void onChildrenSelected(List<ChildItem> beanList) {
                if (filterListener != null) {
                    filterListener.onResultsSelected(beanList);
                }
            }

            @Override
            public void onTextsSelected(List<String> list) {

            }
        });

        setOnDismissListener(this::notifyPopupDismissed);
        setClearListener(() -> { });
    }

    /**
     * Each call flips the visibility: a showing popup is dismissed, otherwise it drops down under
     * the given view.
     */
    public void togglePopup(View view) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(view);
        }
    }

    /**
     * Runs inside the base constructor, so subclass field initializers have not run yet.
     */
    public abstract void initContent();

    public void setFilterListener(BaseFilterListener baseFilterListener) {
        this.filterListener = baseFilterListener;
    }

    /**
     * Every callback is an empty default, so callers override only the events they need.
     */
    public static class BaseFilterListener {
        public void onReset() {
        }

        public void onCancel() {
        }

        public void onResultsSelected(List<ChildItem> beanList) {
        }

        public void onDismiss() {
        }

        public void onShow() {

        }

        public void onDateRangeSelected(String beginDate, String endDate) {
        }
    }
}
