/*
 * Registers the single search screen under its route and, when an entity is clicked, opens the
 * single search detail route with the entity name as the "entname" string extra.
 */
package com.velvora.irisk.ui.search.spdb.single;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.ui.search.base.BaseSearchEntActivity;

import app.ui.util2.BridgeUtils;

@Route(path = "/spdb/singleSearch", extras = 6)
public class SingleSearchActivity extends BaseSearchEntActivity {

    @Override
    public void jumpClickEnt(String _entname) {
        BridgeUtils.buildPostcard("/spdb/singleSearchdetail")
                .withString("entname", _entname)
                .navigation();

    }
}
