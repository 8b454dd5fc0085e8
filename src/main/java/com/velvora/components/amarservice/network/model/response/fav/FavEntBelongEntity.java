package com.velvora.components.amarservice.network.model.response.fav;

public class FavEntBelongEntity {
    private boolean isSelect;
    private String favid;
    private String iscollect;
    private String favname;

    public FavEntBelongEntity(String favid, String favname, boolean isSelect) {
        this.favid = favid;
        this.favname = favname;
        this.isSelect = isSelect;
    }

    public FavEntBelongEntity(String favid, String favname, boolean isSelect, String iscollect) {
        this.favid = favid;
        this.favname = favname;
        this.isSelect = isSelect;
        this.iscollect = iscollect;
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

    public String getIscollect() {
        return iscollect;
    }

    public String getFavname() {
        return favname;
    }
}
