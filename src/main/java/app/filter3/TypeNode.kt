package app.filter3

/**
 * 一级筛选数据
 * @param typeName 一级筛选名称
 * @param childrenList 一级筛选下二级筛选集合
 */
data class TypeNode(
    var typeName: String,
    var childrenList: List<ChildItem>,
) {
    /**
     * Each ChildItem prints through its own toString(), so nested fields appear in full.
     */
    override fun toString(): String {
        return "UniversalBean(typeName=$typeName, childrenList=$childrenList)"
    }
}
