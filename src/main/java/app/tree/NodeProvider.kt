/*
 * Exposes one TreeNode, which may be null, to callers.
 */
package app.tree

/**
 * 节点提供者
 */
public interface NodeProvider {
    val node: TreeNode?
}
