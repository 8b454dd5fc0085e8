/*
 * Shows a company's certification list with a one-level certificate-type dropdown and a delayed
 * keyword search. The routed entity's children fill the dropdown, with "全部" as the first entry,
 * and its key becomes the cert key. Choosing a type or finishing a search edit stores the value in
 * the view model, scrolls to the top and calls initData to reload. The search timer is shared
 * state: it is disposed before each new timer starts and again in onDestroy. JSON EventBus events
 * reload the list when a web view hides and remove the VIP fragment when one shows.
 */
package com.velvora.platform.alberio.velvabex.trends.certification.list

import android.text.Editable
import android.view.MotionEvent

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.base2.AmarAbsListActivity

import certification.CertificationListAdapter
import certification.CertificationListViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationListEntity
import com.velvora.platform.alberio.databinding.AmActivityCertificationListBinding
import com.velvora.platform.widget.AmarMultiLevelDropDownList

import decoration.SpacingItemDecoration

import app.prefs2.DensityUtil

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers

import app.common.MultiLevelBean
import app.common.ViewState

import io.reactivex.functions.Consumer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import res.R

import app.ui.util2.BridgeUtils

import sms.SimpleTextWatcher

import app.utils.InputUtils
import app.utils.ToastUtils2
import app.utils.TextValidator
import app.utils.highlight

import web.WebVisibilityListener

/**
 * 资质证书列表页，支持按证书类型筛选和关键词搜索
 */
@Route(path = "/trends/qualificationList")
class AmCertificationListActivity :
    AmarAbsListActivity<AmActivityCertificationListBinding, AmCertificationListEntity, CertificationListViewModel>() {

    /**
     * Holds the pending search timer, so at most one delayed search is waiting at any time.
     */
    private var searchSubscription: io.reactivex.disposables.Disposable? = null

    /**
     * True only while a type other than "全部" is chosen; it drives the highlighted state of filter
     * item 1.
     */
    private var levelSelected = false
    private var searchKeyword: String? = null

    /**
     * Injected from route extras before use; it feeds the view model, titles, native route and
     * detail navigation.
     */
    @Autowired
    lateinit var entname: String

    /**
     * When null, no dropdown entries are built and the cert key stays "".
     */
    @Autowired(required = false)
    @JvmField
    var entity: AmCertificationEntity? = null

    var filterWord: String? = ""
    var certKey: String? = ""

    var filterTag: String? = ""

    private var filterTitles = arrayListOf("证书状态")
    private val filterStates = arrayListOf(false)

    /**
     * Label shown on filter item 1; it resets to "证书状态" whenever "全部" is picked.
     */
    private var selectedTypeName = "证书状态"
    private var dropDownItems = ArrayList<MultiLevelBean>()

    private val listAdapter = CertificationListAdapter()

    override fun provideAdapter(): CertificationListAdapter {
        return listAdapter
    }

    override fun provideViewModelClass(): Class<CertificationListViewModel> {
        return CertificationListViewModel::class.java
    }

    /**
     * The base list requests with the view model's params, so filters set on the view model shape
     * each load.
     */
    override fun provideParams(): Any? {
        return viewModel.getParams()
    }

    override fun provideTitle(): String {
        return "资质证书列表"
    }

    override fun providePageUrl(): String {
        return "资质证书-列表页"
    }

    override fun provideDataType(): String {
        return getToolbarHelper().getDataType()
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAppletTitle(): String {
        // For entname "X", this yields "X资质证书列表".
        return "$entname${provideTitle()}"
    }

    override fun providePullType(): String? {
        return "58"
    }

    override fun provideNativeRoute(): String {
        return "/trends/qualification?entname=$entname"
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * setupFilterBar runs first, so filter item 1 has its title and click handling before the
     * entity block attaches dropdown data.
     */
    override fun initView() {
        super.initView()
        setupFilterBar()
        initListener()
        initAdapter()
        showOperatorImage()

        entity?.apply {

            val list = this.children
            // With null or empty children, the dropdown gets no data and no selection or toggle
            // listeners.
            if (!list.isNullOrEmpty()) {
                this@AmCertificationListActivity.dropDownItems.add(
                    MultiLevelBean(
                        "全部",
                        "全部",
                        0
                    )
                )

                // For a child with key "A" and value 3, the entry's display text is "A（3）".
                list.forEachIndexed { _, item ->
                    this@AmCertificationListActivity.dropDownItems.add(
                        MultiLevelBean(
                            item.key,
                            "${item.key}（${item.value}）",
                            0
                        )
                    )
                }
                setupDropDown(this@AmCertificationListActivity.dropDownItems)
            }

        }
    }

    /**
     * Every reload in this class goes through here, so the ent name and the entity's key are
     * applied again before each base load.
     */
    override fun initData() {
        viewModel.setEntName(entname)
        entity?.apply {
            certKey = this.key
            viewModel.setCertKey(certKey)
            toolbarHelper.setSelectedKey(certKey)
        }
        super.initData()
    }

    fun initAdapter() {
        binding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                this,
                RecyclerView.VERTICAL,
                DensityUtil.dp2px(4F),
                ContextCompat.getColor(
                    this,
                    R.color.alberio_Grey_10
                )
            )
        )
        // The detail page receives the clicked item itself plus entname.
        adapter.setOnItemClickListener { _, _, position ->
            BridgeUtils.buildPostcard("/trends/qualification/detail")
                .withObject("entity", adapter.getItem(position))
                .withString("entname", entname)
                .navigation()
        }
    }

    fun setupFilterBar() {
        // Title index 0 goes to filter item 1, which is the only item made visible.
        filterTitles.forEachIndexed { index, title ->
            binding.amarFilter.setItemText(index + 1, title)
        }

        binding.amarFilter.setItemVisibility(1)
        binding.amarFilter.setCompoundDrawablePadding(DensityUtil.dp2px(0F))

        // Only the first of the four handlers does anything; the rest are empty.
        binding.amarFilter.setFourItemClickListeners(
            { _ ->
                binding.multilevelTypeList.toggle()
                binding.amarFilter.setBoxClickAttr(1)
                // After a toggle that leaves the list collapsed, the item shows the current
                // selection again.
                if (!binding.multilevelTypeList.expanded) {
                    binding.amarFilter.setItemState(1, levelSelected, selectedTypeName)
                }
            }, { _ ->
            }, { _ ->
            }, { _ -> }
        )
    }

    fun setupDropDown(items: List<MultiLevelBean>?) {

        binding.multilevelTypeList.setData(items)
        binding.multilevelTypeList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {

            // Returns false and shows a loading toast while any request is in flight, so the
            // selection is refused; otherwise it applies the selection and returns true.
            override fun onItemSelect(index1: Int, index2: Int, index3: Int): Boolean {
                if (viewModel.getRequestingCount() > 0) {
                    ToastUtils2.instance.showLoading()
                    return false
                } else {
                    // Only index1 is read because the list has one level; the chosen code becomes
                    // both the label and the cert type.
                    selectedTypeName = items!![index1].code
                    val selectedTypeKey = items[index1].code
                    levelSelected = true
                    selectedTypeName = selectedTypeKey
                    viewModel.setCertType(selectedTypeName)
                    // "全部" is still sent to the view model as the type, but the label and
                    // highlight revert to the unfiltered look.
                    if (selectedTypeName == "全部") {
                        levelSelected = false
                        selectedTypeName = "证书状态"
                    }
                    binding.amarFilter.setItemState(1, levelSelected, selectedTypeName)
                    amRecyclerview.smoothScrollToPosition(0)
                    initData()
                }
                return true
            }
        })

        binding.multilevelTypeList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(isShowing: Boolean) {
                if (!isShowing) {
                    binding.amarFilter.setItemState(1, levelSelected, selectedTypeName)
                }
            }
        })

        binding.multilevelTypeList.setLevelWidth(1, -2)
    }

    fun initListener() {
        binding.layoutTop.root.setPadding(0, DensityUtil.dp2px(10F), 0, 0)
        binding.layoutTop.etSearch.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            setIcon(R.drawable.alberio_icon_search)
            setHint(this@AmCertificationListActivity.getString(R.string.alberio_search_ent_certification_name))
            setOnFocusChangeListener { _, _ -> }
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    // Delay of 500 ms.
                    val startTime = (1000 / 2).toLong()
                    // Runs for trimmed text longer than one character or for empty text. For
                    // example, "a" schedules nothing and leaves any earlier timer running, "ab"
                    // schedules a search, and clearing the box reloads with an empty keyword.
                    if (editable.toString().trim().length > 1 || editable.isNullOrEmpty()) {
                        //关闭上次未完成任务
                        if (searchSubscription != null) {
                            // Disposing restarts the wait, so only the last qualifying edit within
                            // 500 ms reaches the consumer.
                            searchSubscription?.dispose()
                        }
                        searchSubscription = Observable.timer(startTime, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())   //切换延迟任务的线程为子线程
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            //在未来startTime内只保留上游最后一次输出的Observable数据作为下游
                            .subscribe(
                                Consumer {
                                    // The text is read when the timer fires and is not trimmed.
                                    searchKeyword = editable.toString()
                                    viewModel.setKeyword(searchKeyword)
                                    listAdapter.setHighlightKeyword(searchKeyword)
                                    // Shows loading before the reload so the stale list is not
                                    // shown as current.
                                    amMultiStateView.setCurrentViewState(ViewState.LOADING)
                                    amRecyclerview.smoothScrollToPosition(0)
                                    initData()
                                }, Consumer { }
                            )
                    }
                }
            }
            )
        }

        // This replaces the empty focus listener set above, so any focus change on the search box
        // collapses the dropdown.
        binding.layoutTop.etSearch.setOnFocusChangeListener { _, _ ->
            closeAllPopWindow()
        }
    }

    override fun observeData() {
        super.observeData()
        // A count of 12 shows "共12个资质证书" with "12" highlighted.
        viewModel.getCountLiveData().observe(this) {
            val tips = "共${it}个资质证书"
            binding.tvCount?.text = tips.highlight(it.toString(), ContextCompat.getColor(this, R.color.am_count_highlight))
        }
    }

    fun closeAllPopWindow() {
        // Collapses only when expanded, so calling this when nothing is open does nothing.
        if (binding.multilevelTypeList.expanded) {
            binding.multilevelTypeList.collapse()
        }
    }

    override fun onDestroy() {
        // Stops a pending search from firing after the activity is destroyed.
        searchSubscription?.dispose()
        searchSubscription = null
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on touch-down, handing the focused view to the helper, which may close the
        // dropdown through the callback.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            InputUtils.handleEditTextTouch(this, v, ev) {
                closeAllPopWindow()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Priority 100 lets this subscriber receive JSON events ahead of lower-priority ones, on the
     * main thread.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: JSONObject) {
        TextValidator.dispatchAlter(
            event,
            object : WebVisibilityListener {
                override fun onHide() {
                    // Hiding the web view reloads the list from the top with the current filters.
                    amRecyclerview.smoothScrollToPosition(0)
                    initData()
                }

                override fun onShow() {
                    removeVipFragment()
                }
            }
        )
    }

}
