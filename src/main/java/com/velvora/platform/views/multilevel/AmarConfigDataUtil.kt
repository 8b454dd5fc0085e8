/*
 * Stores announce-code and financing-filter configuration, plus the user's selected stock and bond
 * codes, as Gson JSON in the "AmarSp" preference store, and reads them back. The two cache
 * functions write on an RxJava io scheduler, so a read made right after calling them may still see
 * the previous value. The save functions write on the calling thread. The selected-code getters
 * parse with a TypeToken so that Gson builds typed ArrayList<Children> elements rather than
 * generic maps.
 */
package com.velvora.platform.views.multilevel

import com.velvora.components.amarservice.network.model.response.AmFinancingDataCodeListsEntity
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.filter3.ChildItem as Children
import io.reactivex.Observable
import app.prefs2.SpManager
import io.reactivex.schedulers.Schedulers

object AmarConfigDataUtil {

    const val ANNOUNCE_CODE_STOCKS_KEY: String = "announce_code_stocks"
    const val ANNOUNCE_CODE_BONDS_KEY: String = "announce_code_bonds"
    const val ANNOUNCE_CODE_STOCKS_SELECTED_KEY: String = "announce_code_stocks_selected"
    const val ANNOUNCE_CODE_BONDS_SELECTED_KEY: String = "announce_code_bonds_selected"
    const val FINANCING_DATA_CODE_LIST_KEY: String = "financing_data_code_list"
    private val preferences = SpManager.getStore("AmarSp")

    /**
     * Caches the stock and bond entries of the announce code list in the preference store
     */
    fun cacheAnnounceCode(announceCodeList: List<AnnouncodeEntity>?) {
        // A null list becomes an empty one so that just() gets a value. Entries whose key matches
        // neither literal are skipped, and a later entry with the same key overwrites the earlier
        // one. The empty error handler at the end swallows any failure while serializing or
        // writing.
        Observable.just(announceCodeList ?: emptyList<AnnouncodeEntity>())
                .observeOn(Schedulers.io())
                .subscribe({ announceCodes: List<AnnouncodeEntity>? ->
                    announceCodes?.forEach { announceCode ->
                        when (announceCode.key) {
                            "股票" -> {
                                preferences.putString(ANNOUNCE_CODE_STOCKS_KEY, Gson().toJson(announceCode))
                            }
                            "债券" -> {
                                preferences.putString(ANNOUNCE_CODE_BONDS_KEY, Gson().toJson(announceCode))
                            }
                        }
                    }
                }, {})
    }

    /**
     * Returns the area, industry and financing filters in that fixed order. If getObject yields no
     * cached entity, it returns an empty list instead.
     */
    val financingDataFilters: List<List<AmFinancingDataCodeListsEntity.ChildrenBean>>
        get() {
            val amFinancingDataCodeListsEntity = preferences.getObject(FINANCING_DATA_CODE_LIST_KEY, AmFinancingDataCodeListsEntity::class.java)
            return amFinancingDataCodeListsEntity?.let {
                listOf(
                        it.getAreafilter(),
                        it.getIndustryfilter(),
                        it.getFinancingfilter()
                )
            } ?: ArrayList()
        }

    fun cacheFinancingDataCodeList(financingDataCodeListEntity: AmFinancingDataCodeListsEntity?) {
        // The `?: return` exits before subscribing when the entity is null, so passing null never
        // replaces the list that is already cached.
        Observable.just(financingDataCodeListEntity ?: return).observeOn(Schedulers.io())
                .subscribe({
                    preferences.putString(FINANCING_DATA_CODE_LIST_KEY, Gson().toJson(financingDataCodeListEntity))
                }, {
                })
    }

    /**
     * Return the AnnouncodeEntity cached under ANNOUNCE_CODE_STOCKS_KEY
     * @return AnnouncodeEntity
     */
    val announceCodeStocks: AnnouncodeEntity?
        get() {
            return preferences.getObject(ANNOUNCE_CODE_STOCKS_KEY, AnnouncodeEntity::class.java)
        }

    /**
     * Return the AnnouncodeEntity cached under ANNOUNCE_CODE_BONDS_KEY
     * @return AnnouncodeEntity
     */
    val announceCodeBonds: AnnouncodeEntity?
        get() {
            return preferences.getObject(ANNOUNCE_CODE_BONDS_KEY, AnnouncodeEntity::class.java)
        }

    val announceCodeStocksSelected: ArrayList<Children>
        get() {
            // An empty string is the default, so a missing key and a stored empty string both give
            // a fresh empty list without calling Gson.
            val json: String? = preferences.getString(ANNOUNCE_CODE_STOCKS_SELECTED_KEY, "")
            if (json.isNullOrEmpty()) {
                return ArrayList()
            }
            // The anonymous TypeToken subclass keeps the generic element type at runtime. A plain
            // class literal would lose it.
            return Gson().fromJson(json, object : TypeToken<ArrayList<Children>>() {}.type)
        }

    fun saveAnnounceCodeStocksSelected(announceCodeStocksSelected: List<Children>?) {
        // Unlike the cache functions, this writes synchronously, so announceCodeStocksSelected
        // reads it back at once.
        val json = Gson().toJson(announceCodeStocksSelected, object : TypeToken<List<Children>>() {}.type)
        preferences.putString(ANNOUNCE_CODE_STOCKS_SELECTED_KEY, json)
    }

    val announceCodeBoundsSelected: ArrayList<Children>
        get() {
            // This mirrors the stocks getter but reads ANNOUNCE_CODE_BONDS_SELECTED_KEY, which
            // saveAnnounceCodeBondsSelected writes.
            val json: String? = preferences.getString(ANNOUNCE_CODE_BONDS_SELECTED_KEY, "")
            if (json.isNullOrEmpty()) {
                return ArrayList()
            }
            return Gson().fromJson(json, object : TypeToken<ArrayList<Children>>() {}.type)
        }

    fun saveAnnounceCodeBondsSelected(announceCodeBondsSelected: List<Children>?) {
        val json = Gson().toJson(announceCodeBondsSelected, object : TypeToken<List<Children>>() {}.type)
        preferences.putString(ANNOUNCE_CODE_BONDS_SELECTED_KEY, json)
    }


}
