/*
 * Wraps a list of AmHomeNewSearchEntEntity items with a total count. It also declares a nested
 * ListBean, with an IcbasicinfoBean inside it, and the list field does not use ListBean as its
 * element type. Both nested types expose getters only.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmNewRegEntEntity {
    private List<com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity> list;
    /**
     * total is an int read separately from list, so it reads 0 when unset, and nothing here ties
     * it to list.size().
     */
    private int total;

    public List<com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private IcbasicinfoBean icbasicinfo;
        private List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> alias;
        private String entname;
        private String liableperson;
        private String founddate;

        public IcbasicinfoBean getIcbasicinfo() {
            return icbasicinfo;
        }

        public List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> getAlias() {
            return alias;
        }

        public String getEntname() {
            return entname;
        }

        public String getLiableperson() {
            return liableperson;
        }

        public String getFounddate() {
            return founddate;
        }

        /**
         * Returns the same field as getEntname, which is this bean's entname and not the one
         * inside icbasicinfo.
         */
        public String getEntName() {
            return entname;
        }

        /**
         * Carries its own entname, separate from the outer ListBean's, plus frname, regcap and
         * address strings.
         */
        public static class IcbasicinfoBean {
            private String entname;
            private String frname;
            private String regcap;
            private String address;

            public String getEntname() {
                return entname;
            }

            public String getFrname() {
                return frname;
            }

            public String getRegcap() {
                return regcap;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
