package com.velvora.components.amarservice.network.model.response.dialog;

import java.util.List;

public class ConfigWindowEntity {
    private List<ButtonEntity> buttonList;
    private String content;
    private Integer isClose;
    private String windowType;
    private String funcWindow;
    private ExtraDataEntity extraData;
    private String title;
    private String viptype;
    private String avatarurl;
    private String nickname;
    private String orgnameshortReal;
    private boolean isShow;
    private String forEach;
    private String total;
    private List<BenefitEntity> list;
    private String butttype;
    private String androidurl;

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

    public String getViptype() {
        return viptype;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrgnameshortReal() {
        return orgnameshortReal;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getForEach() {
        return forEach;
    }

    public String getTotal() {
        return total;
    }

    public List<BenefitEntity> getList() {
        return list;
    }

    public String getButttype() {
        return butttype;
    }

    public String getAndroidurl() {
        return androidurl;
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
        private String butttype;
        private String androidurl;
        private String funcWindow;
        private String windowType;
        private List<ButtonListBean> buttonList;
        private Integer isClose;
        private String content;
        private ExtraDataBean extraData;
        private String title;

        public String getButtname() {
            return buttname;
        }

        public String getButttype() {
            return butttype;
        }

        public String getAndroidurl() {
            return androidurl;
        }

        public String getFuncWindow() {
            return funcWindow;
        }

        public String getWindowType() {
            return windowType;
        }

        public List<ButtonListBean> getButtonList() {
            return buttonList;
        }

        public Integer isClose() {
            return isClose;
        }

        public String getContent() {
            return content;
        }

        public ExtraDataBean getExtraData() {
            return extraData;
        }

        public String getTitle() {
            return title;
        }

        public static class ButtonListBean {
            private String androidurl;
            private String butttype;

            public String getAndroidurl() {
                return androidurl;
            }

            public String getButttype() {
                return butttype;
            }
        }

        public static class ExtraDataBean {
            private MaterialInfoBean materialInfo;
            private String toBeExpiredCouponList;

            public MaterialInfoBean getMaterialInfo() {
                return materialInfo;
            }

            public String getToBeExpiredCouponList() {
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

    public static class ExtraDataEntity {
        private String guideRefreshTime;
        private MaterialInfoBean materialInfo;
        private String toBeExpiredCouponList;

        public String getGuideRefreshTime() {
            return guideRefreshTime;
        }

        public MaterialInfoBean getMaterialInfo() {
            return materialInfo;
        }

        public String getToBeExpiredCouponList() {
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
