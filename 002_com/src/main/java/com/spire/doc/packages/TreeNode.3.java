/*
 * Binary tree node holding a key, a value, parent and child links, a red flag and a kind tag.
 * Every link is a plain mutable field with no checks. Code that restructures the tree must keep
 * the parent and child pointers consistent on both ends itself.
 */
package com.spire.doc.packages;

public class TreeNode
{
  private Object value;
  private TreeNode right;
  private TreeNode left;
  private TreeNode parent;
  private Object key;
  /**
   * Starts false, because neither constructor sets it.
   */
  private boolean red;
  private sprWGC kind;
  
  public void setLeft(TreeNode left)
  {
    this.left = left;
  }
  
  /**
   * Links are stored as given. The constructor does not make this node a child of parent or the
   * parent of left and right.
   */
  public TreeNode(TreeNode parent, TreeNode left, TreeNode right, Object value, Object key, sprWGC kind)
  {
    this.parent = parent;
    this.left = left;
    this.right = right;
    this.value = value;
    this.key = key;
    this.kind = kind;
  }
  
  public void setKey(Object key)
  {
    this.key = key;
  }
  
  public TreeNode getRight()
  {
    return right;
  }
  
  public void setRight(TreeNode right)
  {
    this.right = right;
  }
  
  public boolean isRed()
  {
    return red;
  }
  
  public Object getKey()
  {
    return key;
  }
  
  public void setKind(sprWGC kind)
  {
    this.kind = kind;
  }
  
  public TreeNode getLeft()
  {
    return left;
  }
  
  public void setValue(Object value)
  {
    this.value = value;
  }
  
  /**
   * Compares by reference, so a null kind makes both isKindFirst and isKindSecond return false.
   */
  public boolean isKindFirst()
  {
    if (getKind() == sprWGC.spr__) {
      return true;
    }
    return false;
  }
  
  public sprWGC getKind()
  {
    return kind;
  }
  
  /**
   * Sets kind to sprWGC.spr___4, so isKindSecond returns true for nodes built this way.
   */
  public TreeNode(TreeNode parent, TreeNode left, TreeNode right, Object value, Object key)
  {
    this(parent, left, right, value, key, sprWGC.spr___4);
  }
  
  public void setRed(boolean red)
  {
    this.red = red;
  }
  
  public Object getValue()
  {
    return value;
  }
  
  public void setParent(TreeNode parent)
  {
    this.parent = parent;
  }
  
  public TreeNode getParent()
  {
    return parent;
  }
  
  public boolean isKindSecond()
  {
    if (getKind() == sprWGC.spr___4) {
      return true;
    }
    return false;
  }
}
