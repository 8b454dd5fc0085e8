package com.velvora.irisk.testing;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.velvora.irisk.R;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.ui.main.mine.MineFragment;

import org.robolectric.Shadows;

import java.time.Duration;

import app.ui.mine.MineServiceAdapter;

import static org.junit.Assert.assertNotNull;

/**
 * The mine tab as a user reaches it (the home tab's guide tapped through first): the fifth tab of the main screen; its
 * header's views (settings gear, avatar, nickname, scan icon) and its grid's items are tapped where the user sees them.
 */
public abstract class MineTabSteps extends LoginSteps {

    /** Selects the mine tab and returns its page once it shows. */
    protected static MineFragment openMineTab(MainActivity main) {
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.fl_container).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tab_layout) ((TabLayout) screen.getChildAt(i)).getTabAt(4).select();
        }
        settle();
        // the banner sets up its pages 100 ms after the server's banners arrive
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        settle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("mine");
        assertNotNull(mine);
        return mine;
    }

    /** Taps the item of that name in the mine tab's "更多功能" grid. */
    protected static void tapService(MineFragment mine, String name) {
        MineServiceAdapter grid = listRows(mine.requireView(), MineServiceAdapter.class, 1);
        for (int i = 0; i < grid.getData().size(); i++) {
            if (name.equals(grid.getData().get(i).getName())) {
                grid.getRecyclerView().findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no " + name + " in " + grid.getData());
    }

    /** Taps the mine tab's view of that id (the first the page holds, as a user sees the header). */
    protected static void tapHeader(MineFragment mine, int id) {
        View view = mine.requireView().findViewById(id);
        assertNotNull(view);
        view.performClick();
    }
}
