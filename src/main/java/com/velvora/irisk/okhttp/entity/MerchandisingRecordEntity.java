/*
 * Holds a list of merchandising records, each a flat ListInfoBean of text fields plus two float
 * rates. The outer object only wraps the list: whoever fills it calls setList, and readers walk
 * getList. No method here parses, validates or links one field to another. The text and float
 * forms of a rate therefore agree only if whoever fills the bean sets both.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class MerchandisingRecordEntity {

    /**
     * Null until setList is called. getList hands back this same reference, so callers that add or
     * remove records change this object's contents.
     */
    private List<ListInfoBean> list;

    public List<ListInfoBean> getList() {
        return list;
    }

    public void setList(List<ListInfoBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so instances hold no reference to an outer MerchandisingRecordEntity and can
     * be created on their own.
     */
    public static class ListInfoBean {

        private String product;
        /**
         * The start rate is kept as text. Its float form in interestRateBeginFormatted is a
         * separate field that this class never derives from it.
         */
        private String interestRateBegin;
        /**
         * The raw amount text sits beside finanAmountFormatted, and setting one leaves the other
         * untouched.
         */
        private String finanAmount;
        private String finanAmountFormatted;
        private String couponCode;
        private String merchanType;
        private String finanPurpose;
        private String managerTelNum;
        private String merchanProgress;
        private String refundWay;
        private String clueId;
        private String merchanDatetime;
        private String interestRateEnd;
        /**
         * The underscore stays in the getter and setter names, so bean-style tools see the
         * property as product_remark, not productRemark.
         */
        private String product_remark;
        private String managerName;
        private String merchanWay;

        /**
         * Status and finish reason are plain text, and no set of allowed values is enforced here.
         */
        private String clueStatus;
        private String finishReason;
        /**
         * Primitive float: it defaults to 0.0 when never set, so a missing value cannot be told
         * apart from a real zero rate.
         */
        private float interestRateBeginFormatted;
        /**
         * Also 0.0 when unset, and independent of the interestRateEnd text.
         */
        private float interestRateEndFormatted;

        public String getProduct() {
            return product;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public String getInterestRateBegin() {
            return interestRateBegin;
        }

        public void setInterestRateBegin(String interestRateBegin) {
            this.interestRateBegin = interestRateBegin;
        }

        public String getFinanAmount() {
            return finanAmount;
        }

        public void setFinanAmount(String finanAmount) {
            this.finanAmount = finanAmount;
        }

        public String getFinanAmountFormatted() {
            return finanAmountFormatted;
        }

        public void setFinanAmountFormatted(String finanAmountFormatted) {
            this.finanAmountFormatted = finanAmountFormatted;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getMerchanType() {
            return merchanType;
        }

        public void setMerchanType(String merchanType) {
            this.merchanType = merchanType;
        }

        public String getFinanPurpose() {
            return finanPurpose;
        }

        public void setFinanPurpose(String finanPurpose) {
            this.finanPurpose = finanPurpose;
        }

        public String getManagerTelNum() {
            return managerTelNum;
        }

        public void setManagerTelNum(String managerTelNum) {
            this.managerTelNum = managerTelNum;
        }

        public String getMerchanProgress() {
            return merchanProgress;
        }

        public void setMerchanProgress(String merchanProgress) {
            this.merchanProgress = merchanProgress;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        public String getClueId() {
            return clueId;
        }

        public void setClueId(String clueId) {
            this.clueId = clueId;
        }

        public String getMerchanDatetime() {
            return merchanDatetime;
        }

        public void setMerchanDatetime(String merchanDatetime) {
            this.merchanDatetime = merchanDatetime;
        }

        public String getInterestRateEnd() {
            return interestRateEnd;
        }

        public void setInterestRateEnd(String interestRateEnd) {
            this.interestRateEnd = interestRateEnd;
        }

        public String getProduct_remark() {
            return product_remark;
        }

        public void setProduct_remark(String product_remark) {
            this.product_remark = product_remark;
        }

        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getMerchanWay() {
            return merchanWay;
        }

        public void setMerchanWay(String merchanWay) {
            this.merchanWay = merchanWay;
        }

        public String getClueStatus() {
            return clueStatus;
        }

        public void setClueStatus(String clueStatus) {
            this.clueStatus = clueStatus;
        }

        public String getFinishReason() {
            return finishReason;
        }

        public void setFinishReason(String finishReason) {
            this.finishReason = finishReason;
        }


        /**
         * Returns the primitive, so callers get 0.0 rather than null when no value was stored.
         */
        public float getInterestRateBeginFormatted() {
            return interestRateBeginFormatted;
        }

        public void setInterestRateBeginFormatted(float interestRateBeginFormatted) {
            this.interestRateBeginFormatted = interestRateBeginFormatted;
        }

        public float getInterestRateEndFormatted() {
            return interestRateEndFormatted;
        }

        public void setInterestRateEndFormatted(float interestRateEndFormatted) {
            this.interestRateEndFormatted = interestRateEndFormatted;
        }


    }
}
