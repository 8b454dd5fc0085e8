/*
 * Shows the circulation shareholder list for one company on route /company/circulationShareholder,
 * backed by ShareholderListPager and ShareholderItemAdapter. The routed company name is set on the
 * pager in initData before super.initData runs. observeData reacts to the pager's data: it shows a
 * cutoff date line taken from the first entry and replaces the adapter's contents, or hides the
 * line and clears the list when nothing comes back.
 */
package com.velvora.platform.alberio.velvabex.shareholder

import android.view.View
import androidx.core.content.ContextCompat
import app.base2.AmarAbsListActivity
import decoration.SpacingItemDecoration
import app.velvabex.shareholder.ShareholderItemAdapter
import app.velvabex.shareholder.ShareholderListPager
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.AmCirculationShareholderEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityCirculationShareholderBinding

@Route(path = "/company/circulationShareholder", extras = 6)
class AmCirculationShareholderActivity :
    AmarAbsListActivity<AmActivityCirculationShareholderBinding, AmCirculationShareholderEntity, ShareholderListPager>() {

    @Autowired
    lateinit var entname: String

    /**
     * After the base view setup, this adds a divider decoration to amRecyclerview. The divider is
     * coloured am_divider and inset 16dp on the left and the right. Each dp value is converted to
     * pixels through DensityUtil.dp2px.
     */
    override fun initView() {
        super.initView()
        val dp = DensityUtil
        val itemDecoration =
            SpacingItemDecoration(
                this,
                1,
                dp.dp2px(1f),
                ContextCompat.getColor(this, ResourceIds.Color2.am_divider)
            )
        //设置item左右边距
        itemDecoration.setMarginLeft(dp.dp2px(16f))
        itemDecoration.setMarginRight(dp.dp2px(16f))
        amRecyclerview.addItemDecoration(itemDecoration)
    }

    override fun provideViewModelClass(): Class<ShareholderListPager> {
        return ShareholderListPager::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<AmCirculationShareholderEntity, BaseViewHolder> {
        return ShareholderItemAdapter(null)
    }

    override fun provideTitle(): String {
        return getString(ResourceIds.RString.am_circulation_shareholder)
    }

    override fun initData() {
        // Returns before super.initData when no entname was injected, so the pager is never given
        // a company name from here. This guard also avoids reading the unset lateinit.
        if(!this::entname.isInitialized){
           return
        }
        viewModel.entname = entname
        super.initData()
    }

    override fun observeData() {
        // For a list whose first entry has reportdate "X", the label reads "截止日期：X" and the whole
        // list is shown. A null or empty list hides the label and clears the adapter with
        // setNewInstance(null). This observer is registered before super.observeData runs.
        viewModel.data.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.tvEndDate.visibility = View.VISIBLE
                binding.tvEndDate.text = "截止日期："+it[0].reportdate
                adapter.setNewInstance(it.toMutableList())
            } else {
                binding.tvEndDate.visibility = View.GONE
                adapter.setNewInstance(null)
            }
        }
        super.observeData()
    }
}
