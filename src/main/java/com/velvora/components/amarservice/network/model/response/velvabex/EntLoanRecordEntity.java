package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntLoanRecordEntity {
    private String creditDesc;
    private List<ImgListBean> imgList;
    private String position;
    private String inputTime;
    private ContractInfoBean contractInfo;
    private Integer bizType;
    private boolean isCheck;
    private String nodeList;
    private Integer id;

    public String getCreditDesc() {
        return creditDesc;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public String getPosition() {
        return position;
    }

    public String getInputTime() {
        return inputTime;
    }

    public ContractInfoBean getContractInfo() {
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

    public static class ImgListBean {
        private String imgUrl;
        private String id;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getId() {
            return id;
        }
    }

    public static class ContractInfoBean {
        private String ownerName;
        private String ownerNameNoCheck;
        private String guarantyId;
        private String guarantyIdNoCheck;
        private String guarantyName;
        private String encryptGuarantyNameNoCheck;
        private String guaName;
        private String guarantyNameNoCheck;
        private String guaranteeNo;
        private String guaranteeNoNoCheck;
        private String guaNameNoCheck;
        private String encryptGuarantyId;
        private String encryptOwnerName;
        private String encryptGuarantyName;
        private String guarantyType;
        private String encryptGuaranteeNo;
        private String encryptGuaName;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerNameNoCheck(String ownerNameNoCheck) {
            this.ownerNameNoCheck = ownerNameNoCheck;
        }

        public String getGuarantyId() {
            return guarantyId;
        }

        public void setGuarantyIdNoCheck(String guarantyIdNoCheck) {
            this.guarantyIdNoCheck = guarantyIdNoCheck;
        }

        public String getGuarantyName() {
            return guarantyName;
        }

        public void setEncryptGuarantyNameNoCheck(String encryptGuarantyNameNoCheck) {
            this.encryptGuarantyNameNoCheck = encryptGuarantyNameNoCheck;
        }

        public String getGuaName() {
            return guaName;
        }

        public void setGuarantyNameNoCheck(String guarantyNameNoCheck) {
            this.guarantyNameNoCheck = guarantyNameNoCheck;
        }

        public String getGuaranteeNo() {
            return guaranteeNo;
        }

        public void setGuaranteeNoNoCheck(String guaranteeNoNoCheck) {
            this.guaranteeNoNoCheck = guaranteeNoNoCheck;
        }

        public void setGuaNameNoCheck(String guaNameNoCheck) {
            this.guaNameNoCheck = guaNameNoCheck;
        }

        public String getEncryptGuarantyId() {
            return encryptGuarantyId;
        }

        public String getEncryptOwnerName() {
            return encryptOwnerName;
        }

        public String getEncryptGuarantyName() {
            return encryptGuarantyName;
        }

        public String getGuarantyType() {
            return guarantyType;
        }

        public String getEncryptGuaranteeNo() {
            return encryptGuaranteeNo;
        }

        public String getEncryptGuaName() {
            return encryptGuaName;
        }
    }
}
