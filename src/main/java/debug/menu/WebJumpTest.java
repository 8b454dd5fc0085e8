package debug.menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;
import app.ui.util2.BridgeUtils;

/**
 * The type Web jump test.
 */
public class WebJumpTest extends DebugPage {

    @Override
    public void setup() {
        // Opens the web route with a page bundled in assets, so the jump works without network or
        // a configured H5 address.
        BridgeUtils.buildPostcard("/web/main").withString("url", "file:///android_asset/launcher.html").navigation();
    }

    /**
     * Instantiates a new Web jump test.
     *
     * @param activity the activity
     */
    public WebJumpTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return "Web跳转测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
