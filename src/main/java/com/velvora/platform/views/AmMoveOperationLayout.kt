/*
 * An action bar view that stays hidden until show() installs three callbacks and makes it visible.
 * It inflates select-all, operation and move buttons plus a count label and an image view, and
 * forwards clicks on the three buttons to the callbacks. It keeps the select-all toggle in
 * isAllSelected, while callers drive text, visibility and the selected flags through setters.
 * reset() clears both button selections and hides the bar again.
 */
package com.velvora.platform.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import res.R

@SuppressLint("MissingInflatedId")
class AmMoveOperationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val selectAllView: TextView
    private val operationView: TextView
    private val moveView: TextView
    private val selectCountView: TextView
    private val vipIconView: ImageView

    private var selectAllListener: OnSelectAllListener? = null
    private var operationListener: OnClickListener? = null
    private var moveListener: OnClickListener? = null
    /**
     * This is the value reported to the select-all listener. Clicks flip it only while
     * needChangeSelectAllState is true; otherwise only setAllSelected changes it.
     */
    private var isAllSelected = false

    /**
     * When false, the bar does not own the select-all state. Clicks leave isAllSelected and the
     * button label unchanged and only report the current value, so the caller must label the
     * button itself, for example with setSelectAllButtonText.
     */
    private var needChangeSelectAllState = true

    init {
        // Starts hidden; only show() makes it visible.
        visibility = GONE
        // Inflates straight into this FrameLayout, so the views found below are its children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_move_operation, this)
        selectAllView = view.findViewById(R.id.tv_select_all)
        operationView = view.findViewById(R.id.tv_operation)
        selectCountView = view.findViewById(R.id.tv_select_count)
        vipIconView = view.findViewById(R.id.iv_ai_vip)
        operationView.isSelected = false

        moveView = view.findViewById(R.id.tv_move)
        moveView.isSelected = false

        selectAllView.setOnClickListener { v -> onSelectAllClicked(v) }
        operationView.setOnClickListener { v -> onOperationClicked(v) }
        moveView.setOnClickListener { v -> onMoveClicked(v) }
    }

    private fun onSelectAllClicked(v: View) {
        if (needChangeSelectAllState) {
            isAllSelected = !isAllSelected
            selectAllView.text = if (isAllSelected) "取消全选" else "全选"
            selectAllView.isSelected = isAllSelected
        }
        // Notifies even when the toggle was skipped, so the listener always receives the current
        // value.
        selectAllListener?.onSelectAllChanged(isAllSelected)
    }

    private fun onOperationClicked(v: View) {
        operationListener?.onClick(v)
    }

    private fun onMoveClicked(v: View) {
        moveListener?.onClick(v)
    }

    /**
     * Keeps the listeners and the select-all state. A later show() replaces the listeners.
     */
    fun reset() {
        operationView.isSelected = false
        moveView.isSelected = false
        visibility = GONE
    }

    fun setNeedChangeSelectAllState(needChangeSelectAllState: Boolean) {
        this.needChangeSelectAllState = needChangeSelectAllState
    }

    /**
     * Always stores the value, so the next click toggles from it. The button is relabelled only
     * when the bar owns the select-all state.
     */
    fun setAllSelected(allSelected: Boolean) {
        isAllSelected = allSelected
        if (needChangeSelectAllState) {
            selectAllView.text = if (isAllSelected) "取消全选" else "全选"
            selectAllView.isSelected = isAllSelected
        }
    }

    /**
     * Listeners are installed before the bar becomes visible. Both button selections are cleared,
     * so each showing starts unselected.
     */
    fun show(
        selectAllListener: OnSelectAllListener,
        operationListener: OnClickListener,
        moveListener: OnClickListener,
    ) {
        this.selectAllListener = selectAllListener
        this.operationListener = operationListener
        this.moveListener = moveListener
        setOperationSelected(false)
        setMoveSelected(false)
        visibility = VISIBLE
    }

    fun setMoveTextColor(color: ColorStateList) {
        moveView.setTextColor(color)
    }

    fun setMoveTextIsVisible(visible: Boolean) {
        moveView.visibility = if (visible) VISIBLE else GONE
    }

    fun setSelectAllButtonText(text: String) {
        selectAllView.text = text
    }

    fun setSelectCountText(text: CharSequence?) {
        selectCountView.text = text
    }

    fun setSelectCountVisible(visible: Boolean) {
        selectCountView.visibility = if (visible) VISIBLE else GONE
    }

    fun setVipIconIsVisible(isVisible: Boolean) {
        vipIconView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setMoveSelected(moving: Boolean) {
        moveView.isSelected = moving
    }

    fun setMoveText(moveText: String?) {
        moveView.text = moveText
    }

    fun setMoveTextBackground(background: Drawable?) {
        moveView.background = background
    }

    fun setOperationText(text: String?) {
        operationView.text = text
    }

    fun setOperationSelected(editing: Boolean) {
        operationView.isSelected = editing
    }

    interface OnSelectAllListener {
        fun onSelectAllChanged(allSelected: Boolean)
    }
}
