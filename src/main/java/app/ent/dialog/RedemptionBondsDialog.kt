/*
 * Bottom sheet with a wheel picker over a list of integers, opened at curIndex. The wheel callback
 * keeps selectedIndex current. Confirm passes the chosen value, not its position, to the listener,
 * while cancel only reports the click. Both buttons call dismissListener before dismissing.
 * Dragging, back and outside touches cannot close the sheet, so the user leaves only through those
 * two buttons.
 */
package app.ent.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.prefs2.ScreenUtils2 as ScreenUtils
import com.velvora.platform.alberio.databinding.AmDialogRedemptionBondsBinding
import com.contrarywind.adapter.WheelAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RedemptionBondsDialog(
    var curIndex: Int=0,
    var dataList: MutableList<Int>,
    var listener:OnIndexSelectedListener,
    var dismissListener:View.OnClickListener
) : BottomSheetDialogFragment() {
    /**
     * Position in dataList last reported by the wheel. setupDialog seeds it from curIndex, so
     * confirming without scrolling returns the starting item.
     */
    private var selectedIndex = 0
    private lateinit var viewBinding: AmDialogRedemptionBondsBinding

    /**
     * Used only by the system when it recreates the activity (a rotation, a restore); that copy
     * has neither the caller's list nor its listeners, so onCreate closes it.
     */
    constructor() : this(0, mutableListOf(), object : OnIndexSelectedListener {
        override fun onIndexSelected(index: Int) {}
    }, View.OnClickListener { })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state-loss variant lets the removal go through even after the host has saved its
        // state.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val parent = viewBinding.root.parent
        if (parent != null) {
            val behavior = BottomSheetBehavior.from(parent as FrameLayout)
            if (behavior != null) {
                // With hiding off, a drag cannot close the sheet. The STATE_HIDDEN callback below
                // still dismisses the sheet if that state is reached another way.
                behavior!!.setHideable(false)
                behavior!!.setSkipCollapsed(true)
                behavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)

                behavior!!.setPeekHeight(ScreenUtils.getScreenHeight(getContext()))
                behavior!!.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(view: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(view: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }
                })
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        viewBinding = AmDialogRedemptionBondsBinding.inflate(LayoutInflater.from(dialog.context), null, false)
        dialog.setContentView(viewBinding.root)
        (viewBinding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        viewBinding.wheelView.currentItem =curIndex
        selectedIndex = curIndex
        viewBinding.wheelView.setCyclic(false)
        viewBinding.wheelView.setItemsVisibleCount(4)
        viewBinding.wheelView.setTextSize(18f)
        viewBinding.wheelView.setLineSpacingMultiplier(2.5f)
        viewBinding.wheelView.setAdapter(NumberWheelAdapter(dataList))
        viewBinding.wheelView.setOnItemSelectedListener { index -> onWheelSelected(index) }
        viewBinding.tvCancel.setOnClickListener (this::onCancelClick)
        viewBinding.tvConfirm.setOnClickListener (this::onConfirmClick)
    }

    private fun onWheelSelected(index:Int) {
        selectedIndex=index
    }

    private fun onCancelClick(view: View) {
        dismissListener.onClick(view)
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismissListener.onClick(view)
        // Sends the item value. With dataList [3, 6, 12] and the wheel at position 2, the listener
        // receives 12. dataList must hold more than selectedIndex items here.
        listener.onIndexSelected(dataList[selectedIndex])
        dismiss()
    }

    /**
     * Shares the dialog's list object rather than copying it. indexOf returns -1 for a value not
     * in the list.
     */
    class NumberWheelAdapter(var dataList: MutableList<Int>):WheelAdapter<Int>{
        override fun getItemsCount(): Int {
            return dataList.size
        }

        override fun getItem(index: Int): Int {
            return dataList[index]
        }

        override fun indexOf(o: Int?): Int {
            return dataList.indexOf(o)
        }

    }

    interface OnIndexSelectedListener{
        fun onIndexSelected(index:Int)
    }
}
