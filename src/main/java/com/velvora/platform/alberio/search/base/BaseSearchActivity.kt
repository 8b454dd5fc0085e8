/*
 * Base activity for search screens. It debounces typing in the search box into requestSearch and
 * keeps a per-user, per-type search history in a Room table, shown through a capped in-memory
 * adapter. It can also show a hot list, either a ranked enterprise list or two opinion sections,
 * chosen by hotType. initView binds the views that subclasses supply and wires the listeners.
 * initData opens the history DAO and asks the view model for hot data, which comes back through
 * the LiveData observers registered in observeData. History methods use searchHistoryDao and
 * mHistoryAdapter, so they rely on initData having run first.
 */
package com.velvora.platform.alberio.search.base

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.IBinder
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.irisk.okhttp.entity.HomeHotEntity as AmHomeHotEntity
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity as AmHomeHotspotListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.db.SearchHistoryDatabase
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.utils.ActionListener
import app.utils.ToastUtils2
import app.config.AppConstants
import app.base2.BaseActivity
import app.history.dao.SearchHistoryDao
import io.reactivex.disposables.Disposable
import app.entity.SmsRecord
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import hotsearch.HotSearchRankAdapter
import hotsearch.HotspotListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import resources.R
import io.reactivex.schedulers.Schedulers
import app.common.ViewState
import app.ui.util2.AnimationUtils2
import app.ui.util2.BridgeUtils
import app.ui.util2.SoftKeyboardObserver
import app.prefs2.ScreenUtils2
import app.prefs2.TextFormatUtils
import app.search2.BaseSearchViewModel
import java.util.concurrent.TimeUnit

/**
 * VB is the screen's view binding and VM must be a BaseSearchViewModel, which supplies the
 * hot-list loads, the unfollow call and the LiveData that observeData subscribes to.
 */
abstract class BaseSearchActivity<VB : ViewBinding, VM : BaseSearchViewModel> : BaseActivity<VB, VM>() {

    /**
     * Set in initView from provideSearchEdit; the text watcher, input filter and focus handling
     * are all attached to it there.
     */
    lateinit var etSearch: AutoClearEditText
    lateinit var amsvState: AmarMultiStateView

    //hot
    private val hotspotListAdapter by lazy { HotspotListAdapter() }
    /**
     * Only used when hotType is HOT_ENT; hotspotListAdapter above serves HOT_OPINION.
     */
    private val hotEntAdapter by lazy { HotSearchRankAdapter() }

    //history
    lateinit var rvHistory: RecyclerView
    /**
     * The pending debounce timer. It is replaced on each qualifying keystroke and disposed by
     * resetSearchState and onDestroy.
     */
    var searchDisposable: Disposable? = null

    /**
     * Rebuilt on every initData call, and it mirrors at most maxHistory rows of the current search
     * type.
     */
    lateinit var mHistoryAdapter: SearchHistoryAdapter
    /**
     * Created only once, because initData checks isInitialized, so retries reuse the same
     * database.
     */
    lateinit var searchHistoryDao: SearchHistoryDao
    /**
     * Kept only so onDestroy can close the database that backs searchHistoryDao.
     */
    private var historyDatabase: SearchHistoryDatabase? = null

    lateinit var layoutHistory: View
    lateinit var layoutTop: View
    /**
     * Copied from searchText when the debounce timer fires, and cleared to "" by resetSearchState.
     */
    var searchKeyword: String? = null

    lateinit var tvSearchCancel: TextView

    private lateinit var imgSearch: ImageView

    var flexboxLayoutManager: FlexboxLayoutManager? = null
    /**
     * User id used as the key in every history DAO query; it stays "" when the user service lookup
     * returns null.
     */
    var mobile: String = ""

    override fun initView() {
        // The router result may be null, in which case mobile falls back to "".
        userInfoService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        mobile = userInfoService?.getUserId() ?: ""
        etSearch = provideSearchEdit()
        amsvState = provideStateView()
        rvHistory = provideHistoryList()
        layoutHistory = provideHistoryLayout()
        layoutTop = provideLayoutTop()
        tvSearchCancel = provideSearchCancel()
        imgSearch = provideImgSearch()
        tvSearchCancel.setOnClickListener { exitSearch() }
        // Asks for confirmation before deleteHistory wipes the history of the current search type.
        imgSearch.setOnClickListener {
            CommonDialogFactory.create(this)
                .setContent("确定要清空历史记录？")
                .setConfirmListener { deleteHistory() }
                .show()
        }
        // onTextChanged resets as soon as the field becomes empty. afterTextChanged first hands
        // the text to the debouncer, then resets for any blank text, which also disposes any timer
        // still pending.
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (etSearch.text.toString().isEmpty()) {
                    resetSearchState()
                }
            }

            override fun afterTextChanged(s: Editable) {
                searchWithText(s.toString())
                if (s.toString().isBlank()) {
                    resetSearchState()
                    onSearchTextBlank()
                }
            }
        })
        etSearch.setIcon(R.drawable.ic_search)
        // When a subclass supplies a range, it is shown inside the hint.
        if (!TextUtils.isEmpty(provideSearchRangeText())) {
            etSearch.hint = "请输入关键词在 [${provideSearchRangeText()}] 中检索"
        }

        // Only hands the input to validation; the typed text is always kept unchanged
        val filter = InputFilter { source, _, _, _, _, _ ->
            TextFormatUtils.instance.isValidInput(source.toString())
            null
        }
        etSearch.filters = arrayOf(filter)
        val layoutParams = layoutTop.layoutParams as LinearLayout.LayoutParams
        // Top padding equal to the status bar height keeps the header below the status bar, and
        // the existing bottom padding is kept.
        layoutTop.setPadding(0, ScreenUtils2.getStatusBarHeight(application), 0, layoutTop.paddingBottom)
        // Chooses whether the screen opens with the search box focused and the keyboard shown, or
        // with the keyboard hidden.
        if (shouldFocusSearch()) {
            etSearch.isFocusable = true
            etSearch.isFocusableInTouchMode = true
            etSearch.requestFocus()

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        } else {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        // Keeps focus in step with the keyboard: the box gains focus when the keyboard appears and
        // loses it when the keyboard hides.
        var softKeyboardObserver = SoftKeyboardObserver.create(this)
        softKeyboardObserver.setCallback(object : SoftKeyboardObserver.KeyboardCallback {

            override fun onKeyboardShown() {
                etSearch.requestFocus()
            }

            override fun onKeyboardHidden() {
                etSearch.clearFocus()
            }
        })
        // Gaining focus calls the doHide hook, which does nothing unless a subclass overrides it.
        etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                doHide()
            }
        }
        when (hotType) {
            HOT_ENT -> {
                // Refresh spins the icon and reloads with pageIndex, which observeData replaces
                // with the page number of each response.
                findViewById<ImageView>(R.id.iv_refresh).setOnClickListener { v: View ->
                    AnimationUtils2.rotate(v, null)
                    viewModel.loadHotList(pageIndex)
                }
                hotEntAdapter.setOnItemClickListener { _, view, position ->
                    BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(hotEntAdapter.getItem(position).entname))
                }
                // Taps on the tvFav child run clickEntAt from the onSecondaryClick callback handed
                // to BridgeUtils.verifyCallbackFallback.
                hotEntAdapter.addChildClickViewIds(R.id.tvFav)
                hotEntAdapter.setOnItemChildClickListener { _, _, position ->
                    BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                        override fun onSecondaryClick() {
                            clickEntAt(position)
                        }
                    })

                }
            }

            HOT_OPINION -> {
                // Opinion sections have no refresh button; they reload only through the section
                // switch or a retry.
                findViewById<ImageView>(R.id.iv_refresh).visibility = View.GONE
                hotspotListAdapter.setOnItemClickListener { _, view, position ->
                    val item = hotspotListAdapter.getItem(position)

                    BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                        override fun onSecondaryClick() {
                            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/hotpoint/pubsentimentDetail?eventId=${item.eventid}&needLogin=1")
                        }
                    })
                }
                // The first button maps to section 0 and any other to section 1. An empty cache
                // shows loading and fetches "0" + (section + 1), for example "02" for section 1; a
                // filled cache is shown straight away.
                findViewById<RadioGroup>(R.id.rg_section).setOnCheckedChangeListener { group, checkedId ->
                    val section = if (checkedId == R.id.rb_section_first) 0 else 1
                    shownSection = section
                    if (hotLists[section].isEmpty()) {
                        findViewById<AmarMultiStateView>(R.id.hots_state_opinion).setCurrentViewState(ViewState.LOADING)
                        viewModel.loadTimeSection("0${section + 1}")
                    } else {
                        hotspotListAdapter.setList(hotLists[section].toMutableList())
                    }
                }
            }
        }
        // With any hot section present, the footer loses its left and top margins and takes the
        // hot background colour.
        if (hotType != null) {
            val footer = findViewById<View>(R.id.layout_hots)
            val layoutParams = footer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = 0
            layoutParams.topMargin = 0
            footer.layoutParams = layoutParams
            footer.setBackgroundColor(getColor(R.color.hots_background))
        }
        // A retry on the search state view shows loading and then reruns all of initData.
        findViewById<AmarMultiStateView>(R.id.state_view_search).setState(ViewState.NO_DATA, R.drawable.ic_state_no_data, 110f, getString(R.string.state_no_data), null, null)
            .setState(ViewState.NETWORK_ERROR, R.drawable.ic_state_network_error, 110f, getString(R.string.state_network_error), getString(R.string.state_retry)) {
                findViewById<AmarMultiStateView>(R.id.state_view_search).setCurrentViewState(ViewState.LOADING)
                // Retrying reruns the whole of initData, which reuses the DAO, rebuilds the history
                // adapter and reloads the hot lists.
                initData()
            }.setState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 110f, getString(R.string.state_unknown_error), getString(R.string.state_retry)) {
                findViewById<AmarMultiStateView>(R.id.state_view_search).setCurrentViewState(ViewState.LOADING)
                initData()
            }.setCurrentViewState(ViewState.LOADING)
    }

    /**
     * Subclasses return false to open the screen with the keyboard hidden.
     */
    open fun shouldFocusSearch(): Boolean {
        return true
    }

    open fun doHide() {

    }

    // Debounces typing: the search runs 500 ms after the last qualifying change
    @SuppressLint("AutoDispose")
    fun searchWithText(charSequence: String) {
        // Text whose trimmed length is below minSearchLength returns before the old timer is
        // disposed. For example, after "ab" is cut to "a", the "ab" timer still fires, but it
        // reads searchText "a", which is too short, so no request is made.
        val trim = charSequence.trim()
        if (trim.length < minSearchLength()) return
        searchDisposable?.dispose()

        // When the timer fires on the main thread it reads the field's current searchText, not the
        // argument, so the argument only decides whether a timer starts.
        searchDisposable = Observable.timer(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            searchKeyword = searchText
            if (!TextUtils.isEmpty(searchKeyword)) {
                if (searchKeyword!!.length >= minSearchLength()) {
                    requestSearch(searchText)
                }
            }
        }
    }

    /**
     * Cached opinion lists, each capped at 10 items: index 0 holds section "01" and index 1 holds
     * section "02".
     */
    private val hotLists = arrayOf<List<AmHomeHotspotListEntity>>(emptyList(), emptyList())
    /**
     * The section the radio group last selected; section02Result uses it to decide whether to
     * draw.
     */
    private var shownSection = 0

    /**
     * The TYPE_ values are history type codes. A history click runs a search for types 0, 2, 3 and
     * 4 and goes through checkEntName for any other type. HOT_ENT and HOT_OPINION are the values
     * hotType can take.
     */
    companion object {
        const val TYPE_0 = 0
        const val TYPE_4 = 4
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val HOT_ENT = "ent_hot"
        const val HOT_OPINION = "opinion_hot"

    }

    /**
     * Starts at 1 and is then overwritten with the page number of each hot-list response.
     */
    private var pageIndex = 1
    abstract fun provideStateView(): AmarMultiStateView

    abstract fun provideSearchEdit(): AutoClearEditText

    abstract fun provideSearchCancel(): TextView
    abstract fun provideImgSearch(): ImageView
    abstract fun provideLayoutTop(): View
    abstract fun provideHistoryLayout(): View

    abstract fun provideHistoryList(): RecyclerView
    abstract fun showContentView()
    abstract fun hideContentView()
    /**
     * Called on the main thread once the debounce passes, with the normalized searchText.
     */
    abstract fun requestSearch(searchKeyword: String?)
    open fun onPageReady() {}
    open fun provideSearchRangeText(): String? = null

    open fun onSearchTextBlank() {}
    open fun onBeforeHistoryClick() {}
    /**
     * Selects which history rows are read, cleared and mirrored into the adapter.
     */
    abstract fun getSearchType(): Int

    /**
     * The position is stored so that the follow callbacks and the deleteFinished observer can
     * update the same row later. State "1" opens the unfollow dialog; any other state starts a
     * follow task.
     */
    private fun clickEntAt(position: Int) {
        clickedPosition = position
        val item = hotEntAdapter.getItem(position)
        if (TextUtils.isEmpty(item.entname)) {
            return
        }
        if (TextUtils.equals(item.state, "1")) {//1已关注，显示取消关注弹窗
            showCancelFollowDialog(item.entname)
            return
        }
        FavoriteManager.startSingleEntTask(item.entname, object : FavoriteCallback() {
            override fun onEntsChanged(name: String, entIds: List<String>?) {
                // -1 means no row has been clicked, so the callback leaves the list alone.
                if (clickedPosition < 0) return
                hotEntAdapter.data[clickedPosition].state = "1"
                hotEntAdapter.notifyItemChanged(clickedPosition)
            }

            override fun onFailed(entIds: List<String>?) {
                if (clickedPosition < 0) return
                hotEntAdapter.data[clickedPosition].state = "1"
                hotEntAdapter.notifyItemChanged(clickedPosition)
            }
        }, this)
    }

    /**
     * Confirming calls viewModel.deleteEntity; the outcome comes back through deleteFinished,
     * which flips the row at clickedPosition to "0".
     */
    private fun showCancelFollowDialog(entName: String) {
        CommonDialogFactory.create(this)
            .setTitleText("取消关注")
            .setContent("是否取消关注？")
            .setCancelText("继续关注")
            .setConfirmButton("取消关注") {
                viewModel.deleteEntity(entName)
            }
            .show()
    }

    /**
     * allowMainThreadQueries is needed because every DAO call in this class runs on the main
     * thread. For HOT_OPINION both sections are requested at once, so switching sections usually
     * finds a filled cache.
     */
    override fun initData() {
        if (!::searchHistoryDao.isInitialized) searchHistoryDao = Room.databaseBuilder(this, SearchHistoryDatabase::class.java, "search_db")
            .allowMainThreadQueries()
            .build()
            .also { historyDatabase = it }
            .searchDao
        initHistoryView()
        when (hotType) {
            HOT_ENT -> {
                viewModel.loadHotList(pageIndex)
                setupStateViews(findViewById<AmarMultiStateView>(R.id.hots_state))
            }

            HOT_OPINION -> {
                findViewById<AmarMultiStateView>(R.id.hots_state_opinion).also {
                    setupStateViews(it)
                }
                viewModel.loadTimeSection("01")
                viewModel.loadTimeSection("02")
            }
        }
    }

    /**
     * Newest entries sit at index 0, and the adapter holds at most maxHistory (10) rows, while the
     * database keeps up to 20 per type.
     */
    inner class SearchHistoryAdapter :
        BaseQuickAdapter<SmsRecord, BaseViewHolder>(R.layout.item_search_history) {

        val maxHistory: Int = 10

        /**
         * When insert is true, the entry at index 0 is dropped first; addHistory sets this flag
         * after deleting a recent record that the new text extends. Any entry with equal content
         * is then removed. If 10 rows remain, the last one goes before the new entry is put at 0.
         * For example, ten rows plus a new "k" gives "k" followed by the first nine.
         */
        fun insertHistory(insert: Boolean, searchHistory: SmsRecord) {
            if (data.size > 0 && insert) removeAt(0)
            for (i in 0 until data.size) {
                if (TextUtils.equals(data[i].content, searchHistory.content)) {
                    removeAt(i)
                    break
                }
            }
            if (data.size == maxHistory) {
                removeAt(data.size - 1)
            }
            super.addData(0, searchHistory)
        }

        override fun convert(holder: BaseViewHolder, item: SmsRecord) {
            holder.setText(R.id.tv_history_content, item.content)
        }
    }

    private fun initHistoryView() {
        mHistoryAdapter = SearchHistoryAdapter()
        mHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            onBeforeHistoryClick()
            val item = mHistoryAdapter.getItem(position)
            // Types 0, 2, 3 and 4 refill the box and search; any other type, such as TYPE_1, is
            // treated as an enterprise name.
            if (item.type != TYPE_0 && item.type != TYPE_2 && item.type != TYPE_3
                && item.type != TYPE_4
            ) {
                checkEntName(item.content)
            } else {
                etSearch.setText(item.content)
                // Moves the cursor to the end of the restored text.
                etSearch.setSelection(etSearch.text.toString().length)
                // setText has already triggered the watcher; this call restarts the same 500 ms
                // timer with the same text.
                item.content?.let { searchWithText(it) }
            }
        }
        rvHistory.adapter = mHistoryAdapter
        // Flexbox with ROW and WRAP lays history chips left to right and wraps them onto new
        // lines.
        flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        rvHistory.layoutManager = flexboxLayoutManager
        updateHistory()
        showHistory()
        hideContentView()
    }

    open fun showHistory() {
        // Hides the whole history block whenever the adapter is empty.
        if (mHistoryAdapter.itemCount == 0) layoutHistory.visibility = View.GONE
        else layoutHistory.visibility = View.VISIBLE
    }

    fun currentText(): String {
        return etSearch.text.toString()
    }

    /**
     * null means the screen shows no hot section, so the hot branches in initView, initData and
     * the footer setup are skipped.
     */
    open val hotType: String? get() = null

    /**
     * Cancels any pending search, then closes the history database before the activity is torn
     * down.
     */
    override fun onDestroy() {
        searchDisposable?.dispose()
        historyDatabase?.close()
        historyDatabase = null
        super.onDestroy()
    }

    /**
     * Returns the screen to its idle state: the pending search is cancelled, history is reloaded
     * from the DAO and shown, and the results are hidden.
     */
    fun resetSearchState() {
        searchDisposable?.dispose()
        updateHistory()
        showHistory()
        hideContentView()
        searchKeyword = ""
    }

    val searchText: String
        get() {
            // Trims the text and collapses each run of whitespace into one space, so "  foo   bar
            // " becomes "foo bar".
            val trim = etSearch.text.toString().trim()
            return Regex("\\s+").replace(trim, " ")
        }

    /**
     * Default minimum of 2 characters after trimming, checked both when the timer starts and when
     * it fires.
     */
    open fun minSearchLength(): Int {
        return 2
    }

    /**
     * Blank content is ignored and longer content is cut to its first 25 characters. If the newest
     * record of this type is under a minute old and the new text contains it, that record is
     * deleted and insert is set, so typing "abc" then "abcdef" keeps only "abcdef".
     */
    open fun addHistory(sType: Int, content: String) {
        if (content.trim().isEmpty()) return
        var content = content
        content = if (content.length > 25) {
            content.substring(0, 25)
        } else {
            content
        }
        var insert = false
        val smsRecord = searchHistoryDao.queryLatest(mobile, sType)
        if (smsRecord != null && isLately(smsRecord.time) && content.contains(
                smsRecord.content ?: ""
            )
        ) {
            insert = true
            searchHistoryDao.delete(smsRecord)
        }
        // Existing content only gets a new timestamp. New content first evicts the earliest row
        // once 20 rows of this type exist, then is inserted.
        var searchHistory = searchHistoryDao.queryByContent(mobile, content, sType)
        if (searchHistory == null) {
            val size = searchHistoryDao.count3(mobile, sType)
            if (size >= 20) {
                searchHistoryDao.delete(searchHistoryDao.queryEarliest(mobile, sType))
            }
            searchHistory = SmsRecord(mobile, content, sType, System.currentTimeMillis())
            searchHistoryDao.insert(searchHistory)
        } else {
            searchHistory.time = System.currentTimeMillis()
            searchHistoryDao.update(searchHistory)
        }
        // The adapter shows only the current search type, so history of other types is saved
        // without being displayed.
        if (sType == getSearchType()) {
            mHistoryAdapter.insertHistory(insert, searchHistory)
        }
    }

    /**
     * True when the time lies less than 60,000 ms in the past.
     */
    fun isLately(time: Long): Boolean {
        val now = System.currentTimeMillis()
        return now - time < 60 * 1000
    }

    /**
     * Records the name as TYPE_1 history before the subclass's jumpClickEnt opens it.
     */
    fun checkEntName(str: String?) {
        if (TextUtils.isEmpty(str)) return
        addHistory(TYPE_1, str!!)
        jumpClickEnt(str)
    }

    abstract fun jumpClickEnt(str: String?)

    open fun deleteHistory() {
        // Deletes only the current type's rows for this user, then empties the adapter and hides
        // the block.
        searchHistoryDao.deleteByType(mobile, getSearchType())
        mHistoryAdapter.data.clear()
        mHistoryAdapter.notifyDataSetChanged()
        layoutHistory.visibility = View.GONE
    }

    fun updateHistory() {
        val list = searchHistoryDao.queryRecent(mobile, getSearchType())
        // Null rows returned by the DAO are dropped before display.
        mHistoryAdapter.setList(list.filterNotNull())
    }

    open fun exitSearch() {
        finish()
    }

    /**
     * On each ACTION_DOWN outside the focused text field the keyboard is hidden; the event is
     * still passed on unchanged.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        val action = me.action
        if (action == MotionEvent.ACTION_DOWN) {
            val currentFocus: View? = currentFocus
            if (isShouldHideKeyboard(currentFocus, me)) {
                hideKeyboard(currentFocus!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * Focusing shows the keyboard unless notShowKeyboard is set; unfocusing only hides the
     * keyboard and leaves focus where it is.
     */
    fun updateFocus(focus: Boolean, notShowKeyboard: Boolean) {
        if (focus) {
            this.etSearch.isFocusable = true
            this.etSearch.isFocusableInTouchMode = true
            this.etSearch.requestFocus()
            if (!notShowKeyboard) {
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(this.etSearch, 0)
            }
        } else {
            hideKeyboard(this.etSearch.windowToken)
        }
    }

    /**
     * Whether a touch lies outside the focused EditText, so the soft keyboard should be hidden.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Window coordinates are compared with strict bounds, so a touch exactly on an edge counts
        // as outside. A field at left 100 with width 200 keeps x 150 inside and x 300 outside. A
        // focused view that is not an EditText never hides the keyboard.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * Row index of the last follow click, or -1 before any click.
     */
    private var clickedPosition: Int = -1
    /**
     * A null token, meaning no attached window, does nothing.
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * The same state setup as the search state view: a retry shows loading and reruns all of
     * initData.
     */
    fun setupStateViews(stateView: AmarMultiStateView) {
        stateView.setState(ViewState.NO_DATA, R.drawable.ic_state_no_data, 110f, getString(R.string.state_no_data), null, null)
            .setState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_network_error,
                110f,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) {
                stateView.setCurrentViewState(ViewState.LOADING)
                initData()
            }.setState(ViewState.UNKNOWN_ERROR, R.drawable.ic_state_unknown_error, 110f, getString(R.string.state_unknown_error), getString(R.string.state_retry)) {
                stateView.setCurrentViewState(ViewState.LOADING)
                initData()
            }.setCurrentViewState(ViewState.LOADING)
    }

    /**
     * Shows the enterprise state view and hides the opinion one. An empty list shows NO_DATA;
     * otherwise the list is bound to rv_hots.
     */
    fun showHotEntList(list: List<AmHomeHotEntity>) {
        findViewById<AmarMultiStateView>(R.id.hots_state).visibility = View.VISIBLE
        findViewById<AmarMultiStateView>(R.id.hots_state_opinion).visibility = View.GONE
        if (list.isEmpty()) {
            findViewById<AmarMultiStateView>(R.id.hots_state).setCurrentViewState(ViewState.NO_DATA)
        } else {
            findViewById<AmarMultiStateView>(R.id.hots_state).setCurrentViewState(ViewState.CONTENT)
        }
        findViewById<ImageView>(R.id.iv_hots_icon).setImageResource(R.drawable.ic_hots_ent_icon)
        findViewById<ImageView>(R.id.iv_hots_title).setImageResource(R.drawable.ic_hots_ent_title)
        val rvHotEnt = findViewById<RecyclerView>(R.id.rv_hots)
        rvHotEnt.adapter = hotEntAdapter
        rvHotEnt.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        hotEntAdapter.setList(list.toMutableList())
    }

    private var userInfoService: IUserInfoService? = null

    /**
     * Shows the opinion state view and the section switch and hides the enterprise view. An empty
     * list shows NO_DATA.
     */
    fun showOpinionList(list: List<AmHomeHotspotListEntity>) {
        findViewById<AmarMultiStateView>(R.id.hots_state).visibility = View.GONE
        findViewById<AmarMultiStateView>(R.id.hots_state_opinion).visibility = View.VISIBLE
        if (list.isEmpty()) {
            findViewById<AmarMultiStateView>(R.id.hots_state_opinion).setCurrentViewState(ViewState.NO_DATA)
        } else {
            findViewById<AmarMultiStateView>(R.id.hots_state_opinion).setCurrentViewState(ViewState.CONTENT)
        }
        findViewById<RadioGroup>(R.id.rg_section).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_hots_icon).setImageResource(R.drawable.ic_hots_opinion_icon)
        findViewById<ImageView>(R.id.iv_hots_title).setImageResource(R.drawable.ic_hots_opinion_title)
        val rvHot = findViewById<RecyclerView>(R.id.rv_hots_opinion)
        rvHot.adapter = hotspotListAdapter
        rvHot.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hotspotListAdapter.setList(list.toMutableList())
    }

    override fun observeData() {
        // pageIndex is updated even when the list is empty. Non-empty lists are cut to their first
        // 10 items before display.
        viewModel.hotList.observe(this) {
            pageIndex = it.pageindex
            val list = it.list
            if (!list.isNullOrEmpty()) showHotEntList(if (list.size > 10) list.subList(0, 10) else list)
        }

        // Both sections report errors into the one opinion state view, whichever section is on
        // screen.
        viewModel.sectionError.observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR)
                findViewById<AmarMultiStateView>(R.id.hots_state_opinion).setCurrentViewState(ViewState.NETWORK_ERROR)
            else findViewById<AmarMultiStateView>(R.id.hots_state_opinion).setErrorState(ViewState.UNKNOWN_ERROR, it.desc)
        }

        viewModel.hotListError.observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR)
                findViewById<AmarMultiStateView>(R.id.hots_state).setCurrentViewState(ViewState.NETWORK_ERROR)
            else findViewById<AmarMultiStateView>(R.id.hots_state).setErrorState(ViewState.UNKNOWN_ERROR, it.desc)
        }
        // On success the clicked row goes back to state "0" and a success toast appears; on
        // failure only a failure toast appears.
        viewModel.deleteFinished.observe(this) {
            if (it) {
                if (clickedPosition < 0) return@observe
                hotEntAdapter.data[clickedPosition].state = "0"
                hotEntAdapter.notifyItemChanged(clickedPosition)
                ToastUtils2.instance.showSuccessText("取消关注成功")
            } else ToastUtils2.instance.showFailureText("取消关注失败")
        }
        // Section "01" is cached and drawn whatever the current selection is. A null list only
        // switches the view to NO_DATA.
        viewModel.section01Result.observe(this) {
            if (it?.list != null) {
                hotLists[0] = if (it.list!!.size > 10) it.list!!.subList(0, 10) else it.list!!
                showOpinionList(hotLists[0])
            } else findViewById<AmarMultiStateView>(R.id.hots_state_opinion).setCurrentViewState(ViewState.NO_DATA)
        }

        // Section "02" is always cached but drawn only while section 1 is selected. If it arrives
        // while section 0 is shown, it waits in hotLists[1] until the switch.
        viewModel.section02Result.observe(this) {
            if (!it?.list.isNullOrEmpty()) {
                hotLists[1] = if (it!!.list!!.size > 10) it.list!!.subList(0, 10) else it.list!!
                if (shownSection == 1) showOpinionList(hotLists[1])
            } else if (shownSection == 1) findViewById<AmarMultiStateView>(R.id.hots_state_opinion).setCurrentViewState(ViewState.NO_DATA)
        }
    }

}
