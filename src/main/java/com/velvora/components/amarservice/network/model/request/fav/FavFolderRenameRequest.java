/*
 * Pairs a favid with a favname, both fixed by the constructor in that order and read only through
 * their getters.
 */
package com.velvora.components.amarservice.network.model.request.fav;

public class FavFolderRenameRequest {
    private String favid;
    private String favname;

    public FavFolderRenameRequest(String favid, String favname) {
        this.favid = favid;
        this.favname = favname;
    }

    public String getFavid() {
        return favid;
    }

    public String getFavname() {
        return favname;
    }
}
