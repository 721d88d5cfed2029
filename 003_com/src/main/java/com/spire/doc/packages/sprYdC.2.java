/*
 * Keeps key and value pairs in a red-black tree ordered by a Comparator, which is Comparer.Default
 * unless the constructor receives one. A nil link is recognised by spr___70() and leads to the
 * shared header, so any change to the root, the smallest node or the largest node must also update
 * the header's links. spr___9 and spr___2 insert and rebalance with the rotations spr___71 and
 * spr___18, and spr___12 removes a node and rebalances with the same rotations. spr___60 and
 * spr___15 are the lower and upper bound searches, and both return the header when no node
 * qualifies.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Comparer;

import java.util.Comparator;
import java.util.Iterator;

// Red-black tree. The header node is the nil sentinel: its parent is the root,
// its left link the smallest node and its right link the largest node.
public class sprYdC implements Iterable
{
	private Comparator comparer = Comparer.Default;
	private int count = 0;
	private spruDC header;

	/**
	 * Inserts without checking for an equal key. It descends left when key is smaller and right
	 * otherwise, so an equal key lands after the existing ones in order. previous ends as the node
	 * to attach under, and back tells which side. Use spr___16 to replace a value instead of
	 * adding a duplicate.
	 */
	public void spr___9(Object key, Object value)
	{
		spruDC iterator = header.spr___11();
		spruDC previous = header;
		boolean back = true;
		while (!iterator.spr___70())
		{
			previous = iterator;
			back = comparer.compare(key, iterator.spr___9()) < 0;
			iterator = back ? iterator.spr___8() : iterator.spr___32();
		}
		iterator = previous;
		if (back)
		{
			// In an empty tree previous is the header, which equals first(), so this call also
			// creates the root.
			if (previous == first())
			{
				spr___2(true, previous, key, value);
				return;
			}
			iterator = spr___70(iterator);
		}
		spr___2(back, previous, key, value);
	}

	/**
	 * Returns the in-order successor. That is the leftmost node of the right subtree if there is
	 * one, otherwise the first ancestor reached from a left child. For the largest node the climb
	 * reaches the header, which serves as the end position.
	 */
	public static spruDC spr___3(spruDC x)
	{
		if (x == null)
		{
			throw new NullPointerException(spreLa.spr__(""));
		}
		if (x.spr___70())
		{
			return x;
		}
		if (!x.spr___32().spr___70())
		{
			x = spr___8(x.spr___32());
			return x;
		}
		
		spruDC y = x;
		while (!(y = x.spr___11()).spr___70() && x == y.spr___32())
		{
			x = y;
		}
		return x = y;
	}

	public static spruDC spr___8(spruDC x)
	{
		while (!x.spr___8().spr___70())
		{
			x = x.spr___8();
		}
		return x;
	}

	public void spr___31(spruDC x)
	{
		while (!x.spr___70())
		{
			spr___31(x.spr___32());
			x = x.spr___8();
		}
	}

	/**
	 * A null comparer is rejected before spr___14 builds the empty header.
	 */
	public sprYdC(Comparator comparer)
	{
		if (comparer == null)
		{
			throw new NullPointerException(sprjiA.spr__(""));
		}

		spr___14();
		this.comparer = comparer;
	}

	public int spr__()
	{
		return count;
	}

	/**
	 * Attaches a new node as the left child of node (back) or its right child, or as the root when
	 * node is the header, then recolors upward. sprkDC.spr__ acts as black and spr___3 as red. The
	 * header is black, so the loop stops when it reaches the root, and the last line keeps the
	 * root black.
	 */
	public void spr___2(boolean back, spruDC node, Object key, Object value)
	{
		spruDC node_data = new spruDC(header, node, header, key, value);
		++count;
		if (node == header)
		{
			header.spr___43(node_data);
			header.spr___13(node_data);
			header.spr___42(node_data);
		}
		else if (back)
		{
			node.spr___42(node_data);
			// Only a left child of the smallest node or a right child of the largest node can
			// become a new extreme, which the header must then record.
			if (node == header.spr___8())
			{
				header.spr___42(node_data);
			}
		}
		else
		{
			node.spr___13(node_data);
			if (node == header.spr___32())
			{
				header.spr___13(node_data);
			}
		}
		node = node_data;
		// restore the red-black properties after inserting a red node
		while (node.spr___11().spr___4() == sprkDC.spr___3)
		{
			if (node.spr___11() == node.spr___11().spr___11().spr___8())
			{
				spruDC uncle = node.spr___11().spr___11().spr___32();
				// Red uncle: parent and uncle turn black and the grandparent turns red, then the
				// check repeats two levels up.
				if (uncle.spr___4() == sprkDC.spr___3)
				{
					node.spr___11().spr__(sprkDC.spr__);
					uncle.spr__(sprkDC.spr__);
					node.spr___11().spr___11().spr__(sprkDC.spr___3);
					node = node.spr___11().spr___11();
				}
				else
				{
					// Black uncle with the node on the inner side: rotate the parent first so the
					// outer case applies. Then recolor and rotate the grandparent, which leaves a
					// black subtop and ends the loop.
					if (node == node.spr___11().spr___32())
					{
						node = node.spr___11();
						spr___71(node);
					}
					node.spr___11().spr__(sprkDC.spr__);
					node.spr___11().spr___11().spr__(sprkDC.spr___3);
					spr___18(node.spr___11().spr___11());
				}
			}
			else
			{
				spruDC uncle = node.spr___11().spr___11().spr___8();
				if (uncle.spr___4() == sprkDC.spr___3)
				{
					node.spr___11().spr__(sprkDC.spr__);
					uncle.spr__(sprkDC.spr__);
					node.spr___11().spr___11().spr__(sprkDC.spr___3);
					node = node.spr___11().spr___11();
				}
				else
				{
					if (node == node.spr___11().spr___8())
					{
						node = node.spr___11();
						spr___18(node);
					}
					node.spr___11().spr__(sprkDC.spr__);
					node.spr___11().spr___11().spr__(sprkDC.spr___3);
					spr___71(node.spr___11().spr___11());
				}
			}
		}
		header.spr___11().spr__(sprkDC.spr__);
	}

	/**
	 * Checking for the header first keeps the header's key out of the comparer.
	 */
	public boolean spr___4(Object key)
	{
		spruDC iterator = spr___60(key);
		if (iterator != header && comparer.compare(iterator.spr___9(), key) == 0)
		{
			return true;
		}
		return false;
	}

	@Override
	public Iterator iterator()
	{
		return new sprwEC(header.spr___8());
	}

	public sprYdC()
	{
		spr___14();
	}

	/**
	 * Preorder walk that calls function on each non-nil node it reaches. A null node or a nil node
	 * with two nil links ends the branch, so an empty tree returns at once.
	 */
	private void traverseNodes(spruDC x, sprXCC function)
	{
		if (x == null)
		{
			return;
		}
		if (x.spr___70() && x.spr___8().spr___70() && x.spr___32().spr___70())
		{
			return;
		}
		if (!x.spr___70())
		{
			function.spr___4(x);
		}
		traverseNodes(x.spr___8(), function);
		traverseNodes(x.spr___32(), function);
	}

	private spruDC first()
	{
		return header.spr___8();
	}

	public void spr___10(sprXCC call)
	{
		traverseNodes(header, call);
	}

	public void spr___43()
	{
		spr___31(header.spr___11());
		header.spr___43(header);
		header.spr___13(header);
		header.spr___42(header);
		count = 0;
	}

	/**
	 * Returns the value of an equal key, or null. Null also comes back when null was the stored
	 * value.
	 */
	public Object spr___11(Object key)
	{
		spruDC iterator = spr___60(key);
		if (comparer.compare(iterator.spr___9(), key) == 0)
		{
			return iterator.spr___2();
		}
		return null;
	}

	/**
	 * Lower bound search. Example: with keys 10, 20 and 30, a key of 15 or 20 returns node 20, and
	 * a key of 35 returns the header.
	 */
	public spruDC spr___60(Object key)
	{
		spruDC x = header.spr___11();
		spruDC y = header;
		while (!x.spr___70())
		{
			if (comparer.compare(x.spr___9(), key) < 0)
			{
				x = x.spr___32();
			}
			else
			{
				y = x;
				x = x.spr___8();
			}
		}
		return y;
	}

	/**
	 * Returns the in-order predecessor. From the header it returns the largest node, so stepping
	 * back from the end reaches the last pair.
	 */
	public static spruDC spr___70(spruDC x)
	{
		if (x == null)
		{
			throw new NullPointerException(spreLa.spr__(""));
		}
		if (x.spr___70())
		{
			return x = x.spr___32();
		}
		if (!x.spr___8().spr___70())
		{
			x = spr___13(x.spr___8());
			return x;
		}
		spruDC y = x;
		while (!(y = x.spr___11()).spr___70() && x == y.spr___8())
		{
			x = y;
		}
		return (y.spr___70() ? x : x = y);
	}

	/**
	 * Removes at most one node. With duplicate keys the lower bound picks the first equal key in
	 * order.
	 */
	public void spr___12(Object key)
	{
		spruDC iterator = spr___60(key);
		
		if (iterator.spr___70() || comparer.compare(iterator.spr___9(), key) != 0)
		{
			return;
		}
		
		spruDC y = iterator, iterator1 = null, x = null, parent = null;
		
		// A node with at most one child is spliced out itself, and iterator1 is that child, which
		// may be nil. A node with two children is replaced by its successor, the leftmost node of
		// its right subtree.
		if (iterator.spr___8().spr___70())
		{
			x = y;
			iterator1 = x.spr___32();
		}
		else
		{
			if (y.spr___32().spr___70())
			{
				x = y;
				iterator1 = x.spr___8();
			}
			else
			{
				x = spr___3(iterator);
				y = x;
				iterator1 = x.spr___32();
			}
		}
		
		if (x == iterator)
		{
			parent = iterator.spr___11();
			// The parent link is set only on a real child, because every nil link is the header
			// and the header's parent link holds the root.
			if (!iterator1.spr___70())
			{
				iterator1.spr___43(parent);
			}
			if (header.spr___11() == iterator)
			{
				header.spr___43(iterator1);
			}
			else if (iterator.spr___11().spr___8() == iterator)
			{
				iterator.spr___11().spr___42(iterator1);
			}
			else
			{
				iterator.spr___11().spr___13(iterator1);
			}
			
			// Only a node with at most one child can be an extreme, so the header's extremes are
			// fixed only here. Example: removing the leaf 10 under 20 makes 20 the smallest node.
			if (header.spr___8() == iterator)
			{
				header.spr___42(iterator1.spr___70() ? iterator.spr___11() : spr___8(iterator1));
			}
			
			if (header.spr___32() == iterator)
			{
				header.spr___13(iterator1.spr___70() ? iterator.spr___11() : spr___13(iterator1));
			}
		}
		else
		{
			iterator.spr___8().spr___43(y);
			y.spr___42(iterator.spr___8());
			
			if (y == iterator.spr___32())
			{
				parent = y;
			}
			else
			{
				parent = y.spr___11();
				if (!iterator1.spr___70())
				{
					iterator1.spr___43(parent);
				}
				parent.spr___42(iterator1);
				y.spr___13(iterator.spr___32());
				iterator.spr___32().spr___43(y);
			}
			
			if (header.spr___11() == iterator)
			{
				header.spr___43(y);
			}
			else if (iterator.spr___11().spr___8() == iterator)
			{
				iterator.spr___11().spr___42(y);
			}
			else
			{
				iterator.spr___11().spr___13(y);
			}
			y.spr___43(iterator.spr___11());
			
			// Swapping colors makes the color tested below the one that left y's old position,
			// which is where the tree lost a node.
			sprkDC tmp = iterator.spr___4();
			iterator.spr__(y.spr___4());
			y.spr__(tmp);
		}
		// a black node was removed: rebalance starting at its replacement
		if (iterator.spr___4() == sprkDC.spr__)
		{
			spruDC iterator2 = null;
			iterator = iterator1;
			x = parent;
			
			// iterator carries the missing black and x is its parent. The loop ends at the root or
			// at a red node, and that node is painted black after the loop.
			while (iterator != header.spr___11() && iterator.spr___4() == sprkDC.spr__)
			{
				if (iterator == x.spr___8())
				{
					iterator2 = x.spr___32();
					if (iterator2.spr___4() == sprkDC.spr___3)
					{
						iterator2.spr__(sprkDC.spr__);
						x.spr__(sprkDC.spr___3);
						spr___71(x);
						iterator2 = x.spr___32();
					}
					
					if (iterator2.spr___70())
					{
						iterator = x;
						x = x.spr___11();
						continue;
					}
					
					// If both nephews are black, the sibling turns red and the deficit moves up.
					// Otherwise a red inner nephew is first rotated outward, then one rotation at
					// x restores the black counts and ends the loop.
					if ((iterator2.spr___8().spr___4() == sprkDC.spr__) && iterator2.spr___32().spr___4() == sprkDC.spr__)
					{
						iterator2.spr__(sprkDC.spr___3);
						iterator = x;
						x = x.spr___11();
						continue;
					}
					else
					{
						if (iterator2.spr___32().spr___4() == sprkDC.spr__)
						{
							iterator2.spr___8().spr__(sprkDC.spr__);
							iterator2.spr__(sprkDC.spr___3);
							spr___18(iterator2);
							iterator2 = x.spr___32();
						}
						iterator2.spr__(x.spr___4());
						x.spr__(sprkDC.spr__);
						iterator2.spr___32().spr__(sprkDC.spr__);
						spr___71(x);
						break;
					}
				}
				else
				{
					iterator2 = x.spr___8();
					if (iterator2.spr___4() == sprkDC.spr___3)
					{
						iterator2.spr__(sprkDC.spr__);
						x.spr__(sprkDC.spr___3);
						spr___18(x);
						iterator2 = x.spr___8();
					}
					
					if (iterator2.spr___70())
					{
						iterator = x;
						x = x.spr___11();
						continue;
					}
					
					if ((iterator2.spr___32().spr___4() == sprkDC.spr__) && iterator2.spr___8().spr___4() == sprkDC.spr__)
					{
						iterator2.spr__(sprkDC.spr___3);
						iterator = x;
						x = x.spr___11();
						continue;
					}
					else
					{
						if (iterator2.spr___8().spr___4() == sprkDC.spr__)
						{
							iterator2.spr___32().spr__(sprkDC.spr__);
							iterator2.spr__(sprkDC.spr___3);
							spr___71(iterator2);
							iterator2 = x.spr___8();
						}
						iterator2.spr__(x.spr___4());
						x.spr__(sprkDC.spr__);
						iterator2.spr___8().spr__(sprkDC.spr__);
						spr___18(x);
						break;
					}
				}
			}
			
			iterator.spr__(sprkDC.spr__);
		}
		// count falls only when a node was removed, and never below zero.
		if (0 < count)
		{
			--count;
		}
	}

	/**
	 * Left rotation: x's right child y takes x's place and x becomes its left child. x must have a
	 * non-nil right child.
	 */
	public void spr___71(spruDC x)
	{
		spruDC y = x.spr___32();
		x.spr___13(y.spr___8());
		// Guarded because a nil child is the header, whose parent link is the root.
		if (!y.spr___8().spr___70())
			y.spr___8().spr___43(x);
		y.spr___43(x.spr___11());
		if (x == header.spr___11())
		{
			header.spr___43(y);
		}
		else if (x == x.spr___11().spr___8())
		{
			x.spr___11().spr___42(y);
		}
		else
		{
			x.spr___11().spr___13(y);
		}
		y.spr___42(x);
		x.spr___43(y);
	}

	public static spruDC spr___13(spruDC x)
	{
		while (!x.spr___32().spr___70())
		{
			x = x.spr___32();
		}
		return x;
	}

	/**
	 * The header is flagged nil, colored black and linked to itself, so an empty tree has its
	 * root, smallest and largest links all equal to the header.
	 */
	public void spr___14()
	{
		header = new spruDC(null, null, null, null, null, sprkDC.spr__);
		header.spr___5(true);
		header.spr___43(header);
		header.spr___13(header);
		header.spr___42(header);
		count = 0;
	}

	/**
	 * Upper bound search. With keys 10, 20 and 30, a key of 20 returns node 30 and a key of 30
	 * returns the header.
	 */
	public spruDC spr___15(Object key)
	{
		spruDC x = header.spr___11();
		spruDC y = header;
		while (!x.spr___70())
		{
			if (comparer.compare(key, x.spr___9()) < 0)
			{
				y = x;
				x = x.spr___8();
			}
			else
			{
				x = x.spr___32();
			}
		}
		return y;
	}

	/**
	 * Replaces the value of the first equal key in place. When the lower bound is the header or a
	 * larger key, it inserts a new pair instead.
	 */
	public void spr___16(Object key, Object value)
	{
		spruDC iterator = spr___60(key);
		if (iterator.spr___70() || !(comparer.compare(iterator.spr___9(), key) == 0))
		{
			spr___9(key, value);
		}
		else
		{
			iterator.spr___60(value);
		}
	}

	public spruDC spr___17()
	{
		return header;
	}

	/**
	 * Right rotation, the mirror of spr___71.
	 */
	public void spr___18(spruDC x)
	{
		spruDC y = x.spr___8();
		x.spr___42(y.spr___32());

		if (!y.spr___32().spr___70())
			y.spr___32().spr___43(x);
		y.spr___43(x.spr___11());

		if (x == header.spr___11())
		{
			header.spr___43(y);
		}
		else if (x == x.spr___11().spr___32())
		{
			x.spr___11().spr___13(y);
		}
		else
		{
			x.spr___11().spr___42(y);
		}
		y.spr___13(x);
		x.spr___43(y);
	}

}
