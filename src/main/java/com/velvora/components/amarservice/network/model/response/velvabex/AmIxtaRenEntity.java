/*
 * Combines a risk string, a list of ListBean items each with title, content and level text, and an
 * isfinish flag.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AmIxtaRenEntity {
    private String risk;
    private List<ListBean> list;
    /**
     * Boxed Integer, so it can be null, and unboxing a null into int throws NullPointerException.
     */
    private Integer isfinish;

    public String getRisk() {
        return risk;
    }

    public List<ListBean> getList() {
        return list;
    }

    public Integer getIsfinish() {
        return isfinish;
    }

    public static class ListBean {
        private String altertitle;
        private String altercontent;
        private String alterlevel;

        public String getAltertitle() {
            return altertitle;
        }

        public String getAltercontent() {
            return altercontent;
        }

        public String getAlterlevel() {
            return alterlevel;
        }
    }
}
