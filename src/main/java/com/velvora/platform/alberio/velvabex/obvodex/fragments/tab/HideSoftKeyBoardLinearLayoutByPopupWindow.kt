/*
 * Hides the soft keyboard when an ACTION_DOWN lands outside the primary input's vertical band. The
 * touch is measured with event.y, relative to this layout, while the field's top comes from its
 * window location. Without the primary input nothing is tested, and the event always continues to
 * the children.
 */
package com.velvora.platform.alberio.velvabex.obvodex.fragments.tab

import android.content.Context
import android.os.IBinder
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.velvora.platform.widget.AutoClearEditText
import resources.R

class HideSoftKeyBoardLinearLayoutByPopupWindow(context: Context, attrs: AttributeSet):
    LinearLayout(context, attrs)  {

    fun hideKeyboard(token: IBinder?) {
        // A null token, as for a field not attached to a window, makes hiding a no-op.
        if (token != null) {
            val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    //是否触摸在EditText之外
    fun isTouchOutsideEditText(view: View?, event: MotionEvent):Boolean {
        if (view != null && view is EditText) {
            val leftTop =  intArrayOf(0, 0)
            view.getLocationInWindow(leftTop)
            val top = leftTop[1]
            val bottom = top + view.getHeight()
            // Boundaries count as outside: with top 40 and height 60, y 70 is inside and y 100
            // hides the keyboard.
            return !(event.y > top && event.y < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            val primaryInput = findViewById<AutoClearEditText>(R.id.et_primary_input)
            //触摸非edittext、键盘的 其它区域时，隐藏键盘
            if (isTouchOutsideEditText(primaryInput, me)) {
                hideKeyboard(primaryInput!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(me)
    }

}
