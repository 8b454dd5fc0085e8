package app.tree

/**
 * 树节点基类
 */
abstract class TreeNode {
    /**
     * 获取子节点列表，可能为 null
     */
    abstract val children: List<TreeNode>?
}
