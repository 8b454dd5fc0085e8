/*
 * Wraps a list of AmDebtorEntity items, set only by the constructor.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

import java.util.List;

public class AmOcrAssetsRequest {
    private List<com.velvora.components.amarservice.network.model.request.ocr.AmDebtorEntity> list;

    public AmOcrAssetsRequest(List<com.velvora.components.amarservice.network.model.request.ocr.AmDebtorEntity> list) {
        // Stores the list reference without copying it, so edits made to it after construction
        // show through getList.
        this.list = list;
    }

    public List<com.velvora.components.amarservice.network.model.request.ocr.AmDebtorEntity> getList() {
        return list;
    }
}
