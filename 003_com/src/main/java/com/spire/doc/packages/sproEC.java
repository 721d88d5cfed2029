/*
 * Turns text into sprqDc: the input is normalised, matched against a static pattern table, checked
 * against two special strings, and otherwise handed to sprwec.spr___10.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sproEC
{
    private static sprTTB table = new sprTTB(sprCh.spr__(""));

    /**
     * On a table match, groups 1 to 3 are parsed as decimal ints into a java.awt.Color; parsing
     * and Color range checks here sit outside the try, so their exceptions propagate. Only
     * failures inside sprwec.spr___10 fall back to sprqDc.spr___2.
     */
    public static sprqDc spr__(String arg0)
    {
        arg0 = sprDsB.spr____(arg0);
        sprYtB match;
        if ((match = table.spr___16(arg0)).spr___10())
        {
            return sprqDc.spr___47(new Color(Integer.parseInt(match.spr___15().spr___2(1).spr___32()), Integer.parseInt(match.spr___15().spr___2(2).spr___32()), Integer.parseInt(match.spr___15().spr___2(3).spr___32())));
        }
        else if (sprCh.spr__("").equals(arg0.toLowerCase()))
        {
            return sprqDc.spr___2;
        }
        else if (sprbha.spr___2("").equals(arg0.toLowerCase()))
        {
            return sprqDc.spr___2;
        }
        else
        {
            try
            {
                return sprwec.spr___10(arg0);
            }
            catch (Exception ex)
            {
                return sprqDc.spr___2;
            }
        }
    }
}
