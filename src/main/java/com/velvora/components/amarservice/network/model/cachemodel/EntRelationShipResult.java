/*
 * Packs EntRelationShipEntity items and a total into a PageResult, giving page size 0, page 0 and
 * a null isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.EntRelationShipEntity;
import com.velvora.components.amarservice.network.model.response.PageResult;

import java.util.List;

public class EntRelationShipResult extends PageResult<EntRelationShipEntity> {
    public EntRelationShipResult(List<EntRelationShipEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
