/*
 * Holds two string lists, altItemType and altYear, returned as stored. Either list is null when
 * absent.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntAlterFilterEntity {
    private List<String> altItemType;
    private List<String> altYear;

    public List<String> getAltItemType() {
        return altItemType;
    }

    public List<String> getAltYear() {
        return altYear;
    }
}
