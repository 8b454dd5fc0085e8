/*
 * Read-only holder for one record: the entname, csrcindustry and regaddress strings, a list of
 * LabelinfoBean entries and a list of CheckstatusBean entries, each pairing a value with an
 * emotion string. No setter or constructor is declared, so in plain Java every field stays null
 * unless written through reflection.
 */
package com.velvora.components.amarservice.network.model.response.highquality;

import java.util.List;

public class StarMarketListEntity {
    private String entname;
    private List<LabelinfoBean> labelinfo;
    private String csrcindustry;
    private String regaddress;
    private List<CheckstatusBean> checkstatusarray;

    public String getEntname() {
        return entname;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this record.
     */
    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public String getCsrcindustry() {
        return csrcindustry;
    }

    public String getRegaddress() {
        return regaddress;
    }

    public List<CheckstatusBean> getCheckstatusarray() {
        return checkstatusarray;
    }

    public static class CheckstatusBean {
        private String latestcheckstatus;
        private String emotion;

        public String getLatestcheckstatus() {
            return latestcheckstatus;
        }

        public String getEmotion() {
            return emotion;
        }
    }

    public static class LabelinfoBean {
        private String labelvalue;
        private String emotion;

        public String getLabelvalue() {
            return labelvalue;
        }

        public String getEmotion() {
            return emotion;
        }
    }
}
