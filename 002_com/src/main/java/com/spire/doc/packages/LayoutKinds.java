/*
 * Holds integer layout codes 0 to 5, with lookups between codes and strings. fromName tests the
 * name against strings from sprwkc.spr___12 and spryIc.spr___10. nameOf and labelOf map a code
 * back to such a string. all() lists ITEM_0 through ITEM_4.
 */
package com.spire.doc.packages;

@sprJD
public final class LayoutKinds {
    private LayoutKinds() {
    }

    public static final int ITEM_0 = 0;
    public static final int ITEM_1 = 1;
    public static final int ITEM_2 = 2;
    public static final int ITEM_3 = 3;
    public static final int ITEM_4 = 4;
    public static final int ITEM_5 = 5;

    public static int[] all()
    {
        return new int[]{
            ITEM_0,
            ITEM_1,
            ITEM_2,
            ITEM_3,
            ITEM_4,
        };
    }

    /**
     * The tests run top to bottom and the first equal string decides. A null name matches nothing
     * and throws IllegalArgumentException.
     */
    public static int fromName(String name) {
        if (sprwkc.spr___12("").equals(name)) {
            return LayoutKinds.ITEM_0;
        } else if (spryIc.spr___10("").equals(name)) {
            return LayoutKinds.ITEM_1;
        } else if (sprwkc.spr___12("").equals(name)) {
            return LayoutKinds.ITEM_2;
        } else if (spryIc.spr___10("").equals(name)) {
            return LayoutKinds.ITEM_3;
        } else if (sprwkc.spr___12("").equals(name)) {
            return LayoutKinds.ITEM_4;
        } else {
            throw new IllegalArgumentException(spryIc.spr___10(""));
        }
    }

    /**
     * Any code outside ITEM_0 to ITEM_4, including ITEM_5 and negative values, takes the default
     * branch.
     */
    public static String nameOf(int value) {
        switch (value)
        {
            case ITEM_0:
                return sprwkc.spr___12("");
            case ITEM_1:
                return spryIc.spr___10("");
            case ITEM_2:
                return sprwkc.spr___12("");
            case ITEM_3:
                return spryIc.spr___10("");
            case ITEM_4:
                return sprwkc.spr___12("");
            default:
                return spryIc.spr___10("");
        }
    }

    /**
     * Same shape as nameOf, with the same default for codes it does not list.
     */
    public static String labelOf(int value) {
        switch (value)
        {
            case ITEM_0:
                return sprwkc.spr___12("");
            case ITEM_1:
                return spryIc.spr___10("");
            case ITEM_2:
                return sprwkc.spr___12("");
            case ITEM_3:
                return spryIc.spr___10("");
            case ITEM_4:
                return sprwkc.spr___12("");
            default:
                return spryIc.spr___10("");
        }
    }
}
