/*
 * Shows a four-column grid of services. Header rows split it into sections, and the user can edit
 * a "my services" section by tapping items. Data comes from ServiceViewModel's LiveData:
 * observeData rebuilds the adapter from the combined result, switches a multi-state view between
 * loading, empty, content and error, and updates one item's count when a pool total arrives.
 * Outside edit mode, a tap opens the item's link, some through a verification callback and, for
 * the scan link, a camera permission request. reloadServiceList starts each fetch; it runs at
 * start, on retry and when a TokenEntity event arrives.
 */
package com.velvora.irisk.ui.main.service

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import app.base2.AmarBaseFragment
import app.base2.ToolbarHelper
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import com.velvora.components.amarservice.network.model.response.home.PoolCountEntity
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentServiceBinding
import com.velvora.irisk.okhttp.entity.TokenEntity
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity
import com.velvora.irisk.okhttp.response.service.ServiceCombineEntity
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding
import org.greenrobot.eventbus.Subscribe
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import timber.log.Timber
import org.greenrobot.eventbus.ThreadMode
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import app.service.ServiceListAdapter
import app.service.ServiceSection
import app.service.ServiceViewModel
import app.common.ViewState
import app.utils.ActionListener
import app.utils.ToastUtils2

/**
 * 功能列表
 */
class ServiceFragment : AmarBaseFragment<FragmentServiceBinding, ServiceViewModel>() {

    // RecyclerView Adapter
    private var adapter: ServiceListAdapter? = null

    private var dataList: MutableList<ServiceSection>? = null

    private var isInitFromCache: Boolean = false

    /**
     * Set when a combined result carries a service list; observeData only rebuilds the grid while
     * this or isInitFromCache is true.
     */
    private var hasRecommendChanged: Boolean = false

    //是否处于编辑状态
    private var isEditing: Boolean = false

    // 是否显示来自网络的错误
    private var isShowNetError: Boolean = false

    /**
     * Holds the last service list received; serviceListError replaces it with an empty entity so a
     * later result without a list shows nothing old.
     */
    private var mineServiceListEntity: NewServiceListEntity = NewServiceListEntity()

    private var serviceListEntityCache: NewServiceListEntity = NewServiceListEntity()


    override fun provideViewModelClass(): Class<ServiceViewModel> = ServiceViewModel::class.java


    override fun useEventBus(): Boolean {
        return true
    }


    /**
     * Creates a fresh adapter each time it is called, and observeData calls it again on every
     * rebuild, so click and span logic always read the current adapter's data.
     */
    private fun initAdapter() {
        adapter = ServiceListAdapter(null)
        val gridLayoutManager = GridLayoutManager(activity, 4)
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        viewBinding.myservicelist!!.layoutManager = gridLayoutManager
        // Header, tips and recommend rows span all 4 columns; ordinary service items take 1 column
        // each.
        adapter!!.setGridSpanSizeLookup { _, _, position ->
            if (adapter!!.data[position]
                    .isHeader || adapter!!.data[position].tips || adapter!!.data[position].recommend
            ) {
                return@setGridSpanSizeLookup 4
            } else {
                return@setGridSpanSizeLookup 1
            }
        }
        adapter!!.setOnItemClickListener { _, _, position: Int ->
            val bean = adapter!!.data.get(position)
            // Header and tips rows are labels, so taps on them are ignored in both modes.
            if (bean.isHeader || bean.tips) {
                return@setOnItemClickListener
            }
            //编辑状态
            if (adapter!!.isEditing()) {
                //固定功能禁止操作
                if (bean.secService!!.isFixed == 1) {
                    return@setOnItemClickListener
                }

                if (bean.secService!!.isMyService) { //处理我的功能移除

                    // 不在我的功能分组内的不处理
                    if (position >= adapter!!.findOtherServiceHeaderIndex()) {
                        return@setOnItemClickListener
                    }

                    var i = 0
                    val size = adapter!!.data.size
                    // Finds the first header that is neither "my services" nor tips. That is where
                    // the "my services" section ends, and it gives the item count. Example: my
                    // header at 0 and next header at 5 means rows 1–4 are items, so 5 <= 0+5
                    // blocks removal; a next header at 6 allows it.
                    while (i < size) {
                        val tmep = adapter!!.data.get(i)
                        //查找我的功能 下一个header 的位置
                        if (tmep.isHeader && !tmep.isMyService && !tmep.tips) {
                            if (i <= (adapter!!.findMyServiceHeaderIndex() + 5)) {
                                ToastUtils2.showText("至少保留四个功能")
                                return@setOnItemClickListener
                            }
                            // Only the first such header counts. If none is found, no minimum is
                            // enforced.
                            break
                        }
                        i++
                    }

                    bean.secService!!.isMyService = false

                    // Tracks which section the scan is in, by copying isMyService from the most
                    // recent header.
                    var isMyService = false // 是否处于我的服务分组里面
                    var index = -1

                    val size1 = adapter!!.data.size
                    // The same service id can appear both in "my services" and in another section.
                    // The copy in "my services" is marked for removal, and the other copies get
                    // the flag cleared and are redrawn.
                    for (j in 0 until size1) {
                        val header = adapter!!.data.get(j)
                        if (header.isHeader) {
                            isMyService = header.isMyService
                        }
                        if (header.isHeader || header.tips || header.recommend) {
                            continue
                        }

                        if (bean.secService!!.id == header.secService!!.id) {
                            if (isMyService) {
                                index = j
                            } else {
                                adapter!!.data.get(j).secService!!.isMyService = false
                                adapter!!.notifyItemChanged(j)
                            }
                        }
                    }

                    // If several matches sit in "my services", index holds the last one; only that
                    // row is removed.
                    if (-1 != index) {
                        adapter!!.removeItem(index)
                    }

                    return@setOnItemClickListener
                } else { //添加功能
                    // Adding marks the tapped row first, so its own section shows it as selected.
                    bean.secService!!.isMyService = true
                    adapter!!.notifyItemChanged(position)
                    var isMyServiceList = false
                    // Inserts at the first plain header after the "my services" header, which puts
                    // the item at the end of that section. The same bean object is inserted, so
                    // both rows share its flags.
                    for (i in 0 until adapter!!.data.size) {
                        val item = adapter!!.data.get(i)
                        // 插入到我的功能分组之后的第一个 header 位置
                        if (item.isHeader && !item.tips && !item.recommend) {
                            if (item.isMyService) {
                                isMyServiceList = true
                            } else if (isMyServiceList) {
                                adapter!!.addItem(i, bean)
                                return@setOnItemClickListener
                            }
                        }
                    }
                }

                return@setOnItemClickListener
            }


            val linkUrl = bean.secService!!.linkUrl
            // An empty link or "#" means no destination; the tap is logged and dropped.
            if (TextUtils.isEmpty(linkUrl) || "#" == linkUrl) {
                Timber.tag(AmarLoggerFactory.defaultTag())
                    .e(LogMessage.format(bean.secService!!.name + "-后台未配置跳转链接"))
                return@setOnItemClickListener
            }
            Timber.tag(AmarLoggerFactory.defaultTag())
                .e(LogMessage.format("当前跳转链接：" + linkUrl))
            // http(s) links open directly unless they contain needLogin=1. Those links, and every
            // non-http link, go through openWebLink.
            if (linkUrl!!.startsWith("https") || linkUrl.startsWith("http")) {
                if (linkUrl.contains("needLogin=1")) {
                    openWebLink(linkUrl)
                } else {
                    BridgeUtils.openUrl(linkUrl)
                }
            } else {
                openWebLink(linkUrl)
            }
        }
        viewBinding.myservicelist!!.adapter = adapter
    }

    private fun openWebLink(url: String) {
        // The link is opened only from the listener's onSecondaryClick callback.
        BridgeUtils.verifyCallback(object : ActionListener() {
            override fun onSecondaryClick() {
                if (url.contains("irisk://app.example/mine/scan")) {
                    // The scan link waits 1000 ms on the state view's handler, then asks for
                    // camera and storage permissions before opening.
                    viewBinding.amsvState.postDelayed({
                        requestCameraPermission(url)
                    }, 1000L)
                } else {
                    BridgeUtils.openUrl(url)
                }
            }
        })
    }

    override fun initData() {
        reloadServiceList()
    }

    override fun initView() {
        // Defaults to false when the flag is absent. requireArguments needs the arguments bundle
        // that newInstance always sets.
        val isShowBackIcon = requireArguments().getBoolean("isShowBackIcon", false)
        val tb: Toolbar = AmIncludeToolbarBinding.bind(viewBinding.root).amToolbar
        val helper = ToolbarHelper(tb)
        helper.applyStatusBarMargin(false)
        helper.setTitleText(getString(R.string.service))
        if (isShowBackIcon) {
            activity?.let { helper.addBackButton(it) }
        }

        //封装了多种状态的View的切换，需要在项目初始化的时候可以数据变化的状态进行配置
        viewBinding.amsvState
            ?.configState(
                ViewState.LOADING,
                -1,
                getString(R.string.app_loading), null, null
            )
            ?.configState(
                ViewState.NO_DATA,
                R.drawable.ic_state_no_data,
                getString(R.string.app_no_data), null, null
            )
            ?.configState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_no_web,
                getString(R.string.app_network_error),
                getString(
                    R.string.action_retry
                )
            ) { v: View? -> showLoading() ; reloadServiceList() }
            ?.configState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_unknown_error,
                getString(R.string.app_unknown_error),
                getString(
                    R.string.action_retry
                )
            ) { v: View? -> showLoading() ; reloadServiceList() }
            ?.currentViewState = ViewState.LOADING
        // reloadServiceList does nothing while adapter is null, so the adapter must exist before a
        // fetch can start.
        initAdapter()
        initListener()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initListener() {
    }

    override fun observeData() {
        // A successful save exits edit mode through refreshAfterModify; a failed save shows its
        // message only when the message is non-null.
        viewModel.saveSuccess.observe(this) { refreshAfterModify() }

        viewModel.saveError.observe(this) { exception ->
            val errMsg = exception.message
            if (errMsg != null) {
                showErrorToast(errMsg)
            }
        }

        // Only rows whose service id equals "030090" get the pool total, converted to Int, as
        // their count; nothing happens when total is null or the list is empty.
        viewModel.poolCountLiveData.observe(this) { data: PoolCountEntity? ->
            if (data?.total != null) {
                if (!adapter?.data.isNullOrEmpty()) {
                    for (i in adapter?.data?.indices!!) {
                        val item = adapter?.data?.get(i)
                        if (item?.secService?.id == "030090") {
                            item?.secService?.count = data.total!!.toInt()

                            adapter?.notifyItemChanged(i)
                        }
                    }
                }
            }
        }

        viewModel.combineLiveData.observe(
            this@ServiceFragment
        ) { r: ServiceCombineEntity? ->
            Timber.tag(AmarLoggerFactory.defaultTag()).e(LogMessage.format("---" + r))
            // A null combined result is ignored and leaves the current grid as it is.
            r?:return@observe

            if (r.serviceList != null) {
                hasRecommendChanged = true
                mineServiceListEntity.servicelist = r.serviceList
                this.isShowNetError = false
            }

            if (hasRecommendChanged || isInitFromCache) {
                //获取“我的功能”列表
                val myFunctionList = ArrayList<NewServiceListEntity.ServicelistBean>()
                if (null != mineServiceListEntity.servicelist) {
                    myFunctionList.addAll(
                        mineServiceListEntity.servicelist!!
                    )
                }

                // While a network error is showing, the error state is kept and the view is not
                // switched to empty or content.
                if (!this.isShowNetError) {
                    if (myFunctionList.isEmpty()) {
                        viewBinding.amsvState!!.currentViewState = ViewState.NO_DATA
                    } else {
                        viewBinding.amsvState!!.currentViewState = ViewState.CONTENT
                    }
                }
                // Edit mode is cleared on the old adapter before initAdapter replaces it and
                // setNewData fills the new one.
                adapter!!.setEditing(false)
                initAdapter()

                adapter!!.setNewData(ServiceListAdapter.buildServiceItems(myFunctionList))

                // All flags are reset after a rebuild, so the next result without a service list
                // does not rebuild again.
                hasRecommendChanged = false
                isInitFromCache = false
                isEditing = false
                isShowNetError = false
            }
        }

        // Marks the error so the next combined result does not switch the view away. It also
        // clears the stored list. NETWORK_ERROR uses the configured retry state, and any other
        // error shows UNKNOWN_ERROR with the exception's message.
        viewModel.serviceListError.observe(this) { exception ->
            this.hasRecommendChanged = false
            this.isShowNetError = true
            mineServiceListEntity = NewServiceListEntity()

            if (exception.viewState == ViewState.NETWORK_ERROR) {
                if (viewBinding.amsvState != null) {
                    viewBinding.amsvState!!.currentViewState = ViewState.NETWORK_ERROR
                }
            } else if (viewBinding.amsvState != null) {
                viewBinding.amsvState!!.showState(ViewState.UNKNOWN_ERROR, exception.message)
            }
        }
        viewModel.mineListError.observe(
            this@ServiceFragment
        ) {
            this.isInitFromCache = false
            serviceListEntityCache = NewServiceListEntity()
        }
    }

    /**
     * Content already on screen is left visible instead of being replaced by the loader.
     */
    fun showLoading() {
        if (viewBinding.amsvState != null) {
            if (viewBinding.amsvState!!.currentViewState != ViewState.CONTENT) {
                viewBinding.amsvState!!.currentViewState = ViewState.LOADING
            }
        }
    }


    fun showErrorToast(errMsg: String) {
        ToastUtils2.showFailureText(errMsg)
    }

    /**
     * Sets the global modified flag, then leaves edit mode and redraws every row so selection
     * marks disappear.
     */
    fun refreshAfterModify() {
        GlobalState.modified = true

        ToastUtils2.showSuccessText("修改成功")
        //退出编辑状态
        adapter!!.setEditing(false)
        adapter!!.notifyDataSetChanged()
    }


    /**
     * Every fetch first leaves edit mode, so a refresh never arrives while the user is mid-edit.
     */
    fun reloadServiceList() {
        if (null != adapter && null != viewModel) {
            adapter!!.setEditing(false)
            viewModel.loadServiceList()
        }
    }

    /**
     * Runs on the main thread for every TokenEntity event, even a null one, and reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetStickyEvent(data: TokenEntity?) {
        reloadServiceList()
    }

    // requestPermissions
    private fun requestCameraPermission(url: String) {
        // The URL opens only when every requested permission is granted; otherwise nothing
        // happens.
        PrivacyPermissionHelper.requestPermissionsWithDialog(
            (requireActivity()), object : PermissionDecisionListener {
                override fun onPermissionDecision(allGranted: Boolean) {
                    if (allGranted) {
                        BridgeUtils.openUrl(url)
                    }
                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    companion object {
        /**
         * @param isShowBackIcon true就显示toolbar里返回按钮
         */
        fun newInstance(isShowBackIcon: Boolean =false): ServiceFragment {
            val args = Bundle()
            // Stored under the same key that initView reads to decide whether to add the back
            // button.
            args.putBoolean("isShowBackIcon", isShowBackIcon)
            val fragment = ServiceFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
