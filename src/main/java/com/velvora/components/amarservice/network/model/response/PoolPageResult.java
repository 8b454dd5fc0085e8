package com.velvora.components.amarservice.network.model.response;

import java.util.List;

public class PoolPageResult {
    private List<ListBean> list;
    private String annualreports;
    private String businessnotice;
    private String regularnotice;
    private String debtstocknotice;
    private String relationSublist;
    private String circlePulseOrderNo;
    private String claimStatus;
    private String currentUserClaimFlag;
    private String monitorStatus;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getAnnualreports() {
        return annualreports;
    }

    public String getBusinessnotice() {
        return businessnotice;
    }

    public String getRegularnotice() {
        return regularnotice;
    }

    public String getDebtstocknotice() {
        return debtstocknotice;
    }

    public String getRelationSublist() {
        return relationSublist;
    }

    public String getCirclePulseOrderNo() {
        return circlePulseOrderNo;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public String getCurrentUserClaimFlag() {
        return currentUserClaimFlag;
    }

    public String getMonitorStatus() {
        return monitorStatus;
    }

    public static class ListBean {
        private List<String> subList;
        private String id;

        public List<String> getSubList() {
            return subList;
        }

        public String getId() {
            return id;
        }
    }
}
