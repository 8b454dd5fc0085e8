package messagecenter

import android.os.Bundle
import android.widget.LinearLayout
import app.base2.AmarCommonListFragment
import app.common.ViewState
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity
import com.velvora.irisk.ui.mine.message.MessageCenterActivity

/**
 * 通知消息中心
 */
class MessageCenterFragment: AmarCommonListFragment<NoticeCenterEntity, MessageCenterViewModel>() {
    companion object{
        /**
         * The type goes in the arguments bundle, so it is restored when the system recreates the
         * fragment.
         */
        fun newInstance(messageType: Int): MessageCenterFragment{
            val fragment = MessageCenterFragment()
            fragment.arguments = Bundle().apply {
                putInt("messageType",messageType)
            }
            return fragment
        }
    }

    override fun initView() {
        // Must run before super.initView() so the view model has the type before base setup. A
        // missing argument falls back to 0.
        viewModel.messageType = arguments?.getInt("messageType")?:0
        super.initView()
        // Draws a 0.5 dp light gray divider, with spacing set to 16 dp.
        binding.amRecyclerview.addItemDecoration(SpacingItemDecoration(requireContext(), LinearLayout.VERTICAL, DensityUtil.toPx(0.5f), ContextCompat.getColor(requireContext(), R.color.color_light_gray)).apply {
            setSpace(DensityUtil.toPx(16f))
        })

        binding.amRecyclerview.setBackgroundResource(R.color.tag_disable_bg)

        // The cast below throws if this fragment is hosted by any activity other than
        // MessageCenterActivity.
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.getItem(position)
            BridgeUtils.buildPostcard("/mine/messagePushSettingsDetail").apply {
                withInt("type",entity.type)
                withString("value",entity.typename)
                // 9011 is the request code used to route the detail screen's result back to the
                // activity.
                navigation(activity, 9011)
            }

            (activity as MessageCenterActivity).clearNotifications()
        }

        // Both error states retry by running initData() again.
        amMultiStateView
                .addViewState(ViewState.LOADING, -1, 180f, getString(R.string.multiStateViewTextLoading), null, null)
                .addViewState(ViewState.NO_DATA, R.drawable.ic_state_no_message, 180f, "暂无消息", null, null)
                .addViewState(ViewState.NETWORK_ERROR, R.mipmap.ic_state_network_error, 180f, getString(R.string.multiStateViewTextNetworkError), getString(R.string.multiStateViewTextReload)) { initData() }
                .addViewState(ViewState.UNKNOWN_ERROR, R.mipmap.ic_state_unknown_error, 180f, getString(R.string.multiStateViewTextUnknowError), getString(R.string.multiStateViewTextReload)) { initData() }
    }

    override fun provideAdapter(): NoticeCenterAdapter {
        return NoticeCenterAdapter()
    }

    override fun provideViewModelClass(): Class<MessageCenterViewModel> {
        return MessageCenterViewModel::class.java
    }
}
