/*
 * Keeps per-user search history in one Room database shared by all instances and reports changes
 * to an optional listener. saveHistory trims the text and may drop a near-duplicate saved within
 * the last minute. It then refreshes or inserts the record, capping the set at 20. loadHistory and
 * clearHistory report through the listener, while getHistoryList and deleteHistory do not. DAO
 * calls run synchronously on the caller's thread, since main-thread queries are allowed.
 */
package app.search3

import android.content.Context
import androidx.room.Room
import app.entity.MessageRecord
import app.history.dao.SearchAllHistoryDao
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.db.SearchAllHistoryDatabase
import com.velvora.platform.service.IUserInfoService

class SearchHistoryManager(
    val context: Context,
    var searchType: Int = 0
) {

    var historyDao: SearchAllHistoryDao? = getDatabase(context).searchAllDao
        private set

    companion object {
        /**
         * Double-checked locking: once the database is built, the volatile read skips the lock.
         * The second null check inside synchronized keeps two threads from each building a
         * database.
         */
        @Volatile
        private var database: SearchAllHistoryDatabase? = null

        private fun getDatabase(context: Context): SearchAllHistoryDatabase =
            database ?: synchronized(this) {
                database ?: Room
                    .databaseBuilder(
                        context.applicationContext,
                        SearchAllHistoryDatabase::class.java,
                        "search_all_db"
                    )
                    .allowMainThreadQueries()
                    .build()
                    .also { database = it }
            }
    }

    /**
     * Resolved once per instance by router path; if the service or its id is missing, userId
     * becomes an empty string.
     */
    private var userInfoService: IUserInfoService? = ARouter.getInstance()
        .build("/uiSDKService/userInfo")
        .navigation() as IUserInfoService?

    private var userId: String? = userInfoService?.getUserId() ?: ""
    private var listener: HistoryListener? = null

    interface HistoryListener {
        fun onHistoryLoaded(list: List<MessageRecord>?)
        fun onHistorySaved(isOverWrite: Boolean, messageRecord: MessageRecord)
        fun onHistoryCleared()
    }

    fun setHistoryListener(listener: HistoryListener) {
        this.listener = listener
    }

    fun getHistoryList(type: Int): List<MessageRecord>? {
        return historyDao?.queryRecent(userId, searchType, type)
    }

    fun saveHistory(type: Int = 0, content: String, tabIndex: Int) {
        // Text over 25 characters keeps only its first 25, so a 30-character query is stored as
        // characters 0 to 24.
        val truncatedContent = if (content.length > 25) content.substring(0, 25) else content
        var isOverWrite = false

        // A record saved within the last minute whose text the new one contains is replaced by it
        val latestRecord = historyDao?.queryLatest(userId, type, tabIndex)
        if (latestRecord != null && isRecent(latestRecord.time) &&
            truncatedContent.contains(latestRecord.content ?: "") &&
            truncatedContent.contains(latestRecord.content ?: "")) {
            isOverWrite = true
            historyDao?.delete(latestRecord)
        }

        // An existing record with the same text is reused and only its time is refreshed, so no
        // duplicate is inserted.
        var messageRecord = historyDao?.queryByContent(userId, truncatedContent, type, tabIndex)
        if (messageRecord == null) {
            // At most 20 records are kept: the earliest one makes room for the new one
            if (historyDao?.count2(userId, type, tabIndex)!! >= 20) {
                historyDao?.delete(historyDao?.queryEarliest(userId, type, tabIndex))
            }
            messageRecord = MessageRecord(
                truncatedContent,
                type,
                userId!!,
                System.currentTimeMillis(),
                tabIndex
            )
            historyDao?.insert(messageRecord)
        } else {
            messageRecord.time = System.currentTimeMillis()
            historyDao?.update(messageRecord)
        }

        // Records saved under another type are stored but not reported to the listener.
        if (type == searchType) {
            listener?.onHistorySaved(isOverWrite, messageRecord)
        }
    }

    /**
     * A time 30000 ms ago gives true; a time 61000 ms ago gives false.
     */
    fun isRecent(time: Long): Boolean {
        return System.currentTimeMillis() - time < 60000
    }

    fun clearHistory(type: Int) {
        historyDao?.deleteByTab(userId, searchType, type)
        listener?.onHistoryCleared()
    }

    fun deleteHistory(messageRecord: MessageRecord) {
        historyDao?.delete(messageRecord)
    }

    fun loadHistory(type: Int) {
        val list = historyDao?.queryRecent(userId, searchType, type)
        listener?.onHistoryLoaded(list)
    }
}
