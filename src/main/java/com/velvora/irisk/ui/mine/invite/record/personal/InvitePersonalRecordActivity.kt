/*
 * Lists the user's personal invite records through the list base class and
 * InvitePersonalRecordAdapter. A header row is shown above the list only while the multi-state
 * view is in CONTENT. initView inflates that header once, registers the state listener, and
 * observes the invite count to show or hide a top summary.
 */
package com.velvora.irisk.ui.mine.invite.record.personal

import android.view.View
import app.base2.AmarAbsListActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityInvitePersonalRecordBinding
import com.velvora.irisk.databinding.LayoutInviteRecordItemHeaderBinding
import com.velvora.irisk.okhttp.response.invite.InvitePersonalRecordEntity
import app.common.ViewState
import record.InvitePersonalRecordAdapter
import record.InvitePersonalRecordViewModel

/**
 * 个人邀请记录
 */
@Route(path = "/invite/personalRecord", extras = 6)
class InvitePersonalRecordActivity :
    AmarAbsListActivity<ActivityInvitePersonalRecordBinding, InvitePersonalRecordEntity, InvitePersonalRecordViewModel>() {

    /**
     * Must be assigned in initView before any state change reaches onStateChanged; reading it
     * earlier throws.
     */
    lateinit var headerView: View

    override fun provideViewModelClass(): Class<InvitePersonalRecordViewModel> {
        return InvitePersonalRecordViewModel::class.java
    }

    override fun provideAdapter(): InvitePersonalRecordAdapter {
        return InvitePersonalRecordAdapter()
    }

    override fun initView() {
        super.initView()
        headerView = createHeaderView()
        binding.historyTitle.tvCodeHistory.text = "邀请记录"
        amMultiStateView.setStateListener {
            onStateChanged(it)
        }
        viewModel.inviteCount.observe(this) {
            onCountChanged(it)
        }
    }

    fun createHeaderView(): View {
        // Inflated with no parent and attachToRoot false, so its parent stays null until the
        // adapter adds it. onStateChanged relies on this.
        val headerBinding = LayoutInviteRecordItemHeaderBinding.inflate(layoutInflater, null, false)
        return headerBinding.root
    }

    private fun onStateChanged(state: ViewState?) {
        // A non-null parent means the header is already in the list, so it is not added a second
        // time.
        val hasParent = headerView.parent != null
        if (state == ViewState.CONTENT) {
            if (!hasParent) {
                adapter.addHeaderView(headerView)
            }
        } else {
            // Every state other than CONTENT, including null, removes the header.
            adapter.removeHeaderView(headerView)
        }
    }

    override fun provideTitle(): String {
        return "邀请记录";
    }

    /**
     * A count of 3 shows "3" and reveals llTop. Zero or a negative count hides it with GONE.
     */
    private fun onCountChanged(count: Int) {
        if (count > 0) {
            binding.tvTips.text = count.toString()
            binding.llTop.visibility = View.VISIBLE
        } else {
            binding.llTop.visibility = View.GONE
        }
    }
}
