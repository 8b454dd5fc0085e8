/*
 * Pairs filter groups with their title entries; both lists may be null.
 */
package app.model

data class FilterOptionBean(
    var contentList: MutableList<FilterGroupItem>? = null,
    var titleList: MutableList<OptionListBean>? = null
)
