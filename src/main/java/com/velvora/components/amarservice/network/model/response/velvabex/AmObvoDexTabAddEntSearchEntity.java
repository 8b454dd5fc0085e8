/*
 * Holds a search result for adding an entity to a tab. The constructors set only entname and,
 * optionally, isMatched. The other fields have no setter and no constructor argument, so on
 * instances built here they read as null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexTabAddEntSearchEntity {
    /**
     * Every id and flag here is a String, while AmObvoDexListEntity holds the same names as
     * Integer. Moving values between the two classes needs a conversion.
     */
    private String nodeType;
    private String nodeName;
    private String relLabelId;
    private String deleteFlag;
    private String definedType;
    private String userRelLabelId;
    private String userRelLabelNodeId;
    private String entname;
    private boolean isMatched;

    /**
     * isMatched is a primitive boolean, so the one-argument constructor leaves it false.
     */
    public AmObvoDexTabAddEntSearchEntity(String entname) {
        this.entname = entname;
    }

    public AmObvoDexTabAddEntSearchEntity(String entname, boolean isMatched) {
        this.entname = entname;
        this.isMatched = isMatched;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getRelLabelId() {
        return relLabelId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public String getDefinedType() {
        return definedType;
    }

    public String getUserRelLabelId() {
        return userRelLabelId;
    }

    public String getUserRelLabelNodeId() {
        return userRelLabelNodeId;
    }

    public String getEntname() {
        return entname;
    }

    /**
     * The getter is named after the field itself, so the flag is read through isMatched().
     */
    public boolean isMatched() {
        return isMatched;
    }
}
