/*
 * Collects a credit-system account, typed twice, and a customer name, prefilled from the privacy
 * preferences with the values saved by the last successful login. On login it checks the inputs in
 * turn and blocks an account that differs from the stored one while a trace is active. It then
 * saves both values, opens the loan search list route and closes itself. initView must run first,
 * because it assigns the application that every preference access goes through.
 */
package com.velvora.irisk.ui.main.service.loan

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.ActivityLoanLoginBinding
import app.base2.BaseActivity
import app.loan.trace.LoanTraceUtils
import app.ui.util2.BridgeUtils
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel

/**
 * 贷后检查登录输入页
 */
@Route(extras = 6, path = "/trace/main")
class LoanLoginActivity : BaseActivity<ActivityLoanLoginBinding, LoadingViewModel>() {

    /**
     * Assigned in initView; every preference read and write uses safe calls on it, so they do
     * nothing while it is null.
     */
    @JvmField
    var application: BaseApplication? = null

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override fun observeData() {
    }

    override fun initView() {
        application = applicationContext as BaseApplication

        // These are the same keys onLoginClick writes, and the empty default leaves the fields
        // blank on first use.
        val account = application?.privacyPrefs?.getString("loan_account", "")
        val name = application?.privacyPrefs?.getString("loan_customer_name", "")
        if (!TextUtils.isEmpty(account)) {
            binding.etAccount.setText(account)
            binding.etAccountAgain.setText(account)
        }
        if (!TextUtils.isEmpty(name)) {
            binding.etName.setText(name)
        }

        binding.layoutTitle.setOnClickListener { onBackClick(it) }
        binding.btnLogin.setOnClickListener { onLoginClick(it) }
    }

    override fun initData() {
    }

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * 登录跳转检查
     */
    fun onLoginClick(view: View) {
        // The checks run in order (account, confirmation, name), and the first empty field shows a
        // toast and stops.
        val account = binding.etAccount.text.toString().trim()
        if (TextUtils.isEmpty(account)) {
            ToastUtils2.showText("请输入您的信贷系统账号")
            return
        }
        val again = binding.etAccountAgain.text.toString().trim()
        if (TextUtils.isEmpty(again)) {
            ToastUtils2.showText("请确认您的信贷系统账号")
            return
        }
        val name = binding.etName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showText("请确认您的姓名")
            return
        }
        // The comparison is exact after trimming: "A1" and " A1 " match, but "A1" and "a1" do not.
        if (TextUtils.equals(account, again)) {
            val traceActive = LoanTraceUtils.isTraceActive()
            if (traceActive) {
                // While a trace is active, only the previously stored account may continue, and it
                // is refused before the stored values are overwritten.
                val preAccount = application?.privacyPrefs?.getString("loan_account","")
                if (!TextUtils.equals(preAccount, account)) {
                    // 有一次尚未完成的贷后检查
                    ToastUtils2.showText("您有一次尚未完成的贷后检查，请检查账号重新登录")
                    return
                }
            }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            val editor = application?.privacyPrefs?.edit()
            editor?.putString("loan_account","$account")
            editor?.putString("loan_customer_name","$name")
            editor?.apply()

            BridgeUtils.openUrl("/trace/loanSearchList")
            finish()
        } else {
            ToastUtils2.showText("两次输入的信贷账户不一致，请重新输入")
        }
    }
}
