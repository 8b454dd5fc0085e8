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

    public static class State {
        private String date;
        private Integer state;
        private String it;
        private Integer type;

        public State(String it, Integer type) {
            this.it = it;
            this.type = type;
        }

        public String getDate() {
            return date;
        }

        public Integer getState() {
            return state;
        }

        public String getIt() {
            return it;
        }

        public Integer getType() {
            return type;
        }
    }
}
