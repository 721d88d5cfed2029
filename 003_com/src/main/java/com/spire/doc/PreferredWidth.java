/*
 * Holds a preferred width as a WidthType and a short value; the value is checked against the
 * type's range at construction, and no setter can change it afterwards. Shared auto and none
 * instances, both with value 0, come from the static getters.
 */
package com.spire.doc;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprqHA;
import com.spire.doc.packages.sprula;

public class PreferredWidth
{
    public static final int spr___4 = 50;
    private WidthType type;
    private short value;
    private static PreferredWidth auto;
    private static PreferredWidth none;
    
    public static PreferredWidth getAuto() {
        return PreferredWidth.auto;
    }
    
    public static PreferredWidth getNone() {
        return PreferredWidth.none;
    }
    
    public WidthType getType() {
        return this.type;
    }
    
    public short getValue() {
        return this.value;
    }
    
    static {
        PreferredWidth.auto = null;
        PreferredWidth.none = null;
        // These shared instances are returned by every getAuto and getNone call.
        PreferredWidth.auto = new PreferredWidth(WidthType.Auto, (short)0);
        PreferredWidth.none = new PreferredWidth(WidthType.None, (short)0);
    }
    
    public boolean spr__() {
        return this.type == WidthType.Twip;
    }
    
    public PreferredWidth(final WidthType type, final short value) {
        // The fields take Auto and 0 first; they are replaced only if validation passes, since a
        // failure throws.
        this.type = WidthType.Auto;
        this.value = 0;
        // Each width type only accepts values within its own range.
        switch (type) {
            case None:
            case Auto: {
                // Example: Auto with a value of 5 throws IllegalArgumentException.
                if (value != 0) {
                    throw new IllegalArgumentException(sprDsB.spr___36(sprula.spr__(""), type, value) + sprqHA.spr___5("") + "");
                }
                break;
            }
            case Percentage: {
                // Percentage accepts 0 to 600 inclusive, so 600 passes and 601 throws.
                if (value < 0 || value > 600) {
                    throw new IllegalArgumentException(sprDsB.spr___36(sprula.spr__(""), type, value) + sprqHA.spr___5("") + "");
                }
                break;
            }
            case Twip: {
                // Twip accepts 0 to 31680 inclusive; any negative value throws.
                if (value < 0 || value > 31680) {
                    throw new IllegalArgumentException(sprDsB.spr___36(sprula.spr__(""), type, value) + sprqHA.spr___5("") + "");
                }
                break;
            }
            // Any other width type accepts any value.
            default: {
                break;
            }
        }
        this.type = type;
        this.value = value;
    }
}
