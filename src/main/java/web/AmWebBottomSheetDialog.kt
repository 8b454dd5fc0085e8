/*
 * Hosts a WebPageFragment inside a bottom sheet dialog that is fixed open. setupDialog inflates
 * the layout, stores it as contentView and calls bindContent. bindContent sizes the web container
 * and adds the fragment through a child transaction. The url therefore has to be set before the
 * dialog is set up. onStart then configures the sheet behavior. onDismiss can finish the top
 * activity, which ties closing the sheet to closing its host screen.
 */
package web

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentTransaction
import app.config.AppConstants
import timber.log.Timber
import app.prefs2.ScreenUtils2
import app.resources.ResourceIds
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import app.utils.ActivityStack
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AmWebBottomSheetDialog() : BottomSheetDialogFragment() {
    /**
     * Assigned in setupDialog; bindContent and onStart read it, so calling either before
     * setupDialog throws an uninitialized lateinit error.
     */
    private lateinit var contentView: View
    /**
     * Read only when bindContent creates the fragment, so a later setUrl call has no effect on a
     * sheet that is already shown.
     */
    private var url: String? = null
    /**
     * Stays null until bindContent runs, and removeFragment does nothing while it is null.
     */
    var transaction: FragmentTransaction? = null
    var webFragment: WebPageFragment? = null

    fun setUrl(url: String) {
        this.url = url
    }

    /**
     * The view argument is not read; the container is looked up in contentView.
     */
    fun bindContent(view: View?) {
        val frameLayout = this.contentView.findViewById<FrameLayout>(ResourceIds.Id.fl_web_container)
        val layoutParams = frameLayout!!.layoutParams as FrameLayout.LayoutParams

        // Height is 80% of the screen height, truncated; for example, 2000 px gives 1600 px.
        layoutParams.height = (ScreenUtils2.getScreenHeight(context)
                * 0.8).toInt()
        frameLayout.setLayoutParams(layoutParams)
        transaction = childFragmentManager.beginTransaction()

        webFragment = WebPageFragment.factory.newInstance(url)
        webFragment?.apply {
            if (!isAdded) {
                transaction?.let { transaction ->
                    transaction.add(ResourceIds.Id.fl_web_container, this)
                }
            }
        }
        // Committing while allowing state loss lets this run even after the host state has been
        // saved, at the cost of the add being lost on restore.
        transaction?.commitAllowingStateLoss()

    }

    /**
     * While AppConstants.enabled is true (setupDialog sets it), every dismissal also finishes
     * whatever activity ActivityStack.peekActivity returns, if there is one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.tag(AmarLoggerFactory.getTag()).e(LogMessage.create("isDismiss"))
        if (AppConstants.enabled) {
            val activity: Activity? = ActivityStack.peekActivity()
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // After setContentView the inflated view sits inside the sheet's FrameLayout, which the
        // cast below relies on.
        val parent = contentView.parent
        if (parent != null) {
            val behavior = BottomSheetBehavior.from(parent as FrameLayout)
            if (behavior != null) {
                behavior.setHideable(true)
                behavior.setSkipCollapsed(true)
                behavior.setDraggable(false)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // With the peek height equal to the screen height and collapsing skipped, the
                // sheet only moves between expanded and hidden.
                behavior.setPeekHeight(ScreenUtils2.getScreenHeight(context))
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dragging the sheet away dismisses the dialog instead
                        // of leaving it hidden.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            //说明拖动关闭
                            dismiss()
                        }
                    }

                })
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Sets the shared flag before any content exists, so that a later onDismiss finishes the
        // host activity.
        AppConstants.enabled = true
        val inflate = LayoutInflater.from(context).inflate(
            this.layoutId,
            null as ViewGroup?
        )
        // Touches outside the sheet do not close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(inflate)
        this.contentView = inflate
        // The parent exists only because setContentView has already attached the view, so this
        // must follow that call.
        val parent = contentView.parent as ViewGroup
        parent.setBackgroundResource(
            ResourceIds.Color2.bg_web_bottom_sheet
        )
        bindContent(this.contentView)
    }

    /**
     * Acts only after bindContent has run and while the fragment is still added. It opens a new
     * transaction because the earlier one has already been committed.
     */
    fun removeFragment() {
        if (transaction != null) {
            webFragment?.apply {
                if (isAdded) {
                    transaction = this@AmWebBottomSheetDialog.childFragmentManager.beginTransaction()
                    transaction?.remove(this)
                    transaction?.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * The layout must contain fl_web_container, which bindContent looks up and uses with !!.
     */
    @get:LayoutRes
    val layoutId: Int
        get() = ResourceIds.Layout2.am_dialog_web_bottom_sheet
}
