/*
 * Parsing is case-insensitive because the input is lowercased before lookup. A text that is not in
 * the name list throws in parseInto but falls back to spr__ in parse. Token input never throws:
 * fromToken falls back to spr__, and parseTokenInto also returns false. toText maps every listed
 * value back to a name, so parse(toText(v)) returns v for all eleven values.
 */
package com.spire.doc.packages;

/// <summary>
/// Converts horizontal alignment values between their names, tokens and enum values.
/// </summary>

public class HorizontalAlignmentAttr extends sprkgb {

    /**
     * The index of each name is the case number in parse and parseInto, so reordering this list
     * changes which value every name yields.
     */
    private static final sprfqb NAMES = new sprfqb(
            new String[] {
                    "left-side", "", "left",
                    "center-left", "center",
                    "center-right", "right",
                    "far-right", "right-side",
                    "leftwards", "rightwards" });

    public Object spr___8(String value)
    {
        return parse(value);
    }

    /**
     * result must be a sprgIb array with at least one slot; any other array type fails the cast.
     */
    public boolean spr___10(String text, Object[] result)
    {
        return parseInto(text, (sprgIb[])result);
    }

    public Object spr___64(sprryA token)
    {
        return fromToken(token);
    }

    public boolean spr___45(sprryA token, Object[] result)
    {
        return parseTokenInto(token, (sprgIb[])result);
    }

    /**
     * A null text fails at toLowerCase; an unknown name throws instead of returning false, so the
     * false path is never taken.
     */
    public boolean parseInto(String text, sprgIb[] result)
    {
        switch (NAMES.spr__(text.toLowerCase()))
        {
            case 0:
                result[0] = sprgIb.spr__;
                return true;
            case 1:
                result[0] = sprgIb.spr___6;
                return true;
            case 2:
                result[0] = sprgIb.spr_____122;
                return true;
            case 3:
                result[0] = sprgIb.spr___8;
                return true;
            case 4:
                result[0] = sprgIb.spr____;
                return true;
            case 5:
                result[0] = sprgIb.spr___3;
                return true;
            case 6:
                result[0] = sprgIb.spr_;
                return true;
            case 7:
                result[0] = sprgIb.spr___24;
                return true;
            case 8:
                result[0] = sprgIb.spr_____126;
                return true;
            case 9:
                result[0] = sprgIb.spr___7;
                return true;
            case 10:
                result[0] = sprgIb.spr___4;
                return true;
        }
        throw new IllegalArgumentException(sprVw.spr__(""));
    }

    public String spr___37(Object value)
    {
        return toText((sprgIb)value);
    }

    /**
     * Codes 73 and 221 both give spr___4, and spr_ has no code, so a token can never produce it;
     * token 72, for example, gives spr____, which toText writes as center.
     */
    public sprgIb fromToken(sprryA token)
    {
        switch (token.spr__())
        {
            case 214:
                return sprgIb.spr__;
            case 215:
                return sprgIb.spr___6;
            case 71:
                return sprgIb.spr_____122;
            case 216:
                return sprgIb.spr___8;
            case 72:
                return sprgIb.spr____;
            case 217:
                return sprgIb.spr___3;
            case 218:
                return sprgIb.spr___24;
            case 219:
                return sprgIb.spr_____126;
            case 220:
                return sprgIb.spr___7;
            case 73:
            case 221:
                return sprgIb.spr___4;
        }
        // Unknown codes fall back to spr__ instead of raising an error.
        return sprgIb.spr__;
    }

    /**
     * Any value outside the eleven listed cases throws IllegalArgumentException.
     */
    public String toText(sprgIb value)
    {
        switch (value)
        {
            case spr__:
                return "left-side";
            case spr___6:
                return "";
            case spr_____122:
                return "left";
            case spr___8:
                return "center-left";
            case spr____:
                return "center";
            case spr___3:
                return "center-right";
            case spr___24:
                return "far-right";
            case spr_:
                return "right";
            case spr_____126:
                return "right-side";
            case spr___7:
                return "leftwards";
            case spr___4:
                return "rightwards";
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Uses the same code table as fromToken, but for an unknown code it stores spr__ and returns
     * false, so callers can tell a fallback from a match.
     */
    public boolean parseTokenInto(sprryA token, sprgIb[] result)
    {
        switch (token.spr__())
        {
            case 214:
                result[0] = sprgIb.spr__;
                return true;
            case 215:
                result[0] = sprgIb.spr___6;
                return true;
            case 71:
                result[0] = sprgIb.spr_____122;
                return true;
            case 216:
                result[0] = sprgIb.spr___8;
                return true;
            case 72:
                result[0] = sprgIb.spr____;
                return true;
            case 217:
                result[0] = sprgIb.spr___3;
                return true;
            case 218:
                result[0] = sprgIb.spr___24;
                return true;
            case 219:
                result[0] = sprgIb.spr_____126;
                return true;
            case 220:
                result[0] = sprgIb.spr___7;
                return true;
            case 73:
            case 221:
                result[0] = sprgIb.spr___4;
                return true;
        }
        result[0] = sprgIb.spr__;
        return false;
    }

    /**
     * For an unknown name this returns spr__ instead of throwing, unlike parseInto.
     */
    public sprgIb parse(String text)
    {
        switch (NAMES.spr__(text.toLowerCase()))
        {
            case 0:
                return sprgIb.spr__;
            case 1:
                return sprgIb.spr___6;
            case 2:
                return sprgIb.spr_____122;
            case 3:
                return sprgIb.spr___8;
            case 4:
                return sprgIb.spr____;
            case 5:
                return sprgIb.spr___3;
            case 6:
                return sprgIb.spr_;
            case 7:
                return sprgIb.spr___24;
            case 8:
                return sprgIb.spr_____126;
            case 9:
                return sprgIb.spr___7;
            case 10:
                return sprgIb.spr___4;
        }
        return sprgIb.spr__;
    }
}
