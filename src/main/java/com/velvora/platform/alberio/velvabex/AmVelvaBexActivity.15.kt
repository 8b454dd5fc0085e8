package com.velvora.platform.alberio.velvabex

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ent.items.RelationListItem
import app.dranevia.VelvaBexSectionAdapter
import app.dranevia.VelvaBexViewModel
import app.dranevia.ServiceConfigAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.PoolPageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigNewEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderListEntity
import com.velvora.platform.alberio.databinding.AmActivityVelvaBexBinding
import com.velvora.platform.alberio.databinding.AmItemHeaderVelvaBexBinding
import mvvm.view.BaseVmActivity

@Route(extras = 6, path = "/ent/detail")
class AmVelvaBexActivity : BaseVmActivity<AmActivityVelvaBexBinding, VelvaBexViewModel>() {

    lateinit var itemHeaderBinding: AmItemHeaderVelvaBexBinding

    /**
     * 只显示短评
     */
    var hideShortComment: Boolean = false

    var flagT: Boolean = false

    val adapter = VelvaBexSectionAdapter()
    val bottomAdapter = ServiceConfigAdapter()

    var evaluation2: EntEvaluationEntity? = null

    var scrollOffset: Float = 0f

    var entAddress = ""

    /**
     * Appends the entries of each source whose sort equals category, in the order annual, regular,
     * business. Each appended entry's own sort is overwritten with its source tag (1, 2 or 3), so
     * the shared entity objects are changed. Null data or empty lists add nothing.
     */
    fun addInstitutionInvestorsRepeatedly(
        category: Int,
        data: ShareholderListEntity?,
        shareholderSub: MutableList<ShareholderInfoEntity.Publicity>
    ) {
        val annual = data?.annualreports
        val business = data?.businessnotice
        val regular = data?.regularnotice

        annual?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list.forEachIndexed { index, s ->
                    s.sort = 1
                    shareholderSub.add(s)
                }
            }
        }

        regular?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list.forEachIndexed { index, s ->
                    s.sort = 2
                    shareholderSub.add(s)
                }
            }
        }

        business?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list.forEachIndexed { index, s ->
                    s.sort = 3
                    shareholderSub.add(s)
                }
            }
        }
    }

    /**
     * Same pattern as the shareholder merge: debtstocknotice entries are appended before
     * businessnotice entries and retagged 1 and 2. Entries whose source sort differs from category
     * are skipped.
     */
    fun addLiabilitiesLendingRepeatedly(
        category: Int,
        data: ManagerEntity?,
        managerSub: MutableList<ManagerEntity.AmDebtStockNoticeListModel>
    ) {
        val debtstocknotice = data?.debtstocknotice
        val businessnotice = data?.businessnotice
        debtstocknotice?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list!!.forEachIndexed { index, s ->
                    s.sort = 1
                    managerSub.add(s)
                }
            }
        }
        businessnotice?.let {
            if (!it.list.isNullOrEmpty() && it.sort == category) {
                it.list!!.forEachIndexed { index, s ->
                    s.sort = 2
                    managerSub.add(s)
                }
            }
        }
    }

    fun resetFlContainer() {
        // The height is reset to WRAP_CONTENT so a fixed height left by earlier content does not
        // persist. Reassigning layoutParams makes the container lay out again.
        binding.flContainer.removeAllViews()
        val params = binding.flContainer.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.flContainer.layoutParams = params
    }

    fun setEntname2(name: String) {
        entAddress = name
    }

    /**
     * 尝试加载企业全部信息
     */
    fun loadEntDetails() {
        viewModel.trackRelatedParties(entname)
        viewModel.putRecentEnt(entname)
        viewModel.loadRefreshEntityAlt(entname)
        viewModel.loadVelvaBexNew(entname)
        // 只显示短评的时候不调用
        if (!hideShortComment) {
            viewModel.loadImportantEvents(entname)
            viewModel.loadContactInfo(entname)
            viewModel.loadFamilyList(entname)
            viewModel.loadServiceConfig(entname)
            viewModel.loadShareholders(entname)
            viewModel.loadManager(entname)
        }
        viewModel.loadEvaluations(entname)

    }

    fun showRelationList(data: PoolPageResult<EntServiceConfigNewEntity>, percentage: Boolean) {
        val concatenText = filterEntries(data.list, percentage)
        adapter.setItems(concatenText)
        // The section adapter is filled in both modes. Only the relation strip depends on
        // hideShortComment.
        if (hideShortComment) {
            // 只显示短评
            itemHeaderBinding.llRelationListContainer.visibility = View.GONE
            itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.GONE
        } else {
            // 非短评
            val data1 = data.relationSublist
            if (data1.isNullOrEmpty()) {
                itemHeaderBinding.llRelationListContainer.visibility = View.GONE
                itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.GONE
            } else {
                itemHeaderBinding.llRelationListContainer.visibility = View.VISIBLE
                itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.VISIBLE
                // Only the first relation group's subList feeds the strip. If it is empty, the
                // container and divider shown just above are hidden again.
                if (!data1[0].subList.isNullOrEmpty()){
                    // 关系列表适配器
                    val serviceAdapter = RelationListItem(data1[0].subList)
                    // A horizontal manager makes the relation items scroll sideways in one row.
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    itemHeaderBinding.rvRelationListContainer.layoutManager = layoutManager
                    itemHeaderBinding.rvRelationListContainer.adapter = serviceAdapter

                    // 关系列表点击监听
                    serviceAdapter.setOnItemClickListener { adapter, view, position ->
                        onServiceItemClick(this, adapter, view, position)
                    }
                } else {
                    itemHeaderBinding.llRelationListContainer.visibility = View.GONE
                    itemHeaderBinding.viewDividerBetweenFamListRelationList.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Only the first row whose sublist id matches entId is updated and redrawn. TextUtils.equals
     * treats two nulls as equal, so a null entId matches a row whose sublist id is null.
     */
    fun updateItemPic(entId: String, isPic: Boolean) {
        val data = bottomAdapter.data
        if (data.isNullOrEmpty().not()) {
            loop@ for (i in bottomAdapter.data?.indices!!) {
                val item = bottomAdapter.data?.get(i)
                if (TextUtils.equals(item?.sublist?.id, entId)) {
                    val sublist = item?.sublist
                    sublist?.pic = isPic
                    bottomAdapter.notifyItemChanged(i)
                    break@loop
                }
            }
        }
    }

    fun loadEntExtra() {
        viewModel.loadVelvaBex(entname)
    }

}
