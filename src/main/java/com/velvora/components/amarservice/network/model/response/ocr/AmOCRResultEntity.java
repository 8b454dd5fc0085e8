package com.velvora.components.amarservice.network.model.response.ocr;

import java.util.List;

/**
 * One row of the recognition result: a name, its candidates when suspected, its state ("成功",
 * "疑似", "失败", or "x>y" after a change) and the name it was recognised as.
 */
public class AmOCRResultEntity {
    private String entname;
    private List<TipEntListBean> tipEntList;
    private String type;
    private boolean isChanged;
    private String oldEntname;

    public AmOCRResultEntity(String entname, List<TipEntListBean> tipEntList, String type, String oldEntname) {
        this.entname = entname;
        this.tipEntList = tipEntList;
        this.type = type;
        this.oldEntname = oldEntname;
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
