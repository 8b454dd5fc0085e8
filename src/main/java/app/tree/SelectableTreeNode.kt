package app.tree

/**
 * 可选择节点
 * 支持选择状态
 */
abstract class SelectableTreeNode : TreeNode() {
    /**
     * 是否选中
     * 默认值为 true
     */
    var selected: Boolean = true
}
