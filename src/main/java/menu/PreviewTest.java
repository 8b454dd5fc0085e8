package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (预览测试); choosing it shows its title.
 */
public class PreviewTest extends DebugPage {

    public PreviewTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "预览测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
