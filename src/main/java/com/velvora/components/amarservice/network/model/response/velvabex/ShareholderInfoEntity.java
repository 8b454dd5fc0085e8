/*
 * Holds a type string and a list of Publicity rows. Each row describes one shareholder through
 * text fields for names, amounts, ratios and dates, an optional label list and two boxed Integer
 * values. Amounts such as subconam and acconam and ratios such as sharehdratio and fundedratio are
 * strings. Any arithmetic or numeric sort therefore needs parsing, for example with Integer or
 * BigDecimal, which throws NumberFormatException on non-numeric text. Only sort has a setter, so
 * it is the value to change when rows are reordered.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class ShareholderInfoEntity {
    private List<Publicity> list;
    private String type;

    public List<Publicity> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public static class Publicity {
        private String sharehdname;
        private String equitytorepairtype;
        private String sharehdnum;
        private String sharehdratio;
        private String sharehdtype;
        private String sharehdnature;
        private String subconam;
        private String subconform;
        private String subcondate;
        private String fundedratio;
        private String acconam;
        private String acconform;
        private String accondate;
        /**
         * Held as text, not a boolean, so any test on it must compare strings.
         */
        private String isnaturalperson;
        private String shareholdertype;
        private String updatdate;
        private List<LabelBean> label;
        /**
         * This and sort are boxed Integers, so they are null when never set. Unboxing into an int
         * needs a null check first, and comparing two Integers with == tests identity rather than
         * value.
         */
        private Integer sharehdnametype;
        private Integer sort;
        private String aliasname;
        private String enddate;
        private String yearreport;

        public String getSharehdname() {
            return sharehdname;
        }

        public String getEquitytorepairtype() {
            return equitytorepairtype;
        }

        public String getSharehdnum() {
            return sharehdnum;
        }

        public String getSharehdratio() {
            return sharehdratio;
        }

        public String getSharehdtype() {
            return sharehdtype;
        }

        public String getSharehdnature() {
            return sharehdnature;
        }

        public String getSubconam() {
            return subconam;
        }

        public String getSubconform() {
            return subconform;
        }

        public String getSubcondate() {
            return subcondate;
        }

        public String getFundedratio() {
            return fundedratio;
        }

        public String getAcconam() {
            return acconam;
        }

        public String getAcconform() {
            return acconform;
        }

        public String getAccondate() {
            return accondate;
        }

        public String getIsnaturalperson() {
            return isnaturalperson;
        }

        public String getShareholdertype() {
            return shareholdertype;
        }

        public String getUpdatdate() {
            return updatdate;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public Integer getSharehdnametype() {
            return sharehdnametype;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getAliasname() {
            return aliasname;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getYearreport() {
            return yearreport;
        }

        /**
         * Label pair attached to a shareholder row. Unlike the Parcelable label types elsewhere,
         * it has no colour field and cannot be parcelled.
         */
        public static class LabelBean {
            private String emotion;
            private String labelname;

            public String getEmotion() {
                return emotion;
            }

            public String getLabelname() {
                return labelname;
            }
        }
    }
}
