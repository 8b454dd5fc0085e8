/*
 * Drives a membership application form: it loads the user's existing application through the view
 * model, fills the unit, department, position and business-card fields from it, and lets the user
 * edit and resubmit. Results flow from view model LiveData into the observeData callbacks, which
 * bind the entity, show the uploaded card image or close the screen. The shared state is
 * membershipEntity, businessCardUrl, localImagePath and applyStatus. bindEntityToView and
 * updateApplyButton set applyStatus before submitApply reads it, so what a submit tap does depends
 * on the first callback having arrived. A refused-state flag kept in MineHelper lets a rejected
 * application show its reason once before the button returns to its normal submit state.
 */
package com.velvora.irisk.ui.mine.application

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityMembershipApplicationBinding
import com.velvora.irisk.okhttp.entity.ApplyMembershipCallbackEntity
import com.velvora.irisk.okhttp.request.mine.ApplyPlatinumRequest
import com.velvora.irisk.utils.bridge.service.UserService
import com.velvora.irisk.views.dialog.MemberShipDialog
import com.bumptech.glide.Glide
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.base2.BaseActivity as BaseVmActivity
import app.membership.MemberShipApplicationViewModel as MembershipApplicationViewModel
import app.mine.MineHelper
import app.util.UserManager
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.ui.util2.KeyboardUtils
import app.utils.ToastUtils2
import app.image.GlideImageEngine2
import app.ui.util2.BridgeUtils
import preview.ImagePreviewer
import membership.power.MembershipContainerFragment

@Route(path = "/mine/applyVIP")
class MemberShipApplicationActivity : BaseVmActivity<ActivityMembershipApplicationBinding, MembershipApplicationViewModel>(), View.OnClickListener {

    /**
     * Holds the last application entity received. It stays null until the first callback, so a
     * submit before then sends viptype "2" and has no rejection reason to show.
     */
    private var membershipEntity: ApplyMembershipCallbackEntity? = null
    /**
     * Holds the remote card URL, either returned by the upload or loaded from the entity. It is
     * sent with the application and cleared by the delete button.
     */
    private var businessCardUrl: String? = null
    /**
     * Holds the local path of the picked image. When it is set, tapping the picture opens a
     * preview instead of the picker.
     */
    private var localImagePath: String? = null
    /**
     * Holds the status string that drives the submit button: "0" is pending and locks the inputs,
     * "2" is refused, and updateApplyButton rewrites every other value to "1".
     */
    private var applyStatus: String? = "1"

    /**
     * Only matters for viptype 2, where it chooses whether the benefits block is hidden in favour
     * of the bottom container.
     */
    @JvmField
    @Autowired
    var isHidden = true


    override fun provideViewModelClass(): Class<MembershipApplicationViewModel> {
        return MembershipApplicationViewModel::class.java
    }

    override fun initView() {
        super<BaseVmActivity>.initView()
        toolbarHelper.setBackgroundColorRes(android.R.color.transparent)
        toolbarHelper.setTitleText("会员申请")
        toolbarHelper.setTitleColor(R.color.color_membership_dark_golden)
        toolbarHelper.addBackButton(this@MemberShipApplicationActivity)

        // 过滤表情和空白字符
        val filter = InputFilter { source, _, _, _, _, _ ->
            val s = source.toString()
            // Returning an empty string drops the whole inserted chunk, so pasting text that holds
            // one emoji or space rejects all of it. Returning null keeps the input unchanged.
            if (containsEmojiOrSpace(s) || TextUtils.equals(s, " ")) {
                ""
            } else {
                null
            }
        }
        // On each of the three fields the character filter runs before the 15-character length
        // cap.
        viewBinding.etUnitName.filters = arrayOf(filter, InputFilter.LengthFilter(15))
        viewBinding.etPosition.filters = arrayOf(filter, InputFilter.LengthFilter(15))
        viewBinding.etDepartment.filters = arrayOf(filter, InputFilter.LengthFilter(15))
        initListener()
        // The spans start at index 5 of the string resource, so only the text after that becomes
        // golden and clickable. The resource must be at least 5 characters long for setSpan to
        // accept the range.
        val tvRebindString = SpannableString(getString(R.string.invited_bind_membership))
        tvRebindString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // Removes the default link underline, so the span shows only the colour set below.
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                // Opens invite-code entry; a successful verify there comes back through
                // inviteCodeVerifySuccess.
                BridgeUtils.buildPostcard("/mine/inviteCodeInput").navigation()
            }
        }, 5, tvRebindString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvRebindString.setSpan(ForegroundColorSpan(getColor(R.color.color_membership_golden)), 5, tvRebindString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvGotoBind.text = tvRebindString
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        viewBinding.tvGotoBind.movementMethod = LinkMovementMethod.getInstance()
        // Adds the container fragment only when none exists, so a recreated activity keeps the
        // restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.fcv_container) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fcv_container, MembershipContainerFragment())
            transaction.commit()
        }
    }


    override fun initData() {
        // The loading dialog stays up until membershipCallbackResult or error fires in
        // observeData.
        showLoadingDialog()
        viewModel.requestMembershipCallback()
    }

    private fun initListener() {
        viewBinding.ivTakePicture.setOnClickListener(this)
        viewBinding.tvApply.setOnClickListener(this)
        viewBinding.ivDelete.setOnClickListener(this)
        viewBinding.ivArrow.setOnClickListener(this)
        // Tapping the unit field reveals the extra fields and reopens the keyboard after a delay.
        viewBinding.etUnitName.setOnClickListener { v ->
            showAdditionalInfo()
            KeyboardUtils.showSoftInputDelayed(viewBinding.etUnitName)
        }
        // Focus entering the field also reveals the extra fields, so navigation that skips a tap
        // still shows them.
        viewBinding.etUnitName.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) showAdditionalInfo() }
        viewBinding.tvContactUs.setOnClickListener { view ->
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:" + "01000000000")
            startActivity(dialIntent)
        }
    }

    override fun observeData() {
        // 获取申请信息回调
        viewModel.membershipCallbackResult.observe(this) { it ->
            hideLoadingDialog()
            // A null result is ignored after the dialog hides, which leaves the form empty and
            // membershipEntity unchanged.
            it?.let {
                membershipEntity = it
                bindEntityToView(it)
            }
        }
        // 上传文件回调
        viewModel.uploadResult.observe(this) { it ->
            businessCardUrl = it.url
            // Shows the local file rather than the returned URL, and only once the upload has
            // succeeded; businessCardUrl keeps the server URL for submission.
            Glide.with(this@MemberShipApplicationActivity).load(localImagePath).into(viewBinding.ivTakePicture)
        }
        // 会员申请回调
        viewModel.platinumResult.observe(this) { it ->
            onBackPressed()
            // Closes the screen on any platinum result; the result's content is not checked here.
            hideLoadingDialog()
        }
        // 申领SVIP
        viewModel.trialValidResult.observe(this) {
            (ARouter.getInstance().build("/account/userService").navigation() as UserService).refreshToken()
            showTrialValidDialog()
        }
        viewModel.error.observe(this) {
            // An error only hides the loading dialog, and the form stays as it was.
            hideLoadingDialog()
        }
    }

    private fun bindEntityToView(it: ApplyMembershipCallbackEntity) {
        // The unit name prefers orgnameshort, then unitname, and the field is left empty when both
        // are empty.
        viewBinding.etUnitName.setText(resolveUnitName(it))
        viewBinding.etDepartment.setText(it.department)
        viewBinding.etPosition.setText(it.position)
        val businesscard = it.businesscard
        businesscard?.let {
            // An empty card string is treated like null, so the placeholder and the hidden delete
            // button stay.
            if (it.isNotEmpty()) {
                viewBinding.ivDelete.visibility = View.VISIBLE
                businessCardUrl = it
                Glide.with(this@MemberShipApplicationActivity).load(businesscard).into(viewBinding.ivTakePicture)
            }
        }
        // Any status other than "2" resets the refused flag to 0, so a later refusal will show its
        // reason again.
        if (!TextUtils.equals(it.applystatus, "2")) {
            MineHelper.getInstance().saveRefusedState(0)
        }
        // Must run before the input-code block below, which reads applyStatus to decide whether to
        // re-enable the unit field.
        updateApplyButton(it.applystatus)

        // 申领试用
        if (it.isnew != 0) {
            // A nonzero isnew shows the trial button and routes its taps to onClick.
            viewBinding.ivTrialValid.visibility = View.VISIBLE
            viewBinding.ivTrialValid.setOnClickListener(this)
        }

        // When the invite-code row shows, the unit field is enabled again unless the application
        // is pending ("0"); in that case it stays locked by setInputsEnabled.
        if (needsInputCode(it)) {
            viewBinding.llInputCode.visibility = View.VISIBLE
            if (!TextUtils.equals(applyStatus, "0")) viewBinding.etUnitName.isEnabled = true
        } else {
            viewBinding.llInputCode.visibility = View.GONE
            viewBinding.etUnitName.isEnabled = false
        }

        // The top divider is hidden only when neither the invite-code row nor the trial button is
        // shown.
        if (!needsInputCode(it) && it.isnew == 0) {
            viewBinding.viewTopLine.visibility = View.GONE
        } else {
            viewBinding.viewTopLine.visibility = View.VISIBLE
        }

        val viptype = it.viptype
        // Every viptype other than 2, null included, shows the platinum container. For viptype 2,
        // isHidden chooses between the two layouts.
        if (viptype != 2) {
            viewBinding.tvDesc.text = getString(R.string.update_membership_info)
            viewBinding.llPlatinumContainer.visibility = View.VISIBLE
            viewBinding.flBottomContainer.visibility = View.GONE
        } else {
            viewBinding.tvDesc.text = getString(R.string.keep_membership_info)
            if (isHidden) { // 隐藏“权益展示部分”
                viewBinding.llPlatinumContainer.visibility = View.GONE
                viewBinding.flBottomContainer.visibility = View.VISIBLE
                // Hiding the benefits removes the title's top gap, while the branch below sets it
                // to 19dp.
                val layoutParams = viewBinding.tvPowerTitle.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = DensityUtil.dp2px(0f)
            } else {
                viewBinding.llPlatinumContainer.visibility = View.VISIBLE
                viewBinding.flBottomContainer.visibility = View.GONE
                val layoutParams = viewBinding.tvPowerTitle.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = DensityUtil.dp2px(19f)
            }
        }
    }

    /**
     * Returns true only when orgid is empty and viptype is 1 or 2. Example: an empty orgid with
     * viptype 3 gives false, and so does any nonempty orgid.
     */
    private fun needsInputCode(it: ApplyMembershipCallbackEntity): Boolean {
        if (TextUtils.isEmpty(it.orgid)) {
            if (it.viptype == 1) {
                return true
            } else if (it.viptype == 2) {
                return true
            }
        }
        return false
    }

    /**
     * Receives EventBus string posts. Only the invite-code success string closes the screen and
     * unregisters; any other string is ignored.
     */
    @Subscribe
    fun inviteCodeVerifySuccess(verify: String) {
        if (TextUtils.equals(verify, "inviteCodeVerifySuccess")) {
            onBackPressed()
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onClick(v: View?) {
        when {
            v == viewBinding.ivArrow -> {
                showAdditionalInfo()
            }
            v == viewBinding.tvApply -> { // 提交
                submitApply()
            }
            v == viewBinding.ivTakePicture -> {
                // With no local image a tap starts the permission and picker flow, and with one it
                // previews that file. A card loaded only from the server URL leaves localImagePath
                // null, so tapping it opens the picker.
                if (localImagePath.isNullOrEmpty()) {
                    requestCameraPermission()
                } else {
                    val path = ArrayList<String>(1)
                    path.add(localImagePath!!)
                    ImagePreviewer.show(this, path, 0, false)
                }
            }
            v == viewBinding.ivTrialValid -> { // 领取7天SVIP
                showTrialConfirmDialog()
            }
            v == viewBinding.ivDelete -> { // 删除
                // Clears both the URL and the local path, so the next submit sends no card and the
                // next tap opens the picker.
                viewBinding.ivDelete.visibility = View.GONE
                viewBinding.ivTakePicture.setImageResource(R.drawable.bg_blank_take_picture)
                businessCardUrl = null
                localImagePath = null
            }
            else -> {
            }
        }
    }

    /**
     * 申请
     */
    private fun submitApply() {
        val refusedState = MineHelper.getInstance().getRefusedState()
        val unitName = viewBinding.etUnitName.text

        when {
            // Only an empty unit name blocks submission; department, position and card may be
            // empty.
            unitName.isNullOrEmpty() -> {
                ToastUtils2.showText(getString(R.string.please_inpute_orgname))
            }
            // The first tap on a refused application shows the reason, sets the refused flag to 2
            // and switches the button to the submit state. Because applyStatus becomes "1", the
            // next tap submits.
            TextUtils.equals("2", applyStatus) && refusedState == 0 -> {
                val rejectionreasons = membershipEntity?.rejectionreasons ?: ""
                if (!TextUtils.isEmpty(rejectionreasons)) {
                    ToastUtils2.showSuccessText(rejectionreasons)
                }
                MineHelper.getInstance().saveRefusedState(2)
                updateApplyButton("1")
            }
            else -> {
                showLoadingDialog()
                val value = membershipEntity?.viptype
                // The request type is the inverse of the current viptype: 2 sends "1", and any
                // other value or a null entity sends "2".
                val viptype = if (value == 2) {
                    "1"
                } else {
                    "2"
                }
                // Arguments are passed positionally in this order: card URL, department, type,
                // position, unit name.
                viewModel.applyPlatinum(ApplyPlatinumRequest(
                    businessCardUrl,
                    viewBinding.etDepartment.text.toString(),
                    viptype,
                    viewBinding.etPosition.text.toString(),
                    viewBinding.etUnitName.text.toString()
                ))
            }
        }
    }

    private fun updateApplyButton(applystatus: String?) {
        // An empty or null status becomes "1". Example: "0" shows the applying state and locks the
        // inputs; "2" with refused flag 0 shows the failure text; "2" after the reason was seen
        // (flag 2) falls through and is rewritten to "1".
        applyStatus = if (TextUtils.isEmpty(applystatus)) "1" else applystatus
        if (TextUtils.equals("0", applyStatus)) {
            viewBinding.tvApply.text = getString(R.string.applying)
            viewBinding.tvApply.background = ContextCompat.getDrawable(this@MemberShipApplicationActivity, R.drawable.shape_gradient_golden_applying)
            // The inputs stay locked for the rest of this screen's life, because the unit-field
            // branch in bindEntityToView skips re-enabling while the status is "0".
            setInputsEnabled(false)
        } else {
            if (TextUtils.equals("2", applyStatus) && MineHelper.getInstance().getRefusedState() == 0) {
                viewBinding.tvApply.text = getString(R.string.apply_failed)
                viewBinding.tvApply.setBackgroundColor(getColor(R.color.color_failed_red))
            } else {
                applyStatus = "1"
                viewBinding.tvApply.text = getString(R.string.update_membership)
                viewBinding.tvApply.background = ContextCompat.getDrawable(this@MemberShipApplicationActivity, R.drawable.shape_gradient_golden)
            }
        }
    }

    private fun setInputsEnabled(b: Boolean) {
        // The button is locked through isClickable while the fields use isEnabled, so the button
        // keeps its enabled drawable state.
        viewBinding.tvApply.isClickable = b
        viewBinding.etUnitName.isEnabled = b
        viewBinding.etDepartment.isEnabled = b
        viewBinding.etPosition.isEnabled = b
        viewBinding.ivTakePicture.isEnabled = b
        viewBinding.ivDelete.isEnabled = b
    }

    private fun showAdditionalInfo() {
        // This is one-way: nothing here hides the additional container again.
        viewBinding.ivArrow.visibility = View.GONE
        viewBinding.llAdditionalContainer.visibility = View.VISIBLE
    }

    /**
     * Returns null when both names are empty, and setText shows null as an empty field.
     */
    private fun resolveUnitName(memberShipEntity: ApplyMembershipCallbackEntity): String? {
        when {
            !memberShipEntity.orgnameshort.isNullOrEmpty() -> {
                return memberShipEntity.orgnameshort
            }
            !memberShipEntity.unitname.isNullOrEmpty() -> {
                return memberShipEntity.unitname
            }
            else -> return null
        }
    }

    @SuppressLint("CheckResult")
    private fun requestCameraPermission() {
        // Requests camera and storage together; the boolean is true only if all are granted, and
        // nothing happens on denial. AutoDispose ends the subscription with the activity
        // lifecycle.
        RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe { aBoolean ->
                    if (aBoolean) {
                        // Opens single selection with a crop ratio of 216:130, compression quality
                        // 60, and 100 passed as the minimum compress size.
                        PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage()).selectionMode(1).isCompress(true).compressQuality(60)
                                .isEnableCrop(true).withAspectRatio(216, 130).minimumCompressSize(100).imageEngine(GlideImageEngine2.instance)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: List<LocalMedia>) {
                                        // Uses only a result of exactly one item, so an empty list
                                        // leaves the current image untouched.
                                        if (result.size == 1) {
                                            val item = result[0]
                                            // Chooses the path by state: crop without compression
                                            // uses cutPath, any compressed item uses compressPath,
                                            // and otherwise realPath is used.
                                            localImagePath = if (item.isCut && !item.isCompressed) {
                                                item.cutPath
                                            } else if (item.isCompressed) {
                                                item.compressPath
                                            } else {
                                                item.realPath
                                            }
                                            viewBinding.ivDelete.visibility = View.VISIBLE
                                            // The upload starts at once. The delete button shows
                                            // before it finishes, and the image appears only when
                                            // uploadResult arrives.
                                            viewModel.uploadFile(localImagePath!!)
                                        }
                                    }

                                    override fun onCancel() {}
                                })
                    }
                }
    }

    /**
     * Returns false for null or empty input; otherwise it is true if any character falls in the
     * listed ranges or is whitespace.
     */
    fun containsEmojiOrSpace(str: CharSequence?): Boolean {
        if (str.isNullOrEmpty()) {
            return false
        }
        val emoji = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"
        // Whitespace is alternated with the ranges, so a single space or tab is enough to reject
        // input.
        val pattern = Pattern.compile(emoji + "|\\s", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val matcher = pattern.matcher(str)
        return matcher.find()
    }

    override fun onDestroy() {
        super<BaseVmActivity>.onDestroy()
        MineHelper.getInstance().isReady = false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 申领 SVIP - dialog
     */
    private fun showTrialValidDialog() {
        val calendar = Calendar.getInstance()
        val viptype = membershipEntity?.viptype
        // For viptypes other than 2 the trial counts from now. For viptype 2 it counts from the
        // user's entdate, and from now if parsing returns null.
        if (viptype != 2) {
            calendar.time = Date(System.currentTimeMillis())
        } else {
            val parse = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(UserManager.getInstance().userInfo.entdate)
            calendar.time = if (parse != null) parse else Date(System.currentTimeMillis())
        }
        // Example: with viptype 1 the shown end date is today plus 7 days, and with viptype 2 it
        // is entdate plus 7 days, both formatted in the Chinese year-month-day pattern.
        calendar.add(Calendar.DATE, 7)
        val time = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(calendar.time)
        val dialog = MemberShipDialog(this)
        dialog.setEndDate("${time}前到期")
        dialog.show()
    }

    private fun showTrialConfirmDialog() {
        // The view model check runs only on confirm. Its result arrives through trialValidResult,
        // which refreshes the token and shows the expiry dialog.
        CommonDialogFactory
                .create(this)
                .setTitleText("提示")
                .setContent("是否立即领取7天SVIP？")
                .setConfirmListener { viewModel.checkTrialValid() }
                .show()
    }

}
