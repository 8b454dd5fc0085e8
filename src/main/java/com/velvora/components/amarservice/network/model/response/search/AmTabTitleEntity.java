/*
 * Describes one entry by id with a list of SubListBean items, each carrying its own id and name,
 * which are separate from the outer id.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmTabTitleEntity {
    private String id;
    private List<SubListBean> subList;

    public String getId() {
        return id;
    }

    public List<SubListBean> getSubList() {
        return subList;
    }

    public static class SubListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
