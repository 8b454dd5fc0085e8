/*
 * Discards any inserted chunk that TextFormatUtils.isAlphanumeric rejects. Accepted chunks pass
 * through untouched because null is returned.
 */
package com.velvora.irisk.ui.mine.invite.bind

import android.text.InputFilter
import android.text.Spanned

import app.prefs2.TextFormatUtils

class InviteCodeInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return if (!TextFormatUtils.isAlphanumeric(source)) {
            ""
        } else null
    }
}
