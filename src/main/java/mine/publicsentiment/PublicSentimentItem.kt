package mine.publicsentiment

import com.velvora.irisk.okhttp.response.mine.FavoritePublicSentimentEntity
import app.list.item.HeaderAwareItem

/**
 * Serves as either a date header row or an article row; the defaults give a body row with no
 * content.
 */
class PublicSentimentItem(override val isHeader: Boolean = false,
                          val header: String? = null,
                          val content: FavoritePublicSentimentEntity? = null
) : HeaderAwareItem()
