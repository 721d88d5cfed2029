/*
 * Wraps one sprWXA node and reports text about it only when the node's spr___21 kind is
 * sprpxA.spr____ or sprpxA.spr___8; for any other kind both queries return null.
 */
package com.spire.doc.packages;

public class sprHXA {
    private sprWXA node;

    public sprHXA(sprWXA node) {
        this.node = node;
    }

    public String spr___8()
    {
        // Both queries check the same two kinds, so spr___8 returns text exactly when spr__
        // returns a label.
        if (node.spr___21() != sprpxA.spr____
          && node.spr___21() != sprpxA.spr___8)
        {
            return null;
        }

        return node.spr____();
    }

    public String spr__()
    {
        if (node.spr___21() == sprpxA.spr____)
        {
            return "attribute";
        }
        else if (node.spr___21() == sprpxA.spr___8)
        {
            return "element";
        }
        else
        {
            return null;
        }
    }

    public boolean spr___2(String encoding, String name, byte actionType)
    {
        throw new java.lang.UnsupportedOperationException();
    }
}
