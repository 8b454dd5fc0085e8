package com.velvora.components.amarservice.network.model.response.highquality;

import app.common.EntnameProvider;

import java.util.List;

/**
 * Read-only list row with a name, ranking and income strings, and a label list that reuses
 * StarMarketListEntity.LabelinfoBean.
 */
public class AllHighQualityEntEntity implements EntnameProvider {
    private String entname;
    private String year;
    private String crdrank;
    private String bizincome;
    private List<StarMarketListEntity.LabelinfoBean> labelinfo;
    private String listtype;

    public String getEntname() {
        return entname;
    }

    @Override
    public String provideEntname() {
        // Maps a null entname to an empty string, so callers going through EntnameProvider never
        // receive null, while getEntname still returns the raw value, which may be null.
        return entname == null ? "" : entname;
    }

    public String getYear() {
        return year;
    }

    public String getCrdrank() {
        return crdrank;
    }

    public String getBizincome() {
        return bizincome;
    }

    public List<StarMarketListEntity.LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public String getListtype() {
        return listtype;
    }
}
