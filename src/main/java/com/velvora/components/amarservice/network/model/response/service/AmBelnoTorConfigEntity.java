/*
 * Groups a named list of AmFindGoodListBean items. Both fields are read-only and null until
 * filled.
 */
package com.velvora.components.amarservice.network.model.response.service;

import java.util.List;

public class AmBelnoTorConfigEntity {
    private String name;
    private List<AmFindGoodListBean> list;

    public String getName() {
        return name;
    }

    public List<AmFindGoodListBean> getList() {
        return list;
    }
}
