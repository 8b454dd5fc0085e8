package com.velvora.irisk.ui.main.service.loan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.utils.LongShotHelper

/**
 * 贷后轨迹地图页（通知栏、草稿箱、新增记录页进入）。
 * 只含调用方与路由参数用到的成员；地图与轨迹展示属于贷后轨迹功能，尚未补全。
 */
@Route(extras = 6, path = "/trace/loanMap")
class LoanMapActivityNew : AppCompatActivity() {

    @Autowired
    @JvmField
    var ciId: String? = null

    @Autowired
    @JvmField
    var customerId: String? = null

    @Autowired
    @JvmField
    var isEdit: Boolean = false

    @Autowired
    @JvmField
    var isNotify: Boolean = false

    @Autowired
    @JvmField
    var isEntityNull: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    fun showScreenLong() {
        LongShotHelper.attachTopView(3, window.decorView)
    }
}
