/*
 * Shows one survey's short comment text for an entity, loaded with four route parameters. initView
 * configures the state view and refresh, initData starts the first load, and observeData turns
 * results or errors into a visible state. The initial load, the pull-to-refresh and the retry
 * button on both error states all call loadSurveyComments with the same four fields, so they
 * repeat one identical request.
 */
package com.velvora.platform.alberio.service.diligence.comment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivitySurveyCommentBinding
import app.common.ViewState
import app.base2.BaseActivity
import app.resources.ResourceIds
import survey.comment.SurveyCommentViewModel

@Route(path = "/diligencing/comment")
class AmSurveyCommentActivity : BaseActivity<AmActivitySurveyCommentBinding, SurveyCommentViewModel>() {

    @Autowired
    @JvmField
    var entname: String? = null

    /**
     * Reading this before it is assigned throws, and the injector assigns it only when the extra
     * is present.
     */
    @Autowired
    lateinit var surveytype: String

    @Autowired
    @JvmField
    var industryname: String? = null

    @Autowired
    @JvmField
    var level2indcode: String? = null

    /**
     * Holds the comment text while escapes are replaced.
     */
    private var comment: String? = null
    override fun provideViewModelClass(): Class<SurveyCommentViewModel> {
        return SurveyCommentViewModel::class.java
    }

    override fun observeData() {
        viewModel.getSurveyComments().observe(this, Observer {
            // Refresh is finished in both observers, so the spinner stops on success and on
            // failure.
            binding.srlRefresh.finishRefresh()
            // A null result or an empty comment shows NO_DATA instead of blank text.
            if (it != null && !TextUtils.isEmpty(it.comment)) {
                binding.amsvState.currentViewState = ViewState.CONTENT
                // 将转义字符还原为实际的换行、回车与缩进
                comment = it.comment
                comment = comment?.replace("\\n", "\n")
                comment = comment?.replace("\\r", "\r")
                // The replacements run in order, and a tab expands to four tabs; for example the
                // text "a\tb", with a literal backslash and t, becomes "a", four tab characters,
                // then "b".
                comment = comment?.replace("\\t", "\t\t\t\t")
                binding.tvComment.setText(comment)
            } else {
                binding.amsvState.currentViewState = ViewState.NO_DATA
            }
        })
        viewModel.error.observe(this, Observer {
            binding.srlRefresh.finishRefresh()
            // A network error keeps the default message configured in initView, while other states
            // show the message carried by the error.
            if (it.viewState == ViewState.NETWORK_ERROR) {
                binding.amsvState.currentViewState = it.viewState
            } else {
                binding.amsvState.setCurrentViewState(it.viewState, it.message)
            }
        })
    }

    override fun initView() {
        // One listener serves as the retry action for both error states.
        val error = object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.loadSurveyComments(entname, surveytype, industryname, level2indcode)
            }
        }
        toolbarHelper.setTitleText("尽调短评")
        toolbarHelper.addBackButton(this)
        // The LOADING state has no icon (-1) and no button, and it is shown before initData starts
        // the request.
        binding.amsvState
                .setViewState(ViewState.LOADING, -1, getString(ResourceIds.StringIds.state_loading), null, null)
                .setViewState(ViewState.NO_DATA, ResourceIds.DrawableIds.ic_state_no_data, getString(ResourceIds.StringIds.state_no_data), null, null)
                .setViewState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.ic_state_network_error, getString(ResourceIds.StringIds.state_network_error), getString(ResourceIds.StringIds.state_retry), error)
                .setViewState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.ic_state_unknown_error, getString(ResourceIds.StringIds.state_unknown_error), getString(ResourceIds.StringIds.state_retry), error)
                .currentViewState = ViewState.LOADING
        binding.srlRefresh.setOnRefreshListener { viewModel.loadSurveyComments(entname, surveytype, industryname, level2indcode) }
    }

    override fun initData() {
        viewModel.loadSurveyComments(entname, surveytype, industryname, level2indcode)
    }
}
