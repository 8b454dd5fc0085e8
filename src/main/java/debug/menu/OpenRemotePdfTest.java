package debug.menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;
import app.ui.util2.BridgeUtils;

/**
 * The type Open remote pdf test.
 */
public class OpenRemotePdfTest extends DebugPage {


    @Override
    public void setup() {
        // Opens a fixed remote PDF over http through BridgeUtils.openUrl, so a network connection
        // is needed.
        BridgeUtils.openUrl("http://static.cninfo.com.cn/finalpage/2019-09-17/1206925704.PDF");
    }

    /**
     * Instantiates a new Open remote pdf test.
     *
     * @param activity the activity
     */
    public OpenRemotePdfTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return "打开远程pdf";
    }

    @Override
    public String getDescription() {
        return null;
    }
}
