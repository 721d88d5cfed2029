/*
 * Keeps two-way lookup tables between strings and document values: border styles, list numbering
 * patterns, style types, text directions, sprtky token kinds, and sprbwy marks for footnotes and
 * endnotes. It also converts between FootnoteNumberFormat and ListPatternType. The static
 * initializer builds every table once. Each pair of maps is filled from one flat array handed to
 * sprvfy.spr___27149, so the tables exist before any public method runs. Each getter reads through
 * sprvfy.spr___27150 with its own third argument of the result type, except that
 * StyleType.List_Style and BorderStyle.Hairline, which have no pairs, are answered in code before
 * the lookup. The two numbering converters are plain switches that use no table.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextDirection;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Every member is static and the class keeps no per-instance state; its own code assigns the
 * fields only during class initialization.
 */
public class DocumentValueMaps
{
	/**
	 * Receives the style type pairs as its first map; StyleType.List_Style is not among them.
	 */
	private static Hashtable styleTypeByName;
	private static Hashtable textDirectionByName;
	private static Hashtable endnoteMarkByName;
	private static Hashtable nameByTextDirection;

	private static Hashtable nameByTokenKind;
	private static Hashtable endnoteNameByMark;
	/**
	 * Despite its general name, this is the second map handed the list pattern pairs, and no other
	 * fill call receives it, so getObjectName only reads list pattern entries.
	 */
	private static Hashtable nameByObject;
	private static Hashtable nameByStyleType;
	/**
	 * Filled from the border pairs, whose values are BorderStyle constants up to BorderStyle.Inset
	 * and sprkdy constants after it, which is why getBorderValue handles both sprer and Integer
	 * results.
	 */
	private static Hashtable borderValueByName;

	/**
	 * Unlike the other tables, this one is created by its field initializer. Java runs static
	 * field initializers and static blocks in textual order, so it already exists when the token
	 * kind fill call receives it. Moving this declaration below the static block would leave it
	 * null at that call.
	 */
	private static Hashtable tokenKindByName = new Hashtable();
	private static Hashtable footnoteNameByMark;
	private static Hashtable footnoteMarkByName;
	private static Hashtable nameByBorderStyle;
	private static Hashtable listPatternByName;

	// Each array holds name/value pairs; both lookup directions are filled from it.
	static {
		// Every remaining table is constructed before any fill call, so the order of the
		// sprvfy.spr___27149 calls below can change without passing a null map.
		nameByTokenKind = new Hashtable();
		listPatternByName = new Hashtable();
		nameByObject = new Hashtable();
		borderValueByName = new Hashtable();
		nameByBorderStyle = new Hashtable();
		styleTypeByName = new Hashtable();
		nameByStyleType = new Hashtable();
		textDirectionByName = new Hashtable();
		nameByTextDirection = new Hashtable();
		footnoteMarkByName = new Hashtable();
		footnoteNameByMark = new Hashtable();
		endnoteMarkByName = new Hashtable();
		endnoteNameByMark = new Hashtable();

		// Border pairs: even positions hold the string keys and odd positions the values, so each
		// key sits directly before its value and the array length must stay even. The values run
		// from BorderStyle.Cleared to BorderStyle.Inset, then continue with sprkdy constants.
		// BorderStyle.Hairline is not among them.
		sprvfy.spr___27149(
				new Object[] { sprqpc.spr___497(""), BorderStyle.Cleared, "",
						BorderStyle.None, sprejd.spr___497(""), BorderStyle.Single, "",
						BorderStyle.Thick, "", BorderStyle.Double, "",
						BorderStyle.Dot, "", BorderStyle.Dash_Large_Gap,
						sprqpc.spr___497(""), BorderStyle.Dot_Dash, sprejd.spr___497(""),
						BorderStyle.Dot_Dot_Dash, sprqpc.spr___497(""), BorderStyle.Triple,
						sprejd.spr___497(""), BorderStyle.Thin_Thick_Small_Gap, sprqpc.spr___497(""),
						BorderStyle.Thick_Thin_Small_Gap, sprejd.spr___497(""),
						BorderStyle.Thin_Thick_Thin_Small_Gap, sprqpc.spr___497(""),
						BorderStyle.Thin_Thick_Medium_Gap, sprejd.spr___497(""),
						BorderStyle.Thick_Thin_Medium_Gap, sprqpc.spr___497(""),
						BorderStyle.Thin_Thick_Thin_Medium_Gap, sprejd.spr___497(""),
						BorderStyle.Thin_Thick_Large_Gap, sprqpc.spr___497(""),
						BorderStyle.Thick_Thin_Large_Gap, sprejd.spr___497(""),
						BorderStyle.Thin_Thick_Thin_Large_Gap, sprqpc.spr___497(""),
						BorderStyle.Wave, sprejd.spr___497(""), BorderStyle.Double_Wave,
						sprqpc.spr___497(""), BorderStyle.Dash_Small_Gap, sprejd.spr___497(""),
						BorderStyle.Dash_Dot_Stroker, sprqpc.spr___497(""),
						BorderStyle.Emboss_3_D, sprejd.spr___497(""), BorderStyle.Engrave_3_D,
						"", BorderStyle.Outset, "",
						BorderStyle.Inset, sprqpc.spr___497(""), sprkdy.spr____33, sprejd.spr___497(""),
						sprkdy.spr__119, sprqpc.spr___497(""), sprkdy.spr__134, sprejd.spr___497(""),
						sprkdy.spr____254, sprqpc.spr___497(""), sprkdy.spr__4, sprejd.spr___497(""),
						sprkdy.spr__63, sprqpc.spr___497(""), sprkdy.spr__71, sprejd.spr___497(""),
						sprkdy.spr__132, sprqpc.spr___497(""), sprkdy.spr__107, sprejd.spr___497(""),
						sprkdy.spr____29, sprqpc.spr___497(""), sprkdy.spr____36, sprejd.spr___497(""),
						sprkdy.spr____2, sprqpc.spr___497(""), sprkdy.spr__67, sprejd.spr___497(""),
						sprkdy.spr__40, sprqpc.spr___497(""), sprkdy.spr____43, sprejd.spr___497(""),
						sprkdy.spr____10, sprqpc.spr___497(""), sprkdy.spr__14, sprejd.spr___497(""),
						sprkdy.spr____8, sprqpc.spr___497(""), sprkdy.spr__130, sprejd.spr___497(""),
						sprkdy.spr____18, sprqpc.spr___497(""), sprkdy.spr__90, sprejd.spr___497(""),
						sprkdy.spr__51, sprqpc.spr___497(""), sprkdy.spr__76, sprejd.spr___497(""),
						sprkdy.spr__103, sprqpc.spr___497(""), sprkdy.spr____, sprejd.spr___497(""),
						sprkdy.spr____27, sprqpc.spr___497(""), sprkdy.spr__35, sprejd.spr___497(""),
						sprkdy.spr__82, sprqpc.spr___497(""), sprkdy.spr__33, sprejd.spr___497(""),
						sprkdy.spr_, sprqpc.spr___497(""), sprkdy.spr__54, sprejd.spr___497(""),
						sprkdy.spr____256, sprqpc.spr___497(""), sprkdy.spr__62,
						sprejd.spr___497(""), sprkdy.spr__91, sprqpc.spr___497(""),
						sprkdy.spr____19, sprejd.spr___497(""), sprkdy.spr__131, sprqpc.spr___497(""),
						sprkdy.spr__93, sprejd.spr___497(""), sprkdy.spr__44, sprqpc.spr___497(""),
						sprkdy.spr____22, sprejd.spr___497(""), sprkdy.spr__112, sprqpc.spr___497(""),
						sprkdy.spr____37, sprejd.spr___497(""), sprkdy.spr__70, sprqpc.spr___497(""),
						sprkdy.spr____23, sprejd.spr___497(""), sprkdy.spr__117, sprqpc.spr___497(""),
						sprkdy.spr___3, sprejd.spr___497(""), sprkdy.spr__41, sprqpc.spr___497(""),
						sprkdy.spr__5, sprejd.spr___497(""), sprkdy.spr____12, sprqpc.spr___497(""),
						sprkdy.spr____41, sprejd.spr___497(""), sprkdy.spr____15, sprqpc.spr___497(""),
						sprkdy.spr__73, sprejd.spr___497(""), sprkdy.spr__92, sprqpc.spr___497(""),
						sprkdy.spr____6, sprejd.spr___497(""), sprkdy.spr__85, sprqpc.spr___497(""),
						sprkdy.spr__109, sprejd.spr___497(""), sprkdy.spr__108, sprqpc.spr___497(""),
						sprkdy.spr〨, sprejd.spr___497(""), sprkdy.spr__38, sprqpc.spr___497(""),
						sprkdy.sprㆀ__, sprejd.spr___497(""), sprkdy.spr__114, sprqpc.spr___497(""),
						sprkdy.spr__123, sprejd.spr___497(""), sprkdy.spr__13, sprqpc.spr___497(""),
						sprkdy.spr__31, sprejd.spr___497(""), sprkdy.spr__118, sprqpc.spr___497(""),
						sprkdy.spr__47, sprejd.spr___497(""), sprkdy.spr__46, sprqpc.spr___497(""),
						sprkdy.spr____25, sprejd.spr___497(""), sprkdy.spr__7, sprqpc.spr___497(""),
						sprkdy.spr__6, sprejd.spr___497(""), sprkdy.spr__59, sprqpc.spr___497(""),
						sprkdy.spr____30, sprejd.spr___497(""), sprkdy.spr__65, sprqpc.spr___497(""),
						sprkdy.spr__101, sprejd.spr___497(""), sprkdy.spr__66, sprqpc.spr___497(""),
						sprkdy.spr__8, "", sprkdy.spr____24, sprejd.spr___497(""),
						sprkdy.spr__88, sprqpc.spr___497(""), sprkdy.spr__115, sprejd.spr___497(""),
						sprkdy.spr____31, sprqpc.spr___497(""), sprkdy.spr__2, sprejd.spr___497(""),
						sprkdy.spr____16, sprqpc.spr___497(""), sprkdy.spr__81, sprejd.spr___497(""),
						sprkdy.spr__11, sprqpc.spr___497(""), sprkdy.spr__96, sprejd.spr___497(""),
						sprkdy.spr__57, sprqpc.spr___497(""), sprkdy.spr__43, sprejd.spr___497(""),
						sprkdy.spr__29, sprqpc.spr___497(""), sprkdy.spr__36, sprejd.spr___497(""),
						sprkdy.spr__125, sprqpc.spr___497(""), sprkdy.spr__121, sprejd.spr___497(""),
						sprkdy.spr__100, sprqpc.spr___497(""), sprkdy.spr__69, "",
						sprkdy.spr__75, sprejd.spr___497(""), sprkdy.spr__89, sprqpc.spr___497(""),
						sprkdy.spr__127, sprejd.spr___497(""), sprkdy.spr____17, sprqpc.spr___497(""),
						sprkdy.spr__68, sprejd.spr___497(""), sprkdy.spr____40, sprqpc.spr___497(""),
						sprkdy.spr__32, sprejd.spr___497(""), sprkdy.spr____28, sprqpc.spr___497(""),
						sprkdy.spr__120, sprejd.spr___497(""), sprkdy.spr____39, sprqpc.spr___497(""),
						sprkdy.spr____35, sprejd.spr___497(""), sprkdy.spr__77, sprqpc.spr___497(""),
						sprkdy.spr__106, sprejd.spr___497(""), sprkdy.spr____13, sprqpc.spr___497(""),
						sprkdy.spr__52, sprejd.spr___497(""), sprkdy.spr____20, sprqpc.spr___497(""),
						sprkdy.spr__58, sprejd.spr___497(""), sprkdy.spr__79, sprqpc.spr___497(""),
						sprkdy.spr__133, sprejd.spr___497(""), sprkdy.spr__105, sprqpc.spr___497(""),
						sprkdy.spr____3, sprejd.spr___497(""), sprkdy.spr__53, sprqpc.spr___497(""),
						sprkdy.spr__64, sprejd.spr___497(""), sprkdy.spr____7, sprqpc.spr___497(""),
						sprkdy.spr__80, sprejd.spr___497(""), sprkdy.spr__56, sprqpc.spr___497(""),
						sprkdy.spr__110, sprejd.spr___497(""), sprkdy.spr__50, sprqpc.spr___497(""),
						sprkdy.spr__94, sprejd.spr___497(""), sprkdy.spr__87, sprqpc.spr___497(""),
						sprkdy.spr__, sprejd.spr___497(""), sprkdy.spr__98, sprqpc.spr___497(""),
						sprkdy.spr__113, sprejd.spr___497(""), sprkdy.spr__128, sprqpc.spr___497(""),
						sprkdy.spr__122, sprejd.spr___497(""), sprkdy.spr__124, sprqpc.spr___497(""),
						sprkdy.spr__48, sprejd.spr___497(""), sprkdy.spr__78, sprqpc.spr___497(""),
						sprkdy.spr__45, sprejd.spr___497(""), sprkdy.spr____32, sprqpc.spr___497(""),
						sprkdy.spr____42, sprejd.spr___497(""), sprkdy.spr__84, sprqpc.spr___497(""),
						sprkdy.spr__9, sprejd.spr___497(""), sprkdy.spr____255, sprqpc.spr___497(""),
						sprkdy.spr__34, sprejd.spr___497(""), sprkdy.spr__72, sprqpc.spr___497(""),
						sprkdy.spr__60, sprejd.spr___497(""), sprkdy.spr____14, sprqpc.spr___497(""),
						sprkdy.spr__37, sprejd.spr___497(""), sprkdy.spr__129, sprqpc.spr___497(""),
						sprkdy.spr____21, sprejd.spr___497(""), sprkdy.spr___, sprqpc.spr___497(""),
						sprkdy.spr__111, sprejd.spr___497(""), sprkdy.spr__74, sprqpc.spr___497(""),
						sprkdy.spr__39, sprejd.spr___497(""), sprkdy.spr__126, sprqpc.spr___497(""),
						sprkdy.spr__277, sprejd.spr___497(""), sprkdy.spr__102, sprqpc.spr___497(""),
						sprkdy.spr____4, sprejd.spr___497(""), sprkdy.spr__97, sprqpc.spr___497(""),
						sprkdy.spr____11, sprejd.spr___497(""), sprkdy.spr__12, sprqpc.spr___497(""),
						sprkdy.spr__15, sprejd.spr___497(""), sprkdy.spr____38, sprqpc.spr___497(""),
						sprkdy.spr__99, sprejd.spr___497(""), sprkdy.spr__116, sprqpc.spr___497(""),
						sprkdy.spr____34, sprejd.spr___497(""), sprkdy.spr____26, sprqpc.spr___497(""),
						sprkdy.spr__42, sprejd.spr___497(""), sprkdy.spr__55, sprqpc.spr___497(""),
						sprkdy.spr__83, sprejd.spr___497(""), sprkdy.spr__104 }, borderValueByName,
				nameByBorderStyle);

		// The trailing comma inside the initializer is ignored by Java and adds no element. The
		// ideograph and Chinese patterns that the converters below return have no pair here.
		sprvfy.spr___27149(
				new Object[] { "", ListPatternType.Arabic, "",
						ListPatternType.Up_Roman, "", ListPatternType.Low_Roman,
						sprqpc.spr___497(""), ListPatternType.Up_Letter, sprejd.spr___497(""),
						ListPatternType.Low_Letter, "", ListPatternType.Ordinal,
						sprqpc.spr___497(""), ListPatternType.Cardinal_Text, sprejd.spr___497(""),
						ListPatternType.Ordinal_Text, sprqpc.spr___497(""), ListPatternType.Chicago,
						sprejd.spr___497(""), ListPatternType.Decimal_Full_Width, sprqpc.spr___497(""),
						ListPatternType.Leading_Zero, "", ListPatternType.Bullet,
						"", ListPatternType.None, sprejd.spr___497(""),
						ListPatternType.Hebrew_1, sprqpc.spr___497(""), ListPatternType.Hebrew_2,
						sprejd.spr___497(""), ListPatternType.Arabic_Alpha, sprqpc.spr___497(""),
						ListPatternType.Arabic_Abjad, },
				listPatternByName, nameByObject);

		// Four style type pairs; List_Style is left out and handled directly in getStyleTypeName.
		sprvfy.spr___27149(new Object[] { "", StyleType.Paragraph_Style,
				sprejd.spr___497(""), StyleType.Character_Style, "",
				StyleType.Table_Style, "", StyleType.Other_Style },
				styleTypeByName, nameByStyleType);

		// Three text direction pairs; the first value, Top_To_Bottom, is also the third argument
		// in getTextDirectionByName.
		sprvfy.spr___27149(
				new Object[] { "", TextDirection.Top_To_Bottom,
						"", TextDirection.Right_To_Left, sprqpc.spr___497(""),
						TextDirection.Top_To_Bottom_Rotated },
				textDirectionByName, nameByTextDirection);

		// Six sprtky pairs; sprtky.spr__2 comes first and is also the third argument in
		// getTokenKindByName.
		sprvfy.spr___27149(
				new Object[] { "", sprtky.spr__2, sprejd.spr___497(""),
						sprtky.spr__, sprqpc.spr___497(""), sprtky.spr__15, sprejd.spr___497(""),
						sprtky.spr__5, sprqpc.spr___497(""), sprtky.spr__6, sprejd.spr___497(""),
						sprtky.spr__3, },
				tokenKindByName, nameByTokenKind);

		// Footnote and endnote marks get separate map pairs because the two arrays share only
		// sprbwy.spr__13 and pair different sprbwy values after it.
		sprvfy.spr___27149(new Object[] { "", sprbwy.spr__13,
				sprqpc.spr___497(""), sprbwy.spr__5, sprejd.spr___497(""),
				sprbwy.spr__2, sprqpc.spr___497(""), sprbwy.spr__16 },
				footnoteMarkByName, footnoteNameByMark);

		// getNoteMarkByName and getNoteMarkName pick between this pair of maps and the footnote
		// pair by their isEndNote flag.
		sprvfy.spr___27149(new Object[] { "", sprbwy.spr__13,
				sprejd.spr___497(""), sprbwy.spr__4, sprqpc.spr___497(""),
				sprbwy.spr__14, sprejd.spr___497(""), sprbwy.spr__ }, endnoteMarkByName,
				endnoteNameByMark);

	}

	/**
	 * List_Style is checked by identity before the lookup because no style type pair holds it. A
	 * null argument fails that test and goes to the lookup.
	 */
	public static String getStyleTypeName(StyleType styleType) {
		if (styleType == StyleType.List_Style) {
			return "";
		} else {
			return (String) sprvfy.spr___27150(nameByStyleType, styleType, "");
		}
	}

	/**
	 * Switching on a null value throws NullPointerException before any lookup. Hairline is
	 * answered here because the border pairs do not contain it; every other constant is looked up
	 * in nameByBorderStyle.
	 */
	public static String getBorderStyleName(BorderStyle value) {
		switch (value) {
		case Hairline :
			return sprejd.spr___497("");
		default :
			return (String) sprvfy.spr___27150(nameByBorderStyle, value, "");
		}
	}

	public static String getTokenKindName(sprtky value) {
		return (String) sprvfy.spr___27150(nameByTokenKind, value, "");
	}

	/**
	 * The flag selects the endnote or footnote map. The same sprbwy.spr__13, the first value in
	 * both arrays, is the third argument for either kind.
	 */
	public static sprbwy getNoteMarkByName(String markName, boolean isEndNote) {
		return (sprbwy) sprvfy.spr___27150(isEndNote ? endnoteMarkByName : footnoteMarkByName, markName,
				sprbwy.spr__13);
	}

	public static String getTextDirectionName(TextDirection direction) {
		return (String) sprvfy.spr___27150(nameByTextDirection, direction, "");
	}

	/**
	 * Converts the looked-up object to an int. An sprer yields its getValue() and an Integer is
	 * unboxed. Anything else, null included, leaves the result at 0. The third argument is
	 * BorderStyle.None, while the table values mix BorderStyle and sprkdy constants.
	 */
	public static int getBorderValue(String name) {
		Object tmpObj = sprvfy.spr___27150(borderValueByName, name, BorderStyle.None);
		int value = 0;
		// Integer is final, so no object can pass both instanceof tests, and swapping the two
		// branches would not change the result.
		if (tmpObj instanceof sprer) {
			value = ((sprer) tmpObj).getValue();
		} else if (tmpObj instanceof Integer) {
			value = ((Integer) tmpObj).intValue();
		}
		return value;
	}

	/**
	 * Reads the same six sprtky pairs as getTokenKindName, in the key-to-value direction.
	 */
	public static sprtky getTokenKindByName(String gWord) {
		return (sprtky) sprvfy.spr___27150(tokenKindByName, gWord, sprtky.spr__2);
	}

	/**
	 * The third argument, ListPatternType.Arabic, is the first value in the list pattern pairs.
	 */
	public static ListPatternType getListPatternByName(String name) {
		return (ListPatternType) sprvfy.spr___27150(listPatternByName, name, ListPatternType.Arabic);
	}



	/**
	 * Seventeen cases map a footnote format to the list pattern of the same kind, one-to-one with
	 * the cases in toFootnoteNumberFormat. Any other constant, FootnoteNumberFormat.Arabic
	 * included, reaches the default and becomes ListPatternType.Arabic. A null argument throws
	 * NullPointerException at the switch.
	 */
	public static ListPatternType toListPatternType(FootnoteNumberFormat footnetoNum) {
		switch (footnetoNum) {
		case Hebrew_1 :
			return ListPatternType.Hebrew_1;
		case Hebrew_2 :
			return ListPatternType.Hebrew_2;
		case Lower_Case_Roman :
			return ListPatternType.Low_Roman;
		case Upper_Case_Roman :
			return ListPatternType.Up_Roman;
		case Lower_Case_Letter :
			return ListPatternType.Low_Letter;
		case Upper_Case_Letter :
			return ListPatternType.Up_Letter;
		case Arabic_Alpha :
			return ListPatternType.Arabic_Alpha;
		case Arabic_Abjad :
			return ListPatternType.Arabic_Abjad;
		case Chicago :
			return ListPatternType.Chicago;
		// The ideograph and Chinese formats convert here even though the list pattern pairs hold
		// no string for the resulting patterns.
		case Ideograph_Traditional :
			return ListPatternType.Ideograph_Traditional;
		case Ideograph_Zodiac :
			return ListPatternType.Ideograph_Zodiac;
		case Ideograph_Enclosed_Circle :
			return ListPatternType.Ideograph_Enclosed_Circle;
		case Decimal_Full_Width :
			return ListPatternType.Decimal_Full_Width;
		case Decimal_Enclosed_Circle_Chinese :
			return ListPatternType.Decimal_Enclosed_Circle_Chinese;
		case Chinese_Counting_Thousand :
			return ListPatternType.Chinese_Counting_Thousand;
		case Chinese_Legal_Simplified :
			return ListPatternType.Chinese_Legal_Simplified;
		// None has its own case so it stays None instead of reaching the Arabic default.
		case None :
			return ListPatternType.None;
		// Example: FootnoteNumberFormat.Arabic has no case, so it lands here.
		// toFootnoteNumberFormat then sends ListPatternType.Arabic back to
		// FootnoteNumberFormat.Arabic through its own default, which closes the round trip.
		default :
			return ListPatternType.Arabic;
		}
	}

	/**
	 * Reverse of getNoteMarkByName, using the same flag to choose the endnote or footnote reverse
	 * map. A mark that appears only in the endnote array is looked up only when isEndNote is true.
	 */
	public static String getNoteMarkName(sprbwy mark, boolean isEndNote) {
		return (String) sprvfy.spr___27150(isEndNote ? endnoteNameByMark : footnoteNameByMark, mark,
				"");
	}

	/**
	 * Accepts any object, but nameByObject is filled only from the list pattern pairs.
	 */
	public static String getObjectName(Object obj) {
		return (String) sprvfy.spr___27150(nameByObject, obj, "");
	}

	/**
	 * The third argument, Paragraph_Style, is the first value in the style type pairs.
	 */
	public static StyleType getStyleTypeByName(String styleName) {
		return (StyleType) sprvfy.spr___27150(styleTypeByName, styleName, StyleType.Paragraph_Style);
	}

	/**
	 * The third argument is the first of the three text direction values.
	 */
	public static TextDirection getTextDirectionByName(String name) {
		return (TextDirection) sprvfy.spr___27150(textDirectionByName, name, TextDirection.Top_To_Bottom);
	}

	/**
	 * Counterpart of toListPatternType with the same seventeen cases. List patterns that have no
	 * footnote form, such as Ordinal, Cardinal_Text, Ordinal_Text, Leading_Zero or Bullet, fall to
	 * the default and come back as FootnoteNumberFormat.Arabic. So Ordinal converted here and back
	 * through toListPatternType becomes ListPatternType.Arabic, not Ordinal. A null argument
	 * throws NullPointerException at the switch.
	 */
	public static FootnoteNumberFormat toFootnoteNumberFormat(ListPatternType listNum) {
		switch (listNum) {
		case Hebrew_1 :
			return FootnoteNumberFormat.Hebrew_1;
		case Hebrew_2 :
			return FootnoteNumberFormat.Hebrew_2;
		case Low_Roman :
			return FootnoteNumberFormat.Lower_Case_Roman;
		case Up_Roman :
			return FootnoteNumberFormat.Upper_Case_Roman;
		case Low_Letter :
			return FootnoteNumberFormat.Lower_Case_Letter;
		case Up_Letter :
			return FootnoteNumberFormat.Upper_Case_Letter;
		case Arabic_Alpha :
			return FootnoteNumberFormat.Arabic_Alpha;
		case Arabic_Abjad :
			return FootnoteNumberFormat.Arabic_Abjad;
		case Chicago :
			return FootnoteNumberFormat.Chicago;
		case Ideograph_Traditional :
			return FootnoteNumberFormat.Ideograph_Traditional;
		case Ideograph_Zodiac :
			return FootnoteNumberFormat.Ideograph_Zodiac;
		case Ideograph_Enclosed_Circle :
			return FootnoteNumberFormat.Ideograph_Enclosed_Circle;
		case Decimal_Full_Width :
			return FootnoteNumberFormat.Decimal_Full_Width;
		case Decimal_Enclosed_Circle_Chinese :
			return FootnoteNumberFormat.Decimal_Enclosed_Circle_Chinese;
		case Chinese_Counting_Thousand :
			return FootnoteNumberFormat.Chinese_Counting_Thousand;
		case Chinese_Legal_Simplified :
			return FootnoteNumberFormat.Chinese_Legal_Simplified;
		// As in toListPatternType, None is matched explicitly so it does not collapse to Arabic.
		case None :
			return FootnoteNumberFormat.None;
		// Example: ListPatternType.Bullet and ListPatternType.Arabic both end here and give the
		// same FootnoteNumberFormat.Arabic, so this direction loses information for the
		// non-footnote patterns.
		default :
			return FootnoteNumberFormat.Arabic;
		}
	}

}
