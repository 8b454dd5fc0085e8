package email

import app.prefs2.SpManager

/** 报告发送邮箱：the address last used for a report, kept in the "sp_report" store as the other report screens keep it. */
class EmailStore private constructor() {

    fun getEmail(): String? = SpManager.getStore("sp_report").getString("email", "")

    fun saveEmail(mail: String?) = SpManager.getStore("sp_report").putString("email", mail)

    companion object {
        @JvmStatic
        val instance: EmailStore by lazy { EmailStore() }
    }
}
