/*
 * Registers the news search screen under its route and, when an entity is clicked, opens the news
 * search detail route with the entity name as the "entname" string extra.
 */
package com.velvora.irisk.ui.search.spdb.news;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util2.BridgeUtils;

@Route(path = "/spdb/newsSearch", extras = 6)
public class NewsSearchActivity extends BaseSearchEntActivity {
    @Override
    public void jumpClickEnt(String _entname) {
        BridgeUtils.buildPostcard("/spdb/newsSearchdetail")
                .withString("entname", _entname)
                .navigation();
    }
}
