package com.velvora.irisk.okhttp.entity;

public class PopupEntity {
    private String list;

    public String getList() {
        return list;
    }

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
    }
}
