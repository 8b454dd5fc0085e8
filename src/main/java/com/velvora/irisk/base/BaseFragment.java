/*
 * Ties a presenter, ButterKnife bindings, an optional EventBus registration and network callbacks
 * to the fragment lifecycle. The presenter lives from onCreate to onDestroy. Bindings, the
 * EventBus subscription and the network monitor live from onViewCreated or first use until
 * onDestroyView. A presenter callback that arrives after the view is destroyed therefore finds
 * unbound views.
 */
package com.velvora.irisk.base;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import app.lifecycle.BaseLifecycleFragment;
import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.page.BaseActivity;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.velvora.platform.utils.AmNetworkMonitorUtil;

/**
 * MVP Fragment基类：按布局id创建页面，创建并绑定Presenter，依次调用三个初始化方法
 */
public abstract class BaseFragment<P extends BasePresenter> extends BaseLifecycleFragment implements BaseView {

    public P mPresenter;
    private Unbinder unBinder;
    private AmNetworkMonitorUtil networkMonitor;

    public abstract P createPresenter();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    /**
     * Must return the same value for the whole lifetime: the view registers and unregisters on it.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * 刷新页面，子类按需重写
     */
    public void refresh() {
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before initView, so bound fields are already set when the init hooks
        // run.
        unBinder = ButterKnife.bind(this, view);
        // isRegistered guards against a second register, which EventBus rejects with an exception.
        // A subclass that returns true needs at least one @Subscribe method, or register throws.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    @Override
    public void showLoading() {
        // getActivity is null when the fragment is detached and may not be a BaseActivity.
        // instanceof covers both cases, so the call becomes a no-op instead of a
        // NullPointerException or a ClassCastException from getBaseActivity's cast.
        if (getActivity() instanceof BaseActivity) {
            getBaseActivity().showLoadingDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            getBaseActivity().hideLoadingDialog();
        }
    }

    /**
     * Registers a network callback for this fragment's view; it is unregistered in onDestroyView.
     */
    protected void addNetworkStateMonitor(ConnectivityManager.NetworkCallback callback) {
        if (networkMonitor == null) {
            // The monitor is created on first use. requireContext throws IllegalStateException if
            // the fragment is not attached.
            networkMonitor = new AmNetworkMonitorUtil(requireContext());
        }
        networkMonitor.registerCallback(callback);
    }

    /**
     * Starts the activity class with the bundle as extras, as BaseActivity.startActivity does.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the monitor makes the next addNetworkStateMonitor call, after a new view is
        // created, build a fresh one.
        if (networkMonitor != null) {
            networkMonitor.unregisterCallback();
            networkMonitor = null;
        }
        if (unBinder != null) {
            unBinder.unbind();
        }
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here rather than in onDestroyView keeps the presenter attached across view
        // recreation.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
