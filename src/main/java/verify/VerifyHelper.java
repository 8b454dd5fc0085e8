/*
 * Both overloads lead to verify(VerifyRequest), which checks UserManager's login state at call
 * time and picks one of the two callbacks of the request's listener.
 */
package verify;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.UserManager;
import app.utils.ActionListener;

/**
 * 页面跳转与操作前的登录校验：已登录时回调 onSecondaryClick 继续；
 * 未登录时打开登录页并回调 onPrimaryClick（中断原操作）。type 为调用方的校验场景编号。
 */
public class VerifyHelper {

    /**
     * Wraps type and listener in a VerifyRequest so both entry points share one decision path.
     */
    public static <T> void verify(int type, ActionListener listener) {
        VerifyRequest request = new VerifyRequest();
        request.setType(type);
        request.setCallback(listener);
        verify(request);
    }

    public static void verify(VerifyRequest request) {
        ActionListener listener = request.getCallback();
        if (UserManager.getInstance().isLoggedIn()) {
            if (listener != null) {
                listener.onSecondaryClick();
            }
        } else {
            // The login route is requested before onPrimaryClick runs, and it opens even when the
            // listener is null.
            ARouter.getInstance().build("/account/login").navigation();
            if (listener != null) {
                listener.onPrimaryClick();
            }
        }
    }
}
