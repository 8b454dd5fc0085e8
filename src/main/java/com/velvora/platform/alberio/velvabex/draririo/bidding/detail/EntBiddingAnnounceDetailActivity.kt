/*
 * Shows one bidding announcement in detail. initView sets up the toolbar and a multi-state view
 * that starts in LOADING. initData asks the view model for the record by serialno and entname.
 * observeData switches the view state and hands each loaded record to bindDetail, which fills the
 * title, labels, fields and three company lists. Taps on list rows either open a company page or
 * start map navigation through LocationHelper, so the row's address and name flow from the list
 * into the location helpers.
 */
package com.velvora.platform.alberio.velvabex.draririo.bidding.detail

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import bidding.detail.BiddingAnnounceDetailAdapter
import bidding.detail.BiddingAnnounceDetailViewModel
import bidding.detail.CoordinateListener
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.velvora.components.amarservice.network.model.response.search.SearchBidEntity
import com.velvora.platform.alberio.databinding.AmActivityEntBiddingAnnounceDetailBinding
import com.velvora.platform.widget.AmarLabelTextView
import app.common.ViewState
import app.prefs2.DensityUtil
import app.around.LocationHelper
import res.R
import com.chad.library.adapter.base.BaseQuickAdapter
import app.utils.ActionListener
import app.utils.LongShotHelper

/**
 * 招投标公告详情
 */
class EntBiddingAnnounceDetailActivity :
    BaseActivity<AmActivityEntBiddingAnnounceDetailBinding, BiddingAnnounceDetailViewModel>() {
    /**
     * Filled by route injection; initData reads it, and reading a lateinit before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var serialno: String

    @JvmField
    @Autowired
    var entname: String? = null

    /**
     * When null, the title is shown plain and each list adapter gets an empty keyword; otherwise
     * it drives highlighting and is forwarded to the text-detail route.
     */
    @JvmField
    @Autowired
    var searchKey: String? = null

    /**
     * Both error states wire their retry button to initData, which simply repeats the load request
     * for the same serialno.
     */
    override fun initView() {
        LocationHelper.stopLocating()
        // 设置标题
        toolbarHelper.apply {
            addBackButton(this@EntBiddingAnnounceDetailActivity)
            setTitleText("招投标公告详情")
        }
        showOperatorImage()

        // 多状态视图
        viewBinding.amMultiStateView.configState(ViewState.LOADING, -1, getString(R.string.state_loading), null, null)
            .configState(ViewState.NO_DATA, R.drawable.img_no_data, getString(R.string.state_no_data), null, null)
            .configState(
                ViewState.NETWORK_ERROR,
                R.drawable.img_network_error,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) { initData() }
            .configState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.img_unknown_error,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) { initData() }
            .setCurrentViewState(ViewState.LOADING)
    }


    override fun initData() {
        viewModel.loadDetail(serialno, entname)
    }

    /**
     * Also used as the share label in showScreenLong, so changing it changes the long-screenshot
     * share info.
     */
    override fun provideDataType(): String {
        return "招投标公告详情"
    }

    override fun provideViewModelClass(): Class<BiddingAnnounceDetailViewModel> {
        return BiddingAnnounceDetailViewModel::class.java
    }

    /**
     * Registers entname and the data type as share info, then attaches clContainer at index 0 as
     * the top view of the long screenshot.
     */
    fun showScreenLong() {
        LongShotHelper.setShareInfo(entname, provideDataType())
            .attachTopView(0, viewBinding.clContainer)
    }

    override fun observeData() {
        // Each value switches to CONTENT first; bindDetail returns early on null, so a null value
        // leaves an empty content area.
        viewModel.detail.observe(this) {
            viewBinding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)
            bindDetail(it)
        }

        // Every state the view model emits, including NETWORK_ERROR, is shown on the multi-state
        // view as is.
        viewModel.viewState.observe(this) {
            when (it) {
                ViewState.NETWORK_ERROR -> viewBinding.amMultiStateView.setCurrentViewState(
                    ViewState.NETWORK_ERROR
                )

                else -> viewBinding.amMultiStateView.setCurrentViewState(it)
            }
        }
    }

    fun bindDetail(bean: SearchBidEntity?) {
        bean ?: return

        // Without a search key the raw title is shown; with one, the title is passed through
        // highlightKeyword.
        viewBinding.tvTitle.text =
            if (searchKey == null) bean.getTitle() else highlightKeyword(
                bean.getTitle()!!,
                searchKey!!
            )
        // The right toolbar icon is only created when the record has details text; its click
        // passes entname, details and the search key to the text-detail route.
        bean.getDetails()?.let { content ->
            toolbarHelper.createRightIconButton(
                R.drawable.ic_text_detail,
                R.id.iv_toolbar_right
            ).setOnClickListener {
                BridgeUtils.buildPostcard("/trends/biddingTextDetail")
                    .withString("entname", entname)
                    .withString("details", content)
                    .withString("keyword", searchKey)
                    .navigation()
            }
        }

        // Labels are added before the plain fields; the publish time is prefixed with its Chinese
        // caption.
        addLabels(bean)
        viewBinding.tvTime.text = "发布时间：${bean.getAnnodate()}"

        // 设置字段
        viewBinding.aciProjectName.setRightTextVerify(bean.getProname())
        viewBinding.aciProjectNumber.setRightTextVerify(bean.getProno())
        viewBinding.aciProvince.setRightTextVerify(bean.getProvince())
        viewBinding.aciBiddingType.setRightTextVerify(bean.getBiddingmethod())
        viewBinding.aciBudgetAmount.setRightTextVerify(bean.getBudgetamount())
        viewBinding.aciTransactionAmount.setRightTextVerify(bean.getTurnover())
        viewBinding.aciIndustryType.setRightTextVerify(bean.getPurchasetype())

        // Each list section hides its RecyclerView when the list is null or empty, so only parties
        // that exist take space.
        setupSection(bean.getPurchasename(), viewBinding.rvPurchase, "招标单位")
        setupSection(bean.getBidwinner(), viewBinding.rvBidWinner, "中标单位")
        setupSection(bean.getAgentname(), viewBinding.rvAgent, "招标代理")
    }

    fun setupSection(
        list: List<SearchBidEntity.EntBean>?,
        recyclerView: RecyclerView,
        title: String
    ) {
        if (list.isNullOrEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            setupRecyclerView(recyclerView, title, list)
        }
    }

    // 按空格拆分关键字，高亮每个关键字在内容中首次出现的位置
    fun highlightKeyword(content: CharSequence, keyword: String): CharSequence {
        // Empty content returns a plain empty string with no spans.
        if (TextUtils.isEmpty(content)) return ""

        return SpannableString(content).apply {
            if (!TextUtils.isEmpty(keyword)) {
                // Example: content "ABC公司中标" with keyword "ABC 中标" gives tokens "ABC" (span 0..3)
                // and "中标" (span 5..7); a later repeat of a token is not coloured. Two spaces in a
                // row give an empty token, which matches at 0 and yields a zero-length span with
                // no visible effect.
                keyword.split(" ").toTypedArray().forEach {
                    if (content.contains(it)) {
                        val start = content.indexOf(it)
                        val end = start + it.length
                        // The colour is looked up once per matching token from the
                        // keyword_highlight resource.
                        val color = getColor(R.color.keyword_highlight)
                        setSpan(
                            ForegroundColorSpan(color),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

    fun addLabels(detailBean: SearchBidEntity) {
        // One LayoutParams with 5dp top and right margins is shared by all labels added in this
        // call.
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = DensityUtil.dp2px(5f)
        layoutParams.rightMargin = DensityUtil.dp2px(5f)
        // Up to three labels are added in a fixed order: announcement type, related type, bidding
        // label; each is skipped when its text is null or empty.
        if (!detailBean.getAnnotype().isNullOrEmpty()) {
            val labelView = AmarLabelTextView(this, labelType = 3, labelEmotion = "负面").apply {
                text = detailBean.getAnnotype()
            }
            viewBinding.flLabelContainer.addView(labelView, layoutParams)

        }
        if (!detailBean.getRelatedtype().isNullOrEmpty()) {
            val labelView = AmarLabelTextView(this, labelType = 1, labelEmotion = "中性").apply {
                text = detailBean.getRelatedtype()
            }
            viewBinding.flLabelContainer.addView(labelView, layoutParams)

        }
        if (!detailBean.getBiddinglabel().isNullOrEmpty()) {
            val labelView = AmarLabelTextView(this, labelType = 1, labelEmotion = "正面").apply {
                text = detailBean.getBiddinglabel()
            }
            viewBinding.flLabelContainer.addView(labelView, layoutParams)

        }
    }

    /**
     * The header is a bold 13sp TextView added through addHeaderView, so it sits above the data
     * rows with 19dp top, 16dp start and 5dp bottom margins.
     */
    fun addSectionHeader(adapter: BaseQuickAdapter<*, *>, title: String) {
        adapter.addHeaderView(TextView(this).apply {
            text = title
            textSize = 13f
            setTextColor(getColor(R.color.text_section_title))
            paint.isFakeBoldText = true
            layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topMargin = DensityUtil.dp2px(19f)
                    marginStart = DensityUtil.dp2px(16f)
                    bottomMargin = DensityUtil.dp2px(5f)
                }
        })
    }

    /**
     * Builds a fresh adapter for one section: the keyword is set before the data, the header is
     * added, then the list is copied into a mutable list for the adapter.
     */
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        title: String,
        dataSource: List<SearchBidEntity.EntBean>
    ) {
        val adapter = BiddingAnnounceDetailAdapter()
        recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@EntBiddingAnnounceDetailActivity)
            adapter.onAttachedToRecyclerView(this)
            // A null search key becomes an empty string here, since the adapter's keyword is given
            // a non-null value.
            adapter.keyword = searchKey ?: ""
            addSectionHeader(adapter, title)
            adapter.setNewInstance(dataSource.toMutableList())
            // Only the name and address views of a row are registered for child clicks; other taps
            // on the row do nothing here.
            adapter.addChildClickViewIds(R.id.tv_related_name, R.id.tv_address)
            adapter.setOnItemChildClickListener { _, view, position ->
                val bean = adapter.getItem(position)
                if (view.id == R.id.tv_related_name) {
                    // Opens the company page only when iscompany is true; the name is URL-encoded,
                    // so "A B" becomes "A%20B" in the query.
                    if (bean.getIscompany() == true)
                        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(bean.getRelatedname())}")
                } else if (view.id == R.id.tv_address) {
                    // Navigation runs only from onSecondaryClick of this callback: the row's
                    // address is given to LocationHelper, a coordinate listener is registered, and
                    // when coordinates arrive they are joined as "latitude,longitude" (for example
                    // "31.2,121.5") and passed with the row's name and address to
                    // navigateToNearby.
                    BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                        override fun onSecondaryClick() {
                            val address = bean.getAddress()
                            LocationHelper.setAddress(address!!)
                            LocationHelper.addLatLngListener(object : CoordinateListener {
                                override fun onCoordinates(latitude: Double, longitude: Double) {
                                    val location = "$latitude,$longitude"
                                    LocationHelper.navigateToNearby(
                                        location,
                                        bean.getRelatedname()!!,
                                        address,
                                        true
                                    )
                                }
                            })
                        }
                    })
                }
            }
        }
    }
}
