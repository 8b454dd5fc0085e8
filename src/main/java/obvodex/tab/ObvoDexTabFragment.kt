/*
 * Hosts one tab of entries inside AmObvoDexActivity, loading them through
 * RelatedPartiesTabViewModel and showing them with ObvoDexTabAdapter. initView copies the
 * newInstance arguments into the view model. Each data emission replaces the adapter list, then
 * updates the filter, the select-all button, the selected count and the empty view, and signals
 * the activity's save flow. Row taps and the select-all button change entities' deleteFlag. Each
 * such change sends [sortType, selectedCount] to the activity's selectionListener and sets its
 * changed flag. Deletes go through a confirm dialog to the view model, and its countData emission
 * reloads the list.
 */
package obvodex.tab

import android.os.Bundle
import android.view.View
import app.base2.AbsListFragment2
import app.utils.ClickDebouncer
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexAddTabItemEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexListEntity
import com.velvora.platform.alberio.databinding.AmFragmentObvoDexTabBinding
import com.velvora.platform.alberio.velvabex.obvodex.AmObvoDexActivity
import com.velvora.platform.widget.dialog.CommonDialogFactory
import androidx.core.content.ContextCompat
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import res.R
import app.common.ViewState

class ObvoDexTabFragment :
    AbsListFragment2<AmFragmentObvoDexTabBinding, AmObvoDexListEntity, RelatedPartiesTabViewModel>() {
    /**
     * The argument keys written here are read back in initView and by labelName, which uses !! on
     * the strings, so both strings must be supplied.
     */
    companion object Factory {
        /**
         * @param entName 企业名称
         */
        fun newInstance(
            entName: String,
            relLabelId: Int,
            labelName: String,
            definedType: Int,
        ): ObvoDexTabFragment {
            return ObvoDexTabFragment().apply {
                arguments = Bundle().apply {
                    putString("entName", entName)
                    putInt("relLabelId", relLabelId)
                    putString("labelName", labelName)
                    putInt("definedType", definedType)
                }
            }
        }
    }

    /**
     * When true, an empty list still shows the content state so the add controls stay reachable;
     * when false, an empty list switches to NO_DATA.
     */
    var contentEnabled = true

    private val labelName by lazy {
        requireArguments().getString("labelName")!!
    }

    override fun observeData() {
        viewModel.run {
            data.observe(this@ObvoDexTabFragment) {
                // Example: an empty list with contentEnabled true shows CONTENT; with
                // contentEnabled false it shows NO_DATA.
                binding.amMultiStateView.setCurrentViewState(if (it.isNullOrEmpty() && !contentEnabled) ViewState.NO_DATA else ViewState.CONTENT)
                adapter.setList(it.toMutableList())
                // True only for an empty list while contentEnabled; the filter is then hidden and
                // the no-data add controls replace clAddEnt.
                val showNoDataView = it.isEmpty() && contentEnabled
                updateFilterVisibility(showNoDataView)
                updateSelectAllButton()   //更新选择框状态
                updateEntityCount()
                updateNoDataView(showNoDataView)
                // Every list emission pushes true into the activity's save flow, even when the
                // list is unchanged.
                relatedPartiesActivity.getSaveFlow().setValue(true)
            }
            // Any countData emission reloads this tab and marks the activity as needing a refresh
            // and as changed.
            countData.observe(this@ObvoDexTabFragment) {
                refresh()
                relatedPartiesActivity.markRefreshNeeded()
                relatedPartiesActivity.changed = true
            }
        }
        super.observeData()
    }

    override fun afterViewCreated() {
        // Applies the same rule as the data observer: NO_DATA from the view model becomes CONTENT
        // while contentEnabled.
        viewModel.viewState.observe(this) {
            amMultiStateView.setCurrentViewState(
                if (it == ViewState.NO_DATA && contentEnabled)
                    ViewState.CONTENT
                else it
            )
        }
        super.afterViewCreated()
    }

    override fun provideViewModelClass(): Class<RelatedPartiesTabViewModel> {
        return RelatedPartiesTabViewModel::class.java
    }

    private fun updateNoDataView(show: Boolean) {
        binding.clAddEnt.visibility = if (show) View.GONE else View.VISIBLE
        binding.ivAddEntNoData.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivAddIconNoData.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvAddEntNoData.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateSelectAllButton() {
        // This cast relies on provideAdapter returning ObvoDexTabAdapter.
        val adapter = adapter as ObvoDexTabAdapter
        val isNoneSelected = adapter.isNoneSelected()
        binding.tvSelect.isSelected = isNoneSelected
        // "全不选" is shown when every item is selected, so the next tap clears them; the button is
        // hidden for an empty list.
        binding.tvSelect.text = if (isNoneSelected) "全不选" else "全选"
        binding.tvSelect.visibility = if (adapter.data.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getCurrentEntities(): List<AmObvoDexListEntity> {
        // Before the adapter exists, an empty list is returned, so callers may ask at any point in
        // the lifecycle.
        val listData = if (hasAdapter) {
            adapter.data
        } else {
            arrayListOf()
        }
        return listData
    }

    /**
     * 打开新增关联企业弹框
     */
    fun openAddEntity() {
        // Every entry in a tab is taken to share one userRelLabelId, read from the first; it is
        // null for an empty list.
        val userRelLabelId =
            if (adapter.data.isNotEmpty()) adapter.data[0].userRelLabelId else null
        relatedPartiesActivity.showCustomPopup(
            AmObvoDexAddTabItemEntity(
                labelName,
                viewModel.sortType,
                viewModel.selectedIndex.toString(),
                userRelLabelId,
            )
        )
    }

    private fun updateEntityCount() {
        val adapter = adapter as ObvoDexTabAdapter
        val selectedCount = adapter.countSelected()
        // The payload is a two-element list: sortType, which holds relLabelId, then the count of
        // entries with deleteFlag 0.
        relatedPartiesActivity.selectionListener.invoke(
            listOf(
                viewModel.sortType, selectedCount
            )
        )
    }

    private fun initListener() = with(binding) {
        // 全选、全不选
        tvSelect.setOnClickListener {
            val adapter = adapter as ObvoDexTabAdapter
            val isCurrentTabSelected = adapter.isNoneSelected()
            tvSelect.isSelected = !isCurrentTabSelected
            tvSelect.text = if (isCurrentTabSelected) {
                "全选"
            } else {
                "全不选"
            }
            // No flag has changed yet, so the argument equals !isCurrentTabSelected. Example: with
            // 3 of 5 selected, isNoneSelected is false, all five become selected and the text
            // reads "全不选"; a second tap clears all five.
            adapter.setAllSelected(!adapter.isNoneSelected())
            updateEntityCount()
            //勾选修改，通知外部已变更
            relatedPartiesActivity.changed = true
        }

        // 筛选
        tvFilter.setOnClickListener {
            // Rapid repeat taps are dropped so the popup is not opened twice.
            if (ClickDebouncer.isFastClick(it)) return@setOnClickListener
            relatedPartiesActivity.showPopup(labelName)
        }
        clAddEnt.setOnClickListener {
            if (ClickDebouncer.isFastClick(it)) return@setOnClickListener
            openAddEntity()
        }

        // 无数据时的新增按钮
        ivAddEntNoData.setOnClickListener {
            if (ClickDebouncer.isFastClick(it)) return@setOnClickListener
            openAddEntity()
        }
    }

    override fun initView() {
        super.initView()
        viewModel.run {
            entName = requireArguments().getString("entName")!!
            sortType = requireArguments().getInt("relLabelId")
            // sortType receives relLabelId and selectedIndex receives definedType; openAddEntity
            // and updateEntityCount later read these fields back.
            selectedIndex = requireArguments().getInt("definedType")

            binding.tvAddEnt.text = "新增关联${labelName}企业"
            binding.tvFilter.visibility = filterVisibility
        }
        //添加分割线
        val spacingItemDecoration = SpacingItemDecoration(
            requireContext(), 1, 1, ContextCompat.getColor(
                requireContext(), R.color.am_color_E7E7E7
            )
        )
        // The divider is inset by 16dp; the items themselves keep their layout.
        spacingItemDecoration.setMargin(DensityUtil.dp2px(16F))
        binding.amRecyclerview.addItemDecoration(spacingItemDecoration)

        initListener()
    }

    /**
     * 列表项删除按钮点击
     */
    override fun createFooter(): OnItemChildClickListener {
        // Registering the delete icon here makes its taps reach the child-click listener; the row
        // position is forwarded to the confirm dialog.
        adapter.addChildClickViewIds(R.id.iv_delete)
        return OnItemChildClickListener { _, _, position ->
            showDeleteDialog(position)
        }
    }

    private fun updateFilterVisibility(show: Boolean) {
        // With the no-data view shown, the filter is always hidden; otherwise it follows the
        // label-based rule below.
        binding.tvFilter.visibility = if (show) View.GONE else filterVisibility
    }

    // 除了股东、对外投资、法人对外任职、法人对外投资以外，其余标签都不显示筛选
    private val filterVisibility: Int
        get() = when (labelName) {
            "股东" -> View.VISIBLE
            "对外投资" -> View.VISIBLE
            "法人对外任职" -> View.VISIBLE
            "法人对外投资" -> View.VISIBLE
            else -> View.GONE
        }


    override fun provideAdapter(): ObvoDexTabAdapter {
        return ObvoDexTabAdapter()
    }

    fun provideViewModel(): RelatedPartiesTabViewModel {
        return viewModel
    }

    fun refresh() {
        viewModel.refresh(false)
    }

    /**
     * Every caller assumes the fragment is attached to an AmObvoDexActivity; the cast fails
     * otherwise.
     */
    private val relatedPartiesActivity
        get() = (activity as AmObvoDexActivity)

    override fun onDataRefreshed() {
        updateSelectAllButton()   //更新选择框状态
    }

    override fun createHeader(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // 切换勾选状态
            item.deleteFlag = if (item.deleteFlag == 1) 0 else 1
            adapter.notifyItemChanged(position)
            updateSelectAllButton()   //更新选择框状态
            updateEntityCount()
            //勾选修改，通知外部已变更
            relatedPartiesActivity.changed = true
        }
    }

    private fun showDeleteDialog(position: Int) {
        CommonDialogFactory
            .create(requireContext())
            .setTitleText("删除")
            .setContent("确定要删除企业？")
            .setConfirmListener {
                // The item is looked up when the user confirms, using the position captured when
                // the dialog opened; its userRelLabelNodeId must be non-null, and the position
                // goes to deleteItem alongside it.
                val item =
                    adapter.getItem(position)
                viewModel.deleteItem(item.userRelLabelNodeId!!, position)
            }
            .show()
    }
}
