package app.utils

import android.text.TextUtils
import org.json.JSONObject
import web.WebVisibilityListener

/**
 * 文本校验，以及会员状态事件（"isAlter"）的分发。
 */
object TextValidator {

    @JvmField
    val instance: TextValidator = this

    private val DOCUMENT_SUFFIXES = setOf("bmp", "jpg", "png", "jpeg", "pdf", "doc", "docx", "xls", "xlsx", "txt")

    /**
     * EventBus 会员状态事件: "limitPage" calls onShow (the VIP page goes away), "paySuccess" calls
     * onHide (the page reloads); other values and a missing key do nothing.
     */
    @JvmStatic
    fun dispatchAlter(obj: JSONObject, listener: WebVisibilityListener) {
        when (obj.optString("isAlter")) {
            "limitPage" -> listener.onShow()
            "paySuccess" -> listener.onHide()
        }
    }

    /** The text after the last dot of the file name, "" when there is none. */
    fun getFileExtension(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot + 1)
    }

    /** Images, pdf, Word, Excel and txt files may be uploaded. */
    @JvmStatic
    fun isDocumentFile(path: String?): Boolean =
        DOCUMENT_SUFFIXES.contains(getFileExtension(path).lowercase())

    @JvmStatic
    fun containsEmoji(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            val type = Character.getType(cp)
            if (cp >= 0x1F000 || type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()
                || cp in 0x2600..0x27BF || cp == 0xFE0F || cp == 0x200D) {
                return true
            }
            i += Character.charCount(cp)
        }
        return false
    }

    /** Only characters an e-mail address may hold: letters, digits and . _ - + @ */
    @JvmStatic
    fun isEmailLike(text: String?): Boolean =
        !TextUtils.isEmpty(text) && text!!.matches(Regex("[A-Za-z0-9._+@-]+"))

    @JvmStatic
    fun isNumeric(text: String?): Boolean = !TextUtils.isEmpty(text) && text!!.matches(Regex("[0-9]+"))

    @JvmStatic
    fun isChinese(text: String?): Boolean = !TextUtils.isEmpty(text) && text!!.matches(Regex("[\\u4e00-\\u9fa5]+"))

    @JvmStatic
    fun isAlphabetic(text: String?): Boolean = !TextUtils.isEmpty(text) && text!!.matches(Regex("[A-Za-z]+"))
}
