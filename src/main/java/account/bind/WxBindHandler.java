/*
 * Acts on the state string returned with a bind verification result. A state of "0" opens the bind
 * route, passing the state and voucher. A state of "1" saves the returned access and refresh
 * tokens as the login, asks the user service to upload the location, shows a success toast and
 * returns to the page open before login. Any other non-empty state shows a failure toast, and an
 * empty or null state does nothing. One shared instance is exposed through INSTANCE and
 * getInstance.
 */
package account.bind;

import android.text.TextUtils;

import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.okhttp.entity.VerifyCodeWXEntity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.utils.bridge.service.UserService;

import app.ui.util2.BridgeUtils;

import app.util.UserManager;

import app.utils.ToastUtils2;
import app.utils.ActivityStack;

public class WxBindHandler {
    public static final WxBindHandler INSTANCE = new WxBindHandler();

    /**
     * 处理绑定
     */
    public void handleBindResult(VerifyCodeWXEntity entity) {
        if (!TextUtils.isEmpty(entity.getState())) {
            if ("0".equals(entity.getState())) {
                // 跳转帐号绑定页面
                BridgeUtils.buildPostcard("/account/bind")
                        .withString("state", entity.getState())
                        .withString("voucher", entity.getVoucher())
                        .navigation();
            } else if ("1".equals(entity.getState())) {
                LoginEntity loginEntity = new LoginEntity();
                // Requires getTokeninfos() to be non-null when the state is "1".
                loginEntity.tokeninfos = new LoginEntity.TokenInfos(entity.getTokeninfos().getAccesstoken(), entity.getTokeninfos().getRefreshtoken());
                UserManager.getInstance().saveLogin(loginEntity);
                ((UserService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/userService").navigation()).uploadLocation();
                // 提示登录成功，页面跳转
                ToastUtils2.instance.showSuccessText("登录成功");
                // 跳转登录之前页面
                LoginActivity.loginSuccessBack(ActivityStack.peekActivity());
            } else {
                ToastUtils2.instance.showFailureText("绑定失败，当前微信已绑定其他账号");
            }
        }
    }

    public static WxBindHandler getInstance() {
        return INSTANCE;
    }
}
