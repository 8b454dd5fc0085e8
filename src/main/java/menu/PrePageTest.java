package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (前置页面测试); choosing it shows its title.
 */
public class PrePageTest extends DebugPage {

    public PrePageTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "前置页面测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
