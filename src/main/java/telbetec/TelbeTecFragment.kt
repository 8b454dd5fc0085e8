/*
 * Shows a paged list of TelbeTecEntity records loaded through TelbeTecPageSource, and loads only
 * while the user is logged in. When logged out, initData and refresh show a NEED_LOGIN state
 * instead of loading. A resume, a "loginFinish" event and the login-state button's callback each
 * lead back to initData. initView installs the refresh header, configures the state views and the
 * layout manager, then calls initListener. initListener registers a network callback that
 * refreshes after a network error and forwards the list's vertical scroll offset to an optional
 * listener; onDestroyView unregisters that callback.
 */
package telbetec

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.text.TextUtils
import android.view.View

import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentHomeTelbeTecBinding
import com.velvora.irisk.okhttp.entity.CommonRefreshHeaderEntity
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.response.home.TelbeTecEntity
import com.velvora.irisk.views.layoutmanager.ScrollTimeLinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.utils.AmNetworkMonitorUtil
import com.velvora.platform.views.scroll.NestedScrollLayout

import kotlin.jvm.JvmStatic

import app.base2.AbsListFragment2
import org.greenrobot.eventbus.Subscribe
import app.common.ViewState
import app.refresh.CommonRefreshHeader
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.util.UserManager
import app.utils.ActionListener

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.ThreadMode

import com.chad.library.adapter.base.BaseQuickAdapter

import backtop.BackToTopFragment

/**
 *日常监测首页
 */
class TelbeTecFragment : AbsListFragment2<FragmentHomeTelbeTecBinding,TelbeTecEntity,TelbeTecPageSource>(), BackToTopFragment {

    companion object {

        @JvmStatic
        fun getInstance(): TelbeTecFragment {
            return TelbeTecFragment()
        }
    }

    override fun useEventBus(): Boolean = true

    //滚动处理监听
    private var collapseScrollListener: NestedScrollLayout.ScrollOffsetListener? = null

    /**
     * Kept so onDestroyView can unregister the same callback object handed to
     * AmNetworkMonitorUtil.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun setCollapseScrollListener(listener: NestedScrollLayout.ScrollOffsetListener?) {
        collapseScrollListener = listener
    }

    /**
     * Only scrollY reaches the listener; the other arguments are ignored.
     */
    private fun onScrollChanged(scrollView: View, scrollX: Int, scrollY: Int, oldScrollX: Int,
                                oldScrollY: Int) {
        if (collapseScrollListener != null) {
            collapseScrollListener!!.onOffsetChanged(scrollY)
        }
    }

    private fun onLoginButtonClick(view: View) {
        // When the callback's onSecondaryClick fires, the page reloads through initData, which
        // loads only if the user is now logged in.
        BridgeUtils.verifyCallbackFallback(object : ActionListener() {
            override fun onSecondaryClick() {
                initData()
            }
        })
    }


    private fun onAddFollowClick(view: View) {
        BridgeUtils.openUrl("/search/enterprise")
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>,
                            view: View, position: Int) {
        // Children of items without a monitordate do nothing; otherwise that date is sent as
        // "pubdate" or "monitordate" depending on the tapped view.
        val bean = adapter.data[position] as TelbeTecEntity?
        if (bean != null && !TextUtils.isEmpty(bean.monitordate)) {
            when (view.id) {
                R.id.cl_entcount_container -> {
                    BridgeUtils.buildPostcard("/monitoring/enterprise")
                        .withString("pubdate", bean.monitordate)
                        .navigation()
                }
                R.id.top_layout -> {
                    BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
                        .withString("monitordate", bean.monitordate)
                        .withString("from", "0")
                        .navigation()
                }
            }
        }
    }


    override fun initData() {
        // Logged-out users never reach the base class load; the state view switches to NEED_LOGIN
        // with its fixed message.
        var isLogin = UserManager.getInstance().isLoggedIn()
        if (isLogin) {
            super.initData()
        }else {
            binding.amsvState.showState(ViewState.NEED_LOGIN, "\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55\u6216\u8005\u767b\u5f55\u5df2\u5931\u6548")
        }
    }

    fun initListener() {
        // The callback moves its work onto the main thread through a one-item Observable before
        // reading binding.
        AmNetworkMonitorUtil(requireContext()).registerCallback(object : ConnectivityManager.NetworkCallback() {
            @SuppressLint("CheckResult")
            override fun onAvailable(network: Network) {
                Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        // Reloads only while the page shows NETWORK_ERROR; any exception thrown
                        // here is caught and ignored.
                        try {
                            //重新加载数据
                            if (!isDetached &&
                                binding != null &&
                                binding.amsvState != null &&
                                binding.amsvState!!.getCurrentViewState() === ViewState.NETWORK_ERROR
                            ) {
                                refresh()
                            }
                        } catch (e: Exception) {

                        }
                    }) { }
            }

            override fun onLost(network: Network) {
            }
        }.also { networkCallback = it })
        // The listener reports the RecyclerView's computed vertical offset in place of the scrollY
        // argument it receives.
        if (binding.rvContainer != null) {
            binding.rvContainer.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(v, scrollX, binding.rvContainer.computeVerticalScrollOffset(), oldScrollX, oldScrollY)
            }
        }
    }


    /**
     * 初始化视图
     */
    override fun initView() {
        // 1. 创建刷新Bean （创建刷新头的具体信息，比如可以显示文案）
        val refreshBean = CommonRefreshHeaderEntity()
        refreshBean.setRefreshSuccess("\u5df2\u4e3a\u60a8\u83b7\u53d6\u6700\u65b0\u6570\u636e")
        binding.srlRefresh.setRefreshHeader(CommonRefreshHeader(requireContext(), refreshBean))
        super.initView()
        // NEED_LOGIN's button leads to onLoginButtonClick; NO_DATA's button leads to
        // onAddFollowClick, which opens the enterprise search page.
        binding.amsvState.configState(ViewState.NEED_LOGIN,
            R.drawable.ic_state_need_login, 30f, "\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55\u6216\u8005\u767b\u5f55\u5df2\u5931\u6548", "\u6ce8\u518c/\u767b\u5f55") {view -> onLoginButtonClick(view)}
            .configState(ViewState.NO_DATA,
                R.drawable.ic_state_no_data, 30f, "\u52a8\u6001\u91cc\u4ec0\u4e48\u90fd\u6ca1\u6709\uff0c\r\n\u5feb\u53bb\u5173\u6ce8\u4f01\u4e1a\u5427\uff01", "\u6dfb\u52a0\u5173\u6ce8") { view -> onAddFollowClick(view)}
        binding.rvContainer.setLayoutManager(ScrollTimeLinearLayoutManager(context))
        // Each call registers another network callback and overwrites networkCallback with it.
        initListener()
    }



    /**
     * Any String posted on the bus arrives here on the main thread; only "loginFinish" triggers
     * initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(eventKey: String?) {
        if (TextUtils.equals(eventKey, "loginFinish")) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshLoginState()
    }

    override  fun provideAdapter(): BaseQuickAdapter<TelbeTecEntity, BaseViewHolder>{
        // Only the two child view ids registered here produce clicks for onItemClick.
        val adapter =  TelbeTecAdapter(null)
        adapter.addChildClickViewIds(R.id.top_layout,R.id.cl_entcount_container)
        adapter.setOnItemChildClickListener {baseQuickAdapter, view, i ->
            onItemClick(baseQuickAdapter,view,i)
        }
        return  adapter;
    }

    override  fun provideViewModelClass(): Class<TelbeTecPageSource>{
        return TelbeTecPageSource::class.java
    }

    fun provideRequest(): BasePageRequest {
        return BasePageRequest()
    }

    fun refresh() {
        // Same login gate as initData, but reloads through the view model's refresh.
        if (UserManager.getInstance().isLoggedIn()) {
            viewModel.refresh(true)
        }else {
            binding.amsvState.showState(ViewState.NEED_LOGIN, "\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55\u6216\u8005\u767b\u5f55\u5df2\u5931\u6548")
        }
    }

    /**
     * 刷新登录状态后重新获取数据
     */
    fun refreshLoginState() {
        // The three checks are independent, so one call can run initData more than once. If logged
        // in while NEED_LOGIN is shown, the list loads. If logged out while any other state is
        // shown, NEED_LOGIN is shown. A pending-navigation flag also triggers a reload.
        if (UserManager.getInstance().isLoggedIn()
        ) {
            if (binding.amsvState != null &&
                binding.amsvState.getCurrentViewState() === ViewState.NEED_LOGIN) {
                    initData()
                }
        }
        if (!UserManager.getInstance().isLoggedIn()) {
            if (binding.amsvState != null &&
                binding.amsvState!!.getCurrentViewState() !== ViewState.NEED_LOGIN) {
                    initData()
                }
        }
        if (GlobalState.isPendingNavigation()) {
            // The flag is cleared before the reload so it is acted on once.
            GlobalState.setPendingNavigation(false)
            initData()
        }
    }

    override fun back2Top() {
       // Called through BackToTopFragment; animates the list back to its first item.
       binding.rvContainer.smoothScrollToPosition(0)
    }

    override fun onDestroyView() {
        // Unregisters through the system ConnectivityManager; the IllegalArgumentException it
        // throws for an unregistered callback is ignored.
        networkCallback?.let {
            val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            try {
                cm.unregisterNetworkCallback(it)
            } catch (e: IllegalArgumentException) {
            }
        }
        // Cleared so a later onDestroyView does not try to unregister the same callback again.
        networkCallback = null
        super.onDestroyView()
    }
}
