package com.velvora.components.amarservice.network.model.response.fav;

/**
 * Entry identified by favid and favname, with an iscollect string and a primitive selection flag
 * that setSelect toggles. type has no setter and no constructor argument, so it stays null unless
 * set from outside.
 */
public class FavEntBelongEntity {
    private boolean isSelect;
    private String favid;
    private String favname;
    private String iscollect;
    private String type;

    /**
     * Leaves isSelect at its primitive default, false.
     */
    public FavEntBelongEntity(String favid, String favname, String iscollect) {
        this.favid = favid;
        this.favname = favname;
        this.iscollect = iscollect;
    }

    public FavEntBelongEntity(String favid, String favname, String iscollect, boolean isSelect) {
        this.favid = favid;
        this.favname = favname;
        this.iscollect = iscollect;
        this.isSelect = isSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getFavid() {
        return favid;
    }

    public String getFavname() {
        return favname;
    }

    public String getIscollect() {
        return iscollect;
    }

    public String getType() {
        return type;
    }
}
