/*
 * Holds three lists of ChildrenBean items for the area, industry and financing filters; each item
 * carries a checked flag that can be toggled while its other values stay fixed.
 */
package com.velvora.components.amarservice.network.model.response;

public class AmFinancingDataCodeListsEntity {

    /**
     * No constructor or setter assigns these lists, so they stay null unless they are set through
     * reflection.
     */
    private java.util.List<ChildrenBean> areafilter;
    private java.util.List<ChildrenBean> industryfilter;
    private java.util.List<ChildrenBean> financingfilter;

    public java.util.List<ChildrenBean> getAreafilter() {
        return areafilter;
    }

    public java.util.List<ChildrenBean> getIndustryfilter() {
        return industryfilter;
    }

    public java.util.List<ChildrenBean> getFinancingfilter() {
        return financingfilter;
    }

    /**
     * Static nested class, so items can be created without an outer instance.
     */
    public static class ChildrenBean {
        private boolean isChecked;
        private String itemname;
        private String type;
        private String arg3;
        private String arg4;
        private String arg5;
        private Boolean arg6;

        /**
         * Takes type first although isChecked is declared first; arg6 is a boxed Boolean that may
         * be null, unlike the primitive isChecked.
         */
        public ChildrenBean(String type, boolean isChecked, String itemname, String arg3, String arg4, String arg5, Boolean arg6) {
            this.type = type;
            this.isChecked = isChecked;
            this.itemname = itemname;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.arg5 = arg5;
            this.arg6 = arg6;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * The only mutator, so the checked state is the one value that can change after
         * construction.
         */
        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public String getItemname() {
            return itemname;
        }

        public String getType() {
            return type;
        }

        public String getArg3() {
            return arg3;
        }

        public String getArg4() {
            return arg4;
        }

        public String getArg5() {
            return arg5;
        }

        public Boolean getArg6() {
            return arg6;
        }
    }
}
