/*
 * Adaptive Huffman decoder that keeps its nodes in an array indexed from 1, where node i has
 * children 2i and 2i+1, and leaves maps each symbol to its leaf. decode walks down from root one
 * bit per level, then update raises weights from that leaf up to the root. A node is swapped
 * forward whenever its predecessor held its old weight, so weights stay non-increasing by index.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class HuffmanTree {

	private sprAwA[] nodes;
	private sprAwA root;
	private Hashtable leaves = new Hashtable();

	public int decode(sprdJb reader) throws Exception
	{
		int r;
		r = readSymbol(reader);
		update(r);
		return r;
	}

	public void update(int symbolValue) {

		sprAwA huffNode = (sprAwA) leaves.get(symbolValue);
		// raise the weights from the leaf up to the root, swapping nodes to keep the order
		while(true)
		{
			huffNode.spr___4++;

			if(huffNode == root)  break;
			if(nodes[huffNode.spr__ - 1].spr___4 == huffNode.spr___4 - 1) {
				long newLeafWeight = huffNode.spr___4;
				int j = huffNode.spr__ - 1;
				for(; j > 0; j--) {
					if(nodes[j - 1].spr___4 >= newLeafWeight)
						break;
				}
				// j is the lowest index whose weight is below the new weight, so after the swap
				// the order still holds.
				swapNodes(huffNode.spr__, j);
			}
			huffNode = huffNode.spr___2;

		}
	}

	private void swapNodes(int i, int j)
	{
		sprAwA iNode = nodes[i],
				jNode = nodes[j];

		nodes[i] = jNode;
		nodes[j] = iNode;
		nodes[i].spr__ = i;
		nodes[j].spr__ = j;

		swapParents(iNode, jNode);
	}

	public int readSymbol(sprdJb reader) throws Exception {
		sprAwA huffNode = root;
		while(!huffNode.spr___2()) {
			if(reader.spr___2()) {
				huffNode = huffNode.spr___9;
			} else {
				huffNode = huffNode.spr___3;
			}
		}
		return huffNode.spr___8;
	}

	private void swapParents(sprAwA a, sprAwA b)
	{
		sprAwA pa = a.spr___2,
				pb = b.spr___2;
		if(pa.spr___3 == a)
			pa.spr___4(b);
		else
			pa.spr___9(b);

		if(pb.spr___3 == b)
			pb.spr___4(a);
		else
			pb.spr___9(a);
	}

	public HuffmanTree(int symbolCount)
	{

		// Index 0 stays unused; indices 1 to symbolCount-1 are internal nodes and the rest are
		// leaves. Example: symbolCount 4 gives leaves 4 to 7 for symbols 0 to 3, each with weight
		// 1.
		nodes = new sprAwA[symbolCount * 2];
		for(int i = 1; i < symbolCount * 2; i++)
		{
			nodes[i] = new sprAwA();
			nodes[i].spr__ = i;
		}

		for(int i = 1; i < symbolCount * 2; i++)
		{
			sprAwA huffNode = nodes[i];

			if(i > 1) huffNode.spr___2 = nodes[i / 2];
			if(i < symbolCount) {
				huffNode.spr___3 = nodes[i * 2];
				huffNode.spr___9 = nodes[i * 2 + 1];
			}

			if(i >= symbolCount) {
				huffNode.spr___8 = i - symbolCount;
				huffNode.spr___4 = 1;

				leaves.addItem(huffNode.spr___8, huffNode);
			}
		}

		root = nodes[1];
		root.spr__();
	}
}
