/*
 * Holds contract and customer values, each as a plain, an encrypt-prefixed and a NoCheck variant,
 * plus serialNo, belongUserId and a selection flag. EntLoanDraftsListEntity wraps one of these as
 * its contractInfo.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanSearchListEntity {
    private String serialNo;
    /**
     * Starts false and changes only through setCheck(), so callers can toggle it per item without
     * touching the other fields.
     */
    private boolean isCheck;
    private String contractNo;
    private String customerId;
    private String customerName;
    /**
     * contractNoCheck, customerIdNoCheck and customerNameNoCheck are the only strings with
     * setters; the plain and encrypt-prefixed values beside them stay read-only.
     */
    private String contractNoCheck;
    private String customerIdNoCheck;
    private String customerNameNoCheck;
    /**
     * The encrypt-prefixed fields are never assigned inside the class, so they read null unless
     * filled from outside.
     */
    private String encryptContractNo;
    private String encryptCustomerId;
    private String encryptCustomerName;
    private String belongUserId;

    public String getSerialNo() {
        return serialNo;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getContractNoCheck() {
        return contractNoCheck;
    }

    public void setContractNoCheck(String contractNoCheck) {
        this.contractNoCheck = contractNoCheck;
    }

    public String getCustomerIdNoCheck() {
        return customerIdNoCheck;
    }

    public void setCustomerIdNoCheck(String customerIdNoCheck) {
        this.customerIdNoCheck = customerIdNoCheck;
    }

    public String getCustomerNameNoCheck() {
        return customerNameNoCheck;
    }

    public void setCustomerNameNoCheck(String customerNameNoCheck) {
        this.customerNameNoCheck = customerNameNoCheck;
    }

    public String getEncryptContractNo() {
        return encryptContractNo;
    }

    public String getEncryptCustomerId() {
        return encryptCustomerId;
    }

    public String getEncryptCustomerName() {
        return encryptCustomerName;
    }

    public String getBelongUserId() {
        return belongUserId;
    }
}
