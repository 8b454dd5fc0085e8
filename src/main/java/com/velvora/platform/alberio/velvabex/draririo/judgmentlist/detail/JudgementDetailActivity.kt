/*
 * Shows the details of one court judgment for a company and lets the user open its full text. The
 * routed entname and serialno form the request that initData sends through
 * JudgmentDetailViewModel. observeData then passes the loaded entity to renderEntity and any
 * AppException to renderState, and both switch amMultiStateView. renderEntity fills the title,
 * case fields, party groups, labels and related-case rows, and hides sections whose data is empty.
 * entname is also pushed into JudgmentListAdapter as the current company name in initView and on
 * every onResume.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentlist.detail

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.platform.alberio.databinding.AmActivityJudgementDetailBinding
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListAdapter
import com.velvora.platform.widget.AmarLabelTextView
import app.common.AppException
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.base2.BaseActivity
import app.resources.ResourceIds
import app.utils.ShareAndOperatorServiceUtils
import app.ui.util2.BridgeUtils
import app.ui.util2.ObjectUtil
import app.ui.util2.SpannableUtils
import app.velvabex.judgment3.JudgmentDetailViewModel

@Route(path = "/risk/judgementDetail", extras = 6)
class JudgementDetailActivity  : BaseActivity<AmActivityJudgementDetailBinding, JudgmentDetailViewModel>() {

    /**
     * Company name from the "entname" extra; it stays null when absent, and then provideEntName
     * gives an empty string and the applet title falls back to the data type text.
     */
    @JvmField
    @Autowired
    var entname: String? = null

    /**
     * Set from the "serialno" extra; the request, the full-text links and the native route all
     * read it, and reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var serialno: String

    override fun observeData() {
        // Loaded data and errors arrive on separate streams, so each one sets the multi-state view
        // itself and replaces the LOADING state set in initView.
        viewModel.judgment.observe(this) { renderEntity(it) }
        viewModel.error.observe(this) { renderState(it) }
    }

    /**
     *  处理请求成功返回的数据
     * @param entity 请求成功的实体
     */
    private fun renderEntity(entity: EntJudgmentEntity) {
        // An entity whose fields are all null counts as no result: the NO_DATA page is shown and
        // nothing else is bound.
        if (ObjectUtil.isAllFieldsNull(entity)) {
            binding.amMultiStateView.setCurrentViewState(ViewState.NO_DATA)
            return
        }
        binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)

        val title = entity.title
        if (title != null) {
            // For casestatus "Closed" the title starts with "[Closed] " in the status color,
            // followed by the title; a blank status passes a null prefix instead.
            val prefix = if (entity.casestatus.isNullOrBlank()) null else "[${entity.casestatus}] "
            val start = SpannableUtils.buildColoredText(prefix, getColor(ResourceIds.Color2.am_ui_case_status))
            binding.tvTitle.text = SpannableUtils.concat(start, title)
        }
        // A non-null but blank title still has its text set above, but it is hidden here.
        binding.tvTitle.isVisible = !title.isNullOrBlank()

        binding.aciCaseNo.setRightTextOrHide(entity.caseno, true)
        // LinkMovementMethod lets clickable spans in the case reason respond to taps instead of
        // showing as plain text.
        binding.aciCaseReason.rightTvView.movementMethod = LinkMovementMethod.getInstance()
        binding.aciCaseReason.setRightTextOrHide(entity.casereason,true)

        // 构建事实查询当事人信息集合
        binding.flPlaintiff.isVisible = !entity.plaintiff.isNullOrEmpty()
        JudgmentListAdapter.bindEntities(binding.aitvPlaintiff, entity, entity.plaintiff, 0)

        binding.flParty.isVisible = !entity.party.isNullOrEmpty()
        JudgmentListAdapter.bindEntities(binding.aitvParty, entity, entity.party, 1)

        binding.flOther.isVisible = !entity.other.isNullOrEmpty()
        JudgmentListAdapter.bindEntities(binding.aitvOther, entity, entity.other, -1)

        binding.flWinningparty.isVisible = !entity.winningparty.isNullOrEmpty()
        JudgmentListAdapter.bindEntities(binding.aitvWinningparty, entity, entity.winningparty, -1)

        binding.aciEstablishTime.setRightTextOrHide(entity.casedate, true)
        binding.aciPublishTime.setRightTextOrHide(entity.pdate, true)
        binding.aciAmount.setRightTextOrHide(entity.totalamount, true)

        // 执行级别只在法院级别存在时追加
        binding.aciPublishCourt
            .setRightTvText("${entity.court ?: ""}${if (entity.courtclass.isNullOrBlank()) "" else " [${entity.courtclass}]${if (entity.courtexecutivelevel.isNullOrBlank()) "" else " [${entity.courtexecutivelevel}]"}"}")
        binding.acviResult.setContentWithGone(entity.judgementresult)
        // The list always holds these two entries, even if null, so showLabels always sees a
        // non-empty list; it hides the container when every entry is blank.
        showLabels(arrayListOf(entity.doctype, entity.docuclassname).apply {
            // Entries of label follow doctype and docuclassname in that order; a null label adds
            // nothing.
            entity.label?.let {
                addAll(it)
            }
        })
        showRelatedCases(entity.reldoclist)

    }

    private fun renderState(error: AppException) {
        // Each AppException carries the state to show; the NETWORK_ERROR and UNKNOWN_ERROR pages
        // registered in initView add a retry button, while the LOADING and NO_DATA pages were
        // registered without one.
        binding.amMultiStateView.setCurrentViewState(error.viewState)
    }

    override fun onResume() {
        super.onResume()
        // A page of another company opened over this one set its own name; this page's is set back.
        JudgmentListAdapter.setCurrentEntName(entname)
    }

    /**
     * 视图初始化
     */
    override fun initView() {
        toolbarHelper.setTitleText("裁判文书详情")
        toolbarHelper.addBackButton(this)
        // Set here as well as in onResume, which repeats it whenever the page returns to the
        // foreground.
        JudgmentListAdapter.setCurrentEntName(entname)
        binding.amMultiStateView.apply {
            // States are registered before LOADING is made current; each retry action switches
            // back to LOADING and calls initData again, and the new result or error reaches the
            // page through the observers.
            addState(ViewState.LOADING, -1, getString(ResourceIds.StringIds.am_ui_state_loading), null, null)
                .addState(
                    ViewState.NO_DATA,
                    ResourceIds.DrawableIds.am_ui_state_no_data,
                    getString(ResourceIds.StringIds.am_ui_error_no_data_tip),
                    null,
                    null
                )
                .addState(
                    ViewState.NETWORK_ERROR,
                    ResourceIds.DrawableIds.am_ui_state_network_error,
                    getString(ResourceIds.StringIds.am_ui_error_network_tip),
                    getString(ResourceIds.StringIds.am_ui_state_retry)
                ) {
                    binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    initData()
                }
                .addState(
                    ViewState.UNKNOWN_ERROR,
                    ResourceIds.DrawableIds.am_ui_state_unknown_error,
                    getString(ResourceIds.StringIds.am_ui_error_internal_tip),
                    getString(ResourceIds.StringIds.am_ui_state_retry)
                ) {
                    binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
                    initData()
                }
                .setCurrentViewState(ViewState.LOADING)
        }

        showOperatorImage()

        // The toolbar icon and a tap on the title both open the full-text route with the same
        // entname and serialno extras this page was opened with.
        toolbarHelper.createRightIconButton(ResourceIds.DrawableIds.am_ui_ic_judgment_text, ResourceIds.Id.toolbar_judgment_text).setOnClickListener {
            BridgeUtils.buildPostcard("/risk/judgementText")
                .withString("entname", entname)
                .withString("serialno", serialno)
                .navigation()

        }
        binding.tvTitle.setOnClickListener {
            BridgeUtils.buildPostcard("/risk/judgementText")
                .withString("entname", entname)
                .withString("serialno", serialno)
                .navigation()
        }

    }

    /**
     * 获取路由字符串
     */
    override fun provideNativeRoute() = "/risk/judgementDetail?entname=${entname}&serialno=${serialno}"

    fun showLabels(labelList: List<String?>) {
        // Shown only if at least one entry is non-blank; null and blank entries are skipped, so a
        // list of two nulls hides the container.
        if (labelList.any { !it.isNullOrBlank() }) {
            binding.flContainer.visibility = View.VISIBLE
            // One params object with 5 dp right and bottom margins is shared by every label, which
            // spaces them in flContainer.
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            params.rightMargin = DensityUtil.dp(5f)
            params.bottomMargin = DensityUtil.dp(5f)
            labelList.forEach { labelText ->
                if (!labelText.isNullOrBlank()) {
                    val labelView = AmarLabelTextView(this).apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                ResourceIds.Color2.am_ui_label_bg
                            )
                        )
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                ResourceIds.Color2.am_ui_label_text
                            )
                        )
                        text = labelText
                    }
                    binding.flContainer.addView(
                        labelView,
                        params
                    )
                }
            }
        } else {
            binding.flContainer.visibility = View.GONE
        }
    }

    /**
     * Each related case becomes a row inflated against llContainer for its layout params without
     * attaching, then added; the row opens linkurl when tapped and does nothing when linkurl is
     * null.
     */
    fun showRelatedCases(relatedCaseList: List<EntJudgmentEntity.Reldoclist>?) {
        if (relatedCaseList.isNullOrEmpty()) {
            binding.tvRelationCase.visibility = View.GONE
            return
        }
        binding.tvRelationCase.visibility = View.VISIBLE
        relatedCaseList.forEach { relateCase ->
            val item = LayoutInflater.from(this)
                .inflate(ResourceIds.Layout2.am_item_related_case, binding.llContainer, false)
            item.setOnClickListener {
                relateCase.linkurl?.let {
                    BridgeUtils.openUrl(it)
                }
            }
            val caseNo = item.findViewById<TextView>(ResourceIds.Id.tv_case_no)
            caseNo.text = relateCase.caseno
            binding.llContainer.addView(item)
        }
    }

    override fun provideViewModelClass(): Class<JudgmentDetailViewModel> = JudgmentDetailViewModel::class.java

    override fun provideAppletTitle(): String =
        ShareAndOperatorServiceUtils.identity(entname ?: "${provideDataType()}")

    override fun provideDataType(): String = "裁判文书详情"

    override fun provideEntName(): String = entname ?: ""

    override fun providePageUrl(): String = "裁判文书详情页"

    override fun initData() {
        // Also called by the retry actions; both routed values go into the request, and entname
        // may be null.
        viewModel.loadJudgment(
            EntJudgmentDetailRequest(
                entname,
                serialno
            ))
    }
}
