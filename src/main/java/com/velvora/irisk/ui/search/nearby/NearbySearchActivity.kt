/*
 * Base screen for searching nearby places: subclasses supply the views and perform the search
 * itself, while this class handles keyboard dismissal, delayed searching as the user types, and a
 * search history kept per user in a Room database. initView binds the views and reads the user's
 * phone into mobile, and initData's history query filters by mobile, so the order in which the
 * base activity calls them matters. Typing posts a delayed message, and the handler then calls
 * requestSearch, which skips text equal to the last search. Picking a history item saves it again,
 * which moves it to the front, and then passes it to the subclass.
 */
package com.velvora.irisk.ui.search.nearby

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
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import com.velvora.irisk.R
import com.velvora.platform.db.NearbySearchHistoryDatabase
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import androidx.room.Room

import app.viewmodel2.LoadingViewModel

import app.base2.BaseActivity

import app.history.dao.NearbySearchHistoryDao

import app.entity.LocationMessage

import app.prefs2.ScreenUtils2

import app.util.UserManager

import com.chad.library.adapter.base.BaseQuickAdapter

import androidx.viewbinding.ViewBinding

abstract class NearbySearchActivity<V : ViewBinding, M : LoadingViewModel> : BaseActivity<V, M>() {
    var historyAdapter: SearchHistoryAdapter? = null

    var searchInput: AutoClearEditText? = null

    var recyclerView: RecyclerView? = null

    var layoutHistory: View? = null

    var layoutTop: View? = null

    var lastSearchText: String? = null

    var mobile: String? = null

    var historyDao: NearbySearchHistoryDao? = null

    private var historyDb: NearbySearchHistoryDatabase? = null

    var selectedName: String? = null

    /**
     * The no-argument Handler uses the creating thread's looper. It checks the length again when
     * the message is delivered, because the text may have changed during the 200 ms delay. Earlier
     * messages are not cancelled, so repeated triggers rely on requestSearch's lastSearchText
     * check.
     */
    val searchHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (getSearchText().length >= 2) {
                requestSearch()
            }
        }
    }

    /**
     * Upper bound on the history list in addHistoryItem; a full list drops its last entry before
     * the new one goes in at the front.
     */
    val maxHistorySize = 10

    abstract fun bindTopLayout(): View

    abstract fun bindSearchInput(): AutoClearEditText

    abstract fun bindClearButton(): ImageView

    abstract fun bindCancelView(): TextView

    abstract fun bindRecyclerView(): RecyclerView

    abstract fun bindHistoryLayout(): View

    abstract fun bindContentView(): View

    abstract fun hideContentView()

    abstract fun showContentView()

    abstract fun requestSearch(text: String?)

    abstract fun onSearchItemSelected(name: String?, location: String?, type: String?)

    /**
     * On each ACTION_DOWN the keyboard is hidden if the touch falls outside the focused EditText;
     * the event is still dispatched normally.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {  //把操作放在用户点击的时候
            val v = currentFocus      //得到当前页面的焦点
            if (isShouldHideKeyboard(v, me)) { //判断用户点击的是否是输入框以外的区域
                hideKeyboard(v?.windowToken)   //收起键盘
            }
        }
        return super.dispatchTouchEvent(me)
    }

    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // 判断得到的焦点控件是否包含EditText
        if ((v is EditText)) {
            // Bounds are exclusive, so a touch exactly on an edge counts as outside: with left=40
            // and width=200, x=40 or x=240 hides the keyboard and x=41 keeps it.
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // 判断焦点位置坐标是否在空间内，如果位置在控件外，则隐藏键盘
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun initData() {
        // allowMainThreadQueries makes every DAO call in this class run synchronously on the UI
        // thread. The built database is kept in historyDb so onDestroy can close it.
        val db = Room.databaseBuilder(this, NearbySearchHistoryDatabase::class.java, "nearby_search_db_v11").allowMainThreadQueries()
        historyDao = db.build().also { historyDb = it }.nearbySearchDao
        initHistoryView()
    }

    override fun onDestroy() {
        // Pending search messages are dropped first so no delayed search runs once the activity
        // and database are gone.
        searchHandler.removeCallbacksAndMessages(null)
        historyDb?.close()
        historyDb = null
        super.onDestroy()
    }

    fun initHistoryView() {
        historyAdapter = SearchHistoryAdapter(null)
        // Row-wrapping flexbox lays the history entries out as tags that wrap onto new lines.
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        recyclerView?.layoutManager = flexboxLayoutManager
        recyclerView?.adapter = historyAdapter
        // A click refreshes the entry's timestamp and moves it to the front through saveHistory,
        // then hands name, location and type to the subclass.
        historyAdapter?.setOnItemClickListener { adapter, view, position ->
            val location = adapter.data[position] as LocationMessage?
                ?: return@setOnItemClickListener
            saveHistory(location.content, location.location, location.type)
            selectedName = location.content
            onSearchItemSelected(selectedName, location.location, location.type)
        }
        // When the query returns null or nothing, the adapter stays empty and showHistory hides
        // the history layout.
        val messages = historyDao?.queryRecent(mobile)
        if (!messages.isNullOrEmpty()) {
            historyAdapter?.setList(messages)
        }
        showHistory()
        hideContentView()
    }

    override fun initView() {
        layoutTop = bindTopLayout()
        layoutHistory = bindHistoryLayout()
        recyclerView = bindRecyclerView()
        searchInput = bindSearchInput()
        searchInput?.hint = "请输入地点即可查询附近企业"
        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Once the field is emptied, the screen returns to the history view. Resetting
                // lastSearchText lets the same text be searched again when it is retyped.
                if (searchInput?.text.toString().isEmpty()) {
                    showHistory()
                    hideContentView()
                    lastSearchText = ""
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Only two or more characters schedule a search, which matches the handler's own
                // length check.
                if (s.toString().length > 1) {
                    val message = Message.obtain()
                    message.what = 1
                    searchHandler.sendMessageDelayed(message, 200L)
                }
            }
        })

        searchInput?.setIcon(R.drawable.icon_edit_delete)
        //设置可获得焦点
        searchInput?.isFocusable = true
        searchInput?.isFocusableInTouchMode = true
        //请求获得焦点
        searchInput?.requestFocus()
        //调用系统输入法
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        // The top layout must sit in a LinearLayout, or this cast throws. The status bar height is
        // used as its top margin, so the layout sits below the status bar.
        val layoutParams = layoutTop?.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils2.getStatusBarHeight(this)
        layoutTop?.layoutParams = layoutParams

        // 获取登录用户的手机号
        mobile = ""
        val entity = UserManager.getInstance().userInfo
        if (entity != null && !TextUtils.isEmpty(entity.phone)) {
            mobile = entity.phone
        }

        bindCancelView().setOnClickListener {
            finish()
        }
        bindClearButton().setOnClickListener { showClearConfirmDialog() }
    }

    fun saveHistory(content: String?, location: String?, type: String?) {
        // Entries are matched by user and content. A new entry is inserted with the current time.
        // An existing one only gets a new time; its location and type are kept. Either way the
        // adapter moves it to the front.
        var lm = historyDao?.queryByContent(mobile, content)
        if (lm == null) {
            lm = LocationMessage(mobile ?: "", content ?: "", location ?: "", System.currentTimeMillis()).also { it.type = type }
            historyDao?.insert(lm)
        } else {
            lm.time = System.currentTimeMillis()
            historyDao?.update(lm)
        }
        historyAdapter?.addHistoryItem(lm)
    }

    fun showClearConfirmDialog() {
        CommonDialogFactory.create(this).setContent("确定要清空历史记录？")
            .setConfirmListener {
                deleteHistory()
            }.show()
    }

    fun requestSearch() {
        // Prevents a second request for text that was already searched, such as when several
        // queued handler messages arrive with the same text.
        if (TextUtils.equals(getSearchText(), lastSearchText)) return
        lastSearchText = getSearchText()
        requestSearch(getSearchText())
    }

    fun getSearchText(): String {
        return searchInput?.text.toString()
    }

    fun showHistory() {
        if (historyAdapter?.itemCount == 0) {
            layoutHistory?.visibility = View.GONE
        } else {
            layoutHistory?.visibility = View.VISIBLE
        }
    }

    fun deleteHistory() {
        // Removes every row for this user, then empties the shown list and hides the section
        // without calling showHistory.
        historyDao?.deleteByMobile(mobile)
        historyAdapter?.data?.clear()
        historyAdapter?.notifyDataSetChanged()
        layoutHistory?.visibility = View.GONE
    }

    @OnClick(R.id.tv_search_cancel, R.id.img_search_delete)
    open fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_search_cancel -> {
                finish()
            }
            R.id.img_search_delete -> {
                showClearConfirmDialog()
            }
        }
    }

    /**
     * Each row shows the entry's content and has its own delete button that removes the entry from
     * both the database and the list.
     */
    inner class SearchHistoryAdapter(data: List<LocationMessage>?) : BaseQuickAdapter<LocationMessage, BaseViewHolder>(R.layout.item_search_history_list, data?.toMutableList()) {

        override fun convert(helper: BaseViewHolder, item: LocationMessage) {
            helper.setText(R.id.tv_name, item.content)
            helper.getView<View>(R.id.img_delete).setOnClickListener {
                historyDao?.delete(item)
                // The loop only confirms that an entry with the same rowId is present. The removal
                // itself uses the holder's current adapter position.
                for (lm in historyAdapter?.data!!) {  //数据库id与 条目数据 id 比较
                    if (lm.rowId == item.rowId) {
                        historyAdapter?.data?.removeAt(helper.adapterPosition)
                        break
                    }
                }
                historyAdapter?.notifyDataSetChanged()
                // Hides the history section once the last entry is deleted.
                if (historyAdapter?.data!!.size == 0) layoutHistory?.visibility = View.GONE
            }
        }

        fun addHistoryItem(item: LocationMessage) {
            // Any entry with the same content is removed first, so the same place never appears
            // twice. Example: with 10 entries and a match at index 3, the match is removed,
            // leaving 9, so nothing is trimmed and the insert brings it back to 10. With 10
            // entries and no match, index 9 is dropped before the insert.
            for (i in 0 until data.size) {
                if (TextUtils.equals(data[i].content, item.content)) {
                    removeAt(i)
                    break
                }
            }
            if (data.size == maxHistorySize) {
                removeAt(data.size - 1)
            }
            super.addData(0, item)
        }
    }
}
