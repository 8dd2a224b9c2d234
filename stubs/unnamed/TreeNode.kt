// Stands in for a library's tree of nodes that DnsState.flattenNodes walks: a group holds children, a leaf a value; any other node is kept whole (wrapped).
package unnamed

interface TreeNode

class GroupNode(val children: List<TreeNode>) : TreeNode

class LeafNode(val value: Any?) : TreeNode

class WrappedNode(val node: TreeNode)
