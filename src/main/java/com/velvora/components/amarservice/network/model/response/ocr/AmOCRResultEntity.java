package com.velvora.components.amarservice.network.model.response.ocr;

public class AmOCRResultEntity {
    private String entname;
    private String tipEntList;
    private String type;
    private String isChanged;
    private String oldEntname;

    public AmOCRResultEntity(String entname, String tipEntList, String type, String isChanged) {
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

    public String getTipEntList() {
        return tipEntList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String isChanged() {
        return isChanged;
    }

    public void setChanged(String isChanged) {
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
