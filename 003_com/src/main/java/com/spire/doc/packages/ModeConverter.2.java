/*
 * Maps integer mode codes to and from string names. The static block registers the five named
 * codes with sprLnb when the class loads, and fromString and toName convert in each direction.
 */
package com.spire.doc.packages;

/// <summary>
/// ModeConverter
/// </summary>
@sproE
public final class ModeConverter {

    static {
        // Each addConstant pairs a name with the long value of one of the int constants below;
        // code 3 is not registered.
        sprLnb.register(new sprLnb$5(ModeConverter.class, Integer.class) {
            {
                addConstant("", 1L);
                addConstant("", 2L);
                addConstant(sprZIA.spr__(""), 0L);	//NONE
                addConstant(sprudC.spr___10(""), 8L);
                addConstant("", 4L);
            }
        });
    }

    public static final int ONE = 1;

    public static final int TWO = 2;

    public static final int NONE = 0;

    public static final int EIGHT = 8;

    public static final int FOUR = 4;


    /// <summary>
    /// Converts Mode Type To Int Mode
    /// </summary>
    /// <param name="v">Mode Type</param>
    /// <returns>Int Mode</returns>
    public static int fromString(String v) {
        // Tests run in order and the first match wins. A null argument throws
        // NullPointerException, and no match gives 0, the same as NONE.
        if (v.equals(spryIb.spr___16(""))) {
            return 1;
        } else if (v.equals(sprEwA.spr___11(""))) {
            return 2;
        } else if (v.equals(spryIb.spr___16(""))) {
            return 0;
        } else if (v.equals(sprEwA.spr___11(""))) {
            return 8;
        } else if (v.equals(spryIb.spr___16(""))) {
            return 4;
        } else if (v.equals(sprEwA.spr___11(""))) {
            return 3;
        }
        return 0;
    }

    /// <summary>
    /// Converts Int Mode Type To Mode String
    /// </summary>
    /// <param name="mode">Int Mode</param>
    /// <returns>Mode String</returns>
    public static String toName(int mode) {
        // Besides the five named codes, 3 is also accepted; any other value takes the default
        // name.
        switch (mode) {
            case 1:
                return spryIb.spr___16("");
            case 2:
                return sprEwA.spr___11("");
            case 0:
                return "";
            case 8:
                return sprEwA.spr___11("");
            case 4:
                return spryIb.spr___16("");
            case 3:
                return spryIb.spr___16("");
            default:
                return sprEwA.spr___11("");
        }
    }
}
