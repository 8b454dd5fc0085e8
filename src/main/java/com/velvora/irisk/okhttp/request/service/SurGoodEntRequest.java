package com.velvora.irisk.okhttp.request.service;

import com.velvora.irisk.okhttp.request.BasePageRequest;

/**
 * @des 周边优质企业
 */
public class SurGoodEntRequest extends BasePageRequest {
    /**
     * Paged form of the map list body, without locationgroup and without a scale filter.
     */
    public String enttype;
    private FilterBean filter;
    private String location;//经纬度

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public static class FilterBean {
        private IndustryBean industry;
        /**
         * Primitive int, so scope is 0 when setScope is never called.
         */
        private int scope;

        public void setIndustry(IndustryBean industry) {
            this.industry = industry;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public static class IndustryBean {

            /**
             * Both values are required at construction, and the setters only replace them later.
             */
            public IndustryBean(int IndLever, String IndCode) {
                this.IndLever = IndLever;
                this.IndCode = IndCode;
            }

            private int IndLever;
            private String IndCode;

            public String getIndCode() {
                return IndCode;
            }

            public int getIndLever() {
                return IndLever;
            }

            public void setIndCode(String IndCode) {
                this.IndCode = IndCode;
            }

            public void setIndLever(int IndLever) {
                this.IndLever = IndLever;
            }
        }
    }
}
