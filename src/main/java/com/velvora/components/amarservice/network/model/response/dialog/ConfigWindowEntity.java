/*
 * Describes a configurable window through text fields, a list of ButtonEntity entries, two boxed
 * Integer values and nested ExtraDataEntity. The extra data can hold coupon lists and a
 * MaterialInfoBean, which in turn carries a BenefitEntity and its own coupon list. Nothing here
 * assigns any field, so every level can be null and must be checked before the caller descends
 * into it.
 */
package com.velvora.components.amarservice.network.model.response.dialog;

import java.util.List;

public class ConfigWindowEntity {
    private List<ButtonEntity> buttonList;
    private String content;
    private Integer isClose;
    private String windowType;
    private Integer funcWindow;
    private ExtraDataEntity extraData;
    private String title;

    public List<ButtonEntity> getButtonList() {
        return buttonList;
    }

    public String getContent() {
        return content;
    }

    /**
     * Despite the is-prefix, this returns the boxed Integer rather than a boolean, so callers must
     * compare its value and handle null; unboxing a null throws NullPointerException.
     */
    public Integer isClose() {
        return isClose;
    }

    public String getWindowType() {
        return windowType;
    }

    public Integer getFuncWindow() {
        return funcWindow;
    }

    public ExtraDataEntity getExtraData() {
        return extraData;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reached only through MaterialInfoBean; price is a boxed Integer and can be null.
     */
    public static class BenefitEntity {
        private Integer price;
        private String vipName;

        public Integer getPrice() {
            return price;
        }

        public String getVipName() {
            return vipName;
        }
    }

    /**
     * One entry of buttonList; butttype is a boxed Integer and androidurl is a raw string, so both
     * need null checks before use.
     */
    public static class ButtonEntity {
        private Integer butttype;
        private String androidurl;
        private String buttname;

        public Integer getButttype() {
            return butttype;
        }

        public String getAndroidurl() {
            return androidurl;
        }

        public String getButtname() {
            return buttname;
        }
    }

    public static class ExtraDataEntity {
        private String guideRefreshTime;
        private List<com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo> toBeExpiredCouponList;
        private MaterialInfoBean materialInfo;

        public String getGuideRefreshTime() {
            return guideRefreshTime;
        }

        public List<com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo> getToBeExpiredCouponList() {
            return toBeExpiredCouponList;
        }

        public MaterialInfoBean getMaterialInfo() {
            return materialInfo;
        }

        /**
         * Nested under ExtraDataEntity; its couponList is separate from the outer
         * toBeExpiredCouponList, even though both hold the same element type.
         */
        public static class MaterialInfoBean {
            private BenefitEntity benefit;
            private String congratulateText;
            private List<com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo> couponList;

            public BenefitEntity getBenefit() {
                return benefit;
            }

            public String getCongratulateText() {
                return congratulateText;
            }

            public List<com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo> getCouponList() {
                return couponList;
            }
        }
    }
}
