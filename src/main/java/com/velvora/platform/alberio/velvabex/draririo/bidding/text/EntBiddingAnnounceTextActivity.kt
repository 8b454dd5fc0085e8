/*
 * Displays the full text of a bidding announcement handed over as a route argument, highlighting a
 * keyword when one is supplied. ARouter injects the route fields, initView fills the toolbar and
 * content view, and the other overrides give labels and the company name to the base activity.
 */
package com.velvora.platform.alberio.velvabex.draririo.bidding.text

import app.base2.BaseActivity
import app.prefs2.AppContextHolder
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityEntBiddingTextBinding

/**
 * 风险雷达 - 招投标公告正文，有关键词时高亮显示
 */
@Route(path = "/trends/biddingTextDetail", extras = 6)
class EntBiddingAnnounceTextActivity : BaseActivity<AmActivityEntBiddingTextBinding, LoadingViewModel>() {
    @Autowired
    lateinit var details: String

    @Autowired
    lateinit var entname: String

    /**
     * Nullable with a null default, unlike the two lateinit fields, so no keyword needs to be
     * routed.
     */
    @JvmField
    @Autowired
    var keyword: String? = null

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("公告详情")
        toolbarHelper.addBackButton(this)
        // A null or blank keyword skips highlighting: for keyword "  " takeIf yields null and the
        // elvis branch shows details unchanged.
        binding.tvContent.text = keyword?.takeIf { it.isNotBlank() }?.let {
            TextFormatUtils.instance.highlightKeyword(
                str = details,
                keyWord = it,
                highlightColor = AppContextHolder.context.getColor(ResourceIds.Color2.keywordHighlight)
            )
        } ?: details

    }

    override fun observeData() {

    }

    override fun provideViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java

    override fun provideEntName(): String = entname

    override fun providePageUrl(): String = "招投标详情-查看正文"

    override fun provideDataType(): String = "公告详情"
}
