/*
 * Reads keyword/value options from a parsing state and applies them to a RowFormat. Each keyword
 * is turned into a case number by looking it up in KEYWORDS. apply loops while options.spr___7("")
 * holds; most cases set one property. Case 7 hands the same options reader to applyRowHeight,
 * which keeps reading until spr___44 fails. Cases 12 and 13 set a flag and pass
 * EditRevisionType.Deletion or Insertion to spryyc.spr___10.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.revisions.EditRevisionType;

public class FormatCommands {
    /**
     * 17 entries, and the switches in the two methods use cases 0 to 16, so reordering or
     * inserting entries changes which case each keyword reaches.
     */
    private static final sprfqb KEYWORDS = new sprfqb(sprSO.spr__(""), spreKa.spr__(""), sprSO.spr__(""), spreKa.spr__(""), sprSO.spr__(""), spreKa.spr__(""), sprSO.spr__(""),
            spreKa.spr__(""), sprSO.spr__(""), spreKa.spr__(""),  sprSO.spr__(""), spreKa.spr__(""), sprSO.spr__(""), spreKa.spr__(""), "", sprSO.spr__(""),  spreKa.spr__(""));

    private FormatCommands(){

    }

    /**
     * Returns Float.MAX_VALUE when sprzUB.spr___54 holds, the same value case 9 in apply treats as
     * absent. Text with the checked suffix has spreKa's text removed and is parsed as is; any
     * other value is parsed and divided by 20. Example: "360" gives 18.0.
     */
    private static float parseHeight(String value) {
        float result;
        if (sprzUB.spr___54(value))
        {
            result = 3.40282347E+38F;
        }
        else if (value.endsWith(sprSO.spr__("")))
        {
            result = (float)sprkFc.spr___9(value.replace(spreKa.spr__(""), ""), 167, sprYdc.spr____());
        }
        else
        {
            result = (float)sprkFc.spr___9(value, 167, sprYdc.spr____()) / 20.0F;
        }
        return result;
    }

    /**
     * Keys other than 15 and 16 match no case and change nothing. An explicit height type always
     * wins whatever its position; if only a height is given, the type defaults to At_Least.
     */
    private static void applyRowHeight(RowFormat rf, sprGtc options) {
        boolean hasHeight = false;
        boolean hasHeightType = false;
        while (options.spr___44()) {

            switch (FormatCommands.KEYWORDS.spr__(options.spr_())) {
                case 15:
                    rf.spr___138(sprtYc.spr___13(options.spr___72()));
                    hasHeightType = true;
                    break;
                case 16:
                    rf.spr___263(FormatCommands.parseHeight(options.spr___72()));
                    hasHeight = true;
                    break;
            }

        }
        if (hasHeight && !hasHeightType) {
            rf.spr___138(TableRowHeightType.At_Least);
        }
    }

    public static void apply(sprBUc state, RowFormat format) {
        sprGtc options = state.spr___21();
        while (options.spr___7("")) {
            switch (FormatCommands.KEYWORDS.spr__(options.spr_())) {
                case 1:
                    options.spr___2();
                    break;
                case 2:
                    // Only the spr___4 and spr__ units are stored: the first as given, the second
                    // multiplied by 20 (12 becomes 240). Any other unit leaves the format
                    // unchanged; case 3 applies the same rule to spr___184().
                    sprBjC size = options.spr___30();
                    switch (size.spr___118())
                    {
                        case spr___4:
                            format.spr___243().spr___115(size.spr___122());
                            format.spr___243().spr___126(size.spr___118());
                            break;
                        case spr__:
                            format.spr___243().spr___115(size.spr___122() * 20.0F);
                            format.spr___243().spr___126(size.spr___118());
                            break;
                    }
                    break;
                case 3:
                    size = options.spr___30();
                    switch (size.spr___118())
                    {
                        case spr___4:
                            format.spr___184().spr___115(size.spr___122());
                            format.spr___184().spr___126(size.spr___118());
                            break;
                        case spr__:
                            format.spr___184().spr___115(size.spr___122() * 20.0F);
                            format.spr___184().spr___126(size.spr___118());
                            break;
                    }
                    break;
                case 0:
                    options.spr___77();
                    break;
                case 4:
                    format.spr___287(sprYic.spr___60(options
                            .spr_____131()));
                    break;
                case 5:
                    format.spr_____212(sprYic.spr___60(options
                            .spr_____131()));
                    break;
                case 6:
                    // This stores the negation of options.spr___24() under 4360, while case 8
                    // stores the value unchanged under 4040.
                    format.spr___74(4360, !options.spr___24());
                    break;
                case 7:
                    applyRowHeight(format, options);
                    break;
                case 8:
                    format.spr___74(4040, options.spr___24());
                    break;
                case 9:
                    // The flag is set even when no width follows; the width is applied only if it
                    // differs from the Float.MAX_VALUE sentinel.
                    format.spr_____203(true);
                    float width = options.spr___79();
                    if (width != 3.40282347E+38F) {
                        format.spr__8(width);
                    }
                    break;
                case 10:
                    format.setHorizontalAlignment(sprtYc.spr___10(options
                            .spr_____131()));
                    break;
                case 11:
                    sprQXc.spr___9(state, format, new spraYc(options));
                    break;
                case 12:
                    format.spr___159(true);
                    spryyc.spr___10(state, format, EditRevisionType.Deletion);
                    break;
                case 13:
                    format.spr___116(true);
                    spryyc.spr___10(state, format, EditRevisionType.Insertion);
                    break;
                case 14:
                    format.spr___74(4520, true);
                    break;
                // Unknown keywords are skipped with spr___2, the same call used for case 1, so the
                // loop keeps moving forward.
                default:
                    options.spr___2();
                    break;
            }
        }
    }

}
