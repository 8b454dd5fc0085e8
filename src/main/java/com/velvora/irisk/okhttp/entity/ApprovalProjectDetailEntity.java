/*
 * Holds one approval project's details: code, name, time, type, serial number, website, and a list
 * of approval records held as ProdataBean. It has only getters and setters and no checks. Every
 * field is a String or a list and stays null until set, and times are kept as unparsed text.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

/**
 * Has the same fields as ApprovalProjectEntity but its own nested ProdataBean, so a list from one
 * cannot be assigned to the other without converting each element.
 */
public class ApprovalProjectDetailEntity {

    private String procode;
    private String proname;
    private String protime;
    private String protype;
    private String serialno;
    private String website;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<ProdataBean> prodata;

    public String getProcode() {
        return procode;
    }

    public String getProname() {
        return proname;
    }

    public String getProtime() {
        return protime;
    }

    public String getProtype() {
        return protype;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getWebsite() {
        return website;
    }

    public List<ProdataBean> getProdata() {
        return prodata;
    }

    public void setProcode(String procode) {
        this.procode = procode;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }

    public void setProtype(String protype) {
        this.protype = protype;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setProdata(List<ProdataBean> prodata) {
        this.prodata = prodata;
    }

    /**
     * One approval record: department, item, result, time and a written-number string. All are
     * plain text with no validation.
     */
    public static class ProdataBean {

        private String aprdepartment;
        private String apritem;
        private String aprresult;
        private String aprtime;
        private String aprwriteno;

        public String getAprdepartment() {
            return aprdepartment;
        }

        public String getApritem() {
            return apritem;
        }

        public String getAprresult() {
            return aprresult;
        }

        public String getAprtime() {
            return aprtime;
        }

        public String getAprwriteno() {
            return aprwriteno;
        }

        public void setAprdepartment(String aprdepartment) {
            this.aprdepartment = aprdepartment;
        }

        public void setApritem(String apritem) {
            this.apritem = apritem;
        }

        public void setAprresult(String aprresult) {
            this.aprresult = aprresult;
        }

        public void setAprtime(String aprtime) {
            this.aprtime = aprtime;
        }

        public void setAprwriteno(String aprwriteno) {
            this.aprwriteno = aprwriteno;
        }
    }
}
