/*
 * Shared base for nearby search screens. initView takes the search box, history list and layouts
 * from the subclass and wires a text watcher; initData then resolves the user id, opens a Room
 * history database and loads that user's recent entries. Typing more than one character posts a
 * message that runs requestSearch() one second later; it skips text equal to the last search and
 * passes new text to the subclass's requestSearch(keyword). History rows are keyed by the user id
 * held in mobile and mirrored in SearchHistoryAdapter, which keeps at most ten entries, newest
 * first. onDestroy drops pending messages and closes the database.
 */
package com.velvora.platform.alberio.search.nearby

import android.content.Context
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.db.NearbySearchHistoryDatabase
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AutoClearEditText
import app.history.dao.NearbySearchHistoryDao
import app.entity.LocationMessage
import app.resources.ResourceIds
import app.prefs2.ScreenUtils2
import app.viewmodel2.LoadingViewModel

abstract class BaseNearbySearchActivity<VB : ViewBinding, VM : LoadingViewModel> :
    BaseActivity<VB, VM>() {
    lateinit var etSearch: AutoClearEditText
    lateinit var rvHistory: RecyclerView
    lateinit var layoutHistory: View
    lateinit var layoutTop: View
    /**
     * Holds the user id used as the key for every history query; it is an empty string when no
     * user id is available.
     */
    var mobile: String? = null
    /**
     * Text of the last search sent; reset to an empty string when the box is cleared so retyping
     * the same text searches again.
     */
    var lastSearchText: String? = null
    private var userInfoService: IUserInfoService? = null
    var historyDao: NearbySearchHistoryDao? = null
    private var historyDb: NearbySearchHistoryDatabase? = null
    lateinit var mHistoryAdapter: SearchHistoryAdapter
    private val maxHistoryCount = 10
    open val searchText: String
        get() = etSearch.text.toString()

    /**
     * 输入框文本变化检测，在延迟后发出搜索请求
     */
    private val handler: Handler = object : Handler() {
        // Earlier messages are not removed when a new one is posted, so typing "ab" then "abc"
        // quickly fires twice, both reading "abc"; the second is skipped because it equals
        // lastSearchText.
        override fun handleMessage(msg: Message) {
            if (searchText.length >= 2) {
                requestSearch()
            }
        }
    }

    private fun initHistoryView() {
        mHistoryAdapter = SearchHistoryAdapter()
        rvHistory.adapter = mHistoryAdapter
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        rvHistory.layoutManager = manager
        mHistoryAdapter.setOnItemClickListener { _, v, position ->
            val item = mHistoryAdapter.data[position] ?: return@setOnItemClickListener
            saveHistory(item.content, item.location)
            onEntSelected(item.content, item.location)
        }

        // The adapter needs the DAO for its per-row delete buttons, so it is set before any row
        // can be shown.
        mHistoryAdapter.dao = historyDao!!
        //展示历史记录
        historyDao!!.run {
            val recent = queryRecent(mobile)
            if (recent != null && recent.isNotEmpty()) {
                mHistoryAdapter.setList(recent.toMutableList())
            }
        }
        // Starts on the history view; showHistory keeps the layout hidden if the user has no saved
        // entries.
        showHistory()
        hideContentView()
    }

    /**
     * 删除历史记录
     */
    fun deleteHistory() {
        // Removes every stored row for the current user, then empties the on-screen list to match.
        historyDao!!.deleteByMobile(mobile)
        mHistoryAdapter.data.clear()
        mHistoryAdapter.notifyDataSetChanged()
        layoutHistory.visibility = View.GONE
    }

    /**
     * 当前touch事件隐藏键盘
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (isShouldHideKeyboard(currentFocus, me)) {
                // currentFocus is non-null here because isShouldHideKeyboard returns false for a
                // null view.
                hideKeyboard(currentFocus!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * 隐藏键盘
     *
     * @param iBinder iBinder
     */
    open fun hideKeyboard(iBinder: IBinder?) {
        if (iBinder != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun initData() {
        mobile = ""
        // If the service or its user id is missing or empty, mobile keeps its empty-string value.
        userInfoService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        val userId = userInfoService?.getUserId()
        if (userId != null && userId.isNotEmpty()) {
            mobile = userId
        }
        // Main-thread queries are allowed, so every DAO call in these classes runs synchronously
        // on the UI thread; the database is kept in historyDb so onDestroy can close it.
        historyDao = Room.databaseBuilder(this, NearbySearchHistoryDatabase::class.java, "nearby_search_db")
            .allowMainThreadQueries()
            .build().also { historyDb = it }.nearbySearchDao
        // initHistoryView reads rvHistory, which initView sets, so initView must have run before
        // initData.
        initHistoryView()
    }

    override fun onDestroy() {
        // Pending delayed searches are removed so the handler cannot call requestSearch after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null)
        historyDb?.close()
        historyDb = null
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        etSearch = getSearchEditText()
        rvHistory = getHistoryRecyclerView()
        layoutHistory = getHistoryLayout()
        layoutTop = getTopLayout()
        etSearch.hint = "请输入位置关键词"
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 1) {
                    val message = Message.obtain()
                    message.what = 1
                    //延时1s后发送通知
                    handler.sendMessageDelayed(message, 1000)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the box cancels the result view and shows history again, and resetting
                // lastSearchText lets the next search run even with the previous text.
                if (etSearch.text.toString().isEmpty()) {
                    showHistory()
                    hideContentView()
                    lastSearchText = ""
                }
            }
        })
        etSearch.setIcon(ResourceIds.DrawableIds.ic_search)
        etSearch.isFocusable = true
        etSearch.isFocusableInTouchMode = true
        etSearch.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        //顶部布局的上边距设为状态栏高度
        val layoutParams = layoutTop.layoutParams as LinearLayout.LayoutParams
        // The cast requires the top layout's parent to be a LinearLayout.
        layoutParams.topMargin = ScreenUtils2.getStatusBarHeight(this)
        layoutTop.layoutParams = layoutParams
    }

    /**
     * 判断是否应该隐藏键盘
     *
     * @param v VIew
     * @param event event
     * @return true 隐藏键盘, false 不隐藏键盘
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // A box at window position (32, 100) sized 300 by 48 covers x 32 to 332 and y 100 to 148;
        // a tap at (50, 120) is inside and keeps the keyboard, and because the checks are strict a
        // tap exactly on an edge counts as outside.
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }

        // 如果焦点不是EditText则忽略
        return false

    }

    abstract fun getSearchEditText(): AutoClearEditText
    abstract fun getHistoryLayout(): View
    abstract fun getTopLayout(): View
    abstract fun getHistoryRecyclerView(): RecyclerView
    abstract fun hideContentView()
    abstract fun showContentView()
    abstract fun onEntSelected(entname: String, location: String)
    open fun saveHistory(entname: String, location: String) {
        // Entries are matched by user and name, so selecting the same enterprise again only
        // refreshes its time instead of adding a row.
        var history = historyDao!!.queryByContent(mobile, entname)
        if (history == null) {
            // mobile is non-null here because initData sets it to the user id or an empty string.
            history = LocationMessage(mobile!!, entname, location, System.currentTimeMillis())
            historyDao!!.insert(history)
        } else {
            history.time = System.currentTimeMillis()
            historyDao!!.update(history)
        }
        // The in-memory list is updated alongside the database so the change shows without
        // reloading.
        mHistoryAdapter.addHistory(history)
    }

    open fun requestSearch() {
        // TextUtils.equals also handles the null lastSearchText before any search has run.
        if (TextUtils.equals(searchText, lastSearchText)) {
            return
        }
        lastSearchText = searchText
        requestSearch(searchText)
    }

    abstract fun requestSearch(keyword: String)
    open fun showHistory() {
        if (mHistoryAdapter.itemCount == 0) {
            layoutHistory.visibility = View.GONE
        } else {
            layoutHistory.visibility = View.VISIBLE
        }
    }

    class SearchHistoryAdapter : BaseQuickAdapter<LocationMessage, BaseViewHolder>(ResourceIds.Layout2.item_nearby_search_history) {
        lateinit var dao: NearbySearchHistoryDao
        val maxSize = 10
        /**
         * Example: with ten entries and a new name, the oldest (last) entry is dropped; with a
         * name already listed, that entry is removed first, so the count stays the same and the
         * entry moves to the top.
         */
        fun addHistory(history: LocationMessage) { //替换掉相同的
            for (i in 0 until data.size) {
                if (TextUtils.equals(data[i].content, history.content)) {
                    removeAt(i)
                    break
                }
            }

            //如果最大容量满了，移除最后一个。
            if (data.size == maxSize) {
                removeAt(data.size - 1)
            }
            addData(0, history)
        }

        override fun convert(helper: BaseViewHolder, item: LocationMessage) {
            helper.setText(ResourceIds.Id.tv_history_content, item.content)
            // The listener is attached on every bind, so a recycled row always deletes the item it
            // currently shows.
            helper.getView<ImageView>(ResourceIds.Id.img_delete).setOnClickListener { v: View? -> onDeleteClick(item, helper, v) }
        }

        private fun onDeleteClick(item: LocationMessage, helper: BaseViewHolder, v: View?) {
            //在数据库中删除。
            dao.delete(item)
            for (history in data) {
                if (history.rowId == item.rowId) {
                    data.removeAt(helper.adapterPosition)
                    break
                }
            }
            notifyDataSetChanged()
        }
    }

}
