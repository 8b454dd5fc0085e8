/*
 * Models a group of entries with the same role as EntServiceConfigEntity but with camelCase field
 * names, constructors for building instances in code, and a few mutable flags. The outer
 * constructor sets id, name, type and subList. list stays null, and isShowTitleNote stays false
 * until setShowTitleNote is called. SublistBean has four constructors that fill different subsets
 * of fields. It also has lower-case getters named as in EntServiceConfigEntity.SublistBean, and
 * two of these turn the Integer flags back into Strings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntServiceConfigNewEntity {
    private List<SublistBean> subList;
    private String name;
    /**
     * No constructor sets this field. It is the only mutable field of the outer class and starts
     * false.
     */
    private boolean isShowTitleNote;
    private String id;
    /**
     * This is a Boolean, so type can be null, and callers must check it before unboxing.
     */
    private Boolean type;
    private String list;

    /**
     * subList is stored by direct assignment, so later changes to the caller's list show through
     * getSubList.
     */
    public EntServiceConfigNewEntity(String id, String name, Boolean type, List<SublistBean> subList) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.subList = subList;
    }

    public List<SublistBean> getSubList() {
        return subList;
    }

    public String getName() {
        return name;
    }

    public boolean isShowTitleNote() {
        return isShowTitleNote;
    }

    public void setShowTitleNote(boolean isShowTitleNote) {
        this.isShowTitleNote = isShowTitleNote;
    }

    public String getId() {
        return id;
    }

    public Boolean getType() {
        return type;
    }

    public String getList() {
        return list;
    }

    public static class SublistBean {
        private String newNum;
        private String colour;
        private String name;
        private String linkUrl;
        private String iconUrl;
        /**
         * isHot and isNew are Integers built by toInteger from strings, so an absent or empty flag
         * stays null rather than becoming 0.
         */
        private Integer isHot;
        private Integer isNew;
        private String subscript;
        private String id;
        /**
         * isPic starts false. No constructor sets it; only setPic changes it.
         */
        private boolean isPic;
        private String num;
        private String picUrl;
        private String slogan;
        /**
         * Both stat lists are filled only by the three-argument constructor that takes them. Every
         * other constructor leaves them null.
         */
        private List<CaseNumGroupStat> caseNumGroupStatList;
        private List<CaseReasonStat> caseReasonStatList;

        /**
         * Sets only linkUrl. Every other reference field stays null and isPic stays false.
         */
        public SublistBean(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public SublistBean(String linkUrl, List<CaseNumGroupStat> caseNumGroupStatList, List<CaseReasonStat> caseReasonStatList) {
            this.linkUrl = linkUrl;
            this.caseNumGroupStatList = caseNumGroupStatList;
            this.caseReasonStatList = caseReasonStatList;
        }

        /**
         * Fills colour, iconUrl and id only, so isHot, isNew, name and the URLs other than iconUrl
         * remain null.
         */
        public SublistBean(String colour, String iconurl, String id) {
            this.colour = colour;
            this.iconUrl = iconurl;
            this.id = id;
        }

        /**
         * ishot and isnew pass through toInteger, so "1" becomes 1 and "" becomes null. A
         * non-numeric flag such as "yes" makes this constructor throw NumberFormatException.
         */
        public SublistBean(String colour, String iconurl, String id, String ishot, String isnew, String name, String newnum, String num, String linkurl, String picurl) {
            this.colour = colour;
            this.iconUrl = iconurl;
            this.id = id;
            this.isHot = toInteger(ishot);
            this.isNew = toInteger(isnew);
            this.name = name;
            this.newNum = newnum;
            this.num = num;
            this.linkUrl = linkurl;
            this.picUrl = picurl;
        }

        public String getNewNum() {
            return newNum;
        }

        public String getColour() {
            return colour;
        }

        public String getName() {
            return name;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * Returns the Integer flag itself, not a boolean. null means the flag was missing or
         * empty, and any other value must be compared explicitly.
         */
        public Integer isHot() {
            return isHot;
        }

        public Integer isNew() {
            return isNew;
        }

        public String getSubscript() {
            return subscript;
        }

        public String getId() {
            return id;
        }

        public boolean isPic() {
            return isPic;
        }

        public void setPic(boolean isPic) {
            this.isPic = isPic;
        }

        /**
         * getIconurl, getNewnum, getLinkurl and getPicurl read the same fields as getIconUrl,
         * getNewNum, getLinkUrl and getPicUrl, so each pair always agrees.
         */
        public String getIconurl() {
            return iconUrl;
        }

        /**
         * Turns the stored Integer back into text, so an input of "01" comes back as "1" and an
         * absent flag stays null.
         */
        public String getIshot() {
            return isHot == null ? null : String.valueOf(isHot);
        }

        public String getIsnew() {
            return isNew == null ? null : String.valueOf(isNew);
        }

        public String getNewnum() {
            return newNum;
        }

        public String getNum() {
            return num;
        }

        public String getLinkurl() {
            return linkUrl;
        }

        public String getPicurl() {
            return picUrl;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSlogan() {
            return slogan;
        }

        public List<CaseNumGroupStat> getCaseNumGroupStatList() {
            return caseNumGroupStatList;
        }

        public List<CaseReasonStat> getCaseReasonStatList() {
            return caseReasonStatList;
        }

        /**
         * Maps null and "" to null and parses anything else with Integer.valueOf, which throws
         * NumberFormatException on text that is not a whole number.
         */
        private static Integer toInteger(String flag) {
            return flag == null || flag.isEmpty() ? null : Integer.valueOf(flag);
        }
    }
}
