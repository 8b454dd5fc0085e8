package app.filter3

/**
 * 二级筛选数据
 * @param id 二级筛选id
 * @param value 二级筛选值
 * @param codeList 二级筛选内容
 * @param enabled 是否显示，true为显示，false为置灰，默认显示
 * @param single 二级筛选是单选还是多选，true为单选，false为多选，默认多选
 * @param realSelected 二级筛选内容是否被点击选中，true为是，false为否，默认否，方便后续恢复状态使用，比如重置使用
 * @param isAll 是否为“全部”选项
 */
data class ChildItem  constructor (
        var id: String?=null,
        var value: String?=null,
        var codeList: List<String>? = null,
        var enabled: Boolean = true,
        var single: Boolean? =null,
        var selected: Boolean? = null,
        var realSelected: Boolean = false,
        var isAll: Boolean = false
    ) {
            constructor(id: String, value: String, codeList: List<String>?, single: Boolean, selected: Boolean) :
                    this(id, value, codeList, true, single, selected, false)

            /**
             * Lists seven properties (isAll is left out). equals() and hashCode() compare all of
             * them, including realSelected.
             */
            override fun toString(): String {
                return "Children(id=$id, value=$value, codeList=$codeList, enabled=$enabled, single=$single, selected=$selected, realSelected=$realSelected)"
            }
        }
