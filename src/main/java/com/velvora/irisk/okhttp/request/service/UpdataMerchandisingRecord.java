package com.velvora.irisk.okhttp.request.service;

public class UpdataMerchandisingRecord {
    public String clueId; //clue编号
    public String merchanWay;//营销方式
    public String merchanProgress;//营销进展
    public String product;//产品
    public String productRemark;//产品备注
    public String finanPurpose;//融资用途
    /**
     * Boxed Doubles, so an amount or rate left unset is null rather than 0.
     */
    public Double finanAmount;//融资金额
    public Double interestRateBegin;//融资利率开始值
    public Double interestRateEnd;//融资利率结束值
    public String refundWay;//还款方式
}
