/*
 * Converts between PositionKeyword constants and their text keywords. parseValue and
 * parseValueInto look the text up in KEYWORDS and map the returned index to a constant, while
 * formatValue maps each constant back to a string. All three must stay in step with the order of
 * the KEYWORDS entries. Values are handled only through their string forms: tryGetValue always
 * throws UnsupportedOperationException and getDefault reports UNSET.
 */
package com.spire.doc.packages;

public class PositionValueMapper extends EnumValueConverter<PositionKeyword> {
    public PositionValueMapper() {
    }

    /**
     * Order matters here, because the case numbers in both parse methods equal each string's
     * zero-based position in this list. For example, "before" sits at position 2 and parses from
     * case 2, "active" at 10 and "marker" at 15. Reordering or inserting entries changes which
     * constant a keyword parses to.
     */
    private static final KeywordTable KEYWORDS = new KeywordTable(
        EncodedStrings.unscrambleString(""),
        EncodedNames.unscrambleString(""),
        "before", "after", "first", "left", "right",
        EncodedStrings.unscrambleString(""),  EncodedNames.unscrambleString(""),
        EncodedStrings.unscrambleString(""), "active", EncodedNames.unscrambleString(""),
        EncodedStrings.unscrambleString(""), "default", EncodedNames.unscrambleString(""),
        "marker"
    );

    @Override
    public boolean tryGetValue(TextContent instance, PositionKeyword[] value) {
        // Reading a value straight from a TextContent is not supported, so callers get an
        // exception on every call and never a false result.
        throw new UnsupportedOperationException();
    }

    @Override
    public PositionKeyword getDefault(TextContent instance) {
        return PositionKeyword.UNSET;
    }

    @Override
    public String formatValue(PositionKeyword value) {
        // A null value throws NullPointerException from the switch itself. A constant not listed
        // in these cases reaches the IllegalArgumentException.
        switch (value) {
            case ACTIVE: return "active";
            case DEFAULT: return "default";
            case FIRST: return "first";
            case LEFT: return "left";
            case RIGHT: return "right";
            case BEFORE: return "before";
            case AFTER: return "after";
            case MARKER: return "marker";
            case EMPTY_1: return EncodedNames.unscrambleString("");
            case EMPTY_2: return EncodedStrings.unscrambleString("");
            case EMPTY_3: return EncodedNames.unscrambleString("");
            case EMPTY_4: return EncodedStrings.unscrambleString("");
            case EMPTY_5: return EncodedNames.unscrambleString("");
            case EMPTY_6: return EncodedStrings.unscrambleString("");
            case EMPTY_7: return EncodedNames.unscrambleString("");
            case UNSET: return EncodedStrings.unscrambleString("");
            default: throw new IllegalArgumentException("value");
        }
    }

    @Override
    public PositionKeyword parseValue(String value) {
        // Index 0 (the first KEYWORDS entry) and any result outside 1 to 15 both give UNSET, so a
        // caller cannot tell the two apart from this method. parseValueInto makes that
        // distinction.
        switch (KEYWORDS.lookup(value)) {
            case 1: return PositionKeyword.EMPTY_1;
            case 2: return PositionKeyword.BEFORE;
            case 3: return PositionKeyword.AFTER;
            case 4: return PositionKeyword.FIRST;
            case 5: return PositionKeyword.LEFT;
            case 6: return PositionKeyword.RIGHT;
            case 7: return PositionKeyword.EMPTY_2;
            case 8: return PositionKeyword.EMPTY_3;
            case 9: return PositionKeyword.EMPTY_4;
            case 10: return PositionKeyword.ACTIVE;
            case 11: return PositionKeyword.EMPTY_5;
            case 12: return PositionKeyword.EMPTY_6;
            case 13: return PositionKeyword.DEFAULT;
            case 14: return PositionKeyword.EMPTY_7;
            case 15: return PositionKeyword.MARKER;
            case 0: return PositionKeyword.UNSET;
            default: return PositionKeyword.UNSET;
        }
    }

    @Override
    public boolean parseValueInto(String value, PositionKeyword[] result) {
        // result needs at least one slot. Any index from 0 to 15 returns true. Only results
        // outside that range return false, and result[0] is still set to UNSET in that case.
        switch (KEYWORDS.lookup(value)) {
            case 1: result[0] = PositionKeyword.EMPTY_1; return true;
            case 2: result[0] = PositionKeyword.BEFORE; return true;
            case 3: result[0] = PositionKeyword.AFTER; return true;
            case 4: result[0] = PositionKeyword.FIRST; return true;
            case 5: result[0] = PositionKeyword.LEFT; return true;
            case 6: result[0] = PositionKeyword.RIGHT; return true;
            case 7: result[0] = PositionKeyword.EMPTY_2; return true;
            case 8: result[0] = PositionKeyword.EMPTY_3; return true;
            case 9: result[0] = PositionKeyword.EMPTY_4; return true;
            case 10: result[0] = PositionKeyword.ACTIVE; return true;
            case 11: result[0] = PositionKeyword.EMPTY_5; return true;
            case 12: result[0] = PositionKeyword.EMPTY_6; return true;
            case 13: result[0] = PositionKeyword.DEFAULT; return true;
            case 14: result[0] = PositionKeyword.EMPTY_7; return true;
            case 15: result[0] = PositionKeyword.MARKER; return true;
            case 0: result[0] = PositionKeyword.UNSET; return true;
            default: result[0] = PositionKeyword.UNSET; return false;
        }
    }
}
