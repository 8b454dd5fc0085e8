/*
 * Carries AmChattelEntity items and a total as a PageResult, passing 0 for page size and page and
 * null for isend.
 */
package com.velvora.components.amarservice.network.model.cachemodel;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.velvabex.AmChattelEntity;

import java.util.List;

public class ChattelListResult extends PageResult<AmChattelEntity> {
    public ChattelListResult(List<AmChattelEntity> list, int total) {
        super(list, total, 0, 0, null);
    }
}
