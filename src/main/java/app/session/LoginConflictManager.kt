/*
 * Handles the account being signed in elsewhere. When the user is logged in, it marks a dialog as
 * pending, may finish the top page, clears the AI style flags, posts an AiVersionAuthEntity, logs
 * the user out and queues a non-cancelable kick-out dialog on a main-looper handler.
 * isDialogShowing is checked in the synchronized entry points and blocks further triggers until
 * the dialog is dismissed. forceLogout registers this object on EventBus. A "loginFinish" string
 * event, or tapping cancel, then unregisters it and opens the home route.
 */
package app.session

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.login.LoginHelper
import app.ui.util2.BridgeUtils
import app.util.UserManager
import app.utils.ActivityStack
import app.utils.AppUtils
import com.velvora.components.amarservice.network.model.response.home.AiVersionAuthEntity
import com.velvora.irisk.ui.MainActivity
import com.velvora.irisk.ui.guide.NetGuideActivity
import com.velvora.irisk.ui.splash.SplashActivity
import com.velvora.platform.widget.dialog.CommonDialogFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录冲突管理器
 * 统一处理两处冲突对话框
 */
object LoginConflictManager {

    private const val MSG_KICK_OUT = 111
    /**
     * Set by both kick-out methods and cleared only by the dialog's dismiss listener; while it is
     * true, both methods do nothing.
     */
    private var isDialogShowing = false
    private val handler = DialogHandler()

    /**
     * 检查是否已登录，如果已登录则退出登录
     */
    @Synchronized
    fun kickOutIfLoggedIn() {
        if (!isDialogShowing && UserManager.getInstance().isLoggedIn) {
            isDialogShowing = true
            forceLogout()
        }
    }

    /**
     * 已登录时先关闭顶部页面（首页、启动页、引导页除外），再退出登录
     */
    @Synchronized
    fun kickOutAndFinish() {
        if (!isDialogShowing && UserManager.getInstance().isLoggedIn) {
            isDialogShowing = true


        if (ActivityStack.topActivity !is MainActivity
            && ActivityStack.topActivity !is SplashActivity
            && ActivityStack.topActivity !is NetGuideActivity) {
            ActivityStack.topActivity?.finish()
        }
            forceLogout()
        }
    }

    /**
     * 强制退出登录
     */
    fun forceLogout() {
        EventBus.getDefault().register(this)
        // Posting the message moves dialog creation onto the main looper. When this is called from
        // the main thread, the dialog is built after the rest of this method has run.
        handler.sendEmptyMessage(MSG_KICK_OUT)
        AppUtils.setHaveAiOrCommonStyle(false)
        AppUtils.setAiOrCommonStyle(false)
        EventBus.getDefault().post(AiVersionAuthEntity())
        UserManager.getInstance().logout()
    }

    private class DialogHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_KICK_OUT) {
                showKickOutDialog()
            }
        }
    }

    private fun showKickOutDialog() {
        // Needs a live top activity; the non-null assertion throws if the stack is empty.
        val context = ActivityStack.topActivity!!
        val dialog = CommonDialogFactory.create(context)

        dialog.configureCancelable(false)
            .setContent("您的账号已在其他设备登录 \n请重新登录")
            .setCancelText("取消")
            .setCancelListener { view ->
                // 返回首页
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
                BridgeUtils.buildPostcard("/homepage/main").navigation()
            }
            .setConfirmText("登录")
            .setConfirmListener { v ->
                LoginHelper.getInstance().startLogin()
            }
            .setOnDismissListener(DialogInterface.OnDismissListener { dialogInterface ->
                isDialogShowing = false
                EventBus.getDefault().post("refreshHotList")
            })
        dialog.show()
    }

    /**
     * 处理登录成功事件
     * 作用：清理事件总线订阅，返回首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(event: String?) {
        // Only the exact string loginFinish is handled; other String events arriving while
        // subscribed are ignored.
        if (TextUtils.equals(event, "loginFinish")) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
            BridgeUtils.buildPostcard("/homepage/main").navigation()
        }
    }
}
