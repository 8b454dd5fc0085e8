package app.model

/**
 * Both lists default to null rather than empty, so check before iterating.
 */
data class FilterOptionBean(
    var contents: MutableList<FilterGroupItem>? = null,
    var titles: MutableList<OptionListBean>? = null
)
