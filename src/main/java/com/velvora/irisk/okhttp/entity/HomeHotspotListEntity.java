/*
 * Holds one hotspot entry as a plain mutable bean: seven String fields, a boxed Integer newstype
 * and a list of CurlabelBean items, each read and written through a matching getter and setter
 * with no checks or conversion. The nested CurlabelBean carries its own String fields the same
 * way. Neither class implements Serializable. Unlike its news, region and risk siblings, an
 * instance therefore cannot pass through Java object serialization; ObjectOutputStream would throw
 * NotSerializableException.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class HomeHotspotListEntity {
    /**
     * All seven text fields, articlesum included, are kept as String; nothing here parses or
     * validates them, and any field never set stays null.
     */
    private String areaid;
    private String arealevel;
    private String articlesum;
    private String eventid;
    private String eventtitle;
    private String pubdate;
    private String sitename;
    /**
     * Null until set. Callers that loop over the labels must check for null first. The getter
     * hands back the stored reference itself, so changes made to the returned list show up in this
     * object.
     */
    private List<CurlabelBean> curlabel;

    public String getAreaid() {
        return areaid;
    }

    public String getArealevel() {
        return arealevel;
    }

    public String getArticlesum() {
        return articlesum;
    }

    public List<CurlabelBean> getCurlabel() {
        return curlabel;
    }

    public String getEventid() {
        return eventid;
    }

    public String getEventtitle() {
        return eventtitle;
    }

    /**
     * Returns a boxed Integer that is null until set. Assigning it straight to an int unboxes it
     * and throws NullPointerException in that case, unlike the int newstype of the region and news
     * beans.
     */
    public Integer getNewstype() {
        return newstype;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSitename() {
        return sitename;
    }

    private Integer newstype;

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setArealevel(String arealevel) {
        this.arealevel = arealevel;
    }

    public void setArticlesum(String articlesum) {
        this.articlesum = articlesum;
    }

    public void setCurlabel(List<CurlabelBean> curlabel) {
        this.curlabel = curlabel;
    }

    public void setEventid(String eventid) {
        this.eventid = eventid;
    }

    public void setEventtitle(String eventtitle) {
        this.eventtitle = eventtitle;
    }

    public void setNewstype(Integer newstype) {
        this.newstype = newstype;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    /**
     * A static nested class, so it can be created without an enclosing HomeHotspotListEntity. All
     * eleven of its fields are Strings that default to null.
     */
    public static class CurlabelBean {
        private String entname;
        private String entnamesum;
        private String labelcode;
        private String labelname;
        private String labelvalue;
        /**
         * The five numbered remark fields are independent slots with identical handling; nothing
         * here relates one to another.
         */
        private String remark1;
        private String remark2;
        private String remark3;
        private String remark4;
        private String remark5;
        private String valuelabel;

        public String getEntname() {
            return entname;
        }

        public String getEntnamesum() {
            return entnamesum;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getRemark3() {
            return remark3;
        }

        public String getRemark4() {
            return remark4;
        }

        public String getRemark5() {
            return remark5;
        }

        public String getValuelabel() {
            return valuelabel;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setEntnamesum(String entnamesum) {
            this.entnamesum = entnamesum;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setRemark3(String remark3) {
            this.remark3 = remark3;
        }

        public void setRemark4(String remark4) {
            this.remark4 = remark4;
        }

        public void setRemark5(String remark5) {
            this.remark5 = remark5;
        }

        public void setValuelabel(String valuelabel) {
            this.valuelabel = valuelabel;
        }
    }
}
