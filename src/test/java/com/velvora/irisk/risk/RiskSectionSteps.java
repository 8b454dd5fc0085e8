package com.velvora.irisk.risk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /** Taps the filter bar's tab `tab`, in the drop-down it opens the option whose words hold `option`, then the drop-down's confirm. */
    protected static void pick(Activity screen, String tab, String option) {
        ((View) seen(screen.findViewById(R.id.amar_filter), tab).getParent()).performClick();
        settle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tab + " opens no drop-down", popup != null && popup.isShowing());
        View options = popup.getContentView();
        layOut(options); // the drop-down's window is not laid out under the host: laid out at a phone's size, its list binds its options
        ArrayList<View> found = new ArrayList<>();
        options.findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(tab + " offers " + option + " once: " + found, 1, found.size());
        ((CheckBox) found.get(0)).performClick();
        options.findViewById(R.id.confirm_button).performClick();
    }
}
