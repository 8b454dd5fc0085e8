/*
 * Shows a drop-down filter popup where the user can pick at most one preset label and a
 * contribution-ratio range, then apply them to a RelatedPartiesTabViewModel. The range can be set
 * with a two-cursor drag bar or with two decimal text fields. The bar's listener writes into the
 * fields, and typing into a field moves that side's cursor back to its end. The sliderUpdating
 * flag keeps those two paths from undoing each other. Before showing, showAsDropDown restores the
 * last applied state from the view model. Confirm writes the selection and range back with
 * setFilter, then refresh, then confirmListener, then dismiss.
 */
package app.clue.relatedparties

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexCustomTabListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmPopupWindowObvoDexTabBinding
import com.velvora.platform.alberio.service.belnotor.SoftKeyboardWatcher
import com.velvora.platform.alberio.service.belnotor.views.AmDoubleDragBar
import com.chad.library.adapter.base.BaseQuickAdapter
import ui.popup.BasePopup
import obvodex.tab.RelatedPartiesTabViewModel
import res.R
import sms.SimpleTextWatcher

/**
 * The constructor arguments are copied into public vals below. Both context and activity are kept,
 * and bindEvents casts context to Activity, so callers must pass an Activity as context too.
 */
class ObvoDexPopup(
    context: Context,
    lableName: String,
    viewModel: RelatedPartiesTabViewModel,
    windowHeight: Int,
    activity: Activity
) : BasePopup<AmPopupWindowObvoDexTabBinding>(activity) {

    val context = context
    val labelName = lableName
    val viewModel = viewModel
    val windowHeight = windowHeight
    /**
     * Lazy, so the adapter is first created when setupRecyclerView attaches it during init.
     */
    val adapter by lazy { RelatedPartiesTabAdapter() }
    /**
     * True only while the drag bar listener is writing into the fields, so the text watchers can
     * tell slider-driven edits from typing.
     */
    private var sliderUpdating: Boolean = false
    private var programmaticEdit = false
    /**
     * Slider points in order, filled once by setupInputs. The right-hand watcher uses items.size -
     * 1 as the right end index.
     */
    private val items = mutableListOf<AmDoubleDragBar.PointData>()
    /**
     * Receives isEmptyRange() after a confirm, so the caller can tell whether any filter remains.
     */
    var confirmListener: ((isEmptyRange: Boolean) -> Unit)? = null

    /**
     * Runs after all the property initializers above, so items and the lazy adapter exist when
     * these setup calls use them. bindEvents comes last because it wires listeners onto views and
     * the adapter that the earlier calls configure.
     */
    init {
        setupHeader()
        setupRecyclerView()
        setupInputs()
        bindEvents()
    }

    /**
     * Returns a fresh list on each call, so selection flags set on one result never leak into
     * another. Two label values map to the same two entities, one maps to a single entity, and any
     * other label yields an empty list, which hides the grid.
     */
    fun getPresetItems(): MutableList<AmObvoDexCustomTabListEntity> {
        return when (this.labelName) {
            "法人对外投资" -> {
                mutableListOf(
                    AmObvoDexCustomTabListEntity("全资子公司", 1),
                    AmObvoDexCustomTabListEntity("控股子公司", 2)
                )
            }
            "对外投资" -> {
                mutableListOf(
                    AmObvoDexCustomTabListEntity("全资子公司", 1),
                    AmObvoDexCustomTabListEntity("控股子公司", 2)
                )
            }
            "股东" -> {
                mutableListOf(AmObvoDexCustomTabListEntity("控股股东", 2))
            }
            else -> {
                mutableListOf()
            }
        }

    }

    /**
     * Wires close, clear and confirm, plus the grid click and keyboard-hide handling. It is called
     * last from init.
     */
    private fun bindEvents() {
        binding.tvClose.setOnClickListener { dismiss() }
        // The cast throws if context is not an Activity. When the keyboard hides while the popup
        // is showing, the focused field is checked against the other one.
        SoftKeyboardWatcher(context as Activity).setHideListener(object : SoftKeyboardWatcher.OnKeyboardHideListener{
            override fun onClose() {
                //监听键盘收回时把编辑迟有问题的输入框自动纠正回来
                if (popupWindow.isShowing) {
                    // While the min field has focus the max field is the one cleared, so the value
                    // being typed is kept. The max-field branch mirrors this by clearing min.
                    if (binding.etMinProportionOfContribution.hasFocus()) {
                        checkRange(
                            binding.etMinProportionOfContribution,
                            binding.etMaxProportionOfContribution,
                            binding.etMaxProportionOfContribution
                        )
                    }
                    if (binding.etMaxProportionOfContribution.hasFocus()) {
                        checkRange(
                            binding.etMinProportionOfContribution,
                            binding.etMaxProportionOfContribution,
                            binding.etMinProportionOfContribution
                        )
                    }
                    if (binding.etMinProportionOfContribution.hasFocus()) {
                        checkRange(
                            binding.etMinProportionOfContribution,
                            binding.etMaxProportionOfContribution,
                            binding.etMaxProportionOfContribution
                        )
                    }
                    if (binding.etMaxProportionOfContribution.hasFocus()) {
                        checkRange(
                            binding.etMinProportionOfContribution,
                            binding.etMaxProportionOfContribution,
                            binding.etMinProportionOfContribution
                        )
                    }
                }
            }

        })

        // Single-choice toggle: tapping the selected label deselects it, and tapping another one
        // moves the selection.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.toggleSelection(position)
        }
        // Clears the label and both fields, and returns the cursors to their ends, but leaves the
        // view model alone until confirm.
        binding.tvClear.setOnClickListener {
            adapter.clearSelection()
            // 重置输入框
            binding.etMinProportionOfContribution.setText("")
            binding.etMaxProportionOfContribution.setText("")
            binding.ddbProportionOfContribution.resetCursors()
        }
        // Applies the current label and range to the view model and closes.
        binding.tvConfirm.setOnClickListener {
            // 先清除焦点
            binding.etMinProportionOfContribution.clearFocus()
            binding.etMaxProportionOfContribution.clearFocus()
            val tabEntity = adapter.getSelectedItem()
            val startIndex = binding.ddbProportionOfContribution.currentLeftArrayIndex
            // An empty field becomes null, otherwise it is parsed as a Float; for example "12.5"
            // becomes 12.5f.
            val start = binding.etMinProportionOfContribution.text.toString()
                .let { if (TextUtils.equals(it, "")) null else it.toFloat() }
            val endIndex = binding.ddbProportionOfContribution.currentRightArrayIndex
            val end = binding.etMaxProportionOfContribution.text.toString()
                .let { if (TextUtils.equals(it, "")) null else it.toFloat() }

            // A cursor resting at either end counts as no slider bound: left index 0 and right
            // index dataLength - 1 both become null.
            viewModel.setFilter(
                tabEntity,
                if (startIndex == 0) null else startIndex,
                start,
                if (endIndex == binding.ddbProportionOfContribution.dataLength - 1) null else endIndex,
                end,
                !isEmptyRange()
            )
            // The filter must be stored before refresh so the reload uses it. The listener then
            // gets the same emptiness test that setFilter received inverted.
            viewModel.refresh(false)
            confirmListener?.invoke(isEmptyRange())
            dismiss()
        }
    }

    /**
     * Sizes the header to the windowHeight passed in, and hides clContainer for exactly one label
     * value.
     */
    private fun setupHeader() {
        val layoutParams = binding.clHeader.layoutParams
        layoutParams.height = windowHeight
        binding.clHeader.layoutParams = layoutParams
        binding.clContainer.visibility =
            if (TextUtils.equals(labelName, "法人对外任职")) View.GONE else View.VISIBLE
    }

    /**
     * Lays out the preset labels in three columns; with no presets the list is hidden, so no label
     * can be selected.
     */
    fun setupRecyclerView() {
        binding.rvContainer.layoutManager = GridLayoutManager(context, 3)
        binding.rvContainer.adapter = adapter
        val presetItems = getPresetItems()
        if (presetItems.isNotEmpty()) {
            adapter.setList(presetItems)
        } else {
            binding.rvContainer.visibility = View.GONE
        }
    }

    /**
     * Builds the six drag-bar points; each PointData holds a value and a display text.
     */
    fun setupInputs() {
        // The first and last values, -1 and -99, are the end markers that the cursor listener
        // turns into empty fields.
        items.add(AmDoubleDragBar.PointData("-1", "0"))
        items.add(AmDoubleDragBar.PointData("10", "10%"))
        items.add(AmDoubleDragBar.PointData("30", "30%"))
        items.add(AmDoubleDragBar.PointData("50", "50%"))
        items.add(AmDoubleDragBar.PointData("75", "75%"))
        items.add(AmDoubleDragBar.PointData("-99", "100%"))
        binding.ddbProportionOfContribution.setData(items)

        // Copies the moved cursor's value into its field. sliderUpdating stays true throughout, so
        // the watchers don't snap the cursor back to its end.
        binding.ddbProportionOfContribution.setListener(object :
            AmDoubleDragBar.OnCursorChangeListener {
            override fun onCursorChanged(value: String?, isLeft: Boolean) {
                sliderUpdating = true
                 if (isLeft) {
                    // Moving one cursor while the other sits at its end clears the other field, so
                    // a leftover typed value is not kept beside a slider bound.
                    if (binding.ddbProportionOfContribution.isRightAtEnd()) {
                        binding.etMaxProportionOfContribution.setText("")
                    }
                }else {
                    if (binding.ddbProportionOfContribution.isLeftAtStart()) {
                        binding.etMinProportionOfContribution.setText("")
                    }
                }
                // For example, the left cursor on value 30 sets the min field to "30", while the
                // left cursor on -1 empties it.
                if ("-1" == value || "-99" == value) {
                    //滑块滑到两端时输入框内容设置为空
                    (if (isLeft) binding.etMinProportionOfContribution else binding.etMaxProportionOfContribution).setText(
                        ""
                    )
                } else {
                     (if (isLeft) binding.etMinProportionOfContribution else binding.etMaxProportionOfContribution).setText(
                        value
                    )
                }
                sliderUpdating = false
            }

        })
        // 设置输入过滤规则
         val decimalFilter = DecimalInputFilter()
        // Both fields share one DecimalInputFilter and a limit of 8 characters, which also keeps
        // whole-number text small enough for toInt in formatInput.
        binding.etMinProportionOfContribution.filters = arrayOf(decimalFilter, InputFilter.LengthFilter(8))
        binding.etMaxProportionOfContribution.filters = arrayOf(decimalFilter, InputFilter.LengthFilter(8))
        // 最小比例输入框：格式化输入并更新说明文案
        binding.etMinProportionOfContribution.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {

                super.afterTextChanged(s)
                // formatInput may call setText on this field, which re-enters this watcher. The
                // second pass sees an in-range value and makes no further change.
                formatInput(s, binding.etMinProportionOfContribution, "100")
                updateRangeDesc(
                    binding.etMinProportionOfContribution,
                    binding.etMaxProportionOfContribution,
                    binding.tvDescRangeProportionOfContribution
                )
                if (programmaticEdit) return
                // A typed value replaces any slider bound: the left cursor returns to index 0,
                // which confirm then stores as null.
                if (!sliderUpdating) {
                    binding.ddbProportionOfContribution.setLeftCursorIndex(0)
                }
            }
        })
        // 最大比例输入框：格式化输入并更新说明文案
        binding.etMaxProportionOfContribution.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                formatInput(s, binding.etMaxProportionOfContribution, "100")
                updateRangeDesc(
                    binding.etMinProportionOfContribution,
                    binding.etMaxProportionOfContribution,
                    binding.tvDescRangeProportionOfContribution
                )
                if (programmaticEdit) return
                if (!sliderUpdating) {
                    // Typing into the max field moves the right cursor to the last index,
                    // items.size - 1, which confirm likewise stores as null.
                    binding.ddbProportionOfContribution.setRightCursorIndex(items.size - 1)
                }

            }
        })
        // On focus loss the other field is the one checked against and cleared if the pair is
        // inverted, so leaving min clears max and leaving max clears min.
        binding.etMinProportionOfContribution.setOnFocusChangeListener { _, hasFocus ->
            checkRangeOnFocusLost(
                hasFocus,
                binding.etMinProportionOfContribution,
                binding.etMaxProportionOfContribution,
                binding.etMaxProportionOfContribution
            )
        }
        binding.etMaxProportionOfContribution.setOnFocusChangeListener { _, hasFocus ->
            checkRangeOnFocusLost(
                hasFocus,
                binding.etMinProportionOfContribution,
                binding.etMaxProportionOfContribution,
                binding.etMinProportionOfContribution
            )
        }
        // Returns false, so the editor action is not consumed and its default handling still runs
        // after the check.
        binding.etMinProportionOfContribution.setOnEditorActionListener { _, _, _ ->
            checkRange(
                binding.etMinProportionOfContribution,
                binding.etMaxProportionOfContribution,
                binding.etMaxProportionOfContribution
            )
            false
        }
        binding.etMaxProportionOfContribution.setOnEditorActionListener { _, _, _ ->
            checkRange(
                binding.etMinProportionOfContribution,
                binding.etMaxProportionOfContribution,
                binding.etMinProportionOfContribution
            )
            false
        }
        // Checks the range when the back key reaches this field, returning false so the key is not
        // consumed.
        binding.etMinProportionOfContribution.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                checkRange(
                    binding.etMinProportionOfContribution,
                    binding.etMaxProportionOfContribution,
                    binding.etMaxProportionOfContribution
                )
            }
            false
        }
        binding.etMaxProportionOfContribution.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                checkRange(
                    binding.etMinProportionOfContribution,
                    binding.etMaxProportionOfContribution,
                    binding.etMinProportionOfContribution
                )
            }
            false
        }
    }

    /**
     * Clamps typed text to at most max and at most five decimals by rewriting target and moving
     * the cursor to its end; empty or null input is left alone.
     */
    fun formatInput(s: Editable?, target: EditText, max: String) {
        s?.let {
            if (TextUtils.isEmpty(it)) {
                return
            }
            if (it.contains(".")) {
                // An empty integer part counts as 0. For example, "123.4" and "100.5" both have an
                // integer part of at least 100, so the text becomes max.
                if ((it.subSequence(0, it.indexOf(".")).toString().toIntOrNull() ?: 0) >= 100) {
                    target.setText(max)
                    target.setSelection(target.text.length)
                } else if (it.length - 1 - it.indexOf(".") >= 6) {
                    //超过5位小数
                    val tempa = it.subSequence(0, it.indexOf(".") + 6).toString()
                    // For example, "12.1234567" has 7 digits after the point, so it is cut to
                    // "12.12345".
                    target.setText(tempa)
                    target.setSelection(target.text.length)
                }
            } else if (!TextUtils.isEmpty(it)) {
                // Text without a point is parsed whole, so "150" becomes max while "100" stays.
                if (it.toString().toInt() > 100) {
                    target.setText(max)
                    target.setSelection(target.text.length)
                }
            }

        }

    }


    /**
     * Replaces the grid contents with a mutable copy of data, so the adapter does not share the
     * caller's list.
     */
    fun setItems(data: List<AmObvoDexCustomTabListEntity>) {
        adapter.setList(data.toMutableList())
    }


    /** 更新说明文案 */
    fun updateRangeDesc(
        etMinProportionOfContribution: EditText,
        etMaxProportionOfContribution: EditText,
        tvDescRangeProportionOfContribution: TextView
    ) {
        // Builds the summary text from both fields after leading zeros are trimmed, so "007" is
        // shown as 7.
        var min = etMinProportionOfContribution.text.toString()
        var max = etMaxProportionOfContribution.text.toString()
        min = trimZeros(min)
        max = trimZeros(max)
        val s = StringBuilder()
        // Both empty, or a min of "0" with no max, shows the fixed unrestricted text. Only a max
        // shows max plus the "within" suffix, and only a min shows min plus the "above" suffix.
        when {
            TextUtils.isEmpty(min) && TextUtils.isEmpty(max) -> tvDescRangeProportionOfContribution.text =
                "不限"

            TextUtils.isEmpty(min) -> tvDescRangeProportionOfContribution.text =
                s.append(max).append("%以内")

            // A min of "0" can only arise from input such as "0.", because trimZeros strips a
            // whole-number "0" down to empty.
            TextUtils.isEmpty(max) -> if ("0" == min) tvDescRangeProportionOfContribution.text =
                "不限" else tvDescRangeProportionOfContribution.text = s.append(min).append("%以上")

            else -> if ("0" == min) tvDescRangeProportionOfContribution.text =
                s.append(max).append("%以内") else tvDescRangeProportionOfContribution.text =
                s.append(min).append("% - ").append(max).append("%")
        }
    }

    /**
     * Trims zeros for display only; the field text itself is never changed here.
     */
    fun trimZeros(num: String): String {
        var number = num
        // With a decimal point only doubled leading zeros are dropped, so "00.50" becomes "0.50"
        // and "0.5" stays. Without a point every leading zero goes, so "000" becomes empty.
        if (number.contains(".")) {
            //含有小数时，去除小数点前面多余的"0"
            while (number.startsWith("00")) {
                number = number.substring(1)
            }
        } else {
            //无小数时，去除前面所有的"0"
            while (number.startsWith("0")) {
                number = number.substring(1)
            }
        }
        //去除末尾的"."
        if (number.endsWith(".")) {
            // A trailing point is dropped, so "5." becomes "5".
            number = number.substring(0, number.length - 1)
        }
        return number
    }

    /**
     * Grid adapter for the preset labels, holding at most one selected entity.
     */
    class RelatedPartiesTabAdapter :
        BaseQuickAdapter<AmObvoDexCustomTabListEntity, BaseViewHolder>(R.layout.item_service_rela_label) {
        /**
         * The currently selected entity, or null. It is kept in step with the per-item selected
         * flags by each method below.
         */
        private var selectedItem: AmObvoDexCustomTabListEntity? = null

        /**
         * Clears every flag and then selects the tapped item only if it was unselected before,
         * then redraws the whole list.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun toggleSelection(position: Int) {
            val item = getItem(position)
            val originalValue = item.getSelected()

            // 先整体清除所有选中状态，再设置目标项
            data.forEach { it.setSelected(false) }
            selectedItem = null

            // 仅当原状态为未选中时，设置为选中状态
            if (!originalValue) {
                item.setSelected(true)
                selectedItem = item
            }
            notifyDataSetChanged()
        }

        /**
         * Binds the label text and reflects the entity's selected flag in the item view's selected
         * state.
         */
        override fun convert(holder: BaseViewHolder, item: AmObvoDexCustomTabListEntity) {
            holder.setText(R.id.tv_label_name, item.getRelLabelName())
            holder.itemView.isSelected = item.getSelected()
        }

        /**
         * 清除所有选中状态
         */
        @SuppressLint("NotifyDataSetChanged")
        fun clearSelection() {
            // Clearing resets the flags as well as selectedItem, so getSelectedItem returns null
            // afterwards.
            data.forEach { it.setSelected(false) }
            selectedItem = null
            notifyDataSetChanged()
        }

        /**
         * Matches by label name, not by identity, because presets are rebuilt as new entities on
         * every call.
         */
        fun restoreSelection(currentSelectedItem: AmObvoDexCustomTabListEntity) {
            data.forEach {
                if (TextUtils.equals(currentSelectedItem.getRelLabelName(), it.getRelLabelName())) {
                    it.setSelected(true)
                    // Stores the passed entity rather than the matching list item, so
                    // getSelectedItem returns the view-model object.
                    selectedItem = currentSelectedItem
                    notifyItemChanged(data.indexOf(it))
                }
            }
        }

        /**
         * Confirm and isEmptyRange read this.
         */
        fun getSelectedItem(): AmObvoDexCustomTabListEntity? = selectedItem

    }

    /**
     * Restores the last applied label and range before the window is shown.
     */
    override fun showAsDropDown(anchor: View) {
        if (viewModel.nodeFilter != null) {
            adapter.restoreSelection(viewModel.nodeFilter!!)
        }
        if (viewModel.fundRatioStartIndex != null) {
            // The listener-invoking setters run onCursorChanged, which also fills the matching
            // text field from the restored cursor.
            binding.ddbProportionOfContribution.setLeftCursorIndexWithInvokeListener(viewModel.fundRatioStartIndex!!)
        }
        if (viewModel.fundRatioEndIndex  != null) {
            binding.ddbProportionOfContribution.setRightCursorIndexWithInvokeListener(viewModel.fundRatioEndIndex!!)
        }
        // A typed bound is restored only when no slider index was stored, so it cannot overwrite
        // slider-derived text. A stored 25f is written as "25.0".
        if (viewModel.fundRatioStartIndex == null && viewModel.fundRatioStart != null) {
            binding.etMinProportionOfContribution.setText(viewModel.fundRatioStart.toString())
        }
        if (viewModel.fundRatioEndIndex == null && viewModel.fundRatioEnd != null) {
            binding.etMaxProportionOfContribution.setText(viewModel.fundRatioEnd.toString())
        }
        // Restoration happens first, so the popup appears already showing the restored state.
        super.showAsDropDown(anchor)
    }

    /**
     * 失焦时的范围校验
     */
    fun checkRangeOnFocusLost(
        hasFocus: Boolean,
        editText: EditText,
        otherEditText: EditText,
        targetEditText: EditText
    ) {
        // Only focus loss triggers the check; gaining focus does nothing.
        if (!hasFocus) {
            // 失去焦点时验证范围
            checkRange(editText, otherEditText, targetEditText)
        }
    }

    /**
     * 校验范围输入
     * @param editText 最小值编辑框
     * @param otherEditText 最大值编辑框
     * @param targetEditText 最小值大于最大值时需要清空的编辑框
     */
    fun checkRange(
        editText: EditText,
        otherEditText: EditText,
        targetEditText: EditText
    ) {
        // Both texts are parsed with toFloat only when both are non-empty; if either is empty the
        // range counts as open and nothing changes.
        val min = editText.text.toString()
        val max = otherEditText.text.toString()
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
            val minValue = min.toFloat()
            val maxValue = max.toFloat()
            // Only a strict inversion clears the field, so equal bounds such as 30 and 30 are
            // kept. Callers pass as target whichever field the user is not editing.
            if (minValue > maxValue) {
                targetEditText.setText("")
                return
            }
        }
    }

    /**
     * 判断是否为空范围
     */
    fun isEmptyRange(): Boolean =
        adapter.getSelectedItem() == null &&
                binding.etMinProportionOfContribution.text.isNullOrEmpty() &&
                binding.etMaxProportionOfContribution.text.isNullOrEmpty()

    /**
     * Limits typed text to at most one decimal point, and rejects a lone point as the very first
     * character.
     */
    class DecimalInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // An inserted "..." chunk is always dropped.
            if (TextUtils.equals(source, "...")) {
                return ""
            }
            //只允许输入一个小数点，且不能以小数点开头
            if (source.contains(".")) {
                // A point is accepted only when the field has none yet.
                if (!dest.contains(".")) {
                    // A single "." into an empty field is refused, but a longer chunk such as ".5"
                    // is allowed through.
                    if (dest.isEmpty()) {
                        if (source.length == 1) {
                            return ""
                        }
                    }
                    // Returning null keeps the source unchanged, while returning an empty string
                    // discards it.
                    return null
                }
            } else {
                return null
            }
            // Reached when the source has a point and the field already has one, so the second
            // point is discarded.
            return ""
        }
    }

}
