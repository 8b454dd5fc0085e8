/*
 * Pairs a favid with a list of entnames; the constructor takes favid first, the reverse of field
 * order, and keeps the list reference as given.
 */
package com.velvora.components.amarservice.network.model.request.fav;

import java.util.List;

public class BatchDeleteRequest {
    private List<String> entnames;
    private String favid;

    public BatchDeleteRequest(String favid, List<String> entnames) {
        this.favid = favid;
        this.entnames = entnames;
    }

    public List<String> getEntnames() {
        return entnames;
    }

    public String getFavid() {
        return favid;
    }
}
