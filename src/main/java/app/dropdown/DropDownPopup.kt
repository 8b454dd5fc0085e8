/*
 * Shows a full-width popup that hosts an AmarMultiLevelDropDownList filled from dropList. The
 * constructor inflates the layout, binds the list and configures the window, so the list is
 * non-null for every later call. Choosing an item passes only its first-level position to the
 * ItemSelectListener and then dismisses. showAsDropDown expands the list and dismiss collapses it,
 * which keeps the list's state paired with the window's. A touch on the content view that ends
 * above the bottom edge of popupContent also dismisses.
 */
package app.dropdown

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.velvora.platform.widget.AmarMultiLevelDropDownList
import app.common.MultiLevelBean
import app.resources.ResourceIds

open class DropDownPopup(private val mActivity: Activity, private val dropList: ArrayList<MultiLevelBean>) : PopupWindow() {
    private var dropDownList: AmarMultiLevelDropDownList? = null
    private var itemSelectListener: ItemSelectListener? = null
    private var toggleListener: ToggleListener? = null

    init {
        val view = LayoutInflater.from(mActivity).inflate(ResourceIds.Layout2.dropListPopupWindow, null)
        bindViews(view)
        setupPopup(view)
    }

    /**
     * 点击非弹窗消失
     */
    private fun setupPopup(view: View) {
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(-1252698795))
        // The listener returns true, so it consumes every event that reaches the content view;
        // only ACTION_UP can trigger dismissal. For example, with popupContent's bottom at 400, a
        // release at y 120 dismisses and a release at y 520 does nothing.
        view.setOnTouchListener { thisView: View?, event: MotionEvent ->
            val otherArea = view.findViewById<View>(ResourceIds.Id.popupContent)
            val bottom = otherArea.bottom

            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {}
                MotionEvent.ACTION_UP -> {
                    val y = event.y.toInt()
                    if (y < bottom) {
                        dismiss()
                    }
                }
                else -> {}
            }
            true
        }
        // With clipping disabled, the window may extend past the screen bounds.
        isClippingEnabled = false
    }

    fun bindViews(mView: View) {
        dropDownList = mView.findViewById<View>(ResourceIds.Id.dropDownList) as AmarMultiLevelDropDownList
        dropDownList!!.apply {
            setData(dropList)
            // The list starts with position 0 selected at each of its three levels.
            restoreSelection(0, 0, 0)
            setLevelHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT)
            setOnMultiLevelItemSelectedListener(object : AmarMultiLevelDropDownList.OnMultiLevelItemSelectedListener {
                override fun onItemSelect(level1Pos: Int, level2Pos: Int, level3Pos: Int): Boolean {
                    // Levels two and three are dropped, so listeners see only the first-level
                    // index.
                    this@DropDownPopup.itemSelectListener?.onItemSelected(level1Pos)
                    this@DropDownPopup.dismiss()
                    return true
                }
            })
            // Inside apply this assignment sets the list's own toggle listener, as the object's
            // type shows. It reads this popup's toggleListener at the moment of each toggle, so a
            // listener set later through setToggleListener still receives calls.
            toggleListener = object : AmarMultiLevelDropDownList.ToggleListener {
                override fun onToggle(isShown: Boolean) {
                    this@DropDownPopup.toggleListener?.onToggle(isShown)
                }
            }
        }
    }

    /**
     * This method is open so subclasses can supply a different height; the default reads
     * heightPixels from the context's display metrics.
     */
    open fun getScreenHeight(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.heightPixels
    }

    override fun dismiss() {
        super.dismiss()
        // The list is collapsed after the window closes, so the next showAsDropDown starts from a
        // collapsed list.
        dropDownList!!.collapse()
    }

    override fun showAsDropDown(anchorView: View, xOff: Int, yOff: Int) {
        super.showAsDropDown(anchorView, xOff, yOff, Gravity.BOTTOM)
        dropDownList!!.expand()
        // update() is called after expand() so the shown window picks up the list's expanded
        // state.
        update()
    }

    fun selectLevel(selectedId: Int) {
        // selectedId is used as the first-level position, and the lower levels reset to 0.
        dropDownList!!.restoreSelection(selectedId, 0, 0)
    }

    fun setItemSelectListener(listener: ItemSelectListener?) {
        itemSelectListener = listener
    }

    fun setToggleListener(listener: ToggleListener?) {
        toggleListener = listener
    }

    interface ItemSelectListener {
        fun onItemSelected(pos: Int)
    }

    interface ToggleListener {
        fun onToggle(isShown: Boolean)
    }
}
