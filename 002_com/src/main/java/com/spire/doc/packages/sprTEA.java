/*
 * A named, styled item exposed as attribute pairs: it reports no sprGcA entries and two sprscA
 * pairs, the literal key "name" with the name and a key built by sprXIc.spr___5 with the style.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprTEA implements sprdd
{
    private sprtfA style;

    /**
     * @return the name
     */
    public String spr__()
    {
        return name;
    }

    /**
     * @param style the style to set
     */
    public void spr___9(sprtfA style)
    {
        this.style = style;
    }

    /**
     * @return the style
     */
    public sprtfA spr___10()
    {
        return style;
    }

    @Override
    public sprGcA[] spr___2()
    {
        // Returns an empty array rather than null, so callers can iterate it without a check.
        return new sprGcA[0];
    }

    @Override
    public sprscA[] spr___5()
    {
        ArrayList<sprscA> items = new ArrayList<sprscA>();
        msArrayList.add(items, new sprscA("name", name));
        // The key for the style pair is produced by sprXIc.spr___5 at run time, not written as a
        // literal.
        msArrayList.add(items, new sprscA(sprXIc.spr___5(""), style));
        return (sprscA[])(sprscA[])msArrayList.toArray(items, sprscA.class);
    }
    /**
     * Null until spr___11 is called, and passed into the pair as it is.
     */
    private String name;

    /**
     * @param name the name to set
     */
    public void spr___11(String name)
    {
        this.name = name;
    }

}
