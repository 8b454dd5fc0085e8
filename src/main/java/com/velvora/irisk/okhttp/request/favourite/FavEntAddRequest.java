package com.velvora.irisk.okhttp.request.favourite;

import java.util.List;

/**
 * Describes one batch change to favourites in three lists. entnames holds enterprise names wrapped
 * in EntNameBean, while favids and delfavids hold favourite ids wrapped in FavIdBean. Each name or
 * id sits in its own one-field bean, which matches the single-key samples in their comments.
 */
public class FavEntAddRequest {
    private List<FavIdBean> delfavids;
    private List<EntNameBean> entnames;
    private List<FavIdBean> favids;

    public FavEntAddRequest() {
    }

    /**
     * The arguments come in the order entnames, favids, delfavids, which differs from the field
     * order. The lists are kept by reference, and null lists are accepted as they are.
     */
    public FavEntAddRequest(List<EntNameBean> entnames, List<FavIdBean> favids, List<FavIdBean> delfavids) {
        this.entnames = entnames;
        this.favids = favids;
        this.delfavids = delfavids;
    }

    public List<FavIdBean> getDelfavids() {
        return delfavids;
    }

    public List<EntNameBean> getEntnames() {
        return entnames;
    }

    public List<FavIdBean> getFavids() {
        return favids;
    }

    public void setDelfavids(List<FavIdBean> delfavids) {
        this.delfavids = delfavids;
    }

    public void setEntnames(List<EntNameBean> entnames) {
        this.entnames = entnames;
    }

    public void setFavids(List<FavIdBean> favids) {
        this.favids = favids;
    }

    public static class FavIdBean {
        /**
         * favid : 1d88923d-1ddb-4137-82b5-c9d0819bb6cb
         */

        private String favid;

        /**
         * FavIdBean has no no-argument constructor, so each instance must be built with an id.
         * EntNameBean works the same way.
         */
        public FavIdBean(String favid) {
            this.favid = favid;
        }

        public void setFavid(String favid) {
            this.favid = favid;
        }
    }

    public static class EntNameBean {
        /**
         * entname : 111
         */

        private String entname;

        public EntNameBean(String entname) {
            this.entname = entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }
    }
}
