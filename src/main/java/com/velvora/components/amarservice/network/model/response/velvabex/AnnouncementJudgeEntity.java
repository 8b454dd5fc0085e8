/*
 * Holds two read-only int flags, stockflag and bondflag. Both default to 0 when not filled.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AnnouncementJudgeEntity {
    private int stockflag;
    private int bondflag;

    public int getStockflag() {
        return stockflag;
    }

    public int getBondflag() {
        return bondflag;
    }
}
