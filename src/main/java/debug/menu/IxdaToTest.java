package debug.menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;
import app.ui.util2.BridgeUtils;

/**
 * The type Ds bridge test.
 */
public class IxdaToTest extends DebugPage {

    @Override
    public void setup() {
        // Opens the ixdaTo test page bundled in assets through the web route, with no network
        // address involved.
        BridgeUtils.buildPostcard("/web/main").withString("url","file:///android_asset/dstest.html").navigation();
    }


    /**
     * Instantiates a new Ds bridge test.
     *
     * @param activity the activity
     */
    public IxdaToTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return "dsBridge测试";
    }

    @Override
    public String getDescription() {
        return null;
    }
}
