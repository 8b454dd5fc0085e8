/*
 * Lets the user order a real-time report for the company named in the route extras, optionally
 * delivered to an email address. initView prefills the email and links the send switch to the
 * email row. It also runs a quota check whose result fills the usage note. Tapping search runs the
 * check again and, when it passes, doSubmit validates the email, fills addRequest and asks the
 * view model to add the report. The observers close the screen with a toast on success and show or
 * hide the loading dialog. An EventBus event can switch off AppConstants.enabled or rerun
 * initData.
 */
package com.velvora.platform.alberio.report.ontime

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.report.ReportAddRequest
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.alberio.databinding.AmActivityOnTimeReportBinding
import com.velvora.platform.service.IUserInfoService
import app.report.ontime.OnTimeReportViewModel
import org.greenrobot.eventbus.Subscribe
import app.base2.BaseActivity
import app.prefs2.TextFormatUtils
import app.utils.ActivityStack
import app.utils.ToastUtils2
import app.utils.UploadStatisticUtils
import app.config.AppConstants
import app.resources.ResourceIds
import com.alibaba.android.arouter.launcher.ARouter
import email.EmailStore
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/report/realTime")
class AmOnTimeReportActivity : BaseActivity<AmActivityOnTimeReportBinding, OnTimeReportViewModel>() {

    @Autowired(name = "entname")
    lateinit var entName: String

    /**
     * Mirrors the send switch: only the switch listener writes it, and doSubmit reads it to set
     * issend and to decide whether an email is required.
     */
    private var sendEnabled = false

    /**
     * One request object is reused for every submit: doSubmit overwrites issend and mail each
     * time, initData sets queryname, and entname, entno and fromid stay empty here.
     */
    private var addRequest = ReportAddRequest(
        entname = "",
        entno = "",
        reportLang = "ECR",
        requestSystem = "ExternalV5sApp",
        fromid = "",
        apikey = "APP0001",
        reportorder = 1,
        issend = 0,
        mail = ""
    )

    /**
     * Receives JSONObject events on the main thread. A missing isAlter key leaves the value null,
     * which matches neither case, so the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var isAlter: String? = null
        try {
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        if (TextUtils.equals("limitPage", isAlter)) {
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            // Re-runs initData, which resets the name label and turns the send switch back on.
            initData()
        }
    }

    /**
     * Type 1 is the message for a mailed report and type 2 the one for an order without mail; any
     * other value gives null and no toast.
     */
    private fun getMessageForType(type: Int): String? {
        return when(type) {
            1 -> "报告预约成功，请注意查收邮箱！"
            2 -> "订单已发起，报告即刻生成！"
            else -> null
        }
    }

    override fun observeData() {
        viewModel.reportAddResult.observe(this) {
            hideLoadingDialog()
            UploadStatisticUtils.fetchActivityInfo()
            finish()
            // issend was set by the doSubmit that produced this result, so issend 1 picks message
            // 1 and any other value picks message 2.
            getMessageForType(if (addRequest.issend == 1) 1 else 2)?.let {
                ToastUtils2.instance.showText(it)
            }
        }

        // Any emission shows the dialog, whatever its value; the result and error observers hide
        // it again.
        viewModel.loadingState.observe(this) {
            showLoadingDialog()
        }

        viewModel.error.observe(this) {
            // Errors with code 901 hide the dialog without showing a toast.
            if (!TextUtils.equals(it.code, "901")) {
                ToastUtils2.instance.showSuccessText("查询失败")
            }
            hideLoadingDialog()
        }
    }

    /**
     * On a press outside the focused EditText, this clears the mail field's focus and hides the
     * keyboard. The event is passed to super either way, so the tap still reaches its target.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { focusView ->
                if (focusView is EditText) {
                    val rect = Rect()
                    focusView.getGlobalVisibleRect(rect)
                    // Raw coordinates are screen-based, which matches the global rect of the
                    // focused view.
                    if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        binding.etMail.clearFocus()
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(focusView.windowToken, 0)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }


    /**
     * Reads entName, so it must run after the route extras were injected, or the lateinit read
     * throws.
     */
    override fun initData() {
        binding.tvEntname.text = entName
        binding.stIssend.isChecked = true
        addRequest.queryname = entName
    }

    override fun initView() {

        getToolbarHelper().apply {
            setTitleText("实时报告")
            addBackButton(this@AmOnTimeReportActivity)
        }
        // Prefers the stored email. If that is null or empty, the user info service's getAvatarUrl
        // result is used, and the field keeps its text when both are empty.
        var mail: CharSequence? = EmailStore.instance.getEmail()

        if (mail.isNullOrEmpty()) {
            mail = (ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?)?.getAvatarUrl()
        }

        if (!mail.isNullOrEmpty()) {
            binding.etMail.setText(mail)
        }

        // Returning false leaves Enter to the default key handling after focus and keyboard are
        // dropped.
        binding.etMail.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.etMail.clearFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(v.windowToken, 0)
            }
            false
        }

        // Keeps the flag, the field's enabled state and the email row's visibility in step with
        // the switch.
        binding.stIssend.setOnCheckedChangeListener { _, isChecked ->
            sendEnabled = isChecked
            binding.etMail.isEnabled = isChecked
            binding.clEmail.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        // This first check only drives the usage note: a passing check shows it, while a failing
        // check or a cancel hides it.
        UploadStatisticUtils.fetchActivityInfo(0, vipCheckCallback = object : UploadStatisticUtils.VipCheckCallback {
            override fun onVipChecked(
                entity: AmVipCheckEntity,
                info: AmActivityInfoEntity
            ) {
                // The callback can arrive after the screen is destroyed, so it returns before
                // touching any views.
                if (isDestroyed) return
                if (entity.checkResult) {
                    binding.tvLimitNote.visibility = View.VISIBLE
                    showLimitNote(entity)
                } else {
                    binding.tvLimitNote.visibility = View.GONE
                }
            }

            override fun onCancel() {
                binding.tvLimitNote.visibility = View.GONE
            }
        })


        binding.tvSearch.setOnClickListener {
            // Ignores further taps for 500 ms, which limits how many checks one burst of presses
            // can start.
            it.isClickable = false
            it.postDelayed({
                it.isClickable = true
            }, 500L)
            UploadStatisticUtils.fetchActivityInfo(0, vipCheckCallback = object : UploadStatisticUtils.VipCheckCallback {
                override fun onVipChecked(
                    entity: AmVipCheckEntity,
                    info: AmActivityInfoEntity
                ) {
                    if (isDestroyed) return
                    if (entity.checkResult) {
                        doSubmit()
                    } else {
                        // A failed check passes entity and info to checkVipAndIntercept with a
                        // limit message instead of submitting.
                        UploadStatisticUtils.checkVipAndIntercept(entity, info,  "今日的查询次数已达到上限，请明日再试")
                    }
                }

                override fun onCancel() {
                    ToastUtils2.instance.showText("查询失败，请稍候重试")
                }

            })
        }
    }

    /**
     * An email is required, and must pass isEmail, only when sending is on; otherwise mail is
     * cleared. Either failure shows a toast and returns before any request is sent.
     */
    private fun doSubmit() {
        val mail = binding.etMail.text?.toString()
        addRequest.issend = if (sendEnabled) 1 else 0
        if (sendEnabled) {
            if (mail.isNullOrEmpty()) {
                ToastUtils2.instance.showText("请输入邮箱")
                return
            }
            if (!TextFormatUtils.instance.isEmail(mail)) {
                ToastUtils2.instance.showText("邮箱格式不正确")
                return
            }

            addRequest.mail = mail
        } else {
            addRequest.mail = ""
        }

        viewModel.reportAdd(addRequest)

        // Runs after the request is handed to the view model, using the field text even when
        // sending is off.
        EmailStore.instance.saveEmail(mail)

    }

    /**
     * Builds the used/total text: totalCount 5 and surplusCount 2 give 3/5 followed by the unit. A
     * totalCount of 0 or below leaves the note text unchanged.
     */
    private fun showLimitNote(data: AmVipCheckEntity) {
        if (data.totalCount <= 0) {
            return
        }
        val content = StringBuffer()
        content.append("今日权益已使用：")
        content.append(data.totalCount - data.surplusCount).append("/").append(data.totalCount)
        content.append("份")
        // If building the span throws, the plain buffer is shown instead.
        val spannableString = try {
            SpannableString(content.toString()).also {
                if (!TextUtils.isEmpty(content.toString())) {
                    // Colours the used count between the colon and the slash.
                    val start = content.toString().indexOf("：") + 1
                    val end = content.toString().indexOf("/")
                    it.setSpan(
                        ActivityStack.topActivity?.getColor(ResourceIds.Color2.highlight)?.let { color -> ForegroundColorSpan(color) },
                        start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            content
        }
        binding.tvLimitNote.text = spannableString
    }

    override fun provideViewModelClass(): Class<OnTimeReportViewModel> = OnTimeReportViewModel::class.java

    override fun provideInterceptName(): String = "企业报告"

    override fun useEventBus(): Boolean = true

}
