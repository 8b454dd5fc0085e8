package router

import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import com.alibaba.android.arouter.facade.Postcard

/**
 * 路由：构建带转场动画的 Postcard；需登录的跳转先经登录校验
 */
object RouterUtils {
    @JvmStatic
    fun build(path: String?): Postcard = BridgeUtils.buildPostcard(path)

    @JvmStatic
    fun checkLogin(action: () -> Unit) {
        BridgeUtils.verifyCallback(object : ActionListener() {
            override fun onSecondaryClick() {
                action()
            }
        })
    }
}
