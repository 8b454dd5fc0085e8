/*
 * Books an emailed report for one or more entity names. It keeps a chosen hour, an email address
 * and the name list, checks an allowance through UploadStatisticUtils, and then hands the order to
 * the view model. initView sets the earliest bookable hour into calendar and startCalendar, fills
 * in the email, and wires the time picker, the name list screen and the submit button. The name
 * list comes from the intent extras, is shown by initData and showEntList, and can be replaced by
 * the result of AmOrderEntListActivity. View model LiveData drives toasts and dialogs, and
 * EventBus JSON events can reload the list or react to a limit page.
 */
package com.velvora.platform.alberio.report.reserve

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.alberio.databinding.AmActivityReportAddOrderBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.base2.BaseActivity
import app.config.AppConstants
import app.common.ViewState
import app.prefs2.SpManager
import app.prefs2.TextFormatUtils
import app.report.ui.ReportResultDialog
import mivatra.R
import common.R as CommonR
import app.utils.ActivityStack
import app.utils.ToastUtils2
import app.utils.UploadStatisticUtils
import report.AmReportAddOrderViewModel as ReportAddOrderViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/report/order", extras = 6)
class AmReportAddOrderActivity : BaseActivity<AmActivityReportAddOrderBinding, ReportAddOrderViewModel>() {
    /**
     * onActivityResult matches this request code to tell the name list result apart from other
     * results.
     */
    private val requestCode = 0x3202
    /**
     * Filled by ARouter injection, and onCreate also reads the "entlist" extra directly. It must
     * hold a value before initData or the name click reads it, because reading an unassigned
     * lateinit property throws.
     */
    @Autowired(name = "entlist")
    lateinit var mEntList: ArrayList<String>
    /**
     * Built anew on each tap of the time field. The selection-change listener uses it, so it is
     * assigned before that listener can fire.
     */
    lateinit var timePickerView: TimePickerView
    /**
     * The hour the user has chosen, which submitOrder formats into the order.
     */
    lateinit var calendar: Calendar
    /**
     * Lower bound fixed in initView. Picker results earlier than it are raised to it.
     */
    lateinit var startCalendar: Calendar
    /**
     * String sent with the order: year, month, day and 24-hour hour, with no minutes.
     */
    val orderTimeFormat = SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA)
    /**
     * Same fields plus a trailing 时 suffix, used only for the text of tvOrderTime.
     */
    val displayTimeFormat = SimpleDateFormat("yyyy-MM-dd HH时", Locale.CHINA)

    override fun initView() {
        toolbarHelper.setTitleText("报告预约")
        toolbarHelper.addBackButton(this)
        // Minutes are zeroed and then two hours are added, so 13:47 becomes 15:00. Seconds and
        // milliseconds are left as they were.
        calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 0)
        calendar.add(Calendar.HOUR_OF_DAY, 2)
        // Copies the instant rather than sharing the object, so later changes to calendar leave
        // the lower bound unchanged.
        startCalendar = Calendar.getInstance()
        startCalendar.time = calendar.time
        viewBinding.tvOrderTime.text = displayTimeFormat.format(calendar.time)
        // Email comes first from the address saved by submitOrder, and otherwise from the user
        // info service's getAvatarUrl. The service is looked up through ARouter and may be null,
        // hence the safe call.
        var email = getEmail()
        if (email.isNullOrEmpty()) {
            val userService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
            email = userService?.getAvatarUrl()
        }
        if(!email.isNullOrEmpty()){
            viewBinding.etMail.setText(email)
        }
        viewBinding.apply {
            // Enter clears focus and hides the keyboard. Returning false still lets the EditText
            // handle the key itself.
            etMail.setOnKeyListener { v, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    etMail.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
                return@setOnKeyListener false
            }
            tvEntname.setOnClickListener {
                // Only a list of two or more names opens the list screen. A single name is shown
                // as plain text.
                if (mEntList.isNotEmpty() && mEntList.size > 1) {
                    val intent = Intent(this@AmReportAddOrderActivity, AmOrderEntListActivity::class.java)
                    intent.putStringArrayListExtra("entList", mEntList)
                    startActivityForResult(intent, requestCode)
                }
            }
            tvOrderTime.setOnClickListener {
                // The six flags show year, month, day and hour only. The range starts at
                // startCalendar and has no upper bound.
                timePickerView = TimePickerBuilder(
                    this@AmReportAddOrderActivity
                ) { date, _ ->
                    if (date.time < startCalendar.timeInMillis) {
                        date.time = startCalendar.timeInMillis
                    }
                    calendar.time = date
                    tvOrderTime.text = displayTimeFormat.format(calendar.time)
                    // The selected color marks that the user has picked a time.
                    tvOrderTime.setTextColor(ContextCompat.getColor(this@AmReportAddOrderActivity, R.color.am_order_time_selected))
                }
                    .setTitleText("选择时间")
                    .setType(booleanArrayOf(true, true, true, true, false, false))
                    .setLineSpacingMultiplier(1.5f)
                    .setSubmitColor(resources.getColor(CommonR.color.am_picker_color))
                    .setRangDate(startCalendar, null)
                    .setDate(calendar)
                    .setTimeSelectChangeListener {
                        // While the wheels scroll, a position before startCalendar snaps back to
                        // it.
                        if (it.time < startCalendar.timeInMillis) {
                            timePickerView.setDate(startCalendar)
                        }
                    }
                    .build()
                // Sets the date again after build so the picker opens on the current calendar
                // value.
                timePickerView.setDate(calendar)
                timePickerView.show()
            }
            tvSearch.setOnClickListener {
                // Disables the button for 500 ms so that repeated taps are dropped while the check
                // runs.
                tvSearch.isClickable = false
                tvSearch.postDelayed({ tvSearch.isClickable = true }, 500)
                // Each submit re-runs the allowance check. submitOrder runs only when checkResult
                // is true; otherwise checkVipAndIntercept receives the entity, the info and a
                // limit message.
                UploadStatisticUtils.fetchActivityInfo(0, object : UploadStatisticUtils.VipCheckCallback {
                    override fun onVipChecked(entity: AmVipCheckEntity, info: AmActivityInfoEntity) {
                        // The callback may arrive after the activity is destroyed, and then it
                        // does nothing.
                        if (isDestroyed) return
                        if (entity.checkResult) {
                            submitOrder()
                        } else {
                            UploadStatisticUtils.checkVipAndIntercept(entity, info, "您已达到今日导出上限")
                        }
                    }

                    override fun onCancel() {
                        ToastUtils2.showText("查询失败，请稍候重试")
                    }

                })
            }
        }
        // A separate check at start-up that only decides whether tvLimitNote is shown with the
        // usage text.
        UploadStatisticUtils.fetchActivityInfo(0, object : UploadStatisticUtils.VipCheckCallback {
            override fun onVipChecked(
                entity: AmVipCheckEntity,
                info: AmActivityInfoEntity
            ) {
                if (isDestroyed) return
                if (entity.checkResult) {
                    viewBinding.tvLimitNote.isVisible = true
                    showVipUsage(entity)
                } else {
                    viewBinding.tvLimitNote.isVisible = false
                }
            }

            override fun onCancel() {
                viewBinding.tvLimitNote.isVisible = false
            }
        })
    }

    override fun provideViewModelClass() = ReportAddOrderViewModel::class.java

    override fun observeData() {
        viewModel.apply {
            // The successMessage text goes to showProgressDialog, which shows a
            // ReportResultDialog.
            successMessage.observe(this@AmReportAddOrderActivity) {
                showProgressDialog(it)
            }
            otherMessage.observe(this@AmReportAddOrderActivity) {
                showToast(it)
            }
            error.observe(this@AmReportAddOrderActivity) {
                // Errors with code "901" produce no toast. Other errors show a network or a
                // general message, chosen by viewState.
                if (!TextUtils.equals(it.code, "901")) {
                    if (it.viewState == ViewState.NETWORK_ERROR) {
                        ToastUtils2.showSuccessText(getString(R.string.am_state_net_error))
                    } else {
                        ToastUtils2.showSuccessText(getString(R.string.am_state_unknown_error))
                    }
                }
            }
            // duplicateMessage text is shown in a common dialog through showErrorDialog.
            duplicateMessage.observe(this@AmReportAddOrderActivity) {
                showErrorDialog(it)
            }
        }
    }

    /**
     * Also run again on the "userInfoSuccess" event. An empty list shows a toast and closes the
     * screen before anything is rendered.
     */
    override fun initData() {
        if (mEntList.isEmpty()) {
            ToastUtils2.showText("无预约对象")
            finish()
            return
        }
        showEntList(mEntList)
    }

    /**
     * Checks run in order: empty email, then email format, each with its own toast and early
     * return. After the hand-off, the email is saved under "email" in the "sp_report" store, where
     * getEmail reads it next time.
     */
    private fun submitOrder() {
        val email = viewBinding.etMail.text.toString()
        if (TextUtils.isEmpty(email)) {
            ToastUtils2.showText("请输入邮箱")
            return
        }
        if (!TextFormatUtils.isEmail(email)) {
            ToastUtils2.showText("邮箱格式不正确")
            return
        }
        val orderTime = orderTimeFormat.format(calendar.time)
        if (TextUtils.isEmpty(orderTime)) {
            ToastUtils2.showText("接收时间为空")
            return
        }
        viewModel.submitOrder(orderTime, email, mEntList)
        SpManager.getStore("sp_report").putString("email", email)
    }

    /**
     * Only a non-empty list replaces mEntList. Two or more names show a count with an arrow icon
     * and the batch label; one name shows that name. An empty list leaves the views as they were.
     */
    fun showEntList(entList: ArrayList<String>) {
        if (entList.isNotEmpty()) {
            this.mEntList = entList
        }
        if (entList.size > 1) {
            viewBinding.tvEntname.text = "共${entList.size}家企业"
            viewBinding.tvEntname.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.am_ic_ent_list_more,
                0
            )
            // compoundDrawablePadding is given in pixels.
            viewBinding.tvEntname.compoundDrawablePadding = 10
            viewBinding.tvType.text = "批量预约"
        } else if (entList.size == 1) {
            viewBinding.tvEntname.text = entList[0]
            viewBinding.tvType.text = "单笔企业预约"
        }
    }

    private fun showToast(text: String) {
        ToastUtils2.showSuccessText(text)
    }

    private fun showErrorDialog(text: String) {
        UploadStatisticUtils.fetchActivityInfo()
        CommonDialogFactory.create(this).setContent(text).show()
    }

    private fun showProgressDialog(text: String) {
        UploadStatisticUtils.fetchActivityInfo()
        ReportResultDialog(this).also { dialog ->
            dialog.show()
        }
    }

    /**
     * Runs on the main thread for any posted JSONObject. A missing "isAlter" key makes getString
     * throw; the exception is caught, so isAlter is null and neither branch runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        val isAlter = try {
            jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
        // "limitPage" sets AppConstants.enabled to false and calls removeVipFragment, while
        // "userInfoSuccess" reruns initData.
        if (TextUtils.equals("limitPage", isAlter)) {
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            initData()
        }
    }

    override fun useEventBus() = true

    /**
     * Builds the used/total line. With totalCount 10 and surplusCount 3 it reads 今日权益已使用：7/10份,
     * and the 7 between the colon and the slash is colored. A non-positive total leaves the note
     * text unchanged.
     */
    private fun showVipUsage(entity: AmVipCheckEntity) {
        if (entity.totalCount <= 0) {
            return
        }
        val str = StringBuffer()
        str.append("今日权益已使用：")
        str.append(entity.totalCount - entity.surplusCount)
        str.append("/")
        str.append(entity.totalCount)
        str.append("份")
        // Any exception while styling falls back to the same text without color.
        try {
            val style = SpannableString(str.toString())
            if (!TextUtils.isEmpty(str.toString())) {
                val resIndex = str.toString().indexOf("：")
                val endIndex = str.toString().indexOf("/")
                // The highlight color is taken from the top activity in ActivityStack. With no top
                // activity, colorSpan is null.
                val topActivity = ActivityStack.topActivity
                val colorSpan =
                    topActivity?.getColor(R.color.am_limit_highlight)?.let { ForegroundColorSpan(it) }
                style.setSpan(
                    colorSpan,
                    resIndex + 1,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            viewBinding.tvLimitNote.text = style
        } catch (exception: Exception) {
            viewBinding.tvLimitNote.text = str.toString()
        }
    }


    /**
     * A touch down outside the focused EditText's on-screen rectangle clears focus and hides the
     * keyboard. The event is still passed to super, so normal dispatch continues.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun getEmail(): String? {
        // Returns "" when nothing has been saved, and initView treats that the same as null.
        return SpManager.getStore("sp_report").getString("email", "")
    }

    override fun provideInterceptName(): String {
        return "企业报告"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-empty "entlist" extra overwrites mEntList.
        val entList = intent.extras?.getStringArrayList("entlist")
        if (!entList.isNullOrEmpty()) {
            mEntList = entList
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results carrying this request code, AmOrderEntListActivity.RESULT_CODE and non-null
        // data are used. The returned list goes through showEntList, so an empty list keeps the
        // old names.
        if (this.requestCode == requestCode && resultCode == AmOrderEntListActivity.RESULT_CODE && data != null) {
            data.getStringArrayListExtra("entList")?.let {
                showEntList(it)
            }
        }
    }


}
