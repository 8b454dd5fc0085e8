/*
 * Packs EntPeldaVikEntity items and a total into a PageResult, giving 0 for page size and page and
 * null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EntPeldaVikEntity;

import java.util.List;

public class EntPeldaVikListResult extends PageResult<EntPeldaVikEntity> {
    public EntPeldaVikListResult(List<EntPeldaVikEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
