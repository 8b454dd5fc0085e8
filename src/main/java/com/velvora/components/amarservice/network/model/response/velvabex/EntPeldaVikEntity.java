/*
 * Holds a serial number, a title and a list of EntFieldEntity key-value pairs, matching
 * EntLimitedConsumptionEntity field for field; the list is returned as stored.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntPeldaVikEntity {
    private String serialNo;
    private String title;
    private List<EntFieldEntity> fieldList;

    public String getSerialNo() {
        return serialNo;
    }

    public String getTitle() {
        return title;
    }

    public List<EntFieldEntity> getFieldList() {
        return fieldList;
    }
}
