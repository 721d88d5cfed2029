/*
 * A named operator whose kind is taken from its node when constructed; it collects child
 * operators, and every child must be an sprLcA. spr___13 adds one child for the given parent and
 * node. When the node's kind is sprVbA.spr___4, it first adds a child for each shorter prefix of
 * the node's list, and sets the parent's sprnAA.spr___6 value from the list's last element.
 * spr___10 writes the kind and name, then each child, then calls spr___28.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprVaA extends sprtCA
{
    private String name;
    private sprVbA kind;
    private sprddA node;
    private int count;

    public sprVbA spr___11()
    {
        return this.kind;
    }

    public sprddA spr___12()
    {
        return this.node;
    }

    /**
     * Adds a child operator.
     *
     * @param child the child. Must be a {@link sprLcA}.
     */
    @Override
    public void spr___5(sprtCA child)
    {
        // Counted before the type check, so a rejected child still raises count.
        ++this.count;
        if (child instanceof sprLcA)
            super.spr___5(child);
        else
            throw new IllegalArgumentException(sprbcC.spr___2(""));
    }

    public void spr___13(sprdCA parent, sprddA node)
    {
        if (node.spr___14() == sprVbA.spr___4)
        {
            ArrayList list;
            int i;
            // For spr___12() of 3 this builds prefixes of one and two elements; the full list is
            // not used here.
            for (i = 0; i < node.spr___12() - 1; i++)
            {
                list = new ArrayList(i);
                for (int j = 0; j <= i; j++)
                    msArrayList.add(list, node.spr___5().get(j));
                final sprddA tempNode = new sprddA(node.spr__(), list);
                final sprdCA cloned = new sprdCA();
                // The list element is cast to Integer, so a non-Integer element throws
                // ClassCastException; its absolute value is stored.
                cloned.spr___9(sprnAA.spr___6, Math.abs(((Integer) list.get(list.size() - 1)).intValue()));
                final sprLcA newNode = new sprLcA(cloned, tempNode);
                this.spr___5(newNode);
            }
            parent.spr___9(sprnAA.spr___6, Math.abs(((Integer) node.spr___5().get(node.spr___5().size() - 1)).intValue()));
        }

        this.spr___5(new sprLcA(parent, node));
    }

    /**
     * Constructor.
     *
     * @param name operator name.
     * @param node operator node.
     */
    public sprVaA(final String name, final sprddA node)
    {
        this.name = name;
        // The kind is fixed here; replacing the node through spr___14 leaves it unchanged.
        this.kind = node.spr___14();
        this.node = node;
        this.count = 0;
    }

    @Override
    public void remove()
    {
    }

    public void spr___14(sprddA node)
    {
        this.node = node;
    }

    public String spr___15()
    {
        return this.name;
    }

    @Override
    public void spr___10(sprAC writer)
    {
        writer.spr___26(this.kind, this.name);
        Iterator it = this.iterator();
        while (it.hasNext())
        {
            ((sprLcA) it.next()).spr___10(writer);
        }
        writer.spr___28();
    }
}
