package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (探测测试); choosing it shows its title.
 */
public class ProbeTest extends DebugPage {

    public ProbeTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "探测测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
