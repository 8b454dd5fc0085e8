/*
 * Describes one node of a level-based area hierarchy: its code, display name, level, display flag,
 * UI selection and location marks, and the name and code of its parent. name2 and codeText read
 * name and code on each access.
 */
package app.common

/**
 * 描 述：对应正式接口展示的
 */
data class MultiLevelBean @JvmOverloads constructor(
    var code: String,
    var name: String,
    var level: Int, //1:市，2:区县，3：乡镇
    var flag: String? = null, //'1':显示"全境"；'2':需要筛选区域下一级；'3':显示下一级区域

    var extra: List<String>? = null,//特色：供接口请求使用
    var isSelect: Boolean = false,//特色：标记是否选中
    var isLocation: Boolean = false,//特色：标记是否是定位
    var parentName: String? = null,//特色：父级
    var parentCode: String? = null//特色：父级
) {
    val name2: String get() = name
    val codeText: String get() = code
}
