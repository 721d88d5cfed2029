/*
 * Translates document enum values (border styles, list number patterns, style types, text
 * directions and two kinds of reference values) to and from strings, and maps directly between
 * ListPatternType and FootnoteNumberFormat. The class keeps fourteen Hashtables in seven pairs: a
 * string-to-value table and a value-to-string table, both filled by one sprkEC.spr___5 call in the
 * static initializer. Every method except the two enum-to-enum switches reads one table through
 * sprkEC.spr___2, passing the key and a third argument of the result's type. Footnote and endnote
 * references share the sprlKC type but use separate table pairs, chosen by an isEndnote flag.
 * Because the JVM runs the static initializer before any static method, callers need no setup
 * step.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextDirection;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.tables.table.convert.ConvertBoolean;

/**
 * The class has only static members, so all callers share one set of tables, and nothing changes
 * them once the static initializer finishes.
 */
public class sprWuc
{
	/**
	 * Fields ending in Names map an enum or sprlKC/spraeC value to a string; fields ending in
	 * ByName map the other way, from a string to the value.
	 */
	private static Hashtable styleTypeNames;
	private static Hashtable styleTypesByName;
	private static Hashtable listPatternsByName;
	private static Hashtable footnoteRefNames;
	private static Hashtable textDirectionNames;
	private static Hashtable borderStyleNames;
	private static Hashtable textDirectionsByName;
	private static Hashtable borderStylesByName;
	private static Hashtable refNames;
	private static Hashtable listPatternNames;
	private static Hashtable endnoteRefNames;
	private static Hashtable footnoteRefsByName;
	/**
	 * This table is the only one created at its declaration; the JVM runs that initializer before
	 * the static block, so it exists before the block fills it alongside refNames.
	 */
	private static Hashtable refsByName = new Hashtable();
	private static Hashtable endnoteRefsByName;
	/**
	 * Chooses the endnote or the footnote value-to-string table from isEndnote, then looks the
	 * value up there. A value filed only under the other kind, such as an endnote-only sprlKC
	 * value queried with isEndnote false, falls to the supplied default.
	 */
	public static String spr__(sprlKC value, boolean isEndnote)
	{
		Hashtable map = isEndnote ? endnoteRefNames : footnoteRefNames;
		return (String)sprkEC.spr___2(map, value, "");
	}
	/**
	 * Looks the spraeC value up in refNames, the value-to-string side of the pair filled by the
	 * fifth spr___5 call, with a literal default.
	 */
	public static String spr___2(spraeC value)
	{
		return (String)sprkEC.spr___2(refNames, value, "");
	}
	/**
	 * Reverse of spr___11 for list patterns: a string with no entry in listPatternsByName gives
	 * back ListPatternType.Arabic, the third argument.
	 */
	public static ListPatternType spr___5(String value)
	{
		return (ListPatternType)sprkEC.spr___2(listPatternsByName, value, ListPatternType.Arabic);
	}
	/**
	 * Maps a list numbering pattern to the footnote format with the matching constant name.
	 * Patterns that have no such counterpart fall to the default branch and become Arabic; for
	 * example, Bullet, Ordinal and Leading_Zero all return FootnoteNumberFormat.Arabic. Because
	 * the switch is on an enum, a null argument throws NullPointerException before any case is
	 * tested.
	 */
	public static FootnoteNumberFormat spr___9(ListPatternType listNum)
	{
		switch (listNum)
		{
		case None:
			return FootnoteNumberFormat.None;
		case Up_Roman:
			return FootnoteNumberFormat.Upper_Case_Roman;
		case Low_Roman:
			return FootnoteNumberFormat.Lower_Case_Roman;
		case Up_Letter:
			return FootnoteNumberFormat.Upper_Case_Letter;
		case Low_Letter:
			return FootnoteNumberFormat.Lower_Case_Letter;
		case Arabic_Alpha:
			return FootnoteNumberFormat.Arabic_Alpha;
		case Arabic_Abjad:
			return FootnoteNumberFormat.Arabic_Abjad;
		case Hebrew_1:
			return FootnoteNumberFormat.Hebrew_1;
		case Hebrew_2:
			return FootnoteNumberFormat.Hebrew_2;
		case Chicago:
			return FootnoteNumberFormat.Chicago;
		case Ideograph_Traditional:
			return FootnoteNumberFormat.Ideograph_Traditional;
		case Ideograph_Zodiac:
			return FootnoteNumberFormat.Ideograph_Zodiac;
		case Ideograph_Enclosed_Circle:
			return FootnoteNumberFormat.Ideograph_Enclosed_Circle;
		case Decimal_Full_Width:
			return FootnoteNumberFormat.Decimal_Full_Width;
		case Decimal_Enclosed_Circle_Chinese:
			return FootnoteNumberFormat.Decimal_Enclosed_Circle_Chinese;
		case Chinese_Legal_Simplified:
			return FootnoteNumberFormat.Chinese_Legal_Simplified;
		case Chinese_Counting_Thousand:
			return FootnoteNumberFormat.Chinese_Counting_Thousand;
		// Arabic itself also reaches this branch, since it has no case of its own.
		default:
			return FootnoteNumberFormat.Arabic;
		}
	}
	/**
	 * Value-to-string lookup over the three text directions registered in the static block; any
	 * other direction gets the literal default.
	 */
	public static String spr___10(TextDirection value)
	{
		return (String)sprkEC.spr___2(textDirectionNames, value, "");
	}
	/**
	 * Takes Object rather than ListPatternType, so any key can be passed to the lookup; a key that
	 * is not one of the registered list patterns returns the literal default.
	 */
	public static String spr___11(Object value)
	{
		return (String)sprkEC.spr___2(listPatternNames, value, "");
	}
	/**
	 * Converts a style type to its string through styleTypeNames, except for List_Style, which is
	 * answered first.
	 */
	public static String spr___12(StyleType value)
	{
		// List_Style returns early and never reaches the table, which only holds the paragraph,
		// character, table and other style types.
		if (value == StyleType.List_Style)
		{
			return "";
		}
		return (String)sprkEC.spr___2(styleTypeNames, value, "");
	}
	/**
	 * String-to-direction lookup; a string with no entry yields Top_To_Bottom, the same direction
	 * that heads the table registered in the static block.
	 */
	public static TextDirection spr___13(String value)
	{
		return (TextDirection)sprkEC.spr___2(textDirectionsByName, value, TextDirection.Top_To_Bottom);
	}
	/**
	 * String-to-border lookup in borderStylesByName, with BorderStyle.None as the third argument
	 * for strings that have no entry.
	 */
	public static BorderStyle spr___14(String value)
	{
		return (BorderStyle)sprkEC.spr___2(borderStylesByName, value, BorderStyle.None);
	}
	/**
	 * Reverse of spr__: picks the endnote or footnote string-to-value table from isEndnote, with
	 * sprlKC.spr_ as the fallback. Both reference tables register sprlKC.spr_ as their first
	 * value, so that value can come back from either kind.
	 */
	public static sprlKC spr___15(String value, boolean isEndnote)
	{
		Hashtable map = isEndnote ? endnoteRefsByName : footnoteRefsByName;
		return (sprlKC)sprkEC.spr___2(map, value, sprlKC.spr_);
	}
	/**
	 * String-to-style lookup; a string with no entry in styleTypesByName yields Paragraph_Style.
	 */
	public static StyleType spr___19(String value)
	{
		return (StyleType)sprkEC.spr___2(styleTypesByName, value, StyleType.Paragraph_Style);
	}
	/**
	 * Converts a border style to its string. Hairline is handled before the table lookup because
	 * it is not among the BorderStyle values registered in the static block. A null argument
	 * throws NullPointerException in the switch.
	 */
	public static String spr___21(BorderStyle value)
	{
		switch (value)
		{
		// The Hairline string comes from sprVcA.spr___9 at each call rather than from
		// borderStyleNames.
		case Hairline:
			return sprVcA.spr___9("");
		}
		return (String)sprkEC.spr___2(borderStyleNames, value, "");
	}
	/**
	 * String-to-spraeC lookup in refsByName; the fallback spraeC.spr___4 is also the first value
	 * registered in that table.
	 */
	public static spraeC spr___22(String value)
	{
		return (spraeC)sprkEC.spr___2(refsByName, value, spraeC.spr___4);
	}
	/**
	 * Inverse of spr___9: each FootnoteNumberFormat with a ListPatternType of the same meaning
	 * maps back to it, and any other format becomes Arabic. For any pattern listed in spr___9's
	 * cases, a round trip such as Up_Roman to Upper_Case_Roman and back to Up_Roman returns the
	 * starting value. A null argument throws NullPointerException.
	 */
	public static ListPatternType spr___23(FootnoteNumberFormat footnoteNum)
	{
		switch (footnoteNum)
		{
		case None:
			return ListPatternType.None;
		case Upper_Case_Roman:
			return ListPatternType.Up_Roman;
		case Lower_Case_Roman:
			return ListPatternType.Low_Roman;
		case Upper_Case_Letter:
			return ListPatternType.Up_Letter;
		case Lower_Case_Letter:
			return ListPatternType.Low_Letter;
		case Arabic_Alpha:
			return ListPatternType.Arabic_Alpha;
		case Arabic_Abjad:
			return ListPatternType.Arabic_Abjad;
		case Hebrew_1:
			return ListPatternType.Hebrew_1;
		case Hebrew_2:
			return ListPatternType.Hebrew_2;
		case Chicago:
			return ListPatternType.Chicago;
		case Ideograph_Traditional:
			return ListPatternType.Ideograph_Traditional;
		case Ideograph_Zodiac:
			return ListPatternType.Ideograph_Zodiac;
		case Ideograph_Enclosed_Circle:
			return ListPatternType.Ideograph_Enclosed_Circle;
		case Decimal_Full_Width:
			return ListPatternType.Decimal_Full_Width;
		case Decimal_Enclosed_Circle_Chinese:
			return ListPatternType.Decimal_Enclosed_Circle_Chinese;
		case Chinese_Legal_Simplified:
			return ListPatternType.Chinese_Legal_Simplified;
		case Chinese_Counting_Thousand:
			return ListPatternType.Chinese_Counting_Thousand;
		// FootnoteNumberFormat.Arabic also lands here, which still gives the matching
		// ListPatternType.Arabic.
		default:
			return ListPatternType.Arabic;
		}
	}
	/**
	 * Runs once, when the class is initialized. It creates the remaining tables and then fills
	 * each pair. The tables must exist before the spr___5 calls that write into them, so the
	 * constructions come first.
	 */
	static
	{
		// Every table except refsByName is created here, so each of these assignments must stay
		// ahead of the spr___5 call that receives the table.
		refNames = new Hashtable();
		listPatternsByName = new Hashtable();
		listPatternNames = new Hashtable();
		borderStylesByName = new Hashtable();
		borderStyleNames = new Hashtable();
		styleTypesByName = new Hashtable();
		styleTypeNames = new Hashtable();
		textDirectionsByName = new Hashtable();
		textDirectionNames = new Hashtable();
		footnoteRefsByName = new Hashtable();
		footnoteRefNames = new Hashtable();
		endnoteRefsByName = new Hashtable();
		endnoteRefNames = new Hashtable();
		// Each call fills a name-to-value and a value-to-name table from alternating name/value pairs.
		sprkEC.spr___5(new Object[]
		{
			ConvertBoolean.spr__(""),
			BorderStyle.Cleared,
			"",
			BorderStyle.None,
			sprVcA.spr___9(""),
			BorderStyle.Single,
			"",
			BorderStyle.Thick,
			"",
			BorderStyle.Double,
			"",
			BorderStyle.Dot,
			"",
			BorderStyle.Dash_Large_Gap,
			ConvertBoolean.spr__(""),
			BorderStyle.Dot_Dash,
			sprVcA.spr___9(""),
			BorderStyle.Dot_Dot_Dash,
			ConvertBoolean.spr__(""),
			BorderStyle.Triple,
			sprVcA.spr___9(""),
			BorderStyle.Thin_Thick_Small_Gap,
			ConvertBoolean.spr__(""),
			BorderStyle.Thick_Thin_Small_Gap,
			sprVcA.spr___9(""),
			BorderStyle.Thin_Thick_Thin_Small_Gap,
			ConvertBoolean.spr__(""),
			BorderStyle.Thin_Thick_Medium_Gap,
			sprVcA.spr___9(""),
			BorderStyle.Thick_Thin_Medium_Gap,
			ConvertBoolean.spr__(""),
			BorderStyle.Thin_Thick_Thin_Medium_Gap,
			sprVcA.spr___9(""),
			BorderStyle.Thin_Thick_Large_Gap,
			ConvertBoolean.spr__(""),
			BorderStyle.Thick_Thin_Large_Gap,
			sprVcA.spr___9(""),
			BorderStyle.Thin_Thick_Thin_Large_Gap,
			ConvertBoolean.spr__(""),
			BorderStyle.Wave,
			sprVcA.spr___9(""),
			BorderStyle.Double_Wave,
			ConvertBoolean.spr__(""),
			BorderStyle.Dash_Small_Gap,
			sprVcA.spr___9(""),
			BorderStyle.Dash_Dot_Stroker,
			ConvertBoolean.spr__(""),
			BorderStyle.Emboss_3_D,
			sprVcA.spr___9(""),
			BorderStyle.Engrave_3_D,
			"",
			BorderStyle.Outset,
			"",
			BorderStyle.Inset,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______22,
			sprVcA.spr___9(""),
			sprwdC.spr______7,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____148,
			sprVcA.spr___9(""),
			sprwdC.spr_______16,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______47,
			sprVcA.spr___9(""),
			sprwdC.spr_______59,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____28,
			sprVcA.spr___9(""),
			sprwdC.spr______10,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____44,
			sprVcA.spr___9(""),
			sprwdC.spr____13,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______148,
			sprVcA.spr___9(""),
			sprwdC.spr_____114,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____157,
			sprVcA.spr___9(""),
			sprwdC.spr_____40,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____120,
			sprVcA.spr___9(""),
			sprwdC.spr____23,
			ConvertBoolean.spr__(""),
			sprwdC.spr______6,
			sprVcA.spr___9(""),
			sprwdC.spr_____115,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______37,
			sprVcA.spr___9(""),
			sprwdC.spr_____4,
			ConvertBoolean.spr__(""),
			sprwdC.spr______31,
			sprVcA.spr___9(""),
			sprwdC.spr_______159,
			ConvertBoolean.spr__(""),
			sprwdC.spr______3,
			sprVcA.spr___9(""),
			sprwdC.spr_____,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____7,
			sprVcA.spr___9(""),
			sprwdC.spr_______31,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______51,
			sprVcA.spr___9(""),
			sprwdC.spr_____92,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______65,
			sprVcA.spr___9(""),
			sprwdC.spr_______39,
			ConvertBoolean.spr__(""),
			sprwdC.spr______16,
			sprVcA.spr___9(""),
			sprwdC.spr______,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______10,
			sprVcA.spr___9(""),
			sprwdC.spr____20,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______117,
			sprVcA.spr___9(""),
			sprwdC.spr_______48,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____158,
			sprVcA.spr___9(""),
			sprwdC.spr_______55,
			ConvertBoolean.spr__(""),
			sprwdC.spr___7,
			sprVcA.spr___9(""),
			sprwdC.spr_______156,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______129,
			sprVcA.spr___9(""),
			sprwdC.spr_______25,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______53,
			sprVcA.spr___9(""),
			sprwdC.spr_____152,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______45,
			sprVcA.spr___9(""),
			sprwdC.spr_______30,
			ConvertBoolean.spr__(""),
			sprwdC.spr____18,
			sprVcA.spr___9(""),
			sprwdC.spr_______105,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____16,
			sprVcA.spr___9(""),
			sprwdC.spr_____147,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______24,
			sprVcA.spr___9(""),
			sprwdC.spr_______19,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____126,
			sprVcA.spr___9(""),
			sprwdC.spr_____156,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______153,
			sprVcA.spr___9(""),
			sprwdC.spr_______29,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____80,
			sprVcA.spr___9(""),
			sprwdC.spr_____68,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______32,
			sprVcA.spr___9(""),
			sprwdC.spr____19,
			ConvertBoolean.spr__(""),
			sprwdC.spr___3,
			sprVcA.spr___9(""),
			sprwdC.spr_______23,
			ConvertBoolean.spr__(""),
			sprwdC.spr______2,
			sprVcA.spr___9(""),
			sprwdC.spr_______11,
			ConvertBoolean.spr__(""),
			sprwdC.spr____22,
			sprVcA.spr___9(""),
			sprwdC.spr____,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____54,
			sprVcA.spr___9(""),
			sprwdC.spr___24,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____162,
			sprVcA.spr___9(""),
			sprwdC.spr_____11,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______58,
			sprVcA.spr___9(""),
			sprwdC.spr_______40,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____150,
			sprVcA.spr___9(""),
			sprwdC.spr_____15,
			ConvertBoolean.spr__(""),
			sprwdC.spr_,
			"",
			sprwdC.spr_______66,
			sprVcA.spr___9(""),
			sprwdC.spr_______86,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______42,
			sprVcA.spr___9(""),
			sprwdC.spr___4,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______28,
			sprVcA.spr___9(""),
			sprwdC.spr_______67,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______13,
			sprVcA.spr___9(""),
			sprwdC.spr_____17,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______57,
			sprVcA.spr___9(""),
			sprwdC.spr_______92,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______18,
			sprVcA.spr___9(""),
			sprwdC.spr_____160,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______12,
			sprVcA.spr___9(""),
			sprwdC.spr_______119,
			ConvertBoolean.spr__(""),
			sprwdC.spr__,
			sprVcA.spr___9(""),
			sprwdC.spr_____14,
			ConvertBoolean.spr__(""),
			sprwdC.spr______15,
			"",
			sprwdC.spr_______17,
			sprVcA.spr___9(""),
			sprwdC.spr_______5,
			ConvertBoolean.spr__(""),
			sprwdC.spr______8,
			sprVcA.spr___9(""),
			sprwdC.spr_______2,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______89,
			sprVcA.spr___9(""),
			sprwdC.spr_______61,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______46,
			sprVcA.spr___9(""),
			sprwdC.spr_______44,
			ConvertBoolean.spr__(""),
			sprwdC.spr____7,
			sprVcA.spr___9(""),
			sprwdC.spr_______68,
			ConvertBoolean.spr__(""),
			sprwdC.spr____21,
			sprVcA.spr___9(""),
			sprwdC.spr_____163,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____91,
			sprVcA.spr___9(""),
			sprwdC.spr_______138,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______113,
			sprVcA.spr___9(""),
			sprwdC.spr____5,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____89,
			sprVcA.spr___9(""),
			sprwdC.spr_______43,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______3,
			sprVcA.spr___9(""),
			sprwdC.spr_______38,
			ConvertBoolean.spr__(""),
			sprwdC.spr______40,
			sprVcA.spr___9(""),
			sprwdC.spr___8,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______62,
			sprVcA.spr___9(""),
			sprwdC.spr_______41,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____88,
			sprVcA.spr___9(""),
			sprwdC.spr___,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______15,
			sprVcA.spr___9(""),
			sprwdC.spr_____3,
			ConvertBoolean.spr__(""),
			sprwdC.spr____16,
			sprVcA.spr___9(""),
			sprwdC.spr_______35,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____20,
			sprVcA.spr___9(""),
			sprwdC.spr_______7,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______33,
			sprVcA.spr___9(""),
			sprwdC.spr_______49,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______8,
			sprVcA.spr___9(""),
			sprwdC.spr___6,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____119,
			sprVcA.spr___9(""),
			sprwdC.spr_____73,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____26,
			sprVcA.spr___9(""),
			sprwdC.spr_______69,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______52,
			sprVcA.spr___9(""),
			sprwdC.spr______28,
			ConvertBoolean.spr__(""),
			sprwdC.spr______11,
			sprVcA.spr___9(""),
			sprwdC.spr_____161,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____154,
			sprVcA.spr___9(""),
			sprwdC.spr_______134,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____149,
			sprVcA.spr___9(""),
			sprwdC.spr_______14,
			ConvertBoolean.spr__(""),
			sprwdC.spr______5,
			sprVcA.spr___9(""),
			sprwdC.spr_______21,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____122,
			sprVcA.spr___9(""),
			sprwdC.spr_____164,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______54,
			sprVcA.spr___9(""),
			sprwdC.spr_____159,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______36,
			sprVcA.spr___9(""),
			sprwdC.spr_______27,
			ConvertBoolean.spr__(""),
			sprwdC.spr______9,
			sprVcA.spr___9(""),
			sprwdC.spr_____24,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______64,
			sprVcA.spr___9(""),
			sprwdC.spr_____146,
			ConvertBoolean.spr__(""),
			sprwdC.spr______13,
			sprVcA.spr___9(""),
			sprwdC.spr_______34,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______20,
			sprVcA.spr___9(""),
			sprwdC.spr_____23,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______9,
			sprVcA.spr___9(""),
			sprwdC.spr______12,
			ConvertBoolean.spr__(""),
			sprwdC.spr_____155,
			sprVcA.spr___9(""),
			sprwdC.spr_______60,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______6,
			sprVcA.spr___9(""),
			sprwdC.spr____15,
			ConvertBoolean.spr__(""),
			sprwdC.spr_______126,
			sprVcA.spr___9(""),
			sprwdC.spr____17
		}, borderStylesByName, borderStyleNames);
		// List pattern pairs: seventeen ListPatternType values, including Bullet and None, which
		// spr___5 and spr___11 convert through these two tables. Only values listed here get their
		// own strings; others fall to the lookup defaults.
		sprkEC.spr___5(new Object[]
		{
			"",
			ListPatternType.Arabic,
			"",
			ListPatternType.Up_Roman,
			"",
			ListPatternType.Low_Roman,
			ConvertBoolean.spr__(""),
			ListPatternType.Up_Letter,
			sprVcA.spr___9(""),
			ListPatternType.Low_Letter,
			"",
			ListPatternType.Ordinal,
			ConvertBoolean.spr__(""),
			ListPatternType.Cardinal_Text,
			sprVcA.spr___9(""),
			ListPatternType.Ordinal_Text,
			ConvertBoolean.spr__(""),
			ListPatternType.Chicago,
			sprVcA.spr___9(""),
			ListPatternType.Decimal_Full_Width,
			ConvertBoolean.spr__(""),
			ListPatternType.Leading_Zero,
			"",
			ListPatternType.Bullet,
			"",
			ListPatternType.None,
			sprVcA.spr___9(""),
			ListPatternType.Hebrew_1,
			ConvertBoolean.spr__(""),
			ListPatternType.Hebrew_2,
			sprVcA.spr___9(""),
			ListPatternType.Arabic_Alpha,
			ConvertBoolean.spr__(""),
			ListPatternType.Arabic_Abjad
		}, listPatternsByName, listPatternNames);
		// Only four style types are registered here; List_Style is left out, which matches the
		// early return in spr___12.
		sprkEC.spr___5(new Object[]
		{
			"",
			StyleType.Paragraph_Style,
			sprVcA.spr___9(""),
			StyleType.Character_Style,
			"",
			StyleType.Table_Style,
			"",
			StyleType.Other_Style
		}, styleTypesByName, styleTypeNames);
		// Three text directions; Top_To_Bottom comes first and is also the fallback in spr___13.
		sprkEC.spr___5(new Object[]
		{
			"",
			TextDirection.Top_To_Bottom,
			"",
			TextDirection.Right_To_Left,
			ConvertBoolean.spr__(""),
			TextDirection.Top_To_Bottom_Rotated
		}, textDirectionsByName, textDirectionNames);
		// Six spraeC values, used by spr___2 and spr___22.
		sprkEC.spr___5(new Object[]
		{
			sprVcA.spr___9(""),
			spraeC.spr___4,
			ConvertBoolean.spr__(""),
			spraeC.spr____,
			sprVcA.spr___9(""),
			spraeC.spr___3,
			ConvertBoolean.spr__(""),
			spraeC.spr___6,
			sprVcA.spr___9(""),
			spraeC.spr___8,
			ConvertBoolean.spr__(""),
			spraeC.spr__
		}, refsByName, refNames);
		// Footnote reference pairs, read by spr__ and spr___15 when isEndnote is false.
		// sprlKC.spr_ appears here and in the endnote list; the other values in each list are
		// different.
		sprkEC.spr___5(new Object[]
		{
			"",
			sprlKC.spr_,
			sprVcA.spr___9(""),
			sprlKC.spr____,
			ConvertBoolean.spr__(""),
			sprlKC.spr___8,
			sprVcA.spr___9(""),
			sprlKC.spr__
		}, footnoteRefsByName, footnoteRefNames);
		// Endnote reference pairs, read by spr__ and spr___15 when isEndnote is true. They use the
		// same sprlKC type as the footnote list but are kept in separate tables, so each kind
		// resolves its strings on its own.
		sprkEC.spr___5(new Object[]
		{
			"",
			sprlKC.spr_,
			ConvertBoolean.spr__(""),
			sprlKC.spr___4,
			sprVcA.spr___9(""),
			sprlKC.spr___6,
			ConvertBoolean.spr__(""),
			sprlKC.spr___24
		}, endnoteRefsByName, endnoteRefNames);
	}
}
