/*
 * Groups three lists of selectable choices, each built from the same ChoiceBean type with a code,
 * description, count and selected flag.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AmAllLawsuitItemEntity {
    private List<ChoiceBean> lawStatusChoice;
    private List<ChoiceBean> caseReasonChoice;
    private List<ChoiceBean> caseStatusChoice;

    public List<ChoiceBean> getLawStatusChoice() {
        return lawStatusChoice;
    }

    public List<ChoiceBean> getCaseReasonChoice() {
        return caseReasonChoice;
    }

    public List<ChoiceBean> getCaseStatusChoice() {
        return caseStatusChoice;
    }

    public static class ChoiceBean {
        private String code;
        private String describe;
        /**
         * The boxed Integer here and the Boolean below may be null, and unboxing either into int
         * or boolean throws NullPointerException, so check before use.
         */
        private Integer count;
        private Boolean selected;

        public String getCode() {
            return code;
        }

        public String getDescribe() {
            return describe;
        }

        public Integer getCount() {
            return count;
        }

        public Boolean getSelected() {
            return selected;
        }
    }
}
