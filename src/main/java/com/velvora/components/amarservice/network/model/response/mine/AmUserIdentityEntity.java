/*
 * Pairs an identity string with the current GroupInfo, whose uuid and name are both read-only
 * strings. currentGroupInfo may be null, so check it before reading group fields.
 */
package com.velvora.components.amarservice.network.model.response.mine;

public class AmUserIdentityEntity {
    private String identity;

    private GroupInfo currentGroupInfo;

    public String getIdentity() {
        return identity;
    }

    public GroupInfo getCurrentGroupInfo() {
        return currentGroupInfo;
    }

    public static class GroupInfo {
        private String groupUuid;
        private String groupName;

        public String getGroupUuid() {
            return groupUuid;
        }

        public String getGroupName() {
            return groupName;
        }
    }
}
