/*
 * Extends the paged list screen with a floating feedback button, using a layout that holds the
 * fab_shot view in addition to the base list views. A click calls startRequest on a TaskRunner.
 * The callback set in initView then opens the "/mine/usageFeedback" route with the subclass's
 * company name, data type and page URL and with isScreenshots set to true.
 */
package com.velvora.irisk.ui.abslist;

import android.view.View;

import butterknife.BindView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;

import app.presenter.BaseListPresenter;
import app.ui.util2.BridgeUtils;

import app.util.SafeClickListener;
import app.util.TaskRunner;

/**
 * 列表页面右下角带反馈的按钮
 */
public abstract class AbsFeedbackListActivity<EN, RE extends BasePageRequest, P extends BaseListPresenter> extends AbsListActivity<EN, RE, P> {
    @BindView(R.id.fab_shot)
    AmarFloatingActionButton fabShot;

    TaskRunner feedBackHelper;

    {
        // Created in an instance initializer, so the runner exists before any lifecycle method
        // sets its callback or starts it.
        feedBackHelper = TaskRunner.with(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_feedback_list;
    }

    @Override
    public void initListener() {
        super.initListener();
        // The click only starts the runner; what happens next is the callback set in initView.
        fabShot.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                feedBackHelper.startRequest();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The three abstract getters are called inside the callback, so their values are read at
        // click time, not when the view is set up.
        feedBackHelper.setCallback(() -> {
            BridgeUtils.buildPostcard("/mine/usageFeedback")
                    .withString("entname", getEntname())
                    .withString("dataType", getDataType())
                    .withString("pageurl", getPageUrl())
                    .withBoolean("isScreenshots", true)
                    .navigation();
        });
    }

    public abstract String getDataType();

    public abstract String getPageUrl();

    public abstract String getEntname();

}
