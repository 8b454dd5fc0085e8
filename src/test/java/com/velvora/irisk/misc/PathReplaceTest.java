package com.velvora.irisk.misc;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvora.irisk.StartChainTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Old paths rewritten by the path-replace service when a route is built. */
public class PathReplaceTest extends StartChainTestBase {

    @Test
    public void oldPathIsRewrittenToTheNewRoute() {
        assertEquals("/amarMine/visitLog", ARouter.getInstance().build("/mine/visitLog").getPath());
    }
}
