/*
 * Lists notice-center entries through the shared list base class, using NoticeListLoader as the
 * view model and NoticeCenterAdapter for rows. Opening the page and tapping a row both cancel all
 * notifications this app has posted. A tap opens the push-settings detail page for that row's
 * type, and the list is reloaded when that page returns. On every resume a banner prompting the
 * user to enable notifications is shown or hidden, depending on the system setting, and the user
 * can dismiss it until the next resume.
 */
package com.velvora.irisk.ui.mine.message

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.base2.AmarAbsListActivity
import app.common.ViewState
import app.notice.NoticeListLoader
import app.ui.util2.BridgeUtils
import app.utils.NotificationSettingsHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMessageCenterBinding
import com.velvora.irisk.okhttp.response.mine.NoticeCenterEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import messagecenter.NoticeCenterAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 消息中心列表页。
 */
@Route(path = "/mine/messageCenter", extras = 6)
class MessageCenterActivity : AmarAbsListActivity<ActivityMessageCenterBinding, NoticeCenterEntity, NoticeListLoader>() {

    companion object {
        /**
         * The same code is passed to navigation and checked in onActivityResult. The two must
         * match, or the reload after returning will not happen.
         */
        const val REQUEST_NOTIFICATION_SETTINGS = 9011
    }

    override fun provideAdapter(): BaseQuickAdapter<NoticeCenterEntity, BaseViewHolder> = NoticeCenterAdapter()

    override fun provideViewModelClass(): Class<NoticeListLoader> = NoticeListLoader::class.java

    override fun initView() {
        super.initView()
        clearNotifications()
        // Sets the empty-list state to the no-message icon and the text "暂无消息". It has no extra
        // action.
        binding.amsvState.configState(
            ViewState.NO_DATA,
            R.drawable.ic_state_no_message,
            "暂无消息",
            null,
            null
        )
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The type and typename of the tapped row are passed as "type" and "value". The page
            // is opened for a result so that the list can be refreshed afterwards.
            BridgeUtils.buildPostcard("/mine/messagePushSettingsDetail")
                .withInt("type", item.type)
                .withString("value", item.typename)
                .navigation(this@MessageCenterActivity, REQUEST_NOTIFICATION_SETTINGS)
            // Runs right after navigation starts, whether or not the detail page changes anything.
            clearNotifications()
        }
        binding.tvStartSetting.setOnClickListener {
            NotificationSettingsHelper.openNotificationSettings(this)
        }
        // This only hides the banner for now. onResume recalculates its visibility from the system
        // setting.
        binding.tvCloseNotifySetting.setOnClickListener {
            if (binding.llMsgSettingContainer.visibility == View.VISIBLE) {
                binding.llMsgSettingContainer.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code, including cancel, triggers a reload. The returned data is ignored.
        if (requestCode == REQUEST_NOTIFICATION_SETTINGS) {
            this.initData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(this)
        // Because this runs on every resume, coming back from the system settings opened by
        // tvStartSetting updates the banner straight away.
        binding.llMsgSettingContainer.visibility = if (notificationManagerCompat.areNotificationsEnabled()) View.GONE else View.VISIBLE
    }

    /**
     * 清除所有消息通知
     */
    fun clearNotifications() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()  // 清除所有通知
    }

    /**
     * The page name, data type and title strings are passed to the list base class.
     */
    override fun providePageUrl(): String = "我的-消息中心"

    override fun provideDataType(): String = "消息中心"

    override fun provideTitle(): String = "消息中心"
}
