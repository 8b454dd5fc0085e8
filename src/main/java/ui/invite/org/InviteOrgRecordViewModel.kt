/*
 * Loads the organization list and pages of invite records through MineRepository on an IO thread.
 * Results are published on the main thread as single-shot LiveData events, and subscriptions are
 * disposed along with this view model. mergeScanRecords groups a flat list of filter entries by
 * orgId into dest, extending any record already there. request holds the query sent on each page
 * load.
 */
package ui.invite.org

import app.common.ErrorConverter
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.invite.InviteOrgRecordRequest
import com.velvora.irisk.okhttp.response.invite.InviteOrgEntity
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordEntity
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordFilterEntity
import com.velvora.irisk.okhttp.response.invite.InviteOrgRecordPageResult
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import mine.repository.MineRepository

class InviteOrgRecordViewModel : LoadingViewModel() {
    val orgList = SingleLiveEvent<List<InviteOrgEntity>>()
    var request = InviteOrgRecordRequest()
    val recordPage = SingleLiveEvent<InviteOrgRecordPageResult>()

    fun mergeScanRecords(
        originList: List<InviteOrgRecordFilterEntity>,
        dest: MutableList<InviteOrgRecordEntity>
    ): MutableList<InviteOrgRecordEntity> {
        // Both maps are keyed by orgId. Scan lists from dest are copied, so new scans are added to
        // copies rather than to the existing records' lists.
        val recordMap = HashMap<String?, MutableList<InviteOrgRecordEntity.ScanRecord>>()
        val destIndexMap = HashMap<String?, Int>()
        dest.forEachIndexed { index, record ->
            recordMap[record.orgId] = ArrayList(record.scanRecordList)
            destIndexMap[record.orgId] = index
        }

        // A null orgId is looked up as the empty string, so such entries share one group. For
        // example, empty dest and entries A, A, B give two records: A with two scans and B with
        // one.
        originList.forEach {
            val list =
                recordMap[it.orgId ?: ""] ?: ArrayList<InviteOrgRecordEntity.ScanRecord>().apply {
                    recordMap[it.orgId ?: ""] = this
                }
            list.add(
                InviteOrgRecordEntity.ScanRecord(
                    it.phoneSign ?: "-",
                    it.scanDatetime,
                    it.scanUserid
                )
            )

            val destIndex = destIndexMap[it.orgId ?: ""] ?: -1
            // A new record is built for every entry, so the last entry of an org supplies its name
            // and total. It replaces the record at the stored index or is appended.
            val newRecord = InviteOrgRecordEntity(
                it.orgId ?: "", it.orgName ?: "", list, it.orgTotal?:0
            )

            if (destIndex == -1) {
                destIndexMap[it.orgId ?: ""] = dest.size
                dest.add(newRecord)
            } else {
                dest[destIndex] = newRecord
            }
        }
        return dest
    }

    fun loadRecordPage() {
        MineRepository.getInviteOrgRecords(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this)).subscribe({
                recordPage.value = it
            }) {
                // Failures are converted and published through the inherited error LiveData.
                error.value = ErrorConverter.toAppException(it)
            }
    }

    fun loadOrgList() {
        MineRepository.getInviteOrgList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this)).subscribe({
                orgList.value = it
            }) {
                // A failed load publishes an empty list instead of an error.
                orgList.value = listOf()
            }
    }
}
