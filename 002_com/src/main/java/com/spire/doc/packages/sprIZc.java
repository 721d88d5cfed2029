/*
 * Converts between string tokens and layout enums in both directions: vertical and horizontal
 * position, horizontal and text alignment, tab justification and leader, line spacing, frame
 * anchors and several internal enums. Each string-to-enum method passes the string to the shared
 * LOOKUP and switches on the number it returns. The case numbers line up with positions in the
 * array LOOKUP is built from, so case 0 is "top" and case 11 is "right". Unknown strings fall to
 * each method's default. Enum-to-string methods return an empty string for values they do not
 * cover, and some take a flag that picks a spelling or mirrors left and right.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextAlignment;

public class sprIZc
{
    /**
     * Built once in the static block; the order of its array sets every case number below, so
     * inserting or reordering entries shifts all the mappings.
     */
    private static final sprfqb LOOKUP;

    private sprIZc() {
    }

    /**
     * Only "top", "center", "bottom", "inline", "inside" and "outside" have cases. "baseline" (2)
     * and unrecognised strings give None.
     */
    public static VerticalPosition spr___30(final String str) {
        final int index = sprIZc.LOOKUP.spr__(str);
        switch (index) {
            case 0: {
                return VerticalPosition.Top;
            }
            case 1: {
                return VerticalPosition.Center;
            }
            case 3: {
                return VerticalPosition.Bottom;
            }
            case 10: {
                return VerticalPosition.Inline;
            }
            case 8: {
                return VerticalPosition.Inside;
            }
            case 9: {
                return VerticalPosition.Outside;
            }
            default: {
                return VerticalPosition.None;
            }
        }
    }

    /**
     * None and any value not listed give an empty string.
     */
    public static String spr___10(final VerticalPosition verticalPosition) {
        switch (verticalPosition) {
            case Top: {
                return "top";
            }
            case Center: {
                return "center";
            }
            case Bottom: {
                return "bottom";
            }
            case Inline: {
                return "inline";
            }
            case Inside: {
                return "inside";
            }
            case Outside: {
                return "outside";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Matches "center", "left", "right", "inside" and "outside"; "top" or any other string gives
     * None.
     */
    public static HorizontalPosition spr__(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 1: {
                return HorizontalPosition.Center;
            }
            case 12: {
                return HorizontalPosition.Left;
            }
            case 11: {
                return HorizontalPosition.Right;
            }
            case 8: {
                return HorizontalPosition.Inside;
            }
            case 9: {
                return HorizontalPosition.Outside;
            }
            default: {
                return HorizontalPosition.None;
            }
        }
    }

    public static String spr___15(final HorizontalPosition horizontalPosition) {
        switch (horizontalPosition) {
            case Center: {
                return "center";
            }
            case Left: {
                return "left";
            }
            case Right: {
                return "right";
            }
            case Inside: {
                return "inside";
            }
            case Outside: {
                return "outside";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Byte codes: 0 gives "text", 1 gives the sprzdC value and 2 gives "page"; any other byte
     * gives an empty string.
     */
    public static String spr___28(final byte b) {
        switch (b) {
            case 0: {
                return "text";
            }
            case 1: {
                return sprzdC.spr___9("");
            }
            case 2: {
                return "page";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Uses a different order from spr___28: 1 gives "page" and 2 gives "text", so the two byte
     * codes are not interchangeable.
     */
    public static String spr___8(final byte b) {
        switch (b) {
            case 0: {
                return sprzdC.spr___9("");
            }
            case 1: {
                return "page";
            }
            case 2: {
                return "text";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * The flag mirrors the sides. With b true, "right" gives Left and "left" gives Right. With b
     * false, "right" breaks out of the switch to the final Right, and "left" gives Left. "start"
     * always gives Left, "end" always gives Right, "both" gives Justify, and unrecognised strings
     * give Left.
     */
    public static HorizontalAlignment spr___26(final String s, final boolean b) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 1: {
                return HorizontalAlignment.Center;
            }
            case 11: {
                if (b) {
                    return HorizontalAlignment.Left;
                }
                break;
            }
            case 12: {
                if (b) {
                    return HorizontalAlignment.Right;
                }
                return HorizontalAlignment.Left;
            }
            case 26: {
                return HorizontalAlignment.Distribute;
            }
            case 25: {
                return HorizontalAlignment.Justify;
            }
            case 23: {
                return HorizontalAlignment.Left;
            }
            case 24: {
                return HorizontalAlignment.Right;
            }
            default: {
                return HorizontalAlignment.Left;
            }
        }
        // Reached only from case 11 when b is false.
        return HorizontalAlignment.Right;
    }

    /**
     * Reverses spr___26 under the same flag: Left with b true writes "right", which spr___26 with
     * b true reads back as Left. Justify writes "both".
     */
    public static String spr___14(final HorizontalAlignment horizontalAlignment, final boolean b) {
        switch (horizontalAlignment) {
            case Left: {
                return b ? "right" : "left";
            }
            case Center: {
                return "center";
            }
            case Right: {
                return b ? "left" : "right";
            }
            case Justify: {
                return "both";
            }
            case Distribute: {
                return "distribute";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Cases 0 to 4 are the first five LOOKUP entries, so "auto" and every unrecognised string give
     * Auto.
     */
    public static TextAlignment spr___11(final String s) {
        final int index = sprIZc.LOOKUP.spr__(s);
        switch (index) {
            case 0: {
                return TextAlignment.Top;
            }
            case 1: {
                return TextAlignment.Center;
            }
            case 2: {
                return TextAlignment.Baseline;
            }
            case 3: {
                return TextAlignment.Bottom;
            }
            case 4: {
                return TextAlignment.Auto;
            }
            default: {
                return TextAlignment.Auto;
            }
        }
    }

    public static String spr___27(final TextAlignment textAlignment) {
        switch (textAlignment) {
            case Top: {
                return "top";
            }
            case Center: {
                return "center";
            }
            case Baseline: {
                return "baseline";
            }
            case Bottom: {
                return "bottom";
            }
            case Auto: {
                return "auto";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Cases 36 and 37 both give List. "left" and "start" give Left, "right" and "end" give Right,
     * and unknown strings give Clear.
     */
    public static TabJustification spr___12(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 1: {
                return TabJustification.Centered;
            }
            case 11: {
                return TabJustification.Right;
            }
            case 12: {
                return TabJustification.Left;
            }
            case 33: {
                return TabJustification.Clear;
            }
            case 34: {
                return TabJustification.Decimal;
            }
            case 35: {
                return TabJustification.Bar;
            }
            case 36: {
                return TabJustification.List;
            }
            case 37: {
                return TabJustification.List;
            }
            case 23: {
                return TabJustification.Left;
            }
            case 24: {
                return TabJustification.Right;
            }
            default: {
                return TabJustification.Clear;
            }
        }
    }

    /**
     * The flag only changes how List is spelled: "list" when b is false, the sprzdC value when
     * true.
     */
    public static String spr___29(final TabJustification tabJustification, final boolean b) {
        switch (tabJustification) {
            case Clear: {
                return "clear";
            }
            case Left: {
                return "left";
            }
            case Centered: {
                return "center";
            }
            case Right: {
                return "right";
            }
            case Decimal: {
                return "decimal";
            }
            case Bar: {
                return sprNtc.spr___11("");
            }
            case List: {
                return b ? sprzdC.spr___9("") : "list";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Cases 31 and 32 share Middle_Dot; "none" (5) and unrecognised strings give No_Leader.
     */
    public static TabLeader spr___25(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 27: {
                return TabLeader.Dotted;
            }
            case 5: {
                return TabLeader.No_Leader;
            }
            case 28: {
                return TabLeader.Hyphenated;
            }
            case 29: {
                return TabLeader.Single;
            }
            case 30: {
                return TabLeader.Heavy;
            }
            case 31:
            case 32: {
                return TabLeader.Middle_Dot;
            }
            default: {
                return TabLeader.No_Leader;
            }
        }
    }

    /**
     * The flag only matters for Middle_Dot, choosing between the sprzdC and sprNtc spellings.
     */
    public static String spr___2(final TabLeader tabLeader, final boolean b) {
        switch (tabLeader) {
            case No_Leader: {
                return "none";
            }
            case Dotted: {
                return "dot";
            }
            case Hyphenated: {
                return sprNtc.spr___11("");
            }
            case Single: {
                return sprzdC.spr___9("");
            }
            case Heavy: {
                return sprNtc.spr___11("");
            }
            case Middle_Dot: {
                return b ? sprzdC.spr___9("") : sprNtc.spr___11("");
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Only "auto" selects Multiple; cases 21 and 22 and every unrecognised string give At_Least.
     */
    public static LineSpacingRule spr___19(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 4: {
                return LineSpacingRule.Multiple;
            }
            case 20: {
                return LineSpacingRule.Exactly;
            }
            case 21:
            case 22: {
                return LineSpacingRule.At_Least;
            }
            default: {
                return LineSpacingRule.At_Least;
            }
        }
    }

    /**
     * Multiple writes "auto", which spr___19 reads back as Multiple; the flag only changes the
     * At_Least spelling.
     */
    public static String spr___13(final LineSpacingRule lineSpacingRule, final boolean b) {
        switch (lineSpacingRule) {
            case At_Least: {
                return b ? sprzdC.spr___9("") : sprNtc.spr___11("");
            }
            case Exactly: {
                return sprNtc.spr___11("");
            }
            case Multiple: {
                return "auto";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Case 7 selects Margin and the "text" entry (13) selects Column; everything else, including
     * "page", gives Page.
     */
    public static FrameHorzAnchor spr___9(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 7: {
                return FrameHorzAnchor.Margin;
            }
            case 13: {
                return FrameHorzAnchor.Column;
            }
            default: {
                return FrameHorzAnchor.Page;
            }
        }
    }

    /**
     * Uses the same cases as spr___9, with "text" selecting Text; the default is Page.
     */
    public static FrameVertAnchor spr___22(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 7: {
                return FrameVertAnchor.Margin;
            }
            case 13: {
                return FrameVertAnchor.Text;
            }
            default: {
                return FrameVertAnchor.Page;
            }
        }
    }

    /**
     * Uses the same case layout as spr___19, but an unrecognised string gives spr___4, the value
     * "auto" selects, not spr__.
     */
    public static sprijC spr___33(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 4: {
                return sprijC.spr___4;
            }
            case 20: {
                return sprijC.spr___7;
            }
            case 22:
            case 21: {
                return sprijC.spr__;
            }
            default: {
                return sprijC.spr___4;
            }
        }
    }

    /**
     * spr___4 writes "auto", matching what spr___33 reads; the flag only affects the spelling for
     * spr__.
     */
    public static String spr___21(final sprijC rule, final boolean b) {
        switch (rule) {
            case spr__: {
                return b ? sprzdC.spr___9("") : sprNtc.spr___11("");
            }
            case spr___7: {
                return sprNtc.spr___11("");
            }
            case spr___4: {
                return "auto";
            }
            default: {
                return "";
            }
        }
    }

    /**
     * Case 7 gives spr___8 and case 6 gives spr__; "none" (5) and unknown strings give spr___7,
     * which spr___23 writes back as "none".
     */
    public static sprPjC spr___31(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 7: {
                return sprPjC.spr___8;
            }
            case 5: {
                return sprPjC.spr___7;
            }
            case 6: {
                return sprPjC.spr__;
            }
            default: {
                return sprPjC.spr___7;
            }
        }
    }

    public static String spr___23(final sprPjC value) {
        switch (value) {
            case spr___7: {
                return "none";
            }
            case spr__: {
                return sprzdC.spr___9("");
            }
            case spr___8: {
                return sprNtc.spr___11("");
            }
            default: {
                return "";
            }
        }
    }

    /**
     * "auto" gives spr__, and "none" or unknown strings give spr___8; cases 15 and 16 share
     * spr___6.
     */
    public static sprGkC spr___5(final String s) {
        switch (sprIZc.LOOKUP.spr__(s)) {
            case 4: {
                return sprGkC.spr__;
            }
            case 18: {
                return sprGkC.spr____;
            }
            case 19: {
                return sprGkC.spr___7;
            }
            case 15:
            case 16: {
                return sprGkC.spr___6;
            }
            case 17: {
                return sprGkC.spr___4;
            }
            case 5: {
                return sprGkC.spr___8;
            }
            default: {
                return sprGkC.spr___8;
            }
        }
    }

    /**
     * The flag only changes how spr___6 is spelled; spr__ writes "auto" and spr___8 writes "none",
     * the strings spr___5 reads back to them.
     */
    public static String spr___32(final sprGkC value, final boolean b) {
        switch (value) {
            case spr___8: {
                return "none";
            }
            case spr___6: {
                return b ? sprNtc.spr___11("") : sprzdC.spr___9("");
            }
            case spr___7: {
                return sprNtc.spr___11("");
            }
            case spr___4: {
                return sprNtc.spr___11("");
            }
            case spr____: {
                return sprzdC.spr___9("");
            }
            case spr__: {
                return "auto";
            }
            default: {
                return "";
            }
        }
    }

    static {
        // An entry's position here is its case number in the switches above, for example "inside"
        // at 8 and "list" at 37; the sprzdC and sprNtc calls fill the remaining slots.
        LOOKUP = new sprfqb(new String[] { "top", "center", "baseline", "bottom", "auto", "none", sprzdC.spr___9(""), sprNtc.spr___11(""), "inside", "outside", "inline", "right", "left", "text", "page", sprzdC.spr___9(""), sprNtc.spr___11(""), sprzdC.spr___9(""), sprNtc.spr___11(""), sprzdC.spr___9(""), sprNtc.spr___11(""), sprzdC.spr___9(""), sprNtc.spr___11(""), "start", "end", "both", "distribute", "dot", sprzdC.spr___9(""), sprNtc.spr___11(""), sprzdC.spr___9(""), sprNtc.spr___11(""), sprzdC.spr___9(""), "clear", "decimal", sprNtc.spr___11(""), sprzdC.spr___9(""), "list" });
    }
}
