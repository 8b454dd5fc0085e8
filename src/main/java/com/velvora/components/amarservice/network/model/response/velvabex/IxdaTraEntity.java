package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class IxdaTraEntity {
    private List<String> externalpostent;
    private List<String> investmentent;
    private String partnerentlist;
    private BaseinfoBean baseinfo;

    public List<String> getExternalpostent() {
        return externalpostent;
    }

    public List<String> getInvestmentent() {
        return investmentent;
    }

    public String getPartnerentlist() {
        return partnerentlist;
    }

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public static class ExternalServiceBean {
        private String labellist;
        private String entname;
        private String regcap;
        private String position;

        public String getLabellist() {
            return labellist;
        }

        public String getEntname() {
            return entname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getPosition() {
            return position;
        }
    }

    public static class InvestmentBean {
        private String labellist;
        private String entname;
        private String regcap;
        private String subconam;
        private String fundedration;

        public String getLabellist() {
            return labellist;
        }

        public String getEntname() {
            return entname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getSubconam() {
            return subconam;
        }

        public String getFundedration() {
            return fundedration;
        }

        public static class LabelListModel {
            private String name;
            private String labelColour;
            private String emotion;

            public String getName() {
                return name;
            }

            public String getLabelColour() {
                return labelColour;
            }

            public String getEmotion() {
                return emotion;
            }
        }
    }

    public static class BaseinfoBean {
        private String eid;
        private String country;
        private String highestdegree;
        private String resume;

        public String getEid() {
            return eid;
        }

        public String getCountry() {
            return country;
        }

        public String getHighestdegree() {
            return highestdegree;
        }

        public String getResume() {
            return resume;
        }
    }
}
