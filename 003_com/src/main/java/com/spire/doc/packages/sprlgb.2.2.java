/*
 * Translates between three forms of a keyword: a numeric token kind read from sprEXA, a sprUEb
 * value, and its text. spr___9 maps token kinds to sprUEb values, spr___43 maps sprUEb values to
 * text, and spr___2 maps text to sprUEb values through the KEYWORDS table after lowercasing.
 * Results go out through the first slot of a caller-supplied array, so callers must pass an array
 * of length one or more. The class keeps no state beyond the shared static table.
 */
package com.spire.doc.packages;

public class sprlgb extends sprdfb<sprUEb>
{
    /// <summary>
    /// Keyword table used for case insensitive matching.
    /// </summary>
    private static final sprxnb KEYWORDS = new sprxnb(sprdk.spr___10(""), sprqSc.spr___9(""), sprdk.spr___10(""), "",
            sprqSc.spr___9(""), "", sprdk.spr___10(""), "", sprqSc.spr___9(""), sprdk.spr___10(""),
            sprqSc.spr___9(""), sprdk.spr___10(""), "", sprqSc.spr___9(""), sprdk.spr___10(""),
            sprqSc.spr___9(""), sprdk.spr___10(""), sprqSc.spr___9(""), "", "");

    /// <summary>
    /// Map token kind to semantic kind.
    /// </summary>
    @Override
    public boolean spr___9(sprEXA token, sprUEb[] tokenType)
    {
        // Only kinds 51 to 65, 67, 362, 363 and 429 are recognised; for example kind 55 writes
        // spr_____111 into the slot and returns true.
        switch (token.spr___11()-0 )
        {
            case 51:
                tokenType[0] = sprUEb.spr___6;
                return true;
            case 52:
                tokenType[0] = sprUEb.spr_____44;
                return true;
            case 53:
                tokenType[0] = sprUEb.spr_____122;
                return true;
            case 54:
                tokenType[0] = sprUEb.spr_____2;
                return true;
            case 55:
                tokenType[0] = sprUEb.spr_____111;
                return true;
            case 56:
                tokenType[0] = sprUEb.spr___21;
                return true;
            case 57:
                tokenType[0] = sprUEb.spr_____127;
                return true;
            case 58:
                tokenType[0] = sprUEb.spr_;
                return true;
            case 59:
                tokenType[0] = sprUEb.spr___3;
                return true;
            case 60:
                tokenType[0] = sprUEb.spr____2;
                return true;
            case 61:
                tokenType[0] = sprUEb.spr___9;
                return true;
            case 62:
                tokenType[0] = sprUEb.spr_____109;
                return true;
            case 63:
                tokenType[0] = sprUEb.spr____;
                return true;
            case 64:
                tokenType[0] = sprUEb.spr_____3;
                return true;
            case 65:
                tokenType[0] = sprUEb.spr_____124;
                return true;
            case 67:
                tokenType[0] = sprUEb.spr__;
                return true;
            case 362:
                tokenType[0] = sprUEb.spr____11;
                return true;
            case 363:
                tokenType[0] = sprUEb.spr___7;
                return true;
            case 429:
                tokenType[0] = sprUEb.spr___8;
                return true;
            // Any other kind still writes spr_____122 into the slot but returns false, while kind
            // 53 writes the same value with true, so callers must check the return value rather
            // than the slot to tell a match from a miss.
            default:
                tokenType[0] = sprUEb.spr_____122;
                return false;
        }
    }

    /// <summary>
    /// Map semantic kind to its keyword text.
    /// </summary>
    @Override
    public String spr___43(sprUEb tokenType)
    {
        // Covers every sprUEb value that spr___2 can produce, including spr_____130, which spr___9
        // never yields.
        switch (tokenType)
        {
            case spr_____122:
                return sprdk.spr___10("");
            case spr___6:
                return sprdk.spr___10("");
            case spr_____44:
                return sprqSc.spr___9("");
            case spr_____2:
                return "";
            case spr_____111:
                return sprqSc.spr___9("");
            case spr___21:
                return "";
            case spr_____127:
                return sprdk.spr___10("");
            case spr_:
                return "";
            case spr___3:
                return sprqSc.spr___9("");
            case spr____2:
                return sprdk.spr___10("");
            case spr___9:
                return sprqSc.spr___9("");
            case spr_____109:
                return sprdk.spr___10("");
            case spr____:
                return "";
            case spr_____3:
                return sprqSc.spr___9("");
            case spr_____124:
                return sprdk.spr___10("");
            case spr__:
                return "";
            case spr____11:
                return sprqSc.spr___9("");
            case spr___7:
                return sprdk.spr___10("");
            case spr___8:
                return sprqSc.spr___9("");
            case spr_____130:
                return "";
            // A null tokenType fails with NullPointerException at the switch, and any unlisted
            // value throws IllegalArgumentException instead of returning text.
            default:
                throw new IllegalArgumentException("");
        }
    }

    /// <summary>
    /// Case insensitive matching.
    /// </summary>
    @Override
    public boolean spr___2(String value, sprUEb[] outKeyword)
    {
        // Lowercases with the default locale before lookup, so input case does not matter, and a
        // null value fails with NullPointerException. Lookup results 18 and 19 map to spr__ and
        // spr_____130, an order that differs from the token kinds in spr___9.
        switch (KEYWORDS.spr___2(value.toLowerCase()))
        {
            case 0:
                outKeyword[0] = sprUEb.spr___6;
                return true;
            case 1:
                outKeyword[0] = sprUEb.spr_____44;
                return true;
            case 2:
                outKeyword[0] = sprUEb.spr_____122;
                return true;
            case 3:
                outKeyword[0] = sprUEb.spr_____2;
                return true;
            case 4:
                outKeyword[0] = sprUEb.spr_____111;
                return true;
            case 5:
                outKeyword[0] = sprUEb.spr___21;
                return true;
            case 6:
                outKeyword[0] = sprUEb.spr_____127;
                return true;
            case 7:
                outKeyword[0] = sprUEb.spr_;
                return true;
            case 8:
                outKeyword[0] = sprUEb.spr___3;
                return true;
            case 9:
                outKeyword[0] = sprUEb.spr____2;
                return true;
            case 10:
                outKeyword[0] = sprUEb.spr___9;
                return true;
            case 11:
                outKeyword[0] = sprUEb.spr_____109;
                return true;
            case 12:
                outKeyword[0] = sprUEb.spr____;
                return true;
            case 13:
                outKeyword[0] = sprUEb.spr_____3;
                return true;
            case 14:
                outKeyword[0] = sprUEb.spr_____124;
                return true;
            case 15:
                outKeyword[0] = sprUEb.spr____11;
                return true;
            case 16:
                outKeyword[0] = sprUEb.spr___7;
                return true;
            case 17:
                outKeyword[0] = sprUEb.spr___8;
                return true;
            case 18:
                outKeyword[0] = sprUEb.spr__;
                return true;
            case 19:
                outKeyword[0] = sprUEb.spr_____130;
                return true;
            // Unlike spr___9, a miss throws rather than returning false, so this method never
            // returns false and callers must check beforehand or catch the exception.
            default:
                throw new IllegalArgumentException(sprdk.spr___10(""));
        }
    }
}
