/*
 * Stores one area filter selection (filter name, level, area code, area name and three integer
 * options) in a single preference file and reads each field back on its own. save writes all seven
 * values in one call, and each getter reads one key. When nothing has been saved, callers get an
 * empty string, -1 for the level, or 0 for an option.
 */
package app.search.newreg

import app.prefs2.SpManager

object AreaSiftStore {
    /**
     * Const vals are compile-time constants, so this initializer can use prefFileName even though
     * it is declared further down.
     */
    private val prefs: SpManager.PrefStore = SpManager.getStore(prefFileName)

    fun save(
        siftName: String?,
        level: Int,
        code: String?,
        name: String?,
        option1: Int,
        option2: Int,
        option3: Int
    ) {
        prefs.putString(keySiftName, siftName)
        prefs.putInt(keyLevel, level)
        prefs.putString(keyCode, code)
        prefs.putString(keyName, name)
        prefs.putInt(keyOption1, option1)
        prefs.putInt(keyOption2, option2)
        prefs.putInt(keyOption3, option3)
    }

    // 读取
    fun getAreaCode(): String? {
        return prefs.getString(keyCode, "");
    }

    fun getLevel(): Int {
        // -1 marks a level that was never saved, which keeps it apart from any real saved level of
        // 0 or more.
        return prefs.getInt(keyLevel, -1);
    }

    fun getAreaName(): String? {
        return prefs.getString(keyName, "");
    }

    fun getOption1(): Int {
        return prefs.getInt(keyOption1, 0);
    }

    fun getOption2(): Int {
        return prefs.getInt(keyOption2, 0);
    }

    fun getOption3(): Int {
        return prefs.getInt(keyOption3, 0);
    }

    fun getSiftName(): String? {
        return prefs.getString(keySiftName, "");
    }

    private const val prefFileName = "sp_area"
    /**
     * Every key ends with this suffix, so these entries never clash with keys that lack it in the
     * same preference file.
     */
    private const val suffix = "_newent"

    private const val keySiftName = "area_sift_name$suffix"
    private const val keyLevel = "area_level$suffix"
    private const val keyCode = "area_code$suffix"
    private const val keyName = "area_name$suffix"
    private const val keyOption1 = "area_option_1$suffix"
    private const val keyOption2 = "area_option_2$suffix"
    private const val keyOption3 = "area_option_3$suffix"
}
