/*
 * Eagerly created singleton holding one IWXAPI. init builds the IWXAPI from the context and app
 * id, then registers the app. A later init replaces the stored instance.
 */
package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 OpenSDK 的单例入口：注册应用后保存 IWXAPI
 */
public class WxApiManager {

    private static final WxApiManager INSTANCE = new WxApiManager();

    private IWXAPI wxApi;

    public static WxApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * 创建 IWXAPI 并把应用注册到微信
     */
    public void init(Context context, String appId) {
        // The true argument asks the SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        wxApi.registerApp(appId);
    }

    /**
     * Null until init has run.
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }
}
