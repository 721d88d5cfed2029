/*
 * Converts section and page layout enums to property strings and back. Each encode method switches
 * on the enum constant and often chooses between two spellings through its isDocx flag. Each
 * decode method passes the incoming string through the shared keywordIndex table and switches on
 * the position that lookup returns, so every decode case number is tied to the order of entries in
 * that table. Inserting or moving an entry shifts the positions and silently changes what the
 * decoders return. Decoders answer any unmatched position with a fixed default rather than an
 * exception, and the only shared state is the static keywordIndex table.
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

/**
 * Enum and property string encode/decode for document-level properties.
 */
public class DocumentPropertyCodec {

    // Keyword table; lookup returns a value's position in this list,
    // which the decode methods below switch on.
    private static final KeywordTable keywordIndex = new KeywordTable(
        "",                            // 0
        StringDecoder.decode(""),      // 1
        StringDecrypter.decode(""),    // 2
        StringDecoder.decode(""),      // 3
        StringDecrypter.decode(""),    // 4
        StringDecoder.decode(""),      // 5
        StringDecrypter.decode(""),    // 6
        StringDecoder.decode(""),      // 7
        StringDecrypter.decode(""),    // 8
        StringDecoder.decode(""),      // 9
        StringDecrypter.decode(""),    // 10
        "",                            // 11
        StringDecoder.decode(""),      // 12
        StringDecrypter.decode(""),    // 13
        StringDecoder.decode(""),      // 14
        StringDecrypter.decode(""),    // 15
        StringDecoder.decode(""),      // 16
        StringDecrypter.decode(""),    // 17
        StringDecoder.decode(""),      // 18
        StringDecrypter.decode(""),    // 19
        "top",                         // 20
        "",                            // 21
        "",                            // 22
        "",                            // 23
        StringDecoder.decode(""),      // 24
        StringDecrypter.decode(""),    // 25
        StringDecoder.decode(""),      // 26
        StringDecrypter.decode(""),    // 27
        StringDecoder.decode(""),      // 28
        StringDecrypter.decode(""),    // 29
        StringDecoder.decode(""),      // 30
        StringDecrypter.decode(""),    // 31
        StringDecoder.decode(""),      // 32
        StringDecrypter.decode(""),    // 33
        StringDecoder.decode(""),      // 34
        "",                            // 35
        "",                            // 36
        StringDecrypter.decode(""),    // 37
        StringDecoder.decode(""),      // 38
        StringDecrypter.decode(""),    // 39
        StringDecoder.decode(""),      // 40
        StringDecrypter.decode(""),    // 41
        StringDecoder.decode(""),      // 42
        "",                            // 43
        "",                            // 44
        StringDecrypter.decode(""),    // 45
        StringDecoder.decode(""),      // 46
        StringDecrypter.decode(""),    // 47
        StringDecoder.decode(""),      // 48
        StringDecrypter.decode(""),    // 49
        StringDecoder.decode(""),      // 50
        StringDecrypter.decode(""),    // 51
        StringDecoder.decode(""));     // 52

    /**
     * Encodes HeaderStyle to document property string.
     */
    public static String encodeSectionKind(HeaderStyle style, boolean isDocx) {
        // Switching on a null style throws NullPointerException. ODD_PAGE and LINKED are the only
        // constants whose spelling depends on isDocx, which mirrors decodeHeaderStyle accepting
        // two table positions for each of them (27/28 and 29/30) but one each for the other three.
        switch (style) {
            case NONE: return StringDecrypter.decode("");
            case FIRST_PAGE: return StringDecoder.decode("");
            case EVEN_PAGE: return StringDecrypter.decode("");
            case ODD_PAGE: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case LINKED: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            default: return "";
        }
    }

    /**
     * Encodes HeaderFooterType to document property string (header/footer specific).
     */
    public static String encodeHeaderFooterType(HeaderFooterType type, boolean isDocx) {
        // Each of the even, odd and first-page pairs maps a header and its footer to one result,
        // so the header/footer side is lost here. decodeHeaderFooterType must be told it again
        // through its isHeader flag.
        switch (type) {
            case Header_Even:
            case Footer_Even:
                return StringDecoder.decode("");
            case Header_Odd:
            case Footer_Odd:
                return isDocx ? "" : StringDecrypter.decode("");
            case Header_First_Page:
            case Footer_First_Page:
                return "";
            // Any constant other than the six listed is rejected with IllegalStateException
            // instead of falling back to a default string as the other encoders do.
            default: throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * Decodes PageAlignment from document property string.
     */
    public static PageAlignment decodePageAlignment(String val) {
        // For example, "top" is entry 20 of keywordIndex, so decoding the string that
        // encodePageAlignment produces for Top yields position 20 and returns Top. Cases 20 to 23
        // follow the order Top, Middle, Justified, Bottom, and any other position also gives Top.
        switch (keywordIndex.lookup(val)) {
            case 20: return PageAlignment.Top;
            case 21: return PageAlignment.Middle;
            case 22: return PageAlignment.Justified;
            case 23: return PageAlignment.Bottom;
            default: return PageAlignment.Top;
        }
    }

    /**
     * Decodes SectionBreakType from document property string.
     */
    public static SectionBreakType decodeSectionBreakType(String val) {
        // Only table position 0 yields No_Break. Each other break type accepts two adjacent
        // positions, and any unmatched string becomes New_Page rather than No_Break.
        switch (keywordIndex.lookup(val)) {
            case 0: return SectionBreakType.No_Break;
            case 45: case 46: return SectionBreakType.Even_Page;
            case 47: case 48: return SectionBreakType.New_Column;
            case 49: case 50: return SectionBreakType.New_Page;
            case 51: case 52: return SectionBreakType.Oddpage;
            default: return SectionBreakType.New_Page;
        }
    }

    /**
     * Decodes HeaderStyle from document property string.
     */
    public static HeaderStyle decodeHeaderStyle(String val) {
        // Unmatched input becomes NONE, the same result as position 24.
        switch (keywordIndex.lookup(val)) {
            case 24: return HeaderStyle.NONE;
            case 25: return HeaderStyle.FIRST_PAGE;
            case 26: return HeaderStyle.EVEN_PAGE;
            case 27: case 28: return HeaderStyle.ODD_PAGE;
            case 29: case 30: return HeaderStyle.LINKED;
            default: return HeaderStyle.NONE;
        }
    }

    /**
     * Encodes FootnoteRestartRule to document property string.
     */
    public static String encodeFootnoteRestartRule(FootnoteRestartRule rule, boolean isDocx) {
        // The check compares numeric values rather than constants, so any rule whose getValue
        // equals Default's returns here before the switch is reached.
        if (rule.getValue() == FootnoteRestartRule.Default.getValue())
            return "";

        // Only Restart_Page and Restart_Section choose a spelling by isDocx, matching the two
        // table positions per rule that decodeFootnoteRestartRule accepts.
        switch (rule) {
            case Do_Not_Restart: return "";
            case Restart_Page: return isDocx ? StringDecrypter.decode("") : StringDecoder.decode("");
            case Restart_Section: return isDocx ? StringDecrypter.decode("") : StringDecoder.decode("");
            default: return "";
        }
    }

    /**
     * Encodes GridPitchType to document property string.
     */
    public static String encodeGridPitchType(GridPitchType type, boolean isDocx) {
        // Only Chars_And_Line and Snap_To_Chars vary with isDocx. Lines_Only has one spelling,
        // which matches decodeGridPitchType accepting a single position (7) for it but two each
        // for the other two.
        switch (type) {
            case No_Grid: return "";
            case Lines_Only: return StringDecrypter.decode("");
            case Chars_And_Line: return isDocx ? StringDecrypter.decode("") : StringDecoder.decode("");
            case Snap_To_Chars: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            default: return "";
        }
    }

    /**
     * Decodes FootnoteRestartRule from document property string.
     */
    public static FootnoteRestartRule decodeFootnoteRestartRule(String val) {
        // Positions 3 and 4 both give Restart_Page, and 1 and 2 both give Restart_Section.
        // Position 0 gives Do_Not_Restart while an unmatched string gives Default, so decoding
        // keeps those two rules apart.
        switch (keywordIndex.lookup(val)) {
            case 0: return FootnoteRestartRule.Do_Not_Restart;
            case 4: return FootnoteRestartRule.Restart_Page;
            case 3: return FootnoteRestartRule.Restart_Page;
            case 2: return FootnoteRestartRule.Restart_Section;
            case 1: return FootnoteRestartRule.Restart_Section;
            default: return FootnoteRestartRule.Default;
        }
    }

    /**
     * Encodes SectionBreakType to document property string.
     */
    public static String encodeSectionBreakType(SectionBreakType type, boolean isDocx) {
        // All four break types choose their spelling by isDocx, in line with
        // decodeSectionBreakType accepting two adjacent positions for each of them (45 to 52).
        switch (type) {
            case No_Break: return "";
            case New_Column: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case New_Page: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case Even_Page: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case Oddpage: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            default: return "";
        }
    }

    /**
     * Encodes PageOrientation to document property string.
     */
    public static String encodePageOrientation(PageOrientation orientation) {
        // No isDocx flag is taken here. The reverse mapping in decodePageOrientation sends
        // position 43 to Landscape, and position 44 or any unmatched string to Portrait.
        switch (orientation) {
            case Portrait: return "";
            case Landscape: return "";
            default: return "";
        }
    }

    /**
     * Decodes FootnotePosition from document property string.
     */
    public static FootnotePosition decodeFootnotePosition(String val) {
        // Positions come in pairs: 12/13, 14/15, 16/17 and 18/19. An unmatched string gives
        // Print_As_End_Of_Section, the same result as positions 12 and 13.
        switch (keywordIndex.lookup(val)) {
            case 18: case 19: return FootnotePosition.Print_As_End_Of_Document;
            case 12: case 13: return FootnotePosition.Print_As_End_Of_Section;
            case 16: case 17: return FootnotePosition.Print_Immediately_Beneath_Text;
            case 14: case 15: return FootnotePosition.Print_At_Bottom_Of_Page;
            default: return FootnotePosition.Print_As_End_Of_Section;
        }
    }

    /**
     * Encodes FootnotePosition to document property string.
     */
    public static String encodeFootnotePosition(FootnotePosition pos, boolean isDocx) {
        // Every listed position chooses its spelling by isDocx, and a constant outside the four
        // falls to the default branch.
        switch (pos) {
            case Print_At_Bottom_Of_Page: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case Print_Immediately_Beneath_Text: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case Print_As_End_Of_Document: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case Print_As_End_Of_Section: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            default: return "";
        }
    }

    // No instance methods - static utility class

    private DocumentPropertyCodec() {
    }

    /**
     * Encodes LineNumberingRestartMode to document property string.
     */
    public static String encodeLineNumberingRestartMode(LineNumberingRestartMode mode, boolean isDocx) {
        // Restart_Section and Restart_Page vary with isDocx. decodeLineNumberingRestartMode
        // accepts two positions for each of them, while Continuous comes back only from position
        // 0.
        switch (mode) {
            case Continuous: return "";
            case Restart_Section: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case Restart_Page: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            default: return "";
        }
    }

    /**
     * Encodes PageBordersApplyType to document property string.
     */
    public static String encodePageBordersApplyType(PageBordersApplyType type, boolean isDocx) {
        // Each of the three apply types has an isDocx and a non-isDocx spelling.
        // decodePageBordersApplyType reads them back from positions 37 to 42 in pairs.
        switch (type) {
            case All_Pages: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case First_Page: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            case All_Except_First_Page: return isDocx ? StringDecoder.decode("") : StringDecrypter.decode("");
            default: return "";
        }
    }

    /**
     * Decodes GridPitchType from document property string.
     */
    public static GridPitchType decodeGridPitchType(String val) {
        // Positions 5/6 give Chars_And_Line, 7 gives Lines_Only and 8/9 give Snap_To_Chars. Every
        // other position gives No_Grid, so No_Grid has no table position of its own.
        switch (keywordIndex.lookup(val)) {
            case 5: case 6: return GridPitchType.Chars_And_Line;
            case 7: return GridPitchType.Lines_Only;
            case 8: case 9: return GridPitchType.Snap_To_Chars;
            default: return GridPitchType.No_Grid;
        }
    }

    /**
     * Decodes LineNumberingRestartMode from document property string.
     */
    public static LineNumberingRestartMode decodeLineNumberingRestartMode(String val) {
        // Restart_Page sits at 31/32 and Restart_Section at 33/34, the reverse of their order in
        // the encoder's switch. Unmatched input gives Restart_Page, not Continuous.
        switch (keywordIndex.lookup(val)) {
            case 0: return LineNumberingRestartMode.Continuous;
            case 31: case 32: return LineNumberingRestartMode.Restart_Page;
            case 33: case 34: return LineNumberingRestartMode.Restart_Section;
            default: return LineNumberingRestartMode.Restart_Page;
        }
    }

    /**
     * Decodes PageBorderOffsetFrom from document property string.
     */
    public static PageBorderOffsetFrom decodePageBorderOffsetFrom(String val) {
        // Each value has a single table position (35 and 36), with no isDocx pair. Unmatched input
        // gives Page_Edge, the same result as 35.
        switch (keywordIndex.lookup(val)) {
            case 35: return PageBorderOffsetFrom.Page_Edge;
            case 36: return PageBorderOffsetFrom.Text;
            default: return PageBorderOffsetFrom.Page_Edge;
        }
    }

    /**
     * Encodes PageBorderOffsetFrom to document property string.
     */
    public static String encodePageBorderOffsetFrom(PageBorderOffsetFrom type) {
        // No isDocx flag is taken, as in encodePageOrientation and encodePageAlignment, so both
        // formats get the same spelling.
        switch (type) {
            case Page_Edge: return "";
            case Text: return "";
            default: return "";
        }
    }

    /**
     * Decodes HeaderFooterType from document property string.
     */
    public static HeaderFooterType decodeHeaderFooterType(String val, boolean isHeader) {
        // The table position picks the page kind and isHeader picks the header or footer constant
        // of that kind. Position 10 gives the even pair, 11 the first-page pair, and anything
        // else, including an unmatched string, gives the odd pair.
        switch (keywordIndex.lookup(val)) {
            case 10: return isHeader ? HeaderFooterType.Header_Even : HeaderFooterType.Footer_Even;
            case 11: return isHeader ? HeaderFooterType.Header_First_Page : HeaderFooterType.Footer_First_Page;
            default: return isHeader ? HeaderFooterType.Header_Odd : HeaderFooterType.Footer_Odd;
        }
    }

    /**
     * Decodes PageOrientation from document property string.
     */
    public static PageOrientation decodePageOrientation(String val) {
        // Only position 43 gives Landscape. Position 44 and every unmatched string give Portrait.
        switch (keywordIndex.lookup(val)) {
            case 43: return PageOrientation.Landscape;
            case 44: return PageOrientation.Portrait;
            default: return PageOrientation.Portrait;
        }
    }

    /**
     * Encodes PageAlignment to document property string.
     */
    public static String encodePageAlignment(PageAlignment align) {
        // Top is the only constant spelled with a literal here. Its string "top" is entry 20 of
        // keywordIndex, which decodePageAlignment maps back to Top.
        switch (align) {
            case Top: return "top";
            case Middle: return "";
            case Bottom: return "";
            case Justified: return "";
            default: return "";
        }
    }

    /**
     * Decodes PageBordersApplyType from document property string.
     */
    public static PageBordersApplyType decodePageBordersApplyType(String val) {
        // Positions 37/38 give All_Pages, 39/40 give First_Page and 41/42 give
        // All_Except_First_Page. An unmatched string falls back to All_Pages.
        switch (keywordIndex.lookup(val)) {
            case 37: case 38: return PageBordersApplyType.All_Pages;
            case 39: case 40: return PageBordersApplyType.First_Page;
            case 41: case 42: return PageBordersApplyType.All_Except_First_Page;
            default: return PageBordersApplyType.All_Pages;
        }
    }

}
