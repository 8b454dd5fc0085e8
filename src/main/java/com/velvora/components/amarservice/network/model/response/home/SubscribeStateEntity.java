/*
 * Keeps a list of dated State entries plus an isReadAll flag that callers can overwrite through
 * setReadAll.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class SubscribeStateEntity {
    private List<State> list;
    private boolean isReadAll;

    public List<State> getList() {
        return list;
    }

    public boolean isReadAll() {
        return isReadAll;
    }

    public void setReadAll(boolean readAll) {
        isReadAll = readAll;
    }

    public static class State {
        private String date;
        private Integer state;
        private Integer type;

        /**
         * Sets only date and state, so type stays null for entries built with this constructor,
         * and no setter changes it.
         */
        public State(String date, Integer state) {
            this.date = date;
            this.state = state;
        }

        public String getDate() {
            return date;
        }

        public Integer getState() {
            return state;
        }

        /**
         * Mutates the entry in place, visible to everyone holding the same list.
         */
        public void setState(Integer state) {
            this.state = state;
        }

        public Integer getType() {
            return type;
        }
    }
}
