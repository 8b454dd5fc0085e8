/*
 * Holds a serial number and a sub serial number, both set only by the constructor.
 */
package com.velvora.components.amarservice.network.model.request.infrastructure;

public class InfrastructureBiddingDetailRequest {
    private String serialno;
    /**
     * The underscored name carries through to the getter getSub_serial_no.
     */
    private String sub_serial_no;

    public InfrastructureBiddingDetailRequest(String serialno, String sub_serial_no) {
        this.serialno = serialno;
        this.sub_serial_no = sub_serial_no;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getSub_serial_no() {
        return sub_serial_no;
    }
}
