/*
 * Translates between cursor keyword strings, values of sprefb, and numeric token codes read from
 * sprEXA. spr___2 lowercases the input, looks it up in CURSOR_NAMES and switches on the returned
 * position. spr___43 does the reverse, returning the same keyword for each of the 18 values, so
 * both switches must stay aligned with the table order. spr___9 maps token codes instead and falls
 * back to the first value with a false result.
 */
package com.spire.doc.packages;

/**
 *  格式转换和枚举值的映射
 */
public class sprBib extends sprdfb<sprefb> {
    /**
     * <summary>
     * Identifies a cursor resource available for user-defined cursors.<para></para>
     * </summary>
     */
    private static final sprxnb CURSOR_NAMES=new sprxnb(
           "auto",
           "crosshair",
           "default",
           "pointer",
           "move",
           "e-resize",
           "ne-resize",
           "nw-resize",
           "n-resize",
           "se-resize",
           "sw-resize",
           "s-resize",
           "w-resize",
           "text",
           "wait",
           "progress",
           "help",
           "url" );



    /** 
     <summary> 
     Converts a source object to destination type.<para></para> 
     </summary> 
     <param name="source">The source object to convert.<para></para></param> 
     <param name="result">The destination object converted.<para></para></param>
     <returns>The result of converting.<para></para></returns>
     */

    public boolean spr___2(String source, sprefb[] result)
    {
        // Lowercasing first makes the lookup case-insensitive against the all-lowercase table, so
        // "E-Resize" becomes "e-resize"; a null source throws NullPointerException here. Each case
        // number matches a name's position in CURSOR_NAMES, as the reverse mapping in spr___43
        // confirms: 5 is "e-resize".
        switch (CURSOR_NAMES.spr___2(source.toLowerCase()))
        {
            // Position 0 is "auto"; spr___9 also uses this value as its fallback.
            case 0:
                result[0] = sprefb.spr____;
                return true;

            case 1:
                result[0] = sprefb.spr___3;
                return true;

            case 2:
                result[0] = sprefb.spr_;
                return true;

            case 3:
                result[0] = sprefb.spr____11;
                return true;

            case 4:
                result[0] = sprefb.spr_____130;
                return true;

            // The eight resize directions occupy positions 5 to 12, in the table's order e, ne,
            // nw, n, se, sw, s, w.
            case 5:
                result[0] = sprefb.spr_____122;
                return true;

            case 6:
                result[0] = sprefb.spr_____44;
                return true;

            case 7:
                result[0] = sprefb.spr___8;
                return true;

            case 8:
                result[0] = sprefb.spr___9;
                return true;

            case 9:
                result[0] = sprefb.spr_____2;
                return true;

            case 10:
                result[0] = sprefb.spr___21;
                return true;

            case 11:
                result[0] = sprefb.spr_____109;
                return true;

            case 12:
                result[0] = sprefb.spr_____127;
                return true;

            case 13:
                result[0] = sprefb.spr___6;
                return true;

            case 14:
                result[0] = sprefb.spr_____124;
                return true;

            case 15:
                result[0] = sprefb.spr__;
                return true;

            case 16:
                result[0] = sprefb.spr___7;
                return true;

            // Position 17, "url", is the last entry; spr___9 reaches this value only through code
            // 69.
            case 17:
                result[0] = sprefb.spr_____111;
                return true;

            // Any name outside the table lands here, so this method never returns false:
            // unrecognised input throws instead of reporting failure through the result.
            default:
                throw new IllegalArgumentException(sprWRB.spr___11(""));
        }
    }



    /** 
     <summary> 
     Converts a source object to string.<para></para> 
     </summary> 
     <param name="source">The source to convert.<para></para></param>
     <returns>The source string converted.<para></para></returns>
     */

    public String spr___43(sprefb source)
    {
        // Each value maps back to the name at its position in CURSOR_NAMES, so parsing the
        // returned string yields the same value again. Switching on a null enum throws
        // NullPointerException before any case is checked.
        switch (source)
        {
            case spr____:
                return "auto";

            case spr___3:
                return "crosshair";

            case spr_:
                return "default";

            case spr____11:
                return "pointer";

            case spr_____130:
                return "move";

            case spr_____122:
                return "e-resize";

            case spr_____44:
                return "ne-resize";

            case spr___8:
                return "nw-resize";

            case spr___9:
                return "n-resize";

            case spr_____2:
                return "se-resize";

            case spr___21:
                return "sw-resize";

            case spr_____109:
                return "s-resize";

            case spr_____127:
                return "w-resize";

            case spr___6:
                return "text";

            case spr_____124:
                return "wait";

            case spr__:
                return "progress";

            case spr___7:
                return "help";

            case spr_____111:
                return "url";

            // Reached by any sprefb constant not listed above.
            default:
                throw new IllegalArgumentException("value");
        }
    }



    /** 
     <summary> 
     Converts a instance of object to destination type.<para></para> 
     </summary> 
     <param name="token">The object to convert.<para></para></param> 
     <param name="result">The destination object converted.<para></para></param>
     <returns>The result of converting.<para></para></returns>
     */

    public boolean spr___9(sprEXA token, sprefb[] result)
    {
        // Maps the token's numeric code rather than its text. Code 97 gives the first value, and
        // codes 109 through 124 run consecutively through the rest of the table order up to
        // "help". Code 69 is the only code that yields the "url" value.
        switch (token.spr___11())
        {
            case 69:
                result[0] = sprefb.spr_____111;
                return true;

            case 97:
                result[0] = sprefb.spr____;
                return true;

            case 109:
                result[0] = sprefb.spr___3;
                return true;

            case 110:
                result[0] = sprefb.spr_;
                return true;

            case 111:
                result[0] = sprefb.spr____11;
                return true;

            case 112:
                result[0] = sprefb.spr_____130;
                return true;

            case 113:
                result[0] = sprefb.spr_____122;
                return true;

            case 114:
                result[0] = sprefb.spr_____44;
                return true;

            case 115:
                result[0] = sprefb.spr___8;
                return true;

            case 116:
                result[0] = sprefb.spr___9;
                return true;

            case 117:
                result[0] = sprefb.spr_____2;
                return true;

            case 118:
                result[0] = sprefb.spr___21;
                return true;

            case 119:
                result[0] = sprefb.spr_____109;
                return true;

            case 120:
                result[0] = sprefb.spr_____127;
                return true;

            case 121:
                result[0] = sprefb.spr___6;
                return true;

            case 122:
                result[0] = sprefb.spr_____124;
                return true;

            case 123:
                result[0] = sprefb.spr__;
                return true;

            case 124:
                result[0] = sprefb.spr___7;
                return true;

            // Unlike spr___2, an unknown code does not throw: result is still set to the "auto"
            // value so callers see a defined value, and false signals the miss.
            default:
                result[0] = sprefb.spr____;
                return false;
        }
    }
}
