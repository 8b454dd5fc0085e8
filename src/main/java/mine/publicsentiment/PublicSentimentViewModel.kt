package mine.publicsentiment

import com.velvora.irisk.okhttp.request.PageRequest
import com.velvora.irisk.okhttp.response.mine.FavoritePublicSentimentEntity
import io.reactivex.Observable
import mine.favorite.BaseFavoriteViewModel
import mine.repository.MineRepository as AmarMineRepository

/**
 * 舆情收藏 ViewModel
 */
class PublicSentimentViewModel : BaseFavoriteViewModel<PublicSentimentItem, FavoritePublicSentimentEntity>() {

    override fun loadData(page: Int): Observable<List<FavoritePublicSentimentEntity>> {
        return AmarMineRepository.getFavoritePublicSentiments(PageRequest(page, pageSize)).map { it.list }
    }

    /**
     * Adds the fetched entities to destData in place and returns that same list, grouped under one
     * header per collect date.
     */
    override fun mergeData(data: List<FavoritePublicSentimentEntity>, destData: MutableList<PublicSentimentItem>): List<PublicSentimentItem> {
        val labels = destData.map { (if (it.isHeader) it.header else it.content!!.collectDate).toString() }.distinct()
        val map = hashMapOf<String?, Int>()

        // insertion position after the last item of each date group
        labels.forEach { label ->
            val count = destData.count { it.content?.collectDate == label }
            val group = destData.indexOfFirst { it.isHeader && it.header == label }
            // The insert index falls just past the group's last row. For example, a header at 3
            // with 2 rows gives 6.
            map[label] = count + group + 1
        }

        data.forEach {
            val collectDate = it.collectDate
            // An unseen date starts a new group at the end, so later rows for that date go at the
            // list's size.
            if (!map.containsKey(collectDate)) {
                destData.add(PublicSentimentItem(isHeader = true, header = it.collectDate))
                destData.add(PublicSentimentItem(content = it))
                map[collectDate] = destData.size
            } else {
                val index = map.getValue(collectDate)
                destData.add(index, PublicSentimentItem(content = it))
                // Moves this insert point and those of the groups below it forward, so the rows
                // keep their fetched order and the later groups their place.
                for (e in map.entries) if (e.value >= index) e.setValue(e.value + 1)
            }
        }
        return destData
    }
}
