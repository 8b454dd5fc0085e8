/*
 * Wraps EnvSubstandardEntity items and their total in a PageResult; the page size and page slots
 * receive 0 and isend receives null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity;

import java.util.List;

public class EntEnvSubstandardResult extends PageResult<EnvSubstandardEntity> {
    public EntEnvSubstandardResult(List<EnvSubstandardEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
