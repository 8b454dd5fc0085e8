package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntServiceConfigNewEntity {
    private List<SublistBean> subList;
    private String name;
    private boolean isShowTitleNote;
    private String id;
    private Boolean type;
    private String list;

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
        private Integer isHot;
        private Integer isNew;
        private String subscript;
        private String id;
        private boolean isPic;
        private String iconurl;
        private String ishot;
        private String isnew;
        private String newnum;
        private String num;
        private String linkurl;
        private String picurl;
        private String picUrl;
        private String slogan;
        private List<CaseNumGroupStat> caseNumGroupStatList;
        private List<CaseReasonStat> caseReasonStatList;

        public SublistBean(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public SublistBean(String linkUrl, List<CaseNumGroupStat> caseNumGroupStatList, List<CaseReasonStat> caseReasonStatList) {
            this.linkUrl = linkUrl;
            this.caseNumGroupStatList = caseNumGroupStatList;
            this.caseReasonStatList = caseReasonStatList;
        }

        public SublistBean(String colour, String iconurl, String id) {
            this.colour = colour;
            this.iconurl = iconurl;
            this.id = id;
        }

        public SublistBean(String colour, String iconurl, String id, String ishot, String isnew, String name, String newnum, String num, String linkurl, String picurl) {
            this.colour = colour;
            this.iconurl = iconurl;
            this.id = id;
            this.ishot = ishot;
            this.isnew = isnew;
            this.name = name;
            this.newnum = newnum;
            this.num = num;
            this.linkurl = linkurl;
            this.picurl = picurl;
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

        public String getIconurl() {
            return iconurl;
        }

        public String getIshot() {
            return ishot;
        }

        public String getIsnew() {
            return isnew;
        }

        public String getNewnum() {
            return newnum;
        }

        public String getNum() {
            return num;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPicurl() {
            return picurl;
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
    }
}
