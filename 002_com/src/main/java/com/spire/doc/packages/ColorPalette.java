/*
 * Holds a palette of fifteen fixed opaque colors in the list itself and tests whether a given
 * color matches one of them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

public class ColorPalette extends List<sprxhc>
{
    /**
     * Receives the colors that addIfAbsent accepts; they are never added to the palette list.
     */
    private List<sprxhc> extra = new List<sprxhc>();

    public ColorPalette() {
        this.add(sprxhc.spr___29(new Color(0x26, 0x26, 0x26, 255)));
        this.add(sprxhc.spr___29(new Color(0x0D, 0x0D, 0x0D, 255)));
        this.add(sprxhc.spr___29(new Color(0x0c, 0x0c, 0x0c, 255)));
        this.add(sprxhc.spr___29(new Color(0x1D, 0x1b, 0x11, 255)));
        this.add(sprxhc.spr___29(new Color(0x17, 0x36, 0x5D, 255)));
        this.add(sprxhc.spr___29(new Color(0x0F, 0x24, 0x3E, 255)));
        this.add(sprxhc.spr___29(new Color(0x24, 0x40, 0x61, 255)));
        this.add(sprxhc.spr___29(new Color(0x63, 0x24, 0x23, 255)));
        this.add(sprxhc.spr___29(new Color(0x40, 0x31, 0x52, 255)));
        this.add(sprxhc.spr___29(new Color(0xC0, 0x00, 0x00, 255)));
        this.add(sprxhc.spr___29(new Color(0x00, 0x20, 0x60, 255)));
        this.add(sprxhc.spr___29(new Color(0x00, 0x00, 0xFF, 255)));
        this.add(sprxhc.spr___29(new Color(0x00, 0x00, 0x00, 255)));
        this.add(sprxhc.spr___29(new Color(0x00,0x40,0x68, 255)));
        this.add(sprxhc.spr___29(new Color(0x99, 0x00, 0x33, 255)));

    }

    /**
     * A color counts as present when its spr___19 value equals an entry's, or else when spr___18,
     * spr___4, spr___75 and spr___32 all match by ==; the loop returns at the first hit.
     */
    public boolean containsEquivalent(sprxhc color) {
        for (sprxhc existColor : this) {
            if (existColor.spr___19().equals(color.spr___19())) {
                return true;
            }
            else if (existColor.spr___18() == color.spr___18() && existColor.spr___4() == color.spr___4()
                    && existColor.spr___75() == color.spr___75() && existColor.spr___32() == color.spr___32()) {
                return true;
            }

        }
        return false;
    }

    /**
     * Accepted colors go to extra rather than to this list, so the check only ever compares
     * against the fifteen built-in entries, and the same new color offered twice is stored twice.
     */
    public void addIfAbsent(sprxhc color) {
        if (!containsEquivalent(color)) {
            extra.add(color);
        }
    }
}
