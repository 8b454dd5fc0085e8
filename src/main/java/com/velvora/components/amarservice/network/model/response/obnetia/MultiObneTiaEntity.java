/*
 * Holds a boxed isfinish value and a list of ListBean results, each with an alterlevel,
 * altercontent, entname and a list of LabelBean emotion and labelvalue pairs.
 */
package com.velvora.components.amarservice.network.model.response.obnetia;

import java.util.List;

public class MultiObneTiaEntity {
    private Integer isfinish;
    private List<ListBean> list;

    /**
     * Boxed and possibly null, so compare with equals or check for null rather than unboxing
     * directly.
     */
    public Integer getIsfinish() {
        return isfinish;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String alterlevel;
        private List<LabelBean> labelinfo;
        private String entname;
        private String altercontent;

        public String getAlterlevel() {
            return alterlevel;
        }

        public List<LabelBean> getLabelinfo() {
            return labelinfo;
        }

        public String getEntname() {
            return entname;
        }

        public String getAltercontent() {
            return altercontent;
        }
    }

    /**
     * A separate type from StarMarketListEntity.LabelinfoBean even though both hold the same two
     * strings, so one cannot be assigned to the other.
     */
    public static class LabelBean {
        private String emotion;
        private String labelvalue;

        public String getEmotion() {
            return emotion;
        }

        public String getLabelvalue() {
            return labelvalue;
        }
    }
}
