package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (地点测试); choosing it shows its title.
 */
public class PlaceTest extends DebugPage {

    public PlaceTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "地点测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
