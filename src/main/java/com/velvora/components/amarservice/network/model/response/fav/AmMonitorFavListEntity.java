package com.velvora.components.amarservice.network.model.response.fav;

/**
 * Read-only summary row identified by favid, with a name, an input time and several count fields.
 * setFavname is the only mutator, so the name can be changed in place.
 */
public class AmMonitorFavListEntity {
    private String favname;
    /**
     * entnum is a boxed Integer while totalentnum is a String, so the two need different handling
     * even though their names are alike.
     */
    private Integer entnum;
    private String trendscount;
    private String legalcount;
    private String sentcount;
    private String changecount;
    private String totalentnum;
    private String favid;
    private String inputtime;

    public String getFavname() {
        return favname;
    }

    public void setFavname(String favname) {
        this.favname = favname;
    }

    public String getInputtime() {
        return inputtime;
    }

    public Integer getEntnum() {
        return entnum;
    }

    public String getTrendscount() {
        return trendscount;
    }

    public String getLegalcount() {
        return legalcount;
    }

    public String getSentcount() {
        return sentcount;
    }

    public String getChangecount() {
        return changecount;
    }

    public String getTotalentnum() {
        return totalentnum;
    }

    public String getFavid() {
        return favid;
    }
}
