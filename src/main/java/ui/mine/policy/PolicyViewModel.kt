/*
 * Loads favorite policies page by page and merges them into a list grouped under collect-date
 * headers. loadData fetches one page from MineRepository. mergeData puts each entity right after
 * the last entry of its date group, or starts a new group at the end.
 */
package ui.mine.policy

import com.velvora.irisk.okhttp.request.PageRequest
import com.velvora.irisk.okhttp.response.mine.FavoritePolicyEntity
import mine.favorite.BaseFavoriteViewModel
import mine.repository.MineRepository
import io.reactivex.Observable

class PolicyViewModel : BaseFavoriteViewModel<PolicyItem, FavoritePolicyEntity>() {

    val policies: MutableList<FavoritePolicyEntity> = mutableListOf()
    val policyDates: MutableList<String> = mutableListOf()

    override fun loadData(pageIndex: Int): Observable<List<FavoritePolicyEntity>> {
        // Page 1 is a refresh, so both cached lists are emptied first.
        if (pageIndex == 1) {
            policies.clear()
            policyDates.clear()
        }
        val favoritePolicies = MineRepository.getFavoritePolicies(PageRequest(pageIndex, pageSize))
                .map { t -> t.list }
        return favoritePolicies
    }

    override fun mergeData(data: List<FavoritePolicyEntity>, destData: MutableList<PolicyItem>): MutableList<PolicyItem> {
        // Distinct collect dates already present in the list
        val list = destData.map { (if (it.isHeader) it.headerTitle else it.entity!!.collectDate).toString() }
                .toSet().toMutableList()


        // Insert position per date: right after the last entry of that date's group
        val map = HashMap<String?, Int>()
        for (item in list) {
            // For example, with [H(A), a1, H(B), b1], date A maps to 2 and date B maps to 4.
            var index = destData.indexOfLast { t -> t.entity?.collectDate == item } + 1
            map[item] = index
        }
        data.forEach {
            if (map.containsKey(it.collectDate)) {
                val index = map[it.collectDate]!!
                destData.add(index, PolicyItem(entity = it))
                // Inserting moves later rows down by one. Adding a2 at index 2 changes A to 3 and
                // B to 5.
                for (e in map.entries) if (e.value >= index) e.setValue(e.value + 1)
            } else {
                // For a date not seen yet, a header and the item are appended, and the list end is
                // recorded as this group's insert point.
                destData.add(PolicyItem(true, it.collectDate))
                destData.add(PolicyItem(entity = it))
                map[it.collectDate] = destData.size
            }
        }
        return destData
    }
}
