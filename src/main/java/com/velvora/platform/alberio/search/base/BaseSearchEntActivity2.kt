/*
 * Shows enterprise search results in a RecyclerView and lets the user add each result to, or
 * remove it from, the favorites group named by favId. initView reads favId from the intent and
 * gets the list view from the subclass's createRecyclerView. It then configures the loading,
 * no-data and error states and installs the adapter and spacing decoration. observeData takes the
 * view model's searchResults map, keyed by search keyword, and refills AmEntAdapter, or shows a
 * state view when results are empty or an error arrives. Row buttons call the view model or
 * FavoriteManager and swap the add and collected buttons locally; the add button's tag ties async
 * callbacks to the row that still shows that item.
 */
package com.velvora.platform.alberio.search.base

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import androidx.core.content.ContextCompat
import decoration.SpacingItemDecoration
import app.utils.ViewUtils
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import res.R
import app.common.ViewState
import theme.R as ThemeR
import app.prefs2.DensityUtil
import app.prefs2.SystemBarUtils
import app.search2.SearchEntViewModel

abstract class BaseSearchEntActivity2<VB : ViewBinding> :
    BaseSearchActivity<VB, SearchEntViewModel>() {
    /**
     * lateinit, assigned by initAdapter during initView, so rows can only be bound and results
     * shown after initView has run.
     */
    lateinit var mEntAdapter: BaseQuickAdapter<AmHomeNewSearchEntEntity, BaseViewHolder>
    /**
     * Null until initView stores createRecyclerView's result; initAdapter dereferences it with !!,
     * so initAdapter must run after that assignment.
     */
    var recyclerView: RecyclerView? = null

    /**
     * Drives the row buttons: null or empty hides both add and collected buttons, the literal
     * "empty" routes adds through FavoriteManager, and any other value is sent to the view model
     * as the group id.
     */
    @JvmField
    @Autowired
    var favId: String? = null

    /**
     * Called once from initView; the returned view gets the layout manager, adapter and item
     * decoration.
     */
    abstract fun createRecyclerView(): RecyclerView

    /**
     * Binds AmHomeNewSearchEntEntity rows and reads the activity's favId, searchText and viewModel
     * directly, so it must be created from a live activity instance.
     */
    inner class AmEntAdapter :
        BaseQuickAdapter<AmHomeNewSearchEntEntity, BaseViewHolder>(R.layout.item_search_result_fav_v2) {

        /**
         * Ends the 500 ms lockout started in onAddClick.
         */
        private fun enableClick(view: View) {
            view.isClickable = true
        }

        private fun onAddClick(
            item: AmHomeNewSearchEntEntity,
            tvAdd: TextView,
            tvCollected: TextView,
            view: View
        ) {
            // Disables the button and re-enables it after 500 ms, so a second tap inside that
            // window is ignored and sends no second add request.
            view.isClickable = false
            view.postDelayed({ enableClick(view) }, 500L)
            // With favId "empty" the buttons only change inside the FavoriteManager callbacks;
            // with any other favId the view model is called and the buttons flip at once, without
            // waiting for a result.
            if (TextUtils.equals(favId, "empty")) {
                item.entName?.let {
                    FavoriteManager.startSingleEntTask(
                        it, object : FavoriteCallback() {
                            override fun onEntsChanged(
                                name: String,
                                data: List<String>?
                            ) {
                                item.isMonitor = 1
                                // Rows are recycled, and convert sets tvAdd.tag to the bound item,
                                // so this identity check leaves a view alone once it shows another
                                // item, while isMonitor still records the change for the next
                                // bind.
                                if (tvAdd.tag === item) {
                                    tvAdd.visibility = View.INVISIBLE
                                    tvCollected.visibility = View.VISIBLE
                                }
                            }

                            override fun onFailed(ents: List<String>?) {
                                // A failure still marks the item collected when it reports a
                                // non-empty list; a null or empty list leaves both the item and
                                // the buttons unchanged.
                                if (!ents.isNullOrEmpty()) {
                                    item.isMonitor = 1
                                    if (tvAdd.tag === item) {
                                        tvAdd.visibility = View.INVISIBLE
                                        tvCollected.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }, this@BaseSearchEntActivity2
                    )
                }
            } else {
                // A null entName sends no request, yet the buttons and isMonitor below still
                // switch to collected.
                item.entName?.let { entId ->
                    viewModel.addFavorite(
                        favId, entId
                    )
                }
                tvAdd.visibility = View.INVISIBLE
                tvCollected.visibility = View.VISIBLE
                item.isMonitor = 1
            }
        }

        private fun onCollectedClick(
            item: AmHomeNewSearchEntEntity, tvCollected: TextView, tvAdd: TextView, view: View
        ) {
            // The cancel request is sent only for a non-null entName; the buttons swap back to add
            // either way.
            item.entName?.let { entId -> viewModel.cancelFollow(entId) }
            tvCollected.visibility = View.INVISIBLE
            tvAdd.visibility = View.VISIBLE
        }

        override fun convert(helper: BaseViewHolder, item: AmHomeNewSearchEntEntity) {
            // Read once per bind and used for both the name and the former-name highlights.
            val searchText = this@BaseSearchEntActivity2.searchText

            // 企业名称高亮
            helper.setText(
                R.id.tv_ent_name,
                item.entName?.let {
                    // A null entName yields null here, and that null is passed to setText.
                    highlightKeyword(searchText, it)
                }
            )

            val aliasName = item.aliasName
            val tvAliasName: TextView = helper.getView(R.id.tv_alias_name)
            // Cycles five backgrounds by adapter position, so row 7 gets index 2. navIcons must
            // return at least five entries.
            tvAliasName.background = ViewUtils.navIcons[helper.layoutPosition % 5]
            tvAliasName.text = aliasName

            // 成立时间
            helper.setGone(R.id.ll_es_date, TextUtils.isEmpty(item.esDate))
            helper.setText(R.id.tv_es_date, item.esDate)

            // 法定代表人
            helper.setGone(R.id.ll_fr_name, TextUtils.isEmpty(item.frName))
            // The row hides by frName, while the label falls back to fixed text only when
            // frNameText is empty; the registered capital block below follows the same pattern
            // with regCap and regNameText.
            helper.setText(
                R.id.tv_fr_name_label,
                if (TextUtils.isEmpty(item.frNameText)) "法定代表人" else item.frNameText
            )
            helper.setText(R.id.tv_fr_name, item.frName)

            // 注册资本
            helper.setGone(R.id.ll_reg_cap, TextUtils.isEmpty(item.regCap))
            helper.setText(
                R.id.tv_reg_cap_label,
                if (TextUtils.isEmpty(item.regNameText)) "注册资本" else item.regNameText
            )
            helper.setText(R.id.tv_reg_cap, item.regCap)

            // Label
            val flexLayoutLabel: FlexboxLayout = helper.getView(R.id.flex_label)
            // Recycled rows still hold the previous item's labels, so they are removed before this
            // item's are added.
            flexLayoutLabel.removeAllViews()
            // One LayoutParams instance (8dp top, 5dp right margin) is shared by every label added
            // in this bind.
            val labelLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DensityUtil.dip2px(8f)
                rightMargin = DensityUtil.dip2px(5f)
            }
            if (item.labelList.isNullOrEmpty()) {
                flexLayoutLabel.visibility = View.GONE
            } else {
                flexLayoutLabel.visibility = View.VISIBLE
                item.labelList?.forEach {
                    // A label whose labelColour is null makes the whole chain yield null, so that
                    // label is skipped and nothing is added for it.
                    it.labelColour?.let { labelColour ->
                        AmarLabelTextView(
                            context,
                            null,
                            0,
                            5,
                            labelColour
                        )
                    }?.apply {
                        setLabel(it.name)
                    }?.let { labelView ->
                        flexLayoutLabel.addView(labelView, labelLayoutParams)
                    }
                }
            }

            // 曾用名
            helper.setGone(
                R.id.ll_his_name_container,
                item.hisNameList.isNullOrEmpty()
            )
            val llHisName: LinearLayout = helper.getView(R.id.ll_his_name)
            // Clears former names left by a previously bound item before adding this item's.
            llHisName.removeAllViews()
            if (!item.hisNameList.isNullOrEmpty()) {
                item.hisNameList?.forEach { name ->
                    val hisNameLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // One 13sp TextView per former name, highlighted the same way as the main
                    // name.
                    val hisName = TextView(context)
                    hisName.gravity = Gravity.TOP or Gravity.LEFT
                    hisName.setTextSize(13F)
                    hisName.setTextColor(context.getColor(ThemeR.color.focusable_color))
                    hisName.text = highlightKeyword(searchText, name)
                    llHisName.addView(hisName, hisNameLayoutParams)
                }
            }

            // 关注标识
            val tvCollected: TextView = helper.getView(R.id.tv_collected)
            val tvAdd: TextView = helper.getView(R.id.tv_add)
            val pointView: View = helper.getView(R.id.view_point)
            // Both buttons start GONE, so with an empty favId neither shows; otherwise isMonitor 1
            // shows collected and any other value, null included, shows add, and INVISIBLE keeps
            // the hidden button's space so swapping them does not shift the layout.
            tvCollected.visibility = View.GONE
            tvAdd.visibility = View.GONE
            if (!TextUtils.isEmpty(favId)) {
                val isCollect: Int? = item.isMonitor
                if (isCollect == 1) {
                    tvAdd.visibility = View.INVISIBLE
                    tvCollected.visibility = View.VISIBLE
                } else {
                    tvAdd.visibility = View.VISIBLE
                    tvCollected.visibility = View.INVISIBLE
                }
                pointView.visibility = View.INVISIBLE
            } else {
                pointView.visibility = View.GONE
            }

            // The tag records which item this button currently shows; the async callbacks in
            // onAddClick compare against it by identity.
            tvAdd.tag = item
            // Listeners are replaced on every bind so each click captures the item bound at that
            // moment.
            tvAdd.setOnClickListener { view -> onAddClick(item, tvAdd, tvCollected, view) }
            tvCollected.setOnClickListener { view -> onCollectedClick(item, tvCollected, tvAdd, view) }
        }
    }

    /**
     * Same add and collect flow for AmHomeSearchentEntity.ListBean on a simpler layout, with only
     * the name shown; unlike AmEntAdapter it writes no collected flag to the item, so a rebind
     * reads iscollect as it came.
     */
    inner class SearchEntAdapter :
        BaseQuickAdapter<AmHomeSearchentEntity.ListBean, BaseViewHolder>(R.layout.item_search_result_fav_simple) {

        private fun enableClick(view: View) {
            view.isClickable = true
        }

        private fun onAddClick(
            item: AmHomeSearchentEntity.ListBean,
            tvAdd: TextView,
            tvCollected: TextView,
            view: View
        ) {
            view.isClickable = false
            view.postDelayed({ enableClick(view) }, 500L)
            if (TextUtils.equals(favId, "empty")) {
                FavoriteManager.startSingleEntTask(
                    item.entname, object : FavoriteCallback() {
                        override fun onEntsChanged(name: String, data: List<String>?) {
                            // Skips the update when the recycled button now belongs to another
                            // item.
                            if (tvAdd.tag !== item) return
                            tvAdd.visibility = View.INVISIBLE
                            tvCollected.visibility = View.VISIBLE
                        }

                        override fun onFailed(ents: List<String>?) {
                            if (!ents.isNullOrEmpty() && tvAdd.tag === item) {
                                tvAdd.visibility = View.INVISIBLE
                                tvCollected.visibility = View.VISIBLE
                            }
                        }
                    }, this@BaseSearchEntActivity2
                )
            } else {
                // entname is a non-null String, so the request is always sent.
                item.entname.let { entId ->
                    viewModel.addFavorite(
                        favId, entId
                    )
                }
                tvAdd.visibility = View.INVISIBLE
                tvCollected.visibility = View.VISIBLE
            }
        }

        private fun onCollectedClick(
            item: AmHomeSearchentEntity.ListBean, tvCollected: TextView, tvAdd: TextView, view: View
        ) {
            item.entname.let { entId -> viewModel.cancelFollow(entId) }
            tvCollected.visibility = View.INVISIBLE
            tvAdd.visibility = View.VISIBLE
        }

        override fun convert(helper: BaseViewHolder, item: AmHomeSearchentEntity.ListBean) {
            val searchText: String = this@BaseSearchEntActivity2.searchText
            val entname: String = item.entname
            // Highlights only the first match: for entname "ABCABC" and searchText "BC", the span
            // covers indices 1 to 3.
            if (entname.contains(searchText)) {
                val startIndex = entname.indexOf(searchText)
                val endIndex: Int = startIndex + searchText.length
                val spannable = SpannableString(entname)
                val foregroundColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.highlight_color))
                spannable.setSpan(
                    foregroundColorSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                helper.setText(R.id.tv_ent_name, spannable)
            } else {
                helper.setText(R.id.tv_ent_name, entname)
            }
            val tvCollected: TextView = helper.getView(R.id.tv_collected)
            val tvAdd: TextView = helper.getView(R.id.tv_add)
            tvCollected.visibility = View.GONE
            tvAdd.visibility = View.GONE
            if (!TextUtils.isEmpty(favId)) {
                // 1 shows the collected button; any other value shows add.
                val isCollect: Int = item.iscollect
                if (isCollect == 1) {
                    tvAdd.visibility = View.INVISIBLE
                    tvCollected.visibility = View.VISIBLE
                } else {
                    tvAdd.visibility = View.VISIBLE
                    tvCollected.visibility = View.INVISIBLE
                }
            }
            tvAdd.tag = item
            tvAdd.setOnClickListener { view -> onAddClick(item, tvAdd, tvCollected, view) }
            tvCollected.setOnClickListener { view -> onCollectedClick(item, tvCollected, tvAdd, view) }
        }
    }

    /**
     * Tells the base class which view model type to create.
     */
    override fun provideViewModelClass(): Class<SearchEntViewModel> {
        return SearchEntViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // Overwrites any value injected through @Autowired with the "favid" extra; a missing extra
        // leaves null, which hides the row buttons.
        favId = intent.getStringExtra("favid")
        recyclerView = createRecyclerView()
        // Configures four states on the state view, each with its image and text; the two error
        // states get a retry button that searches again.
        amsvState
            .configState(
                ViewState.LOADING,
                -1,
                getString(R.string.am_state_loading),
                null,
                null
            )
            .configState(
                ViewState.NO_DATA, R.drawable.ic_state_no_data, 180F,
                getString(R.string.am_state_no_search_result),
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_network_error,
                getString(R.string.am_state_network_error),
                getString(R.string.am_state_retry)
            ) { view -> onNetworkRetryClick(view) }
            .configState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_unknown_error,
                getString(R.string.am_state_unknown_error),
                getString(R.string.am_state_retry)
            ) { view -> onUnknownErrorRetryClick(view) }
            .setCurrentViewState(ViewState.LOADING)

        // Moves straight to CONTENT after configuring, so the loading state appears only when
        // showLoading or a retry sets it.
        amsvState.setCurrentViewState(ViewState.CONTENT)
        // initAdapter needs the recyclerView set above; initItemDecoration tolerates a null one.
        initAdapter()
        initItemDecoration()
        applyLightStatusBar(isLightStatusBar())
    }

    /**
     * Subclasses return true to request dark status bar icons; applied at the end of initView.
     */
    open fun isLightStatusBar(): Boolean {
        return false
    }

    fun applyLightStatusBar(isLightMode: Boolean) {
        SystemBarUtils.setStatusBarLightModeLegacy(window, isLightMode)
    }

    /**
     * Repeats the search with the current text and shows loading until searchResults or error
     * delivers a new state.
     */
    private fun onNetworkRetryClick(view: View) {
        requestSearch(searchText)
        showLoading()
    }

    private fun onUnknownErrorRetryClick(view: View) {
        requestSearch(searchText)
        showLoading()
    }

    open fun showLoading() {
        amsvState.setCurrentViewState(ViewState.LOADING)
    }

    open fun initAdapter() {
        mEntAdapter = AmEntAdapter()
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.adapter = mEntAdapter
        mEntAdapter.setOnItemClickListener { adapter, view, position ->
            onEntItemClick(adapter, view, position)
        }
    }

    private fun onEntItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // The cast holds because this listener is only attached to mEntAdapter, whose data are
        // AmHomeNewSearchEntEntity; checkEntName gets the possibly null entName.
        val item = adapter.data[position] as AmHomeNewSearchEntEntity
        checkEntName(item.entName)
    }

    override fun observeData() {
        super.observeData()
        // The map is keyed by search keyword, so a result set lacking the current searchKeyword
        // leaves the list as it is.
        viewModel.searchResults
            .observe(this) { map ->
                // 结果中没有当前 key 时不处理
                if (map?.keys?.contains(searchKeyword) == false) return@observe
                val entList = map[searchKeyword]
                if (mEntAdapter == null) {
                    initAdapter()
                }
                // 搜索框为空时不刷新UI
                if (TextUtils.isEmpty(searchText)) return@observe
                // Replaces the whole list (clear, add, full notify); a null or empty list shows
                // NO_DATA with the no-result text instead.
                if (!entList.isNullOrEmpty()) {
                    mEntAdapter.data.clear()
                    mEntAdapter.addData(entList.toMutableList())
                    mEntAdapter.notifyDataSetChanged()
                    // Hides the search history while results are shown.
                    layoutHistory.visibility = View.GONE
                    showContentView()
                    amsvState.setCurrentViewState(ViewState.CONTENT)
                } else {
                    showViewState(ViewState.NO_DATA, getString(R.string.am_state_no_search_result))
                }
            }
        // Each error item carries the state to show and its description.
        viewModel.error.observe(
            this
        ) { item -> showViewState(item.viewState, item.desc) }
    }

    /**
     * NETWORK_ERROR keeps the text configured in initView and ignores desc; every other state
     * shows desc. Either way the history is hidden and the state view made visible.
     */
    fun showViewState(state: ViewState, desc: String) {
        if (state == ViewState.NETWORK_ERROR) {
            amsvState.setCurrentViewState(state)
        } else {
            amsvState.setCurrentViewState(state, desc)
        }
        layoutHistory.visibility = View.GONE
        showContentView()
    }

    override fun getSearchType(): Int {
        return 1
    }

    /**
     * Content visibility is expressed through the state view, which holds both the list states and
     * the error states.
     */
    override fun hideContentView() {
        amsvState.visibility = View.GONE
    }

    override fun showContentView() {
        amsvState.visibility = View.VISIBLE
    }

    /**
     * Results are not returned here; they arrive asynchronously through viewModel.searchResults
     * and error in observeData.
     */
    override fun requestSearch(key: String?) {
        viewModel.searchEnt(key)
    }

    open fun initItemDecoration() {
        // Vertical 10dp spacing drawn in the divider colour; added only when the recycler view
        // exists.
        val decoration = SpacingItemDecoration(
            this,
            DividerItemDecoration.VERTICAL,
            DensityUtil.dip2px(10F),
            ContextCompat.getColor(this, R.color.divider_color)
        )
        if (recyclerView != null) {
            recyclerView!!.addItemDecoration(decoration)
        }
    }

    /**
     * Returns "" for an empty name and the plain name for an empty keyword; otherwise it colours
     * only the first match, e.g. "ABCD" with "BC" spans indices 1 to 3. SPAN_INCLUSIVE_EXCLUSIVE
     * makes text inserted at the span's start take the colour, and text inserted at its end not.
     */
    fun highlightKeyword(keyword: String, entname: String): CharSequence {
        if (TextUtils.isEmpty(entname)) {
            return ""
        }
        if (TextUtils.isEmpty(keyword)) {
            return entname
        }
        return if (entname.contains(keyword)) {
            val startIndex = entname.indexOf(keyword)
            val endIndex: Int = startIndex + keyword.length
            val spannable = SpannableString(entname)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.highlight_color))
            spannable.setSpan(
                foregroundColorSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable
        } else {
            entname
        }
    }

}
