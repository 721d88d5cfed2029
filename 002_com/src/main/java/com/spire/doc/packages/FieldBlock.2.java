/*
 * Holds one block's state as settable fields plus a child list that callers fill through
 * getChildren. spr___2 flattens that state into an array of sprGcA entries, each pairing a value
 * with a key from a decoder call. spr___5 exposes only the source, as a one-element sprscA array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class FieldBlock
    implements sprdd
{
    private sprqcA kind;
    private sprqdA primary;
    private sprqdA secondary;
    private String id;
    private String label;
    private String text;
    private ArrayList children;
    private sprafA source;

    public sprqdA getPrimary()
    {
        return this.primary;
    }

    public void setPrimary(sprqdA primary)
    {
        this.primary = primary;
    }

    public sprqdA getSecondary()
    {
        return this.secondary;
    }

    public void setSecondary(sprqdA secondary)
    {
        this.secondary = secondary;
    }

    public sprqcA getKind()
    {
        return this.kind;
    }

    public void setKind(sprqcA kind)
    {
        this.kind = kind;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getLabel()
    {
        return this.label;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public ArrayList getChildren()
    {
        return this.children;
    }

    /**
     * Starts with kind sprqcA.spr___8 and an empty list; children is only assigned here, so
     * getChildren never returns null and children are added through the returned list.
     */
    public FieldBlock()
    {
        this.kind = sprqcA.spr___8;
        this.children = new ArrayList();
    }

    public sprafA getSource()
    {
        return this.source;
    }

    public void setSource(sprafA source)
    {
        this.source = source;
    }

    /**
     * The order is fixed: secondary, kind, primary, id, label, text, then one entry per child in
     * list order. A block with two children therefore yields eight entries.
     */
    public sprGcA[] spr___2()
    {
        java.util.ArrayList list = new java.util.ArrayList<>();

        msArrayList.add(list, new sprGcA(sprZtb.spr___2(""), this.secondary));
        msArrayList.add(list, new sprGcA(sprKL.spr__(""), this.kind));
        msArrayList.add(list, new sprGcA(sprZtb.spr___2(""), this.primary));
        msArrayList.add(list, new sprGcA("", this.id));
        msArrayList.add(list, new sprGcA(sprKL.spr__(""), this.label));
        msArrayList.add(list, new sprGcA(sprZtb.spr___2(""), this.text));

        Iterator iterator = this.children.iterator();
        while (iterator.hasNext())
        {
            // Every child must be an sprpfA; any other object in the list makes this cast throw
            // ClassCastException.
            sprpfA child = (sprpfA)iterator.next();
            msArrayList.add(list, new sprGcA(sprKL.spr__(""), child));
        }

        return (sprGcA[])msArrayList.toArray(list, sprGcA.class);
    }

    public sprscA[] spr___5()
    {
        return new sprscA[]{
            new sprscA(sprKL.spr__(""), this.source)
        };
    }
}
