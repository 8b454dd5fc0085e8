/*
 * Holds one isShow flag that reads false unless set.
 */
package com.velvora.components.amarservice.network.model.response.mine;

public class MineDistributionEntity {
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }
}
