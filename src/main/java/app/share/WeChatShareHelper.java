/*
 * Starts a WeChat login authorization through the shared IWXAPI, asking for the snsapi_userinfo
 * scope. When the api is missing or WeChat is not installed, it shows a toast and sends nothing.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.utils.ToastUtils2;
import wechat.WxApiManager;

/**
 * 微信登录：拉起微信授权，结果由 WXEntryActivity 接收
 */
public class WeChatShareHelper {

    private static final WeChatShareHelper INSTANCE = new WeChatShareHelper();

    public static WeChatShareHelper getInstance() {
        return INSTANCE;
    }

    public void sendWeChatLogin(Context context) {
        IWXAPI api = WxApiManager.getInstance().getWxApi();
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils2.instance.showText("您的设备未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The package name goes out as state, and WeChat returns the state unchanged with the
        // authorization response.
        req.state = context.getPackageName();
        api.sendReq(req);
    }
}
