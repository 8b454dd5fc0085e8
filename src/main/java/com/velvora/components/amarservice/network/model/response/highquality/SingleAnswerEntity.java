package com.velvora.components.amarservice.network.model.response.highquality;

import java.util.List;

/**
 * Holds a boxed Integer totalSize and a list of RenderingBean items, each with content text and a
 * boxed Integer endFlag; nothing here ties totalSize to the length of the list.
 */
public class SingleAnswerEntity {
    private Integer totalSize;
    private List<RenderingBean> rendering;

    public Integer getTotalSize() {
        return totalSize;
    }

    public List<RenderingBean> getRendering() {
        return rendering;
    }

    public static class RenderingBean {
        private Integer endFlag;
        private String content;

        public Integer getEndFlag() {
            return endFlag;
        }

        public String getContent() {
            return content;
        }
    }
}
