/*
 * Opens the placeholder route with empty extras and checks that the toolbar title equals the app
 * name. The expected text is read from the app's own string resource, so it follows any change to
 * that resource.
 */
package com.velvora.irisk.misc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.StartChainTestBase;
import com.velvora.irisk.ui.placeholder.PlaceHolderActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The placeholder page for a type the app does not show (route /activity/placeholder). */
public class PlaceHolderPageTest extends StartChainTestBase {

    @Test
    public void placeholderShowsTheAppTitle() {
        Activity start = launch();
        Activity page = openRoute(start, "/activity/placeholder", new Bundle(), PlaceHolderActivity.class);
        assertEquals(page.getString(R.string.app_name), ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
