/*
 * Holds a name, arg1 and a stkpawnregno string, set once in the constructor in that order and read
 * through getters; none has a setter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntStockDetailRequest {
    private String entname;
    private String arg1;
    private String stkpawnregno;

    public EntStockDetailRequest(String entname, String arg1, String stkpawnregno) {
        this.entname = entname;
        this.arg1 = arg1;
        this.stkpawnregno = stkpawnregno;
    }

    public String getEntname() {
        return entname;
    }

    public String getArg1() {
        return arg1;
    }

    public String getStkpawnregno() {
        return stkpawnregno;
    }
}
