package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

public class AmObvoDexAddTabItemRequest {
    private List<Node> nodes;
    private String mainEntName;

    public AmObvoDexAddTabItemRequest(String mainEntName, List<Node> nodes) {
        this.mainEntName = mainEntName;
        this.nodes = nodes;
    }

    public List<Node> getNodes() {
        return nodes;
    }

    public String getMainEntName() {
        return mainEntName;
    }

    public static class Node {
        private String nodeType;
        private Integer relLabelId;
        private Integer userRelLabelId;
        private String nodeName;
        private Integer definedType;
        private Integer deleteFlag;
        private String userRelLabelNodeId;

        public Node(String nodeType, String nodeName, Integer relLabelId, Integer definedType, Integer deleteFlag, Integer userRelLabelId) {
            this.nodeType = nodeType;
            this.nodeName = nodeName;
            this.relLabelId = relLabelId;
            this.definedType = definedType;
            this.deleteFlag = deleteFlag;
            this.userRelLabelId = userRelLabelId;
        }

        public Node(String nodeType, String nodeName, Integer relLabelId, Integer definedType, Integer deleteFlag, Integer userRelLabelId, String userRelLabelNodeId) {
            this.nodeType = nodeType;
            this.nodeName = nodeName;
            this.relLabelId = relLabelId;
            this.definedType = definedType;
            this.deleteFlag = deleteFlag;
            this.userRelLabelId = userRelLabelId;
            this.userRelLabelNodeId = userRelLabelNodeId;
        }

        public String getNodeType() {
            return nodeType;
        }

        public Integer getRelLabelId() {
            return relLabelId;
        }

        public Integer getUserRelLabelId() {
            return userRelLabelId;
        }

        public String getNodeName() {
            return nodeName;
        }

        public Integer getDefinedType() {
            return definedType;
        }

        public Integer getDeleteFlag() {
            return deleteFlag;
        }

        public String getUserRelLabelNodeId() {
            return userRelLabelNodeId;
        }
    }
}
