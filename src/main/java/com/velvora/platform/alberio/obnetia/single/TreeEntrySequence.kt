/*
 * Turns a TreeMap into an Observable that emits each entry in ascending key order and then
 * completes.
 */
package com.velvora.platform.alberio.obnetia.single

import app.obnetia.ui.ExamItem
import java.util.TreeMap
import io.reactivex.Observable
import io.reactivex.ObservableSource

object TreeEntrySequence : (TreeMap<Int, ExamItem>) -> ObservableSource<Map.Entry<Int, ExamItem>> {
    override fun invoke(treeMap: TreeMap<Int, ExamItem>): ObservableSource<Map.Entry<Int, ExamItem>> =
        Observable.fromIterable(treeMap.entries)
}
