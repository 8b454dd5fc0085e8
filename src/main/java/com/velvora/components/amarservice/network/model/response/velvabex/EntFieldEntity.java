/*
 * A key-value string pair; EntExecutedEntity, EntLimitedConsumptionEntity and EntPeldaVikEntity
 * each hold a list of these.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntFieldEntity {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
