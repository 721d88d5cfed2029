/*
 * A binary tree node with rank, depth and size. setLeft and setRight link the child's parent back
 * and throw on null.
 */
package com.spire.doc.packages;

public class TreeNode
{
	public long size;

	public int rank;
	public int depth;

	public TreeNode parent;
	public TreeNode left;
	public TreeNode right;

	public void setLeft(TreeNode node)
	{
		left = node;
		left.parent = this;
	}

	public void setRight(TreeNode node)
	{
		right = node;
		right.parent = this;
	}

	// An inner node's size is the sum of its children's sizes
	public void computeSize()
	{
		if (isLeaf())
		{
			return;
		}

		left.computeSize();
		right.computeSize();
		size = left.size + right.size;
	}

	public boolean isLeaf()
	{
		// A node with only one child still counts as a leaf, so computeSize keeps its size as set.
		return left == null || right == null;
	}
}
