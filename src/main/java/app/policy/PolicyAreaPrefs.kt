/*
 * Stores a chosen province, city and two integer area options in the "sp_area" store, under keys
 * that end in "_policy", and reads them back.
 */
package app.policy

import app.prefs2.SpManager
import app.prefs2.SpManager.PrefStore

object PolicyAreaPrefs {
    const val PREF_NAME = "sp_area"
    const val SUFFIX = "_policy"
    const val KEY_PROVINCE_NAME = "province_name$SUFFIX"
    const val KEY_CITY_NAME = "city_name$SUFFIX"
    const val KEY_AREA_OPTION_1 = "area_option_1$SUFFIX"
    const val KEY_AREA_OPTION_2 = "area_option_2$SUFFIX"
    /**
     * Each getter reads through this field on every call, so swapping the store changes where
     * values are read.
     */
    var prefs: PrefStore = SpManager.instance.getStore(PREF_NAME)

    /**
     * The four values are written one at a time.
     */
    fun save(provinceName: String?, cityName: String?, areaOption1: Int, areaOption2: Int) {
        prefs.putString(KEY_PROVINCE_NAME, provinceName)
        prefs.putString(KEY_CITY_NAME, cityName)
        prefs.putInt(KEY_AREA_OPTION_1, areaOption1)
        prefs.putInt(KEY_AREA_OPTION_2, areaOption2)
    }

    /**
     * A missing key reads as an empty string here and as 0 for the two options.
     */
    val cityName: String?
        get() = prefs.getString(KEY_CITY_NAME, "")

    val areaOption1: Int
        get() = prefs.getInt(KEY_AREA_OPTION_1, 0)

    val areaOption2: Int
        get() = prefs.getInt(KEY_AREA_OPTION_2, 0)

    val provinceName: String?
        get() = prefs.getString(KEY_PROVINCE_NAME, "")
}
