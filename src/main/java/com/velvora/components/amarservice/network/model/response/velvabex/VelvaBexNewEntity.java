/*
 * Describes one company through top-level names, ids and codes, a BaseInfoBean block, a list of
 * LabelsBean, and small industry, employee and invoice parts, all read through getters. Some
 * values appear twice: labels, comment and legalPerson exist both on the entity and inside
 * BaseInfoBean, so a caller must choose which copy it shows. LabelsBean is the only type here with
 * value equality and a value-taking constructor. That lets list operations such as contains,
 * indexOf and remove find labels by content.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;
import java.util.Objects;

public class VelvaBexNewEntity {
    private String entName;
    private BaseInfoBean baseInfo;
    private String entId;
    private String aliasName;
    private String comment;
    private List<LabelsBean> labels;
    private IndustryBean industry;
    private String legalPerson;
    private EntEntInvoiceEntity entEntInvoice;
    private String cityCode;
    private EmployeeBean employee;
    private String entScale;

    public String getEntName() {
        return entName;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public String getEntId() {
        return entId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getComment() {
        return comment;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public IndustryBean getIndustry() {
        return industry;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public EntEntInvoiceEntity getEntEntInvoice() {
        return entEntInvoice;
    }

    public String getCityCode() {
        return cityCode;
    }

    public EmployeeBean getEmployee() {
        return employee;
    }

    public String getEntScale() {
        return entScale;
    }

    public static class BaseInfoBean {
        private String creditCode;
        private List<LabelsBean> labels;
        private String comment;
        private String legalPerson;
        private String frType;
        private String frName;
        /**
         * regCap and esDate are text, so parse them before any numeric or date comparison.
         */
        private String regCap;
        private String esDate;
        private String level2IndName;
        private String level2IndCode;
        // 企业坐标，"纬度,经度"
        private String loc;

        public String getCreditCode() {
            return creditCode;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public String getComment() {
            return comment;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getFrType() {
            return frType;
        }

        public String getFrName() {
            return frName;
        }

        public String getRegCap() {
            return regCap;
        }

        public String getEsDate() {
            return esDate;
        }

        public String getLevel2IndName() {
            return level2IndName;
        }

        public String getLevel2IndCode() {
            return level2IndCode;
        }

        public String getLoc() {
            return loc;
        }
    }

    /**
     * A label held in either labels list. arg7 and arg8 have no getters but still take part in
     * equals and hashCode, so two labels that differ only there are unequal.
     */
    public static class LabelsBean {
        private String cancelDate;
        private String labelColour;
        private String emotion;
        private String linkurl;
        private String labelcode;
        private String labelname;
        private String businessdate;
        private String labelvalue;
        private String type;
        private Integer arg7;
        private Integer arg8;
        private Integer arg9;
        private Integer arg10;

        // The detail screen builds its "更多" (-1) and "收起" (-2) entries with this constructor.
        public LabelsBean(String labelcode, String labelname, String labelvalue, String emotion, String linkurl, String cancelDate, String type, Integer arg7, Integer arg8, Integer arg9, Integer arg10) {
            // labelColour and businessdate are not among the parameters, so a label built here
            // always has them null. It equals a loaded label only when that label's labelColour
            // and businessdate are also null.
            this.labelcode = labelcode;
            this.labelname = labelname;
            this.labelvalue = labelvalue;
            this.emotion = emotion;
            this.linkurl = linkurl;
            this.cancelDate = cancelDate;
            this.type = type;
            this.arg7 = arg7;
            this.arg8 = arg8;
            this.arg9 = arg9;
            this.arg10 = arg10;
        }

        public String getCancelDate() {
            return cancelDate;
        }

        public String getLabelColour() {
            return labelColour;
        }

        public String getEmotion() {
            return emotion;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getBusinessdate() {
            return businessdate;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public String getType() {
            return type;
        }

        public Integer getArg9() {
            return arg9;
        }

        public Integer getArg10() {
            return arg10;
        }

        // The detail screen checks labels.contains(...) before adding its "更多"/"收起" entries: equal values are one label.
        @Override
        public boolean equals(Object o) {
            // The identity check runs first. instanceof then returns false for null, so
            // equals(null) is false without a separate check.
            if (this == o) return true;
            if (!(o instanceof LabelsBean)) return false;
            LabelsBean that = (LabelsBean) o;
            // Objects.equals treats two nulls as equal, so fields left unset on both sides do not
            // break equality. For example, two labels built with the same eleven arguments are
            // equal, and indexOf on one finds the other.
            return Objects.equals(cancelDate, that.cancelDate) && Objects.equals(labelColour, that.labelColour)
                    && Objects.equals(emotion, that.emotion) && Objects.equals(linkurl, that.linkurl)
                    && Objects.equals(labelcode, that.labelcode) && Objects.equals(labelname, that.labelname)
                    && Objects.equals(businessdate, that.businessdate) && Objects.equals(labelvalue, that.labelvalue)
                    && Objects.equals(type, that.type) && Objects.equals(arg7, that.arg7) && Objects.equals(arg8, that.arg8)
                    && Objects.equals(arg9, that.arg9) && Objects.equals(arg10, that.arg10);
        }

        /**
         * Hashes exactly the thirteen fields that equals compares, so equal labels land in the
         * same HashSet or HashMap bucket. Adding a field to one method but not the other breaks
         * sets and maps keyed by labels.
         */
        @Override
        public int hashCode() {
            return Objects.hash(cancelDate, labelColour, emotion, linkurl, labelcode, labelname, businessdate, labelvalue, type,
                    arg7, arg8, arg9, arg10);
        }
    }

    /**
     * Both num and year are strings, so numeric display or comparison needs parsing.
     */
    public static class EmployeeBean {
        private String num;
        private String year;

        public String getNum() {
            return num;
        }

        public String getYear() {
            return year;
        }
    }

    public static class IndustryBean {
        private String industryName;

        public String getIndustryName() {
            return industryName;
        }
    }
}
