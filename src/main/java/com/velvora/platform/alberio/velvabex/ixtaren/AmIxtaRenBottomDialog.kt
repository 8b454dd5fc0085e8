/*
 * A non-cancelable bottom sheet with a title and a continue button, shown over the activity
 * without dimming it. Continue dismisses the sheet and then calls the listener given to
 * setContinueListener. A touch that starts inside the host's toolbar is treated as back, which
 * closes the sheet and finishes the host activity. The toolbar bounds are read only after layout,
 * through a posted callback.
 */
package com.velvora.platform.alberio.velvabex.ixtaren

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.base2.BaseActivity
import app.prefs2.SystemBarUtils
import com.velvora.platform.alberio.databinding.AmBottomDialogIxtaRenBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class AmIxtaRenBottomDialog @JvmOverloads constructor(
    var mContext: Context
) : BottomSheetDialog(mContext){
    /**
     * Property initializers run before the init block, so the binding exists when setContentView
     * uses it.
     */
    private val binding: AmBottomDialogIxtaRenBinding = AmBottomDialogIxtaRenBinding.inflate(layoutInflater)
    /**
     * Starts empty, with left equal to right, so the strict checks in dispatchTouchEvent cannot
     * match until updateToolbarRect fills it.
     */
    private val toolbarRect = Rect()
    init {
        setContentView(binding.root)
        window?.attributes?.dimAmount = 0.0f
        // onBackPressed is overridden below, so back still closes the sheet even though cancelling
        // is off.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvContinue.setOnClickListener { view -> onContinueClicked(view) }
        // 布局完成后获取ToolBar的布局范围，以便于判断后续是否点击在工具条上
        postToolbarRectUpdate()
        // 设置Bar为黑色字体
        SystemBarUtils.setStatusBarLightModeLegacy(window!!, true)
    }

    /**
     * Returns this so setup calls can be chained.
     */
    fun setContinueListener(handler : View.OnClickListener) : AmIxtaRenBottomDialog{
        this.clickListener = handler
        return this
    }

    fun showTitleRes(@StringRes reason: Int) : AmIxtaRenBottomDialog{
        binding.tvTitle.text = mContext.getString(reason)
        return this
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN counts, and the point must lie strictly inside. With a rect of
        // 0,0,1080,200, a down at (500,100) triggers back, but a down at (500,200) does not.
        if (ev.action == MotionEvent.ACTION_DOWN && ev.x > toolbarRect.left &&
            ev.x < toolbarRect.right && ev.y > toolbarRect.top &&
            ev.y < toolbarRect.bottom
        ) {
            onBackPressed()
        }
        // The event is still passed on after the back handling.
        return super.dispatchTouchEvent(ev)
    }

    override fun onBackPressed() {
        // Finishes the host only when the context is an AppCompatActivity; any other context just
        // gets the dismiss.
        dismiss()
        (mContext as? AppCompatActivity)?.finish()
    }

    /**
     * Stays null until setContinueListener is called, so continue then only dismisses.
     */
    private var clickListener: View.OnClickListener? = null

    private fun onContinueClicked(view: View) {
        // 关闭弹框
        dismiss()
        // Called after dismiss, so the listener sees the sheet already closed.
        clickListener?.onClick(view)
    }

    /**
     * Posting waits until the toolbar is laid out. Hosts other than BaseActivity never fill
     * the rectangle, so toolbar taps do nothing there.
     */
    fun postToolbarRectUpdate(){
        if (mContext is BaseActivity<*, *>) {
            (mContext as BaseActivity<*, *>).toolbarHelper
                .getToolbarView().post{ updateToolbarRect() }
        }
    }

    /**
     * Reached only from the callback posted inside the BaseActivity check above.
     */
    private fun updateToolbarRect(){
        (mContext as BaseActivity<*, *>).toolbarHelper.getToolbarView().getGlobalVisibleRect(toolbarRect)
    }
}
