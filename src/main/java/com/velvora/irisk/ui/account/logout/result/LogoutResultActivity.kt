/*
 * Shows the account-cancellation success screen. Whichever way the user leaves, by the confirm
 * button or by system back, the same handler logs the local user out. It then routes to the home
 * page with tab 4 through ARouter, using FLAG_ACTIVITY_CLEAR_TOP and a page-transition animation.
 */
package com.velvora.irisk.ui.account.logout.result

import app.prefs2.SystemBarUtils
import android.content.Intent
import android.net.Uri
import android.view.View
import app.base2.BaseActivity
import app.ui.util2.AnimationUtils2
import app.util.UserManager
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.irisk.databinding.ActivityLogoutResultBinding

@Route(path = "/mine/logout/logoutSuccess")
class LogoutResultActivity : BaseActivity<ActivityLogoutResultBinding, LoadingViewModel>(), View.OnClickListener {
    override fun provideViewModelClass() = LoadingViewModel::class.java

    override fun initData() {

    }

    override fun observeData() {

    }

    override fun initView() {
        super.initView()

        SystemBarUtils.setStatusBarLightMode(window, true)
        toolbarHelper.setTitleText("注销成功")
        toolbarHelper.addBackButton(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onBackPressed() {
        // Back is sent through the click handler, so leaving the screen never skips logout; the
        // view argument is unused, so null is fine.
        onClick(null)
    }

    override fun onClick(v: View?) {
        UserManager.getInstance().logout()
        ARouter.getInstance().build(Uri.parse("/homepage/main?tab=4"))
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .withOptionsCompat(AnimationUtils2.createPageTransition())
            .navigation()
    }
}
