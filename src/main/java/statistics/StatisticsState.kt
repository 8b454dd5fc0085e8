/*
 * One page visibility change: page name, its kind (OTHER unless given) and whether it is visible.
 */
package statistics

data class StatisticsState(
    var name: String,
    var pageType: PageType = PageType.OTHER,
    var lifeStatus: LifeStatus
) {


    enum class PageType {
        WEB,
        FRAGMENT,
        ACTIVITY,
        OTHER
    }

    enum class LifeStatus {
        INVISIBLE,
        VISIBLE
    }
}
