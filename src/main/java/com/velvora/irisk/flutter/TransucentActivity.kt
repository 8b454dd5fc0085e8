/*
 * Shows a translucent activity that parses its injected json into a FlutterH5PageOperatorRequest.
 * It passes the first entry, with a feedback bean built from that entry's shared config, to the
 * web-bridge service's operator dialog. The activity finishes when that dialog's dismiss callback
 * runs. Any exception during parsing, indexing or the service lookup shows a toast and finishes
 * the activity at once.
 */
package com.velvora.irisk.flutter

import android.content.Intent
import android.view.WindowManager
import app.page.BaseActivity
import app.utils.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.FlutterH5PageOperatorRequest
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.irisk.R
import com.velvora.platform.service.IWebBridgeService
import com.google.gson.Gson
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/account/transucent")
class TransucentActivity : BaseActivity() {

    @Autowired
    lateinit var json: String

    override fun getLayoutId(): Int {
        return R.layout.layout_transucent
    }

    /**
     * Ignores the intent, because json is filled by the ARouter injector rather than read here.
     */
    override fun getIntent(intent: Intent?) {}

    override fun initView() {
        // Lets the layout draw under a see-through status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    override fun initData() {
        try {
            val model = Gson().fromJson(json, FlutterH5PageOperatorRequest::class.java)
            model[0].sharedConfig.let {
                // The seventh and eighth data-class components of sharedConfig fill the first two
                // fields; the other three are left empty.
                val feedbackBean: ShareDataModel.FeedbackBean = ShareDataModel.FeedbackBean(
                    it.component7(),
                    it.component8(),
                    "",
                    "",
                    ""
                )
                (ARouter.getInstance()
                    .build("/uiSDKService/webBridge")
                    .navigation() as IWebBridgeService)
                    .showOperatorDialog(
                        this@TransucentActivity,
                        model[0],
                        feedbackBean,
                        dismissCallback = {
                            finish()
                        }
                    )
            }
        } catch (e: Exception) {
            // Reached for malformed or empty json, an empty list (model[0] throws), or a lookup
            // that does not yield an IWebBridgeService.
            ToastUtils2.showText("暂无可操作选项")
            finish()
        }

    }

    override fun initListener() {}

}
