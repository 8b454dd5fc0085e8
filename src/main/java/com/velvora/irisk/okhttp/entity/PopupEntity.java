/*
 * Holds a list of ListBen product entries, each a pair of product id and product name.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class PopupEntity {
    private List<ListBen> list;

    public List<ListBen> getList() {
        return list;
    }

    /**
     * Static nested class with a no-argument constructor and setters, so entries can be created
     * empty and filled in later; the outer list has only a getter.
     */
    public static class ListBen {
        private String productId;
        private String productName;

        public ListBen() {
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
