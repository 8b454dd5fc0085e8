/*
 * Pairs a list of clue ids with a search name, both set once in the constructor and read-only
 * afterwards; the list reference is kept exactly as passed.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmOfClueManagerRequest {
    private java.util.List<String> clueId;
    private String searchEntname;

    public AmOfClueManagerRequest(java.util.List<String> clueId, String searchEntname) {
        this.clueId = clueId;
        this.searchEntname = searchEntname;
    }

    public java.util.List<String> getClueId() {
        return clueId;
    }

    public String getSearchEntname() {
        return searchEntname;
    }
}
