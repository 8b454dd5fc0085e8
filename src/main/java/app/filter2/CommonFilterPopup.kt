/*
 * Popup that shows filter group titles on the left, options on the right, and year, capital and
 * text inputs above, and turns the choices into an AmCommonFilterRequest. Construction inflates
 * the binding, makes it the window content and runs initView then initData. Tapping a title
 * scrolls the options to the matching group, and tapping an option in an unavailable group first
 * runs a rights check. Confirm builds a new request, hands it to the listeners and dismisses;
 * reset clears the inputs and the request.
 */
package app.filter2

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import app.filter.FilterAdapter
import app.model.FilterGroupItem
import app.model.OptionListBean
import app.utils.UploadStatisticUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.service.IWebBridgeService
import com.velvora.components.amarservice.network.model.request.AmCommonFilterRequest
import com.velvora.components.amarservice.network.model.response.AmBaseResultEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.alberio.databinding.AmLayoutCommonFilterBinding

/**
 * 通用筛选面板：左侧分组标题，右侧筛选项，上方年限/注册资本区间与经营范围搜索。
 * options 为调用方保存的筛选状态（可为空），仅作保留。
 */
class CommonFilterPopup @JvmOverloads constructor(
    val activity: Activity?,
    val options: Any?,
    var titleList: List<OptionListBean>? = null,
    var contentList: List<FilterGroupItem>? = null
) : PopupWindow() {

    /**
     * A null activity throws here, so the popup cannot be built without one even though the
     * parameter is nullable.
     */
    val binding: AmLayoutCommonFilterBinding =
        AmLayoutCommonFilterBinding.inflate(LayoutInflater.from(activity!!))
    var adapter: FilterAdapter? = null
    var titleAdapter: ItemTextAdapter? = null
    /**
     * Both confirm and resetFilters assign a new object rather than editing this one, so a
     * reference kept from an earlier confirm keeps its values.
     */
    var request = AmCommonFilterRequest()

    private var requestListener: OnFilterRequestListener? = null
    private var resultListener: OnFilterResultListener? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 可获取焦点，输入框可弹出键盘，返回键可关闭
        isFocusable = true
        // initView has to come first: initData ends in updateOptions, which pushes data into the
        // adapters that initView creates.
        initView()
        initData()
    }

    /**
     * 初始化列表与按钮，重复调用只会重新绑定
     */
    fun initView() {
        if (adapter == null) {
            adapter = FilterAdapter(activity, ArrayList())
            titleAdapter = ItemTextAdapter()
        }
        binding.layoutOptions.ryConditionOptions.layoutManager = LinearLayoutManager(activity)
        binding.layoutOptions.ryConditionOptions.adapter = adapter
        binding.rvLeftTitle.layoutManager = LinearLayoutManager(activity)
        binding.rvLeftTitle.adapter = titleAdapter
        titleAdapter?.setOnItemClickListener { _, _, position -> setDefaultSelection(position) }
        binding.tvConfirm.setOnClickListener { confirm() }
        binding.tvReset.setOnClickListener { resetFilters() }
        // 不可用分组的选项交给权限校验（同高级搜索页）
        adapter?.setItemSelectListener { item, available -> if (!available) checkRights(item) }
    }

    /**
     * 权限校验：通过则各分组可用并选中该项，否则由拦截页回答
     */
    private fun checkRights(item: FilterGroupItem.ChildItem) {
        // 各页面的筛选权限编号与拦截名称（周边企业地图：sy-srv-mkt-030-1、附近企业高级筛选项）
        val page = ARouter.getInstance().build("/uiSDKService/webBridge").navigation() as IWebBridgeService?
        val info = AmActivityInfoEntity(functionNumber = page?.getActivityTag(activity!!) ?: "sy-srv-src-010", limitType = listOf("B", "B", ""),
            interceptName = page?.getCurrentPagePath(activity!!) ?: "高级筛选项")
        // Runs the rights check for this page; on success every group is unlocked, otherwise the
        // intercept page is shown. onCancel does nothing, so the options stay as they were.
        UploadStatisticUtils.authLimit(info, 0, object : UploadStatisticUtils.VipCheckCallback {
            override fun onVipChecked(t: AmVipCheckEntity, activityInfo: AmActivityInfoEntity) {
                // checkResult is a nullable Boolean, so only an explicit true grants access; false
                // or null leads to the intercept.
                if (t.checkResult == true) {
                    contentList?.forEach { it.available = true }
                    // Finds the group holding this exact option by identity; in a single-choice
                    // group its other options are cleared first, so only the tapped one ends up
                    // checked, while multi-choice groups keep their other picks.
                    contentList?.find { g -> g.children?.any { it === item } == true }?.takeIf { it.single }?.children?.forEach { it.isChecked = false }
                    item.isChecked = true
                } else {
                    UploadStatisticUtils.showVipIntercept(t, activityInfo)
                }
                adapter?.notifyDataSetChanged()
            }

            override fun onCancel() {}
        })
    }

    /**
     * 无服务端筛选项时使用本地默认分组
     */
    fun initData() {
        if (contentList.isNullOrEmpty()) {
            contentList = OptionsDataProvider.getFilterGroups(true)
        }
        updateOptions(titleList, contentList)
    }

    fun updateOptions(titles: List<OptionListBean>?, contents: List<FilterGroupItem>?) {
        // Titles are replaced even by null, while null contents keep the current list; so passing
        // null titles hides the left column but leaves the options.
        titleList = titles
        if (contents != null) {
            contentList = contents
        }
        // The adapter gets a new list, but the group objects are shared, so checked state changed
        // on contentList shows in the adapter after a refresh.
        adapter?.setOptionSections(ArrayList(contentList ?: ArrayList()))
        titleAdapter?.setList(titleList ?: ArrayList())
        binding.rvLeftTitle.visibility = if (titleList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 选中第 index 个分组标题，右侧列表滚到该分组（非首个分组以同名的隐藏分组项为起点）
     */
    fun setDefaultSelection(index: Int) {
        val titles = titleList
        if (titles.isNullOrEmpty() || index !in titles.indices) return
        for (i in titles.indices) {
            titles[i].itemChecked = i == index
        }
        titleAdapter?.notifyDataSetChanged()
        val sections = adapter?.getSections() ?: return
        var target = 0
        // Index 0 scrolls to the top; other titles look for a section whose name equals the title,
        // and with no match the list also goes to the top. For example, with sections A, x, B, y,
        // choosing title B scrolls to position 2.
        if (index > 0) {
            for (i in sections.indices) {
                if (TextUtils.equals(sections[i].name, titles[index].title)) {
                    target = i
                    break
                }
            }
        }
        (binding.layoutOptions.ryConditionOptions.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(target, 0)
    }

    fun hideSortLayout() {
        binding.layoutSort.root.visibility = View.GONE
    }

    fun hideEntnameViews() {
        binding.layoutSearch.clEntname.visibility = View.GONE
    }

    fun setListVisibility(visibility: Int) {
        binding.layoutOptions.root.visibility = visibility
        binding.rvLeftTitle.visibility = if (titleList.isNullOrEmpty()) View.GONE else visibility
    }

    fun setRequestListener(listener: OnFilterRequestListener?) {
        requestListener = listener
    }

    /**
     * Sets the same field as setRequestListener, so whichever of the two is called last wins.
     */
    fun setOnConfirmListener(listener: OnFilterRequestListener?) {
        requestListener = listener
    }

    fun setResultListener(listener: OnFilterResultListener?) {
        resultListener = listener
    }

    fun getSingleValueFilters(): Map<String, String>? {
        return adapter?.getSelectedValues()
    }

    fun getMultiValueFilters(): Map<String, MutableList<String>>? {
        return adapter?.getSelectedMultiValues()
    }

    /**
     * 清空全部选择，request 回到初始值
     */
    fun resetFilters() {
        // Clears the sliders, both search fields and every checked option, but leaves group
        // availability and the highlighted title as they are.
        binding.fgeDragLayout.reset()
        binding.layoutSearch.etSearchEntname.setText("")
        binding.layoutSearch.etSearchOperScope.setText("")
        contentList?.forEach { group -> group.children?.forEach { it.isChecked = false } }
        adapter?.notifyDataSetChanged()
        request = AmCommonFilterRequest()
    }

    /**
     * 确认：组装筛选条件，通知监听后关闭
     */
    fun confirm() {
        val drag = binding.fgeDragLayout
        request = AmCommonFilterRequest()
        // The adapter writes the checked options first; name, scope, dates and capital set below
        // overwrite whatever it put in those fields.
        adapter?.applyToFilterRequest(request)
        val entName = binding.layoutSearch.etSearchEntname.text.toString()
        val bizScope = binding.layoutSearch.etSearchOperScope.text.toString()
        request.name = if (TextUtils.isEmpty(entName)) null else entName
        request.bizScope = if (TextUtils.isEmpty(bizScope)) null else bizScope
        // 年限越大日期越早：最大年限对应开始日期
        request.startDate = drag.formatMaxYear.ifEmpty { null }
        // So a range of 3 to 10 years sends the date for 10 years as startDate and the date for 3
        // years as endDate.
        request.endDate = drag.formatMinYear.ifEmpty { null }
        request.minRegCap = drag.minAmount.ifEmpty { null }
        request.maxRegCap = drag.maxAmount.ifEmpty { null }
        requestListener?.onFilterRequest(request)
        if (resultListener != null) {
            // The result listener gets only the date and capital bounds, not the name, scope or
            // option values.
            val entity = AmBaseResultEntity()
            entity.setBeginDate(request.startDate)
            entity.setEndDate(request.endDate)
            entity.setMinRegCap(request.minRegCap)
            entity.setMaxRegCap(request.maxRegCap)
            resultListener?.onFilterResult(entity)
        }
        dismiss()
    }

    fun interface OnFilterRequestListener {
        fun onFilterRequest(bean: AmCommonFilterRequest?)
    }

    fun interface OnFilterResultListener {
        fun onFilterResult(entity: AmBaseResultEntity?)
    }
}
