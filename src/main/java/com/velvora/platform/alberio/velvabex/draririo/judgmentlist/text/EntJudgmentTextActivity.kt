/*
 * Shows the full text of one court judgment, loaded by the injected serialno, with entity names in
 * the party section highlighted and tappable. initView sets up the toolbar and a multi-state view
 * that starts in LOADING. initData asks the view model to load the text. observeData switches the
 * view to CONTENT and fills the screen when judgmentText emits, or switches to the error's state
 * when error emits. Both retry handlers reset to LOADING and call initData again. The provide*
 * overrides return route, title and label strings built from entname and serialno.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentlist.text

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.base2.BaseActivity
import app.common.ViewState
import app.velvabex.judgment.EntJudgmentTextViewModel as JudgmentTextViewModel
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.ui.util2.TextFormatUtils
import app.utils.ShareAndOperatorServiceUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityEntJudgmentTextBinding
import com.velvora.platform.widget.AmarMultiStateView

/**
 * @Description: 裁判文书正文页
 */
@Route(path = "/risk/judgementText", extras = 6)
class EntJudgmentTextActivity :
    BaseActivity<AmActivityEntJudgmentTextBinding, JudgmentTextViewModel>() {

    //注入entname
    @JvmField
    @Autowired
    var entname: String? = null

    //注入serialno
    @Autowired
    lateinit var serialno: String


    /**
     * Runs before the first load, so the multi-state view is already set up when the observers
     * first switch its state.
     */
    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("裁判文书正文")
        toolbarHelper.addBackButton(this)
        operatorImage.setImageResource(ResourceIds.DrawableIds.toolbar_action)

        // Registers every state the observers and retry handlers switch to. The two error states
        // carry a retry button whose click goes to the matching retry handler. The chain ends in
        // LOADING, so the loading view shows until the first emission arrives.
        binding.amMultiStateView
            .addState(ViewState.LOADING, -1,
                getString(ResourceIds.RString.loading), null, null)
            .addState(
                ViewState.NO_DATA,
                ResourceIds.DrawableIds.empty_data,
                "", null, null
            )
            .addState(
                ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.network_error,
                getString(ResourceIds.RString.network_error_message),
                getString(ResourceIds.RString.retry)
            ) {
                onNetworkRetry(it)
            }
            .addState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.unknown_error,
                getString(ResourceIds.RString.unknown_error_message),
                getString(ResourceIds.RString.retry)
            ) {
                onUnknownErrorRetry(it)
            }
            .setCurrentViewState(ViewState.LOADING)

    }

    /**
     * 网络错误重试
     */
    private fun onNetworkRetry(view: View) {
        // Switches back to LOADING before reloading, so the error view is replaced while the
        // request runs. The outcome arrives through the observers in observeData.
        binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        initData()
    }

    /**
     * 未知错误重试
     */
    private fun onUnknownErrorRetry(view: View) {
        binding.amMultiStateView.setCurrentViewState(ViewState.LOADING)
        initData()
    }

    /**
     * Each judgmentText emission rebinds every field, so a retry result fully replaces the earlier
     * content.
     */
    override fun observeData() {
        viewModel.judgmentText.observe(this) {
            binding.amMultiStateView.setCurrentViewState(ViewState.CONTENT)

            binding.tvTitle.text = it.title
            binding.tvLabel.setBackgroundColor(
                ContextCompat.getColor(this, ResourceIds.Color2.label_background)
            )
            binding.tvLabel.setTextColor(
                ContextCompat.getColor(this, ResourceIds.Color2.label_text)
            )
            binding.tvLabel.setLabel(it.docuclassnamepdesc)
            // The label is hidden when the description is null or blank, even though setLabel was
            // still called with it.
            binding.tvLabel.isVisible = !it.docuclassnamepdesc.isNullOrBlank()

            bindOptionalText(binding.tvPublishSecond, it.courtnamecontenthead)
            bindOptionalText(binding.tvTypeSecond, it.docuclassnamecontenthead)
            bindOptionalText(binding.tvSerialnoSecond, it.casenocontenthead)

            // Null party info becomes an empty string before escape decoding. The nerinfo list
            // supplies the names that highlightKeywords colours and links.
            binding.tvHeadContentSecond.text =
                highlightKeywords(TextFormatUtils.decodeEscapes(it.contentpartysinfo ?: ""), it.nerinfo)
            // Without LinkMovementMethod, taps on the TextView would not reach the
            // EntNameClickSpan handlers.
            binding.tvHeadContentSecond.movementMethod = LinkMovementMethod.getInstance()
            // The party heading and its text are shown or hidden together, based on the raw party
            // info rather than the decoded text.
            binding.partyDesc.isVisible = !it.contentpartysinfo.isNullOrBlank()
            binding.tvHeadContentSecond.isVisible = !it.contentpartysinfo.isNullOrBlank()

            binding.acviLitigationRecords.setContentWithGone(it.contentabstract)
            binding.acviAppeal.setContentWithGone(it.appeal)
            binding.acviProof.setContentWithGone(it.proof)
            binding.acviReplyAppeal.setContentWithGone(it.replyappeal)
            binding.acviQueryProof.setContentWithGone(it.queryproof)
            binding.acviOtherSclaim.setContentWithGone(it.othersclaim)
            binding.acviAppealhistory.setContentWithGone(it.appealhistory)
            binding.acviDefenseappealhistory.setContentWithGone(it.defenseappealhistory)
            binding.acviCourtfindouthistory.setContentWithGone(it.courtfindouthistory)
            binding.acviCourtthinkhistory.setContentWithGone(it.courtthinkhistory)
            binding.acviCourtjudgementhistory.setContentWithGone(it.courtjudgementhistory)
            binding.acviContentpartone.setContentWithGone(it.contentpartone)
            binding.acviContentparttwo.setContentWithGone(it.contentparttwo)
            binding.acviJudgementresult.setContentWithGone(it.judgementresult)
            binding.tvTail.text = it.contenttail
        }
        // Only the state view changes here, so content already bound from an earlier emission
        // stays underneath the error view.
        viewModel.error.observe(this) {
            binding.amMultiStateView.setCurrentViewState(it.viewState)
        }
    }

    override fun provideViewModelClass(): Class<JudgmentTextViewModel> = JudgmentTextViewModel::class.java

    /**
     * serialno is lateinit, so route injection must set it before this runs; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        viewModel.loadJudgmentText(serialno)
    }


    /**
     * Returns an empty string for null or blank content. Otherwise it returns a copy of the
     * content in which every non-suppressed occurrence of each keyword gets a colour span and a
     * click span. Keywords are processed in list order, and each keyword is searched for
     * separately across the whole content.
     */
    fun highlightKeywords(content: CharSequence?, keywords: List<String>?): CharSequence {
        if (content.isNullOrBlank()) return ""

        val spannable = SpannableStringBuilder(content)
        if (!keywords.isNullOrEmpty()) {
            keywords.forEach { keyword ->
                // 不包含关键词则跳过
                if (!content.contains(keyword)) {
                    return@forEach
                }
                var start = 0
                // The next search starts after the end of the current match, so occurrences of one
                // keyword never overlap. For example, keyword "aa" in "aaa" matches only at index
                // 0, and the loop ends when indexOf returns -1.
                while (true) {
                    val index = content.indexOf(keyword, start)
                    if (index == -1) break

                    // 创建一个变量，用来应对重复包含语义而导致的标红混乱
                    var shouldHighlight = true
                    // Suppress this match when a different keyword that contains this one also
                    // matches at the same index and fits within the content, so only
                    // the longer name is highlighted and linked. Example: with keywords "Bank" and
                    // "Bank Co" and content "Bank Co Ltd", "Bank" at index 0 is skipped and "Bank
                    // Co" covers indices 0 to 6.
                    keywords.forEach { checkKeyword ->
                        if (!TextUtils.equals(checkKeyword, keyword) &&
                            (index + checkKeyword.length) <= content.length &&
                            checkKeyword.contains(keyword) &&
                            TextUtils.equals(
                                content.subSequence(index, index + checkKeyword.length)
                                    .toString(), checkKeyword
                            )
                        ) {
                            shouldHighlight = false
                        }
                    }
                    if (shouldHighlight) {
                        // 设置高亮
                        val color = ContextCompat.getColor(this, ResourceIds.Color2.keyword_highlight)
                        // Both spans cover the half-open range index to index + keyword.length, so
                        // the highlighted and clickable text are exactly the matched characters.
                        spannable.setSpan(
                            ForegroundColorSpan(color),
                            index,
                            index + keyword.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        //设置点击
                        spannable.setSpan(
                            EntNameClickSpan(keyword),
                            index,
                            index + keyword.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // 更新起始位置，开始找下一个
                    start = index + keyword.length
                }
            }

        }

        // If no keyword matches, the builder still holds the full content, with no spans.
        return spannable
    }

    override fun provideNativeRoute(): String {
        val builder = StringBuilder()
        builder.append("/risk/judgementText?entname=")
            .append(entname)
            .append("&serialno=")
            .append(serialno)
        return builder.toString()
    }

    override fun provideAppletTitle(): String {
        // Combines the entity name (empty when null) with the data type string, then passes the
        // result through ShareAndOperatorServiceUtils.identity.
        return ShareAndOperatorServiceUtils.identity((entname ?: "") + provideDataType())
    }

    override fun provideDataType(): String {
        return "裁判文书正文"
    }

    override fun provideEntName(): String {
        return entname ?: ""
    }

    override fun providePageUrl(): String {
        return "裁判文书-查看正文"
    }

    /**
     * 点击跳转
     */
    class EntNameClickSpan(private val keyword: String) : ClickableSpan() {
        /**
         * Each span holds the keyword it matched, so tapping opens the detail route for that exact
         * name.
         */
        override fun onClick(widget: View) {
            // The matched keyword text is passed URL-encoded as the entname parameter of the detail
            // route.
            BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(keyword)}")
        }

        /**
         * Replaces the default ClickableSpan look: it keeps the paint's link colour but drops the
         * underline. The highlight colour itself comes from the ForegroundColorSpan.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor // 设置颜色
            ds.isUnderlineText = false // 去除下划线
        }
    }

    /**
     * Hides the view for null or blank values. Otherwise it sets the view visible again
     * explicitly, because a later emission may follow one that hid it, and then shows the
     * escape-decoded text.
     */
    fun bindOptionalText(textView: TextView, value: String?) {
        if (value.isNullOrBlank()) {
            textView.isGone = true
        } else {
            textView.isVisible = true
            textView.text = TextFormatUtils.decodeEscapes(value)
        }
    }

}
