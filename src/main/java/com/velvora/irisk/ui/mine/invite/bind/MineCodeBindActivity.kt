/*
 * Lets the user enter an invite code and bind it through InviteCodeBindPresenter, with the outcome
 * handled by the IMineCodeBindView callbacks. initView limits the code box to alphanumeric input
 * of at most 17 characters. It also turns fixed character ranges of two text views into links: one
 * opens the dialer, the other starts the member-center jump. On success the token is refreshed and
 * either a success dialog or SupplementInfoDialog is shown. Confirming the success dialog posts an
 * EventBus string, and this screen answers it by going back and unregistering.
 */
package com.velvora.irisk.ui.mine.invite.bind

import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.base.BaseMvpActivity
import com.velvora.irisk.okhttp.entity.CommitCodeEntity
import com.velvora.irisk.utils.bridge.service.UserService
import com.velvora.platform.widget.dialog.CommonDialogFactory

import app.ui.util2.BridgeUtils
import app.ui.util2.ToastUtils2 as ToastHelper
import app.mine.invite.InviteCodeBindPresenter
import app.mine.invite.SupplementInfoDialog
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.utils.ToastUtils2

@Route(path = "/mine/inviteCodeInput")
class MineCodeBindActivity : BaseMvpActivity<InviteCodeBindPresenter>(), IMineCodeBindView {
    @BindView(R.id.et_code)
    lateinit var etCode: EditText

    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    @BindView(R.id.tv_contact_us)
    lateinit var tvContactUs: TextView

    @BindView(R.id.tv_vip_info)
    lateinit var tvVipInfo: TextView

    @BindView(R.id.ll_bottom)
    lateinit var llBottom: LinearLayout

    /**
     * Characters 11 to 28 of tvContactUs's current text become a blue, non-underlined link. The
     * text must hold at least 29 characters, or setSpan throws IndexOutOfBoundsException.
     */
    private fun contactUs() {
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append(tvContactUs.text)
        spanBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        // ACTION_DIAL only fills in the dialer and needs no call permission. The
                        // catch covers a device with no activity that can handle the intent.
                        val intent = Intent("android.intent.action.DIAL")
                        intent.data = Uri.parse("tel:" + "01234567890,1234")
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Skipping super leaves out both the default link colour and the underline, so the
                // ForegroundColorSpan added next supplies the colour.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 11, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvContactUs.text = spanBuilder
        spanBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.main_blue)), 11, 29,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes taps to the ClickableSpan. Without it the link does not react.
        tvContactUs.movementMethod = LinkMovementMethod.getInstance()
        tvContactUs.text = spanBuilder
    }


    /**
     * Uses the same link setup as contactUs for characters 15 to 18 of tvVipInfo, which must be at
     * least 19 characters long. A tap runs jumpVipCenter.
     */
    private fun contactVipPage() {
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append(tvVipInfo.text)
        spanBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        jumpVipCenter()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.setUnderlineText(false)
                }
            },
            15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvVipInfo.text = spanBuilder
        spanBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.main_blue)), 15, 19,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvVipInfo.movementMethod = LinkMovementMethod.getInstance()
        tvVipInfo.text = spanBuilder
    }

    override fun getIntent(intent: Intent?) {}

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_code_bind
    }

    override fun initData() {}

    override fun initView() {
        toolbarHelper.setBackgroundColor(android.R.color.transparent)
        toolbarHelper.addBackButton(this)
        toolbarHelper.setTitleText(getString(R.string.invite_code))
        // The alphanumeric filter runs first, then the 17-character cap.
        etCode.filters = arrayOf<InputFilter>(InviteCodeInputFilter(), InputFilter.LengthFilter(17))
        contactUs()
        contactVipPage()
    }

    override fun initListener() {
        tvConfirm.setOnClickListener(View.OnClickListener setOnClickListener@{ v: View? ->
            val code = etCode.getText()
            // Blank input is stopped before the loading dialog appears, so no request is made.
            if (code == null || code.length == 0) {
                ToastHelper.showToast("请输入邀请码", -1)
                return@setOnClickListener
            }
            showLoadingDialog()
            // The outcome is handled by verifySuccess or verifyFailed, and both hide the loading
            // dialog shown just before.
            mPresenter.bindInviteCode(etCode.getText().toString())
        })
    }

    /**
     * Opts in to EventBus delivery, which inviteCodeVerifySuccess needs to receive the dialog's
     * post.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun inviteCodeVerifySuccess(verify: String) {
        // Only this exact string is acted on. The success dialog's confirm button passes the same
        // string to EventBus.getDefault().post.
        if (TextUtils.equals(verify, "inviteCodeVerifySuccess")) {
            // Goes back first and then unregisters, so later posts of the string no longer reach
            // this activity.
            onBackPressed()
            EventBus.getDefault().unregister(this)
        }
    }

    override fun createPresenter(): InviteCodeBindPresenter {
        return InviteCodeBindPresenter()
    }

    override fun showError(msg: String?) {}

    override fun verifySuccess(result: CommitCodeEntity) {
        // Looks up UserService by route and refreshes the token before choosing which dialog to
        // show.
        val service = ARouter.getInstance().build("/account/userService").navigation() as UserService
        service.refreshToken()
        // Department, orgname and position must all be non-empty for the success dialog. If any is
        // null or empty, SupplementInfoDialog receives the result instead.
        if (!result.department.isNullOrEmpty() && !result.orgname.isNullOrEmpty() && !result.position.isNullOrEmpty()
        ) {
            var tips = getString(R.string.upgrade_platinum_success_tips)
            // Comparing with true also excludes null, so only an explicit true selects the
            // distributor wording.
            if (result.type == true) {
                tips = getString(R.string.upgrade_platinum_success_tips_distrutor)
            }
            CommonDialogFactory.create(this).setTitleText("开通成功")
                .setContent(tips)
                .hideCancelButton()
                .setConfirmListener { _ -> EventBus.getDefault().post("inviteCodeVerifySuccess") }
                .show()
            hideLoadingDialog()
        } else {
            val dialog = SupplementInfoDialog(this, result)
            dialog.show()
            hideLoadingDialog()
        }
    }

    override fun verifyFailed(isFail: Boolean, msg: String?) {
        hideLoadingDialog()
        // isFail selects the generic network message. Otherwise the returned message is shown, and
        // a null message shows nothing.
        if (isFail) {
            ToastHelper.showToast(getString(R.string.net_error), -1)
        } else {
            if (msg != null) {
                ToastHelper.showToast(msg, -1)
            }
        }
    }

    /**
     * Hands a new VipCenterJumpAction to BridgeUtils.verifyCallback. The page opens only when that
     * action's onSecondaryClick runs.
     */
    private fun jumpVipCenter() {
        BridgeUtils.verifyCallback(VipCenterJumpAction())
    }
}
