/*
 * Allows one decimal point per field and rejects a point typed first; returning "" drops the input
 * and null keeps it.
 */
package com.velvora.platform.alberio.service.belnotor.views

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class DecimalInputFilter : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {

        if (TextUtils.equals(source, "...")) {
            return ""
        }
        when (source.contains(".")) {
            true -> {

                return if (dest.contains(".")) {
                    "" //已经有一个点号，屏蔽其他点号
                } else if (dest.isEmpty()) {
                    // Multi-character input such as "1.5" into an empty field passes.
                    if (source.length == 1) { //不能直接输入小数点
                        ""
                    } else null
                } else null
            }
            false -> {
                return null
            }
        }
        return null
    }
}
