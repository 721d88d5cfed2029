package com.spire.doc.packages;

public class TreeNode {

    public TreeNode parent;

    public TreeNode left;

    public TreeNode right;

    public int symbol;

    public int index;

    public long weight;

    /**
     * Recomputes weights bottom-up, so every internal node ends up holding the sum of the leaf
     * weights below it.
     */
    public void updateWeight()
    {
        // A node lacking either child counts as a leaf and keeps its assigned weight.
        if (isLeaf())
        {
            return;
        }

        left.updateWeight();
        right.updateWeight();
        weight = left.weight + right.weight;
    }

    public boolean isLeaf()
    {
        return left == null || right == null;
    }

    /**
     * Also sets the child's parent link, so a null argument throws NullPointerException.
     */
    public void setRight(TreeNode right)
    {
        this.right = right;
        right.parent = this;
    }

    public void setLeft(TreeNode left)
    {
        this.left = left;
        left.parent = this;
    }
}
