/*
 * Maps style identifiers to built-in style indices and applies both to a Style. A static table
 * gives thirteen sprAeC keys the indices 0 to 12, and spr___5 returns spr_____120 for any
 * identifier not in it. spr__ and spr___2 set a style's index from that lookup or from a parent
 * style, and the public int constants hold the same index range plus the not-found value.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.Style;
import com.spire.ms.System.Collections.Hashtable;

public class sprpdC {
    // style identifier -> built-in style index
    private static Hashtable mappings = new Hashtable();

    static {
        mappings.addItem(sprAeC.spr___3, 0x0000);
        mappings.addItem(sprAeC.spr______21, 0x0001);
        mappings.addItem(sprAeC.spr______7, 0x0002);
        mappings.addItem(sprAeC.spr_____91, 0x0003);
        mappings.addItem(sprAeC.spr______22, 0x0004);
        mappings.addItem(sprAeC.spr_______82, 0x0005);
        mappings.addItem(sprAeC.spr_______5, 0x0006);
        mappings.addItem(sprAeC.spr______4, 0x0007);
        mappings.addItem(sprAeC.spr____21, 0x0008);
        mappings.addItem(sprAeC.spr_______58, 0x0009);
        mappings.addItem(sprAeC.spr____19, 0x000a);
        mappings.addItem(sprAeC.spr_______64, 0x000b);
        mappings.addItem(sprAeC.spr_______101, 0x000c);
    }

    public static final int spr____13 = 0x08;
    public static final int spr_____3 = 0x02;
    public static final int spr_____119 = 0x07;

    // index returned when a style is not in the table
    public static final int spr_____120 = 0xFFF;

    public static final int spr_____122 = 0x04;
    public static final int spr_____126 = 0x06;

    public static final int spr___24 = 0x01;
    public static final int spr_ = 0x05;
    public static final int spr___6 = 0x0c;
    public static final int spr____ = 0x00;

    public static final int spr___7 = 0x09;
    public static final int spr___8 = 0xb;
    public static final int spr___3 = 0xa;
    public static final int spr___4 = 0xFFF;
    public static final int spr___2 = 0x3;


    private sprpdC() {
    }

    // Set style properties
    public static void spr__(Style style, sprAeC prop
            , Style parentStyle, boolean isInherit) {

        // The identifier is set before the index, so the style records prop even when no index is
        // found.
        style.spr___14(prop, isInherit);

        // When prop has no index and there is no parent style, the style's index stays unchanged.
        int index = spr___5(prop);
        if (index != spr_____120){
            style.spr___30(index, isInherit);
        }else if (parentStyle != null)// Not in the table: fall back to the parent style's value
        {
            style.spr___30(parentStyle.spr___88(), isInherit);
        }
    }

    public static void spr___2(Style ownerStyle, Style parentStyle) {
        // Sets the fixed identifier spr_______158 with inherit true, then copies the parent's
        // index. Without a parent, it reloads the index from spr___69().spr___107() only when the
        // current index is one of the table's values.
        ownerStyle.spr___14(sprAeC.spr_______158, true);

        if (parentStyle != null){
            ownerStyle.spr___30(parentStyle.spr___88(), true);
        }
        else if (spr___10(ownerStyle.spr___88())){
            ownerStyle.spr___30(ownerStyle.spr___69().spr___107(), true);
        }
    }

    public static int spr___5(sprAeC name) {
        int index = spr_____120;
        if (mappings.containsKey(name)) {
            // The values were stored as int literals, so they unbox as Integer.
            index = (Integer)mappings.get(name);
        }

        return index;
    }

    public static sprAeC spr___9(String sID) {
        // The string is first turned into a hash code by sprLZc.spr___37, and that code, not the
        // string, selects the identifier.
        int hashCode = sprLZc.spr___37(sID);
        return sprLZc.spr___13(hashCode);
    }

    public static boolean spr___10(int index) {
        // Checks the table's values, not its keys, so the not-found index 0xFFF gives false.
        return mappings.containsValue(index);
    }

}
