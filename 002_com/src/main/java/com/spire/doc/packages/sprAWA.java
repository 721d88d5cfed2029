/*
 * Keeps an adaptive binary code tree over n symbols. Decoding walks from the root one stream bit
 * at a time down to a leaf. spr___9 then raises weights along that leaf's path to the root,
 * swapping nodes in the array so a grown node moves ahead of others that had its old weight.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprAWA {
    private sprCwA root;
    /**
     * Node i sits at index i, with index 0 unused; at construction, node i's parent is at i/2 and
     * its children at 2i and 2i+1.
     */
    private sprCwA[] nodes;
    /**
     * Maps each symbol to its leaf node; swaps move nodes in the array but leave this table valid.
     */
    private Hashtable leaves = new Hashtable();

    public int spr___8(sprAjb stream) throws Exception {
        sprCwA current = root;

        // A true bit follows spr___8, a false bit follows spr___2.
        while (!current.spr___2()) {
            current = stream.spr___10() ? current.spr___8 : current.spr___2;
        }

        return current.spr___4;
    }

    // Increments the weights from the leaf up to the root, swapping nodes to keep the weights ordered.
    public void spr__(int leaf) {

        sprCwA node = (sprCwA)this.leaves.get(leaf);
        while (true) {
            node.spr___7 += 1L;
            if (node == this.root)
                return;

            // Example: weights 3, 2, 2 at indices 4, 5, 6. Raising index 6 to 3 finds index 5 at
            // 2; GetGreatestIndexLess stops at 5 because index 4 is not below 3; then indices 5
            // and 6 swap.
            if (this.nodes[node.spr__ - 1].spr___7 == node.spr___7 - 1L) {
                this.swap(node.spr__, GetGreatestIndexLess(node));
            }

            node = node.spr___3;
        }
    } 

    private int GetGreatestIndexLess(sprCwA node) {
        int i;
        for (i = node.spr__ - 1; nodes[i - 1].spr___7 < node.spr___7; i--) ;

        return i;
    }

    public sprAWA(int n) {
        nodes = new sprCwA[2 * n];

        for (int i = 1; i < nodes.length; i++) {
            sprCwA node = new sprCwA();
            node.spr__ = i;

            nodes[i] = node;
        }


        for (int i2 = 1; i2 < nodes.length; i2++) {
            sprCwA node = nodes[i2];

            if (i2 > 1) {
                node.spr___3 = nodes[i2 / 2];
            }

            // Indices below n become inner nodes; indices n to 2n - 1 become leaves for symbols 0
            // to n - 1, each with weight 1.
            if (i2 < n) {
                node.spr___2 = nodes[2 * i2];
                node.spr___8 = nodes[2 * i2 + 1];
            }

            if (i2 >= n) {
                node.spr___4 = i2 - n;
                node.spr___7 = 1L;

                leaves.addItem(node.spr___4, node) ;

            }

        }
        root = nodes[1];
        root.spr__();
    }

    private void swap(int nodeIndex1, int nodeIndex2) {
        sprCwA node1 = nodes[nodeIndex1];
        sprCwA node2 = nodes[nodeIndex2];

        nodes[nodeIndex1] = node2;
        nodes[nodeIndex2] = node1;

        nodes[nodeIndex1].spr__ = nodeIndex1;
        nodes[nodeIndex2].spr__ = nodeIndex2;
        relink(node1, node2);
    }

    private void relink(sprCwA node1, sprCwA node2) {
        sprCwA node1Parent = node1.spr___3;
        sprCwA node2Parent = node2.spr___3;

        if (node1Parent.spr___2 == node1) {
            node1Parent.spr___5(node2);
        } else {
            node1Parent.spr___8(node2);
        }

        if (node2Parent.spr___2 == node2) {
            node2Parent.spr___5(node1);
        } else {
            node2Parent.spr___8(node1);
        }
    }

    public int spr___9(sprAjb stream) throws Exception {
        // Decodes one symbol and then updates its weights, so the next decode uses the changed
        // tree.
        int newLeaf = spr___8(stream);
        spr__(newLeaf);
        return newLeaf;
    }
}
