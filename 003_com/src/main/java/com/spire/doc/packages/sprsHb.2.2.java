/*
 * Converts CSS display values between keyword text, numeric value codes and sprpDb constants.
 * spr___43 turns a constant into its keyword, spr___9 maps a code taken from a parsed value, and
 * spr___2 parses keyword text via the KEYWORDS table. The text parser relies on KEYWORDS positions
 * matching its case labels, so the list order and that switch must change together. Unknown input
 * is handled differently: spr___43 and spr___2 throw IllegalArgumentException, while spr___9
 * returns false with inline as a fallback.
 */
package com.spire.doc.packages;

public class sprsHb extends sprdfb<sprpDb>
{
    /**
     * Lookup table whose position for each keyword drives spr___2; for example "table-cell" sits
     * at index 14 and "none" at 23.
     */
    private static final sprxnb KEYWORDS;
    
    /**
     * Inverse of spr___2 for every listed constant, so parsing the returned text yields the same
     * constant again.
     */
    @Override
    public String spr___43(final sprpDb obj) {
        // A null argument fails here with NullPointerException, because switching on a null enum
        // does that.
        switch (obj) {
            case spr_____40: {
                return "inline";
            }
            case spr___8: {
                return "block";
            }
            case spr_____28: {
                return "list-item";
            }
            case spr___6: {
                return "inline-block";
            }
            case spr_: {
                return "run-in";
            }
            case spr____11: {
                return "compact";
            }
            case spr___9: {
                return "table";
            }
            case spr_____111: {
                return "inline-table";
            }
            case spr_____130: {
                return "table-row-group";
            }
            case spr_____109: {
                return "table-header-group";
            }
            case spr____2: {
                return "table-footer-group";
            }
            case spr_____3: {
                return "table-row";
            }
            case spr___21: {
                return "table-column-group";
            }
            case spr____: {
                return "table-column";
            }
            case spr_____47: {
                return "table-cell";
            }
            case spr__: {
                return "table-caption";
            }
            case spr___3: {
                return "ruby";
            }
            case spr_____122: {
                return "ruby-base";
            }
            case spr_____18: {
                return "ruby-text";
            }
            case spr_____44: {
                return "ruby-base-group";
            }
            case spr___7: {
                return "ruby-text-group";
            }
            case spr_____127: {
                return "grid";
            }
            case spr_____124: {
                return "inline-grid";
            }
            case spr_____2: {
                return "none";
            }
            // Reached only by sprpDb constants that have no keyword in this switch.
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }    
    /**
     * Writes the result into output[0], so callers must pass an array with at least one element.
     */
    @Override
    public boolean spr___9(final sprEXA cssValue, final sprpDb[] output) {
        // Value codes do not follow constant order: code 139 gives table-cell, 140 table-caption
        // and 70 none, and the ruby codes run from 334 to 338.
        switch (cssValue.spr___11()) {
            case 127: {
                output[0] = sprpDb.spr_____40;
                return true;
            }
            case 128: {
                output[0] = sprpDb.spr___8;
                return true;
            }
            case 129: {
                output[0] = sprpDb.spr_____28;
                return true;
            }
            case 130: {
                output[0] = sprpDb.spr___6;
                return true;
            }
            case 269: {
                output[0] = sprpDb.spr_;
                return true;
            }
            case 339: {
                output[0] = sprpDb.spr____11;
                return true;
            }
            case 131: {
                output[0] = sprpDb.spr___9;
                return true;
            }
            case 132: {
                output[0] = sprpDb.spr_____111;
                return true;
            }
            case 140: {
                output[0] = sprpDb.spr__;
                return true;
            }
            case 334: {
                output[0] = sprpDb.spr___3;
                return true;
            }
            case 138: {
                output[0] = sprpDb.spr____;
                return true;
            }
            case 137: {
                output[0] = sprpDb.spr___21;
                return true;
            }
            case 133: {
                output[0] = sprpDb.spr_____130;
                return true;
            }
            case 134: {
                output[0] = sprpDb.spr_____109;
                return true;
            }
            case 135: {
                output[0] = sprpDb.spr____2;
                return true;
            }
            case 136: {
                output[0] = sprpDb.spr_____3;
                return true;
            }
            case 139: {
                output[0] = sprpDb.spr_____47;
                return true;
            }
            case 338: {
                output[0] = sprpDb.spr___7;
                return true;
            }
            case 337: {
                output[0] = sprpDb.spr_____44;
                return true;
            }
            case 336: {
                output[0] = sprpDb.spr_____18;
                return true;
            }
            case 335: {
                output[0] = sprpDb.spr_____122;
                return true;
            }
            case 534: {
                output[0] = sprpDb.spr_____127;
                return true;
            }
            case 535: {
                output[0] = sprpDb.spr_____124;
                return true;
            }
            case 70: {
                output[0] = sprpDb.spr_____2;
                return true;
            }
            // Unrecognised codes still set output[0] to inline, but return false so the caller can
            // tell a fallback from a real match.
            default: {
                output[0] = sprpDb.spr_____40;
                return false;
            }
        }
    }
    
    /**
     * Parses keyword text case-insensitively into displayValue[0]; a null string fails at
     * toLowerCase.
     */
    @Override
    public boolean spr___2(final String css, final sprpDb[] displayValue) {
        final String lMsg = css.toLowerCase();
        // The index from KEYWORDS picks the constant; "TABLE-ROW" lowers to "table-row", index 11,
        // which gives spr_____3.
        switch (sprsHb.KEYWORDS.spr___2(lMsg)) {
            case 0: {
                displayValue[0] = sprpDb.spr_____40;
                return true;
            }
            case 1: {
                displayValue[0] = sprpDb.spr___8;
                return true;
            }
            case 2: {
                displayValue[0] = sprpDb.spr_____28;
                return true;
            }
            case 3: {
                displayValue[0] = sprpDb.spr___6;
                return true;
            }
            case 4: {
                displayValue[0] = sprpDb.spr_;
                return true;
            }
            case 5: {
                displayValue[0] = sprpDb.spr____11;
                return true;
            }
            case 6: {
                displayValue[0] = sprpDb.spr___9;
                return true;
            }
            case 7: {
                displayValue[0] = sprpDb.spr_____111;
                return true;
            }
            // Case labels appear in constant order rather than index order; only the numeric label
            // matters.
            case 15: {
                displayValue[0] = sprpDb.spr__;
                return true;
            }
            case 16: {
                displayValue[0] = sprpDb.spr___3;
                return true;
            }
            case 13: {
                displayValue[0] = sprpDb.spr____;
                return true;
            }
            case 12: {
                displayValue[0] = sprpDb.spr___21;
                return true;
            }
            case 8: {
                displayValue[0] = sprpDb.spr_____130;
                return true;
            }
            case 9: {
                displayValue[0] = sprpDb.spr_____109;
                return true;
            }
            case 10: {
                displayValue[0] = sprpDb.spr____2;
                return true;
            }
            case 11: {
                displayValue[0] = sprpDb.spr_____3;
                return true;
            }
            case 14: {
                displayValue[0] = sprpDb.spr_____47;
                return true;
            }
            case 20: {
                displayValue[0] = sprpDb.spr___7;
                return true;
            }
            case 19: {
                displayValue[0] = sprpDb.spr_____44;
                return true;
            }
            case 18: {
                displayValue[0] = sprpDb.spr_____18;
                return true;
            }
            case 17: {
                displayValue[0] = sprpDb.spr_____122;
                return true;
            }
            case 21: {
                displayValue[0] = sprpDb.spr_____127;
                return true;
            }
            case 22: {
                displayValue[0] = sprpDb.spr_____124;
                return true;
            }
            case 23: {
                displayValue[0] = sprpDb.spr_____2;
                return true;
            }
            // Any index without a case label ends here and throws, unlike spr___9, which falls
            // back without throwing.
            default: {
                throw new IllegalArgumentException(spreka.spr__(""));
            }
        }
    }

    static {
        // This order defines the indices used by spr___2, starting at 0 for inline; inserting a
        // keyword shifts every later index and breaks the switch until its labels are updated.
        KEYWORDS = new sprxnb("inline", "block", "list-item", "inline-block", "run-in", "compact",
                "table", "inline-table", "table-row-group", "table-header-group", "table-footer-group", "table-row",
                "table-column-group", "table-column", "table-cell", "table-caption", "ruby", "ruby-base", "ruby-text",
                "ruby-base-group", "ruby-text-group", "grid", "inline-grid", "none"); } }
