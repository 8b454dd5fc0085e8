/*
 * Debug page that tests an authorization login through the WWAPI SDK. A tap runs startLogin, which
 * creates and registers the API object and then sends an auth request. The reply arrives in a
 * handler that only logs the result.
 */
package debug.menu;

import com.velvora.irisk.debug.DebugActivity;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import debug.DebugPage;
import app.resources2.AppLogger;

public class WeComLoginTest extends DebugPage {

    public IWWAPI wwApi;
    public WWAuthMessage.Resp authResp;
    public WeComLoginTest(DebugActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Creates and registers a new WWAPI on each call. This must run before sendAuthRequest, which
     * uses wwApi and would hit a null wwApi otherwise.
     */
    public final void startLogin() {
        wwApi = WWAPIFactory.createWWAPI(activity);
        wwApi.registerApp("YOUR_WW_SCHEME");
        AppLogger.logDebug(() -> "企业微信注册");
        sendAuthRequest();
    }

    /**
     *  发起企业微信授权登录请求
     */
    public void sendAuthRequest() {
        AppLogger.logDebug(() -> "wxLogin...begin...");
            WWAuthMessage.Req authMessage = new WWAuthMessage.Req();
            authMessage.sch = "YOUR_WW_SCHEME";
            authMessage.agentId = "YOUR_AGENT_ID";
            authMessage.appId = "YOUR_WW_APP_ID";
            authMessage.state = "irisk://api.example";
            // Replies other than WWAuthMessage.Resp are ignored. errCode 0 logs the returned code,
            // -1 logs a cancel, 1 logs a failure, and any other code logs nothing.
            wwApi.sendMessage(authMessage, new IWWAPIEventHandler() {
                    @Override
                    public void handleResp(BaseMessage message) {
                        if (message instanceof WWAuthMessage.Resp) {
                            WWAuthMessage.Resp res = (WWAuthMessage.Resp) message;
                            switch (res.errCode) {
                                case 0:
                                    // Copied to a local so that the logging lambda can capture it
                                    // as an effectively final value.
                                    String code = res.code;
                                    AppLogger.logDebug(() -> {return "登陆成功:" + code;});
                                    break;
                                case -1:  //取消授权登录
                                    AppLogger.logDebug(() -> {return "登陆取消";});
                                    break;
                                case 1:
                                    AppLogger.logDebug(() -> {return"登陆失败";});
                                    break;
                            }
                        }
                    }
            });
    }

    @Override
    public void setup() {
        startLogin();
    }

    @Override
    public String getTitle() {
        return "企业微信测试";
    }

    @Override
    public String getDescription() {
        return null;
    }
}
