/*
 * Dialog that asks for department, organisation name and position after an invite-code bind,
 * prefilled from a CommitCodeEntity. The init block sizes the window, then initViews sets input
 * filters, picks the tip text from the entity's type and prefills through updateFields. On confirm
 * it requires an organisation, writes the three values into the locally stored user info, starts
 * the supplement request without waiting for it, and replaces itself with a result dialog whose
 * confirm button posts "inviteCodeVerifySuccess" on EventBus. Back and outside touches cannot
 * close it.
 */
package app.mine.invite

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.api2.ApiClient
import io.reactivex.schedulers.Schedulers
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.entity.CommitCodeEntity
import com.velvora.irisk.okhttp.net.BaseObserver
import com.velvora.irisk.okhttp.request.mine.SupplementInfoRequest
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.prefs2.DensityUtil
import java.util.regex.Pattern
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import app.prefs2.ScreenUtils2
import app.utils.ToastUtils2
import app.util.UserManager

/**
 * 完善所在银行/单位/公司
 */
class SupplementInfoDialog constructor(
    mContext: Context,
    entity: CommitCodeEntity?,
    scanBindFlag: Boolean = false
) : AppCompatDialog(mContext) {
    var mContext: Context = mContext
    var commitEntity: CommitCodeEntity? // 当前绑定情况
    private var departmentInput: EditText? = null
    private var orgNameInput: EditText? = null
    private var positionInput: EditText? = null
    var scanBind: Boolean = false //扫码绑定邀请码

    init {
        commitEntity = entity
        scanBind = scanBindFlag
        setContentView(R.layout.dialog_mine_apply_tips)

        val lp = window?.attributes
        // Width is the screen width less 16dp converted to pixels, so the dialog leaves a small
        // margin at the screen edges.
        lp?.width = ScreenUtils2.getScreenWidth(mContext) - DensityUtil.dp2px(16f)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        // A transparent decor background means only the layout's own background is drawn.
        window?.decorView?.setBackgroundColor(
            context.getColor(
                android.R.color.transparent
            )
        )

        initViews()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun initViews() {
        // Returning "" drops the whole inserted chunk and returning null keeps it, so pasting "ab
        // c" inserts nothing because the chunk contains a space.
        val spaceInput = InputFilter { source, _, _, _, _, _ ->
            if (checkInput("$source") || TextUtils.equals(
                    "$source",
                    " "
                )
            ) "" else null
        }
        departmentInput = findViewById(R.id.et_department)
        orgNameInput = findViewById(R.id.et_orgname)
        positionInput = findViewById(R.id.et_position)

        // The space and emoji filter runs before the 15-character limit on each of the three
        // fields.
        departmentInput?.filters = arrayOf(spaceInput, InputFilter.LengthFilter(15))
        orgNameInput?.filters = arrayOf(spaceInput, InputFilter.LengthFilter(15))
        positionInput?.filters = arrayOf(spaceInput, InputFilter.LengthFilter(15))

        // A type of true selects the distributor tip; false or a null entity selects the standard
        // tip.
        if (commitEntity?.type == true) {
            findViewById<TextView>(R.id.tv_content)?.text =
                mContext.getString(R.string.upgrade_platinum_success_tips_distrutor)
        } else {
            findViewById<TextView>(R.id.tv_content)?.text =
                mContext.getString(R.string.upgrade_platinum_success_tips)
        }
        // This runs after tv_content is set, so for a scan bind its text replaces the tip chosen
        // above.
        updateFields(scanBind)
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener { onConfirmClick(this@SupplementInfoDialog) }
    }

    private fun checkInput(str: CharSequence?): Boolean {
        return containsEmojiOrSpace(str)
    }

    fun updateFields(showSuccessFlag: Boolean) {
        departmentInput?.setText(commitEntity?.department)
        orgNameInput?.setText(getOrgDisplayName())
        positionInput?.setText(commitEntity?.position)
        if (showSuccessFlag) {
            findViewById<TextView>(R.id.tv_title)?.text = context.getString(R.string.bind_success)
            findViewById<TextView>(R.id.tv_content)?.text =
                context.getString(R.string.upgrade_niello_tips)
            // Department and position are locked only for a scan bind that already has a value;
            // the organisation stays editable.
            if (!commitEntity?.department.isNullOrEmpty()) {
                departmentInput?.isEnabled = false
            }
            if (!commitEntity?.position.isNullOrEmpty()) {
                positionInput?.isEnabled = false
            }
        }
    }

    private fun getOrgDisplayName(): String? {
        val orgName = when {
            // The short name is preferred, then the full name, otherwise ""; for example, a null
            // orgnameshort with orgname "X" gives "X".
            commitEntity?.orgnameshort.isNullOrEmpty() -> {
                if (commitEntity?.orgname.isNullOrEmpty()) {
                    ""
                } else {
                    commitEntity?.orgname
                }
            }
            else -> commitEntity?.orgnameshort
        }
        return orgName
    }

    private fun onConfirmClick(dialog: SupplementInfoDialog) {
        // Only the organisation is required; department and position may be submitted empty.
        if (TextUtils.isEmpty("${orgNameInput?.text}")) {
            ToastUtils2.showText("请输入您所在的银行/单位/公司")
            return
        }
        // The user info is saved before the request and whatever its outcome; a failed submit only
        // shows a toast from SupplementObserver.
        saveUserInfo()
        submitSupplementInfo(
            SupplementInfoRequest(
                "${departmentInput?.text}",
                "${orgNameInput?.text}",
                "${positionInput?.text}",
                commitEntity?.recordid
            )
        )
        // The result text follows the same order as the tip: scan bind first, then type.
        if (scanBind) {
            val codeUpgradeShow = mContext.getString(R.string.upgrade_niello_tips)
            showResultDialog("绑定成功", codeUpgradeShow)
        } else {
            if (commitEntity?.type == true) {
                val msg = mContext.getString(R.string.upgrade_platinum_success_tips_distrutor)
                showResultDialog("开通成功", msg)
            } else {
                val msg = mContext.getString(R.string.upgrade_platinum_success_tips)
                showResultDialog("开通成功", msg)
            }
        }
    }

    private fun containsEmojiOrSpace(str: CharSequence?): Boolean {
        // Null or empty input returns false, so deletions pass through the filter.
        if (str == null || str.isEmpty()) return false
        val emojiPattern =
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]|\\s"
        // The pattern is compiled on each call, which means on every edit to any of the three
        // fields.
        val pattern = Pattern.compile(emojiPattern, Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(str)
        return matcher.find()
    }

    private fun saveUserInfo() {
        val userInfo = UserManager.getInstance().userInfo
        userInfo.department = "${departmentInput?.text}"
        userInfo.orgnameshort = "${orgNameInput?.text}"
        userInfo.position = "${positionInput?.text}"
        UserManager.getInstance().saveUserInfo(userInfo)
    }

    private fun showResultDialog(title: String, msg: String) {
        // The dialog closes before the result dialog opens, and the EventBus event is posted only
        // when that dialog's confirm button is tapped.
        dismiss()
        CommonDialogFactory.create(mContext)
            .setTitleText(title)
            .setContent(msg)
            .hideCancelButton()
            .setConfirmListener {
                EventBus.getDefault().post("inviteCodeVerifySuccess")
            }
            .show()
    }

    private fun submitSupplementInfo(request: SupplementInfoRequest) {
        ApiClient.withContext(null)
            .getService()
            .supplementInfo(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SupplementObserver())
    }

    /**
     * As a nested class rather than an inner one, it holds no reference to the dialog and can
     * finish after the dialog is dismissed.
     */
    class SupplementObserver : BaseObserver<Any>(null, true) {
        /**
         * Success is ignored; a failure is shown to the user as a toast.
         */
        public override fun onSuccess(t: Any?) {
        }

        public override fun onFailure(msg: String?, isNetWorkError: Boolean) {
            // A null or empty server message falls back to a generic retry text.
            ToastUtils2.showText(if (msg.isNullOrEmpty()) "提交失败，请重试" else msg)
        }
    }

}
