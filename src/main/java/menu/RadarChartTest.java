package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (雷达图测试); choosing it shows its title.
 */
public class RadarChartTest extends DebugPage {

    public RadarChartTest(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "雷达图测试";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
