/*
 * Shows the account and security settings list and sends taps on its rows to other screens by
 * route path. The list comes from AmarAbsListActivity, with SystemSettingsPageLoader as the
 * ViewModel and SystemSettingsAdapter for the rows. Each tap reads the row's
 * SystemSettingSectionsEntity and switches on its code. The adapter's click listener calls
 * onSettingClick, and provideItemDecoration returns a second listener that calls
 * onSettingItemClick, which has the same branches.
 */
package com.velvora.irisk.ui.mine.settings

import android.view.View
import app.base2.AmarAbsListActivity
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.AmActivityAccountSettingsBinding
import com.velvora.irisk.okhttp.response.mine.SystemSettingSectionsEntity
import com.velvora.irisk.utils.bridge.service.uisdk.UserInfoServiceImpl
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mine.settings.SystemSettingsAdapter
import mine.settings.SystemSettingsPageLoader
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * - 系统设置页面-账户设置 安全设置
 */
@Route(path = "/mine/account/security", extras = 6)
class AccountSettingsActivity :
    AmarAbsListActivity<AmActivityAccountSettingsBinding, SystemSettingSectionsEntity, SystemSettingsPageLoader>() {
    override fun provideTitle() = "账号与安全"

    override fun provideAdapter(): BaseQuickAdapter<SystemSettingSectionsEntity, BaseViewHolder> =
        SystemSettingsAdapter().apply {
            // The view argument is passed through but neither handler reads it.
            setOnItemClickListener { adapter, view, position ->
                onSettingClick(adapter, view, position)
            }
        }

    /**
     * Returns a click listener rather than a decoration; it forwards every tap to
     * onSettingItemClick.
     */
    override fun provideItemDecoration(): OnItemClickListener? = OnItemClickListener { adapter, view, position ->
        onSettingItemClick(adapter, view, position)
    }

    override fun provideViewModelClass() = SystemSettingsPageLoader::class.java

    /**
     * Kept in the companion so the handlers take any BaseQuickAdapter and need no activity
     * instance.
     */
    companion object {
        /**
         *  item点击
         */
        fun onSettingClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast assumes every row is a SystemSettingSectionsEntity; a row of another type
            // would throw ClassCastException here.
            val item = adapter.getItem(position) as SystemSettingSectionsEntity
            // Only CHANGE_PASSWORD and ACCOUNT_REMOVE lead anywhere; any other code makes the tap
            // do nothing.
            when (item.code) {
                //  修改密码
                "CHANGE_PASSWORD" -> {
                    // Password change reuses the /mine/forgotPassword route with its own title and
                    // passes the value of getUserId as phoneNumber.
                    BridgeUtils.buildPostcard("/mine/forgotPassword")
                        .withString("title", "修改密码")
                        .withString("phoneNumber", UserInfoServiceImpl().getUserId())
                        .navigation()
                }
                //  账号注销
                "ACCOUNT_REMOVE" -> {
                    BridgeUtils.buildPostcard("/mine/logout")
                        .navigation()
                }
            }
        }

        /**
         * Its branches match onSettingClick, so changing a route or a code in one means changing
         * it in the other as well.
         */
        fun onSettingItemClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = adapter.getItem(position) as SystemSettingSectionsEntity
            when (item.code) {
                //  修改密码
                "CHANGE_PASSWORD" -> {
                    BridgeUtils.buildPostcard("/mine/forgotPassword")
                        .withString("title", "修改密码")
                        .withString("phoneNumber", UserInfoServiceImpl().getUserId())
                        .navigation()
                }
                //  账号注销
                "ACCOUNT_REMOVE" -> {
                    BridgeUtils.buildPostcard("/mine/logout")
                        .navigation()
                }
            }
        }
    }
}
