/*
 * Node in a tree of rectangular layout cells. Each cell is bounded by four sprqbA edges, and an
 * sprfac rectangle is derived from them. Children are kept in order, and addChild links each child
 * back to its parent. Flags record whether the node is a column and whether it is visible or
 * marked. An optional sprDbA payload must be set before it is read.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LayoutNode
{

	private sprqbA left;
	private sprqbA top;
	private sprqbA right;
	private sprqbA bottom;
	private ArrayList children;
	private LayoutNode parent;
	private sprfac bounds;
	private sprDbA data;
	private boolean isColumn;
	/**
	 * Nodes start visible and unmarked.
	 */
	private boolean visible = true;
	private boolean marked;

	public LayoutNode(sprqbA l, sprqbA t, sprqbA r, sprqbA b, boolean isColumn)
	{
		this.parent = null;
		this.children = new ArrayList();
		this.left = l;
		this.right = r;
		this.top = t;
		this.bottom = b;
		this.isColumn = isColumn;
		// The rectangle combines a different accessor from each edge: spr___7 then spr___37 from
		// left, spr___37 then spr___43 from top, spr___71 then spr___37 from right, and spr_ then
		// spr___43 from bottom. setBounds repeats this formula, so the two must change together.
		this.bounds = sprfac.spr___51(l.spr___7().spr___37(), t.spr___37().spr___43(), r.spr___71().spr___37(), b.spr_().spr___43());
	}

	public void addChild(LayoutNode child)
	{
		// Sets the back-link as well. A child added to a second parent keeps only the newer parent
		// but stays in both lists.
		msArrayList.add(this.children, child);
		child.parent = this;
	}

	public void setBounds(sprqbA l, sprqbA t, sprqbA r, sprqbA b)
	{
		this.left = l;
		this.right = r;
		this.top = t;
		this.bottom = b;
		this.bounds = sprfac.spr___51(l.spr___7().spr___37(), t.spr___37().spr___43(), r.spr___71().spr___37(), b.spr_().spr___43());
	}

	public sprDbA getData()
	{
		// Reading the payload before setData throws NullPointerException rather than returning
		// null.
		if(this.data == null)
		{
			throw new NullPointerException("");
		}

		return this.data;
	}

	public void setData(sprDbA value)
	{
		this.data = value;
	}

	public sprqbA getLeft()
	{
		return this.left;
	}

	public sprqbA getRight()
	{
		return this.right;
	}

	public sprqbA getTop()
	{
		return this.top;
	}

	public sprqbA getBottom()
	{
		return this.bottom;
	}

	public int getChildCount()
	{
		return this.children.size();
	}

	/**
	 * The cast assumes the list holds only LayoutNode entries, and addChild is the only code shown
	 * that adds to it.
	 */
	public LayoutNode getChild(int index)
	{
		return (LayoutNode)this.children.get(index);
	}

	public sprfac getBounds()
	{
		return this.bounds;
	}

	public boolean isColumn()
	{
		return this.isColumn;
	}

	public boolean isVisible()
	{
		return this.visible;
	}

	public void setVisible(boolean value)
	{
		this.visible = value;
	}

	public boolean isMarked()
	{
		return this.marked;
	}

	public void setMarked(boolean value)
	{
		this.marked = value;
	}
}
