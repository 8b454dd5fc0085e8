/*
 * Hands out one PrefStore per preference file name, cached in a map behind a synchronized lookup,
 * so every caller asking for the same name shares one store. A store opens its SharedPreferences
 * file lazily on its first read or write, so AppContextHolder.context must be ready by then rather
 * than when the store is created. Writes go through apply(), which updates memory at once and the
 * file in the background. Values that are not strings or listed primitives are kept as Gson JSON
 * strings and read back through getObject or getGeneric.
 */
package app.prefs2

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Named SharedPreferences stores: getStore("sp_privacy") reads and writes the "sp_privacy" file.
 */
object SpManager {

    @JvmField
    val instance: SpManager = this

    private val stores = HashMap<String, PrefStore>()

    @JvmStatic
    fun getInstance(): SpManager = this

    @JvmStatic
    @Synchronized
    fun getStore(name: String): PrefStore = stores.getOrPut(name) { PrefStore(name) }

    @JvmStatic
    fun getInstance(name: String): PrefStore = getStore(name)

    @JvmStatic
    fun get(name: String): PrefStore = getStore(name)

    @JvmStatic
    fun of(name: String): PrefStore = getStore(name)

    @JvmStatic
    fun spStore(name: String): PrefStore = getStore(name)

    class PrefStore(val name: String) {

        private val gson = Gson()

        private val sp: SharedPreferences by lazy {
            AppContextHolder.context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        fun getString(key: String, default: String? = ""): String? = sp.getString(key, default)

        fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

        fun getBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)

        fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

        fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

        fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

        fun getLong(key: String, default: Long = 0L): Long = sp.getLong(key, default)

        fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

        /** Stores primitives and strings as such, anything else as JSON. */
        fun put(key: String, value: Any?) {
            when (value) {
                // A null value deletes the key rather than storing null; Double and every other
                // unlisted type falls through to JSON text.
                null -> remove(key)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> sp.edit().putFloat(key, value).apply()
                else -> putString(key, gson.toJson(value))
            }
        }

        fun <T> get(key: String, clazz: Class<T>): T? = getObject(key, clazz)

        fun putObject(key: String, value: Any?) {
            if (value == null) remove(key) else putString(key, gson.toJson(value))
        }

        fun <T> getObject(key: String, clazz: Class<T>): T? {
            val json = sp.getString(key, null)
            // A missing key and an empty stored string both read as null, as does text that Gson
            // cannot parse into the class.
            if (json.isNullOrEmpty()) return null
            return try {
                gson.fromJson(json, clazz)
            } catch (e: Exception) {
                null
            }
        }

        fun <T> getGeneric(key: String, typeToken: TypeToken<T>): T? {
            val json = sp.getString(key, null)
            if (json.isNullOrEmpty()) return null
            return try {
                // The token carries the full generic type, such as a List of some entity, which a
                // plain Class cannot express.
                gson.fromJson<T>(json, typeToken.type)
            } catch (e: Exception) {
                null
            }
        }

        fun remove(key: String) = sp.edit().remove(key).apply()

        fun clear() = sp.edit().clear().apply()
    }
}
