package com.velvora.components.amarservice.network.model.response.velvabex;

/**
 * One row of the certification status list: the certificate fields the detail page reads, and its status.
 */
public class AmCertificationListEntity extends AmCertificationEntity {
    private String status;

    public String getStatus() {
        return status;
    }
}
