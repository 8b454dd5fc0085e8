/*
 * Shows the favorites page for public-sentiment articles by plugging this view model and adapter
 * into the shared favorite fragment. Tapping a row opens its article link. collectIds turns the
 * chosen rows into article ids.
 */
package mine.publicsentiment

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ui.util2.BridgeUtils
import com.velvora.irisk.okhttp.response.mine.FavoritePublicSentimentEntity
import mine.favorite.BaseFavoriteFragment

/**
 * 舆情收藏页面
 */
class PublicSentimentFragment : BaseFavoriteFragment<PublicSentimentItem, FavoritePublicSentimentEntity, PublicSentimentViewModel>(1) {

    override fun provideViewModelClass() = PublicSentimentViewModel::class.java

    /**
     * The item is read from the fragment's own adapter by position. A header row, or an empty url,
     * opens nothing.
     */
    override fun createHeaderDecoration(): OnItemClickListener = OnItemClickListener { adapter, view, position ->
        val item = this.adapter.getItem(position)
        item?.content?.apply {
            if (url.isNotEmpty()) {
                BridgeUtils.openUrl(url)
            }
        }
    }

    override fun createAdapter() = PublicSentimentAdapter()

    override fun collectIds(sections: List<PublicSentimentItem>): List<String> {
        // A row without content yields the string "null".
        return sections.map { it.content?.articleId.toString() }
    }

}
