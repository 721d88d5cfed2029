/*
 * Converts section and page setup settings between text tokens and the document enums, in both
 * directions. Each parser looks the string up in the shared table, which returns a position, and
 * the parser switches on that position. Where two positions map to one value, the formatter has
 * two spellings and chooses between them by the strict flag. Any position that no case lists falls
 * to a fixed default in each parser. The formatters switch on the enum, so a null argument throws
 * NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageBordersApplyType;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.PageAlignment;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;

public class sprTxc {
    /**
     * The single lookup table that every parser in this class shares. The case numbers in the
     * switches below are the positions that table.spr__ returns, so adding, removing or reordering
     * entries here shifts those numbers for every method.
     */
    private static final sprfqb table = new sprfqb("",
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            "", sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), "top", "", "", "",
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), spreVb.spr__(""),
            sprHjA.spr__(""), "", "",
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""),
            "", "",
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""),
            spreVb.spr__(""), sprHjA.spr__(""));

    /**
     * All members are static, and the private constructor stops instances from being made.
     */
    private sprTxc() {
    }


    /**
     * Positions 12 to 19 map in pairs to the four footnote positions. Anything else falls back to
     * Print_As_End_Of_Section, the same result as 12 or 13.
     */
    public static FootnotePosition spr___25(String s) {
        switch (table.spr__(s)) {
            case 12:
            case 13:
                return FootnotePosition.Print_As_End_Of_Section;
            case 14:
            case 15:
                return FootnotePosition.Print_At_Bottom_Of_Page;
            case 16:
            case 17:
                return FootnotePosition.Print_Immediately_Beneath_Text;
            case 18:
            case 19:
                return FootnotePosition.Print_As_End_Of_Document;
        }
        return FootnotePosition.Print_As_End_Of_Section;
    }


    /**
     * A strict call takes its token from spreVb and any other call takes it from sprHjA. A value
     * not listed returns an empty string.
     */
    public static String spr___23(FootnotePosition position, boolean strict) {
        switch (position) {
            case Print_As_End_Of_Section:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Print_At_Bottom_Of_Page:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Print_Immediately_Beneath_Text:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Print_As_End_Of_Document:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
        }
        return "";
    }


    /**
     * Position 0 is the only way to get Do_Not_Restart. Positions 1 and 2 both give
     * Restart_Section, and 3 and 4 both give Restart_Page. Every other position yields Default,
     * which no case returns.
     */
    public static FootnoteRestartRule spr___19(String s) {
        switch (table.spr__(s)) {
            case 0:
                return FootnoteRestartRule.Do_Not_Restart;
            case 1:
                return FootnoteRestartRule.Restart_Section;
            case 2:
                return FootnoteRestartRule.Restart_Section;
            case 3:
                return FootnoteRestartRule.Restart_Page;
            case 4:
                return FootnoteRestartRule.Restart_Page;
        }
        return FootnoteRestartRule.Default;
    }


    /**
     * Default is checked by numeric value before the switch, so it always formats as an empty
     * string. Do_Not_Restart also formats as empty, so only the two restart rules produce a token.
     */
    public static String spr___2(FootnoteRestartRule rule, boolean strict) {
        if (rule.getValue() == FootnoteRestartRule.Default.getValue()) {
            return "";
        }
        switch (rule) {
            case Restart_Section:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Restart_Page:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Do_Not_Restart:
                return "";
        }
        return "";
    }


    /**
     * Only position 0 gives Continuous. Unlisted positions give Restart_Page, not Continuous, so
     * an unrecognised token is read as restarting on each page.
     */
    public static LineNumberingRestartMode spr___21(String s) {
        switch (table.spr__(s)) {
            case 0:
                return LineNumberingRestartMode.Continuous;
            case 31:
            case 32:
                return LineNumberingRestartMode.Restart_Page;
            case 33:
            case 34:
                return LineNumberingRestartMode.Restart_Section;
        }
        return LineNumberingRestartMode.Restart_Page;
    }


    /**
     * Continuous writes nothing. The two restart modes choose between the spreVb and sprHjA tokens
     * by the strict flag.
     */
    public static String spr___28(LineNumberingRestartMode mode, boolean strict) {
        switch (mode) {
            case Continuous:
                return "";
            case Restart_Page:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Restart_Section:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
        }
        return "";
    }


    /**
     * Only position 36 selects Text. Position 35 and every other position give Page_Edge.
     */
    public static PageBorderOffsetFrom spr___12(String s) {
        switch (table.spr__(s)) {
            case 35:
                return PageBorderOffsetFrom.Page_Edge;
            case 36:
                return PageBorderOffsetFrom.Text;
        }
        return PageBorderOffsetFrom.Page_Edge;
    }


    public static String spr___14(PageBorderOffsetFrom pageBorderOffsetFrom) {
        switch (pageBorderOffsetFrom) {
            case Page_Edge:
                return "";
            case Text:
                return "";
        }
        return "";
    }


    /**
     * Positions 37 to 42 map in pairs to the three apply types, and anything else means All_Pages.
     */
    public static PageBordersApplyType spr__(String s) {
        switch (table.spr__(s)) {
            case 37:
            case 38:
                return PageBordersApplyType.All_Pages;
            case 39:
            case 40:
                return PageBordersApplyType.First_Page;

            case 41:
            case 42:
                return PageBordersApplyType.All_Except_First_Page;
        }
        return PageBordersApplyType.All_Pages;
    }


    /**
     * Here the flag is the other way round from most formatters in this class: strict takes the
     * sprHjA token and non-strict takes the spreVb token.
     */
    public static String spr___31(PageBordersApplyType type, boolean strict) {
        switch (type) {
            case All_Pages:
                return strict ? sprHjA.spr__("") : spreVb.spr__("");
            case First_Page:
                return strict ? sprHjA.spr__("") : spreVb.spr__("");
            case All_Except_First_Page:
                return strict ? sprHjA.spr__("") : spreVb.spr__("");
        }
        return "";
    }


    /**
     * Only position 43 gives Landscape. Every other position, 44 included, gives Portrait.
     */
    public static PageOrientation spr___11(String s) {
        switch (table.spr__(s)) {
            case 43:
                return PageOrientation.Landscape;
            case 44:
                return PageOrientation.Portrait;
        }
        return PageOrientation.Portrait;
    }


    public static String spr___22(PageOrientation orientation) {
        switch (orientation) {
            case Landscape:
                return "";
            case Portrait:
                return "";
        }
        return "";
    }


    /**
     * Position 0 gives No_Break. Positions 45 to 52 map in pairs to the four break kinds, and
     * unlisted positions default to New_Page.
     */
    public static SectionBreakType spr___10(String s) {
        switch (table.spr__(s)) {
            case 0:
                return SectionBreakType.No_Break;
            case 45:
            case 46:
                return SectionBreakType.Even_Page;
            case 47:
            case 48:
                return SectionBreakType.New_Column;
            case 49:
            case 50:
                return SectionBreakType.New_Page;
            case 51:
            case 52:
                return SectionBreakType.Oddpage;
        }
        return SectionBreakType.New_Page;
    }


    /**
     * No_Break writes an empty string. Each of the four real break kinds picks its spelling by the
     * strict flag.
     */
    public static String spr___26(SectionBreakType type, boolean strict) {
        switch (type) {
            case No_Break:
                return "";
            case Even_Page:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case New_Column:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case New_Page:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Oddpage:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
        }
        return "";
    }


    /**
     * Positions 24, 25 and 26 each map to one constant, while 27/28 and 29/30 are pairs. The
     * fallback is spr____, the same as position 24.
     */
    public static sprBKC spr___13(String s) {
        switch (table.spr__(s)) {
            case 24:
                return sprBKC.spr____;
            case 25:
                return sprBKC.spr___4;
            case 26:
                return sprBKC.spr___8;
            case 27:
            case 28:
                return sprBKC.spr___7;
            case 29:
            case 30:
                return sprBKC.spr__;
        }
        return sprBKC.spr____;
    }


    /**
     * The first three kinds have a single spelling and ignore strict. Only spr___7 and spr__
     * choose their token by the flag.
     */
    public static String spr___15(sprBKC kind, boolean strict) {
        switch (kind) {
            case spr____:
                return sprHjA.spr__("");
            case spr___4:
                return spreVb.spr__("");
            case spr___8:
                return sprHjA.spr__("");
            case spr___7:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case spr__:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
        }
        return "";
    }


    /**
     * Positions 20 to 23 map one each to Top, Middle, Justified and Bottom, and anything else
     * means Top.
     */
    public static PageAlignment spr___27(String s) {
        switch (table.spr__(s)) {
            case 20:
                return PageAlignment.Top;
            case 21:
                return PageAlignment.Middle;
            case 22:
                return PageAlignment.Justified;
            case 23:
                return PageAlignment.Bottom;
        }
        return PageAlignment.Top;
    }


    /**
     * Top is the only alignment written with the literal token "top".
     */
    public static String spr___32(PageAlignment alignment) {
        switch (alignment) {
            case Top:
                return "top";
            case Middle:
                return "";
            case Justified:
                return "";
            case Bottom:
                return "";
        }
        return "";
    }


    /**
     * Unlisted positions give No_Grid, which has no case of its own, so No_Grid is reached only
     * through this fallback.
     */
    public static GridPitchType spr___5(String s) {
        switch (table.spr__(s)) {
            case 5:
            case 6:
                return GridPitchType.Chars_And_Line;
            case 7:
                return GridPitchType.Lines_Only;
            case 8:
            case 9:
                return GridPitchType.Snap_To_Chars;
        }
        return GridPitchType.No_Grid;
    }


    /**
     * No_Grid is not in the switch and formats as an empty string. Lines_Only ignores strict, and
     * Snap_To_Chars uses the flag reversed, like spr___31.
     */
    public static String spr___9(GridPitchType type, boolean strict) {
        switch (type) {
            case Chars_And_Line:
                return strict ? spreVb.spr__("") : sprHjA.spr__("");
            case Lines_Only:
                return spreVb.spr__("");
            case Snap_To_Chars:
                return strict ? sprHjA.spr__("") : spreVb.spr__("");
        }
        return "";
    }


    /**
     * The same token serves headers and footers, and the header flag picks which family to return.
     * For example, position 10 gives Header_Even when header is true and Footer_Even otherwise.
     * Any other position gives the Odd variant.
     */
    public static HeaderFooterType spr___29(String s, boolean header) {
        switch (table.spr__(s)) {
            case 10:
                return header ? HeaderFooterType.Header_Even : HeaderFooterType.Footer_Even;
            case 11:
                return header ? HeaderFooterType.Header_First_Page : HeaderFooterType.Footer_First_Page;
        }
        return header ? HeaderFooterType.Header_Odd : HeaderFooterType.Footer_Odd;
    }


    /**
     * Header and footer variants share one token. The strict flag matters only for the Odd types,
     * where strict writes an empty string. Any type outside the six listed throws
     * IllegalStateException instead of returning a fallback.
     */
    public static String spr___30(HeaderFooterType type, boolean strict) {
        switch (type) {
            case Header_Even:
            case Footer_Even:
                return spreVb.spr__("");
            case Header_First_Page:
            case Footer_First_Page:
                return "";
            case Header_Odd:
            case Footer_Odd:
                return strict ? "" : sprHjA.spr__("");
            default:
                throw new IllegalStateException(spreVb.spr__(""));
        }
    }
}
