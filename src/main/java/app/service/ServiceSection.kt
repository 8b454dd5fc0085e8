/*
 * A row in a service list. It is a header carrying a title, a row wrapping one second-level
 * service, or one of two marker rows whose tips or recommend flag changes its item type. The two
 * marker rows are lazily created shared instances.
 */
package app.service

import app.list.item.ListItem
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity

class ServiceSection : ListItem {
    override var isHeader = false
    @JvmField
    var title: String? = null
    @JvmField
    var tips = false
    @JvmField
    var recommend = false

    constructor() {}
    constructor(isHeader: Boolean, header: String?) {
        this.isHeader = isHeader
        title = header
    }

    constructor(functionListBean: NewServiceListEntity.ServicelistBean.SecservicelistBean?) {
        secService = functionListBean
    }

    @JvmField
    var secService: NewServiceListEntity.ServicelistBean.SecservicelistBean? = null

    /**
     * @return 是否是我的服务类
     */
    val isMyService: Boolean get() {
        // The same title literal marks the section whose rows saveServiceSections sends as the
        // user's own services.
        return "我的服务" == title
    }

    /**
     * @return 是否是热门推荐分类
     */
    fun isHotRecommend(): Boolean {
        return "热门推荐" == title
    }

    override val itemType: Int
        get() = if (tips) {
            TYPE_TIPS
        } else {
            if (recommend) {
                TYPE_RECOMMEND
            } else super.itemType
        }

    companion object {
        const val TYPE_TIPS = -101
        const val TYPE_RECOMMEND = -102
        /**
         * Created once and returned to every caller, so a change to the shared instance is seen
         * everywhere it is used.
         */
        private val TIPS_SECTION by lazy {
            ServiceSection().apply {
                tips = true
            }
        }

        private val RECOMMEND_SECTION by lazy {
            ServiceSection().apply {
                recommend = true
            }
        }

        fun getTipsSection(): ServiceSection {
            return TIPS_SECTION
        }

        fun getRecommendSection(): ServiceSection {
            return RECOMMEND_SECTION
        }
    }
}
