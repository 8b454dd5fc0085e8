/*
 * A titled option list of filter groups, with VIP and checked flags.
 */
package app.model

data class OptionListBean(
    var contents: MutableList<FilterGroupItem>,
    var title: String,
    var vipIconFlag: Boolean,
    var itemChecked: Boolean = false
)
