/*
 * Copies row properties from a keyed reader onto a RowFormat. spr___5 walks the entries, maps each
 * name to a number through KEYS and dispatches on it. Widths go to applyWidth and a nested group
 * goes to applyRowFlags, while any name without a handled number is skipped with spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.PreferredWidth;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.RowFormat;
import com.spire.pdf.security.PdfSecurity;

public class sprdVc {
    public static void spr___5(RowFormat rowFormat, sprBUc rowSprm) {
        sprGtc accessor = rowSprm.spr___21();
        String key = accessor.spr_();
        while (accessor.spr___7(key)) {
            switch (KEYS.spr__(accessor.spr_())) {
                case 0:
                    accessor.spr___77();
                    break;
                case 1:
                    accessor.spr___2();
                    break;
                case 2:
                    // Cases 2 and 3 each read a width and apply it to a different target, from
                    // spr___243 and spr___184 respectively.
                    applyWidth(rowFormat.spr___243(), accessor.spr___58());
                    break;
                case 3:
                    applyWidth(rowFormat.spr___184(), accessor.spr___58());
                    break;
                case 4:
                    rowFormat.spr___287(accessor.spr___41());
                    break;
                case 5:
                    rowFormat.spr_____212(accessor.spr___41());
                    break;
                case 6:
                    // The flag is inverted before it is stored, so a true entry turns breaking
                    // across pages off.
                    rowFormat.isBreakAcrossPages(!accessor.spr___24());
                    break;
                case 7: {
                    applyRowFlags(rowFormat, accessor);
                }
                break;
                case 8:
                    rowFormat.spr__9(accessor.spr___24());
                    break;
                case 9:
                    rowFormat.spr__8(accessor.spr___79());
                    break;
                case 10:
                    rowFormat.setHorizontalAlignment(sprtYc.spr___10(accessor.spr_____131()));
                    break;
                case 11:
                    // Passes the whole sprBUc, not just the reader, to sprSUc.spr___37.
                    sprSUc.spr___37(rowSprm, rowFormat);
                    break;
                default:
                    accessor.spr___2();
                    break;
            }
        }
    }

    private static void applyWidth(sprBjC tableCell, PreferredWidth width) {
        sprClC type = sprClC.spr____;
        // Percentage and Twip map to their own types, and any other width type keeps the default
        // sprClC.spr____.
        switch (width.getType()) {
            case Percentage:
                type = sprClC.spr___4;
                break;
            case Twip:
                type = sprClC.spr__;
                break;
        }
        tableCell.spr___126(type);
        // The numeric value is copied unchanged whatever the type.
        tableCell.spr___115(width.getValue());
    }

    private static void applyRowFlags(RowFormat tableRow, sprGtc accessor) {
        boolean hasHeightRule = false;
        boolean hasHeight = false;
        // In the nested entries, 12 and 13 both set the height rule, 14 sets the height, and any
        // other name is ignored.
        while (accessor.spr___44()) {
            switch (KEYS.spr__(accessor.spr_())) {
                case 12:
                case 13:
                    tableRow.spr___138(sprtYc.spr___13(accessor.spr___72()));
                    hasHeightRule = true;
                    break;
                case 14:
                    tableRow.spr___263(accessor.spr___88());
                    hasHeight = true;
                    break;
            }
        }
        // A height without a rule defaults to At_Least. For example, 14 alone sets the height and
        // then At_Least, while 12 together with 14 keeps the rule read for 12.
        if (hasHeight && !hasHeightRule) {
            tableRow.spr___138(TableRowHeightType.At_Least);
        }
    }

    /**
     * Private constructor; the class is used only through its static members.
     */
    private sprdVc() {
    }

    /**
     * Fifteen names, the same count as the case labels 0 to 14 used by the two switches.
     */
    private static final sprfqb KEYS = new sprfqb(sprkJ.spr___2(""), PdfSecurity.spr___15(""), sprkJ.spr___2(""), PdfSecurity.spr___15(""), sprkJ.spr___2(""), PdfSecurity.spr___15(""), sprkJ.spr___2(""), PdfSecurity.spr___15(""), sprkJ.spr___2(""), PdfSecurity.spr___15(""), sprkJ.spr___2(""), "", PdfSecurity.spr___15(""), sprkJ.spr___2(""), PdfSecurity.spr___15("")
    );
}
