/*
 * Function object that returns the given map entry unchanged and ignores the Long index.
 */
package com.velvora.platform.alberio.obnetia.single

import app.obnetia.ui.ExamItem

object EntryPassthrough : (Map.Entry<Int, ExamItem>, Long) -> Map.Entry<Int, ExamItem> {
    override fun invoke(
        entry: Map.Entry<Int, ExamItem>,
        index: Long
    ): Map.Entry<Int, ExamItem> = entry
}
