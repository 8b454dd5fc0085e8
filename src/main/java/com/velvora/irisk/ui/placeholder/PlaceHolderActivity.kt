/*
 * A routed activity that shows the app name with a back button in its toolbar and, when its
 * injected type equals TYPE_PLACEHOLDER, forces a logout during initView. The type must be set
 * before initView runs; otherwise it stays 0 and nothing is triggered.
 */
package com.velvora.irisk.ui.placeholder

import android.content.Intent
import app.page.BaseActivity
import app.session.LoginConflictManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R

@Route(path = "/activity/placeholder")
class PlaceHolderActivity : BaseActivity() {
    companion object {
        const val TYPE_PLACEHOLDER = 1
    }

    /**
     * JvmField exposes a plain field that the injector assigns directly.
     */
    @JvmField
    @Autowired
    var type: Int = 0

    private fun handleType() {
        if (type == TYPE_PLACEHOLDER) {
            LoginConflictManager.forceLogout()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_placeholder
    }

    override fun initView() {
        toolbarHelper.setTitleText(getString(R.string.app_name))
        toolbarHelper.addBackButton(this)
        handleType()
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    override fun getIntent(intent: Intent?) {

    }

}
