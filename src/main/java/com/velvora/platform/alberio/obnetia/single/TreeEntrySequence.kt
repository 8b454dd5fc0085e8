package com.velvora.platform.alberio.obnetia.single

import app.obnetia.ui.ExamItem
import java.util.TreeMap
import n60.b0_2
import n60.g0_2

object TreeEntrySequence : (TreeMap<Int, ExamItem>) -> g0_2<Map.Entry<Int, ExamItem>> {
    /**
     * TreeMap iterates in ascending key order, so the sequence follows key order.
     */
    override fun invoke(treeMap: TreeMap<Int, ExamItem>): g0_2<Map.Entry<Int, ExamItem>> =
        b0_2.W2(treeMap.entries)
}
