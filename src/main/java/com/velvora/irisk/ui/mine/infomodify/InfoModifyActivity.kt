/*
 * Edits one profile field, chosen by the routed type value, in a single text box and submits it
 * through InfoModifyViewModel. initView uses the type to pick the toolbar title, hint, input
 * filters and length cap. It then focuses the box and keeps the keyboard shown. The toolbar's
 * submit text checks the input and calls modifyField. observeData watches the view model: a true
 * success value shows a toast and closes the screen with RESULT_OK 300 ms later, and each error
 * shows either a network or a generic failure toast.
 */
package com.velvora.irisk.ui.mine.infomodify

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMineInfoModifyBinding

import app.common.AppException
import app.common.ViewState
import app.prefs2.TextFormatUtils
import app.base2.BaseActivity as BaseVmActivity
import app.utils.TextValidator
import app.utils.ToastUtils2
import ui.mine.infomodify.InfoModifyViewModel

@Route(path = "/mine/infoModify")
class InfoModifyActivity : BaseVmActivity<ActivityMineInfoModifyBinding, InfoModifyViewModel>() {
    /**
     * Selects the field for initView and modifyField: 1 nickname, 2 email, 3 bank or organisation,
     * 4 department, 5 position. Any other value gets no title, no filters and no length cap.
     */
    @JvmField
    @Autowired(name = "type")
    var type = 0

    /**
     * Injected by route, then overwritten with the box's text on each submit.
     */
    @Autowired
    lateinit var info: String

    /**
     * Either the current value or a placeholder. When it equals the placeholder for the type, a
     * prompt is shown as the hint instead.
     */
    @Autowired
    lateinit var hint: String

    override fun observeData() {
        viewModel.successLiveData
            .observe(this) { result: Boolean ->
                if (result) {
                    ToastUtils2.showSuccessText("修改成功")
                    // Posting through the view runs setResult and finish on the main thread after
                    // a 300 ms pause, so the success toast appears before the screen closes.
                    binding.etInfo.postDelayed(Runnable {
                        setResult(RESULT_OK)
                        finish()
                    }, 300)
                }
            }
        // The identity check against NETWORK_ERROR picks the network message. Every other state,
        // including a null one, gets the unknown-error text.
        viewModel.error.observe(this) { ex: AppException ->
            if (ex.viewState === ViewState.NETWORK_ERROR) {
                ToastUtils2.showFailureText(getString(com.velvora.irisk.R.string.am_state_net_error))
            } else {
                ToastUtils2.showFailureText(getString(com.velvora.irisk.R.string.am_state_unknown_error))
            }
        }
    }

    override fun initData() {}

    override fun initView() {
        toolbarHelper.addBackButton(this)
        // Filters are applied in list order, each seeing the previous one's output, so the
        // character filter runs before the length cap.
        val list = ArrayList<InputFilter>()
        // Drops input that contains emoji
        val nameFilter =
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                if (TextValidator.containsEmoji(
                        source.toString()
                    )
                ) {
                    // An empty string discards the whole inserted chunk, so a paste holding one
                    // emoji is dropped entirely. Null keeps the chunk as typed.
                    return@InputFilter ""
                }
                null
            }
        // Only the inserted chunk is tested, not the text already in the box, so each keystroke or
        // paste must pass isEmailLike on its own.
        val emailFilter =
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                if (!TextValidator.isEmailLike(
                        source.toString()
                    )
                ) {
                    return@InputFilter ""
                }
                null
            }
        // Accepts only digits, Chinese characters, letters and underscores
        val deptFilter =
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                if (!TextValidator.isNumeric(source.toString())
                    && !TextValidator.isChinese(source.toString())
                    && !TextValidator.isAlphabetic(source.toString())
                    && !TextUtils.equals("_", source.toString())
                ) {
                    return@InputFilter ""
                }
                null
            }
        when (type) {
            1 -> {
                toolbarHelper.setTitleText("昵称")
                binding.etInfo.setHint(if (TextUtils.equals(hint, "nickname"))
                    "请输入昵称" else hint)
                list.add(nameFilter)
                list.add(InputFilter.LengthFilter(15))
            }

            3 -> {
                toolbarHelper.setTitleText("所在银行/单位/企业")
                binding.etInfo.setHint(
                    if (TextUtils.equals(hint, "您尚未绑定机构")) "请输入机构名称" else hint
                )
                list.add(nameFilter)
                list.add(InputFilter.LengthFilter(15))
            }

            4 -> {
                toolbarHelper.setTitleText("部门")
                // Compared with the no_user_info string resource rather than a literal, as for
                // position below.
                binding.etInfo.setHint(if (TextUtils.equals(hint, resources.getString(R.string.no_user_info)))
                    "请输入部门名称" else hint)
                list.add(deptFilter)
                list.add(InputFilter.LengthFilter(15))
                // tvFilter is shown only for the two types that use deptFilter.
                binding.tvFilter.setVisibility(View.VISIBLE)
            }

            5 -> {
                toolbarHelper.setTitleText("职务")
                binding.etInfo.setHint(if (TextUtils.equals(hint, resources.getString(R.string.no_user_info)))
                    "请输入职务" else hint)
                list.add(deptFilter)
                list.add(InputFilter.LengthFilter(15))
                binding.tvFilter.setVisibility(View.VISIBLE)
            }

            2 -> {
                toolbarHelper.setTitleText("邮箱")
                binding.etInfo.setHint(if (TextUtils.equals(hint, "绑定邮箱")) "请输入邮箱" else hint)
                list.add(emailFilter)
                // Email gets the longest cap, 30 characters against 15 for the other types.
                list.add(InputFilter.LengthFilter(30))
            }
        }
        binding.etInfo.setFilters(list.toTypedArray<InputFilter>())
        binding.etInfo.setFocusable(true)
        binding.etInfo.setFocusableInTouchMode(true)
        binding.etInfo.requestFocus()
        // Keeps the soft keyboard visible on entry, since the box already has focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        toolbarHelper.addRightText("提交").setOnClickListener { v: View ->
            info = binding.etInfo.getText().toString()
            // Empty text never reaches the view model. Each type gets its own prompt, with a
            // generic message for unknown types.
            if (info.length == 0) {
                when (type) {
                    1 -> ToastUtils2.showText("请输入昵称")
                    3 -> ToastUtils2.showText("请输入所在银行/单位/企业")
                    4 -> ToastUtils2.showText("请输入部门名称")
                    5 -> ToastUtils2.showText("请输入职务")
                    2 -> ToastUtils2.showText("请输入邮箱")
                    else -> ToastUtils2.showSuccessText("内容不能为空")
                }
                return@setOnClickListener
            }
            // Only email gets a format check at submit, using TextFormatUtils.isEmail. This is
            // separate from the filter applied while typing.
            if (type == 2 && !TextFormatUtils.isEmail(info)) {
                ToastUtils2.showFailureText("邮箱格式不正确")
                return@setOnClickListener
            }
            // The type goes with the text so the view model knows which field to change. The
            // outcome comes back through successLiveData or error.
            viewModel.modifyField(type, info)
        }
    }

    override fun provideViewModelClass(): Class<InfoModifyViewModel> {
        return InfoModifyViewModel::class.java
    }
}
