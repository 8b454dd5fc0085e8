/*
 * Enterprise search screen on top of BaseSearchEntActivity2: it hands the base class the views it
 * drives and adds shortcut links and a collapsible search history. The history list is laid out in
 * flex lines read from flexboxLayoutManager. scheduleHistoryLayout posts work to run after layout,
 * measures one row as the list height divided by the line count, and then calls applyHistoryMode.
 * applyHistoryMode first trims lines past the fifth through removeOverflowRows, then sets the list
 * height to two rows, five rows or wrap content. An EventBus subscriber clears
 * GlobalState.pendingNavigation when certain JSON events arrive.
 */
package com.velvora.platform.alberio.search.ent

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivitySearchEntBinding
import com.velvora.platform.alberio.search.base.BaseSearchEntActivity2
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import com.google.android.flexbox.FlexboxLayoutManager
import resources.R
import app.around.LocationHelper
import org.greenrobot.eventbus.Subscribe
import app.config.AppConstants
import app.entity.SmsRecord
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/search/enterprise")
class SearchEntActivity :
    BaseSearchEntActivity2<AmActivitySearchEntBinding>(), View.OnClickListener {

    /**
     * Shortcut panel from the binding, shown while results are hidden and hidden while they show;
     * both callbacks use !!, so initView must set it before either runs.
     */
    private var searchContentView: View? = null
    /**
     * Looked up by id and null-checked at each use.
     */
    private var historyContentView: View? = null

    /**
     * After the base class clears history, the outer history layout stays visible and only its
     * content block is hidden.
     */
    override fun deleteHistory() {
        super.deleteHistory()
        layoutHistory.visibility = View.VISIBLE
        if (historyContentView != null)
            historyContentView!!.visibility = View.GONE

    }

    override fun hideContentView() {
        super.hideContentView()
        searchContentView!!.visibility = View.VISIBLE
    }

    override fun initView() {
        super.initView()
        etSearch.hint = "请输入企业名称查询"
        historyContentView = findViewById(R.id.layout_history_content)
        searchContentView = viewBinding.layoutSearchEnt
        // All three taps go to onClick, which dispatches on the view id; an id with no branch does
        // nothing.
        viewBinding.tvBelnoTor.setOnClickListener(this)
        viewBinding.tvAroundEnt.setOnClickListener(this)
        viewBinding.tvFamousEnt.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_find_good_ents) { //查好企
            BridgeUtils.buildPostcard("/service/newEnt").navigation()
        } else if (id == R.id.tv_around_ent) {
            LocationHelper.navigateToNearbyEnt("", "", false)
        } else if (id == R.id.tv_famous_ent) {
            BridgeUtils.buildPostcard("/marketing/condition")
                .navigation()
        }
    }

    /**
     * Receives every JSONObject posted while this screen is registered (useEventBus returns true).
     * If the isAlter key is missing, the exception is caught and isAlter stays null, so neither
     * branch matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // For limitPage, a pending navigation also resets AppConstants.isVip; the VIP fragment is
        // removed in either case.
        if (TextUtils.equals("limitPage", isAlter)) {
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false
                AppConstants.isVip = false
            }
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false
            }

        }
    }

    override fun showContentView() {
        super.showContentView()
        searchContentView!!.visibility = View.GONE
    }

    override fun showHistory() {
        super.showHistory()
        layoutHistory.visibility = View.VISIBLE
        // An empty history keeps the outer layout visible but hides its content block.
        if (mHistoryAdapter.itemCount == 0) {
            if (historyContentView != null)
                historyContentView!!.visibility = View.GONE
        } else {
            if (historyContentView != null)
                historyContentView!!.visibility = View.VISIBLE
        }
        // The listener is set again on each showHistory call, replacing the previous one.
        viewBinding.layoutRealHistory.ivHistoryToggle.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            // Selected maps to modeLimited, which allows up to five rows; unselected maps to
            // modeExpanded, which allows two.
            applyHistoryMode(if (  viewBinding.layoutRealHistory.ivHistoryToggle.isSelected) modeLimited else modeExpanded)
        }
        // Sizing waits for a posted layout pass, because row height comes from the measured list.
        scheduleHistoryLayout()
    }

    override fun isLightStatusBar(): Boolean = true

    override fun provideSearchEdit(): AutoClearEditText = viewBinding.layoutTop.etSearch

    override fun provideHistoryLayout(): View = findViewById(R.id.layout_history)

    override fun provideImgSearch(): ImageView = viewBinding.layoutRealHistory.imgSearchDelete

    override fun provideSearchCancel(): TextView = viewBinding.layoutTop.tvSearchCancel

    fun isPreloadEnabled(): Boolean = false

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }


    override fun provideStateView(): AmarMultiStateView = viewBinding.amsvState

    override fun provideLayoutTop(): View = findViewById(R.id.layout_top)

    override fun provideHistoryList(): RecyclerView = viewBinding.layoutRealHistory.rvHistory


    override val hotType: String?
        get() = "ent_hot"


    override fun jumpClickEnt(entName: String?) {
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entName)}")
    }

    override fun useEventBus(): Boolean {
        return true
    }




    private var modeDefault = 0
    /**
     * Pixel height of one flex line, measured once as list height divided by line count and then
     * cached; 0 means it has not been measured yet.
     */
    private var rowHeight: Int = 0
    private val modeLimited = 1
    private val modeExpanded = 2



    /**
     * Holds the last applied mode; it is written only when at least one flex line exists.
     */
    private var currentMode = modeDefault

    /**
     * Reassigning layoutParams makes the list lay out again at the new height.
     */
    fun setHistoryHeight(height: Int) {
        val layoutParams = viewBinding.layoutRealHistory.rvHistory.layoutParams
        layoutParams.height = height
        viewBinding.layoutRealHistory.rvHistory.layoutParams = layoutParams
    }

    fun setHeightForRows(rowCount: Int, expandedHeight: Int) {
        // Fewer than five lines wrap their content, and five or more get the five-row height; for
        // example, a rowCount of 7 gives the five-row height.
        val targetHeight = if (rowCount < 5) FlexboxLayoutManager.LayoutParams.WRAP_CONTENT else expandedHeight
        setHistoryHeight(targetHeight)
    }

    fun applyHistoryMode(mode: Int) {
        // Throws if flexboxLayoutManager is still null.
        val layoutManager = flexboxLayoutManager!!
        val rowCount = layoutManager.flexLines.size
        // With no lines, nothing changes and the mode is not recorded; this also avoids dividing
        // by zero below.
        if (rowCount == 0) {
            return
        }
        currentMode = mode
        if (rowHeight == 0) {
            // For example, 240 px over 4 lines gives 60 px per row.
            rowHeight = viewBinding.layoutRealHistory.rvHistory.height / rowCount
        }
        val rowHeightPx = rowHeight
        val doubleRowHeight = rowHeightPx * 2
        // With 60 px rows, these are 120 px and 300 px.
        val quintupleRowHeight = rowHeightPx * 5

        // Lines past the fifth are trimmed before any height is chosen.
        removeOverflowRows(rowCount)
        if (mode == modeDefault) {
            // One or two lines need no toggle, and returning here keeps the toggle hidden.
            if (rowCount <= 2) {
                viewBinding.layoutRealHistory.ivHistoryToggle.visibility = View.GONE
                setHistoryHeight(FlexboxLayoutManager.LayoutParams.WRAP_CONTENT)
                return
            }
            // Default mode collapses to two rows and unselects the toggle, so the next tap picks
            // modeLimited.
            viewBinding.layoutRealHistory.ivHistoryToggle.isSelected = false
            setHistoryHeight(doubleRowHeight)
        } else if (mode == modeLimited) {
            setHeightForRows(rowCount, quintupleRowHeight)
        } else if (mode == modeExpanded) {
            setHistoryHeight(doubleRowHeight)
        }

        // Any other mode value also reaches here with no height change.
        viewBinding.layoutRealHistory.ivHistoryToggle.visibility = View.VISIBLE
    }

    // Moves history items beyond the fifth row to storage and removes them from the list
    fun removeOverflowRows(rowCount: Int) {
        var row = rowCount
        while (rowCount > 5 && row > 5) {
            // Line number row sits at index row - 1, and its items run from firstIndex to
            // firstIndex + itemCount - 1; for example, firstIndex 20 with 4 items gives 23 down to
            // 20.
            val flexLine = flexboxLayoutManager!!.flexLines[row - 1]
            val start = flexLine.firstIndex
            val end = start + flexboxLayoutManager!!.flexLines[row - 1].itemCount - 1
            // Positions are removed from highest to lowest so each removal leaves the lower
            // positions still to visit unshifted.
            for (position in end downTo start) {
                val record = mHistoryAdapter.getItem(position) as SmsRecord?
                searchHistoryDao.insert(record)
                mHistoryAdapter.removeAt(position)
                mHistoryAdapter.notifyItemChanged(position)
            }
            row--
        }
    }



    /**
     * Both branches post the work so it runs after the list has a real height and flex lines.
     */
    fun scheduleHistoryLayout() {
        if (rowHeight == 0) {
            viewBinding.layoutRealHistory.rvHistory.post {
                val manager = flexboxLayoutManager
                // When the manager reports no lines, rowHeight stays 0, so a later call measures
                // again.
                if (manager != null && manager.flexLines != null && manager.flexLines!!.size == 0) {
                    return@post
                }
                val height = viewBinding.layoutRealHistory.rvHistory.height
                // Once rowHeight is set here, applyHistoryMode keeps this value instead of
                // measuring again.
                rowHeight = height / flexboxLayoutManager?.flexLines?.size!!
                applyHistoryMode(modeDefault)
            }
        } else {
            viewBinding.layoutRealHistory.rvHistory.post { applyHistoryMode(modeDefault) }
        }
    }


}
