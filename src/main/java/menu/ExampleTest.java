package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (示例测试); choosing it shows its title.
 */
public class ExampleTest extends DebugPage {

    public ExampleTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "示例测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
