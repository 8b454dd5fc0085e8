/*
 * Holds the values for changing the status of one or more clues: the clueId list, couponCode,
 * dispatch and finish fields, finanAmount with an interest rate range, managerUserId,
 * operationType, orgCode and product details. Every field is public and also has a getter and
 * setter, so it can be read or written either way.
 */
package com.velvora.irisk.okhttp.request.service;

import java.util.ArrayList;

public class UpdateClueStatus {
    public ArrayList<String> getClueId() {
        return clueId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public float getFinanAmount() {
        return finanAmount;
    }

    public String getFinanPurpose() {
        return finanPurpose;
    }

    public String getFinishReason() {
        return finishReason;
    }

    public String getFinishType() {
        return finishType;
    }

    public float getInterestRateBegin() {
        return interestRateBegin;
    }

    public float getInterestRateEnd() {
        return interestRateEnd;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getOrgCode() {
        return orgCode;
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

    public void setClueId(ArrayList<String> clueId) {
        this.clueId = clueId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setFinanAmount(float finanAmount) {
        this.finanAmount = finanAmount;
    }

    public void setFinanPurpose(String finanPurpose) {
        this.finanPurpose = finanPurpose;
    }

    public void setFinishReason(String finishReason) {
        this.finishReason = finishReason;
    }

    public void setFinishType(String finishType) {
        this.finishType = finishType;
    }

    public void setInterestRateBegin(float interestRateBegin) {
        this.interestRateBegin = interestRateBegin;
    }

    public void setInterestRateEnd(float interestRateEnd) {
        this.interestRateEnd = interestRateEnd;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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

    /**
     * Holds a list of ids; setClueId keeps the caller's list itself, so later changes to it show
     * here.
     */
    public ArrayList<String> clueId;// 线索编号
    public String couponCode;// 券编号
    /**
     * dispatchType, finishType and operationType are free text to this class; no set of allowed
     * values is enforced here.
     */
    public String dispatchType;// 分配类型
    /**
     * finanAmount and the two rate bounds are primitive floats: they read 0.0 when never set, so
     * an unset value can't be told from zero, and a float keeps about seven significant digits,
     * e.g. 12345678.9 is held as 12345679.
     */
    public float finanAmount;// 融资金额
    public String finanPurpose;// 融资用途
    public String finishReason;// 流程终止原因
    public String finishType;// 流程终止类型
    /**
     * Nothing keeps interestRateBegin at or below interestRateEnd; the pair is stored as given.
     */
    public float interestRateBegin;// 融资利率开始值
    public float interestRateEnd;// 融资利率结束值
    public String managerUserId;// 客户经理编号
    public String operationType;// 操作类型
    public String orgCode;// 所属机构
    public String product;// 营销产品
    public String productRemark;// 营销产品备注
    public String refundWay;// 还款方式

}
