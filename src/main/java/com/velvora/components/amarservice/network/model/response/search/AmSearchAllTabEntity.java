/*
 * Wraps the list of AmTabTitleEntity items, read through its getter only.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmSearchAllTabEntity {
    private List<AmTabTitleEntity> list;

    public List<AmTabTitleEntity> getList() {
        return list;
    }
}
