/*
 * Models a list of option groups, each an OptionGroup with a title and a list of Option code and
 * value pairs. Getters hand back the stored lists themselves, so edits by a caller reach this
 * object.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class MorePolicyOptionsEntity {
    private List<OptionGroup> list;

    public List<OptionGroup> getList() {
        return list;
    }

    /** One group of options (时效性, 效力级别, ...): its title and its choices. */
    public static class OptionGroup {
        private String title;
        private List<Option> contents;

        public String getTitle() {
            return title;
        }

        public List<Option> getContents() {
            return contents;
        }
    }

    public static class Option {
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }
    }
}
