/*
 * Groups the filter pieces for an AmNewRegEnt request as nested value types: an area with level,
 * code and name, a founding choice with an integer code and a name, and an industry with level,
 * code and name. Neither the outer class nor FilterBean has fields of its own, so callers build
 * the innermost beans directly and FilterBean only names their scope. Every inner value is set
 * once in its constructor and no setters exist.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmNewRegEntRequest {

    public static class FilterBean {

        public static class AreaBean {
            private Integer arealevel;
            private String areacode;
            private String areaname;

            public AreaBean(Integer arealevel, String areacode, String areaname) {
                this.arealevel = arealevel;
                this.areacode = areacode;
                this.areaname = areaname;
            }

            public Integer getArealevel() {
                return arealevel;
            }

            public String getAreacode() {
                return areacode;
            }

            public String getAreaname() {
                return areaname;
            }
        }

        /**
         * Despite its name, it stores an integer code and a display name, not any date value.
         */
        public static class FoundDate {
            private Integer foundcode;
            private String foundname;

            public FoundDate(Integer foundcode, String foundname) {
                this.foundcode = foundcode;
                this.foundname = foundname;
            }

            public Integer getFoundcode() {
                return foundcode;
            }

            public String getFoundname() {
                return foundname;
            }
        }

        /**
         * Same level, code and name triple as AreaBean, but a separate type, so an industry bean
         * cannot be passed where an area bean is expected.
         */
        public static class InduBean {
            private Integer indulevel;
            private String inducode;
            private String induname;

            public InduBean(Integer indulevel, String inducode, String induname) {
                this.indulevel = indulevel;
                this.inducode = inducode;
                this.induname = induname;
            }

            public String getInducode() {
                return inducode;
            }

            public Integer getIndulevel() {
                return indulevel;
            }

            public String getInduname() {
                return induname;
            }
        }
    }
}
