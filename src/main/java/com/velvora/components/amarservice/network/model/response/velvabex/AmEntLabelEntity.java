package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AmEntLabelEntity {
    private String comment;
    private String labeldetail;
    private List<String> labels;

    public String getComment() {
        return comment;
    }

    public String getLabeldetail() {
        return labeldetail;
    }

    public List<String> getLabels() {
        return labels;
    }
}
