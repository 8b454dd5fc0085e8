package com.velvora.components.amarservice.network.model.request.search;

public class AmNewRegEntRequest {

    public static class FilterBean {

        public static class AreaBean {
            private String arealevel;
            private String areacode;
            private String areaname;
            private Integer level2;
            private String codeText;
            private String name2;

            public AreaBean(Integer level2, String codeText, String name2) {
                this.level2 = level2;
                this.codeText = codeText;
                this.name2 = name2;
            }

            public String getArealevel() {
                return arealevel;
            }

            public String getAreacode() {
                return areacode;
            }

            public String getAreaname() {
                return areaname;
            }

            public Integer getLevel2() {
                return level2;
            }

            public String getCodeText() {
                return codeText;
            }

            public String getName2() {
                return name2;
            }
        }

        public static class FoundDate {
            private String foundcode;
            private String name2;

            public FoundDate(String foundcode, String name2) {
                this.foundcode = foundcode;
                this.name2 = name2;
            }

            public String getFoundcode() {
                return foundcode;
            }

            public String getName2() {
                return name2;
            }
        }

        public static class InduBean {
            private String inducode;
            private String indulevel;
            private String level2;
            private String codeText;
            private String name2;

            public InduBean(String level2, String codeText, String name2) {
                this.level2 = level2;
                this.codeText = codeText;
                this.name2 = name2;
            }

            public String getInducode() {
                return inducode;
            }

            public String getIndulevel() {
                return indulevel;
            }

            public String getLevel2() {
                return level2;
            }

            public String getCodeText() {
                return codeText;
            }

            public String getName2() {
                return name2;
            }
        }
    }
}
