package com.velvora.components.amarservice.network.model.response.highquality;

import app.common.EntnameProvider;

import java.util.List;

/**
 * List row sharing several string fields with BiddingDetailEntity, and adding serialno and a label
 * list of its own LabelinfoBean type. It implements EntnameProvider, so it can be handled through
 * that interface alongside other row types.
 */
public class BiddingListEntity implements EntnameProvider {
    private String entname;
    private List<LabelinfoBean> labelinfo;
    private String proname;
    private String noticetype;
    private String bidmoney;
    private String estimatedinvestment;
    private String prodate;
    private String bidwinneramount;
    private String serialno;

    public String getEntname() {
        return entname;
    }

    @Override
    public String provideEntname() {
        // Substitutes an empty string for a null entname, so callers going through EntnameProvider
        // never get null.
        return entname == null ? "" : entname;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public String getProname() {
        return proname;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public String getBidmoney() {
        return bidmoney;
    }

    public String getEstimatedinvestment() {
        return estimatedinvestment;
    }

    public String getProdate() {
        return prodate;
    }

    public String getBidwinneramount() {
        return bidwinneramount;
    }

    public String getSerialno() {
        return serialno;
    }

    /**
     * A label made of two strings; AllHighQualityEntEntity uses the different type
     * StarMarketListEntity.LabelinfoBean instead.
     */
    public static class LabelinfoBean {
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
