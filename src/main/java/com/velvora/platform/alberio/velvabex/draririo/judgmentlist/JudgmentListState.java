package com.velvora.platform.alberio.velvabex.draririo.judgmentlist;

public class JudgmentListState {
}
