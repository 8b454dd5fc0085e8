/*
 * Collects the user's reason for logging out of the account. The user picks a radio option; the
 * option whose id is a multiple of 6 reveals a free-text field. The first pick enables the next
 * button and shows a tips dialog with a tappable phone number. Next hands SubmitReasonTask to
 * BridgeUtils.verifyCallback. Its onSecondaryClick stores the reason in selectedReason and opens a
 * confirm dialog, whose logout button carries that reason as "cause" to the logout-check route.
 * Two input filters cap the free text at 200 characters and reject spaces, newlines and emoji.
 */
package com.velvora.irisk.ui.account.logout.reason

import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.base2.BaseActivity
import app.phone.PhoneDialer
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.irisk.R
import com.velvora.irisk.databinding.ActivityLogoutReasonBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import java.util.regex.Pattern
import sms.SimpleTextWatcher

@Route(path = "/mine/logout/logoutReason")
class LogoutReasonActivity : BaseActivity<ActivityLogoutReasonBinding, LoadingViewModel>() {

    /**
     * Stays null until SubmitReasonTask runs, and is read later by the confirm dialog's logout
     * listener.
     */
    private var selectedReason: String? = null

    /**
     * Applied to etContent only once the free-text option has been chosen.
     */
    val lengthLimitFilter: InputFilter = LengthLimitFilter()
    var emojiFilter: InputFilter = EmojiInputFilter()

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override fun initView() {
        toolbarHelper.updateTitle(R.string.logoutAccount)
        toolbarHelper.addBackButton(this)
        binding.etContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the length in UTF-16 units, the same units LengthLimitFilter counts.
                binding.tvFeedbackCount.text = s.length.toString()
            }
        })
        binding.rgContainer.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            if (!binding.tvNext.isEnabled) {
                binding.tvNext.isEnabled = true
                showTipsDialog()
            }
            // Treats ids divisible by 6 as the free-text option, e.g. id 12 shows the field and id
            // 7 hides it; a cleared group reports -1, and -1 % 6 is -1, so it takes the else
            // branch.
            if (checkedId % 6 == 0) {
                binding.viewBottomLine.visibility = View.GONE
                binding.clContent.visibility = View.VISIBLE
                // Replaces any existing filters; Android runs them in array order, so the length
                // cap trims input before the emoji check sees it.
                binding.etContent.filters = arrayOf(lengthLimitFilter, emojiFilter)
            } else {
                binding.viewBottomLine.visibility = View.VISIBLE
                // Hiding the field keeps its text, but SubmitReasonTask ignores that text unless
                // the free-text option is checked.
                binding.clContent.visibility = View.GONE
            }
        }
        binding.tvNext.setOnClickListener {
            BridgeUtils.verifyCallback(SubmitReasonTask(this))
        }
    }

    override fun initData() {

    }

    override fun observeData() {

    }

    /**
     * 显示提示弹框
     */
    fun showTipsDialog() {
        val contentString = SpannableString("如果您是在使用上有所疑问，可以联系小探帮您解决哦 ${PhoneDialer.displayNumber}")
        // The span covers the number from this index to index plus its length, so colour and click
        // apply only to the phone number.
        val index = contentString.indexOf(PhoneDialer.displayNumber)
        contentString.setSpan(ForegroundColorSpan(getColor(R.color.normal_color)),
            index, index + PhoneDialer.displayNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PhoneDialer.dial(this@LogoutReasonActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Keeps the link colour from the span above but removes the default underline.
                ds.isUnderlineText = false
            }
        }, index, index + PhoneDialer.displayNumber.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val dialog = CommonDialogFactory.create(this)
            .setTitleText(getString(R.string.tips))
            .setContent(contentString)
            .hideCancelButton()
            .setConfirmText(getString(R.string.i_know))
        // A transparent highlight hides the tap flash, and LinkMovementMethod is needed for the
        // ClickableSpan to receive taps at all.
        dialog.contentView.highlightColor = Color.TRANSPARENT
        dialog.contentView.movementMethod = LinkMovementMethod.getInstance()
        dialog.show()
    }

    private class SubmitReasonTask(private val activity: LogoutReasonActivity) : ActionListener() {
        override fun onSecondaryClick() {
            val checkedRadioButtonId = activity.binding.rgContainer.checkedRadioButtonId
            // Uses the same multiple-of-6 rule as the change listener to decide whether the reason
            // comes from the text field or from a radio label.
            if (checkedRadioButtonId % 6 == 0) {
                if (activity.binding.etContent.text.isNullOrBlank()) {
                    // Blank or whitespace-only text falls back to the literal reason "其他".
                    activity.selectedReason = "其他"
                } else {
                    activity.selectedReason = activity.binding.etContent.text.toString()
                }
            } else {
                val findViewById =
                    activity.binding.rgContainer.findViewById<RadioButton>(checkedRadioButtonId)
                // For a regular option, the reason sent is the radio button's visible label.
                activity.selectedReason = findViewById.text.toString()
            }
            activity.showLogoutConfirmDialog()
        }
    }

    /**
     * 显示注销确认弹框
     */
    fun showLogoutConfirmDialog() {
        // The cancel slot carries the logout action, and the confirm slot is labelled with the
        // think-again string.
        CommonDialogFactory.create(this)
            .setTitleText(getString(R.string.tips))
            .setContent(getString(R.string.is_confirm_logout))
            .setCancelText(getString(R.string.logout_now))
            .setCancelListener {
                // selectedReason was set just before this dialog opened, so "cause" holds the
                // reason chosen on this submit.
                BridgeUtils.buildPostcard("/mine/logout/logoutCheck")
                    .withString("cause", selectedReason)
                    .navigation()
            }
            .setConfirmText(getString(R.string.think_agin))
            .show()
    }

    /**
     * Keeps the field at 200 characters without splitting a surrogate pair. Example: dest holds
     * 195 characters and nothing is replaced, so 5 remain. An 8-character paste keeps its first 5,
     * or its first 4 if the fifth is a high surrogate.
     */
    private class LengthLimitFilter : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            //拦截空格
            val remainLength = 200 - (dest!!.length - (dend - dstart))
            // Rejects all input once the field is full, and rejects an insertion that is exactly
            // one space or one newline; a pasted "a b" still passes.
            if (remainLength <= 0 || TextUtils.equals(" ", source)
                || TextUtils.equals("\n", source)
            ) {
                return ""
            }
            if (remainLength >= end - start) {
                // Returning null accepts the source unchanged when it fits.
                return null
            }
            var keep = remainLength + start
            if (Character.isHighSurrogate(source!![keep - 1])) {
                --keep
                // Only a lone high surrogate would fit, so nothing is inserted.
                if (keep == start) {
                    return ""
                }
            }
            return source.subSequence(start, keep)
        }
    }

    private class EmojiInputFilter : InputFilter {
        /**
         * Matches the listed surrogate-pair ranges and the U+2600 to U+27FF symbol block anywhere
         * in the inserted text.
         */
        var emojiPattern = Pattern.compile(
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // A single typed space is dropped silently, without the toast.
            if (TextUtils.equals(" ", source)) {
                return ""
            }
            val emojiMatcher = emojiPattern.matcher(source)
            // One match rejects the whole insertion, so pasting text that has a single emoji
            // discards the plain characters around it too.
            if (emojiMatcher.find()) {
                ToastUtils2.showSuccessText("不支持输入表情")
                return ""
            }
            return null
        }
    }

}
