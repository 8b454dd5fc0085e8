package extra;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (附加测试); choosing it shows its title.
 */
public class ExtraTest extends DebugPage {

    public ExtraTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "附加测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
