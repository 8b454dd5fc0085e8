package com.velvora.components.amarservice.network.model.response.fav;

import java.util.List;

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
        private String hisnamelist;
        private String entName;
        private String aliasName;
        private String esDate;
        private String frName;
        private String frNameText;
        private List<LabelListBean> labelList;
        private List<String> hisNameList;
        private boolean isMonitor;
        private String iscollect;
        private String viewState;
        private String desc;
        private Integer type;

        public ListBean(String entName, Integer type, String entname) {
            this.entName = entName;
            this.type = type;
            this.entname = entname;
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

        public String getEntName() {
            return entName;
        }

        public String getAliasName() {
            return aliasName;
        }

        public String getEsDate() {
            return esDate;
        }

        public String getFrName() {
            return frName;
        }

        public String getFrNameText() {
            return frNameText;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public List<String> getHisNameList() {
            return hisNameList;
        }

        public boolean isMonitor() {
            return isMonitor;
        }

        public String getIscollect() {
            return iscollect;
        }

        public String getViewState() {
            return viewState;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getType() {
            return type;
        }

        public static class LabelListBean {
            private String labelColour;
            private String name;

            public String getLabelColour() {
                return labelColour;
            }

            public String getName() {
                return name;
            }
        }
    }
}
