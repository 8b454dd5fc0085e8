/*
 * Carries only a list of labels, reusing the LabelsBean type nested in VelvaBexNewEntity.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AmEntLabelEntity {
    private List<VelvaBexNewEntity.LabelsBean> labels;

    public List<VelvaBexNewEntity.LabelsBean> getLabels() {
        return labels;
    }
}
