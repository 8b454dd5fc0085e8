/*
 * Describes one related party by name, address, email and a list of label strings, all read-only.
 * The labelList field is null, not empty, when it was never filled.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class RelatedParty {
    private String relatedName;
    private String address;
    private String email;
    private List<String> labelList;

    public String getRelatedName() {
        return relatedName;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getLabelList() {
        return labelList;
    }
}
