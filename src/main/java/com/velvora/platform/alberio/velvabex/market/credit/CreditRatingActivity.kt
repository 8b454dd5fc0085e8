/*
 * Shows a company's credit ratings as a list, opened through the "/company/creditRating" route
 * with an "entname" parameter. The list base class gets its page source from provideViewModelClass
 * and its row adapter from provideAdapter. This class only passes the company name to that source,
 * adds row spacing and supplies the strings used for sharing and operator pages.
 */
package com.velvora.platform.alberio.velvabex.market.credit

import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import app.base2.AbsListActivity2
import androidx.core.content.ContextCompat
import android.net.Uri
import app.resources.ResourceIds
import draririo.credit.CreditRatingAdapter
import draririo.credit.CreditRatingPageSource
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 信用评级
 */
@Route(path = "/company/creditRating")
class CreditRatingActivity :AbsListActivity2<EntCreditRatingEntity, CreditRatingPageSource>(){
    /**
     * Injected from the "entname" route extra. It must hold a value before initData runs, because
     * reading an unset lateinit property throws.
     */
    @Autowired(name ="entname")
    lateinit var entname: String



    override fun initData() {
        // The name is handed to the page source before the base class runs its own data setup.
        viewModel.entname = entname
        super.initData()
    }


    override fun initView() {
        super.initView()

        val startPadding = 1
        val edge = true
        // Both spacing arguments share one value, and the divider color comes from the app's
        // resource table.
        val decoration = SpacingItemDecoration(this, startPadding, startPadding, ContextCompat.getColor(this, ResourceIds.Color2.DIVIDER))
        decoration.setIncludeEdge(edge)
        binding.amRecyclerview.addItemDecoration(decoration)
        showOperatorImage()
    }

    /**
     *  native路由参数
     */
    override fun provideNativeRoute(): String {
        // The name is URL-encoded so that spaces or "&" in it can't split the query string.
        return "/company/creditRating?entname=${Uri.encode(entname)}"
    }

    /**
     * 页面标题
     */

    override fun provideTitle(): String {
        return "信用评级"
    }

    /**
     * 计算点分享、点运营页面栏目名称
     */
    override fun provideDataType(): String {
        return "信用评级"
    }

    /**
     * 计算点分享、点运营页面主体名称
     */
    override fun provideEntName(): String {
        return entname
    }

    /**
     * 计算点分享、点运营分享页面
     */
    override fun providePageUrl(): String {
        return "信用评级-列表页"
    }

    /**
     * 点运营小程序页面标题
     */
    override fun provideAppletTitle(): String {
        // The company name followed by the column name, e.g. "甲公司" gives "甲公司信用评级".
        return entname + provideDataType()
    }

    override fun provideViewModelClass(): Class<CreditRatingPageSource> {
        return CreditRatingPageSource::class.java
    }
    override fun provideAdapter(): BaseQuickAdapter<EntCreditRatingEntity, BaseViewHolder> {
        return CreditRatingAdapter()
    }
}
