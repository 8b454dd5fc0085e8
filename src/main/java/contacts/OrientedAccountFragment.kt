/*
 * Collects a phone number, an organisation, a department, a position and a note to invite a
 * customer, and sends them through OrientedAccountViewModel. The organisation comes from an
 * enterprise-search screen. The phone and note can be filled from a picked contact, each through
 * an activity-result launcher registered when the fragment is built. Server replies come back as
 * view-model events: a success shows a toast and clears the form, and a scanResult event opens a
 * dialog offering to move the user to this organisation with a second request. A failure shows
 * either a toast or a modal dialog.
 */
package contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.AmarBaseFragment
import app.common.AppException
import app.prefs2.TextFormatUtils
import app.privacy.PermissionDecisionListener
import app.privacy.PrivacyPermissionHelper
import app.util.ContactHelper
import app.utils.ActivityStack
import app.utils.ToastUtils2
import com.velvora.irisk.databinding.FragmentOrientedAccountBinding
import com.velvora.irisk.okhttp.request.mine.InviteCustomerRequest
import com.velvora.irisk.okhttp.request.mine.UserOrgChangeRequest
import com.velvora.irisk.ui.mine.invite.search.ObveRelEntActivity
import com.velvora.platform.widget.dialog.CommonDialogFactory
import java.util.regex.Pattern

class OrientedAccountFragment : AmarBaseFragment<FragmentOrientedAccountBinding, OrientedAccountViewModel>() {
    override fun provideViewModelClass(): Class<OrientedAccountViewModel> {
        return OrientedAccountViewModel::class.java
    }

    override fun initView() {
        // Rejects the whole inserted chunk unless every character passes isValidName, so pasting
        // "销售1" inserts nothing; returning null keeps the input as typed. A deletion passes an
        // empty source, which fails isValidName, but replacing nothing with "" still lets the
        // deletion happen.
        val filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            if (!isValidName(source.toString())) {
                // 拒绝非法字符
                return@InputFilter ""
            }
            null // 接受字符
        }
        // The character filter runs first, then the 15-character cap.
        binding.etDepartment.filters = arrayOf(filter,InputFilter.LengthFilter(15))
        binding.etPosition.filters = arrayOf(filter,InputFilter.LengthFilter(15))
        binding.tvAddCustomer.setOnClickListener {
            // Only phone and organisation are required. Department, position and note may be empty
            // and are then sent as empty strings.
            val phone = binding.etPhoneNumber.text.toString()
            if(phone.isEmpty()){
                ToastUtils2.showText("请输入手机号码")
                return@setOnClickListener
            }
            if(!TextFormatUtils.isPhoneNumber(phone)){
                ToastUtils2.showText("请输入正确的手机号码")
                return@setOnClickListener
            }

            val orgName = binding.tvOrgName.text.toString()
            if(orgName.isEmpty()){
                ToastUtils2.showText("请输入用户所在银行/单位/公司")
                return@setOnClickListener
            }
            val request = InviteCustomerRequest(
                orgName,
                binding.etDepartment.text.toString(),
                binding.etPosition.text.toString(),
                phone,
                binding.etNote.text.toString(),
            )
            viewModel.inviteCustomer(request)
        }
        binding.ivCancel.setOnClickListener {
            binding.llTopContainer.visibility = View.GONE
        }
        binding.tvOrgName.setOnClickListener {
            // The organisation field is filled only from this screen's result, handled in
            // searchEntLauncher.
            searchEntLauncher.launch(
                Intent(
                    requireContext(),
                    ObveRelEntActivity::class.java
                )
            )
        }

        binding.ivMaillist.setOnClickListener {
            // The contact picker starts only after READ_CONTACTS is granted, from the callback's
            // onPermissionDecision.
            PrivacyPermissionHelper.requestPermissionsWithDialog(activity, object : ContactPickCallback(this){}, Manifest.permission.READ_CONTACTS)
        }

    }

    /**
     * Holds the fragment so a granted permission can reach contactLauncher; a denial does nothing.
     */
    open class ContactPickCallback(private val fragment: OrientedAccountFragment) :
        PermissionDecisionListener {
        override fun onPermissionDecision(granted: Boolean) {
            if (granted) {
                // Asks the contacts provider for one phone entry; the chosen URI comes back to
                // contactLauncher.
                val intent = Intent(Intent.ACTION_PICK,Uri.parse("content://contacts/phones"))
                fragment.contactLauncher.launch(intent)
            }
        }

    }

    override fun observeData() {
        viewModel.inviteSuccess.observe(this){
            ToastUtils2.showSuccessText(it)
            resetForm()
        }
        // Raised when an invite reply has code 9 and carries the user's current organisation;
        // confirming asks the server to move that user.
        viewModel.scanResult.observe(this) { entity ->
            CommonDialogFactory.create(ActivityStack.topActivity!!)
                .setContent("当前用户已加入${entity.orgName}机构，是否更换？")
                .setConfirmButton("是") {
                    // The form fields are read when 是 is tapped, not when the reply arrived, so
                    // any edits made in between are sent; only orgId comes from the reply.
                    val request = UserOrgChangeRequest(
                        entity.orgId,
                        "2",
                        binding.etPhoneNumber.text.toString(),
                        orgName = binding.tvOrgName.text.toString(),
                        userTitle = binding.etDepartment.text.toString(),
                        userPost = binding.etPosition.text.toString(),
                        inviteNote = binding.etNote.text.toString()
                    )
                    viewModel.changeOrg(request)
                }
                .setCancelText("否")
                .show()
        }
        viewModel.orgChangeSuccess.observe(this){
            resetForm()
            ToastUtils2.showSuccessText(it)
        }
        // A failure with a null message shows nothing.
        viewModel.error.observe(this) { exception: AppException ->
            val message = exception.message
            if (message != null) {
                ToastUtils2.showFailureText(message)
            }
        }
        // Shown as a dialog that only its button closes. It is skipped when the fragment is no
        // longer attached to an activity.
        viewModel.errorEvent.observe(this) { appException: AppException ->
            val hostActivity = activity
            if (hostActivity != null) {
                CommonDialogFactory.create(hostActivity)
                        .setTitleText("提示")
                        .hideCancelButton()
                        .configureCancelable(false)
                        .setContent(appException.message)
                        .setConfirmText("知道了")
                        .show()
            }
        }
    }

    fun isValidName(name: String?): Boolean {
        // Allows one or more Chinese ideographs, ASCII letters or underscores and nothing else.
        // "张三_Ab" passes, "Li 3" fails on the space and the digit, and a null or empty name fails.
        if (name == null || name.isEmpty()) return false
        val pattern = "^[\\u4e00-\\u9fa5_a-zA-Z]+$" // 中文、英文、下划线
        return Pattern.matches(pattern, name)
    }

    override fun initData() {

    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. On RESULT_OK the
     * search screen's "entName" extra becomes the organisation name.
     */
    val searchEntLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
           binding.tvOrgName.setText(result.data?.getStringExtra("entName"))
        }
    }

    val contactLauncher = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
           // Needs a picked URI; with none, nothing changes. An empty phone or name leaves its
           // field as it was.
           result.data?.data?.let {uri ->
               val contact = ContactHelper.readContact(context, uri)
               if(contact!=null){
                   if(!TextUtils.isEmpty(contact.phone)){
                       // Spaces are removed before the submit-time format check, so "138 0000
                       // 0000" becomes "13800000000"; the contact's name goes into the note field.
                       binding.etPhoneNumber.setText(contact.phone.replace(" ",""))
                   }
                   if(!TextUtils.isEmpty(contact.name)){
                       binding.etNote.setText(contact.name)
                   }
               }
           }
        }
    }

    // 清空所有输入框
    private fun resetForm() {
        // Runs after both an invite success and an organisation-change success, so the next invite
        // starts from a blank form.
        binding.etPhoneNumber.setText("")
        binding.tvOrgName.setText("")
        binding.etDepartment.setText("")
        binding.etPosition.setText("")
        binding.etNote.setText("")
    }

}
