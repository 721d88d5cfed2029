/*
 * Converts a color string into sprxhc. A match of the pattern gives an RGB color from groups 1 to
 * 3. Two fixed names, and any exception from sprpHc.spr___9, give sprxhc.spr__.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class ColorParser
{
    private static sprvWB pattern = new sprvWB(sprEGA.spr__(""));

    public static sprxhc parse(String color)
    {
        String originColor = sprzUB.spr___20(color);
        spryUB match = pattern.spr___23(originColor);
        if (match.spr___10())
        {
            // Each group is parsed as a decimal int, and the Color constructor throws for any
            // component outside 0–255.
            return sprxhc.spr___29(new Color(
                    Integer.parseInt(match.spr___14().spr___11(1).spr___2()),
                    Integer.parseInt(match.spr___14().spr___11(2).spr___2()),
                    Integer.parseInt(match.spr___14().spr___11(3).spr___2())));
        }


        if (sprEGA.spr__("").equals(originColor.toLowerCase()))
        {
            return sprxhc.spr__;
        }

        if (sprRIb.spr__("").equals(originColor.toLowerCase()))
        {
            return sprxhc.spr__;
        }

        try {
            return sprpHc.spr___9(originColor);
        } catch (Exception e) {
        }

        return sprxhc.spr__;
    }
}
