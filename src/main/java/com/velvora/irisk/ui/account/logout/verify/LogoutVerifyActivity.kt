/*
 * Verifies an account cancellation with an SMS code. initView shows the formatted phone number,
 * creates the countdown controller and wires the listeners, so it must run before any button can
 * be used. The send button asks the view model for a code for the encrypted mobile. The next
 * button submits the mobile, the typed code and the routed cause. observeData opens the success
 * screen on result code "0" or "0000" and otherwise toasts the server message or the error
 * description.
 */
package com.velvora.irisk.ui.account.logout.verify

import app.prefs2.SystemBarUtils
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.base2.BaseActivity
import app.utils.ToastUtils2
import app.ui.util2.BridgeUtils
import app.util.AesCrypto
import app.util.UserManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.UnsubscribeAccountRequest
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityLogoutVerifyBinding
import com.google.gson.JsonObject
import logout.verify.LogoutVerifyViewModel
import sms.SmsCodeController
import sms.SmsCodeHelper

/**
 * 注销验证界面
 */
@Route(path = "/mine/logout/logoutCheck")
class LogoutVerifyActivity : BaseActivity<ActivityLogoutVerifyBinding, LogoutVerifyViewModel>() {
    /**
     * Filled by ARouter injection from the route extras and sent with the cancel request; it stays
     * null if the caller passed nothing.
     */
    @JvmField
    @Autowired
    var cause: String? = null

    /**
     * Null until initView creates it, so each use goes through safe calls.
     */
    private var countDownHelper: SmsCodeHelper? = null

    override fun provideViewModelClass() = LogoutVerifyViewModel::class.java

    override fun initData() {

    }

    override fun observeData() {
        viewModel.logoutResult.observe(this) { result ->
            if (TextUtils.equals("0", result.code) || TextUtils.equals("0000", result.code)) {
                BridgeUtils.buildPostcard("/mine/logout/logoutSuccess").navigation()
            } else {
                ToastUtils2.showText(result.mesg)
            }
        }
        viewModel.error.observe(this) { exception ->
            ToastUtils2.showText(exception.desc)
        }

    }

    override fun initView() {
        super.initView()
        toolbarHelper.setTitleText("注销验证")
        SystemBarUtils.setStatusBarLightMode(window, true)
        toolbarHelper.addBackButton(this)

        // Shows the number split into groups, or null when the stored mobile is missing or shorter
        // than 11 characters.
        binding.etPhoneNumber.setText(formatPhoneNumber())

        countDownHelper = SmsCodeController(this, binding.etCode, binding.tvCodeSend, R.string.verify_code_second)

        initListener()
    }

    fun initListener() {
        binding.tvCodeSend.setOnClickListener {
            sendVerifyCode(it)
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Next stays disabled while the code field is empty or only whitespace.
                binding.tvNext.isEnabled = !s.isNullOrBlank()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvNext.setOnClickListener{
            submitUnsubscribe(it)
        }

    }
    /**
     * 获取验证码
     */
    private fun sendVerifyCode(v: View) {
        countDownHelper?.onResponse(null)
        countDownHelper?.setResendText(getString(R.string.acquire_verify_code))
        countDownHelper?.setButtonBackgrounds(R.drawable.icon_send_code_bg, R.drawable.icon_sending_code_bg)

        val json = JsonObject().apply {
            // The number is AES-encrypted before it is sent under "phoneNum".
            addProperty("phoneNum", AesCrypto.encryptDefault(UserManager.getInstance().mobile))
        }

        viewModel.requestVerifyCode(json)
    }

    fun formatPhoneNumber(): StringBuilder? {
        val phone = UserManager.getInstance().mobile
        if (!phone.isNullOrEmpty() && phone.length >= 11) {
            StringBuilder(UserManager.getInstance().mobile).apply {
                // Inserting at the higher index first keeps index 3 valid: "13812345678" becomes
                // "1381234 5678", then "138 1234 5678".
                insert(7, " ")
                insert(3, " ")
                return this
            }
        }
        return null
    }

    private fun submitUnsubscribe(v: View){
        // The cancel request carries the plain stored mobile, unlike the encrypted code request,
        // plus the typed code and cause.
        viewModel.unsubscribeAccount(UnsubscribeAccountRequest(UserManager.getInstance().mobile,binding.etCode.text.toString(),cause))
    }



}
