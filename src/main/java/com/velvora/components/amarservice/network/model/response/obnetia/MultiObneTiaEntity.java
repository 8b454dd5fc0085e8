package com.velvora.components.amarservice.network.model.response.obnetia;

public class MultiObneTiaEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String alterlevel;
        private String labelinfo;
        private String entname;
        private String altercontent;

        public String getAlterlevel() {
            return alterlevel;
        }

        public String getLabelinfo() {
            return labelinfo;
        }

        public String getEntname() {
            return entname;
        }

        public String getAltercontent() {
            return altercontent;
        }
    }
}
