/*
 * Lists one company's lawsuit records, with a debounced case-number search and three dropdown
 * filters over the list. Each emission of viewModel.reqParamStore rebuilds the filter groups, and
 * pushes them into popups that were built from the same group lists. Picking an option writes a
 * criterion onto the view model, closes the popup through toggleFilter and reloads from the top.
 * filterSelectedList, filterNameList and popWindowList share one order: entry i is filter-bar slot
 * i+1. toggleFilter keeps the open flags, the bar's item states and the popups' visibility in
 * step.
 */
package com.velvora.platform.alberio.velvabex.draririo.lawsuit.all

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import app.base2.AmarAbsListActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityAllLawsuitBinding
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListAdapter
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow.ClearListener
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow.ResultCallback
import app.prefs2.DensityUtil
import app.filter3.ChildItem
import app.filter3.TypeNode
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import app.resources.ResourceIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.utils.InputUtils
import app.utils.LongShotHelper
import app.utils.ToastUtils2
import velvabex.lawsuit.JudgmentPager
import sms.SimpleTextWatcher
import java.util.concurrent.TimeUnit

@Route(path = "/risk/lawsuit")
class AmAllLawsuitActivity : AmarAbsListActivity<AmActivityAllLawsuitBinding,
        EntJudgmentEntity,
        JudgmentPager>() {

    /**
     * Pending debounced search. Each qualifying edit replaces it, and onDestroy disposes it so no
     * reload fires after the activity is gone.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Set by the ARouter injector from the "entname" extra; reading it before injection throws,
     * since it is lateinit.
     */
    @Autowired(name = "entname")
    lateinit var entname: String

    /**
     * Keeps "" when no "id" extra is given, because the injector passes the current value as the
     * default; onDestroy records the visit only while this is non-null.
     */
    @JvmField
    @Autowired(name = "id")
    var extraId: String? = ""

    /**
     * Labels for filter-bar slots 1 to 3; index i here also indexes popWindowList and
     * filterSelectedList.
     */
    private val filterNameList = arrayListOf("诉讼地位", "案由类型", "案件状态")
    /**
     * Holds at most one TypeNode, rebuilt in observeData; while it is empty, tapping the first
     * slot shows a toast instead of opening the popup.
     */
    private val provinceFilterGroups = ArrayList<TypeNode>()
    private val typeFilterGroups = ArrayList<TypeNode>()
    private val statusFilterGroups = ArrayList<TypeNode>()
    /**
     * Open flag per filter, flipped only through toggleFilter.
     */
    private val filterSelectedList = arrayListOf(false, false, false)

    /**
     * Turning this on registers the activity with EventBus, so onEventMainThread receives posted
     * JSONObject events.
     */
    override fun useEventBus(): Boolean {
        return true
    }


    /**
     * Built lazily, on first access, from the still-empty group lists; observeData refreshes them
     * later. The list order must match slots 1 to 3, because toggleFilter and observeData index
     * into it by position.
     */
    private val popWindowList: ArrayList<LawsuitFilterPopup> by lazy {
        val provincePopupWindow =
            LawsuitFilterPopup(this, provinceFilterGroups).apply {
                setResultListener(object : ResultCallback() {
                    override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                        // The popup is open when a choice arrives, so toggling slot 1 clears its
                        // flag and dismisses it before the reload.
                        toggleFilter(1)

                        // Items without an id are dropped, so clearing every choice sends an empty
                        // list.
                        viewModel.courts = (beanList.mapNotNull { item ->
                            item.id
                        })
                        // initData reloads with the new criterion, and scrolling to position 0
                        // keeps the view from staying at an old offset.
                        initData()
                        viewBinding.rvContainer.scrollToPosition(0)
                    }

                    override fun onClosed() {
                        // Closing without a choice still flips the flag, so the bar does not stay
                        // marked as open.
                        toggleFilter(1)
                    }
                }, 1)
            }
        val typePopupWindow = LawsuitFilterPopup(this, typeFilterGroups).apply {
            setResultListener(object : ResultCallback() {
                override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                    toggleFilter(2)

                    viewModel.regionCodes = (beanList.mapNotNull { item ->
                        item.id
                    })

                    initData()
                    viewBinding.rvContainer.scrollToPosition(0)
                }

                override fun onClosed() {
                    toggleFilter(2)
                }
            }, 2)
        }

        // Unlike the other two filters, this popup is set up for multi-select and a clear action;
        // its result is reduced to a single code below.
        val statusPopupWindow = LawsuitFilterPopup(this, statusFilterGroups).apply {
            setDividerOptions(true, false)
            setMultiSelect(true)
            setCheckEnabled(false)
            setClearListener(object : ClearListener {
                override fun onClear() {
                    selectChild("案件状态", "")
                }
            })
            setResultListener(object : ResultCallback() {
                override fun onChildrenSelected(beanList: MutableList<ChildItem>) {
                    toggleFilter(3)

                    // The last non-null id wins, and an empty string is sent when none is set.
                    var lawStatusCode = ""

                    beanList.forEach {
                        val idRef = it.id
                        if (idRef != null) {
                            lawStatusCode = idRef
                        }
                    }
                    viewModel.judgeName = lawStatusCode
                    initData()
                    viewBinding.rvContainer.scrollToPosition(0)
                }

                override fun onClosed() {
                    toggleFilter(3)
                }

            }, 3)
        }

        arrayListOf(provincePopupWindow, typePopupWindow, statusPopupWindow)

    }

    /**
     *  关闭所有PopWindow,并重置下面字体颜色以及图标方向
     */
    fun closeAllPopWindow() {
        // Popups are neither shown nor dismissed once the activity is destroyed.
        if (isDestroyed) {
            return
        }
        for ((index, value) in popWindowList.withIndex()) {
            if (value.isShowing) {
                // Toggling an open slot clears its flag and resets its bar item;
                // updatePopupVisibility dismisses it along the way.
                toggleFilter(index + 1)
                value.dismiss()
            }
        }
    }

    /**
     *  按下时交给输入工具处理焦点，并关闭所有PopWindow
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Only ACTION_DOWN is inspected. closeAllPopWindow is handed to InputUtils as the callback
        // for its focus handling.
        if (me.action == MotionEvent.ACTION_DOWN) {
            InputUtils.handleEditTextTouch(this,
                    currentFocus,
                    me) { closeAllPopWindow() }
        }

        // The event is always passed on, so views still receive every touch.
        return super.dispatchTouchEvent(me)
    }

    override fun observeData() {
        super.observeData()
        // A choice list that is null or empty leaves its previous group and popup as they were;
        // only non-empty lists rebuild theirs.
        viewModel.reqParamStore.observe(this) { it ->

            //诉讼地位
            if (it.lawStatusChoice.isNullOrEmpty().not()) {
                val list = ArrayList<ChildItem>()
                it.lawStatusChoice?.forEach { item ->
                    item.describe?.let { itemDescribe ->
                        val diff = "$itemDescribe (${item.count ?: 0})"
                        list.add(ChildItem(
                            item.code,
                            diff,
                            selected = item.selected ?: false,
                            enabled = item.count == null
                                    || item.count != 0
                                    || item.selected != false,
                        ))
                    }
                }
                // Clearing and then adding keeps one node in the same list object the popup was
                // built with, before the popup is refreshed.
                provinceFilterGroups.clear()
                provinceFilterGroups.add(TypeNode(typeName = "诉讼地位", childrenList = list))
                popWindowList[0].updateDataAndRefresh(provinceFilterGroups)
            }


            //案由类型
            if (it.caseReasonChoice.isNullOrEmpty().not()) {
                val list = ArrayList<ChildItem>()
                it.caseReasonChoice?.forEach { item ->
                    item.describe?.let { itemDescribe ->
                        val diff = "$itemDescribe (${item.count ?: 0})"
                        list.add(ChildItem(
                            item.code,
                            diff,
                            selected = item.selected ?: false,
                            enabled = item.count == null
                                    || item.count != 0
                                    || item.selected != false,
                        ))
                    }
                }
                typeFilterGroups.clear()
                typeFilterGroups.add(TypeNode(typeName = "案由类型", childrenList = list))
                popWindowList[1].updateDataAndRefresh(typeFilterGroups)
            }


            //案件状态
            if (it.caseStatusChoice.isNullOrEmpty().not()) {

                val list = ArrayList<ChildItem>()

                // Sums the counts of every entry except "全部", for the label of the "全部" row.
                var total = 0
                //将 全部放到首位
                it.caseStatusChoice?.forEach { item ->
                    item.describe?.let {
                        // "全部" is left out here and put back at the top below.
                        if (it != "全部") {
                            val diff = "$it (${item.count ?: 0})"
                            list.add(ChildItem(
                                item.code,
                                diff,
                                selected = item.selected ?: false,
                                enabled = item.count == null || item.count != 0 || item.selected != false,
                            ))
                            total += item.count ?: 0
                        }
                    }
                }
                // The non-null assertion holds because of the emptiness check above. Only the
                // first entry is tested, so a "全部" in any other position is dropped. Example:
                // counts 3 and 5 give "全部 (8)". The row is always enabled, and counts as selected
                // when selected is null.
                val item = it.caseStatusChoice!!.first()
                if (item.describe.isNullOrEmpty().not() && item.describe!! == "全部") {
                    val diff = "${item.describe} ($total)"
                    list.add(0, ChildItem(item.code,
                        diff,
                        selected = item.selected ?: true,
                        enabled = true))
                }

                statusFilterGroups.clear()
                statusFilterGroups.add(TypeNode(typeName = "案件状态", childrenList = list))
                popWindowList[2].updateDataAndRefresh(statusFilterGroups)
            }

        }
    }

    /**
     * position is 0-based, unlike the slot numbers that toggleFilter takes.
     */
    private fun updatePopupVisibility(position: Int, popup: ScreeningPopupWindow) {
        if (isDestroyed) {
            return
        }
        if (filterSelectedList[position]) {
            popup.showAsDropDown(viewBinding.amarFilter)
        } else {
            if (popup.isShowing) {
                popup.dismiss()
            }
        }
    }

    /**
     *  切换第 index 个筛选项的展开状态，其余筛选项收起
     */
    private fun toggleFilter(index: Int) {
        // index is 1-based. Example: flags [true,false,false] and toggleFilter(2): slot 1 is reset
        // and popup 0 dismissed, then flag 1 becomes true, slot 2 is marked with setBoxClickAttr
        // and popup 1 is shown.
        for (i in filterSelectedList.indices) {
            val selected = filterSelectedList[i]
            if (i + 1 == index) {
                filterSelectedList[i] = !selected
                // selected holds the old value, so false here means this slot is being opened.
                if (!selected) {
                    viewBinding.amarFilter.setBoxClickAttr(index)
                } else {
                    viewBinding.amarFilter.setItemState(index, false, filterNameList[i])
                }
            } else {
                filterSelectedList[i] = false
                viewBinding.amarFilter.setItemState(i + 1, false, filterNameList[i])
            }
            // Runs for every slot, so after each call at most one popup is showing.
            updatePopupVisibility(i, popWindowList[i])
        }
    }

    private fun initFilterBox() {
        filterNameList.forEachIndexed { index, s ->
            viewBinding.amarFilter.setItemText(index + 1, s)
        }
        viewBinding.amarFilter.setCompoundDrawablePadding(0)
        // l0, l1 and l2 map to slots 1, 2 and 3. A filter with no groups shows a toast instead of
        // opening an empty popup.
        viewBinding.amarFilter.setThreeItemClickListeners(l0 = { view ->
            if (provinceFilterGroups.isEmpty()) {
                ToastUtils2.instance.showText("暂无筛选条件")
            } else {
                toggleFilter(1)
            }
        }, l1 = { view ->
            if (typeFilterGroups.isEmpty()) {
                ToastUtils2.instance.showText("暂无筛选条件")
            } else {
                toggleFilter(2)
            }
        }, l2 = { view ->
            if (statusFilterGroups.isEmpty()) {
                ToastUtils2.instance.showText("暂无筛选条件")
            } else {
                toggleFilter(3)
            }
        })
    }

    override fun provideViewModelClass(): Class<JudgmentPager> {
        return JudgmentPager::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntJudgmentEntity, BaseViewHolder> {
        return JudgmentListAdapter()
    }

    override fun provideNativeRoute(): String {
        // The type parameter is left empty.
        return "/risk/lawsuit?entname=$entname&type="
    }

    override fun provideTitle(): String {
        return "全部涉诉"
    }

    override fun providePageUrl(): String {
        return "全部涉诉-列表页"
    }

    override fun provideDataType(): String {
        return "全部涉诉"
    }

    override fun provideEntName(): String {
        return entname
    }

    /**
     * For example, with entname "A" this is "A全部涉诉".
     */
    override fun provideAppletTitle(): String {
        return "$entname${provideDataType()}"
    }

    override fun provideInterceptName(): String {
        return provideDataType()
    }

    fun showScreenLong() {
        // Returns silently when the root holds no RecyclerView. The top bar, filter bar and line
        // view are added as header views for the capture.
        val recyclerView = LongShotHelper.instance.findRecyclerView(viewBinding.root)
            ?: return
        LongShotHelper.instance.setShareInfo(entname, provideDataType()).addTopViews(
            viewBinding.layoutTop.root, viewBinding.amarFilter, viewBinding.viewTopLine
        ).attachTopView(3, recyclerView)
    }

    override fun onResume() {
        super.onResume()
        // A page of another company opened over this one set its own name; this page's is set back.
        JudgmentListAdapter.setCurrentEntName(entname)
    }

    override fun initView() {
        super.initView()

        // The view model gets the company name before any data is loaded.
        viewModel.entname = entname
        JudgmentListAdapter.setCurrentEntName(entname)

        //布局设置
        viewBinding.layoutTop.root.setPadding(0,
            DensityUtil.dpToPx(10f),
            0,
            DensityUtil.dpToPx(10f))
        viewBinding.layoutTop.etSearch.isFocusable = true
        viewBinding.layoutTop.etSearch.isFocusableInTouchMode = true
        viewBinding.layoutTop.etSearch.setIcon(ResourceIds.DrawableIds.searchIcon)
        viewBinding.layoutTop.etSearch.hint = getString(ResourceIds.RString.searchHint)
        viewBinding.layoutTop.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {

                //搜索内容清空或者大于一个字符才查询
                val content = editable.toString().trim()
                // The trimmed text must be longer than one character, or the field must be empty.
                // "a" is ignored, "ab" searches, and clearing the field reloads without a case
                // number. Whitespace-only text trims to "" but is not empty, so it is ignored.
                if (content.length > 1 || editable.isNullOrEmpty()) {

                    // Disposing the previous timer means only the last edit within 500 ms triggers
                    // a load.
                    searchDisposable?.let {
                        it.dispose()
                    }
                    searchDisposable =
                            Observable.timer(500, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({

                                    // Blank text sets caseNo to null, which drops the criterion.
                                    // Otherwise the untrimmed text is sent, read when the timer
                                    // fires.
                                    viewModel.caseNo = (if (editable.isNullOrBlank()) null else editable.toString())
                                    initData()
                                }, { error ->
                                })
                }
            }
        })

        // Gaining focus on the search field closes any open filter popup.
        viewBinding.layoutTop.etSearch.setOnFocusChangeListener { view, b ->
            if (b) {
                closeAllPopWindow()
            }
        }

        initFilterBox()
        showOperatorImage()

        // Posted so that the header has been laid out and its height is real when it becomes the
        // tab offset.
        viewBinding.includeHeader.root.post {
            viewBinding.nsvScrollContainer.setTabLayoutOffset(viewBinding.includeHeader.root.height)
        }

        viewBinding.nsvScrollContainer.enableNestedRecycler()

    }

    override fun provideItemDecoration(): OnItemClickListener? {
        return object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
                                     view: View,
                                     position: Int) {
                (adapter.getItem(position) as? EntJudgmentEntity)?.let {
                    // Rows without a link are ignored on tap.
                    if (it.linkurl.isNullOrBlank().not()) {
                        BridgeUtils.openUrl(it.linkurl)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // A local copy allows the null check. The visit is recorded with the number of rows
        // loaded, before super.onDestroy runs.
        val id = extraId
        if (id != null) {
            viewModel.recordEntityAction(entname,
                id,
                adapter.data.size)
        }
        searchDisposable?.dispose()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            // A missing key throws and is caught, leaving isAlter null, which matches neither
            // branch below.
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // "limitPage" removes the VIP fragment, and "userInfoSuccess" reloads the list.
        if (TextUtils.equals("limitPage", isAlter)) {
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            initData()
        }
    }


    internal class LawsuitFilterPopup(context: Activity?, dictList: List<TypeNode>?) :
        ScreeningPopupWindow(context, dictList) {
        init {
            adapter.setHideHeadImg(false, false)
            adapter.showStyle2 = true
            // A non-focusable popup leaves touches outside it to the activity, so
            // dispatchTouchEvent can still close it. init() is called after these settings.
            isFocusable = false

            init()
        }
    }
}
