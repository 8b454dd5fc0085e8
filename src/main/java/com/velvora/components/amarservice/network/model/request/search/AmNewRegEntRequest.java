package com.velvora.components.amarservice.network.model.request.search;

public class AmNewRegEntRequest {

    public static class FilterBean {

        public static class AreaBean {
            private String arealevel;
            private String areacode;
            private String areaname;

            public String getArealevel() {
                return arealevel;
            }

            public String getAreacode() {
                return areacode;
            }

            public String getAreaname() {
                return areaname;
            }
        }

        public static class FoundDate {
            private String foundcode;

            public String getFoundcode() {
                return foundcode;
            }
        }

        public static class InduBean {
            private String inducode;
            private String indulevel;

            public String getInducode() {
                return inducode;
            }

            public String getIndulevel() {
                return indulevel;
            }
        }
    }
}
