package com.velvora.components.amarservice.network.model.response.obnetia;

import java.util.List;

public class SingleObneTiaEntity {
    private String resultitem;
    private List<ListBean> list;
    private Integer isfinish;
    private String listBean;

    public SingleObneTiaEntity(String resultitem, String listBean, List<ListBean> list) {
        this.resultitem = resultitem;
        this.listBean = listBean;
        this.list = list;
    }

    public String getResultitem() {
        return resultitem;
    }

    public List<ListBean> getList() {
        return list;
    }

    public Integer getIsfinish() {
        return isfinish;
    }

    public String getListBean() {
        return listBean;
    }

    public static class ListBean {
        private DetailBean detail;
        private String type;
        private String basic;

        public ListBean(DetailBean detail, String basic) {
            this.detail = detail;
            this.basic = basic;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public String getType() {
            return type;
        }

        public String getBasic() {
            return basic;
        }

        public static class DetailBean {
            private String subjectLevelOne;
            private String subjectLevelTwo;
            private String alertLevel;
            private String ruleNo;
            private String ruleName;
            private String alertName;
            private String alertDec;
            private String verifyUrl;

            public DetailBean(String subjectLevelOne, String subjectLevelTwo, String alertLevel, String ruleNo, String ruleName, String alertName, String alertDec, String verifyUrl) {
                this.subjectLevelOne = subjectLevelOne;
                this.subjectLevelTwo = subjectLevelTwo;
                this.alertLevel = alertLevel;
                this.ruleNo = ruleNo;
                this.ruleName = ruleName;
                this.alertName = alertName;
                this.alertDec = alertDec;
                this.verifyUrl = verifyUrl;
            }

            public String getSubjectLevelOne() {
                return subjectLevelOne;
            }

            public String getSubjectLevelTwo() {
                return subjectLevelTwo;
            }

            public String getAlertLevel() {
                return alertLevel;
            }

            public String getRuleNo() {
                return ruleNo;
            }

            public String getRuleName() {
                return ruleName;
            }

            public String getAlertName() {
                return alertName;
            }

            public String getAlertDec() {
                return alertDec;
            }

            public String getVerifyUrl() {
                return verifyUrl;
            }
        }
    }

    public static class ResultItemBean {
        private String arg0;
        private String arg1;

        public ResultItemBean(String arg0, String arg1) {
            this.arg0 = arg0;
            this.arg1 = arg1;
        }

        public String getArg0() {
            return arg0;
        }

        public String getArg1() {
            return arg1;
        }
    }
}
