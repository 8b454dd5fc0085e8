/*
 * Stores one selected area filter (filter name, level, code, name and three integer options) in
 * the "sp_area" preference store and reads each value back with a default. saveArea writes all
 * seven values in one call, and each getter reads one value on its own. The methods write out the
 * key strings themselves instead of using the KEY_ constants, so a key change must be made in both
 * places.
 */
package io

import app.prefs2.SpManager

object AreaSpStore {
    const val SP_NAME = "sp_area"
    const val SUFFIX = "_bidding_new"
    const val KEY_AREA_SIFT_NAME = "area_sift_name$SUFFIX"
    const val KEY_AREA_LEVEL = "area_level$SUFFIX"
    const val KEY_AREA_NAME = "area_name$SUFFIX"
    const val KEY_AREA_CODE = "area_code$SUFFIX"
    const val KEY_AREA_OPTION_1 = "area_option_1$SUFFIX"
    const val KEY_AREA_OPTION_2 = "area_option_2$SUFFIX"
    const val KEY_AREA_OPTION_3 = "area_option_3$SUFFIX"

    @JvmField
    var store = SpManager.getStore(SP_NAME)

    fun saveArea(siftName: String?, level: Int, areaCode: String?, areaName: String?, option1: Int, option2: Int, option3: Int) {
        store.putString("area_sift_name$SUFFIX", siftName)
        store.putInt("area_level$SUFFIX", level)
        store.putString("area_code$SUFFIX", areaCode)
        store.putString("area_name$SUFFIX", areaName)
        store.putInt("area_option_1$SUFFIX", option1)
        store.putInt("area_option_2$SUFFIX", option2)
        store.putInt("area_option_3$SUFFIX", option3)
    }

    fun getAreaSiftName(): String? = store.getString("area_sift_name$SUFFIX", "")

    fun getAreaCode(): String? = store.getString("area_code$SUFFIX", "")

    /**
     * -1 is returned when no level has been saved, and 0 is returned for an option that was never
     * written.
     */
    fun getAreaLevel(): Int = store.getInt("area_level$SUFFIX", -1)

    fun getAreaName(): String? = store.getString("area_name$SUFFIX", "")

    fun getOption1(): Int = store.getInt("area_option_1$SUFFIX", 0)

    fun getOption2(): Int = store.getInt("area_option_2$SUFFIX", 0)

    fun getOption3(): Int = store.getInt("area_option_3$SUFFIX", 0)
}
