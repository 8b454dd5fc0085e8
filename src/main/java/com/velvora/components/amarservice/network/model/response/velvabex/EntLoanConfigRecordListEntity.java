/*
 * Groups a list of EntContractInfoEntity items under one recordType string. EntLoanRecordEntity
 * keeps the same nested type as its contractInfo. Several values in each item appear in up to
 * three forms: plain, encrypt-prefixed and NoCheck-suffixed.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntLoanConfigRecordListEntity {
    private List<EntContractInfoEntity> recordList;
    private String recordType;

    public List<EntContractInfoEntity> getRecordList() {
        return recordList;
    }

    public String getRecordType() {
        return recordType;
    }

    /**
     * Static, so it can be built without an outer instance. Its only mutable state is isCheck and
     * the six NoCheck-suffixed strings; everything else has no setter.
     */
    public static class EntContractInfoEntity {
        private String inputTime;
        /**
         * Boxed Integer beside the contractTypeDesc string; a null contractType throws on
         * unboxing, while the description can be shown as it is.
         */
        private Integer contractType;
        /**
         * Primitive boolean, so it starts false; because the field is named isCheck, its accessors
         * are isCheck() and setCheck(), which bean-style introspection maps to a property named
         * check.
         */
        private boolean isCheck;
        /**
         * guarantyIdNoCheck, ownerNameNoCheck, guarantyNameNoCheck, guaranteeNoNoCheck and
         * guaNameNoCheck each sit beside a plain and an encrypt-prefixed field of the same base
         * name, but only the NoCheck copy has a setter.
         */
        private String guarantyIdNoCheck;
        private String ownerNameNoCheck;
        /**
         * The only encrypt-prefixed field with a setter; it pairs with encryptGuarantyName the way
         * guarantyNameNoCheck pairs with guarantyName.
         */
        private String encryptGuarantyNameNoCheck;
        private String encryptGuarantyId;
        private String encryptOwnerName;
        private String encryptGuarantyName;
        private String guarantyType;
        private String guarantyName;
        private String guarantyId;
        private String ownerName;
        private String guaranteeNoNoCheck;
        private String guaNameNoCheck;
        private String guarantyNameNoCheck;
        private String encryptGuaranteeNo;
        private String encryptGuaName;
        private String guaName;
        private String guaranteeNo;
        private String serialNo;
        private String contractTypeDesc;
        private String filePath;

        public String getInputTime() {
            return inputTime;
        }

        public Integer getContractType() {
            return contractType;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getGuarantyIdNoCheck() {
            return guarantyIdNoCheck;
        }

        public void setGuarantyIdNoCheck(String guarantyIdNoCheck) {
            this.guarantyIdNoCheck = guarantyIdNoCheck;
        }

        public String getOwnerNameNoCheck() {
            return ownerNameNoCheck;
        }

        public void setOwnerNameNoCheck(String ownerNameNoCheck) {
            this.ownerNameNoCheck = ownerNameNoCheck;
        }

        public String getEncryptGuarantyNameNoCheck() {
            return encryptGuarantyNameNoCheck;
        }

        public void setEncryptGuarantyNameNoCheck(String encryptGuarantyNameNoCheck) {
            this.encryptGuarantyNameNoCheck = encryptGuarantyNameNoCheck;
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

        public String getGuarantyName() {
            return guarantyName;
        }

        public String getGuarantyId() {
            return guarantyId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getGuaranteeNoNoCheck() {
            return guaranteeNoNoCheck;
        }

        public void setGuaranteeNoNoCheck(String guaranteeNoNoCheck) {
            this.guaranteeNoNoCheck = guaranteeNoNoCheck;
        }

        public String getGuarantyNameNoCheck() {
            return guarantyNameNoCheck;
        }

        public void setGuarantyNameNoCheck(String guarantyNameNoCheck) {
            this.guarantyNameNoCheck = guarantyNameNoCheck;
        }

        public String getGuaNameNoCheck() {
            return guaNameNoCheck;
        }

        public void setGuaNameNoCheck(String guaNameNoCheck) {
            this.guaNameNoCheck = guaNameNoCheck;
        }

        public String getEncryptGuaranteeNo() {
            return encryptGuaranteeNo;
        }

        public String getEncryptGuaName() {
            return encryptGuaName;
        }

        public String getGuaName() {
            return guaName;
        }

        public String getGuaranteeNo() {
            return guaranteeNo;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getContractTypeDesc() {
            return contractTypeDesc;
        }

        public String getFilePath() {
            return filePath;
        }
    }
}
