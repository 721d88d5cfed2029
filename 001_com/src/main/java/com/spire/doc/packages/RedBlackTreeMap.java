/*
 * Sorted map built on a red-black tree, ordered by a Comparator that is Comparer.Default unless
 * one is given. A single black sentinel node, the header, stands for every nil link and for the
 * end position. Its parent link is the root, its left and right links track the smallest and
 * largest nodes, and it links to itself when the map is empty. put, get, containsKey and remove
 * locate nodes through lowerBound, while insertNode descends to a leaf and hands off to attachNode
 * for linking and rebalancing, and the rotations keep the header's root link current.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Comparer;

import java.util.Comparator;
import java.util.Iterator;

public class RedBlackTreeMap implements Iterable
{
  private Comparator comparer;
  /**
   * Sentinel created by initialize; lowerBound and upperBound return this node when no node
   * matches.
   */
  private TreeNode header;  
  /**
   * Node count: attachNode raises it, remove lowers it but never below zero, and clear and
   * initialize reset it to zero.
   */
  private int size;
  
  public RedBlackTreeMap() 
  {
	this.comparer = Comparer.Default;
    initialize();
  }
  
  public RedBlackTreeMap(Comparator comparer) 
  {
    this.comparer = comparer;
    // A null comparator is refused here because every lookup and insert calls it.
    if (this.comparer == null)
      throw new NullPointerException(MessageDecoder.decodeString(""));
    initialize();
  }
  
  public void attachNode(boolean addLeft, TreeNode where, Object key, Object value)
  {
    // The new node is linked to the header and to where, so its empty children are the sentinel
    // that the nil checks below rely on.
    TreeNode x = new TreeNode(header, where, header, key, value);
    ++size;
    // Inserting into an empty map: the new node becomes root, minimum and maximum at once.
    if (where == header) 
    {
      header.setParent(x);
      header.setRight(x);
      header.setLeft(x);
    }
    else if (addLeft) 
    {
      where.setLeft(x);
      // Adding to the left of the current minimum makes the new node the new minimum; the right
      // branch below does the same for the maximum.
      if (where == header.getLeft())
        header.setLeft(x);
    }
    else 
    {
      where.setRight(x);
      if (where == header.getRight())
        header.setRight(x);
    }
    // Rebalancing runs while the parent is red and stops at the latest when x is the root, because
    // the root's parent is the black header.
    for (TreeNode xpp; x.getParent().getColor() == NodeColor.RED; ) 
    {
      xpp = x.getParent().getParent();
      if (x.getParent() == xpp.getLeft()) 
      {
        TreeNode y = xpp.getRight();
        // Red uncle: the parent and uncle turn black, the grandparent turns red, and the check
        // continues two levels higher.
        if (y.getColor() == NodeColor.RED) 
        {
          x.getParent().setColor(NodeColor.BLACK);
          y.setColor(NodeColor.BLACK);
          xpp.setColor(NodeColor.RED);
          x = xpp;
        }
        else 
        {
          // Black uncle with x as an inner child: one rotation moves x to the outer side, so that
          // a single rotation at the grandparent completes the rebalancing.
          if (x == x.getParent().getRight())
          {
            x = x.getParent();
            rotateLeft(x);
          }
          x.getParent().setColor(NodeColor.BLACK);
          xpp.setColor(NodeColor.RED);
          rotateRight(x.getParent().getParent());
        }
        continue;
      }
      // Mirror of the cases above, for a parent that is a right child.
      TreeNode y = xpp.getLeft();
      if (y.getColor() == NodeColor.RED) 
      {
        x.getParent().setColor(NodeColor.BLACK);
        y.setColor(NodeColor.BLACK);
        xpp.setColor(NodeColor.RED);
        x = xpp;
        continue;
      }
      if (x == x.getParent().getLeft()) 
      {
        x = x.getParent();
        rotateRight(x);
      }
      x.getParent().setColor(NodeColor.BLACK);
      xpp.setColor(NodeColor.RED);
      rotateLeft(x.getParent().getParent());
    }
    // The root is left black every time, which may add one to the black height of every path.
    header.getParent().setColor(NodeColor.BLACK);
  }

  
  public void disposeNodes(TreeNode root)
  {
    while(true)
    {
      if(root.isNil() == true) 
        break;
      disposeNodes(root.getRight());

      root = root.getLeft();
    }
  }
  
  private TreeNode getRoot()
  {
    return header.getLeft();
  }
  
  public void initialize()
  {
    // the header is the sentinel: its parent is the root, its left and right the outermost nodes
    header = new TreeNode(null, null, null, null, null, NodeColor.BLACK);
    header.setNil(true);
    header.setParent(header);
    header.setRight(header);
    header.setLeft(header);
    size = 0;
  }  
  
  /**
   * Follows right links until the next one is the sentinel; node and tree advance together, so the
   * last non-nil node is returned, or node itself if its right link is already nil.
   */
  public static TreeNode getMaximumNode(TreeNode node)
  {
	  for (TreeNode tree = node; !tree.getRight().isNil(); tree = tree.getRight())
	  {
	    node = node.getRight();
	  }
	  return node;
  }
  
  public static TreeNode getMinimumNode(TreeNode node)
  {
	  for (TreeNode tree = node; !tree.getLeft().isNil(); tree = tree.getLeft())
	  {
		  	node = node.getLeft();
	  }
	  return node;
  }
  
  /**
   * In-order next node: the leftmost node of the right subtree if there is one, else the first
   * ancestor reached from a left child; for the largest node this is the header, and a nil node
   * returns itself.
   */
  public static TreeNode successor(TreeNode node)
  {
    if (node == null)
      throw new NullPointerException(MessageDecoder.decodeString(""));
    if (node.isNil())
      return node;
    TreeNode y;
    if (!node.getRight().isNil()) 
    {
      for (y = node.getRight(); !y.getLeft().isNil(); y = y.getLeft());
      node = y;
    }
    else 
	{
		for (TreeNode tree = node; !(y = tree.getParent()).isNil() && node == y.getRight(); tree = node = y);
	    node = y;
	}
    return y;
  }
  
  public static TreeNode predecessor(TreeNode node)
  {
    if (node == null)
      throw new NullPointerException(TextDecoder.decodeString(""));
    // Stepping back from the header gives its right link, the largest node.
    if (node.isNil()) 
    {
      node = node.getRight();
      return node;
    }
    if (!node.getLeft().isNil())
    {
      return getMaximumNode(node.getLeft());
    }
    TreeNode parent;
    for (TreeNode tree = node; !(parent = tree.getParent()).isNil() && node == parent.getLeft(); tree = node = parent) ;
    // When the climb reaches the header, the topmost node reached is returned instead of the
    // header.
    if (!parent.isNil())
      node = parent;
    return node;
  }
  
  public void rotateRight(TreeNode where)
  {
    TreeNode y = where.getLeft();
    where.setLeft(y.getRight());
    if (!y.getRight().isNil())
      y.getRight().setParent(where); 
    y.setParent(where.getParent());
    // Rotating at the root must move the header's parent link, since that link is how the tree
    // finds its root.
    if (where == header.getParent()) 
    {
      header.setParent(y);
    } 
    else if (where == where.getParent().getRight()) 
    {
      where.getParent().setRight(y);
    }
    else 
    {
      where.getParent().setLeft(y);
    }
    y.setRight(where);
    where.setParent(y);
  }
  
  /**
   * Mirror of rotateRight: the right child of where takes its place, and where becomes that
   * child's left child.
   */
  public void rotateLeft(TreeNode where)
  {
    TreeNode y = where.getRight();
    where.setRight(y.getLeft());
    if (!y.getLeft().isNil())
      y.getLeft().setParent(where); 
    y.setParent(where.getParent());
    if (where == header.getParent()) 
    {
      header.setParent(y);
    } 
    else if (where == where.getParent().getLeft()) 
    {
      where.getParent().setLeft(y);
    }
    else 
    {
      where.getParent().setRight(y);
    }
    y.setLeft(where);
    where.setParent(y);
  }
  
  public void traverse(NodeVisitor function)
  {
      walk(header, function);
  }
  
  private void walk(TreeNode startNode, NodeVisitor function)
  {
    if (startNode == null)
      return; 
    // Empty map: the header is nil and both of its links point back at it.
    if (startNode.isNil() && startNode.getLeft().isNil() && startNode.getRight().isNil())
      return; 
    if (!startNode.isNil())
      function.visit(startNode); 
    walk(startNode.getLeft(), function);
    walk(startNode.getRight(), function);
  }
  
  public void insertNode(Object key, Object value)
  {
    TreeNode y = header;
    TreeNode x = header.getParent();
    // comp starts true so that an empty tree attaches through the left-side path; equal keys
    // compare false and go right, after any existing equal keys.
    boolean comp = true;
    for (TreeNode tree = x; !tree.isNil();
      tree = x)
    {
      y = x;
      comp = (this.comparer.compare(key, x.getKey()) < 0);
      x = comp ? x.getLeft() : x.getRight();
    }
    TreeNode i = y;
    if (comp) 
    {
      // getRoot returns the header's left link, which is the header itself in an empty map, so the
      // first insert reaches the where == header case in attachNode.
      if (y == getRoot()) 
      {
    	attachNode(true, y, key, value);
        return;
      } 
      i = predecessor(i);
    } 
    attachNode(comp, y, key, value);
  }
  
  /**
   * Returns the first node whose key is greater than key, or the header if there is none.
   */
  public TreeNode upperBound(Object key)
  {
	TreeNode x = header.getParent();
	TreeNode y = header;
	
    for (TreeNode tree = x; !tree.isNil();
      tree = x) 
    {
      if (this.comparer.compare(key, x.getKey()) < 0) 
      {
        y = x;
        x = x.getLeft();
        continue;
      } 
      x = x.getRight();
    } 
    return y;
  }
  
  public void put(Object key, Object value)
  {
    TreeNode i;
    // An existing equal key keeps its node and only its value is replaced, so size does not
    // change.
    if (!(i = lowerBound(key)).isNil() && this.comparer.compare(i.getKey(), key) == 0) 
    {
      i.setValue(value);
      return;
    } 
    insertNode(key, value);
  }
  
  public Object get(Object key)
  {
	// lowerBound yields the first node not less than key; its value is returned only if that node
	// compares equal to key.
	TreeNode n = lowerBound(key);
    if (this.comparer.compare(n.getKey(), key) == 0) 
    	return n.getValue();
    else
    	return null;
  }
  
  public void remove(Object key)
  {
    TreeNode z;
	// Unlinks the node that lowerBound returns; a nil result leaves the map unchanged.
	if ((z = lowerBound(key)).isNil())
      return; 
    TreeNode y = z;
    TreeNode x = null;
    TreeNode x_parent = null;
    
    if (y.getLeft().isNil()) 
    {
      x = y.getRight();
    }
    else if (y.getRight().isNil()) 
    {
      x = y.getLeft();
    }
    else 
    {
      // With two children, the in-order successor, which has no left child, is the node physically
      // moved; x is its right child and may be the sentinel.
      y = successor(y);
      x = y.getRight();
    } 
    if (y == z) 
    {
      x_parent = z.getParent();
      if (!x.isNil())
        x.setParent(x_parent); 
      if (header.getParent() == z) 
      {
        header.setParent(x);
      } 
      else if (x_parent.getLeft() == z) 
      {
        x_parent.setLeft(x);
      }
      else 
      {
        x_parent.setRight(x);
      } 
      if (header.getLeft() == z)
        header.setLeft(x.isNil() ? x_parent : getMinimumNode(x)); 
      if (header.getRight() == z)
        header.setRight(x.isNil() ? x_parent : getMaximumNode(x)); 
    }
    else 
    {
      // Two-child case: y takes z's left subtree, and unless y was z's direct right child, x fills
      // y's old place and y takes z's right subtree.
      z.getLeft().setParent(y);
      y.setLeft(z.getLeft());
      if (y == z.getRight())
      {
        x_parent = y;
      }
      else 
      {
        x_parent = y.getParent();
        if (!x.isNil())
          x.setParent(x_parent); 
        x_parent.setLeft(x);
        y.setRight(z.getRight());
        z.getRight().setParent(y);
      } 
      if (header.getParent() == z) {
        header.setParent(y);
      } else if (z.getParent().getLeft() == z) {
        z.getParent().setLeft(y);
      } else {
        z.getParent().setRight(y);
      } 
      y.setParent(z.getParent());
      // Swapping colors leaves y with z's color in z's position and z with the color of the
      // position actually vacated, which decides whether rebalancing is needed.
      NodeColor c = z.getColor();
      z.setColor(y.getColor());
      y.setColor(c);
    } 
    // restore the red-black properties after unlinking a black node
    if (z.getColor() == NodeColor.BLACK)
    {
      // x carries an extra black; the loop moves it up until it reaches the root or a red node,
      // which the final recolor turns black.
      for (TreeNode sibling; x != header.getParent() && x.getColor() == NodeColor.BLACK;) 
      {
        if (x == x_parent.getLeft()) 
        {
          sibling = x_parent.getRight();
          // Red sibling: a rotation gives x a black sibling, which the following cases then
          // handle.
          if (sibling.getColor() == NodeColor.RED) 
          {
            sibling.setColor(NodeColor.BLACK);
            x_parent.setColor(NodeColor.RED);
            rotateLeft(x_parent);
            sibling = x_parent.getRight();
          } 
          // A nil sibling leaves nothing to recolor, so the extra black moves up to the parent.
          if (sibling.isNil()) 
          {
            x = x_parent;
            x_parent = x.getParent();
          } 
          else if (sibling.getLeft().getColor() == NodeColor.BLACK && sibling.getRight().getColor() == NodeColor.BLACK) 
          {
            // Both nephews black: the sibling turns red and the extra black moves up one level.
            sibling.setColor(NodeColor.RED);
            x = x_parent;
            x_parent = x.getParent();
          } 
          else 
          {
            // Far nephew black: rotating at the sibling makes the red near nephew the far one.
            if (sibling.getRight().getColor() == NodeColor.BLACK) 
            {
              sibling.getLeft().setColor(NodeColor.BLACK);
              sibling.setColor(NodeColor.RED);
              rotateRight(sibling);
              sibling = x_parent.getRight();
            } 
            // The final rotation absorbs the extra black, so the loop ends.
            sibling.setColor(x_parent.getColor());
            x_parent.setColor(NodeColor.BLACK);
            sibling.getRight().setColor(NodeColor.BLACK);
            rotateLeft(x_parent);
            break;
          } 
          continue;
        } 
        // Mirror of the cases above, for x as a right child.
        sibling = x_parent.getLeft();
        if (sibling.getColor() == NodeColor.RED) 
        {
          sibling.setColor(NodeColor.BLACK);
          x_parent.setColor(NodeColor.RED);
          rotateRight(x_parent);
          sibling = x_parent.getLeft();
        } 
        if (sibling.isNil()) 
        {
          x = x_parent;
          x_parent = x.getParent();
          continue;
        } 
        if (sibling.getRight().getColor() == NodeColor.BLACK && sibling.getLeft().getColor() == NodeColor.BLACK) 
        {
          sibling.setColor(NodeColor.RED);
          x = x_parent;
          x_parent = x.getParent();
          continue;
        } 
        if (sibling.getLeft().getColor() == NodeColor.BLACK) 
        {
          sibling.getRight().setColor(NodeColor.BLACK);
          sibling.setColor(NodeColor.RED);
          rotateLeft(sibling);
          sibling = x_parent.getLeft();
        } 
        sibling.setColor(x_parent.getColor());
        x_parent.setColor(NodeColor.BLACK);
        sibling.getLeft().setColor(NodeColor.BLACK);
        rotateRight(x_parent);
        break;
      } 
      x.setColor(NodeColor.BLACK);
    }
    
    // The guard keeps size from going below zero.
    if (0 < this.size) 
    {
      this.size--;
    }    
  }
  
  public TreeNode lowerBound(Object key)
  {
    TreeNode x = header.getParent();
	TreeNode y = header;
	    
	for (TreeNode tree = x; !tree.isNil(); tree = x)
    {
      // Returns the first node whose key is not less than key, or the header when every key is
      // smaller; upperBound is the strict counterpart.
      if (this.comparer.compare(x.getKey(), key) < 0) 
      {
        x = x.getRight(); 
        continue;
      } 
      y = x;
      x = x.getLeft();
    } 
    return y;    
  }
  
  public boolean containsKey(Object key)
  {
    TreeNode i;
    // The header is checked first, so its key is never compared.
    if ((i = lowerBound(key)) == header || this.comparer.compare(i.getKey(), key) != 0)
      return false;
    return true;
  }
  
  public int getSize()
  {
    return this.size;
  }
  
  public void clear()
  {
    // Walks the current tree, then resets the sentinel links to the empty state that initialize
    // sets up.
    disposeNodes(header.getParent());
    header.setParent(header);
    header.setRight(header);
    header.setLeft(header);
    this.size = 0;
  }
  
  public TreeNode getHeader()
  {
    return header;
  }
  
  @Override
  public Iterator iterator()
  {
    // Iteration starts from getRoot, the header's left link.
    return new TreeNodeIterator(getRoot());
  }
}
