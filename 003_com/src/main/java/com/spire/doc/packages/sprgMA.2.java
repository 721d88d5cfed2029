/*
 * Abstract container node that keeps an ordered list of child sprKMA nodes and copies itself
 * deeply. Children added through spr___22 or spr___23 have this container set on them via spr___5
 * before insertion. Visitors are forwarded to each child in list order, and sibling lookups work
 * from the child's position as found by indexOf.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public abstract class sprgMA
  extends sprKMA implements Cloneable
{
  /**
   * The same live list is returned by spr___14, so changes made through it skip the parent
   * assignment.
   */
  private ArrayList children = new ArrayList();

  public void spr___13(sprKMA[] nodes)
  {
    for (int i = 0; i < nodes.length; i++)
      spr___22(nodes[i]);
  }
  @Override
  public void spr___12(sprVCA visitor)
  {
	  int index=0;
	  while(index<children.size())
      ((sprKMA)children.get(index++)).spr___12(visitor);
  }

  /**
   * Previous sibling: returns null when the entity is first (index 0) or absent (indexOf gives
   * -1).
   */
  public sprKMA spr___32(sprKMA entity)
  {
    int i = children.indexOf(entity);
    if ((i < 1) || (i > children.size() - 1)) return null;
    return (sprKMA)children.get_Item(i - 1);
  }

  public int spr___43(sprKMA node)
  {
    return children.indexOf(node);
  }

  public ArrayList spr___14()
  {
    return children;
  }

  /**
   * Next sibling: returns null when the entity is last or absent; with three children, index 2 is
   * greater than size minus 2, so it yields null.
   */
  public sprKMA spr___15(sprKMA entity) {
    int i = children.indexOf(entity);
    if ((i < 0) || (i > children.size() - 2)) return null;
    return (sprKMA)children.get_Item(i + 1);
  }

  public void spr___16() {
    children.clear();
  }

  /**
   * Indices outside 0 to size-1 throw rather than removing anything.
   */
  public void spr___17(int index) {
    if ((0 <= index) && (index < children.size()))
    {
    	children.remove(index);
      return;
    }

    throw new IllegalArgumentException(sprbGb.spr___2(""));
  }

  public sprKMA spr___18(int index) {
    return (sprKMA)children.get(index);
  }

  public int spr___22(sprKMA node) {
    node.spr___5(this);
    return msArrayList.add(children, node);
  }

  @Override
  public sprKMA spr___8()
  {
    // The shallow clone would share this child list, so the copy gets a new list of deep copies in
    // the same order.
    sprgMA copy = (sprgMA)spr___10();
    ArrayList copiedChildren = new ArrayList();
    int k=0;
        while(k<children.size()) {
        sprKMA child = (sprKMA)children.get(k);
      copiedChildren.add(k++, child.spr___8());
    }

    copy.children = copiedChildren;
    return copy;
  }

  /**
   * Object.clone declares a checked exception, which is rethrown here as an unchecked one.
   */
  @Override
  public Object spr___10()
  {
    try {
      return clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  public void spr___23(int index, sprKMA node) {
    node.spr___5(this);
    children.add(index, node);
  }

  public int spr___24() {
    return children.size();
  }
}
