package com.velvora.irisk;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Start: the main screen and its five tabs. */
public class MainTabsTest extends StartChainTestBase {

    @Test
    public void mainShowsFiveTabsAndSwitchesFragments() {
        MainActivity main = startToMain();
        tapThroughHomeGuide();
        // the home tab's fragment has a TabLayout of the same id; the main one stands beside the fragments' container
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        TabLayout tabs = null;
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) tabs = (TabLayout) screen.getChildAt(i);
        }
        assertEquals(5, tabs.getTabCount());
        int[] indexes = {1, 2, 3, 4, 0};
        String[] tags = {"list", "subscribe", "service", "mine", "home"};
        for (int k = 0; k < indexes.length; k++) {
            tabs.getTabAt(indexes[k]).select();
            settle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(tags[k]);
            assertNotNull("tab " + indexes[k], shown);
            assertTrue(shown.isVisible());
            assertTrue("tab " + indexes[k], shown.requireView().isShown());
            // at a phone's size the tab bar lies at the screen's bottom, the tab's content above it
            layOut(main.getWindow().getDecorView());
            int[] at = new int[2];
            tabs.getLocationInWindow(at);
            assertTrue("tab bar of tab " + indexes[k] + " at y " + at[1], tabs.getHeight() > 0 && at[1] + tabs.getHeight() == 1920);
            assertEquals(at[1], main.findViewById(R.id.fl_container).getBottom());
            for (Fragment other : main.getSupportFragmentManager().getFragments()) {
                if (other != shown && other.getTag() != null) assertFalse(other.isVisible());
            }
        }
    }
}
