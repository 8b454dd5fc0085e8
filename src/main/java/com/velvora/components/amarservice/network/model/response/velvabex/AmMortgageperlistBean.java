/*
 * Holds four read-only strings for one mabper record: a name, a certificate type, a certificate id
 * and an address. Nothing here assigns them, so a field that was never filled reads as null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmMortgageperlistBean {
    private String mabpername;
    private String mabpercertype;
    private String mabpercerid;
    private String mabperaddress;

    public String getMabpername() {
        return mabpername;
    }

    public String getMabpercertype() {
        return mabpercertype;
    }

    public String getMabpercerid() {
        return mabpercerid;
    }

    public String getMabperaddress() {
        return mabperaddress;
    }
}
