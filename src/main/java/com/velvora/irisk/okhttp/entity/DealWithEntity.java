/*
 * Models a response with a total count and a list of LabelinfoBean records. Each record holds
 * thirty-one fields: text, numeric and boolean values plus nested lists of LabelDealInfoBean and
 * AvailableOperations. The classes only store and return values. None derives one field from
 * another, checks ranges or copies lists, so callers must allow for null strings and lists and
 * zero numbers wherever a setter was never called. None of the types here implements Serializable.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class DealWithEntity {

    /**
     * Kept separately from list, and nothing here ties it to list.size(); a total of 50 with a
     * list of 10 entries is stored exactly as given.
     */
    private int total;
    private List<LabelinfoBean> list;

    public List<LabelinfoBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<LabelinfoBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One record of the list. Its accessors are plain field access, except that setRegCap is
     * overloaded and the boolean isShowBottom's setter drops the is prefix.
     */
    public static class LabelinfoBean {

        private String address;
        private String clueId;
        private String entAliasName;
        private String entName;
        private String estDate;
        private boolean existRecord;
        /**
         * The numeric value and its formatted text are separate fields. Setting finanAmount leaves
         * finanAmountFormatted untouched, so the two only agree if the caller sets both.
         */
        private double finanAmount;
        private String finanAmountFormatted;
        private String finanPurpose;
        private String inputTelNum;
        /**
         * A float keeps about seven significant digits: 4.35f is stored as the nearest float and
         * widens to 4.349999904632568 as a double. The begin and end rates each sit beside an
         * independent formatted string.
         */
        private float interestRateBegin;
        private String interestRateBeginFormatted;
        private float interestRateEnd;
        private String interestRateEndFormatted;
        /**
         * The field is named isShowBottom, but its accessors are isShowBottom() and
         * setShowBottom(). JavaBeans introspection therefore sees a property named showBottom,
         * while anything reading the field directly sees isShowBottom.
         */
        private boolean isShowBottom;
        private String legalRep;
        private String legalRepKeyName;
        private String merchanProgress;
        private String merchanWay;
        private String originOrgCode;
        private String product;
        private String productRemark;
        private String refundWay;
        /**
         * Stored as a double; setRegCap also has an int overload, so either numeric type can be
         * passed in.
         */
        private double regCap;
        private String regCapFormatted;
        private String status;
        private String telNum;
        /**
         * Null until setAvailableOperations runs. The list reference is kept as passed, so later
         * changes to that list show through here.
         */
        private List<AvailableOperations> availableOperations;
        private List<LabelDealInfoBean> label;
        /**
         * longitude and latitude are text, not numbers, so any arithmetic on them needs parsing
         * first. latitude is declared further down, after the setRegCap overloads.
         */
        private String longitude;

        public void setRegCap(double regCap) {
            this.regCap = regCap;
        }

        /**
         * The int argument widens to double on assignment, so setRegCap(500) stores 500.0. A
         * double holds every 32-bit int exactly, so nothing is lost.
         */
        public void setRegCap(int regCap) {
            this.regCap = regCap;
        }
        private String latitude;


        public String getAddress() {
            return address;
        }

        public List<AvailableOperations> getAvailableOperations() {
            return availableOperations;
        }

        public String getClueId() {
            return clueId;
        }

        public String getEntAliasName() {
            return entAliasName;
        }

        public String getEntName() {
            return entName;
        }

        public String getEstDate() {
            return estDate;
        }

        public double getFinanAmount() {
            return finanAmount;
        }

        public String getFinanAmountFormatted() {
            return finanAmountFormatted;
        }

        public String getFinanPurpose() {
            return finanPurpose;
        }

        public String getInputTelNum() {
            return inputTelNum;
        }

        public float getInterestRateBegin() {
            return interestRateBegin;
        }

        public String getInterestRateBeginFormatted() {
            return interestRateBeginFormatted;
        }

        public float getInterestRateEnd() {
            return interestRateEnd;
        }

        public String getInterestRateEndFormatted() {
            return interestRateEndFormatted;
        }

        public List<LabelDealInfoBean> getLabel() {
            return label;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLegalRep() {
            return legalRep;
        }

        public String getLegalRepKeyName() {
            return legalRepKeyName;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMerchanProgress() {
            return merchanProgress;
        }

        public String getMerchanWay() {
            return merchanWay;
        }

        public String getOriginOrgCode() {
            return originOrgCode;
        }

        public String getProduct() {
            return product;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public String getRefundWay() {
            return refundWay;
        }

        public double getRegCap() {
            return regCap;
        }

        public String getRegCapFormatted() {
            return regCapFormatted;
        }

        public String getStatus() {
            return status;
        }

        public String getTelNum() {
            return telNum;
        }

        /**
         * Uses the is prefix, the usual JavaBeans form for a boolean getter, so the property name
         * stays existRecord.
         */
        public boolean isExistRecord() {
            return existRecord;
        }

        public boolean isShowBottom() {
            return isShowBottom;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvailableOperations(List<AvailableOperations> availableOperations) {
            this.availableOperations = availableOperations;
        }

        public void setClueId(String clueId) {
            this.clueId = clueId;
        }

        public void setEntAliasName(String entAliasName) {
            this.entAliasName = entAliasName;
        }

        public void setEntName(String entName) {
            this.entName = entName;
        }

        public void setEstDate(String estDate) {
            this.estDate = estDate;
        }

        public void setExistRecord(boolean existRecord) {
            this.existRecord = existRecord;
        }

        public void setFinanAmount(double finanAmount) {
            this.finanAmount = finanAmount;
        }

        public void setFinanAmountFormatted(String finanAmountFormatted) {
            this.finanAmountFormatted = finanAmountFormatted;
        }

        public void setFinanPurpose(String finanPurpose) {
            this.finanPurpose = finanPurpose;
        }

        public void setInputTelNum(String inputTelNum) {
            this.inputTelNum = inputTelNum;
        }

        public void setInterestRateBegin(float interestRateBegin) {
            this.interestRateBegin = interestRateBegin;
        }

        public void setInterestRateBeginFormatted(String interestRateBeginFormatted) {
            this.interestRateBeginFormatted = interestRateBeginFormatted;
        }

        public void setInterestRateEnd(float interestRateEnd) {
            this.interestRateEnd = interestRateEnd;
        }

        public void setInterestRateEndFormatted(String interestRateEndFormatted) {
            this.interestRateEndFormatted = interestRateEndFormatted;
        }

        public void setLabel(List<LabelDealInfoBean> label) {
            this.label = label;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLegalRep(String legalRep) {
            this.legalRep = legalRep;
        }

        public void setLegalRepKeyName(String legalRepKeyName) {
            this.legalRepKeyName = legalRepKeyName;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMerchanProgress(String merchanProgress) {
            this.merchanProgress = merchanProgress;
        }

        public void setMerchanWay(String merchanWay) {
            this.merchanWay = merchanWay;
        }

        public void setOriginOrgCode(String originOrgCode) {
            this.originOrgCode = originOrgCode;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public void setRefundWay(String refundWay) {
            this.refundWay = refundWay;
        }

        public void setRegCapFormatted(String regCapFormatted) {
            this.regCapFormatted = regCapFormatted;
        }

        public void setShowBottom(boolean showBottom) {
            isShowBottom = showBottom;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTelNum(String telNum) {
            this.telNum = telNum;
        }


    }

    /**
     * Pairs labelValue with emotion as two independent strings; toString is its only behavior
     * beyond field access.
     */
    public static class LabelDealInfoBean {

        private String labelValue;
        private String emotion;

        public String getEmotion() {
            return emotion;
        }

        public String getLabelValue() {
            return labelValue;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }

        /**
         * Builds the text by string concatenation. A labelValue of "A" with emotion unset gives
         * LabelDealInfoBean{labelValue='A', emotion='null'}, because a null operand is rendered as
         * the word null inside the quotes.
         */
        @Override
        public String toString() {
            return "LabelDealInfoBean{" +
                    "labelValue='" + labelValue + '\'' +
                    ", emotion='" + emotion + '\'' +
                    '}';
        }
    }

    /**
     * Holds one button entry as a buttonId plus a buttonText; both are plain strings and null
     * until set.
     */
    public static class AvailableOperations {

        private String buttonId;
        private String buttonText;

        public String getButtonId() {
            return buttonId;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonId(String buttonId) {
            this.buttonId = buttonId;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }
    }
}
