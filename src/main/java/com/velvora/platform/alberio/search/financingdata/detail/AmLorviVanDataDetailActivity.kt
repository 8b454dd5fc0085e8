/*
 * Shows the detail of one financing record. The route extras select the record, initData asks the
 * view model to load it, and observeData fills the page from detailLiveData or switches the state
 * view from the error stream. The state view starts in LOADING after initView, and both retry
 * handlers reset it to LOADING and rerun initData. Industry tags fill a flex container, which
 * adjustFlexHeight collapses to one line after layout when the tags wrap. The imgMore tag ("on" or
 * "off") holds that collapsed state, and toggleExpand flips it.
 */
package com.velvora.platform.alberio.search.financingdata.detail

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.base2.BaseActivity
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.search.AmLorviVanDataDetailEntity
import com.velvora.platform.alberio.databinding.AmActivityLorviVanDataDetailBinding
import com.velvora.platform.widget.AmarLabelTextView
import app.common.ViewState
import app.financing.FinancingDataDetailViewModel
import app.resources.ResourceIds
import app.prefs2.DensityUtil

@Route(path = "/search/financingDataDetail")
class AmLorviVanDataDetailActivity :
    BaseActivity<AmActivityLorviVanDataDetailBinding, FinancingDataDetailViewModel>() {



    /**
     * Set from the intent extra of the same name by the $$Autowired injector class in this
     * package.
     */
    @Autowired
    lateinit var financingStage: String

    @Autowired
    lateinit var projNameAccurate: String

    @Autowired
    lateinit var entname: String

    override fun provideAppletTitle(): String = "查融资-详情"
    override fun providePageUrl(): String = "查融资-详情页"


    /**
     * Rebuilds this page's route with all three extras URI-encoded, so values that contain spaces
     * or & stay inside their own query parameter. It reads every lateinit field, so all three must
     * have been assigned before it is called.
     */
    override fun provideNativeRoute(): String {
        return "/search/financingDataDetail?entname=${android.net.Uri.encode(entname)}&financingStage=${android.net.Uri.encode(financingStage)}&projNameAccurate=${android.net.Uri.encode(projNameAccurate)}"
    }

    override fun provideViewModelClass(): Class<FinancingDataDetailViewModel> = FinancingDataDetailViewModel::class.java

    override fun provideDataType(): String = "融资数据"
    override fun provideEntName(): String = entname

    override fun initView() {
        toolbarHelper.attachActivity(this)
        toolbarHelper.setTitle("融资详情")

        showOperatorImage()

        // Registers the four non-content states with an icon, a text and an optional button.
        // LOADING passes -1 instead of a drawable id, and only the two error states get a retry
        // action.
        binding.amsvState.addViewState(
            ViewState.LOADING,
            -1,
            getString(ResourceIds.RString.state_loading),
            null,
            null
        ).addViewState(
            ViewState.NO_DATA,
            ResourceIds.DrawableIds.ic_state_no_data,
            getString(ResourceIds.RString.state_no_data),
            null,
            null
        ).addViewState(
            ViewState.NETWORK_ERROR,
            ResourceIds.DrawableIds.ic_state_network_error,
            getString(ResourceIds.RString.state_network_error),
            getString(ResourceIds.RString.state_retry),
            ::onNetworkRetry         //网络问题设置点击事件
        ).addViewState(
            ViewState.UNKNOWN_ERROR,
            ResourceIds.DrawableIds.ic_state_unknown_error,
            getString(ResourceIds.RString.state_unknown_error),
            getString(ResourceIds.RString.state_retry),
            ::onUnknownErrorRetry       //未知错误设置点击事件
        ).setCurrentViewState(ViewState.LOADING)

    }

    override fun initData() {
        // An empty stage skips the request and shows NO_DATA at once. projNameAccurate is passed
        // on even when it is empty.
        if (financingStage.isNotEmpty()){
            viewModel.loadFinancingDetail(financingStage, projNameAccurate)
        }else{
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        }


    }

    override fun observeData() {
        // Each emission rebuilds the whole page and ends by switching to CONTENT, so a later
        // emission replaces every field shown before.
        viewModel.detailLiveData.observe(this) {
            binding.tvEntName.text = it.projname
            // The website link is hidden when the address is missing or empty. Otherwise tapping
            // it opens the address.
            if (it.officialweb.isNullOrEmpty()) {
                binding.tvOfficialWebsite.visibility = View.GONE
            } else {
                binding.tvOfficialWebsite.setOnClickListener { view ->
                    openOfficialWebsite(it, view)
                }
            }
            val mTagViews = binding.flContainer
            // Old tags are cleared first, so a second emission does not append a duplicate set.
            mTagViews.removeAllViews()
            // At most 20 tags are shown. A list of 25 adds indexes 0 to 19, a list of 20 or fewer
            // is added whole, and a null list adds nothing.
            if(it.industrytag!=null&&it.industrytag!!.size > 20){
                for (i in 0 until 20) {
                    addIndustryTag(it.industrytag!![i])
                }
            }else{
                it.industrytag?.forEach { s ->
                    addIndustryTag(s)
                }
            }
            // Posted so it runs after the container has laid out the new tags. Reading flexLines
            // and measuredHeight right away could see the previous layout.
            binding.flContainer.post {
                adjustFlexHeight()
            }
            binding.imgMore.setOnClickListener { view ->
                onMoreClick(view)
            }
            binding.flContainer.setOnClickListener { view ->
                onContainerClick(view)
            }

            // A missing intro falls back to the dash placeholder, so the label never stands alone.
            val intro = if (it.projinfo.isNullOrEmpty()) {
                "——"
            } else {
                it.projinfo
            }
            val spIntro = SpannableString("项目简介：${intro}")
            // Spans 0 to 5 cover exactly the five-character label in front of the intro, so only
            // the label is bold and title-coloured.
            spIntro.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spIntro.setSpan(
                ForegroundColorSpan(getColor(ResourceIds.Color2.label_title)),
                0,
                5,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvProjectIntroduction.setText(spIntro)

            binding.aciFinancingRounds.setContent(
                if (it.financingstagetype.isNullOrEmpty()) "——" else it.financingstagetype
            )
            binding.aciFinancingDate.setContent(
                if (it.financingdate.isNullOrEmpty()) "——" else it.financingdate
            )
            val financePartyName = if (it.entname.isNullOrEmpty()) "——" else it.entname
            val spFinanceParty = SpannableString("融资方：${financePartyName}")
            spFinanceParty.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spFinanceParty.setSpan(
                ForegroundColorSpan(getColor(ResourceIds.Color2.label_title)),
                0,
                4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The name part runs from index 4 to 4 + name length and gets the link colour only
            // when a real name exists. For example, a 6-character name gets span 4..10, which ends
            // the string. The placeholder keeps the default colour.
            if (!it.entname.isNullOrEmpty()) {
                spFinanceParty.setSpan(
                    ForegroundColorSpan(getColor(ResourceIds.Color2.link_text)),
                    4,
                    it.entname!!.length + 4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvFinancingParty.text = spFinanceParty
            // The listener is set even when the placeholder is shown, because openEntityDetail
            // returns early for a missing name.
            binding.tvFinancingParty.setOnClickListener { view -> openEntityDetail(it, view) }

            val spInvestor = SpannableString("投资方：")
            spInvestor.setSpan(StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvInvestorDesc.text = spInvestor
            //股东（投资机构列表）
            val builder = StringBuilder()
            if (it.investor.isNullOrEmpty()) {
                builder.append("——")
            } else if (it.investor!!.size > 1) {
                it.investor!!.forEach { s ->
                    builder.append(s).append("\n")
                }
                builder.deleteCharAt(builder.length - 1)
            } else {
                builder.append(it.investor!![0])
            }
            binding.tvInvestor.text = builder.toString()

            binding.aciInvesteAmount.setContent(
                if (it.financingamount.isNullOrEmpty()) "——" else it.financingamount
            )
            binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        }
        // Each error carries its target state, which selects one of the states registered in
        // initView.
        viewModel.error.observe(this){
            binding.amsvState.setCurrentViewState(it.viewState)
        }

    }

    /**
     * 网络问题重试
     */
    private fun onNetworkRetry(view: View) {
        // Shows LOADING before requesting again. With an empty stage, initData immediately
        // replaces it with NO_DATA.
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        initData()
    }

    /**
     * 未知错误重试
     */
    private fun onUnknownErrorRetry(view: View) {
        binding.amsvState.setCurrentViewState(ViewState.LOADING)
        initData()
    }

    /**
     * 创建AmarLableTextView
     * text 内容
     */
    private fun addIndustryTag(text:String) {
        val textView = AmarLabelTextView(this, null, 0, 1)
        textView.setLabel(text)
        textView.setLabelBackground(ResourceIds.Color2.label_background)
        textView.setLabelType(1, "正面")
        // Each tag gets 5dp right and bottom margins, which space the labels apart inside the flex
        // container.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = DensityUtil.dp2px(5f)
        params.bottomMargin = DensityUtil.dp2px(5f)
        binding.flContainer.addView(textView, params)
    }

    /**
     * The imgMore tag decides the direction. "on" means collapsed, so the container expands to
     * WRAP_CONTENT and the tag becomes "off". Otherwise it collapses to one line's height and the
     * tag becomes "on". Before adjustFlexHeight has set a tag, it returns without doing anything.
     */
    private fun toggleExpand() {
        val tag = binding.imgMore.tag ?: return
        val layoutParams = binding.flContainer.layoutParams
        if (TextUtils.equals(binding.imgMore.tag.toString(), "on")) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.flContainer.layoutParams = layoutParams
            binding.imgMore.setImageResource(ResourceIds.DrawableIds.ic_expand_less)
            binding.imgMore.tag = "off"
        } else {
            val lineCount = binding.flContainer.flexLines.size;
            // The collapsed height is the average line height. For example, 3 lines measured at
            // 300px give 100px.
            layoutParams.height = binding.flContainer.measuredHeight / lineCount
            binding.flContainer.layoutParams = layoutParams
            binding.imgMore.setImageResource(ResourceIds.DrawableIds.ic_expand_more)
            binding.imgMore.tag = "on"
        }
    }

    /**
     * With one line or none it hides the toggle icon. With more lines it collapses the container
     * to one line's height, marks the state "on" and shows the icon.
     */
    private fun adjustFlexHeight() {
        val lineCount = binding.flContainer.flexLines.size;
        if (lineCount > 1) {
            val layoutParams = binding.flContainer.layoutParams
            // A fixed height means the container is already collapsed. Recomputing from that
            // smaller measured height would shrink it again.
            if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                return
            }
            layoutParams.height = binding.flContainer.measuredHeight / lineCount
            binding.flContainer.layoutParams = layoutParams
            binding.imgMore.setImageResource(ResourceIds.DrawableIds.ic_expand_more)
            binding.imgMore.tag = "on"
            binding.imgMore.visibility = View.VISIBLE
        } else {
            binding.imgMore.visibility = View.GONE
        }
    }

    private fun onMoreClick(view: View) {
        toggleExpand()
    }

    /**
     * Tapping the tag area toggles the container the same way the arrow icon does.
     */
    private fun onContainerClick(view: View) {
        toggleExpand()
    }

    /**
     * 查询官网
     */
    private fun openOfficialWebsite(
        entity: AmLorviVanDataDetailEntity,
        view: View
    ) {
        try {
            // Any exception from opening the address is swallowed, so a bad address leaves the
            // page as it is.
            BridgeUtils.openUrl(entity?.officialweb)
        } catch (e: Exception) {
            //不做任何事情
        }
    }

    /**
     * 查融资 到 查企业
     */
    private fun openEntityDetail(entity: AmLorviVanDataDetailEntity, view: View) {
        // Opens the enterprise detail page for the financing party, keyed by its name. A missing
        // name (shown as the placeholder) opens nothing.
        if (entity.entname.isNullOrEmpty()) return
        // The name is URI-encoded, so characters such as & or spaces stay inside the entname
        // parameter.
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity?.entname)}")
    }
}
