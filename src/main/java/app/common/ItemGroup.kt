package app.common

/**
 * 二级行业名称及其下的三级行业
 */
class ItemGroup(val name: String, val items: ArrayList<MultiLevelBean>)
