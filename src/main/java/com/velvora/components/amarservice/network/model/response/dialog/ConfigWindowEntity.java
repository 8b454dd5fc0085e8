package com.velvora.components.amarservice.network.model.response.dialog;

import java.util.List;

import com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo;

public class ConfigWindowEntity {
    private List<ButtonEntity> buttonList;
    private String content;
    private Integer isClose;
    private String windowType;
    private String funcWindow;
    private ExtraDataEntity extraData;
    private String title;

    public List<ButtonEntity> getButtonList() {
        return buttonList;
    }

    public String getContent() {
        return content;
    }

    public Integer isClose() {
        return isClose;
    }

    public String getWindowType() {
        return windowType;
    }

    public String getFuncWindow() {
        return funcWindow;
    }

    public ExtraDataEntity getExtraData() {
        return extraData;
    }

    public String getTitle() {
        return title;
    }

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

    public static class ButtonEntity {
        private String buttname;
        private int butttype;
        private String androidurl;

        public String getButtname() {
            return buttname;
        }

        public int getButttype() {
            return butttype;
        }

        public String getAndroidurl() {
            return androidurl;
        }
    }

    public static class ExtraDataEntity {
        private String guideRefreshTime;
        private MaterialInfoBean materialInfo;
        private List<AmExpiredCouponInfo> toBeExpiredCouponList;

        public String getGuideRefreshTime() {
            return guideRefreshTime;
        }

        public MaterialInfoBean getMaterialInfo() {
            return materialInfo;
        }

        public List<AmExpiredCouponInfo> getToBeExpiredCouponList() {
            return toBeExpiredCouponList;
        }

        public static class MaterialInfoBean {
            private String benefit;
            private String congratulateText;
            private String couponList;

            public String getBenefit() {
                return benefit;
            }

            public String getCongratulateText() {
                return congratulateText;
            }

            public String getCouponList() {
                return couponList;
            }
        }
    }
}
