/*
 * Holds a list of ListBean entries plus an overall result item. Each ListBean gives alert level,
 * two subject levels, rule number and name, entity name, reason, rule detail and a link URL. The
 * result item reuses SingleObneTiaEntity.ResultItemBean, so both classes share one summary type.
 */
package com.velvora.components.amarservice.network.model.response.obnetia;

import java.util.List;

public class SingleCheckResultEntity {
    private List<ListBean> list;
    private com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity.ResultItemBean resultitem;

    public List<ListBean> getList() {
        return list;
    }

    public com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity.ResultItemBean getResultitem() {
        return resultitem;
    }

    /**
     * The only setter here lets a caller replace the summary after the list is in place; the list
     * itself has no setter.
     */
    public void setResultitem(com.velvora.components.amarservice.network.model.response.obnetia.SingleObneTiaEntity.ResultItemBean resultitem) {
        this.resultitem = resultitem;
    }

    /**
     * Its field names match the parameter names of the SingleObneTiaEntity.ListBean.DetailBean
     * constructor, such as alertLevel, subjectLevelOne and ruleName.
     */
    public static class ListBean {
        private String alertLevel;
        private String subjectLevelOne;
        private String subjectLevelTwo;
        private String ruleNo;
        private String ruleName;
        private String entName;
        private String reason;
        private String ruleDetail;
        private String linkUrl;

        public String getAlertLevel() {
            return alertLevel;
        }

        public String getSubjectLevelOne() {
            return subjectLevelOne;
        }

        public String getSubjectLevelTwo() {
            return subjectLevelTwo;
        }

        public String getRuleNo() {
            return ruleNo;
        }

        public String getRuleName() {
            return ruleName;
        }

        public String getEntName() {
            return entName;
        }

        public String getReason() {
            return reason;
        }

        public String getRuleDetail() {
            return ruleDetail;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
