/*
 * Builds and runs a modal form for recording work on one clue, in one of two modes picked at
 * construction: a follow-up record or a finish record. setupViews inflates the layout and fills
 * the option chips; the two dropdown popups are created only after the first layout pass, because
 * their width comes from the measured input rows. bindLabelInfo must run before either submit
 * path, because both read labelInfo. On confirm, the form checks its fields and builds a request
 * object, then passes it to whichever callback the caller registered. In finish mode, hiding the
 * keyboard sends the coupon code out for checking, and the caller reports the result back through
 * setCheckVisible.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.util.KeyboardHeightWatcher
import app.util.NumberComparer
import app.utils.ToastUtils2
import com.velvora.irisk.R
import com.velvora.irisk.databinding.DialogHandleCluesRecordBinding
import com.velvora.irisk.databinding.LayoutCluesPopupListBinding
import com.velvora.irisk.okhttp.entity.DealWithEntity
import com.velvora.irisk.okhttp.entity.PopupEntity
import com.velvora.irisk.okhttp.request.service.UpdataMerchandisingRecord
import com.velvora.irisk.okhttp.request.service.UpdateClueStatus
import com.velvora.irisk.okhttp.request.service.VerifyCouponsRequest
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.google.android.flexbox.FlexboxLayout
import app.util.DateFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Date

@SuppressLint("SetTextI18n")
class HandleClueRecordDialog(
    private val activity: Activity,
    private val isFinish: Boolean
    //表示当前页面的类型。 false = 跟进记录，true = 完结记录
) {

    /* ---  布局 --- */
    private var binding: DialogHandleCluesRecordBinding? = null

    /* ---  数据  --- */
    private val modeOptions = listOf("电话", "短信", "上门", "其他")
    /**
     * Both option lists end with the same "其他" entry, so comparing a chip against
     * modeOptions.last() in onOptionClicked detects the free-text choice in either mode.
     */
    private val reasonOptions = listOf("联系不上", "与本行准入要求一致", "超出业务片区范围", "其他")
    //方式的单选
    private var selectedMode: String = modeOptions.first()
    //完结原因的单选
    private var selectedReason : String = reasonOptions.first()

    /**
     * Holds only "toFormal" or "terminate", set by onDecisionChanged; it is read only in finish
     * mode.
     */
    private var decision = "toFormal" // 默认"转正式关系"
    //券码是否校验通过
    private var couponVerified = false
    //产品意向与融资目的的弹窗
    private var productPopup: CluesPopupWindow? = null
    private var purposePopup: CluesPopupWindow? = null

    /**
     * Set only by bindLabelInfo; submitMerchandising and submitFinish dereference it with !!, so
     * they depend on bindLabelInfo having run first.
     */
    private var labelInfo: DealWithEntity.LabelinfoBean? = null

    //*---  回调  --*//
    private var merchandisingCallback: Function1<UpdataMerchandisingRecord, Unit>? = null
    //1.更改线索状态的回调
    private var clueStatusCallback: Function1<UpdateClueStatus, Unit>? = null
    //2.核券码是否正确
    private var couponVerifyCallback: Function1<VerifyCouponsRequest, Unit>? = null

    /* ---  弹窗  --- */
    private var dialog: CommonDialogFactory.CommonDialog? = null

    /**
     * setupViews runs before the dialog exists, so anything that touches dialog has to be
     * deferred; the popup setup that registers the dismiss listener runs later, inside a layout
     * callback.
     */
    init {
        setupViews()
        dialog = CommonDialogFactory.create(activity)
            .setTitleText(if (isFinish) "营销处理记录" else "营销跟进记录")
            .setClickDismissable(false)
            .configureCancelable(false)
            .setFullWidth(16)
            .setCancelButton("取消") { onCancelClick(it) }
            .setConfirmButton(if (isFinish) "确认登记" else "提交") { onConfirmClick(it) }.apply {
                // binding is non-null here because setupViews has just assigned it.
                addContentView(binding!!.root)
            }
        // The keyboard-hidden coupon check is registered only for finish records, which are the
        // only ones that show the coupon field.
        if (isFinish) {
            verifyCoupon()
        }
    }

    /**
     *  查看产品意向或目的详情
     */
    private fun showPurposeDetail(view: View) {
        // The text shown is whatever the product row currently displays, read at click time.
        MerchandisingDialogHolder.showDetail(
            activity,
            binding!!.includePurpose.tvText.text.toString()
        )
            .showCachedDialog()
    }

    /**
     *  完结类型选择
     */
    private fun onDecisionChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the official button, including -1 when the group is cleared,
        // maps to "terminate".
        decision = if (checkedId == binding!!.rbOfficial.id) {
            "toFormal"
        } else {
            "terminate"
        }
    }

    /**
     *  点击营销方式或完结原因
     */
    private fun onOptionClicked(
        flexBox: FlexboxLayout,
        textView: TextView,
        editView: AutoClearEditText,
        view: View
    ) {
        // Single-choice behaviour comes from clearing every chip in the box before marking the
        // tapped one.
        deselectAll(flexBox)
        view.isSelected = true
        if (isFinish) {
            selectedReason = textView.text.toString()
        } else {
            selectedMode = textView.text.toString()
        }
        // The free-text field is shown only while the "其他" chip is selected; switching to another
        // chip hides it but keeps the text it holds.
        editView.visibility = if ((view as TextView).text.toString() == modeOptions.last()) VISIBLE else GONE
    }

    /**
     *  点击显示关闭产品意向点击的弹窗
     */
    private fun togglePopup(
        popupView: CluesPopupWindow,
        ivArrow: ImageView,
        root: ConstraintLayout,
        view: View
    ) {
        // The arrow flips up on show, but flips back only through the popup's dismiss listener,
        // which also covers dismissals from an item tap or an outside touch.
        if (!popupView.isShowing) {
            ivArrow.setImageResource(R.drawable.arrow_fold_upper)
            popupView.showAsDropDown(root)
        } else {
            popupView.dismiss()
        }
    }

    /**
     *  resetArrow
     */
    private fun resetArrow(ivArrow: ImageView) {
        ivArrow.setImageResource(R.drawable.arrow_fold_down)
    }

    /**
     *  dialog取消,
     */
    private fun clearAmendOnDismiss(etAmend: AutoClearEditText, di: DialogInterface) {
        // Clears and hides a modify text field so that it does not carry over when the dialog is
        // reopened.
        etAmend.text?.clear()
        etAmend.visibility = GONE
    }

    /**
     *  取消弹窗点击事件
     */
    private fun onCancelClick(view: View) {
        dismissDialog()
    }

    /**
     *  提交弹窗点击事件,isFinish 确认登记，否则提交
     */
    private fun onConfirmClick(view: View) {
        // The same confirm button routes to one of two separate submit paths, depending on the
        // mode fixed at construction.
        if (isFinish) {
            submitFinish()
        } else {
            submitMerchandising()
        }
    }

    /**
     * 1.初始化view
     */
    private fun setupViews() {
        // Everything shared by both modes is wired here, and then the views for the other mode are
        // hidden rather than removed.
        binding = DialogHandleCluesRecordBinding.inflate(LayoutInflater.from(activity)).apply {

            //点击了产品目的和意向的 详情
            tvPurposeDetail.setOnClickListener(this@HandleClueRecordDialog::showPurposeDetail)
            //当跟进点击记录内容的时候
            etComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                //修改字数提示框
                override fun afterTextChanged(s: Editable?) {
                    // Counts characters after each edit; for example, "abc" shows "3/100".
                    tvNum.text = "${s.toString().length}/100"
                }
            })
            //是否要处理完结或跟进
            if (isFinish) {
                // In finish mode the decision radio and the reason chips are active; the mode
                // chips get no options and stay empty.
                radioGroup.setOnCheckedChangeListener(this@HandleClueRecordDialog::onDecisionChanged)
                addOptions(flexReason,reasonOptions,etOtherReason)
            } else {
                // In follow-up mode the coupon tick never shows, because no coupon check is
                // registered.
                tvCheck.visibility = GONE
                addOptions(flexMode,modeOptions,etOtherMode)
            }
            // Exactly one of the two groups is visible, chosen by isFinish.
            groupRecord.visibility = if (!isFinish) VISIBLE else GONE
            groupFinish.visibility = if (isFinish) VISIBLE else GONE

            // 防止 root 在 addGlobalLayoutListener 执行前尚未完成测量或布局，导致 width 返回 0 或不准确值
            val l = object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once: the listener removes itself first, so later layout passes do not
                // build new popups.
                override fun onGlobalLayout() {
                    includeProduct.clInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //设置产品意向
                    productPopup = CluesPopupWindow(activity, includeProduct.root.width,true)
                    // The product popup allows the modify row (third argument true) and the
                    // purpose popup does not, so only the product row can turn into free text.
                    setupPopup(
                        includeProduct.clInput,
                        includeProduct.tvText,
                        includeProduct.ivAddFocus,
                        includeProduct.ivArrow,
                        includeProduct.etAmend,
                        productPopup!!
                    )
                    //设置融资目的
                    purposePopup = CluesPopupWindow(activity, includePurpose.root.width,false)
                    setupPopup(includePurpose.clInput, includePurpose.tvText, includePurpose.ivAddFocus, includePurpose.ivArrow,includePurpose.etAmend, purposePopup!!)
                }
            }
            // Registering on the product input is enough, because one callback builds both popups.
            includeProduct.clInput.viewTreeObserver.addOnGlobalLayoutListener(l)
            //修改利率的状态
            etEnd.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                //修改利率状态，相等或小于为 正确，否则为错误
                override fun afterTextChanged(s: Editable?) {
                    val begin = etBegin.text.toString()
                    val end = etEnd.text.toString()
                    // This only warns while typing and does not block anything; validateInput
                    // repeats the same comparison and rejects the form on submit.
                    if(NumberComparer.compareNumericStrings(begin,end) > 0){
                        ToastUtils2.showText("输入错误请按照从小到大数额输入 例：3％-5％")
                    }
                }

            })
        }
    }

    /**
     * Chip order follows the list order, and index 0 starts selected, which matches the first()
     * defaults of selectedMode and selectedReason.
     */
    private fun addOptions(layout: FlexboxLayout, list: List<String>, text: AutoClearEditText){
        list.forEachIndexed { index, option ->
            val view = createOptionView(option, index)
            view.setOnClickListener {
                onOptionClicked(layout,view, text, it)
            }
            layout.addView(view)
        }
    }

    private fun setupPopup(
        layout: ConstraintLayout, tvText: TextView, ivAddFocus: ImageView, ivArrow: ImageView,
        etAmend: AutoClearEditText, popup: CluesPopupWindow
    ) {

        // The tap handler on the whole input row toggles the popup anchored under that row.
        layout.setOnClickListener {
            togglePopup(popup, ivArrow, layout, it)
        }
        // A row picked from the popup updates this input's text, its focus icon and its modify
        // field through the shared listener class.
        popup.setItemSelectListener(PopupSelectionListener(tvText, ivAddFocus, etAmend))
        // Brings the arrow back to pointing down whenever the popup closes, however it closed.
        popup.setOnDismissListener {
            resetArrow(ivArrow)
        }
        // dialog is already set by the time this runs, because the layout callback fires after
        // init finishes. Both calls install the same handler, which clears both modify fields.
        dialog?.setOnDismissListener {
            clearAmendOnDismiss(binding!!.includeProduct.etAmend, it)
            clearAmendOnDismiss(binding!!.includePurpose.etAmend, it)
        }
    }

    /**
     *  deselectAll
     */
    private fun deselectAll(group: ViewGroup) {
        // Clears the selection state on every child; the caller then marks the one that was
        // tapped.
        for (i in 0 until group.childCount) {
            group.getChildAt(i).isSelected = false
        }
    }

    /**
     * This throws if it is called before the first layout pass has created productPopup. Only the
     * product popup receives data here.
     */
    fun setPopupData(list: MutableList<PopupEntity.ListBen>) {
        productPopup!!.setItems(list)
    }

    /**
     * modifyOption matches the productName of the adapter's modify row, so choosing that row makes
     * the text checks in submit and in the coupon check true.
     */
    companion object {
        const val modifyOption = "意向修改"
        const val fallbackOption = "其他"
    }
    /**
     *  提交营销跟进记录
     */
    private fun submitMerchandising() {
        //修正营销记录
        val record = UpdataMerchandisingRecord()
        // This needs bindLabelInfo to have run first, or it throws.
        record.clueId = labelInfo!!.clueId
        record.merchanProgress = binding!!.etComment.text.toString() //跟进记录
        val text = binding!!.includeProduct.tvText.text.toString()
        //是否输入填写的内容为有效数据
        if(!validateInput()) return
        //意向修改
        if (TextUtils.equals(text, modifyOption)) {
            // When the modify row is picked, the product is sent as "其他" and the typed text goes
            // in productRemark; for example, a typed "经营贷" becomes product "其他" with remark "经营贷".
            record.product = "其他"
            record.productRemark = binding!!.includeProduct.etAmend.text.toString()
        } else {
            record.product = text
        }

        // Free text replaces the mode only when the last option is chosen; otherwise the chip
        // label is sent as it is.
        if (selectedMode == modeOptions.last()) {
            record.merchanWay = binding!!.etOtherMode.text.toString()
        } else {
            record.merchanWay = selectedMode
        }

        // Parsing happens only after validateInput has confirmed that the amount and both rate
        // fields are non-empty.
        record.finanAmount = binding!!.etAmount.text.toString().toDouble() //最高意向金额
        record.interestRateBegin = binding!!.etBegin.text.toString().toDouble()
        record.interestRateEnd = binding!!.etEnd.text.toString().toDouble()
        record.finanPurpose = binding!!.etPurpose.text.toString()
        // The repayment method is not edited in this form; it is copied from the bound clue.
        record.refundWay = labelInfo!!.refundWay //回款方式
        // Nothing is sent directly from here; the caller owns the network request and the
        // dismissal.
        merchandisingCallback?.invoke(record)
    }


    /**
     *  校验输入内容
     */
    private fun validateInput(): Boolean {
        // 意向产品是修改得话
        if(TextUtils.equals(binding!!.includeProduct.tvText.text.toString(), modifyOption)){
            // An empty modify text is rejected only when the modify row is the current product.
            if(TextUtils.isEmpty(binding!!.includeProduct.etAmend.text.toString())){
                ToastUtils2.showText("请输入修改内容")
                return false
            }
        }
        // The checks run in order and stop at the first failure, so the user sees one message at a
        // time.
        if (binding!!.etAmount.text.isNullOrEmpty()) {
            ToastUtils2.showText("请您输入融资金额")
            return false
        }

        val begin = binding!!.etBegin.text.toString()
        if(TextUtils.isEmpty(begin)) {
            ToastUtils2.showText("请您输入利率区间")
            return false
        }
        val end = binding!!.etEnd.text.toString()
        if(TextUtils.isEmpty(end)) {
            ToastUtils2.showText("请您输入利率区间")
            return false
        }
        // A value above zero means begin is greater than end; for example, begin "5" and end "3"
        // is rejected, while equal values pass.
        if(NumberComparer.compareNumericStrings(begin,end) > 0){
            ToastUtils2.showText("输入错误请按照从小到大数额输入 例：3％-5％")
            return false
        }
        //融资目的
        binding!!.etPurpose.text.takeIf { it.isNullOrEmpty() }?.run {
            ToastUtils2.showText("请您输入融资用途")
            return false
        }
        // The reason and coupon checks apply only in finish mode, and the mode check applies only
        // in follow-up mode.
        if(isFinish) { //1.finishReason：完结原因 2.券码输入
            if(selectedReason == reasonOptions.last()){
                if(binding!!.etOtherReason.text.isNullOrEmpty()){
                    ToastUtils2.showText("请输入其它原因")
                    return false
                }
            }
            // The coupon field is optional: an empty code passes, but a non-empty one must have
            // been confirmed through setCheckVisible(true).
            if(!binding!!.etCode.text.isNullOrEmpty() && !couponVerified) {
                ToastUtils2.showText("您输入的券码错误")
                return false
            }
        }else{ //1.营销方式 其他
            val other = binding!!.etOtherMode.text.toString()
            // The free-text mode is required only when the "其他" chip is selected.
            if(selectedMode == modeOptions.last() && TextUtils.isEmpty(other)){
                ToastUtils2.showText("请您输入营销方式")
                return false
            }
        }
        // Reached only when every check for the current mode has passed.
        return true
    }

    /**
     *  设置 tvCheck 的显示状态，即券码是否校验通过
     */
    fun setCheckVisible(isCheck: Boolean) {
        // The caller sets this after the verify callback's request comes back; validateInput reads
        // it.
        couponVerified = isCheck
        binding!!.tvCheck.visibility = if (isCheck) VISIBLE else GONE
    }

    fun dismissDialog() {
        // The detail dialog is closed before this one, so it does not stay open on its own.
        MerchandisingDialogHolder.dismissDetail()
        dialog?.dismiss()
    }

    /**
     *  完结提交
     */
    private fun submitFinish() {
        // Most fields are filled before validation; the numeric ones are parsed only after
        // validateInput passes.
        val clues = UpdateClueStatus().apply {
            operationType = "finish"
            // The request takes a list of clue ids; here the list holds only the bound clue.
            clueId = arrayListOf<String?>().apply { add(labelInfo?.clueId) }
            finishType = decision //完结类型
            finanPurpose = binding!!.etPurpose.text.toString() //融资目的
            //完结产品意向
            val text = binding!!.includeProduct.tvText.text.toString()
            // The product is handled the same way as in submitMerchandising: the modify row
            // becomes "其他" with the typed remark.
            if (TextUtils.equals(text, modifyOption)) {
                product = "其他"
                productRemark = binding!!.includeProduct.etAmend.text.toString()
            } else {
                product = text
            }
            //完结原因
            finishReason = selectedReason //完结原因
            // When "其他" is chosen, the typed reason replaces the chip label.
            if (TextUtils.equals(selectedReason, fallbackOption)) {
                finishReason = binding!!.etOtherReason.text.toString()
            } else {
                finishReason = selectedReason
            }
            // This is sent even when it is empty, because the coupon is optional.
            couponCode = binding!!.etCode.text.toString() //券码

        }
        // Returning here drops the partly filled request without invoking the callback.
        if(!validateInput()) return
        clues.apply{
            // Float is used here, while the follow-up path parses Double.
            finanAmount = binding!!.etAmount.text.toString().toFloat()//最高融资金额
            interestRateBegin = binding!!.etBegin.text.toString().toFloat()
            interestRateEnd = binding!!.etEnd.text.toString().toFloat()
            refundWay = labelInfo!!.refundWay //回款方式
        }
        // As with the follow-up path, the callback decides what happens next.
        clueStatusCallback?.invoke(clues)
    }



    /**
     * 突显数据完整性防止为空
     */
    private fun dashIfEmpty(value: String?): String =
        if (value.isNullOrEmpty()) "--" else value

    /**
     * 创建选项视图
     */
    private fun createOptionView(text: String, index: Int) = TextView(activity).apply {
        this.text = text
        setTextColor(ContextCompat.getColor(activity, R.color.selector_clues_mode))
        textSize = 12f
        gravity = Gravity.CENTER
        background = ContextCompat.getDrawable(activity, R.drawable.selector_way)
        // Follow-up chips are a fixed 50dp wide; finish chips size to their text. Both kinds are
        // 26dp tall.
        layoutParams = FlexboxLayout.LayoutParams(
            if(isFinish) FlexboxLayout.LayoutParams.WRAP_CONTENT else DensityUtil.dp2px(50.0f),
            DensityUtil.dp2px(26.0f)
        ).apply {
            if (isFinish) {
                val padding = DensityUtil.dp2px(10.0f)
                setMargins(0,0, padding,padding)
                val padding1 = DensityUtil.dp2px(14.0f)
                // setPadding is not a member of the layout params, so it resolves to the enclosing
                // TextView and gives finish chips 14dp of horizontal padding.
                setPadding(padding1,0,padding1,0)
            } else {
                // In follow-up mode chips get a 5dp left gap, except the first chip, which sits
                // flush.
                setMargins(if (index == 0) 0 else DensityUtil.dp2px(5.0f), 0, 0, 0)
            }
        }
        // The first chip starts selected, so the visible state matches the default selections
        // before any tap.
        isSelected = index == 0
    }

    //绑定线索信息
    fun bindLabelInfo(info: DealWithEntity.LabelinfoBean) {
        // This must be called before confirm or before the keyboard is first hidden, since both
        // read labelInfo.
        labelInfo = info
        // A non-empty remark wins over the product name, so a clue whose product was previously
        // modified shows its typed text.
        if (!TextUtils.isEmpty(info.productRemark)) {
            binding!!.includeProduct.tvText.setText(info.productRemark)
        } else {
            binding!!.includeProduct.tvText.setText(if (!TextUtils.isEmpty(info.getProduct())) info.getProduct() else "")
        }
        // The record time is the moment of binding, not a value taken from the clue.
        binding!!.tvCamTime.text = DateFormatter.formatDate(Date(System.currentTimeMillis())) // 营销时间
        //最高意向金额
        binding!!.etAmount.setText(dashIfEmpty(info.finanAmount.toString()))
        // Places the cursor at the end of the prefilled amount.
        binding!!.etAmount.setSelection(binding!!.etAmount.text?.length ?: 0)
        //期望利率区间
        binding!!.tvExpectRate.text = "${dashIfEmpty(info.interestRateBeginFormatted)}%" +
                "   ~   " + "${dashIfEmpty(info.interestRateEndFormatted)}%"
        //营销方式
        for(index in 0 until binding!!.flexMode.childCount){
            val view = binding!!.flexMode.getChildAt(index)
            // Only flexMode children are matched, and they exist only for follow-up records. A
            // null merchanWay keeps the current selectedMode highlighted; selectedMode follows the
            // highlighted chip.
            if (view is TextView) view.isSelected = view.getText().toString() == (info.merchanWay ?: selectedMode)
            if (view is TextView && view.isSelected) selectedMode = view.getText().toString()
        }

        // The editable rate fields take the formatted values unchanged, without the "--"
        // placeholder used in the read-only range; for example, 3.5 and empty show "3.5%   ~
        // --%" above.
        binding!!.etBegin.setText(info.interestRateBeginFormatted) //区间
        binding!!.etEnd.setText(info.interestRateEndFormatted)
        binding!!.etPurpose.setText(info.finanPurpose) //融资目的
    }
    //核券码
    private fun verifyCoupon(){
        // Checking on keyboard hide, rather than on every keystroke, sends one request per editing
        // session.
        val l = object :KeyboardHeightWatcher.KeyboardHeightListener{
            override fun onKeyboardHidden() {
                val code = binding!!.etCode.text
                // Hiding the tick when the field is empty or no clue is bound leaves
                // couponVerified unchanged; only setCheckVisible changes it.
                if(!isFinish || labelInfo == null || code.isNullOrEmpty()){
                    binding!!.tvCheck.visibility = GONE
                    return
                }
                // The product name is sent with the code, so the check depends on the current
                // product choice as well.
                val request = VerifyCouponsRequest().apply {
                    clueId = labelInfo!!.clueId
                    couponNo = code.toString()
                }
                val text = binding!!.includeProduct.tvText.text.toString()
                //意向修改
                if (TextUtils.equals(text, modifyOption)) {
                    val intent = binding!!.includeProduct.etAmend.text.toString()
                    if (TextUtils.isEmpty(intent)) {
                        ToastUtils2.showText("请输入意向业务内容")
                        return
                    }
                    request.productName = intent //意向业务内容
                }else{
                    request.productName = text //意向业务内容
                }

                // The result does not come back here; the caller is expected to call
                // setCheckVisible.
                couponVerifyCallback?.invoke(request)
            }

            override fun onKeyboardShown() {
            }
        }
        // This is registered once, at construction; whether the watcher is ever detached is left
        // to KeyboardHeightWatcher.
        KeyboardHeightWatcher.attach(activity).setListener(l)
    }

    // Getter 方法
    fun getActivity(): Activity = activity
    /**
     * These accessors expose the registered callbacks so that other code can read them.
     */
    fun getCouponVerifyCallback(): Function1<VerifyCouponsRequest, Unit>? = couponVerifyCallback
    fun getClueStatusCallback(): Function1<UpdateClueStatus, Unit>? = clueStatusCallback
    fun getMerchandisingCallback(): Function1<UpdataMerchandisingRecord, Unit>? = merchandisingCallback

    // Setter 方法
    fun setClueStatusCallback(callback: Function1<UpdateClueStatus, Unit>?) {
        // These setters can be called at any time before confirm, because each path reads its
        // callback only when it invokes it.
        clueStatusCallback = callback
    }

    fun setMerchandisingCallback(callback: Function1<UpdataMerchandisingRecord, Unit>?) {
        merchandisingCallback = callback
    }

    fun setCouponVerifyCallback(callback: Function1<VerifyCouponsRequest, Unit>?) {
        couponVerifyCallback = callback
    }

    /**
     * This throws if called before init has created the dialog, which cannot happen after
     * construction.
     */
    fun show() {
        dialog!!.show()
    }
    //1.cluesPoPupwindow
    internal class CluesPopupWindow(context: Context?,windowWidth:Int,allowModify:Boolean) : PopupWindow() {
        /**
         * Each popup inflates its own list layout.
         */
        private val binding =
            LayoutCluesPopupListBinding.inflate(LayoutInflater.from(context))
        //1.是否需要支持意向修改
        private val adapter = PopupListAdapter(allowModify = allowModify)

        /**
         * The popup's width is fixed at construction from the measured input row, so a later
         * change to the row's width is not reflected.
         */
        init{
            contentView = binding.root //设置窗口的布局视图，即popup window显示的内容视图。
            width = windowWidth //设置弹出窗口的宽度,指定弹出窗口的宽度为根布局的宽度。
            // The height is fixed at 124dp whatever the number of items; longer lists scroll
            // inside the RecyclerView.
            height = DensityUtil.dp2px(124.0f) //设置弹出窗口的高度，以像素为单位。这里指定高度为124 dp
            binding.rvPopup.layoutManager = LinearLayoutManager(context)
            binding.rvPopup.adapter = adapter
            // A tap on a row is routed to onItemClick, which notifies the listener and then closes
            // the popup.
            adapter.setOnItemClickListener(this::onItemClick)
        }

        private fun onItemClick(listAdapter:BaseQuickAdapter<*, *>, view: View, i:Int){
            adapter.getItem(i).apply{
                // The Boolean tells the listener whether the modify row was picked, so that it can
                // reveal the free-text field.
                itemSelectListener?.invoke(this,adapter.isModifyItem(this))
                // Dismissing fires the dismiss listener set in setupPopup, which resets the arrow.
                dismiss()
            }
        }

        /**
         * The adapter may append the modify row to this same list object.
         */
        fun setItems(list: MutableList<PopupEntity.ListBen>) {
            adapter.replaceItems(list)
        }

        /**
         * Holds at most one listener; setting a new one replaces the previous one.
         */
        private var itemSelectListener: Function2<PopupEntity.ListBen, Boolean, Unit>? = null
        fun getItemSelectListener(): Function2<PopupEntity.ListBen, Boolean, Unit>? = itemSelectListener
        fun setItemSelectListener(listener: Function2<PopupEntity.ListBen, Boolean, Unit>?) {
            this.itemSelectListener = listener
        }

        override fun showAsDropDown(anchor: View?) {
            super.showAsDropDown(anchor)
        }

    }

    /**
     * The list shows the caller's items and, when allowModify is true, one extra modify row at the
     * end.
     */
    internal class PopupListAdapter constructor(data: MutableList<PopupEntity.ListBen>? = null,  allowModify:Boolean = true):
        BaseQuickAdapter<PopupEntity.ListBen, BaseViewHolder>(
            R.layout.item_popup_adapter, data
        ) {
        /**
         * This marker id tells the modify row apart from real items in convert.
         */
        private val modifyItemId = "amar_popup_modify_id"
        /**
         * One modify row instance is shared across all refreshes, so isModifyItem can match it.
         */
        private val modifyItem = PopupEntity.ListBen().apply {
            productName = "意向修改"
            productId = modifyItemId
        }

        private var allowModify: Boolean = allowModify
        override fun convert(holder: BaseViewHolder, item: PopupEntity.ListBen) {
            // The focus icon appears only on the modify row, and only when modification is
            // allowed.
            holder.setVisible(R.id.iv_focus,allowModify && item.productId == modifyItemId)
            holder.setText(R.id.tv_name, item.productName)
        }
        //1.是否是修改按钮
        fun isModifyItem(item: PopupEntity.ListBen): Boolean {
            // This relies on ListBen's equals, which is reference identity unless ListBen
            // overrides it.
            return item == modifyItem
        }
        //1.获取数据
        fun replaceItems(newData: MutableList<PopupEntity.ListBen>) {
            // Each call appends the modify row to the given list, so passing the same list twice
            // would add it twice.
            if(allowModify) {
                newData.add(modifyItem) //1.意向修改
            }
            // The list is replaced wholesale; no diffing is done.
            setNewData(newData)
        }

        fun getAllowModify(): Boolean {
            return allowModify
        }
        fun setAllowModify(allowModify:Boolean){
            this.allowModify = allowModify
        }

        fun getModifyItem(): PopupEntity.ListBen{
            return  modifyItem
        }
    }
}
