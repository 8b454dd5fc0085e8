/*
 * Wraps a single list of HisnamelistBean entries, each pairing hisnametime with hisname as
 * Strings. The list is null, not empty, when absent, so callers need a null check.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class FormerNameEntity {
    private List<HisnamelistBean> hisnamelist;

    public List<HisnamelistBean> getHisnamelist() {
        return hisnamelist;
    }

    public static class HisnamelistBean {
        private String hisnametime;
        private String hisname;

        public String getHisnametime() {
            return hisnametime;
        }

        public String getHisname() {
            return hisname;
        }
    }
}
