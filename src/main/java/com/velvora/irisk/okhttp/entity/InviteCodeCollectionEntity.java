/*
 * Splits invitation codes into used entries and unused codes; each used entry carries a phone, a
 * code, an input time and a flag, and unused codes are bare strings.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class InviteCodeCollectionEntity {
    private List<Usedlist> usedlist;
    private List<String> unusedlist;

    public List<Usedlist> getUsedlist() {
        return usedlist;
    }

    public List<String> getUnusedlist() {
        return unusedlist;
    }

    public static class Usedlist {
        private String phone;
        private String invitationCode;
        private String inputTime;
        /**
         * Read through isNullOrEmpty() as a stored flag, not computed from phone or code, so it
         * can disagree with them.
         */
        private boolean isNullOrEmpty;

        public String getPhone() {
            return phone;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getInputTime() {
            return inputTime;
        }

        public boolean isNullOrEmpty() {
            return isNullOrEmpty;
        }
    }
}
