package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AmEntLabelEntity {
    private List<String> labels;

    public List<String> getLabels() {
        return labels;
    }
}
