/*
 * Holds two lists of single-field wrappers, entnames and moveinfavids, plus a removefavid string;
 * it is built empty and filled through setters, so each field stays null until set.
 */
package com.velvora.components.amarservice.network.model.request.fav;

import java.util.List;

public class AmMoveCollectRequest {
    private List<AmEntnamesBean> entnames;
    private List<AmMoveinfavidsBean> moveinfavids;
    private String removefavid;

    public AmMoveCollectRequest() {
    }

    public List<AmEntnamesBean> getEntnames() {
        return entnames;
    }

    public void setEntnames(List<AmEntnamesBean> entnames) {
        this.entnames = entnames;
    }

    public List<AmMoveinfavidsBean> getMoveinfavids() {
        return moveinfavids;
    }

    public void setMoveinfavids(List<AmMoveinfavidsBean> moveinfavids) {
        this.moveinfavids = moveinfavids;
    }

    public String getRemovefavid() {
        return removefavid;
    }

    public void setRemovefavid(String removefavid) {
        this.removefavid = removefavid;
    }

    /**
     * Wraps one arg0 string with no setter and no equals override, so two wrappers with the same
     * arg0 are distinct objects.
     */
    public static class AmEntnamesBean {
        private String arg0;

        public AmEntnamesBean(String arg0) {
            this.arg0 = arg0;
        }

        public String getArg0() {
            return arg0;
        }
    }

    /**
     * Same shape as AmEntnamesBean but a separate type, so the two lists cannot be swapped without
     * a compile error.
     */
    public static class AmMoveinfavidsBean {
        private String arg0;

        public AmMoveinfavidsBean(String arg0) {
            this.arg0 = arg0;
        }

        public String getArg0() {
            return arg0;
        }
    }
}
