package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntCaseAnalysisListEntity {
    private String target;
    private List<CasecreatedatelistBean> casecreatedatelist;
    private String serialno;

    public String getTarget() {
        return target;
    }

    public List<CasecreatedatelistBean> getCasecreatedatelist() {
        return casecreatedatelist;
    }

    public String getSerialno() {
        return serialno;
    }

    public static class CasecreatedatelistBean {
        private String caseprocess;
        private String caseno;
        private List<String> casecreatedate;

        public String getCaseprocess() {
            return caseprocess;
        }

        public String getCaseno() {
            return caseno;
        }

        public List<String> getCasecreatedate() {
            return casecreatedate;
        }
    }
}
