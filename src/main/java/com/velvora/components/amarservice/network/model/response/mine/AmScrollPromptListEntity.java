/*
 * Wraps the list of AmScrollPromptListBean prompts, returned by reference and null if unset.
 */
package com.velvora.components.amarservice.network.model.response.mine;

import java.util.List;

public class AmScrollPromptListEntity {
    private List<AmScrollPromptListBean> promptList;

    public List<AmScrollPromptListBean> getPromptList() {
        return promptList;
    }
}
