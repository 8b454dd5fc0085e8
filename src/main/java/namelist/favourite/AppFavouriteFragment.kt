/*
 * Extends the favourites list screen by mirroring select mode, operation title and sort state into
 * the host NameListActivity's toolbar, setting up the need-login and empty states, and running a
 * one-time guide. The guide flow runs in order: initGuideView registers a layout listener,
 * onLayoutReady waits for a measured statistics panel and an enabled parent, and after 200 ms
 * showGuideDialog opens the dialog. Dismissing it clears guideShown and stores the
 * "has_shown_fav_monitor_again" flag, which stops later runs. The host activity must be
 * NameListActivity and the parent fragment an INameListMonitor, or the casts throw
 * ClassCastException.
 */
package namelist.favourite

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewTreeObserver
import app.common.ViewState
import app.monitor.favourite.FavouriteFragment
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2
import app.prefs2.SpManager
import app.session.GuideDialog
import app.session.GuideTip
import app.ui.util2.BridgeUtils
import app.util.UserManager
import app.utils.ActionListener
import com.velvora.irisk.R
import com.velvora.irisk.ui.main.namelist.activity.NameListActivity
import app.callbacks.SelectionCallback as INameListMonitor
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class AppFavouriteFragment : FavouriteFragment() {
    /**
     * Kept so onLayoutReady can remove the same listener instance it registered.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Set true once the guide is scheduled or shown and false on dismissal; hideGuideDialog checks
     * it.
     */
    private var guideShown = false
    val isGuideShown: Boolean
        get() = guideShown
    var guideDialog: GuideDialog? = null

    /**
     * Each of these three overrides keeps the base behaviour and then reflects the new state in
     * the host activity's toolbar.
     */
    override fun setSelectModeEnabled(enabled: Boolean) {
        super.setSelectModeEnabled(enabled)
        (requireActivity() as NameListActivity).setCancelVisible(enabled)
    }

    override fun setOperationTitle(title: String) {
        super.setOperationTitle(title)
        (requireActivity() as NameListActivity).setRightText(title)
    }

    override fun setSortEnabled(enabled: Boolean) {
        super.setSortEnabled(enabled)
        (requireActivity() as NameListActivity).setRightVisible(enabled)
    }

    override fun initView() {
        // The need-login state gets a button that starts the login flow, while the no-data state
        // has neither button text nor a click handler.
        with(viewBinding.amsvState) {
            showState(
                ViewState.NEED_LOGIN, R.drawable.ic_state_need_login,
                "登录后即可管理并监控企业", "注册/登录"
            ) {
                onNeedLoginClick(it)
            }.showState(
                ViewState.NO_DATA, R.drawable.ic_state_no_favourite,
                "关注列表里空空的，\n快去关注企业吧！", null, null
            )
        }
        super.initView()
    }

    private fun onNeedLoginClick(view: View) {
        // Once the callback reports its secondary click, the list is reset and loaded again.
        BridgeUtils.verifyCallbackFallback(object : ActionListener() {
            override fun onSecondaryClick() {
                resetAndLoad()
            }
        })
    }

    fun initGuideView() {
        // The flag stays false until the guide has been dismissed once, so only a logged-in first
        // use reaches the listener.
        val notFirstUse = SpManager.getStore("sp_privacy").getBoolean("has_shown_fav_monitor_again", false)
        if (!notFirstUse && UserManager.getInstance().isLoggedIn) {
            globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onLayoutReady() }
            viewBinding.clDataStatistics.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    private fun onLayoutReady() {
        // Layout passes can run before the panel is measured, and a width of 0 keeps the listener
        // waiting for a later pass.
        if (viewBinding.clDataStatistics.width > 0) {
            // Throws if there is no parent fragment or if it is not an INameListMonitor.
            val cb = parentFragment as INameListMonitor
            val enabled = cb.isEnabled()
            if (enabled) {
                // Removing the listener first means later layout passes do not schedule the guide
                // again.
                viewBinding.clDataStatistics.viewTreeObserver
                    .removeOnGlobalLayoutListener(globalLayoutListener)
                guideShown = true
                // AutoDispose drops the delayed emission when the lifecycle ends, so the dialog is
                // not shown on a torn-down fragment.
                Observable.just("").delay(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe { showGuideDialog() }
            }
        }
    }

    fun showGuideDialog() {
        val dialogList: MutableList<List<GuideTip?>> = ArrayList()
        val tips: MutableList<GuideTip?> = ArrayList()
        val screenWidth = ScreenUtils2.getScreenWidth(context)
        val margin = DensityUtil.dpToPx(8f)
        val density = resources.displayMetrics.density

        val parentFragment = parentFragment
        // navView is null when there is no parent fragment, it has no view, or it has no
        // rg_container.
        val navView = if (parentFragment == null) null else parentFragment.view?.findViewById<View>(R.id.rg_container)

        tips.add(
            GuideTip(R.drawable.bg_guide_name_list, -54f,
                -2f, 280, 180, navView)
        )
        // The dialog gets one page that holds this single tip.
        dialogList.add(tips)

        val context = context
        val guideDialog = GuideDialog(context, dialogList, 4, true)
        // Stored so hideGuideDialog can close it later.
        this.guideDialog = guideDialog
        guideDialog.setOnDismissListener { di: DialogInterface? -> onGuideDismissed(guideDialog, di) }
        guideShown = true
        guideDialog.show()
    }

    private fun onGuideDismissed(guideDialog: GuideDialog, dialog: DialogInterface?) {
        guideShown = false
        val context = guideDialog.context
        // Writes the same store name and key that initGuideView and hideGuideDialog read, and
        // apply() saves it asynchronously.
        val prefs = context.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("has_shown_fav_monitor_again", true).apply()
    }

    fun hideGuideDialog() {
        val notFirstUse = SpManager.getStore("sp_privacy").getBoolean("has_shown_fav_monitor_again", false)
        // Acts only while the guide is marked shown and its flag is still unset.
        if (guideShown && !notFirstUse) {
            guideDialog?.dismiss()
            guideDialog?.cancel()
        }
    }

    fun clearGuide() {
    }
}
