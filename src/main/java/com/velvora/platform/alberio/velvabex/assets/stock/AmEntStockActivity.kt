/*
 * Shows an enterprise's 股权出质 records as a list screen built on AmarAbsListActivity, with
 * PledgeLoader as the view model that holds the query fields entname, regNo, role and status.
 * initData copies the routed entname into the loader. Every search or filter change writes its
 * field and calls viewModel.refresh, and the loader's data LiveData feeds updateList. The search
 * box waits 500 ms after typing stops and only runs a search for keywords of four or more
 * characters. Two drop-down lists set role and status and keep the filter bar header in sync, and
 * tapping a row opens the detail route when the row has a registration number.
 */
package com.velvora.platform.alberio.velvabex.assets.stock

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.base2.AmarAbsListActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntStockEntity
import com.velvora.platform.alberio.databinding.AmActivityEntStockBinding
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import com.velvora.platform.widget.AutoClearEditText
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import ui.pledge.PledgeAdapter as AmEntStockAdapter
import ui.pledge.PledgeLoader
import app.common.MultiLevelDataInitializer
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import res.R
import app.ui.util2.BridgeUtils
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.utils.ToastUtils2
import app.utils.TextValidator
import web.WebVisibilityListener

@Route(path = "/assets/stockPawn")
class AmEntStockActivity : AmarAbsListActivity<AmActivityEntStockBinding, AmEntStockEntity, PledgeLoader>() {

    /**
     * The ARouter syringe fills this from the entname extra. It stays uninitialized when the extra
     * is absent, which initData guards against.
     */
    @Autowired
    lateinit var entname: String
    /**
     * Holds the box text read when the 500 ms timer fires. onTextChanged sets it to "" as soon as
     * the trimmed text is empty.
     */
    var searchKeyword: String? = null
    var searchEdit: AutoClearEditText? = null
    /**
     * Holds the pending search timer. It is replaced on each edit and disposed in onDestroy.
     */
    var searchDisposable: Disposable? = null

    // 筛选栏当前显示的文字
    private var identityFilter = "身份"
    /**
     * Each selection replaces this with the chosen item's name2, and onToggle writes it back into
     * header slot 2 whenever the list closes.
     */
    private var stateFilter = "状态"


    override fun initView() {
        super.initView()
        val horizontalSpacing = SpacingItemDecoration(
            this,
            1,
            DensityUtil.dp2px(10f),
            ContextCompat.getColor(this, R.color.divider)
        )
        binding.rvContainer.addItemDecoration(horizontalSpacing)
        //显示搜索框
        binding.llSearchContainer.visibility = View.VISIBLE
        // 显示过滤容器
        binding.amarFilter.visibility = View.VISIBLE
        // 显示title
        binding.appbarLayout.visibility = View.VISIBLE
        //显示操作区
        showOperatorImage(true)
        // 设置搜索框
        setupSearchBox()
        // 设置过滤器
        setupFilters()
    }

    override fun provideAdapter(): AmEntStockAdapter {
        return AmEntStockAdapter()
    }

    override fun provideAppletTitle(): String {
        return provideDataType()
    }


    /**
     * Opens the detail route only when both the row's stkpawnregno and entname are non-empty, and
     * passes both as string extras. Taps on rows without a registration number do nothing.
     */
    private fun onItemClick(position: Int) {
        val entity = adapter.getItem(position)
        if (!TextUtils.isEmpty(entity.stkpawnregno) && !TextUtils.isEmpty(entname)) {
            BridgeUtils.buildPostcard("/assets/stockPawn/detail")
                .withString("stkpawnregno", entity.stkpawnregno)
                .withString("entname", entname)
                .navigation()
        }
    }




    override fun provideDataType(): String = "股权出质"

    override fun provideNativeRoute(): String {
        // Uri.encode escapes the name for the query string, so "A&B" becomes "A%26B" and cannot
        // split into a second parameter.
        return "/assets/stockPawn?entname=${android.net.Uri.encode(entname)}"
    }

    override fun provideEntName(): String {
        return entname
    }

    /**
     * This returns the row click listener. Each tap forwards its adapter position to onItemClick.
     */
    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { _, _, position ->
            onItemClick(
                position
            )
        }
    }

    override fun providePullType(): String {
        return "59"
    }

    override fun provideParams(): Any? {
        return viewModel.request
    }

    /**
     * Runs on the main thread with priority 100, so EventBus delivers it before lower-priority
     * JSONObject subscribers on the same thread mode. The listener's onShow calls
     * removeVipFragment and its onHide reruns initData.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        TextValidator.dispatchAlter(jsonObject, object : WebVisibilityListener {
            override fun onShow() {
                removeVipFragment()
            }

            override fun onHide() {
                initData()
            }
        })
    }

    /**
     * Returning true opts this screen into EventBus, which onEventMainThread relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        // Reading an unset lateinit would throw UninitializedPropertyAccessException, so the
        // screen loads nothing instead.
        if (!::entname.isInitialized) {
            //保证entName不空
            return
        }

        // The name goes to the loader before the base initData runs, since provideParams hands
        // viewModel.request to the base class.
        viewModel.entname = entname
        super.initData()
    }


    override fun providePageUrl(): String {
        return "股权出质-列表页"
    }

    override fun provideViewModelClass(): Class<PledgeLoader> {
        return PledgeLoader::class.java
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Every window focus change drops focus from the search field, so the field never keeps
        // focus across one.
        binding.layoutTop.etSearch.clearFocus()
    }

    override fun onDestroy() {
        // Disposing first stops a pending search timer from firing into a destroyed activity.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    override fun observeData() {
        // Each emission of viewModel.data replaces the whole list through updateList.
        viewModel.data.observe(this) {
            updateList(it)
        }
        super.observeData()
    }

    fun provideSearchRangeText(): String? {
        return null
    }

    private fun updateList(list: List<AmEntStockEntity>?) {
        // Null and empty lists both clear the adapter and show "0". Otherwise the list is copied
        // into a mutable one, so 12 rows set the count to "12".
        if (list.isNullOrEmpty()) {
            adapter.setNewInstance(null)
            binding.tvNum.text = "0"
        } else {
            adapter.setNewInstance(list.toMutableList())
            binding.tvNum.text = "${list.size}"
        }
    }

    override fun provideTitle(): String = "股权出质"


    private fun setupSearchBox() {
        binding.layoutTop.etSearch.hint = "请输入登记编号进行检索"
        searchEdit = binding.layoutTop.etSearch
        layoutTop = binding.layoutTop.root
        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // This only resets searchKeyword to "" when the trimmed text is empty. Non-empty text
            // is picked up later by the timer.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (searchEdit?.text != null) {
                    val key = searchEdit?.text.toString().trim()
                    if (key.isEmpty()) {
                        searchKeyword = ""
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                //若输入内容为空格，則不再进行搜索
                if (s.isNotEmpty() && s.toString().trim().length <= 1) {
                    return
                }
                // Disposing the previous timer means only the last edit within 500 ms reaches the
                // callback.
                searchDisposable?.dispose()
                searchDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The callback re-reads the box instead of using s, so it sees the text as
                        // it is when the timer fires.
                        searchKeyword = getSearchText()
                        // Empty text clears regNo and the adapter keyword and reloads the
                        // unfiltered list. getSearchText falls back to "", so its null check
                        // always passes here.
                        if (TextUtils.isEmpty(searchKeyword)) {
                            if (getSearchText() != null) {
                                val kw: String = searchKeyword!!
                                viewModel.regNo = kw
                                (adapter as AmEntStockAdapter).setKeyword(searchKeyword)
                                if (TextUtils.isEmpty(searchKeyword)) {
                                    viewModel.regNo = ""
                                    (adapter as AmEntStockAdapter).setKeyword("")
                                }
                                viewModel.refresh()
                            }
                        } else {
                            // Non-empty text goes through triggerSearch, which needs at least four
                            // characters. "AB" is scheduled here but ignored there.
                            triggerSearch()
                        }
                    }, { })
            }
        })
        // The clear icon is made clickable and routed to onSearchIconClick.
        binding.layoutTop.etSearch.setIcon(R.drawable.ic_clear)
        binding.layoutTop.etSearch.setFocusable(true)
        binding.layoutTop.etSearch.setFocusableInTouchMode(true)
        binding.layoutTop.etSearch.setClickInIcon(true)
        binding.layoutTop.etSearch.setIconClickListener { onSearchIconClick(it) }
    }

    var layoutTop: View? = null

    /**
     * Searches only when searchKeyword has at least four characters. For example, "1234" sets
     * regNo and the adapter keyword and then refreshes, while "123" does nothing. The length
     * counts the untrimmed text.
     */
    fun triggerSearch() {
        if (!TextUtils.isEmpty(searchKeyword) && searchKeyword!!.length >= 4 && getSearchText() != null) {
            val kw: String = searchKeyword!!
            viewModel.regNo = kw
            (adapter as AmEntStockAdapter).setKeyword(searchKeyword)
            if (TextUtils.isEmpty(searchKeyword)) {
                viewModel.regNo = ""
                (adapter as AmEntStockAdapter).setKeyword("")
            }
            viewModel.refresh()
        }
    }

    /**
     * Clears the regNo filter and the adapter keyword and reloads. This method itself does not
     * change the box text.
     */
    private fun onSearchIconClick(v: View) {
        val stockAdapter = adapter as AmEntStockAdapter
        viewModel.regNo = ""
        stockAdapter.setKeyword("")
        viewModel.refresh()
    }

    /**
     * Never returns null, because a missing field or missing text yields "".
     */
    fun getSearchText(): String? {
        return searchEdit?.text?.toString() ?: ""
    }



    /**
     * Slot 1 is the identity drop-down and slot 2 the state drop-down. The third click listener
     * does nothing.
     */
    private fun setupFilters() {
        binding.amarFilter.setItemState(1, identityExpanded, identityFilter)
        binding.amarFilter.setItemState(2, stateExpanded, stateFilter)
        setupIdentityList()
        setupStateList()
        binding.amarFilter.setThreeItemClickListeners(
            { v -> onIdentityClick(v) },
            { v -> onStateClick(v) },
            { })
    }

    /**
     * Each flag is set true after the first selection in its list and never reset, so setItemState
     * receives true from then on.
     */
    private var identityExpanded = false
    private var stateExpanded = false

    private fun setupIdentityList() {
        val initializer = MultiLevelDataInitializer.instance
        val data = initializer.getPartyTypes(true)
        binding.multilevelIndentityList.setData(data)
        binding.multilevelIndentityList.setOnMultiLevelItemSelectedListener(object :
            AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // While the loader reports loading, the choice is refused with a loading toast and
                // a false return, so no pick is applied mid-request.
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                }
                // The chosen top-level item's name2 becomes both the header label and the role
                // filter. Only level1 is read.
                identityFilter = data[level1].name2
                identityExpanded = true
                binding.amarFilter.setItemState(1, identityExpanded, identityFilter)
                viewModel.role = data[level1].name2
                // "不限" maps to an empty role, which drops the filter while the header still shows
                // "不限".
                if (!TextUtils.isEmpty(viewModel.role) && viewModel.role == "不限") {
                    viewModel.role = ""
                }
                viewModel.refresh()
                return true
            }

        })
        binding.multilevelIndentityList.toggleListener = object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(show: Boolean) {
                // When the list closes, the header is re-set from the stored label and expanded
                // flag.
                if (!show) {
                    binding.amarFilter.setItemState(1, identityExpanded, identityFilter)
                }
            }
        }
    }

    private fun setupStateList() {
        val initializer = MultiLevelDataInitializer.instance
        // Follows the same flow as the identity list, writing status and header slot 2.
        val data = initializer.getValidityItems(true)
        binding.multilevelStateList.setData(data)
        binding.multilevelStateList
            .setOnMultiLevelItemSelectedListener(object :
                AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                    if (viewModel.loadingCount > 0) {
                        ToastUtils2.showLoading()
                        return false
                    }
                    stateFilter = data[level1].name2
                    stateExpanded = true
                    binding.amarFilter.setItemState(2, stateExpanded, stateFilter)
                    viewModel.status = data[level1].name2
                    if (!TextUtils.isEmpty(viewModel.status) && viewModel.status == "不限") {
                        viewModel.status = ""
                    }
                    viewModel.refresh()
                    return true
                }
            })
        binding.multilevelStateList.toggleListener = object :
            AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(show: Boolean) {
                if (!show) {
                    binding.amarFilter.setItemState(2, stateExpanded, stateFilter)
                }
            }
        }
    }

    private fun onIdentityClick(v: View) {
        // Collapsing the state list first keeps at most one drop-down open.
        binding.multilevelStateList.collapse()
        binding.multilevelIndentityList.toggle()
        binding.amarFilter.setBoxClickAttr(1)
        // If this click closed the list, the header is restored from the stored state.
        if (!binding.multilevelIndentityList.expanded) {
            binding.amarFilter.setItemState(1, identityExpanded, identityFilter)
        }
    }

    private fun onStateClick(v: View) {
        // The order is reversed here, toggling before collapsing the other list, but the outcome
        // is the same single open list.
        binding.multilevelStateList.toggle()
        binding.multilevelIndentityList.collapse()
        binding.amarFilter.setBoxClickAttr(2)
        if (!binding.multilevelStateList.expanded) {
            binding.amarFilter.setItemState(2, stateExpanded, stateFilter)
        }
    }

}
