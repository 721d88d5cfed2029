/*
 * Color list that starts with fifteen fixed opaque entries added in the constructor. Membership
 * checks scan only the list's own entries and accept a match by either of two tests. A color that
 * is not found is appended to a separate private list, not to the table itself.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

/** 
 Color table with a predefined set of colors.
 
*/
public class sprnTc extends List<sprqDc>
{
    /** 
     Add new color to table if necessary
*/
   public  void spr___4(sprqDc clr)
    {
        if (!spr__(clr))
        {
            extraColors.add(clr);
        }
    }

    public boolean spr__(sprqDc clr)
    {
        // Linear scan that returns true at the first entry passing either test, and false only
        // after every entry fails both.
        for(sprqDc c : this)
        {
            if (c.spr___26().equals(clr.spr___26()))
            {
                return true;
            }
            
            // Second test: counts as the same color when all four accessor values are equal, even
            // if the spr___26 results differ.
            if (c.spr___20() == clr.spr___20() &&
                c.spr___83() == clr.spr___83() &&
                c.spr_() == clr.spr_() &&
                c.spr___72() == clr.spr___72())
            {
                return true;
            }
            
        }

        return false;
    }

    /** 
     Colors added that were not already in the table.
*/
    private List<sprqDc> extraColors;

    public sprnTc()
    {
        extraColors = new List<sprqDc>();
        // Every preset uses alpha 255, so all starting entries are fully opaque.
        this.add(sprqDc.spr___47(new Color(38, 38, 38, 255)));
        this.add(sprqDc.spr___47(new Color(13, 13, 13, 255)));
        this.add(sprqDc.spr___47(new Color(12, 12, 12, 255)));
        this.add(sprqDc.spr___47(new Color(29, 27, 17, 255)));
        this.add(sprqDc.spr___47(new Color(23, 54, 93, 255)));
        this.add(sprqDc.spr___47(new Color(15, 36, 62, 255)));
        this.add(sprqDc.spr___47(new Color(36, 64, 97, 255)));
        this.add(sprqDc.spr___47(new Color(99, 36, 35, 255)));
        this.add(sprqDc.spr___47(new Color(64, 49, 82, 255)));
        this.add(sprqDc.spr___47(new Color(192, 0, 0, 255)));
        this.add(sprqDc.spr___47(new Color(0, 32, 96, 255)));
        this.add(sprqDc.spr___47(new Color(0, 0, 255, 255)));
        this.add(sprqDc.spr___47(new Color(0, 0, 0, 255)));
        this.add(sprqDc.spr___47(new Color(0, 64, 104, 255)));
        this.add(sprqDc.spr___47(new Color(153, 0, 51, 255)));

    }
}
