package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (检查测试); choosing it shows its title.
 */
public class CheckTest extends DebugPage {

    public CheckTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "检查测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
