/*
 * Packs AmCertificationEntity items with their total into a PageResult, while the page size and
 * page slots get 0 and isend gets null.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity;

import java.util.List;

public class CertificationListResult extends PageResult<AmCertificationEntity> {
    public CertificationListResult(List<AmCertificationEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
