package com.velvora.components.amarservice.network.model.response.fav;

/**
 * Pairs a favname with a boxed Integer position; the constructor takes the name first and the
 * position second, which is the reverse of the field order.
 */
public class FavFolderRenameEntity {
    private Integer position;
    private String favname;

    public FavFolderRenameEntity(String favname, Integer position) {
        this.favname = favname;
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    public String getFavname() {
        return favname;
    }
}
