package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (演示测试); choosing it shows its title.
 */
public class DemoTest extends DebugPage {

    public DemoTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "演示测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
