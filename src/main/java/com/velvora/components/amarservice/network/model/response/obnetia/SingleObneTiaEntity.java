/*
 * Models one check result: a ResultItemBean with alterlevel and altercontent, a boxed isfinish
 * value and a list of ListBean groups, each with a type and a list of DetailBean entries. Unlike
 * the plain holders around it, every type here has a constructor, so the whole tree can be built
 * in code from its parts. Getters expose the stored lists directly, so sharing one instance shares
 * its contents.
 */
package com.velvora.components.amarservice.network.model.response.obnetia;

import java.util.List;

public class SingleObneTiaEntity {
    private ResultItemBean resultitem;
    private Integer isfinish;
    private List<ListBean> list;
    private String listBean;

    /**
     * Assigns the three values as given, without copying the list or checking for null.
     */
    public SingleObneTiaEntity(Integer isfinish, List<ListBean> list, ResultItemBean resultitem) {
        this.isfinish = isfinish;
        this.list = list;
        this.resultitem = resultitem;
    }

    public ResultItemBean getResultitem() {
        return resultitem;
    }

    public Integer getIsfinish() {
        return isfinish;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getListBean() {
        return listBean;
    }

    public static class ListBean {
        private List<ListBean.DetailBean> detail;
        private Integer type;
        private String alterlevel;
        private String altercontent;
        private String basic;

        /**
         * Sets only type and detail; alterlevel, altercontent and basic stay null for groups built
         * this way, and no setter fills them later.
         */
        public ListBean(Integer type, List<ListBean.DetailBean> detail) {
            this.type = type;
            this.detail = detail;
        }

        public List<ListBean.DetailBean> getDetail() {
            return detail;
        }

        public Integer getType() {
            return type;
        }

        public String getAlterlevel() {
            return alterlevel;
        }

        public String getAltercontent() {
            return altercontent;
        }

        public String getBasic() {
            return basic;
        }

        public static class DetailBean {
            private String alterlevel;
            private String topic2;
            private String linkurl;
            private String altercontent;
            private String topic1;
            private String subjectLevelTwo;
            private String ruleNo;
            private String alertName;

            /**
             * Maps parameters onto differently named fields: subjectLevelOne to topic1, ruleName
             * to topic2, alertLevel to alterlevel, alertDec to altercontent and verifyUrl to
             * linkurl, while subjectLevelTwo, ruleNo and alertName keep their names. So getTopic2
             * returns what was passed as ruleName. All eight parameters are Strings, so passing
             * them out of order compiles silently.
             */
            public DetailBean(String subjectLevelOne, String subjectLevelTwo, String alertLevel, String ruleNo, String ruleName, String alertName, String alertDec, String verifyUrl) {
                this.topic1 = subjectLevelOne;
                this.subjectLevelTwo = subjectLevelTwo;
                this.alterlevel = alertLevel;
                this.ruleNo = ruleNo;
                this.topic2 = ruleName;
                this.alertName = alertName;
                this.altercontent = alertDec;
                this.linkurl = verifyUrl;
            }

            public String getAlterlevel() {
                return alterlevel;
            }

            public String getTopic2() {
                return topic2;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public String getAltercontent() {
                return altercontent;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getSubjectLevelTwo() {
                return subjectLevelTwo;
            }

            public String getRuleNo() {
                return ruleNo;
            }

            public String getAlertName() {
                return alertName;
            }
        }
    }

    public static class ResultItemBean {
        private String alterlevel;
        private String altercontent;

        /**
         * Both values are fixed here; the class offers no setter to change them.
         */
        public ResultItemBean(String alterlevel, String altercontent) {
            this.alterlevel = alterlevel;
            this.altercontent = altercontent;
        }

        public String getAlterlevel() {
            return alterlevel;
        }

        public String getAltercontent() {
            return altercontent;
        }
    }
}
