package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (报告配置测试); choosing it shows its title.
 */
public class ReportConfigurationTest extends DebugPage {

    public ReportConfigurationTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "报告配置测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
