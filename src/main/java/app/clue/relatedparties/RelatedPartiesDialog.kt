/*
 * A popup for choosing a related-party relation from a three-column grid of labels that the view
 * model loads, with a free-text field used when the "其他" label is chosen. The constructor sets the
 * header height, requests labels, prepares the input, wires listeners and starts observing, in
 * that order. Every change to customTabList replaces the adapter data. Confirm passes the chosen
 * name to viewModel.addTab, and reset clears both the selection and the typed text.
 */
package app.clue.relatedparties

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.velvabex.obvodex.AmObvoDexViewModel
import app.resources.ResourceIds
import com.velvora.platform.alberio.databinding.AmFragmentObvoDexCustomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import ui.popup.BasePopup

class RelatedPartiesDialog(
    val context: Context,
    val viewModel: AmObvoDexViewModel,
    private val windowHeight: Int,
    activity: Activity,
) : BasePopup<AmFragmentObvoDexCustomBinding>(activity) {

    private val adapter = RelatedPartiesLabelAdapter()

    init {
        //初始化弹出标签页
        setupViews()
        //请求标签组件
        requestLabels()
        //设置其他类型相关输入框
        setupOtherInput()
        //绑定事件
        bindListeners()
        //更新标签数据
        observeLabels()
    }

    private fun setupViews() {
        // The header takes the windowHeight given to the constructor.
        val params = binding.clHeader.layoutParams
        params.height = windowHeight
        binding.clHeader.layoutParams = params

        binding.rvContainer.layoutManager = GridLayoutManager(context, 3)
        binding.rvContainer.adapter = adapter
    }

    //取消图标点击
    private fun onCancelClick(view: View) {
        dismiss()
    }

    //选择标签组件
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (this.adapter.getItem(position).selected) return     //点击重复选中项，操作失效
        // selectItem returns true only when the "其他" label became selected. The text field is
        // shown in that case and hidden for any other label.
        val otherSelected = this.adapter.selectItem(position)
        binding.etOtherRelatedType.visibility = if (otherSelected) View.VISIBLE else View.GONE
    }

    //点击确定获取已选标签名称
    private fun onConfirmClick(view: View) {
        // The relation sent here can be an empty string if no label is selected.
        viewModel.addTab(getSelectedRelation())
    }

    //任一点击输入框选中“其他”标签
    private fun onOtherFocusChanged(view: View, hasFocus: Boolean) {
        // Focusing the text field moves the selection to the "其他" label, so typed text is paired
        // with that label.
        if (hasFocus) adapter.selectOtherLabel()
    }

    fun getSelectedRelation():String{
        val selectedLabel = adapter.getSelectedLabelName()
        // Only plain spaces are removed, so " a b " becomes "ab"; other whitespace stays.
        val obvoDexType = binding.etOtherRelatedType.text.toString().replace(" ", "")
        // With "其他" selected, the typed text is the relation. Otherwise the label name is used,
        // which is an empty string when nothing is selected.
        return if (TextUtils.equals(selectedLabel, "其他")) {
            obvoDexType
        } else {
            selectedLabel
        }
    }

    /**
     *  设置自定义标签输入框
     */
    fun setupOtherInput() {
        binding.etOtherRelatedType.setIcon(ResourceIds.DrawableIds.l6)
        binding.etOtherRelatedType.isFocusable = true
        binding.etOtherRelatedType.isFocusableInTouchMode = true
        // 自定义关联方关系最多允许键入 15 个字符
        binding.etOtherRelatedType.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
    }

    private fun bindListeners() {
        binding.layoutFooter.tvCancel.setOnClickListener { onCancelClick(it) }
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.layoutFooter.tvConfirm.setOnClickListener { onConfirmClick(it) }
        binding.etOtherRelatedType.setOnFocusChangeListener { view, hasFocus -> onOtherFocusChanged(view, hasFocus) }
    }

    /**
     *  清除标签数据
     */
    fun reset() {
        adapter.clearSelection()
        binding.etOtherRelatedType.setText("")
    }

    fun requestLabels() {
        viewModel.loadCustomTabList()
    }

    fun observeLabels() {
        // The context is cast to LifecycleOwner, so the dialog must be built with a context that
        // implements it, or this cast throws.
        viewModel.customTabList.observe(context as LifecycleOwner, Observer {
            adapter.setNewInstance(it.toMutableList())
        })
    }
}
