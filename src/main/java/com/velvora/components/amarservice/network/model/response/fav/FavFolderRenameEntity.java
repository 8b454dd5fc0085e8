package com.velvora.components.amarservice.network.model.response.fav;

public class FavFolderRenameEntity {
    private String favname;
    private String position;

    public FavFolderRenameEntity(String favname, String position) {
        this.favname = favname;
        this.position = position;
    }

    public String getFavname() {
        return favname;
    }

    public String getPosition() {
        return position;
    }
}
