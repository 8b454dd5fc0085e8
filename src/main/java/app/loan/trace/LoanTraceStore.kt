/*
 * Keeps loan-trace state for the current user and loan account in two places: Room rows keyed by a
 * customer id and cid pair, holding the trace list, original points, marks and router index, and
 * private SharedPreferences holding flags, ids and cached strings. Row lookups take the customer
 * id and cid from the preferences, so setCustomerId and setCid should run before the save and get
 * methods, or those act on another row. Each save method updates one field of the matching row or,
 * with no row, inserts one with that field set and the rest empty. Database calls run
 * synchronously on the calling thread.
 */
package app.loan.trace

import android.content.Context
import android.content.SharedPreferences
import app.db.entity.LoanTraceRecord
import app.prefs2.AppContextHolder
import app.resources2.AppLogger
import app.resources2.LogMessage
import app.util.UserManager
import timber.log.Timber
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.db.LoanMapTraceDatabase
import androidx.room.Room

/**
 * 贷中轨迹点存储（新）
 * 使用 Room 持久化，并通过 SharedPreferences 缓存简单字段
 */
object LoanTraceStore {

    /**
     * Most of these keys are used with cacheSuffix appended, so each user and loan account pair
     * gets its own values.
     */
    const val privacyPrefsName = "sp_privacy"
    const val traceAllPicKey = "trace_all_pic_new"
    const val traceSmallPicKey = "trace_small_pic_new"
    const val lastPointKey = "last_point_new"
    const val traceNodeListKey = "trace_node_list_new"
    const val traceListKey = "trace_list_new"
    const val traceMarkListKey = "trace_mark_list_new"
    const val customerIdKey = "LOAN_TRACE_CUSTOMER_ID_new"
    const val currentCustomerIdKey = "LOAN_TRACE_CUSTOMER_CURRENT_ID_new"
    const val cidKey = "loan_trace_cid_new"
    const val currentCidKey = "loan_trace_cid_current_new"
    const val gatherStartedKey = "is_gather_started_new"
    const val traceStartedKey = "is_trace_started_new"
    const val traceStopKey = "is_trace_stop_new"
    /**
     * Built from traceAllPicKey, so this key is "province_nametrace_all_pic_new"; the next three
     * follow the same pattern.
     */
    const val provinceNameKey = "province_name$traceAllPicKey"
    const val cityNameKey = "city_name$traceAllPicKey"
    const val area1OptionKey = "area_option_1$traceAllPicKey"
    const val area2OptionKey = "area_option_2$traceAllPicKey"

    /**
     * Both are read once when the object is first used; as vars they can be reassigned, and
     * cacheSuffix reads them on every call. Example: userId "u1" and loanAccount "a9" give
     * "_u1_a9", so the trace-started key becomes "is_trace_started_new_u1_a9"; a null account
     * renders as "null".
     */
    var userId: String = UserManager.getInstance().userId
    var loanAccount: String? =
        (BaseApplication.getInstance() as BaseApplication).privacyPrefs?.getString("loan_account", "")
    private val prefs: SharedPreferences =
        AppContextHolder.sApplication.getSharedPreferences(privacyPrefsName, Context.MODE_PRIVATE)

    // 缓存键后缀，按用户与贷款账号区分
    fun cacheSuffix(): String = "_${userId}_${loanAccount}"

    /**
     * allowMainThreadQueries lifts Room's main-thread check, so every DAO call here blocks the
     * caller until the query finishes.
     */
    private val traceDao = Room.databaseBuilder(
        AppContextHolder.sApplication,
        LoanMapTraceDatabase::class.java,
        "loan_map_trace_db_subsection_new"
    ).allowMainThreadQueries().build().loanMapTraceDao

    // ====== 基础查询/写入 ======

    fun getCustomerId(): String? {
        // Returns an empty string, not null, when no row matches.
        val entity = findCurrentEntity()
        return if (entity != null) entity.loanTraceCustomerId else ""
    }

    /**
     * True when no row exists yet for the cid and customer id currently in preferences.
     */
    fun hasNoEntity(): Boolean = findCurrentEntity() == null

    fun addTrace(trace: String?) {
        // Inserts without checking for an existing row; the companyId is the stored customer id
        // plus "_" and the current millis, e.g. "C7_<millis>", or "_<millis>" when none is stored,
        // and the router index starts at 0.
        val entity = LoanTraceRecord(
            trace, // traceList
            "", // traceOriginList
            "", // traceMarkList
            getCustomerIdValue(), // loanTraceCustomerId
            getCurrentCidValue(), // loanTraceCid
            getCustomerIdValue() + "_" + System.currentTimeMillis(), // companyId
            userId, // userId
            loanAccount, // loanAccount
            0 // loanTraceIndex
        )
        Timber.tag(AppLogger.tag()).e(LogMessage.format("新增轨迹：$entity"))
        traceDao.insert(entity)
    }

    /**
     * The record's own cid and customer id decide whether findCurrentEntity later returns it.
     */
    fun insertEntity(loanTraceRecord: LoanTraceRecord) {
        Timber.tag(AppLogger.tag()).e(LogMessage.format("新增trace：$loanTraceRecord"))
        traceDao.insert(loanTraceRecord)
    }

    /**
     * Changing the row's cid means findCurrentEntity finds it again only once setCid stores the
     * same value; an inserted row likewise carries the passed cid.
     */
    fun saveCid(cid: String?) {
        val entity = findCurrentEntity()
        if (entity != null) {
            entity.loanTraceCid = cid
            Timber.tag(AppLogger.tag()).e(LogMessage.format("更新cId：$entity"))
            traceDao.update(entity)
        } else {
            val mapTrace = LoanTraceRecord(
                "", // traceList
                "", // traceOriginList
                "", // traceMarkList
                getCustomerIdValue(), // loanTraceCustomerId
                cid, // loanTraceCid
                getCustomerIdValue() + "_" + System.currentTimeMillis(), // companyId
                userId, // userId
                loanAccount, // loanAccount
                0 // loanTraceIndex
            )
            Timber.tag(AppLogger.tag()).e(LogMessage.format("新增cId：$mapTrace"))
            traceDao.insert(mapTrace)
        }
    }

    /**
     * The found row is re-keyed to the new customer id, and an inserted row uses the passed id as
     * its customer id and companyId prefix, so later lookups reach it only once setCustomerId
     * stores that id.
     */
    fun saveCustomerId(customerId: String?) {
        val entity = findCurrentEntity()
        if (entity != null) {
            entity.loanTraceCustomerId = customerId
            Timber.tag(AppLogger.tag()).e(LogMessage.format("更新customerId：$entity"))
            traceDao.update(entity)
        } else {
            val mapTrace = LoanTraceRecord(
                "", // traceList
                "", // traceOriginList
                "", // traceMarkList
                customerId, // loanTraceCustomerId
                getCurrentCidValue(), // loanTraceCid
                customerId + "_" + System.currentTimeMillis(), // companyId
                userId, // userId
                loanAccount, // loanAccount
                0 // loanTraceIndex
            )
            Timber.tag(AppLogger.tag()).e(LogMessage.format("新增customerId：$mapTrace"))
            traceDao.insert(mapTrace)
        }
    }

    fun saveMark(mark: String?) {
        val entity = findCurrentEntity()
        if (entity != null) {
            entity.traceMarkList = mark
            Timber.tag(AppLogger.tag()).e(LogMessage.format("更新标记：$entity"))
            traceDao.update(entity)
        } else {
            val mapTrace = LoanTraceRecord(
                "", // traceList
                "", // traceOriginList
                mark, // traceMarkList
                getCustomerIdValue(), // loanTraceCustomerId
                getCurrentCidValue(), // loanTraceCid
                getCustomerIdValue() + "_" + System.currentTimeMillis(), // companyId
                userId, // userId
                loanAccount, // loanAccount
                0 // loanTraceIndex
            )
            Timber.tag(AppLogger.tag()).e(LogMessage.format("新增标记：$mapTrace"))
            traceDao.insert(mapTrace)
        }
    }

    /**
     * A null index changes nothing: an existing row is left as is, and with no row nothing is
     * inserted, though the log line still runs with null.
     */
    fun saveRouterMark(index: Int?) {
        val entity = findCurrentEntity()
        if (entity != null) {
            if (index != null) {
                entity.loanTraceIndex = index
                Timber.tag(AppLogger.tag()).e(LogMessage.format("更新routerMark：$entity"))
                traceDao.update(entity)
            }
        } else {
            val mapTrace = index?.let {
                LoanTraceRecord(
                    "", // traceList
                    "", // traceOriginList
                    "", // traceMarkList
                    getCustomerIdValue(), // loanTraceCustomerId
                    getCurrentCidValue(), // loanTraceCid
                    getCustomerIdValue() + "_" + System.currentTimeMillis(), // companyId
                    userId, // userId
                    loanAccount, // loanAccount
                    it // loanTraceIndex
                )
            }
            Timber.tag(AppLogger.tag()).e(LogMessage.format("新增routerMark：$mapTrace"))
            if (mapTrace != null) traceDao.insert(mapTrace)
        }
    }

    /**
     * Unlike the other save methods, the insert path goes through addTrace.
     */
    fun saveTrace(trace: String?) {
        val entity = findCurrentEntity()
        if (entity != null) {
            entity.traceList = trace
            Timber.tag(AppLogger.tag()).e(LogMessage.format("更新轨迹：$entity"))
            traceDao.update(entity)
        } else {
            addTrace(trace)
        }
    }

    fun saveOriginalPoint(originPoint: String?) {
        val entity = findCurrentEntity()
        if (entity != null) {
            entity.traceOriginList = originPoint
            Timber.tag(AppLogger.tag()).e(LogMessage.format("原始点更新：$entity"))
            traceDao.update(entity)
        } else {
            val mapTrace = LoanTraceRecord(
                "", // traceList
                originPoint, // traceOriginList
                "", // traceMarkList
                getCustomerIdValue(), // loanTraceCustomerId
                getCurrentCidValue(), // loanTraceCid
                getCustomerIdValue() + "_" + System.currentTimeMillis(), // companyId
                userId, // userId
                loanAccount, // loanAccount
                0 // loanTraceIndex
            )
            Timber.tag(AppLogger.tag()).e(LogMessage.format("原始点新增：$mapTrace"))
            traceDao.insert(mapTrace)
        }
    }

    // ====== 读取 ======

    fun getTraceKey(): String? {
        // Without a row, getCustomerId also yields "", so the result is "_" plus the current
        // millis and differs on every call.
        val entity = findCurrentEntity()
        return if (entity != null) entity.companyId else getCustomerId() + "_" + System.currentTimeMillis()
    }

    fun getCid(): String? {
        val entity = findCurrentEntity()
        return if (entity != null) entity.loanTraceCid else ""
    }

    /**
     * Falls back to 0 with no row; getRouterMarkOrNull returns null instead, which tells a missing
     * row apart from a stored 0.
     */
    fun getRouterMark(): Int? = findCurrentEntity()?.loanTraceIndex ?: 0

    fun getRouterMarkOrNull(): Int? = findCurrentEntity()?.loanTraceIndex

    fun getTrace(): String? {
        val entity = findCurrentEntity()
        return if (entity != null) entity.traceList else ""
    }

    fun getMark(): String? {
        val entity = findCurrentEntity()
        return if (entity != null) {
            Timber.tag(AppLogger.tag()).e(LogMessage.format("获取标记：${entity.traceMarkList}"))
            entity.traceMarkList
        } else {
            ""
        }
    }

    fun getOriginalPoint(): String? {
        val entity = findCurrentEntity()
        return if (entity != null) {
            Timber.tag(AppLogger.tag()).e(LogMessage.format("获取轨迹：$entity"))
            entity.traceOriginList
        } else {
            ""
        }
    }

    /**
     * Flags are kept per cacheSuffix and read as false when never set.
     */
    fun isTraceStarted(): Boolean = prefs.getBoolean("$traceStartedKey${cacheSuffix()}", false)

    fun isTraceStopped(): Boolean = prefs.getBoolean("$traceStopKey${cacheSuffix()}", false)

    // ====== 缓存字段读写 ======

    fun setTraceAllPic(data: String?) {
        // commit writes synchronously and its result is ignored; putting a null string removes the
        // key.
        prefs.edit().putString("$traceAllPicKey${cacheSuffix()}", data).commit()
    }

    fun getTraceAllPic(): String? = prefs.getString("$traceAllPicKey${cacheSuffix()}", "")

    fun setLastPoint(lastPoint: String?) {
        prefs.edit().putString("$lastPointKey${cacheSuffix()}", lastPoint).commit()
    }

    fun getLastPoint(): String? = prefs.getString("$lastPointKey${cacheSuffix()}", "")

    fun setTraceNodeList(markerJson: String?) {
        prefs.edit().putString("$traceNodeListKey${cacheSuffix()}", markerJson).commit()
    }

    fun getTraceNodeList(): String? = prefs.getString("$traceNodeListKey${cacheSuffix()}", "")

    fun setTraceSmallPic(data: String?) {
        prefs.edit().putString("$traceSmallPicKey${cacheSuffix()}", data).commit()
    }

    fun getTraceSmallPic(): String? = prefs.getString("$traceSmallPicKey${cacheSuffix()}", "")

    /**
     * Writes currentCidKey, read only by getCurrentCid and findCurrentEntityByCurrent; the save
     * and get methods match rows on cidKey, written by setCid.
     */
    fun setCurrentCid(cid: String?) {
        prefs.edit().putString("$currentCidKey${cacheSuffix()}", cid).commit()
    }

    fun getCurrentCid(): String? = prefs.getString("$currentCidKey${cacheSuffix()}", "")

    fun isGatherStarted(): Boolean = prefs.getBoolean("$gatherStartedKey${cacheSuffix()}", false)

    fun setGatherStarted(started: Boolean) {
        prefs.edit().putBoolean("$gatherStartedKey${cacheSuffix()}", started).commit()
    }

    fun setCid(cid: String?) {
        prefs.edit().putString("$cidKey${cacheSuffix()}", cid).commit()
    }

    fun setCurrentCustomerId(customerId: String?) {
        prefs.edit().putString("$currentCustomerIdKey${cacheSuffix()}", customerId).commit()
    }

    fun setCustomerId(customerId: String?) {
        prefs.edit().putString("$customerIdKey${cacheSuffix()}", customerId).commit()
    }

    /**
     * The customer id used for row lookups and new rows; "" when unset.
     */
    fun getCustomerIdValue(): String? = prefs.getString("$customerIdKey${cacheSuffix()}", "")

    fun setTraceStarted(started: Boolean) {
        prefs.edit().putBoolean("$traceStartedKey${cacheSuffix()}", started).commit()
    }

    fun setTraceStopped(started: Boolean) {
        prefs.edit().putBoolean("$traceStopKey${cacheSuffix()}", started).commit()
    }

    /**
     * Reads cidKey as written by setCid, not currentCidKey.
     */
    fun getCurrentCidValue(): String? = prefs.getString("$cidKey${cacheSuffix()}", "")

    fun getCurrentCustomerIdValue(): String? = prefs.getString("$currentCustomerIdKey${cacheSuffix()}", "")

    /**
     * Read without cacheSuffix, so shared by every user and account; nothing in this object writes
     * these location values.
     */
    fun getProvinceName(): String? = prefs.getString("$provinceNameKey", "")

    fun getCityName(): String? = prefs.getString("$cityNameKey", "")

    /**
     * A missing area option reads as 0.
     */
    fun getArea1Option(): Int = prefs.getInt(area1OptionKey, 0)

    fun getArea2Option(): Int = prefs.getInt(area2OptionKey, 0)

    /**
     * Passes the cid first, then the customer id; both are "" when unset.
     */
    fun findCurrentEntity(): LoanTraceRecord? = traceDao.findByCustomerIdAndCid(getCurrentCidValue(), getCustomerIdValue())

    fun findEntity(cId: String?, customerId: String?): LoanTraceRecord? = traceDao.findByCustomerIdAndCid(cId, customerId)

    /**
     * Uses currentCidKey and currentCustomerIdKey instead, so it can return a different row than
     * findCurrentEntity.
     */
    fun findCurrentEntityByCurrent(): LoanTraceRecord? = traceDao.findByCustomerIdAndCid(getCurrentCid(), getCurrentCustomerIdValue())

}
