/*
 * Abstract tree node that holds a left and a right child, set once in the constructor and read
 * back through getters.
 */
package com.spire.doc.packages;

public abstract class BinaryNode extends TreeNode {
    public BinaryNode(TreeNode left, TreeNode right) {
        this.left = left;
        this.right = right;
    }

    public TreeNode getLeft() {
        return this.left;
    }

    public TreeNode getRight() {
        return this.right;
    }

    private TreeNode left;
    private TreeNode right;
}
