/*
 * Base activity for MVP screens that holds one presenter of type P from onCreate to onDestroy, and
 * maps BaseView's showLoading and hideLoading onto the activity's loading dialog.
 */
package com.velvora.irisk.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.page.BaseActivity;

/**
 * MVP页面基类：创建Presenter并绑定到页面，销毁时解除绑定
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    public P mPresenter;

    /**
     * May return null. The attach and detach steps are then skipped and mPresenter stays null, so
     * subclass code that uses it must check for null.
     */
    public abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is attached before the base onCreate, whose init hooks already use it.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached only after the base teardown has run, so it still holds this
        // view during super.onDestroy.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
