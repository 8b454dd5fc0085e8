package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (快速创建报告测试); choosing it shows its title.
 */
public class CreateReportTestQuickly extends DebugPage {

    public CreateReportTestQuickly(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "快速创建报告测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
