package com.velvora.components.amarservice.network.model.response.ocr;

public class AmOCRResultEntity {
    private com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean entname;
    private String tipEntList;
    private String type;
    private com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean isChanged;
    private String oldEntname;

    public AmOCRResultEntity(com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean entname, String tipEntList, String type, com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean isChanged) {
        this.entname = entname;
        this.tipEntList = tipEntList;
        this.type = type;
        this.isChanged = isChanged;
    }

    public com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean getEntname() {
        return entname;
    }

    public void setEntname(com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean entname) {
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

    public com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean isChanged() {
        return isChanged;
    }

    public void setChanged(com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity.TipListBean isChanged) {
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
