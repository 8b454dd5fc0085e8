package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmObvoDexAddTabItemRequest {
    private String mainEntName;
    private String nodes;

    public AmObvoDexAddTabItemRequest(String mainEntName, String nodes) {
        this.mainEntName = mainEntName;
        this.nodes = nodes;
    }

    public String getMainEntName() {
        return mainEntName;
    }

    public String getNodes() {
        return nodes;
    }

    public static class Node {
        private Integer nodeType;
        private String nodeName;
        private String relLabelId;
        private Integer definedType;
        private Integer deleteFlag;
        private String userRelLabelId;
        private String userRelLabelNodeId;

        public Node(Integer nodeType, String nodeName, String relLabelId, Integer definedType, Integer deleteFlag, String userRelLabelId) {
            this.nodeType = nodeType;
            this.nodeName = nodeName;
            this.relLabelId = relLabelId;
            this.definedType = definedType;
            this.deleteFlag = deleteFlag;
            this.userRelLabelId = userRelLabelId;
        }

        public Node(Integer nodeType, String nodeName, String relLabelId, Integer definedType, Integer deleteFlag, String userRelLabelId, String userRelLabelNodeId) {
            this.nodeType = nodeType;
            this.nodeName = nodeName;
            this.relLabelId = relLabelId;
            this.definedType = definedType;
            this.deleteFlag = deleteFlag;
            this.userRelLabelId = userRelLabelId;
            this.userRelLabelNodeId = userRelLabelNodeId;
        }

        public Integer getNodeType() {
            return nodeType;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getRelLabelId() {
            return relLabelId;
        }

        public Integer getDefinedType() {
            return definedType;
        }

        public Integer getDeleteFlag() {
            return deleteFlag;
        }

        public String getUserRelLabelId() {
            return userRelLabelId;
        }

        public String getUserRelLabelNodeId() {
            return userRelLabelNodeId;
        }
    }
}
