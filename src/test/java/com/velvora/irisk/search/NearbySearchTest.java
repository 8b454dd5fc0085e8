package com.velvora.irisk.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.testing.LoginSteps;
import com.velvora.irisk.ui.search.nearby.NearbySearchEntActivity;
import com.velvora.irisk.views.LocationTextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.ui.util2.BridgeUtils;
import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The nearby search (the /search/nearby link) lists the server's companies for a place; a picked one opens the map with its location. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NearbySearchTest extends LoginSteps {

    @BeforeClass
    public static void backend() {
        Backend.start("stubs/backend/data/search.json");
    }

    @Test
    public void pickedCompanyOpensTheMap() {
        startToMain();
        tapThroughHomeGuide();
        BridgeUtils.openUrl("/search/nearby?location=31.23,121.47&title=附近企业");
        Activity nearby = startedFromApplication(NearbySearchEntActivity.class);
        ((EditText) nearby.findViewById(R.id.et_search)).setText("示例路");
        // the typed text is searched 200 ms after the last edit
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        NearbySearchEntActivity.EntAdapter rows = listRows(nearby.getWindow().getDecorView(), NearbySearchEntActivity.EntAdapter.class, 2);
        assertEquals("served: " + Backend.server().requests(), "示例科技股份有限公司", rows.getData().get(0).entname);
        // no address suggestion comes back: the state view says so over its own list, and the companies stay on the screen
        layOut(nearby.getWindow().getDecorView());
        TextView first = (TextView) rows.getViewByPosition(0, R.id.tv_ent_name);
        assertTrue("the company row is hidden", onScreen(first));
        assertEquals("示例科技股份有限公司", first.getText().toString());
        rows.getOnItemClickListener().onItemClick(rows, new View(nearby), 1);
        Intent map = Shadows.shadowOf(nearby).getNextStartedActivity();
        assertNotNull(map);
        assertEquals("示例能源有限公司", map.getStringExtra("entname"));
        assertEquals("31.24,121.48", map.getStringExtra("location"));
    }

    /** A location tag laid out without its text attribute measures as an empty tag. */
    @Test
    @Config(instrumentedPackages = "sandbox.locationtag")
    public void locationTagWithoutTextMeasures() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.location_image, "@drawable/a5").build();
        LocationTextView tag = new LocationTextView(RuntimeEnvironment.getApplication(), attrs);
        tag.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals("", tag.getLocationText());
    }

    /** A location tag of wrap-content height is as tall as its wrapped lines, so the last one drawn is inside it. */
    @Test
    @Config(instrumentedPackages = "sandbox.locationtagwrap")
    public void locationTagGrowsToItsWrappedLines() {
        LocationTextView tag = new LocationTextView(RuntimeEnvironment.getApplication());
        tag.setLocationText(new String(new char[6]).replace("\0", "上海市浦东新区世纪大道一百号环球金融中心七十五楼"));
        tag.setLocationTextLineSpacing(10);
        tag.setLocationImage(Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888));
        tag.setImgWidth(24);
        tag.setImgHeight(24);
        tag.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tag.layout(0, 0, tag.getMeasuredWidth(), tag.getMeasuredHeight());
        tag.draw(new Canvas(Bitmap.createBitmap(120, Math.max(1, tag.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));
        assertTrue("last line at " + tag.getCurrentY() + ", height " + tag.getMeasuredHeight(), tag.getCurrentY() > 3 * tag.getWordHeight() && tag.getCurrentY() <= tag.getMeasuredHeight());
    }
}
