package com.velvora.platform.alberio.velvabex.draririo.judgmentlist;

/**
 * The company whose court announcements are listed.
 */
public class JudgmentListState {
    private static String entname;

    public static void setEntname(String name) {
        entname = name;
    }
}
