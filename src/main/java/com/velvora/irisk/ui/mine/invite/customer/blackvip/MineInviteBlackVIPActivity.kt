/*
 * Shows a form for inviting a customer by phone number, with optional organisation, department,
 * position and note fields. Tapping the add button checks the phone number on the client side,
 * then hands all five field values to InviteCustomerViewModel.inviteCustomer. The activity then
 * reacts only through the view model's LiveData. A message shows a success toast and clears the
 * form. An error with a message shows a failure toast and leaves the input in place, so the user
 * can retry.
 */
package com.velvora.irisk.ui.mine.invite.customer.blackvip

import android.text.InputFilter
import android.view.View
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.databinding.ActivityMineInviteBlackVipBinding
import app.prefs2.TextFormatUtils
import mine.invite.customer.InviteCustomerViewModel
import app.utils.ToastUtils2

@Route(path = "/mine/distributionInvite", extras = 6)
class MineInviteBlackVIPActivity :
        BaseActivity<ActivityMineInviteBlackVipBinding, InviteCustomerViewModel>() {

    override fun provideViewModelClass(): Class<InviteCustomerViewModel> {
        return InviteCustomerViewModel::class.java
    }

    override fun initData() {

    }

    override fun initView() {
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText("邀请专业SVIP客户")

        // Each of these three fields is capped at 15 characters. The phone and note fields have no
        // length filter here.
        binding.etOrgname.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
        binding.etPosition.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
        binding.etDepartment.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))

        binding.tvAddCustomer.setOnClickListener {
            val phone = binding.etPhoneNumber.text.toString()
            // The empty check runs before the format check, so a blank field gets its own prompt
            // instead of the "incorrect number" one.
            if (phone.isEmpty()) {
                ToastUtils2.showText("请输入手机号码")
                return@setOnClickListener
            }

            if (!TextFormatUtils.isPhoneNumber(phone)) {
                ToastUtils2.showText("请输入正确的手机号码")
                return@setOnClickListener
            }

            // Arguments go in the order organisation, department, position, phone, note. They are
            // passed untrimmed, and the non-phone fields may be empty.
            viewModel.inviteCustomer(
                binding.etOrgname.text.toString(), binding.etDepartment.text.toString(),
                binding.etPosition.text.toString(),
                binding.etPhoneNumber.text.toString(),
                binding.etNote.text.toString()
            )
        }

        binding.ivCancel.setOnClickListener {
            // The container is only hidden; nothing in this class makes it visible again.
            binding.llTopContainer.visibility = View.GONE
        }
    }

    override fun observeData() {
        // Any emitted message counts as success and resets all five fields, including the note.
        viewModel.messageLiveData.observe(this) {
            ToastUtils2.showSuccessText(it)
            binding.etPhoneNumber.setText("")
            binding.etOrgname.setText("")
            binding.etDepartment.setText("")
            binding.etPosition.setText("")
            binding.etNote.setText("")
        }

        // Errors whose message is null produce no feedback at all.
        viewModel.error.observe(this) {
            it.message?.let { message ->
                ToastUtils2.showFailureText(message)
            }
        }
    }

}
