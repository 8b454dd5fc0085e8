/*
 * Holds on/off switches for six search categories in the sp_privacy store. Each switch reads as
 * true until its disable function writes false, and nothing here turns one back on.
 */
package privacy

import app.prefs2.SpManager

/**
 * @Description [隐私设置：各类搜索开关，默认开启]
 */
object PrivacySettings {
    const val PREFS_NAME = "sp_privacy"
    const val KEY_SEARCH_BOSS = "search_boss"
    const val KEY_SEARCH_CASE = "search_case"
    const val KEY_SEARCH_BID = "search_bid"
    const val KEY_SEARCH_PROPERTY = "search_property"
    const val KEY_SEARCH_VELVOVO = "search_velvovo"
    const val KEY_SEARCH_EXECUTED = "search_executed"

    /**
     * Fetched once, on first access to the object, and shared by every switch.
     */
    private val prefs = SpManager.instance.getStore(PREFS_NAME)

    /**
     * An absent key counts as enabled, so with nothing stored every search is on.
     */
    fun isCaseSearchEnabled(): Boolean = prefs.getBoolean(KEY_SEARCH_CASE, default = true)
    fun disableCaseSearch() = prefs.putBoolean(KEY_SEARCH_CASE, false)

    fun isBidSearchEnabled(): Boolean = prefs.getBoolean(KEY_SEARCH_BID, default = true)
    fun disableBidSearch() = prefs.putBoolean(KEY_SEARCH_BID, false)

    fun isPropertySearchEnabled(): Boolean = prefs.getBoolean(KEY_SEARCH_PROPERTY, default = true)
    fun disablePropertySearch() = prefs.putBoolean(KEY_SEARCH_PROPERTY, false)

    fun isVelvovoSearchEnabled(): Boolean = prefs.getBoolean(KEY_SEARCH_VELVOVO, default = true)
    fun disableVelvovoSearch() = prefs.putBoolean(KEY_SEARCH_VELVOVO, false)

    fun isExecutedSearchEnabled(): Boolean = prefs.getBoolean(KEY_SEARCH_EXECUTED, default = true)
    fun disableExecutedSearch() = prefs.putBoolean(KEY_SEARCH_EXECUTED, false)

    /**
     * This pair reads and writes the search_boss key.
     */
    fun isMivoMexEnabled(): Boolean = prefs.getBoolean(KEY_SEARCH_BOSS, default = true)
    fun disableMivoMex() = prefs.putBoolean(KEY_SEARCH_BOSS, false)

}
