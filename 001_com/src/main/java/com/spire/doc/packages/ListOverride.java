/*
 * Represents a list-override style: a Style that owns an OverrideLevelCollection and also carries
 * a style id, a rank and four integer attributes. The constructor creates the collection with this
 * style as its owner. copy gives each copy a new collection of its own, registerOverrideLevels
 * registers it as the "override-levels" child format, and close either drops it when it is empty
 * or closes each of its levels.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.OverrideLevelFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 Represents a list override style together with its override levels.
*/

public class ListOverride extends Style
{

    /**
     * Owned by this style through setOwner; close sets it to null when it has no levels.
     */
    private OverrideLevelCollection overrideLevels;

    /**
     Gets the override levels.
    */

    public OverrideLevelCollection getOverrideLevels()
    {
        return overrideLevels;
    }

    public int res1;
    public int res2;
    private int unused1Value;
    private int unused2Value;
    @Override
    public void readAttributes(IXDLSAttributeReader r)
    {
        // Base attributes are read first. Each integer is read only when its attribute is present,
        // so an absent attribute keeps the current value, which is 0 on a new instance.
        super.readAttributes(r);

        if (r.hasAttribute("Res1"))
        {
            this.res1=r.readInt("Res1");
        }
        if (r.hasAttribute("Res2"))
        {
            this.res2=r.readInt("Res2");
        }
        if (r.hasAttribute("Unused1"))
        {
            this.unused1Value=r.readInt("Unused1");
        }
        if (r.hasAttribute("Unused2"))
        {
            this.unused2Value=r.readInt("Unused2");
        }
    }

    @Override
    public Object copy()
    {
        // super.copy yields the new ListOverride. The copy then gets a collection object of its
        // own, owned by the copy, and copyTo fills it from this style's levels.
        ListOverride a=(ListOverride)super.copy();
        a.overrideLevels=new OverrideLevelCollection(getDocument());
        a.overrideLevels.setOwner(a);
        this.overrideLevels.copyTo(a.overrideLevels);
        return a;
    }

    @Override
    public void registerOverrideLevels()
    {
        super.registerOverrideLevels();
        // The collection is registered after the base registrations, under the "override-levels"
        // key.
        getChildFormats().register("override-levels", overrideLevels);
    }

    private int styleId;
    private int rank;
    @Override
    public StyleType getStyleType()
    {
        return StyleType.Other_Style;
    }

    public ListOverride(Document doc, int styleId)
    {
        // Delegating to the one-argument constructor makes sure the level collection exists before
        // the id is stored.
        this(doc);
        this.styleId = styleId;
    }
    public int getRank() {
        return rank;
    }
    @Override
    public void writeAttributes(IXDLSAttributeWriter w)
    {
        super.writeAttributes(w);
        // Zero values are left out, which agrees with readAttributes, where an absent attribute
        // leaves a new instance at 0.
        if(res1 != 0)
            w.writeValue("Res1", res1);
        if(res2 != 0)
            w.writeValue("Res2", res2);
        if(unused1Value != 0)
            w.writeValue("Unused1", unused1Value);
        if(unused2Value != 0)
            w.writeValue("Unused2", unused2Value);

    }

    public ListOverride(Document doc)
    {
        super(doc);
        overrideLevels = new OverrideLevelCollection(doc);
        overrideLevels.setOwner(this);
    }

    /**
     Gets a level of the list.
    */

    public ListLevel getLevel(int index)
    {
        // A negative index throws. An index past the end is clamped to the last level: with three
        // levels, index 7 returns level 2.
        if (index < 0)
        {
            throw new IllegalArgumentException(ErrorMessages.decodeText(""));
        }

        int max = overrideLevels.getCount() - 1;

        if (index > max)
        {
            index = max;
        }

        return overrideLevels.getOverrideLevel(index).getLevel();
    }

    public int getStyleId2()
    {
        return styleId;
    }

    public void setStyleId(int value)
    {
        this.styleId = value;
    }

    public void setRank(int value)
    {
        rank = value;
    }

    @Override
    public void close()
    {
        // An empty or missing collection is set to null. Otherwise every level reached through the
        // keys of the level map is closed, and the collection itself stays in place.
        if(overrideLevels == null || overrideLevels.getCount() == 0)
            overrideLevels = null;
        else
        {
            OverrideLevelFormat level = null;
            Iterator iterator = ((Iterable)overrideLevels.getLevelMap()).iterator();
            while (iterator.hasNext())
            {
                KeyValuePair entry = (KeyValuePair)iterator.next();
                level = overrideLevels.getOverrideLevel((Integer)entry.getKey());
                level.close();
                level = null;
            }
        }
    }

    @Override
    public IStyle deepClone()
    {
        // Returns a copy made by copy, so the clone has its own level collection.
        return (IStyle)copy();
    }

}
