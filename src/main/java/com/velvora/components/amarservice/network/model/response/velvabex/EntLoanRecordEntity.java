/*
 * Holds one record made of text fields, a list of EntLoanRecordImgEntity images, a boxed bizType
 * and id, and a contractInfo of EntLoanConfigRecordListEntity's nested EntContractInfoEntity type.
 * Only imgList and isCheck can be changed after loading.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntLoanRecordEntity {
    private String creditDesc;
    private List<EntLoanRecordImgEntity> imgList;
    private String position;
    private String inputTime;
    private EntLoanConfigRecordListEntity.EntContractInfoEntity contractInfo;
    private Integer bizType;
    /**
     * Primitive boolean that starts false, read through isCheck() and written through setCheck().
     */
    private boolean isCheck;
    private String nodeList;
    private Integer id;

    public String getCreditDesc() {
        return creditDesc;
    }

    public List<EntLoanRecordImgEntity> getImgList() {
        return imgList;
    }

    /**
     * Replaces the stored list reference without copying, so the caller's list becomes this
     * record's list.
     */
    public void setImgList(List<EntLoanRecordImgEntity> imgList) {
        this.imgList = imgList;
    }

    public String getPosition() {
        return position;
    }

    public String getInputTime() {
        return inputTime;
    }

    public EntLoanConfigRecordListEntity.EntContractInfoEntity getContractInfo() {
        return contractInfo;
    }

    public Integer getBizType() {
        return bizType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getNodeList() {
        return nodeList;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Static nested pair of imgUrl and id; the imgList field holds EntLoanRecordImgEntity, not
     * this type.
     */
    public static class ImgListBean {
        private String imgUrl;
        private Integer id;

        public String getImgUrl() {
            return imgUrl;
        }

        public Integer getId() {
            return id;
        }
    }
}
