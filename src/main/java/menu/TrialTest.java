package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (试用测试); choosing it shows its title.
 */
public class TrialTest extends DebugPage {

    public TrialTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "试用测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
