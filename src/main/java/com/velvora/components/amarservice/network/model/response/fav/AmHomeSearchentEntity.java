package com.velvora.components.amarservice.network.model.response.fav;

import java.util.List;

/**
 * Wraps a list of ListBean rows; each row carries display strings and two boxed Integer flags,
 * iscollect and type.
 */
public class AmHomeSearchentEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String entname;
        private String entsname;
        private String esdate;
        private String frname;
        private String frnametext;
        private String regCap;
        private String regNameText;
        private String taglist;
        /**
         * Held as a single string rather than a list, unlike hisNameList in
         * AmHomeNewSearchEntEntity.
         */
        private String hisnamelist;
        private Integer iscollect;
        private Integer type;

        /**
         * Sets only entname, type and iscollect; every other string field stays null, so code that
         * reads rows built this way must handle null details.
         */
        public ListBean(String entname, Integer type, Integer iscollect) {
            this.entname = entname;
            this.type = type;
            this.iscollect = iscollect;
        }

        public String getEntname() {
            return entname;
        }

        public String getEntsname() {
            return entsname;
        }

        public String getEsdate() {
            return esdate;
        }

        public String getFrname() {
            return frname;
        }

        public String getFrnametext() {
            return frnametext;
        }

        public String getRegCap() {
            return regCap;
        }

        public String getRegNameText() {
            return regNameText;
        }

        public String getTaglist() {
            return taglist;
        }

        public String getHisnamelist() {
            return hisnamelist;
        }

        public Integer getIscollect() {
            return iscollect;
        }

        /**
         * Returns the same entname field as getEntname; both spellings read identical data.
         */
        public String getEntName() {
            return entname;
        }

        public Integer getType() {
            return type;
        }
    }
}
