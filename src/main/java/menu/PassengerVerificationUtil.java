package menu;

import com.velvora.irisk.debug.DebugActivity;

import debug.DebugPage;

/**
 * A row of the debug list (乘客校验工具); choosing it shows its title.
 */
public class PassengerVerificationUtil extends DebugPage {

    public PassengerVerificationUtil(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        log(getTitle());
    }

    @Override
    public String getTitle() {
        return "乘客校验工具";
    }

    @Override
    public String getDescription() {
        return "";
    }
}
