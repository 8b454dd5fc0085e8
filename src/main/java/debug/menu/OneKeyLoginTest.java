/*
 * Debug page whose tap starts the login flow of the LoginHelper singleton; getDescription returns
 * null.
 */
package debug.menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;
import app.login.LoginHelper;

public class OneKeyLoginTest extends DebugPage {

    public OneKeyLoginTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        LoginHelper.getInstance().startLogin();
    }

    @Override
    public String getTitle() {
        return "一键登录工具测试";
    }

    @Override
    public String getDescription() {
        return null;
    }
}
