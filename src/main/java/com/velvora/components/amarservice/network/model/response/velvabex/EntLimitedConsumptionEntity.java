/*
 * Holds a serial number, a title and a list of EntFieldEntity key-value pairs, the same shape as
 * EntPeldaVikEntity; the list is returned uncopied and reads null when absent.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLimitedConsumptionEntity {
    private String serialNo;
    private String title;
    private java.util.List<EntFieldEntity> fieldList;

    public String getSerialNo() {
        return serialNo;
    }

    public String getTitle() {
        return title;
    }

    public java.util.List<EntFieldEntity> getFieldList() {
        return fieldList;
    }
}
