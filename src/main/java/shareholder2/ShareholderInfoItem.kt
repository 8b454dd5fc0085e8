/*
 * Represents one shareholder list row whose view type comes from three notice flags checked in
 * fixed order, with its header role fixed at construction.
 */
package shareholder2

import app.list.item.HeaderAwareItem
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity

/**
 * title: 股东&实控人独立的item
 */
class ShareholderInfoItem(private val header: Boolean = false) : HeaderAwareItem() {

    @JvmField
    var isBusinessUpstreamNotice = false
    @JvmField
    var isRegularNotice = false
    @JvmField
    var isAnnualReport = false
    @JvmField
    var title: String? = null
    @JvmField
    var publicity: ShareholderInfoEntity.Publicity? = null

    /**
     * The flags are tested in order, so with isBusinessUpstreamNotice and isRegularNotice both set
     * the type is 2; with none set, the parent's type applies.
     */
    override val itemType: Int
        get() = when {
            isBusinessUpstreamNotice -> TYPE_BUSINESS_UPSTREAM_NOTICE
            isRegularNotice -> TYPE_REGULAR_NOTICE
            isAnnualReport -> TYPE_ANNUAL_REPORT
            else -> super.itemType
        }

    /**
     * Comes only from the constructor argument; the flags never change it.
     */
    override val isHeader: Boolean
        get() = header

    companion object {

        const val KEY_REGULAR_NOTICE = "regularNotice"
        const val KEY_BUSINESS_UPSTREAM_NOTICE = "businessUpstreamNotice"
        const val KEY_ANNUAL_REPORTS = "annualReports"

        const val TYPE_REGULAR_NOTICE = 1
        const val TYPE_BUSINESS_UPSTREAM_NOTICE = 2
        const val TYPE_ANNUAL_REPORT = 3
    }
}
