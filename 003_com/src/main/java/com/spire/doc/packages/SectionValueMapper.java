/*
 * Translates section settings (breaks, page alignment and orientation, borders, footnotes, line
 * numbering, grid pitch, header and footer kinds, and one sprRFC value) between enum constants and
 * attribute strings. Writing goes through one switch per enum, and most of these choose between
 * two spellings by isDocx. Reading looks the string up in the shared keyLookup table and switches
 * on the position it returns, so every case number in the to... methods depends on the order of
 * keys in that table; inserting or removing a key shifts them all. Each reader falls back to a
 * fixed default for a position it does not list.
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
 * Converts section-related enum values to and from their document attribute strings.
 */
public class SectionValueMapper {

	// The switch cases below refer to the position of each key in this lookup.
	private static final sprxnb keyLookup = new sprxnb("",
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		"",
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		"top",
		"", "", "",
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""), sprZDA.spr__(""),
		sprawA.spr___5(""),
		"", "",
		sprZDA.spr__(""), sprawA.spr___5(""),
		sprZDA.spr__(""), sprawA.spr___5(""),
		sprZDA.spr__(""), sprawA.spr___5(""),
		"", "",
		sprZDA.spr__(""), sprawA.spr___5(""),
		sprZDA.spr__(""), sprawA.spr___5(""),
		sprZDA.spr__(""), sprawA.spr___5(""),
		sprZDA.spr__(""), sprawA.spr___5("")
	);

	/**
	 * Chars_And_Line and Snap_To_Chars depend on isDocx, while Lines_Only does not; No_Grid has no
	 * case here. As in every writer, a null argument throws NullPointerException from the enum
	 * switch.
	 */
	public static String gridPitchToString(GridPitchType v, boolean isDocx) { switch (v) { case Chars_And_Line: if (isDocx) return sprawA.spr___5(""); else return sprZDA.spr__(""); case Lines_Only: return sprawA.spr___5(""); case Snap_To_Chars: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); default: return ""; } }

	/**
	 * Top's spelling "top" sits at position 20 of keyLookup, so toPageAlignment("top") returns Top
	 * again.
	 */
	public static String pageAlignmentToString(PageAlignment v) { switch (v) { case Bottom: return ""; case Justified: return ""; case Middle: return ""; case Top: return "top"; default: return ""; } }

	/**
	 * Four break kinds choose their spelling by isDocx; No_Break has a single form, which
	 * toSectionBreakType reads at position 0.
	 */
	public static String sectionBreakToString(SectionBreakType v, boolean isDocx) { switch (v) { case Even_Page: if (isDocx) return sprawA.spr___5(""); else return sprZDA.spr__(""); case New_Column: if (isDocx) return sprawA.spr___5(""); else return sprZDA.spr__(""); case New_Page: if (isDocx) return sprawA.spr___5(""); else return sprZDA.spr__(""); case No_Break: return ""; case Oddpage: if (isDocx) return sprawA.spr___5(""); else return sprZDA.spr__(""); default: return ""; } }

	/**
	 * spr__, spr___3 and spr___6 have one spelling each, and spr___8 and spr___9 choose one by
	 * isDocx; toStyleValue reads them back from positions 24 to 30.
	 */
	public static String styleValueToString(sprRFC v, boolean isDocx) { switch (v) { case spr__: return sprZDA.spr__(""); case spr___3: return sprawA.spr___5(""); case spr___6: return sprZDA.spr__(""); case spr___8: if (isDocx) return sprawA.spr___5(""); else return sprZDA.spr__(""); case spr___9: if (isDocx) return sprawA.spr___5(""); else return sprZDA.spr__(""); default: return ""; } }

	/**
	 * Both offsets map to fixed strings whatever the format; toPageBorderOffsetFrom reads them at
	 * positions 35 and 36.
	 */
	public static String pageBorderOffsetFromToString(PageBorderOffsetFrom v) { switch (v) { case Page_Edge: return ""; case Text: return ""; default: return ""; } }

	/**
	 * Every apply type picks its spelling by isDocx; toPageBordersApplyType accepts two keys per
	 * type at positions 37 to 42.
	 */
	public static String pageBordersApplyToString(PageBordersApplyType v, boolean isDocx) { switch (v) { case All_Except_First_Page: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); case All_Pages: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); case First_Page: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); default: return ""; } }

	/**
	 * Orientation has no format variant; toPageOrientation reads Landscape at position 43 and
	 * Portrait at 44.
	 */
	public static String pageOrientationToString(PageOrientation v) { switch (v) { case Landscape: return ""; case Portrait: return ""; default: return ""; } }

	/**
	 * Continuous has one form, and both restart modes depend on isDocx; toLineNumberingRestartMode
	 * reads them at 0 and at 31 to 34.
	 */
	public static String lineNumberingToString(LineNumberingRestartMode v, boolean isDocx) { switch (v) { case Continuous: return ""; case Restart_Page: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); case Restart_Section: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); default: return ""; } }

	/**
	 * Positions 20 to 23 map in order to Top, Middle, Justified and Bottom; any other position
	 * gives Top.
	 */
	public static PageAlignment toPageAlignment(String value) { switch (keyLookup.spr___2(value)) { case 20: return PageAlignment.Top; case 21: return PageAlignment.Middle; case 22: return PageAlignment.Justified; case 23: return PageAlignment.Bottom; default: return PageAlignment.Top; } }

	/**
	 * Each position has a consecutive pair of keys between 12 and 19; for example, position 15
	 * gives Print_At_Bottom_Of_Page, and unlisted positions give Print_As_End_Of_Section.
	 */
	public static FootnotePosition toFootnotePosition(String value) { switch (keyLookup.spr___2(value)) { case 12: case 13: return FootnotePosition.Print_As_End_Of_Section; case 14: case 15: return FootnotePosition.Print_At_Bottom_Of_Page; case 16: case 17: return FootnotePosition.Print_Immediately_Beneath_Text; case 18: case 19: return FootnotePosition.Print_As_End_Of_Document; default: return FootnotePosition.Print_As_End_Of_Section; } }

	public static String footnotePositionToString(FootnotePosition v, boolean isDocx) { switch (v) { case Print_As_End_Of_Document: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); case Print_As_End_Of_Section: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); case Print_At_Bottom_Of_Page: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); case Print_Immediately_Beneath_Text: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5(""); default: return ""; } }

	/**
	 * Each header kind shares its string with the matching footer, and toHeaderFooterType takes
	 * the header-or-footer choice through isHeader instead. Any other type throws
	 * IllegalStateException.
	 */
	public static String headerFooterTypeToString(HeaderFooterType v, boolean isDocx) { switch (v) { case Header_Odd: case Footer_Odd: if (isDocx) return ""; else return sprawA.spr___5(""); case Header_Even: case Footer_Even: return sprZDA.spr__(""); case Header_First_Page: case Footer_First_Page: return ""; default: throw new IllegalStateException(sprZDA.spr__("")); } }

	/**
	 * Pairs 37-38, 39-40 and 41-42 give All_Pages, First_Page and All_Except_First_Page; unlisted
	 * positions give All_Pages.
	 */
	public static PageBordersApplyType toPageBordersApplyType(String value) { switch (keyLookup.spr___2(value)) { case 37: case 38: return PageBordersApplyType.All_Pages; case 39: case 40: return PageBordersApplyType.First_Page; case 41: case 42: return PageBordersApplyType.All_Except_First_Page; default: return PageBordersApplyType.All_Pages; } }

	/**
	 * The early return matches any constant whose numeric value equals Default's, so it wins over
	 * the switch cases.
	 */
	public static String footnoteRestartRuleToString(FootnoteRestartRule v, boolean isDocx) {
		if (v.getValue() == FootnoteRestartRule.Default.getValue()) return "";
		switch (v) {
			case Do_Not_Restart: return "";
			// toFootnoteRestartRule reads Restart_Section back at positions 1 and 2, and
			// Restart_Page at 3 and 4.
			case Restart_Page: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5("");
			case Restart_Section: if (isDocx) return sprZDA.spr__(""); else return sprawA.spr___5("");
			default:
		}
		return "";
	}

	/**
	 * isHeader picks the header or footer half of each kind: position 10 gives the even kind, 11
	 * the first-page kind, and any other position the odd kind.
	 */
	public static HeaderFooterType toHeaderFooterType(String value, boolean isHeader) { switch (keyLookup.spr___2(value)) { case 10: if (isHeader) return HeaderFooterType.Header_Even; else return HeaderFooterType.Footer_Even; case 11: if (isHeader) return HeaderFooterType.Header_First_Page; else return HeaderFooterType.Footer_First_Page; default: if (isHeader) return HeaderFooterType.Header_Odd; else return HeaderFooterType.Footer_Odd; } }

	/**
	 * Positions 24, 25 and 26 give spr___6, spr___3 and spr__; pairs 27-28 and 29-30 give spr___8
	 * and spr___9; unlisted positions give spr___6.
	 */
	public static sprRFC toStyleValue(String value) { switch (keyLookup.spr___2(value)) { case 24: return sprRFC.spr___6; case 25: return sprRFC.spr___3; case 26: return sprRFC.spr__; case 27: case 28: return sprRFC.spr___8; case 29: case 30: return sprRFC.spr___9; default: return sprRFC.spr___6; } }

	/**
	 * Pairs 45-46 through 51-52 give Even_Page, New_Column, New_Page and Oddpage; an unlisted
	 * position gives New_Page, not No_Break.
	 */
	public static SectionBreakType toSectionBreakType(String value) { switch (keyLookup.spr___2(value)) { case 0: return SectionBreakType.No_Break; case 45: case 46: return SectionBreakType.Even_Page; case 47: case 48: return SectionBreakType.New_Column; case 49: case 50: return SectionBreakType.New_Page; case 51: case 52: return SectionBreakType.Oddpage; default: return SectionBreakType.New_Page; } }

	public static PageOrientation toPageOrientation(String value) { switch (keyLookup.spr___2(value)) { case 44: return PageOrientation.Portrait; case 43: return PageOrientation.Landscape; default: return PageOrientation.Portrait; } }

	/**
	 * Pairs 5-6 and 8-9 give Chars_And_Line and Snap_To_Chars, position 7 gives Lines_Only, and
	 * unlisted positions give No_Grid.
	 */
	public static GridPitchType toGridPitchType(String value) { switch (keyLookup.spr___2(value)) { case 5: case 6: return GridPitchType.Chars_And_Line; case 7: return GridPitchType.Lines_Only; case 8: case 9: return GridPitchType.Snap_To_Chars; default: return GridPitchType.No_Grid; } }

	/**
	 * Unlisted positions return Default, which footnoteRestartRuleToString handles through its
	 * early return.
	 */
	public static FootnoteRestartRule toFootnoteRestartRule(String value) { switch (keyLookup.spr___2(value)) { case 0: return FootnoteRestartRule.Do_Not_Restart; case 1: return FootnoteRestartRule.Restart_Section; case 2: return FootnoteRestartRule.Restart_Section; case 3: return FootnoteRestartRule.Restart_Page; case 4: return FootnoteRestartRule.Restart_Page; default: return FootnoteRestartRule.Default; } }

	/**
	 * Only position 0 gives Continuous; an unlisted value gives Restart_Page.
	 */
	public static LineNumberingRestartMode toLineNumberingRestartMode(String value) { switch (keyLookup.spr___2(value)) { case 0: return LineNumberingRestartMode.Continuous; case 31: case 32: return LineNumberingRestartMode.Restart_Page; case 33: case 34: return LineNumberingRestartMode.Restart_Section; default: return LineNumberingRestartMode.Restart_Page; } }

	/**
	 * Position 35 and every unlisted position give Page_Edge; only position 36 gives Text.
	 */
	public static PageBorderOffsetFrom toPageBorderOffsetFrom(String value) { switch (keyLookup.spr___2(value)) { case 35: return PageBorderOffsetFrom.Page_Edge; case 36: return PageBorderOffsetFrom.Text; default: return PageBorderOffsetFrom.Page_Edge; } }

	/**
	 * The private constructor keeps this all-static class from being instantiated elsewhere.
	 */
	private SectionValueMapper() { }
}
