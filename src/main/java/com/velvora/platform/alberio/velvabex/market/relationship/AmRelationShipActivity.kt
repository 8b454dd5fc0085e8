/*
 * Lists suspected relationships for one company on AmarAbsListActivity, backed by
 * RelationShipViewModel. The view model holds the company name and, in entId, the chosen relation
 * type code. It reloads through initData or refresh(true). The filter bar has a one-level
 * dropdown, filled from MultiLevelDataInitializer on the first filter click. Picking a type stores
 * its code, relabels the filter, hides the count banner, refreshes the list and scrolls to the
 * top. Picks are refused while the view model still reports loads in progress. EventBus JSON
 * events either remove the VIP fragment or rerun initData. totalCount updates a "共 N 条数据" banner.
 */
package com.velvora.platform.alberio.velvabex.market.relationship

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.base2.AmarAbsListActivity
import org.greenrobot.eventbus.Subscribe
import app.common.MultiLevelBean
import app.velvabex.relationship.RelationShipAdapter
import app.velvabex.relationship.RelationShipViewModel
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import resources.R
import app.ui.util2.BridgeUtils
import app.ui.util2.SpannableUtils
import app.utils.ToastUtils2
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityRelationShipBinding
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import app.common.MultiLevelDataInitializer
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/info/suspectedRelationship")
class AmRelationShipActivity : AmarAbsListActivity<AmActivityRelationShipBinding, EntRelationShipEntity, RelationShipViewModel>() {

    /**
     * True once a type has been picked. It is passed to setItemState so the filter label keeps its
     * selected look after the dropdown closes.
     */
    private var levelSelected  = false
    private var selectedTypeName: String = "疑似关系类型"


    @Autowired
    @JvmField
    var entname: String? = ""

    /**
     * Relation type code sent through viewModel.entId. "0" is used until a type is picked in the
     * dropdown.
     */
    var relationType = "0"

    var initialLoad = true

    /**
     * Stays empty until the first filter click. The selection listener indexes it by level1.
     */
    private var levelOneItems: ArrayList<MultiLevelBean> = ArrayList()

    override fun provideTitle(): String = "疑似关系"

    override fun provideDataType(): String = "疑似关系"

    override fun providePageUrl(): String = "疑似关系-列表页"

    /**
     * Null and empty both give "".
     */
    override fun provideEntName(): String = if (entname.isNullOrEmpty()) "" else entname!!

    override fun provideInterceptName(): String = provideDataType()

    override fun providePullType(): String? = "18"

    /**
     * The view model's request object is returned as the request parameters.
     */
    override fun provideParams(): Any? = viewModel.request

    override fun useEventBus(): Boolean = true



    override fun initData() {
        // entId gets the relation type code here, not an entity id.
        viewModel.entName = entname
        viewModel.entId = relationType
        super.initData()
        // initData also runs again on a userInfoSuccess event, and then it sends relationType,
        // which holds the type picked in the dropdown.
        initialLoad = false
    }

    override fun initView() {
        super.initView()

        amRecyclerview.setBackgroundColor(getColor(R.color.page_background))
        showOperatorImage(true)

        val decoration = SpacingItemDecoration(this, 1,
            DensityUtil.dp2px(10.0f), ContextCompat.getColor(
                this,
                R.color.page_background
            )
        )
        decoration.setDrawEdge(true)
        amRecyclerview.addItemDecoration(decoration)
        // Filter item 1 starts with the default label in the unselected state.
        binding.amarFilter.setItemState(1, false, selectedTypeName)
        binding.amarFilter.setItemVisibility(1)
        binding.amarFilter.setCompoundDrawablePadding(0)

        binding.amarFilter.setThreeItemClickListeners({ v ->
            onFilterClick(v)
        }, { v ->
            onFilterSecondaryClick(v)
        }, { v ->
            onFilterTertiaryClick(v)
        })
        binding.multilevelOneList.setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
            override fun onItemSelect(level1: Int, level2: Int, level3: Int): Boolean {
                // 仍在加载时不切换筛选条件
                if (viewModel.loadingCount > 0) {
                    ToastUtils2.showLoading()
                    return false
                } else {
                    // The dropdown only gets data in onFilterClick, so level1 indexes the same
                    // list. name2 is the label shown and codeText is the code sent.
                    selectedTypeName = levelOneItems[level1].name2
                    levelSelected = true
                    relationType = levelOneItems[level1].codeText
                    viewModel.entId = relationType
                    binding.amarFilter.setItemState(1, levelSelected,selectedTypeName)
                    // The banner stays hidden until the totalCount observer fires again after the
                    // refresh.
                    binding.clDataCountContainer.visibility = View.GONE
                    viewModel.refresh(true)
                    binding.amRecyclerview.scrollToPosition(0)
                    return true
                }
            }
        })
        binding.multilevelOneList.toggleListener = (object : AmarMultiLevelDropDownList.ToggleListener {
            override fun onToggle(expanded: Boolean) {
                // When the list collapses without a pick, the label and selected state are set
                // back from the stored fields.
                if (!expanded) {
                    binding.amarFilter.setItemState(1, levelSelected, selectedTypeName)
                }
            }
        })
        binding.multilevelOneList.setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        val isAlter: String?
        isAlter = try {
            jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
        // "limitPage" removes the VIP fragment. "userInfoSuccess" reloads through initData, which
        // resends the current relationType.
        if (TextUtils.equals("limitPage", isAlter)) {
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            initData()
        }
    }


    override fun observeData() {
        super.observeData()
        // Also makes the filter bar visible. A count of 25 shows "共 25 条数据" with 25 in the
        // highlight colour. A null count shows "null".
        val totalCountObserver: (Int?) -> Unit = { integer ->
            binding.amarFilter.visibility = View.VISIBLE
            binding.clDataCountContainer.visibility = View.VISIBLE
            binding.tvTotal.text =
                SpannableUtils.concat(
                    "共 ",
                    SpannableUtils.buildColoredText(
                        integer.toString(),
                        getColor(R.color.count_highlight)
                    ),
                    " 条数据"
                )
        }
        viewModel.totalCount.observe(this, totalCountObserver)
    }

    override fun provideAdapter(): BaseQuickAdapter<EntRelationShipEntity, BaseViewHolder> {
        val adapter = RelationShipAdapter()
        // Only the company-name view is registered, so child clicks come from it alone.
        adapter.addChildClickViewIds(R.id.tv_ent_name)
        adapter.setOnItemChildClickListener { _, view, position ->
            val relationEntity = adapter.getItem(position)
            if (view.id == R.id.tv_ent_name) {
                //跳转到相关公司
                BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(relationEntity.entName)}")
            }
        }
        return adapter
    }

    override fun provideViewModelClass(): Class<RelationShipViewModel> {
        return RelationShipViewModel::class.java
    }

    private fun onFilterClick(view: View?) {
        // The types are loaded once and later clicks reuse them. If the loader returns an empty
        // list, it is loaded again on every click.
        if (levelOneItems.isEmpty()) {
            levelOneItems =
                MultiLevelDataInitializer.instance.getRelationTypes()
            binding.multilevelOneList.setData(levelOneItems)
        }
        binding.multilevelOneList.toggle()
        binding.amarFilter.setBoxClickAttr(1)
        // The expanded flag is checked after toggle. A click that closes the list restores the
        // stored label and state.
        if (!binding.multilevelOneList.expanded) {
            binding.amarFilter.setItemState(1, levelSelected, selectedTypeName)
        }
    }

    private fun onFilterSecondaryClick(view: View?) {

    }


    private fun onFilterTertiaryClick(view: View?) {

    }
}
