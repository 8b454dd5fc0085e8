/*
 * Shows a list of comparison groups loaded by the view model through one reused listRequest.
 * Typing in the search field restarts a one-second debounce before the list reloads. A toolbar
 * button switches batch mode for selecting and deleting rows. The user can pick up to five groups
 * by serialno, and the picks sit in a map that the list adapter also uses. The picks are loaded
 * from a Room table for this user and entname, and onDestroy writes them back. View model LiveData
 * results drive the screen: successful deletes and renames reload the list, a compare result opens
 * the comparison page, and errors switch the state view.
 */
package com.velvora.platform.alberio.service.prilenex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexBatchCompareRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexBatchDeleteRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexListRequest
import com.velvora.components.amarservice.network.model.request.service.AmPrileNexUpdateEntNameRequest
import com.velvora.components.amarservice.network.model.response.service.AmPrileNexEntity
import com.velvora.platform.alberio.R
import com.velvora.platform.alberio.databinding.AmActivityPrileNexBinding
import com.velvora.platform.db.PrileNexSelectedDataDatabase
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.config.AppConstants
import app.prilenex.AmPrileNexAdapter
import app.prilenex.AmPrileNexViewModel
import app.prilenex.PrileNexItem
import app.history.dao.PrileNexDao
import app.entity.EnterpriseRecord
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.resources2.AmarLoggerFactory
import app.resources2.AppLogger
import app.base2.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.common.ViewState
import app.prefs2.TextFormatUtils
import timber.log.Timber
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import app.util.UserManager
import app.ui.util2.BridgeUtils
import java.util.concurrent.TimeUnit

@Route(path = "/service/prileNex")
class AmPrileNexActivity : BaseActivity<AmActivityPrileNexBinding, AmPrileNexViewModel>() {

    /**
     * This text button toggles batch mode. It stays hidden until a query returns a non-empty list.
     */
    private lateinit var editBtn: TextView
    /**
     * Tracks the select-all toggle. The adapter's select-count callback also resets it, so it
     * follows picks made by hand.
     */
    private var allSelected: Boolean = false
    private var isBatchMode: Boolean = false
    /**
     * The latest search text. It reaches listRequest.entname only when the debounce fires, or
     * right away when the field is cleared.
     */
    private var keyword: String = ""
    /**
     * One request object is reused by every refresh and pull-to-refresh, so its entname filter
     * stays in place between queries.
     */
    private val listRequest = AmPrileNexListRequest()
    /**
     * The pending debounce subscription. Each keystroke disposes it, so only the last text within
     * one second triggers a query.
     */
    private var searchTimer: io.reactivex.disposables.Disposable? = null

    private lateinit var sectionAdapter: PrileNexAdapter
    /**
     * Picks keyed by serialno. It is assigned the adapter's own selected map, so the activity and
     * the adapter read and change the same entries.
     */
    private lateinit var mSelectedEntList: ArrayMap<String, PrileNexItem>
    private lateinit var editDialog: CommonDialogFactory.CommonDialog
    private lateinit var prileNexPopupWindowAdapter: AmPrileNexAdapter
    private lateinit var dao: PrileNexDao
    private lateinit var selectedDb: PrileNexSelectedDataDatabase
    /**
     * Read when the activity is constructed. The non-null assertion throws if UserManager has no
     * userId at that point.
     */
    private val userId: String = UserManager.getInstance().userId!!

    /**
     * Filled by the generated injector. It sets the first search filter and, together with userId,
     * keys the stored picks.
     */
    @Autowired
    lateinit var entname: String

    override fun observeData() {
        // Each result replaces the adapter data. NO_DATA shows when the list is null or empty. Any
        // selection made in select mode is cleared with selectAll(false).
        viewModel.contrastListResult.observe(this) {
            val items = PrileNexAdapter.toItems(it)
            binding.amsvState.setCurrentViewState(
                if (!it.list.isNullOrEmpty()) ViewState.CONTENT else ViewState.NO_DATA
            )
            editBtn.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
            sectionAdapter.setNewInstance(items.toMutableList())
            if (sectionAdapter.isSelectMode) {
                sectionAdapter.selectAll(false)
            }
            // Stops the pull-to-refresh spinner, whatever started the query.
            binding.srlRefresh.finishRefresh()
        }

        // A successful delete or rename reloads the list with the current filter.
        viewModel.deleteDone.observe(this) { if (it) refresh() }

        viewModel.updateDone.observe(this) { if (it) refresh() }

        // A null resultkey only shows a toast. Otherwise the list reloads and the comparison page
        // opens with the key as compareid.
        viewModel.batchCompareResult.observe(this) {
            val compareid = it.data?.resultkey
            if (compareid == null) {
                ToastUtils2.showSuccessText("当前组合数据为空")
            } else {
                refresh()
                BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/entInfo/comparisonLine?compareid=$compareid")
            }
        }

        viewModel.error.observe(this) {
            // NEED_LOGIN and NETWORK_ERROR switch to their preset states. Any other error shows
            // the unknown-error state with the error's desc text.
            when (it.viewState) {
                ViewState.NEED_LOGIN -> {
                    binding.amsvState.setCurrentViewState(it.viewState)
                }
                ViewState.NETWORK_ERROR -> {
                    binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
                }
                else -> {
                    binding.amsvState.setErrorState(ViewState.UNKNOWN_ERROR, it.desc)
                }
            }
        }
    }

    override fun provideViewModelClass() = AmPrileNexViewModel::class.java

    /**
     * 切换选中状态
     */
    fun toggleCompare(
        view: View,
        item: PrileNexItem
    ) {
        // The button's selected flag, not the map, decides whether this tap removes the pick or
        // adds it.
        val checked = view.isSelected
        if (checked) {
            // 取消选中
            mSelectedEntList.remove(item.compareData!!.serialno)
            view.isSelected = false
            (view as TextView).text = "加对比"
        } else {
            // With five groups already picked, the toast shows and nothing changes, including the
            // badge.
            if (mSelectedEntList.size >= 5) {
                ToastUtils2.showStyledText("已达对比上限，最多选择5个", -1)
                return
            }
            // Keyed by serialno, so picking the same group again replaces its entry instead of
            // adding a second one.
            mSelectedEntList[item.compareData!!.serialno] = item
            view.isSelected = true
            (view as TextView).text = "已加对比"
        }
        // The badge is hidden at zero and otherwise shows the pick count.
        binding.llRedPoint.visibility = if (mSelectedEntList.size == 0) View.GONE else View.VISIBLE
        binding.tvNumber.text = mSelectedEntList.size.toString()
    }

    fun initSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Every edit restarts the debounce through requestSearch.
            override fun afterTextChanged(s: Editable) {
                keyword = s.toString()
                requestSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field resets the request filter at once. The requestSearch call
                // that follows returns early, because the empty keyword is shorter than two
                // characters.
                if (TextUtils.isEmpty(s)) {
                    keyword = ""
                    listRequest.entname = keyword
                }
            }
        })

        binding.etSearch.setIcon(R.drawable.am_main_search)
        // 创建输入过滤器
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (!TextFormatUtils.isValidInput(source.toString())) {
                ""
            } else {
                null // 接受原始输入
            }
        }

        // The watcher is already attached, so this setText also fires it, and a name of two or
        // more characters schedules a debounced query. The input filter is set afterwards, so it
        // does not check this preset text.
        if (!TextUtils.isEmpty(entname)) {
            binding.etSearch.setText(entname)
            listRequest.entname = entname
        }

        // 设置输入过滤器
        binding.etSearch.filters = arrayOf(inputFilter)
        binding.etSearch.isFocusable = true
        binding.etSearch.isFocusableInTouchMode = true
        // Asks for the soft keyboard to show when the window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    fun initToolbar() {
        toolbarHelper.setTitle("财务对比")
        toolbarHelper.attach(this)

        editBtn = toolbarHelper.addRightText("编辑")
        editBtn.visibility = View.GONE
        // Each tap flips batch mode. It shows the batch bar and hides the bottom function bar, or
        // the reverse, and switches the adapter's select mode to match.
        editBtn.setOnClickListener {
            isBatchMode = !isBatchMode
            editBtn.text = if (isBatchMode) "取消" else "编辑"
            sectionAdapter.setSelectMode(isBatchMode)
            binding.clBatchBar.visibility = if (isBatchMode) View.VISIBLE else View.GONE
            binding.llBottomFunctionBar.visibility = if (isBatchMode) View.GONE else View.VISIBLE
        }
    }

    /**
     * Copies the map's values into a new list in the map's iteration order. The non-null assertion
     * fails only if a key maps to null.
     */
    fun toItemList(arrayMap: ArrayMap<String, PrileNexItem>): ArrayList<PrileNexItem> {
        val list = ArrayList<PrileNexItem>()
        for (key in arrayMap.keys) {
            list.add(arrayMap[key]!!)
        }
        return list
    }

    /**
     * Requires initRecyclerView to have run first, since it assigns mSelectedEntList. Restored
     * entries overwrite by serialno, so no duplicates are added.
     */
    override fun initData() {
        // 获取数据访问对象
        selectedDb = Room.databaseBuilder(
            this,
            PrileNexSelectedDataDatabase::class.java,
            "prileNex_db"
        ).fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
        dao = selectedDb.contrastDao

        // Rebuilds the stored picks for this user and entname as items that carry only the name,
        // input time, short name and serialno.
        val selectedEntities = dao.querySelected(userId, entname)
        for (item in selectedEntities) {
            mSelectedEntList[item.serialNo] =
                PrileNexItem(
                    compareData = AmPrileNexEntity.ComparedataBean(
                        item.selectedEntName,
                        item.inputTime, item.shortName, item.serialNo
                    )
                )
        }
        // 设置数据
        prileNexPopupWindowAdapter.setNewInstance(toItemList(mSelectedEntList))
        // The badge shows the number of restored picks.
        binding.llRedPoint.visibility = if (mSelectedEntList.size == 0) View.GONE else View.VISIBLE
        binding.tvNumber.text = mSelectedEntList.size.toString()
    }

    fun initListener() {
        // 设置预加载的 RecyclerView 是否可见
        binding.clCompareEntListContainer.setOnClickListener {
            // When the popup is hidden, its data is refreshed from the map before it fades in over
            // 500 ms. When it is shown, it fades out and is set GONE only when the animation ends.
            if (binding.llLocalContainer.visibility == View.GONE) {
                prileNexPopupWindowAdapter.setNewInstance(toItemList(mSelectedEntList))

                binding.llLocalContainer.visibility = View.VISIBLE

                // setListener(null) clears the listener left by an earlier fade-out, which would
                // otherwise hide the container again when this fade-in ends.
                binding.llLocalContainer.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setListener(null)
            } else {
                binding.llLocalContainer.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.llLocalContainer.visibility = View.GONE
                        }
                    })
            }
        }

        binding.tvSelectAll.setOnClickListener {
            // Flips the flag before applying it. The select-count callback may then reset it from
            // the actual count.
            allSelected = !allSelected // 切换全选状态
            sectionAdapter.selectAll(allSelected)
        }

        binding.tvDelete.setOnClickListener {
            // 获取选中的数据项
            val selectedItems = sectionAdapter.selectedItems
            if (selectedItems.isEmpty()) {
                ToastUtils2.showText("请选择要删除的数据")
                return@setOnClickListener
            }
            // Joins the selected serialnos with commas. For example, three items with serialnos a,
            // b and c give "a,b,c".
            val entIds = StringBuilder()
            for (i in selectedItems.indices) {
                if (i < selectedItems.size - 1) {
                    if (selectedItems[i].compareData != null) {
                        entIds.append(selectedItems[i].compareData!!.serialno).append(",")
                    }
                } else {
                    entIds.append(selectedItems[i].compareData!!.serialno)
                }
            }
            // The list reloads only once deleteDone reports success. The screen leaves batch mode
            // right away, without waiting.
            viewModel.batchDelete(AmPrileNexBatchDeleteRequest(entIds.toString()))

            //恢复为初始状态
            editBtn.text = "编辑"
            sectionAdapter.setSelectMode(false)
            binding.clBatchBar.visibility = View.GONE
            binding.llBottomFunctionBar.visibility = View.VISIBLE
            isBatchMode = false
        }

        //恢复非对比的预加载列表
        binding.viewShadow.setOnClickListener {
            // Hides the popup at once, without the fade.
            binding.llLocalContainer.visibility = View.GONE
        }

        binding.tvDoCompare.setOnClickListener { v ->
            if (ClickDebouncer.isFastClick(v)) {
                return@setOnClickListener
            }
            // Because of this check, sb always ends in at least one comma, which the substring
            // below drops. For example, keys x and y give "x,y".
            if (mSelectedEntList.isEmpty()) {
                ToastUtils2.showText("请选择要进行对比的公司")
                return@setOnClickListener
            }
            val sb = StringBuilder()
            for (key in mSelectedEntList.keys) {
                sb.append(key).append(",")
            }
            val selectedSerialNo = sb.substring(0, sb.length - 1)
            viewModel.batchCompare(AmPrileNexBatchCompareRequest(selectedSerialNo))
        }
    }

    fun initRecyclerView() {
        sectionAdapter = PrileNexAdapter()
        mSelectedEntList = sectionAdapter.selected
        binding.rvContainer.layoutManager = LinearLayoutManager(this)
        binding.rvContainer.adapter = sectionAdapter
        // Load more is turned off, so new data arrives only through a refresh.
        sectionAdapter.onAttachedToRecyclerView(binding.rvContainer)
        sectionAdapter.loadMoreModule.isEnableLoadMore = false

        prileNexPopupWindowAdapter = AmPrileNexAdapter()
        binding.rvLocalContainer.layoutManager = LinearLayoutManager(this)
        binding.rvLocalContainer.overScrollMode = View.OVER_SCROLL_NEVER
        // 初始化预加载的 RecyclerView
        binding.rvLocalContainer.adapter = prileNexPopupWindowAdapter

        sectionAdapter.addChildClickViewIds(
            R.id.tv_entname, R.id.tv_finance_detail, R.id.tv_analysis, R.id.iv_edit
        )
        // Child clicks on a row whose entname is empty do nothing. compareData is asserted
        // non-null.
        sectionAdapter.setOnItemChildClickListener { _, view, pos ->
            val item = sectionAdapter.data[pos]
            val entname = item.compareData!!.entname
            if (TextUtils.isEmpty(entname)) {
                return@setOnItemChildClickListener
            }
            val ivEdit = sectionAdapter.getViewByPosition(pos, R.id.iv_edit) as ImageView?
            when (view.id) {
                R.id.tv_entname -> {
                    // 查看企业详情
                    if (item.compareData!!.isbatch == null || item.compareData!!.isbatch != 0) {
                        // ivEdit is null when that row's view is not bound, and then nothing
                        // happens.
                        ivEdit?.performClick()
                    } else {
                        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entname)}")
                    }
                }

                R.id.tv_finance_detail -> {
                    toggleCompare(view, item)
                }

                R.id.tv_analysis -> {
                    // 查看分析
                    if (item.compareData!!.isbatch == null || item.compareData!!.isbatch != 0) {
                        // The same isbatch split: null or nonzero opens the comparison line page,
                        // and 0 opens the financial comparison page, both keyed by serialno.
                        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/entInfo/comparisonLine?compareid=${item.compareData!!.serialno}")
                    } else {
                        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/entInfo/financialComparison?compareid=${item.compareData!!.serialno}")
                    }
                }

                R.id.iv_edit -> {
                    if (ClickDebouncer.isFastClick(
                            view
                        )
                    ) {
                        return@setOnItemChildClickListener
                    }
                    // 弹出修改组合名称的对话框
                    editDialog = CommonDialogFactory.create(this)
                        .setTitleText("修改组合名称")
                        .setInputHint("请输入组合名称")
                        .setClickDismissable(false)
                        .setCancelListener(View.OnClickListener { editDialog.dismiss() })
                        .setConfirmCallback(object :
                            CommonDialogFactory.CommonDialog.OnConfirmListener {
                            // Empty input keeps the dialog open and shows a toast. A rename
                            // reloads the list through updateDone.
                            override fun onConfirm(edCommon: EditText) {
                                if (!TextUtils.isEmpty(edCommon.text)) {
                                    viewModel.updateEntName(
                                        AmPrileNexUpdateEntNameRequest(
                                            item.compareData!!.serialno,
                                            edCommon.text.toString()
                                        )
                                    )
                                    editDialog.dismiss()
                                } else {
                                    ToastUtils2.showSuccessText("请输入组合名称")
                                }
                            }
                        })
                    editDialog.show()
                }
            }
        }
        // Counts the rows that are not headers and compares that number with the selected count,
        // keeping the select-all flag and label in step. For example, 4 selected out of 4 items
        // sets allSelected to true.
        sectionAdapter.setSelectCountListener { selectedCount ->
            var size = 0
            for (i in sectionAdapter.data) {
                if (!i.isHeader) {
                    size++
                }
            }
            allSelected = selectedCount == size
            binding.tvSelectAll.text = if (allSelected) "取消全选" else "全选"
        }

        prileNexPopupWindowAdapter.addChildClickViewIds(R.id.v_delete)
        prileNexPopupWindowAdapter.setOnItemChildClickListener { _, view, pos ->
            val item = prileNexPopupWindowAdapter.data[pos]
            if (TextUtils.isEmpty(item.compareData!!.entname)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.v_delete -> {
                    // Removes the pick from the shared map, then updates the badge and the popup,
                    // then reloads the main list.
                    mSelectedEntList.remove(item.compareData!!.serialno)
                    binding.llRedPoint.visibility =
                        if (mSelectedEntList.size == 0) View.GONE else View.VISIBLE
                    binding.tvNumber.text = mSelectedEntList.size.toString()
                    prileNexPopupWindowAdapter.setNewInstance(toItemList(mSelectedEntList))
                    refresh()
                }
            }
        }
    }

    override fun initView() {
        initToolbar()
        initSearch()
        initRecyclerView()
        // Registers the state-view screens. Both error states retry through refresh, and the view
        // starts in LOADING.
        binding.amsvState.addViewState(
            ViewState.LOADING, -1, getString(R.string.common_loading_tip)
            , null, null
        )
            .addViewState(
                ViewState.NO_DATA, R.drawable.common_icon_no_data_enterprise,
                getString(R.string.common_no_data_tip), null,
                null
            )
            .addViewState(
                ViewState.NETWORK_ERROR,
                R.drawable.common_icon_network_error, getString(R.string.common_network_error_tip),
                getString(R.string.common_retry)
            ) { refresh() }
            .addViewState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.common_icon_unknown_error, getString(R.string.common_unknown_error_tip),
                getString(R.string.common_retry)
            ) { refresh() }
            .setCurrentViewState(ViewState.LOADING)
        binding.srlRefresh.setEnableRefresh(true)
        binding.srlRefresh.setOnRefreshListener {
            // Pull-to-refresh queries only when no request is running. Otherwise it just stops the
            // spinner.
            if (viewModel.loadingCount == 0) {
                viewModel.queryList(listRequest)
            } else {
                binding.srlRefresh.finishRefresh()
            }
        }

        // 初始化监听事件
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the stored picks for this user and entname with one EnterpriseRecord per
        // serialno in the map, then closes the database. This runs on the main thread, which
        // allowMainThreadQueries permits.
        dao.deleteSelected(userId, entname)
        for (serialno in mSelectedEntList.keys) {
            val entName = mSelectedEntList[serialno]!!.compareData!!.entname
            val inputTime = mSelectedEntList[serialno]!!.compareData!!.inputtime
            val shortName = mSelectedEntList[serialno]!!.compareData!!.shortName
            dao.insert(
                EnterpriseRecord(
                    userId, entname, serialno, entName, inputTime, shortName
                )
            )
        }
        selectedDb.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String
        try {
            isAlter = jsonObject.getString("isAlter") ?: ""
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        if ("1" == isAlter) {
            binding.rvContainer.postDelayed({ refresh() }, 100)
        }
    }

    fun refresh() {
        // Calls made while loadingCount is nonzero are dropped, not queued.
        if (viewModel.loadingCount == 0) {
            viewModel.queryList(listRequest)
        }
    }

    fun requestSearch() {
        searchTimer?.dispose()

        // Keywords under two characters never query. For example, typing "ab" schedules a query,
        // while "a" only cancels the pending one.
        if (keyword.length < 2) {
            return
        }
        val observable: io.reactivex.Observable<Long> =
            io.reactivex.Observable.timer(1000, TimeUnit.MILLISECONDS)

        // Fires once after 1000 ms on the main thread, then applies the keyword and refreshes.
        // AutoDispose ties the timer to the activity lifecycle.
        searchTimer = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<Long>>(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                { _ ->
                    listRequest.entname = keyword
                    refresh()
                },
                { throwable ->
                    Timber.tag(AmarLoggerFactory.getLogger()).e(
                        AppLogger.msg(throwable.toString())
                    )
                })
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
