package com.velvora.components.amarservice.network.model.response.ocr;

import java.util.List;

public class AmOCRResultEntity {
    private String entname;
    private List<TipEntListBean> tipEntList;
    private String type;
    private boolean isChanged;
    private String oldEntname;

    public AmOCRResultEntity(String entname, List<TipEntListBean> tipEntList, String type, boolean isChanged) {
        this.entname = entname;
        this.tipEntList = tipEntList;
        this.type = type;
        this.isChanged = isChanged;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public List<TipEntListBean> getTipEntList() {
        return tipEntList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean isChanged) {
        this.isChanged = isChanged;
    }

    public String getOldEntname() {
        return oldEntname;
    }

    public static class TipEntListBean {
        private String entname;

        public String getEntname() {
            return entname;
        }
    }
}
