/*
 * Persists one area filter selection and a province name in the preference store named by
 * SP_NAME_AREA. saveAreaFilter writes all seven filter keys together, and the read-only properties
 * read each key back. When a key is absent they fall back to an empty string for text, -1 for the
 * level and 0 for the three options.
 */
package app.highquality

import app.prefs2.SpManager

/**
 * Cache for area filter metadata in shared preferences.
 */
object AreaSiftCache {
    const val SUFFIX = "_allhighquality_new"
    const val KEY_SIFT_NAME = "area_sift_name$SUFFIX"
    const val KEY_LEVEL = "area_level$SUFFIX"
    const val KEY_NAME = "area_name$SUFFIX"
    const val KEY_CODE = "area_code$SUFFIX"
    const val KEY_OPTION_1 = "area_option_1$SUFFIX"
    const val KEY_OPTION_2 = "area_option_2$SUFFIX"
    const val KEY_OPTION_3 = "area_option_3$SUFFIX"

    const val SP_NAME_AREA = "sp_area"

    /**
     * Unlike the filter keys, this key carries no SUFFIX.
     */
    const val KEY_PROVINCE = "starmarket_province_name"

    //shared preferences
    @JvmField
    var store = SpManager.getStore(SP_NAME_AREA)

    fun saveAreaFilter(
        siftName: String?,
        level: Int,
        areaCode: String?,
        areaName: String?,
        option1: Int,
        option2: Int,
        option3: Int
    ) {
        store.putString(KEY_SIFT_NAME, siftName)
        store.putInt(KEY_LEVEL, level)
        store.putString(KEY_CODE, areaCode)
        store.putString(KEY_NAME, areaName)
        store.putInt(KEY_OPTION_1, option1)
        store.putInt(KEY_OPTION_2, option2)
        store.putInt(KEY_OPTION_3, option3)
    }

    val siftName: String?
        get() = store.getString(KEY_SIFT_NAME, "")

    val areaLevel: Int
        get() = store.getInt(KEY_LEVEL, -1)

    val areaCode: String?
        get() = store.getString(KEY_CODE, "")


    val areaName: String?
        get() = store.getString(KEY_NAME, "")

    val option1: Int
        get() = store.getInt(KEY_OPTION_1, 0)

    val option2: Int
        get() = store.getInt(KEY_OPTION_2, 0)

    val option3: Int
        get() = store.getInt(KEY_OPTION_3, 0)

    fun getProvinceName(): String? {
        return store.getString(KEY_PROVINCE, "")
    }

    fun setProvinceName(name: String?) {
        store.putString(KEY_PROVINCE, name)
    }
}
