/*
 * Wraps a single favid string, fixed at construction and read back through getFavid.
 */
package com.velvora.components.amarservice.network.model.request.fav;

public class FavFolderDeleteRequest {
    private String favid;

    public FavFolderDeleteRequest(String favid) {
        this.favid = favid;
    }

    public String getFavid() {
        return favid;
    }
}
