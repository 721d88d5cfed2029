/*
 * A tree node holding an id, an alternate name, a title, an info object, a parent link, a child
 * list and four display flags. Expanded starts false and visible starts true. The lookups check
 * the node itself and then only its direct children, not deeper descendants. spr___23 copies two
 * inherited fields from a source object.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprQnB extends sprALB
{
    private sprQnB parent;
    private sprFOB info;
    private String id;
    private String altName;
    private String title;
    private boolean expanded = false;
    private boolean selected;
    private boolean visible = true;
    private boolean hidden;
    /**
     * Starts empty; spr___71 replaces this list reference instead of copying into it, so the
     * caller's list becomes the node's children.
     */
    private ArrayList children = new ArrayList();


    public void spr___18(sprQnB parent)
    {
        this.parent = parent;
    }


    public void spr___49(String id)
    {
        this.id = id;
    }


    public void spr___71(ArrayList children)
    {
        this.children = children;
    }


    public void spr___19(boolean expanded)
    {
        this.expanded = expanded;
    }


    public void spr___31(boolean selected)
    {
        this.selected = selected;
    }


    public void spr___70(boolean visible)
    {
        this.visible = visible;
    }


    public void spr___26(boolean hidden)
    {
        this.hidden = hidden;
    }


    public void spr___7(String title)
    {
        this.title = title;
    }


    public void spr___33(String name)
    {
        this.altName = name;
    }


    public String spr___21()
    {
        return id;
    }


    public sprFOB spr___22()
    {
        return info;
    }


    public String spr_____124()
    {
        // Delegates to the info object, so this throws NullPointerException if the node was built
        // with a null info.
        return info.spr___30();
    }


    public String spr_____130()
    {
        return info.spr___3();
    }


    public String spr___30()
    {
        return title;
    }


    public String spr___6()
    {
        return altName;
    }


    public sprQnB spr___17()
    {
        return parent;
    }


    public ArrayList spr___43()
    {
        return children;
    }


    public boolean spr___20()
    {
        return expanded;
    }


    public boolean spr___25()
    {
        return selected;
    }


    public boolean spr___42()
    {
        return visible;
    }


    public boolean spr___60()
    {
        return hidden;
    }


    /**
     * Returns the id, the same as spr___21.
     */
    public String spr____()
    {
        return spr___21();
    }


    /**
     * Returns the alternate name, the same as spr___6.
     */
    public String spr_()
    {
        return spr___6();
    }


    /**
     * The constructor does not set the parent; callers link it afterwards with spr___18.
     */
    public sprQnB(String refName, String refVal, sprFOB nodeInfo, String id, String name)
    {
        super(refName, refVal);
        this.info = nodeInfo;
        this.id = id;
        this.altName = name;
    }


    public sprQnB spr___16(sprMvB type)
    {
        // When the info's spr___15 returns 2, the node returns itself whatever type is asked for.
        if (this.spr___22().spr___15() == 2)
        {
            return this;
        }

        if (this.spr___22().spr___12() == type)
        {
            return this;
        }

        // Only direct children are scanned, compared by reference with ==, and the first match
        // wins; null means no match at this level.
        int i = 0;
        while (i < children.size())
        {
            sprQnB node = (sprQnB) children.get_Item(i);
            if (node.spr___22().spr___12() == type)
            {
                return node;
            }

            i++;
        }
        return null;
    }


    public sprQnB spr___24(String id, String name)
    {
        // The node matches only when both the id and the alternate name pass sprDsB.spr___112.
        if (sprDsB.spr___112(this.id, id) && sprDsB.spr___112(this.altName, name))
        {
            return this;
        }

        Iterator iterator = children.iterator();

        sprQnB item;

        // Walks the children until one matches on both id and alternate name, and returns null
        // once the iterator is exhausted.
        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            item = (sprQnB) iterator.next();
        }
        while (!sprDsB.spr___112(item.id, id) || !sprDsB.spr___112(item.altName, name));

        return item;
    }


    public void spr___23(sprRnB source)
    {
        // A null source leaves both inherited fields unchanged.
        if (source != null)
        {
            this.spr___2 = source.spr___4();
            this.spr___3 = source.spr___9();
        }
    }
}
