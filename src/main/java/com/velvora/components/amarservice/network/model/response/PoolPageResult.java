package com.velvora.components.amarservice.network.model.response;

import java.util.List;

public class PoolPageResult {
    private List<ListBean> list;
    private String relationSublist;
    private String circlePulseOrderNo;
    private String claimStatus;
    private String currentUserClaimFlag;
    private String monitorStatus;

    public List<ListBean> getList() {
        return list;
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
