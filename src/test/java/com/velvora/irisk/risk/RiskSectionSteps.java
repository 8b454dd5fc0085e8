package com.velvora.irisk.risk;

import android.app.Activity;
import android.os.Bundle;

import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import java.util.List;

/**
 * The steps of a company risk section opened from the company page's section link: the app's start, a login, the route the
 * link names with the company name it carries, then the rows the section's list shows once the stand-in has answered.
 */
public abstract class RiskSectionSteps extends LoginSteps {

    static final String COMPANY = "示例科技股份有限公司";

    /** extras: further key, value pairs the link carries besides the company name. */
    protected static List<?> sectionRows(String route, Class<? extends Activity> screenClass, String... extras) {
        return listRows(section(route, screenClass, extras), 1);
    }

    /** The section's screen, opened as sectionRows opens it. */
    protected static Activity section(String route, Class<? extends Activity> screenClass, String... extras) {
        MainActivity main = startToMain();
        loginAs("13800000001", "Passw0rd!");
        Bundle link = new Bundle();
        link.putString("entname", COMPANY);
        for (int i = 0; i + 1 < extras.length; i += 2) link.putString(extras[i], extras[i + 1]);
        return openRoute(main, route, link, screenClass);
    }
}
