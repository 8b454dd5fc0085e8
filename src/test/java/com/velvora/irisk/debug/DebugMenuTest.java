/*
 * Opens the debug page by its route and checks its tool list. The adapter must hold 22 rows, and
 * the first row, built through the adapter's getView, must show the given title and value.
 */
package com.velvora.irisk.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The long press on the debug overlay opens the tool list, one row per debug page. */
public class DebugMenuTest extends StartChainTestBase {

    @Test
    public void debugListShowsItsTools() {
        MainActivity main = startToMain();
        Activity debug = openRoute(main, "/debug/activity", new Bundle(), DebugActivity.class);
        ListView list = debug.findViewById(R.id.list);
        assertEquals(22, list.getAdapter().getCount());
        // Calling getView with a null convertView builds a fresh row, so its texts can be checked
        // without the list being laid out.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("内部功能列表", ((TextView) first.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("具有权限限制/待上线/测试的功能", ((TextView) first.findViewById(R.id.txt_value)).getText().toString());
    }
}
