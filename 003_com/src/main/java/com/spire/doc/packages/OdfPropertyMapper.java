/*
 * Converts document-model property values to and from OpenDocument attribute strings in both
 * directions, all through static methods with no per-instance state. The static initializer fills
 * paired from/to Hashtables, one pair per property family, which the short lookup methods read
 * through sprEaC.spr___10 with a per-method fallback. Methods that parse a string first turn it
 * into an integer with stringIndexer.spr___2 and then switch on that integer, so their case labels
 * are positions in the stringIndexer constructor list. Several pairs of methods mirror each other,
 * for example textWrappingStyleFromOdf and applyTextWrapping, or borderStyleFromOdf and
 * borderStyleToOdf, and a change to one side usually needs the matching change on the other.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineDashing;
import com.spire.doc.OutlineLevel;
import com.spire.doc.PropertyValueType;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.FontPitch;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Holds only static lookup tables and static conversion methods; the tables are written once in
 * the static initializer and afterwards are only read.
 */
public class OdfPropertyMapper
{
	private static Hashtable fontFamilyFromOdfMap;
	/**
	 * Every switch over stringIndexer.spr___2 in this class uses the position of a string in this
	 * object's constructor list as its case label.
	 */
	private static final sprxnb stringIndexer;
	private static Hashtable fontPitchToOdfMap;
	private static Hashtable arrowTypeFromOdfMap;
	private static Hashtable arrowTypeToOdfMap;
	private static Hashtable footnotePositionToOdfMap;
	private static final String userSuffix = " (user)";
	private static Hashtable styleNameToOdfMap;
	private static Hashtable subSuperScriptToOdfMap;
	private static Hashtable relativeHorizontalToOdfMap;
	private static Hashtable pageOrientationFromOdfMap;
	private static Hashtable outlineLevelToOdfMap;
	private static Hashtable fontFamilyToOdfMap;
	private static Hashtable connectionSiteFromOdfMap;
	private static Hashtable connectionSiteToOdfMap;
	/**
	 * This map and locateIdMap are filled from one shared array, so each entry in one has its
	 * counterpart in the other; locateIndex and locateIdToString read them.
	 */
	private static Hashtable locateIndexMap;
	private static Hashtable locateIdMap;
	private static Hashtable pageOrientationToOdfMap;
	private static Hashtable styleTypeFromOdfMap;
	private static Hashtable verticalPositionToOdfMap;
	private static Hashtable footnotePositionFromOdfMap;
	private static Hashtable fontPitchFromOdfMap;
	private static Hashtable subSuperScriptFromOdfMap;
	private static Hashtable styleTypeToOdfMap;
	private static Hashtable styleNameFromOdfMap;
	private static Hashtable outlineLevelFromOdfMap;
	private static Hashtable verticalPositionFromOdfMap;
	private static Hashtable relativeHorizontalFromOdfMap;

	static
	{
		// Every table is allocated before any sprEaC.spr___2 call below fills it; a fill placed
		// ahead of its allocation would receive a null map.
		OdfPropertyMapper.verticalPositionFromOdfMap = new Hashtable();
		OdfPropertyMapper.subSuperScriptFromOdfMap = new Hashtable();
		OdfPropertyMapper.fontPitchToOdfMap = new Hashtable();
		OdfPropertyMapper.footnotePositionFromOdfMap = new Hashtable();
		OdfPropertyMapper.footnotePositionToOdfMap = new Hashtable();
		OdfPropertyMapper.fontFamilyFromOdfMap = new Hashtable();
		OdfPropertyMapper.fontPitchFromOdfMap = new Hashtable();
		OdfPropertyMapper.relativeHorizontalFromOdfMap = new Hashtable();
		OdfPropertyMapper.verticalPositionToOdfMap = new Hashtable();
		OdfPropertyMapper.fontFamilyToOdfMap = new Hashtable();
		OdfPropertyMapper.styleNameFromOdfMap = new Hashtable();
		OdfPropertyMapper.relativeHorizontalToOdfMap = new Hashtable();
		OdfPropertyMapper.arrowTypeToOdfMap = new Hashtable();
		OdfPropertyMapper.pageOrientationFromOdfMap = new Hashtable();
		OdfPropertyMapper.styleTypeFromOdfMap = new Hashtable();
		OdfPropertyMapper.locateIndexMap = new Hashtable();
		OdfPropertyMapper.locateIdMap = new Hashtable();
		OdfPropertyMapper.styleTypeToOdfMap = new Hashtable();
		OdfPropertyMapper.outlineLevelToOdfMap = new Hashtable();
		OdfPropertyMapper.connectionSiteToOdfMap = new Hashtable();
		OdfPropertyMapper.arrowTypeFromOdfMap = new Hashtable();
		OdfPropertyMapper.pageOrientationToOdfMap = new Hashtable();
		OdfPropertyMapper.styleNameToOdfMap = new Hashtable();
		OdfPropertyMapper.connectionSiteFromOdfMap = new Hashtable();
		OdfPropertyMapper.subSuperScriptToOdfMap = new Hashtable();
		OdfPropertyMapper.outlineLevelFromOdfMap = new Hashtable();

		// Each sprEaC.spr___2 call passes a flat array of alternating key and value entries plus a
		// from-map and a to-map; the fromOdf lookups query the first map with a string and the
		// toOdf lookups query the second with a model value.
		sprEaC.spr___2(new Object[] { sprjtc.spr__(""), RelativeHorizontalPosition.Character, "page", RelativeHorizontalPosition.Page }, OdfPropertyMapper.relativeHorizontalFromOdfMap, OdfPropertyMapper.relativeHorizontalToOdfMap);
		sprEaC.spr___2(new Object[] { "portrait", PageOrientation.Portrait, "landscape", PageOrientation.Landscape }, OdfPropertyMapper.pageOrientationFromOdfMap, OdfPropertyMapper.pageOrientationToOdfMap);
		sprEaC.spr___2(new Object[] { "bottom", sprxnc.spr___7, "middle", sprxnc.spr__, "top", sprxnc.spr___9, "auto", sprxnc.spr___3 }, OdfPropertyMapper.arrowTypeFromOdfMap, OdfPropertyMapper.arrowTypeToOdfMap);
		// "from-top" is paired with VerticalPosition.None, and shapeVerticalToOdf uses that same
		// "from-top" as its fallback when a value has no entry.
		sprEaC.spr___2(new Object[] { "bottom", VerticalPosition.Bottom, "middle", VerticalPosition.Center, "top", VerticalPosition.Top, "from-top", VerticalPosition.None }, OdfPropertyMapper.verticalPositionFromOdfMap, OdfPropertyMapper.verticalPositionToOdfMap);
		sprEaC.spr___2(new Object[] { "fixed", FontPitch.Fixed, sprSHA.spr___10(""), FontPitch.Variable }, OdfPropertyMapper.fontPitchFromOdfMap, OdfPropertyMapper.fontPitchToOdfMap);
		sprEaC.spr___2(new Object[] { "", sprTDC.spr___8, sprjtc.spr__(""), sprTDC.spr___3, sprSHA.spr___10(""), sprTDC.spr___6, sprjtc.spr__(""), sprTDC.spr___9, "script", sprTDC.spr___7, sprSHA.spr___10(""), sprTDC.spr__ }, OdfPropertyMapper.fontFamilyFromOdfMap, OdfPropertyMapper.fontFamilyToOdfMap);
		// footnotePositionFromOdf falls back to Print_At_Bottom_Of_Page, the value paired here
		// with "page", so unknown input reads the same as "page".
		sprEaC.spr___2(new Object[] { "page", FootnotePosition.Print_At_Bottom_Of_Page, "section", FootnotePosition.Print_As_End_Of_Section, "document", FootnotePosition.Print_As_End_Of_Document, "text", FootnotePosition.Print_Immediately_Beneath_Text }, OdfPropertyMapper.footnotePositionFromOdfMap, OdfPropertyMapper.footnotePositionToOdfMap);
		sprEaC.spr___2(new Object[] { "", SubSuperScript.Base_Line, sprSHA.spr___10(""), SubSuperScript.Sub_Script, sprjtc.spr__(""), SubSuperScript.Super_Script }, OdfPropertyMapper.subSuperScriptFromOdfMap, OdfPropertyMapper.subSuperScriptToOdfMap);
		sprEaC.spr___2(new Object[] { sprjtc.spr__(""), sprlAC.spr_____161, sprSHA.spr___10(""), sprlAC.spr____13, sprjtc.spr__(""), sprlAC.spr______15, sprSHA.spr___10(""), sprlAC.spr______14, sprjtc.spr__(""), sprlAC.spr_______140, "none", sprlAC.spr_______73 }, OdfPropertyMapper.locateIndexMap, OdfPropertyMapper.locateIdMap);
		// Only paragraph and character style types have entries; styleTypeToOdfName writes
		// "paragraph" for every other style type.
		sprEaC.spr___2(new Object[] { "paragraph", StyleType.Paragraph_Style, "text", StyleType.Character_Style }, OdfPropertyMapper.styleTypeFromOdfMap, OdfPropertyMapper.styleTypeToOdfMap);
		// These name pairs are consulted by styleNameToOdf, odfStyleName and
		// styleNameWithUserSuffix; names without an entry pass through unchanged because each
		// caller uses the name itself as the fallback.
		sprEaC.spr___2(new Object[] { sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), "Caption", "caption", sprSHA.spr___10(""), "footer", "Header", "header", sprjtc.spr__(""), "Normal", sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__("") }, OdfPropertyMapper.styleNameFromOdfMap, OdfPropertyMapper.styleNameToOdfMap);
		sprEaC.spr___2(new Object[] { "", OutlineLevel.Level_1, "", OutlineLevel.Level_2, sprSHA.spr___10(""), OutlineLevel.Level_3, "", OutlineLevel.Level_4, sprjtc.spr__(""), OutlineLevel.Level_5, sprSHA.spr___10(""), OutlineLevel.Level_6, sprjtc.spr__(""), OutlineLevel.Level_7, sprSHA.spr___10(""), OutlineLevel.Level_8, sprjtc.spr__(""), OutlineLevel.Level_9 }, OdfPropertyMapper.outlineLevelFromOdfMap, OdfPropertyMapper.outlineLevelToOdfMap);
		sprEaC.spr___2(new Object[] { "", sprUMc.spr___3, "none", sprUMc.spr___7, sprSHA.spr___10(""), sprUMc.spr___9, sprjtc.spr__(""), sprUMc.spr__ }, OdfPropertyMapper.connectionSiteFromOdfMap, OdfPropertyMapper.connectionSiteToOdfMap);
		// The position of each string in this list is the case number used elsewhere in this
		// class: "application/vnd.oasis.opendocument.text" is position 3, "line" is 41, "solid"
		// 74, "page" 82, "none" 88, "center" 101 and "justify" 123. Inserting, removing or
		// reordering an entry shifts every later case label in every switch over
		// stringIndexer.spr___2.
		stringIndexer = new sprxnb(sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), "application/vnd.oasis.opendocument.text",
				sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""),
				sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""),
				sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""),
				sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""),
				sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""),
				sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""),
				sprjtc.spr__(""), "line", sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), "gradient", "solid", sprjtc.spr__(""),
				sprSHA.spr___10(""), "linear", sprjtc.spr__(""),
				sprSHA.spr___10(""), sprjtc.spr__(""), "square", "page", "parallel",
				"left", "right", sprSHA.spr___10(""), sprjtc.spr__(""), "none",
				"run-through", "dotted", "dashed", "double", "groove", "ridge", "outset", "inset", "",
				sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), "center", "inside", "outside",
				"from-left", sprjtc.spr__(""), "middle", "bottom", "end", "", "", "", "", "",
				sprSHA.spr___10(""), "", "", "", sprjtc.spr__(""), "dash",
				sprSHA.spr___10(""), sprjtc.spr__(""),
				sprSHA.spr___10(""), "justify");
	}

	/**
	 * Percentage textures map to their percentage as a fraction, for example
	 * Texture_12_Pt_5_Percent gives 0.125 and Texture_2_Pt_5_Percent gives 0.025. Every hatch
	 * pattern (cross, diagonal, vertical, horizontal and their dark forms) gets a fixed 0.33, None
	 * and Nil give 0.0, and any texture not listed falls to the default of 1.0. A null texture
	 * throws NullPointerException from the enum switch.
	 */
	public static double textureOpacity(final TextureStyle texture) {
		switch (texture) {
		case Texture_Cross:
		case Texture_Dark_Cross:
		case Texture_Vertical:
		case Texture_Diagonal_Down:
		case Texture_Diagonal_Cross:
		case Texture_Diagonal_Up:
		case Texture_Horizontal:
		case Texture_Dark_Vertical:
		case Texture_Dark_Diagonal_Down:
		case Texture_Dark_Diagonal_Cross:
		case Texture_Dark_Diagonal_Up:
		case Texture_Dark_Horizontal: {
			return 0.33;
		}
		case Texture_None:
		case Texture_Nil: {
			return 0.0;
		}
		case Texture_10_Percent: {
			return 0.1;
		}
		case Texture_12_Pt_5_Percent: {
			return 0.125;
		}
		case Texture_15_Percent: {
			return 0.15;
		}
		case Texture_17_Pt_5_Percent: {
			return 0.175;
		}
		case Texture_20_Percent: {
			return 0.2;
		}
		case Texture_22_Pt_5_Percent: {
			return 0.225;
		}
		case Texture_25_Percent: {
			return 0.25;
		}
		case Texture_27_Pt_5_Percent: {
			return 0.275;
		}
		case Texture_2_Pt_5_Percent: {
			return 0.025;
		}
		case Texture_30_Percent: {
			return 0.3;
		}
		case Texture_32_Pt_5_Percent: {
			return 0.325;
		}
		case Texture_35_Percent: {
			return 0.35;
		}
		case Texture_37_Pt_5_Percent: {
			return 0.375;
		}
		case Texture_40_Percent: {
			return 0.4;
		}
		case Texture_42_Pt_5_Percent: {
			return 0.425;
		}
		case Texture_45_Percent: {
			return 0.45;
		}
		case Texture_47_Pt_5_Percent: {
			return 0.475;
		}
		case Texture_50_Percent: {
			return 0.5;
		}
		case Texture_52_Pt_5_Percent: {
			return 0.525;
		}
		case Texture_55_Percent: {
			return 0.55;
		}
		case Texture_57_Pt_5_Percent: {
			return 0.575;
		}
		case Texture_5_Percent: {
			return 0.05;
		}
		case Texture_60_Percent: {
			return 0.6;
		}
		case Texture_62_Pt_5_Percent: {
			return 0.625;
		}
		case Texture_65_Percent: {
			return 0.65;
		}
		case Texture_67_Pt_5_Percent: {
			return 0.675;
		}
		case Texture_70_Percent: {
			return 0.7;
		}
		case Texture_72_Pt_5_Percent: {
			return 0.725;
		}
		case Texture_75_Percent: {
			return 0.75;
		}
		case Texture_77_Pt_5_Percent: {
			return 0.775;
		}
		case Texture_7_Pt_5_Percent: {
			return 0.075;
		}
		case Texture_80_Percent: {
			return 0.8;
		}
		case Texture_82_Pt_5_Percent: {
			return 0.825;
		}
		case Texture_85_Percent: {
			return 0.85;
		}
		case Texture_87_Pt_5_Percent: {
			return 0.875;
		}
		case Texture_90_Percent: {
			return 0.9;
		}
		case Texture_92_Pt_5_Percent: {
			return 0.925;
		}
		case Texture_95_Percent: {
			return 0.95;
		}
		case Texture_97_Pt_5_Percent: {
			return 0.975;
		}
		default: {
			return 1.0;
		}
		}
	}
	
	/**
	 * When textOrientation is sprBlc.spr___9, which is the orientation textOrientationFromAngle
	 * gives for 45 to 134 degrees, the paragraph's horizontal alignment takes over the result. For
	 * example Top with Left gives "bottom", Top with Center gives "middle" and Top with Right
	 * stays "top". In any other orientation the cell value is returned directly, except that
	 * Bottom returns "bottom" only when isCellVerticalAlignment is true and null otherwise. Values
	 * not listed return null.
	 */
	public static String verticalAlignmentValue(final VerticalAlignment cellVerticalAlignment, final sprBlc textOrientation, final HorizontalAlignment paragraphAlignment, final boolean isCellVerticalAlignment) {
		switch (cellVerticalAlignment) {
		case Top: {
			if (textOrientation == sprBlc.spr___9) {
				if (paragraphAlignment == HorizontalAlignment.Left) {
					return "bottom";
				}
				if (paragraphAlignment == HorizontalAlignment.Center) {
					return "middle";
				}
			}
			return "top";
		}
		case Middle: {
			if (textOrientation == sprBlc.spr___9) {
				if (paragraphAlignment == HorizontalAlignment.Left) {
					return "bottom";
				}
				if (paragraphAlignment == HorizontalAlignment.Right) {
					return "top";
				}
			}
			return "middle";
		}
		case Bottom: {
			if (textOrientation == sprBlc.spr___9) {
				if (paragraphAlignment == HorizontalAlignment.Right) {
					return "top";
				}
				if (paragraphAlignment == HorizontalAlignment.Center) {
					return "middle";
				}
				return "bottom";
			}
			// Outside the spr___9 orientation, Bottom is written only for a cell's own alignment;
			// in every other case the method returns null.
			if (isCellVerticalAlignment) {
				return "bottom";
			}
			return null;
		}
		default: {
			return null;
		}
		}
	}

	public static sprUMc connectionSiteTypeFromOdf(final String value) {
		return (sprUMc) sprEaC.spr___10(OdfPropertyMapper.connectionSiteFromOdfMap, value, ShapeVerticalAlignment.None);
	}

	/**
	 * Values with no entry in subSuperScriptToOdfMap come back as the empty-string fallback.
	 */
	public static String subSuperScriptToOdf(final SubSuperScript value) {
		return (String) sprEaC.spr___10(OdfPropertyMapper.subSuperScriptToOdfMap, value, "");
	}

	/**
	 * Only mime types at positions 0 to 3 of stringIndexer are recognised, and position 3 is
	 * "application/vnd.oasis.opendocument.text"; any other input keeps "Unknown".
	 */
	public static String documentTypeName(final String mimeType) {
		String documentType = "Unknown";
		switch (OdfPropertyMapper.stringIndexer.spr___2(mimeType)) {
		case 0: {
			documentType = sprSHA.spr___10("");
			break;
		}
		case 1: {
			documentType = sprjtc.spr__("");
			break;
		}
		case 2: {
			documentType = sprSHA.spr___10("");
			break;
		}
		case 3: {
			documentType = sprjtc.spr__("");
			break;
		}
		}
		return documentType;
	}

	/**
	 * Connection-site values with no entry are written as "none", which is also one of the keys in
	 * connectionSiteFromOdfMap.
	 */
	public static String connectionSiteTypeToOdf(final sprUMc connectionSiteType) {
		return (String) sprEaC.spr___10(OdfPropertyMapper.connectionSiteToOdfMap, connectionSiteType, "none");
	}

	/**
	 * Mirrors verticalAlignmentValue: the textOrientation argument is an int compared with
	 * sprBlc.spr___9.getValue(), and in that orientation the cell's vertical alignment picks the
	 * result. For example Left with a Bottom cell gives "right" and Left with a Middle cell gives
	 * "center". Outside that orientation Left gives "left" only when isAlignment is true and null
	 * otherwise, Center always gives "center", Right gives "right", and Justify and Distribute
	 * both give "justify".
	 */
	public static String horizontalAlignmentToOdf(final boolean isAlignment, final HorizontalAlignment value, final int textOrientation, final VerticalAlignment cellVerticalAlignment) {
		switch (value) {
		case Left: {
			if (textOrientation == sprBlc.spr___9.getValue()) {
				if (cellVerticalAlignment == VerticalAlignment.Bottom) {
					return "right";
				}
				if (cellVerticalAlignment == VerticalAlignment.Middle) {
					return "center";
				}
			}
			if (isAlignment) {
				return "left";
			}
			return null;
		}
		// In the spr___9 orientation a Center paragraph in a Top cell returns null, while Bottom
		// gives "right" and Middle gives "center".
		case Center: {
			if (textOrientation == sprBlc.spr___9.getValue()) {
				if (cellVerticalAlignment == VerticalAlignment.Bottom) {
					return "right";
				}
				if (cellVerticalAlignment == VerticalAlignment.Middle) {
					return "center";
				}
				return null;
			}
			else {
				return "center";
			}
		}
		case Right: {
			// In the spr___9 orientation a Right paragraph in a Top cell returns null; a Middle
			// cell gives "center" and a Bottom cell falls through to "right".
			if (textOrientation == sprBlc.spr___9.getValue()) {
				if (cellVerticalAlignment == VerticalAlignment.Top) {
					return null;
				}
				if (cellVerticalAlignment == VerticalAlignment.Middle) {
					return "center";
				}
			}
			return "right";
		}
		case Justify:
		case Distribute: {
			return "justify";
		}
		default: {
			return null;
		}
		}
	}

	/**
	 * Positions 109 to 113 of stringIndexer are the five number formats; pageNumberStyleFromOdf
	 * and listPatternFromOdf use the same five positions in the same order, upper roman, lower
	 * roman, upper letter, lower letter and arabic, so the three methods stay parallel. Anything
	 * else gives None.
	 */
	public static FootnoteNumberFormat footnoteNumberFormatFromOdf(final String numFormat) {
		switch (OdfPropertyMapper.stringIndexer.spr___2(numFormat)) {
		case 109: {
			return FootnoteNumberFormat.Upper_Case_Roman;
		}
		case 110: {
			return FootnoteNumberFormat.Lower_Case_Roman;
		}
		case 111: {
			return FootnoteNumberFormat.Upper_Case_Letter;
		}
		case 112: {
			return FootnoteNumberFormat.Lower_Case_Letter;
		}
		case 113: {
			return FootnoteNumberFormat.Arabic;
		}
		default: {
			return FootnoteNumberFormat.None;
		}
		}
	}

	/**
	 * A null style gets a fixed name. Otherwise a name is derived from style.spr___65() through
	 * sprZvc.spr___46, and both branches finish in styleNameWithUserSuffix.
	 */
	public static String styleNameToOdf(final Style style) {
		if (style == null) {
			return sprSHA.spr___10("");
		}
		final String styleName = sprZvc.spr___46(style.spr___65(), "");
		// When sprObC.spr___51 rejects the derived name, the style's own name is used instead. A
		// style whose spr___65 is sprAcC.spr_______51 first has its name rebuilt from spr__4
		// through style.spr___100, so this call changes the Style object passed in.
		if (!sprObC.spr___51(styleName)) {
			if (style.spr___65() == sprAcC.spr_______51 && !sprObC.spr___51(style.getName())) {
				style.spr___100(sprDsB.spr___36(sprjtc.spr__(""), style.spr__4()));
			}
			return styleNameWithUserSuffix(style.getName(), style.spr___65());
		}
		// The derived name is translated through styleNameToOdfMap, and a name without an entry is
		// kept as it is before being passed through spryjc.spr___9.
		final String odfName = (String) sprEaC.spr___10(OdfPropertyMapper.styleNameToOdfMap, styleName, styleName);
		return styleNameWithUserSuffix(spryjc.spr___9(odfName), style.spr___65());
	}

	public static String levelPrefix(final String numberFormat, final int levelNumber) {
		int offset = 0;
		// Level placeholders are stored in the format as the characters 0..levelNumber.
		for (int i = 0; i <= levelNumber; ++i) {
			if ((offset = numberFormat.indexOf((char)i)) != -1) {
				break;
			}
		}
		if (offset == -1) {
			return null;
		}
		return numberFormat.substring(0, 0 + offset);
	}

	/**
	 * Only the style numbers 0 to 4 produce a suffix; any other number returns null.
	 */
	public static String numberStyleName(final int numberStyle) {
		String levelSuffix = null;
		switch (numberStyle) {
		case 0: {
			levelSuffix = "";
			break;
		}
		case 1: {
			levelSuffix = "";
			break;
		}
		case 2: {
			levelSuffix = "";
			break;
		}
		case 3: {
			levelSuffix = "";
			break;
		}
		case 4: {
			levelSuffix = "";
			break;
		}
		}
		return levelSuffix;
	}

	/**
	 * Returns the part after the single hyphen, or null under the same conditions as splitLocate.
	 */
	public static String locateSecondPart(final String locate) {
		return splitLocate(locate, 1);
	}

	/**
	 * Inverse of tableAlignmentFromOdf: spr___9 is written as "center", spr___3 as "right", and
	 * every other value, including the parser's default spr__, as "left".
	 */
	public static String tableAlignmentToOdf(final sprbIc tableAlignment) {
		switch (tableAlignment) {
		case spr___9: {
			return "center";
		}
		case spr___3: {
			return "right";
		}
		default: {
			return "left";
		}
		}
	}

	/**
	 * Only the strokes "solid" and "dash" are recognised; any other stroke, including null, gives
	 * Default because the equals calls are made on the literals.
	 */
	public static LineDashing lineDashingFromOdf(final String stroke, final sprKTc openDocumentDashStyle) {
		
		if ("solid".equals(stroke)) {
			return LineDashing.Solid;
		}
		
		if ("dash".equals(stroke)) {
			if (openDocumentDashStyle == null) {
				return LineDashing.Default;
			}
			// The lookup key is built from a fixed prefix plus dashPart of five dash-style
			// properties, the last one passed through sprDsB.spr____. Each empty part contributes
			// nothing, so a style with fewer dot groups yields a shorter key.
			String dashStyleName = sprSHA.spr___10("");
			dashStyleName = sprDsB.spr___36(dashStyleName, dashPart(openDocumentDashStyle.spr___7()), dashPart(openDocumentDashStyle.spr___35()), dashPart(openDocumentDashStyle.spr___3()), dashPart(openDocumentDashStyle.spr_()), sprDsB.spr____(dashPart(openDocumentDashStyle.spr___8())));
			LineDashing lineDashing = LineDashing.Default;
			// Keys at stringIndexer positions 44 to 59 are grouped into Dash, Dot, Long_Dash_GEL,
			// Long_Dash_Dot_GEL and Dash_Dot_Dot; any other key leaves the result at Default.
			switch (OdfPropertyMapper.stringIndexer.spr___2(dashStyleName)) {
			case 50:
			case 49:
			case 59:
			case 58:
			case 56:
			case 55: {
				lineDashing = LineDashing.Dash;
				break;
			}
			case 53:
			case 47:
			case 54:
			case 57: {
				lineDashing = LineDashing.Dot;
				break;
			}
			case 45: {
				lineDashing = LineDashing.Long_Dash_GEL;
				break;
			}
			case 48: {
				lineDashing = LineDashing.Long_Dash_Dot_GEL;
				break;
			}
			case 52:
			case 46:
			case 44:
			case 51: {
				lineDashing = LineDashing.Dash_Dot_Dot;
				break;
			}
			}
			return lineDashing;
		}
		
		return LineDashing.Default;
		
	}

	/**
	 * Style types other than the two with entries in styleTypeToOdfMap are written as "paragraph".
	 */
	public static String styleTypeToOdfName(final StyleType value) {
		return (String) sprEaC.spr___10(OdfPropertyMapper.styleTypeToOdfMap, value, "paragraph");
	}

	/**
	 * Positions 84 ("left") and 85 ("right") give Left and Right, and position 86 gives Largest;
	 * everything else gives Both.
	 */
	public static TextWrappingType textWrappingTypeFromOdf(final String wrap) {
		switch (OdfPropertyMapper.stringIndexer.spr___2(wrap)) {
		case 84: {
			return TextWrappingType.Left;
		}
		case 85: {
			return TextWrappingType.Right;
		}
		case 86: {
			return TextWrappingType.Largest;
		}
		default: {
			return TextWrappingType.Both;
		}
		}
	}

	/**
	 * Returns "" when sprObC.spr___51 rejects the part, so an absent dash property adds nothing to
	 * the key built in lineDashingFromOdf. Otherwise the part is joined onto a fixed prefix
	 * through sprDsB.spr___36.
	 */
	private static String dashPart(final String part) {
		if (!sprObC.spr___51(part)) {
			return "";
		}
		return sprDsB.spr___36(sprjtc.spr__(""), part);
	}

	/**
	 * Inverse of relativeVerticalFromOdf; values not listed are written as "paragraph", the same
	 * value the parser uses as its default.
	 */
	public static String relativeVerticalToOdf(final RelativeVerticalPosition value) {
		switch (value) {
		case Paragraph: {
			return "paragraph";
		}
		case Line: {
			return "line";
		}
		case Margin: {
			return sprSHA.spr___10("");
		}
		case Page: {
			return "page";
		}
		default: {
			return "paragraph";
		}
		}
	}

	/**
	 * The style's identifier is built by sprDsB.spr___36 from a fixed prefix, name and styleIndex.
	 * The remaining arguments are stored as given, and dashStyleFromShape passes null for the dot
	 * groups a dashing pattern lacks.
	 */
	private static sprKTc createDashStyle(final String name, final int styleIndex, final String displayName, final String dots1, final String dots1Length, final String dots2, final String dots2Length, final String distance) {
		final sprKTc dashStyle = new sprKTc();
		dashStyle.spr__(sprDsB.spr___36(sprjtc.spr__(""), name, styleIndex));
		dashStyle.spr___9(displayName);
		dashStyle.spr_____101(dots1);
		dashStyle.spr___30(dots1Length);
		dashStyle.spr___31(dots2);
		dashStyle.spr___21(dots2Length);
		dashStyle.spr__2(distance);
		return dashStyle;
	}

	/**
	 * Matching ignores case because of toUpperCase, and several letters share one command: C and
	 * S, then H, L and V, then Q and T. Unknown characters give spr_____18.
	 * pathCommandFromCharStrict is the case-sensitive form and keeps S, T and V apart.
	 */
	public static spryKc pathCommandFromChar(final char c) {
		switch (Character.toUpperCase(c)) {
		case 'A': {
			return spryKc.spr_____111;
		}
		case 'C':
		case 'S': {
			return spryKc.spr_____57;
		}
		case 'H':
		case 'L':
		case 'V': {
			return spryKc.spr_____130;
		}
		case 'M': {
			return spryKc.spr___9;
		}
		case 'Q':
		case 'T': {
			return spryKc.spr____11;
		}
		case 'Z': {
			return spryKc.spr_____35;
		}
		default: {
			return spryKc.spr_____18;
		}
		}
	}
	
	/**
	 * Position 101 ("center") gives spr___9 and position 85 ("right") gives spr___3; anything else
	 * keeps spr__, which tableAlignmentToOdf writes as "left".
	 */
	public static sprbIc tableAlignmentFromOdf(final String value) {
		sprbIc alignment = sprbIc.spr__;
		switch (OdfPropertyMapper.stringIndexer.spr___2(value)) {
		case 101: {
			alignment = sprbIc.spr___9;
			break;
		}
		case 85: {
			alignment = sprbIc.spr___3;
			break;
		}
		}
		return alignment;
	}

	/**
	 * The name is first normalised by sprySc.spr_____102 and then translated through
	 * styleNameFromOdfMap; a name without an entry comes back as the normalised input.
	 */
	public static String odfStyleName(String odfStyleName) {
		odfStyleName = sprySc.spr_____102(odfStyleName);
		odfStyleName = (String) sprEaC.spr___10(OdfPropertyMapper.styleNameFromOdfMap, odfStyleName, odfStyleName);
		return odfStyleName;
	}

	/**
	 * The input is split at '-' characters by sprDsB.spr__, and only an exact two-part result is
	 * used. For example "xx-yy" with partIndex 0 gives "xx", while "xx", "xx-yy-zz" or input
	 * rejected by sprObC.spr___51 give null.
	 */
	private static String splitLocate(final String locate, final int partIndex) {
		if (sprObC.spr___51(locate)) {
			final String fields = locate;
			final String[] parts;
			if ((parts = sprDsB.spr__(fields, '-')).length == 2) {
				return parts[partIndex];
			}
			return null;
		}
		return null;
	}

	/**
	 * Uses the same positions 109 to 113 as footnoteNumberFormatFromOdf; any other format stays
	 * None.
	 */
	public static PageNumberStyle pageNumberStyleFromOdf(final String numFormat) {
		PageNumberStyle numberStyle = PageNumberStyle.None;
		switch (OdfPropertyMapper.stringIndexer.spr___2(numFormat)) {
		case 109: {
			numberStyle = PageNumberStyle.Roman_Upper;
			break;
		}
		case 110: {
			numberStyle = PageNumberStyle.Roman_Lower;
			break;
		}
		case 111: {
			numberStyle = PageNumberStyle.Letter_Upper;
			break;
		}
		case 112: {
			numberStyle = PageNumberStyle.Letter_Lower;
			break;
		}
		case 113: {
			numberStyle = PageNumberStyle.Arabic;
			break;
		}
		}
		return numberStyle;
	}

	/**
	 * Strings with no entry in relativeHorizontalFromOdfMap give
	 * RelativeHorizontalPosition.Default.
	 */
	public static RelativeHorizontalPosition relativeHorizontalFromOdf(final String value) {
		return (RelativeHorizontalPosition) sprEaC.spr___10(OdfPropertyMapper.relativeHorizontalFromOdfMap, value, RelativeHorizontalPosition.Default);
	}

	/**
	 * Uses the same positions 109 to 113 as footnoteNumberFormatFromOdf; any other format stays
	 * None.
	 */
	public static ListPatternType listPatternFromOdf(final String numFormat) {
		ListPatternType numberStyle = ListPatternType.None;
		switch (OdfPropertyMapper.stringIndexer.spr___2(numFormat)) {
		case 109: {
			numberStyle = ListPatternType.Up_Roman;
			break;
		}
		case 110: {
			numberStyle = ListPatternType.Low_Roman;
			break;
		}
		case 111: {
			numberStyle = ListPatternType.Up_Letter;
			break;
		}
		case 112: {
			numberStyle = ListPatternType.Low_Letter;
			break;
		}
		case 113: {
			numberStyle = ListPatternType.Arabic;
			break;
		}
		}
		return numberStyle;
	}

	/**
	 * Unknown orientation strings read as Portrait, and pageOrientationToOdf likewise writes
	 * "portrait" for unmapped values, so both directions share one default.
	 */
	public static PageOrientation pageOrientationFromOdf(final String value) {
		return (PageOrientation) sprEaC.spr___10(OdfPropertyMapper.pageOrientationFromOdfMap, value, PageOrientation.Portrait);
	}

	/**
	 * Positions 42 and 43 give the bent and curved connectors; any other value, including "line",
	 * is read as Straight_Connector_1. lineKindFromOdf splits the same two positions the same way.
	 */
	public static ShapeType shapeTypeFromOdf(final String value) {
		ShapeType shapeType = ShapeType.Straight_Connector_1;
		switch (OdfPropertyMapper.stringIndexer.spr___2(value)) {
		case 42: {
			shapeType = ShapeType.Bent_Connector_3;
			break;
		}
		case 43: {
			shapeType = ShapeType.Curved_Connector_3;
			break;
		}
		}
		return shapeType;
	}

	/**
	 * Returns the part before the single hyphen, or null under the same conditions as splitLocate.
	 */
	public static String locateFirstPart(final String locate) {
		return splitLocate(locate, 0);
	}

	/**
	 * Reverses applyTextWrapping. Wraps at positions 83 to 87 ("parallel", "left", "right" and the
	 * next two entries) are square-like: iscon "true" with conType "outside" gives Tight, iscon
	 * "true" with any other conType gives Through, and otherwise the result is Square. "none"
	 * gives Top_And_Bottom, and "run-through" gives Behind when runType is "background" and
	 * In_Front_Of_Text otherwise. Unrecognised wraps stay Top_And_Bottom.
	 */
	public static TextWrappingStyle textWrappingStyleFromOdf(final String wrap, final String iscon, final String conType, final String runType) {
		TextWrappingStyle textWrappingStyle = TextWrappingStyle.Top_And_Bottom;
		switch (OdfPropertyMapper.stringIndexer.spr___2(wrap)) {
		case 86:
		case 87:
		case 84:
		case 85:
		case 83: {
			if ("true".equals(iscon)) {
				if ("outside".equals(conType)) {
					textWrappingStyle = TextWrappingStyle.Tight;
					break;
				}
				textWrappingStyle = TextWrappingStyle.Through;
				break;
			}
			else {
				textWrappingStyle = TextWrappingStyle.Square;
				break;
			}
		}
		case 88: {
			textWrappingStyle = TextWrappingStyle.Top_And_Bottom;
			break;
		}
		case 89: {
			if ("background".equals(runType)) {
				textWrappingStyle = TextWrappingStyle.Behind;
				break;
			}
			textWrappingStyle = TextWrappingStyle.In_Front_Of_Text;
			break;
		}
		}
		return textWrappingStyle;
	}

	/**
	 * Gives the gradient subtype for the fill types that fillStyleToOdf writes as "gradient":
	 * spr_____124 is "square", spr_____127 and spr____ are "linear", and spr___7 and spr___21
	 * share a third value. Non-gradient fill types return null.
	 */
	public static String gradientTypeToOdf(final sprxJc fillType) {
		String gradientType = null;
		switch (fillType) {
		case spr_____124: {
			gradientType = "square";
			break;
		}
		case spr_____127:
		case spr____: {
			gradientType = "linear";
			break;
		}
		case spr___7:
		case spr___21: {
			gradientType = sprSHA.spr___10("");
			break;
		}
		}
		return gradientType;
	}

	public static String numberFormatLevelCount(final String numberFormat, final int levelNumber) {
		int levelCount = levelNumber + 1;
		int i = 0;
		for (int r = 0; i < levelNumber; ++i) {
			r = numberFormat.indexOf((char)i);
			if (r == -1) {
				--levelCount;
			}
		}
		if (levelCount == 1) {
			return null;
		}
		return Integer.toString(levelCount);
	}

	/**
	 * The looked-up value is cast to sprYD and its getValue() is converted by
	 * ShapeVerticalAlignment.spr___2, so the result depends on the numeric value of the entry
	 * rather than on its enum type. Unmapped strings use ShapeVerticalAlignment.Top as the
	 * fallback.
	 */
	public static ShapeVerticalAlignment shapeVerticalFromOdf(final String value) {
		return ShapeVerticalAlignment.spr___2(((sprYD) sprEaC.spr___10(OdfPropertyMapper.verticalPositionFromOdfMap, value, ShapeVerticalAlignment.Top)).getValue());
	}

	public static String shapeVerticalToOdf(final ShapeVerticalAlignment value) {
		// Values with no entry are written as "from-top", the string paired with
		// VerticalPosition.None in the static initializer.
		return (String) sprEaC.spr___10(OdfPropertyMapper.verticalPositionToOdfMap, value, "from-top");
	}

	public static sprTDC fontFamilyFromOdf(final String value) {
		// Strings with no entry give sprTDC.spr___8.
		return (sprTDC) sprEaC.spr___10(OdfPropertyMapper.fontFamilyFromOdfMap, value, sprTDC.spr___8);
	}

	/**
	 * The input is lower-cased before matching, so "Middle" still hits position 106 ("middle") and
	 * "BOTTOM" hits 107 ("bottom"). Anything else gives spr___9, which cellVerticalAlignmentToOdf
	 * writes back as "top". A null argument throws NullPointerException from toLowerCase.
	 */
	public static sprMMc verticalAlignmentFromOdf(final String openDocumentVerticalAlignment) {
		sprMMc alignment = sprMMc.spr___9;
		switch (OdfPropertyMapper.stringIndexer.spr___2(openDocumentVerticalAlignment.toLowerCase())) {
		case 106: {
			alignment = sprMMc.spr__;
			break;
		}
		case 107: {
			alignment = sprMMc.spr___3;
			break;
		}
		}
		return alignment;
	}

	public static String pageOrientationToOdf(final PageOrientation orientation) {
		return (String) sprEaC.spr___10(OdfPropertyMapper.pageOrientationToOdfMap, orientation, "portrait");
	}

	/**
	 * Gives the marker name for an arrow type; spr___6 is "Open", and types not listed return
	 * null.
	 */
	public static String arrowHeadName(final sprXnc arrowType) {
		String arrowName = null;
		switch (arrowType) {
		case spr___8: {
			arrowName = sprjtc.spr__("");
			break;
		}
		case spr__: {
			arrowName = sprjtc.spr__("");
			break;
		}
		case spr___9: {
			arrowName = sprjtc.spr__("");
			break;
		}
		case spr_: {
			arrowName = sprSHA.spr___10("");
			break;
		}
		case spr___6: {
			arrowName = "Open";
			break;
		}
		case spr___3: {
			arrowName = sprSHA.spr___10("");
			break;
		}
		}
		return arrowName;
	}

	/**
	 * spr___3 is written as "solid" and five fill types share "gradient", with gradientTypeToOdf
	 * supplying their subtype. Fill types not listed return null.
	 */
	public static String fillStyleToOdf(final sprxJc fillType) {
		String fillStyle = null;
		switch (fillType) {
		case spr___9: {
			fillStyle = sprSHA.spr___10("");
			break;
		}
		case spr___3: {
			fillStyle = "solid";
			break;
		}
		case spr___21:
		case spr___7:
		case spr_____127:
		case spr____:
		case spr_____124: {
			fillStyle = "gradient";
			break;
		}
		}
		return fillStyle;
	}

	public static FontPitch fontPitchFromOdf(final String value) {
		// Strings with no entry give FontPitch.Default.
		return (FontPitch) sprEaC.spr___10(OdfPropertyMapper.fontPitchFromOdfMap, value, FontPitch.Default);
	}

	/**
	 * Positions 97, 98 and 99 give spr__, spr___6 and spr___7; anything else keeps spr___3.
	 */
	public static sprBlc textOrientationFromOdf(final String value) {
		sprBlc textOrientation = sprBlc.spr___3;
		switch (OdfPropertyMapper.stringIndexer.spr___2(value)) {
		case 97: {
			textOrientation = sprBlc.spr__;
			break;
		}
		case 98: {
			textOrientation = sprBlc.spr___6;
			break;
		}
		case 99: {
			textOrientation = sprBlc.spr___7;
			break;
		}
		}
		return textOrientation;
	}

	/**
	 * Double and Int share one type name and Date is written as "date"; property types not listed
	 * return null.
	 */
	public static String propertyTypeToOdf(final PropertyValueType propertyType) {
		String typeName = null;
		switch (propertyType) {
		case Boolean: {
			typeName = sprjtc.spr__("");
			break;
		}
		case Double:
		case Int: {
			typeName = sprSHA.spr___10("");
			break;
		}
		case Date: {
			typeName = "date";
			break;
		}
		}
		return typeName;
	}

	/**
	 * Called only from fillStyleFromOdf when the fill is "gradient". A null gradient gives
	 * spr___21. Otherwise the gradient's spr___30 string is matched: position 78 gives spr___7, 76
	 * ("linear") and 77 give spr_____127, and 79 to 81 (81 is "square") give spr_____124. Any
	 * other string also stays spr___21.
	 */
	private static sprxJc gradientFillFromOdf(final sprFRc gradient) {
		sprxJc fillType = sprxJc.spr___21;
		if (gradient == null) {
			return fillType;
		}
		switch (OdfPropertyMapper.stringIndexer.spr___2(gradient.spr___30())) {
		case 78: {
			fillType = sprxJc.spr___7;
			break;
		}
		case 76:
		case 77: {
			fillType = sprxJc.spr_____127;
			break;
		}
		case 79:
		case 80:
		case 81: {
			fillType = sprxJc.spr_____124;
			break;
		}
		}
		return fillType;
	}

	/**
	 * Position 104 ("from-left") and 105 give None, and "inside", "outside", "center", "left" and
	 * "right" map to their namesakes. Unrecognised input stays Left.
	 */
	public static ShapeHorizontalAlignment shapeHorizontalFromOdf(final String value) {
		ShapeHorizontalAlignment alignment = ShapeHorizontalAlignment.Left;
		switch (OdfPropertyMapper.stringIndexer.spr___2(value)) {
		case 104:
		case 105: {
			alignment = ShapeHorizontalAlignment.None;
			break;
		}
		case 102: {
			alignment = ShapeHorizontalAlignment.Inside;
			break;
		}
		case 103: {
			alignment = ShapeHorizontalAlignment.Outside;
			break;
		}
		case 101: {
			alignment = ShapeHorizontalAlignment.Center;
			break;
		}
		case 84: {
			alignment = ShapeHorizontalAlignment.Left;
			break;
		}
		case 85: {
			alignment = ShapeHorizontalAlignment.Right;
			break;
		}
		}
		return alignment;
	}

	/**
	 * Several model styles collapse onto one ODF line style; for example Single, Double, Thick and
	 * Words are all written as "solid". Their thickness is carried separately by
	 * underlineWidthToOdf, and underlineStyleFromOdf uses the width and type attributes to tell
	 * them apart again. Styles not listed return null.
	 */
	public static String underlineStyleToOdf(final UnderlineStyle value) {
		String style = null;
		switch (value) {
		case Double:
		case Single:
		case Thick:
		case Words: {
			style = "solid";
			break;
		}
		case Dotted:
		case Dotted_Heavy: {
			style = "dotted";
			break;
		}
		case Dash:
		case Dash_Heavy: {
			style = "dash";
			break;
		}
		case Dot_Dash:
		case Dot_Dash_Heavy: {
			style = sprSHA.spr___10("");
			break;
		}
		case Dot_Dot_Dash:
		case Dot_Dot_Dash_Heavy: {
			style = sprjtc.spr__("");
			break;
		}
		case Wavy:
		case Wavy_Double:
		case Wavy_Heavy: {
			style = sprSHA.spr___10("");
			break;
		}
		case Dash_Long:
		case Dash_Long_Heavy: {
			style = sprjtc.spr__("");
			break;
		}
		case None: {
			style = "none";
			break;
		}
		}
		return style;
	}

	/**
	 * Case-sensitive, unlike pathCommandFromChar. Lower-case letters and unknown characters give
	 * spr_____18, and S, T and V each get their own command instead of sharing one.
	 */
	public static spryKc pathCommandFromCharStrict(final char c) {
		spryKc pathCommand = spryKc.spr_____18;
		switch (c) {
		case 'M': {
			pathCommand = spryKc.spr___9;
			break;
		}
		case 'L': {
			pathCommand = spryKc.spr_____130;
			break;
		}
		case 'Z': {
			pathCommand = spryKc.spr_____35;
			break;
		}
		case 'T': {
			pathCommand = spryKc.spr_____127;
			break;
		}
		case 'Q': {
			pathCommand = spryKc.spr____11;
			break;
		}
		case 'C': {
			pathCommand = spryKc.spr_____57;
			break;
		}
		case 'S': {
			pathCommand = spryKc.spr_____53;
			break;
		}
		case 'X': {
			pathCommand = spryKc.spr_____42;
			break;
		}
		case 'Y': {
			pathCommand = spryKc.spr_____28;
			break;
		}
		case 'N': {
			pathCommand = spryKc.spr____2;
			break;
		}
		case 'V': {
			pathCommand = spryKc.spr_____2;
			break;
		}
		case 'U': {
			pathCommand = spryKc.spr_____58;
			break;
		}
		case 'A': {
			pathCommand = spryKc.spr_____111;
			break;
		}
		case 'F': {
			pathCommand = spryKc.spr___7;
			break;
		}
		case 'W': {
			pathCommand = spryKc.spr_____61;
			break;
		}
		case 'B': {
			pathCommand = spryKc.spr_;
			break;
		}
		}
		return pathCommand;
	}

	/**
	 * The result is None when sprDsB.spr___46 accepts underlineWidth, or when underlineType passes
	 * sprDsB.spr___46 and lower-cases to "none". Otherwise a width of exactly "bold" selects the
	 * heavy form of each dashed or dotted style; for example style "dash" (position 119) gives
	 * Dash_Heavy with width "bold" and Dash without it. Position 118 chooses among the wavy styles
	 * and Double, depending on the bold width and a "double" value.
	 */
	public static UnderlineStyle underlineStyleFromOdf(final String underlineStyle, final String underlineWidth, final String underlineMode, final String underlineType) {
		UnderlineStyle word = UnderlineStyle.Words;
		if (sprDsB.spr___46(underlineWidth) || (sprDsB.spr___46(underlineType) && "none".equals(underlineType.toLowerCase()))) {
			word = UnderlineStyle.None;
		}
		else {
			final boolean b = "bold".equals(underlineWidth);
			switch (OdfPropertyMapper.stringIndexer.spr___2(underlineStyle)) {
			case 120: {
				if (b) {
					word = UnderlineStyle.Dash_Long_Heavy;
					break;
				}
				word = UnderlineStyle.Dash_Long;
				break;
			}
			case 119: {
				if (b) {
					word = UnderlineStyle.Dash_Heavy;
					break;
				}
				word = UnderlineStyle.Dash;
				break;
			}
			case 121: {
				if (b) {
					word = UnderlineStyle.Dot_Dash_Heavy;
					break;
				}
				word = UnderlineStyle.Dot_Dash;
				break;
			}
			case 122: {
				if (b) {
					word = UnderlineStyle.Dot_Dot_Dash_Heavy;
					break;
				}
				word = UnderlineStyle.Dot_Dot_Dash;
				break;
			}
			case 118: {
				if (b) {
					if ("double".equals(underlineStyle)) {
						word = UnderlineStyle.Double;
						break;
					}
					word = UnderlineStyle.Wavy_Heavy;
					break;
				}
				else {
					if ("double".equals(underlineType)) {
						word = UnderlineStyle.Wavy_Double;
						break;
					}
					word = UnderlineStyle.Wavy;
					break;
				}
			}
			case 90: {
				if (b) {
					word = UnderlineStyle.Dotted_Heavy;
					break;
				}
				word = UnderlineStyle.Dotted;
				break;
			}
			// Styles with no case of their own are resolved by the other attributes in this order:
			// mode "skip-white-space" gives Words, width "thick" or "bold" gives Thick, type
			// "double" gives Double, and style "solid" or a matching type gives Single. If none of
			// these apply the result is None.
			default: {
				if ("skip-white-space".equals(underlineMode)) {
					word = UnderlineStyle.Words;
					break;
				}
				if ("thick".equals(underlineWidth) || "bold".equals(underlineWidth)) {
					word = UnderlineStyle.Thick;
					break;
				}
				if ("double".equals(underlineType)) {
					word = UnderlineStyle.Double;
					break;
				}
				if ("solid".equals(underlineStyle) || sprjtc.spr__("").equals(underlineType)) {
					word = UnderlineStyle.Single;
					break;
				}
				word = UnderlineStyle.None;
				break;
			}
			}
		}
		return word;
	}

	/**
	 * Only orientations 3, 4 and 5 produce a value; any other orientation returns null.
	 */
	public static String rotationToOdf(final int orientation) {
		String textOrientation = null;
		switch (orientation) {
		case 3: {
			textOrientation = "";
			break;
		}
		case 4: {
			textOrientation = "";
			break;
		}
		case 5: {
			textOrientation = sprSHA.spr___10("");
			break;
		}
		}
		return textOrientation;
	}

	/**
	 * Writes the ODF wrap attributes straight into the public fields of mGraphicProperties and
	 * mirrors textWrappingStyleFromOdf. For example Tight sets "parallel", "true" and "outside",
	 * which that parser reads back as Tight. Inline writes nothing, and each case sets only some
	 * fields, so fields a case does not set keep whatever the object already held.
	 */
	public static void applyTextWrapping(final TextWrappingStyle wrapType, final sprXsc mGraphicProperties) {
		switch (wrapType) {
		case In_Front_Of_Text: {
			mGraphicProperties.spr_____111 = "run-through";
			mGraphicProperties.spr_____44 = "foreground";
			break;
		}
		case Inline: {
			break;
		}
		case Square: {
			mGraphicProperties.spr_____111 = "parallel";
			mGraphicProperties.spr_____101 = "false";
			break;
		}
		case Tight: {
			mGraphicProperties.spr_____111 = "parallel";
			mGraphicProperties.spr_____101 = "true";
			mGraphicProperties.spr___4 = "outside";
			break;
		}
		case Top_And_Bottom: {
			mGraphicProperties.spr_____111 = "none";
			break;
		}
		case Behind: {
			mGraphicProperties.spr_____111 = "run-through";
			mGraphicProperties.spr_____44 = "background";
			break;
		}
		case Through: {
			mGraphicProperties.spr_____111 = "parallel";
			mGraphicProperties.spr_____101 = "true";
			mGraphicProperties.spr___4 = "full";
			break;
		}
		}
	}

	/**
	 * Position 100 gives Margin, 41 ("line") gives Line and 82 ("page") gives Page; anything else
	 * stays Paragraph, matching relativeVerticalToOdf's default.
	 */
	public static RelativeVerticalPosition relativeVerticalFromOdf(final String value) {
		RelativeVerticalPosition relativeVertical = RelativeVerticalPosition.Paragraph;
		switch (OdfPropertyMapper.stringIndexer.spr___2(value)) {
		case 100: {
			relativeVertical = RelativeVerticalPosition.Margin;
			break;
		}
		case 41: {
			relativeVertical = RelativeVerticalPosition.Line;
			break;
		}
		case 82: {
			relativeVertical = RelativeVerticalPosition.Page;
			break;
		}
		}
		return relativeVertical;
	}

	/**
	 * Position 123 ("justify") gives Justify, 85 ("right") and 108 ("end") both give Right, and
	 * 101 ("center") gives Center. Anything else stays Left.
	 */
	public static HorizontalAlignment horizontalAlignmentFromOdf(final String textAlign, final boolean bidi) {
		HorizontalAlignment alignment = HorizontalAlignment.Left;
		switch (OdfPropertyMapper.stringIndexer.spr___2(textAlign)) {
		case 123: {
			alignment = HorizontalAlignment.Justify;
			break;
		}
		case 85:
		case 108: {
			alignment = HorizontalAlignment.Right;
			break;
		}
		case 101: {
			alignment = HorizontalAlignment.Center;
			break;
		}
		}
		return alignment;
	}

	/**
	 * Reads each ODF line style back as one representative model style. borderStyleToOdf writes
	 * four dashed styles as "dashed", so, for example, Dot_Dash written out comes back as
	 * Dash_Large_Gap. Unrecognised styles, including "solid", give Single.
	 */
	public static BorderStyle borderStyleFromOdf(final String lineStyle) {
		BorderStyle borderStyle = BorderStyle.Single;
		switch (OdfPropertyMapper.stringIndexer.spr___2(lineStyle)) {
		case 91: {
			borderStyle = BorderStyle.Dash_Large_Gap;
			break;
		}
		case 92: {
			borderStyle = BorderStyle.Double;
			break;
		}
		case 96: {
			borderStyle = BorderStyle.Inset;
			break;
		}
		case 93: {
			borderStyle = BorderStyle.Emboss_3_D;
			break;
		}
		case 94: {
			borderStyle = BorderStyle.Engrave_3_D;
			break;
		}
		case 95: {
			borderStyle = BorderStyle.Outset;
			break;
		}
		case 88: {
			borderStyle = BorderStyle.None;
			break;
		}
		case 90: {
			borderStyle = BorderStyle.Dot;
			break;
		}
		}
		return borderStyle;
	}

	/**
	 * The angle comes from sprLcC.spr___44 and is reduced modulo 360. The quadrants around 0, 90
	 * and 180 degrees give spr___6, spr___9 and spr___7, and the rest gives spr___3. For example
	 * 90 gives spr___9 and 360 reduces to 0 and gives spr___6. Java's % keeps the sign, so -90
	 * stays -90, matches none of the ranges and falls to spr___3, the same result as 270.
	 */
	public static sprBlc textOrientationFromAngle(final String value) {
		sprBlc textOrientation = sprBlc.spr___3;
		int angle = sprLcC.spr___44(value);
		angle %= 360;
		if ((angle >= 315 && angle < 360) || (angle >= 0 && angle < 45)) {
			textOrientation = sprBlc.spr___6;
		}
		else if (angle >= 45 && angle < 135) {
			textOrientation = sprBlc.spr___9;
		}
		else if (angle >= 135 && angle < 225) {
			textOrientation = sprBlc.spr___7;
		}
		else {
			textOrientation = sprBlc.spr___3;
		}
		return textOrientation;
	}

	/**
	 * The marker style is fetched by its normalised name from input.spr___93(); if none is found
	 * the method returns without touching shapeProps. Otherwise a key built from two of the
	 * marker's properties is classified by stringIndexer positions 60 to 71 into an arrow type,
	 * and unmatched keys keep spr__. The type is stored under property 464 for the start of the
	 * line or 465 for the end.
	 */
	public static void applyMarkerStyle(final sprNtc input, final String markerStyleName, final sprzKc shapeProps, final boolean isStart) {
		final String styleName = sprySc.spr_____102(markerStyleName);
		final sprvrc markerStyle = (sprvrc)input.spr___93().spr___12(styleName, null, false, false);
		if (markerStyle == null) {
			return;
		}
		sprXnc arrowType = sprXnc.spr__;
		final String arrowPaths = sprDsB.spr___36(sprjtc.spr__(""), markerStyle.spr___3(), markerStyle.spr___8());
		switch (OdfPropertyMapper.stringIndexer.spr___2(arrowPaths)) {
		// This key alone also sets two more properties on shapeProps, 467 and 466 at the start or
		// 469 and 468 at the end, before choosing its arrow type.
		case 68: {
			shapeProps.spr___104((isStart ? 467 : 469), sprCiC.spr___8);
			shapeProps.spr___104((isStart ? 466 : 468), sprRHC.spr__);
			arrowType = sprXnc.spr_;
			break;
		}
		case 69: {
			arrowType = sprXnc.spr_;
			break;
		}
		case 70: {
			arrowType = sprXnc.spr___6;
			break;
		}
		case 71: {
			arrowType = sprXnc.spr___8;
			break;
		}
		case 66:
		case 67: {
			arrowType = sprXnc.spr___9;
			break;
		}
		case 60:
		case 61:
		case 62:
		case 63:
		case 64:
		case 65: {
			arrowType = sprXnc.spr__;
			break;
		}
		}
		shapeProps.spr___104((isStart ? 464 : 465), arrowType);
	}

	/**
	 * Dotted and Middle_Dot are both written as "dotted" and Heavy and Single both as "solid", so
	 * tabLeaderFromOdf reads them back as Dotted and Single. Leaders not listed return null.
	 */
	public static String tabLeaderToOdf(final TabLeader value) {
		String tabLeader = null;
		switch (value) {
		case Dotted:
		case Middle_Dot: {
			tabLeader = "dotted";
			break;
		}
		case Heavy:
		case Single: {
			tabLeader = "solid";
			break;
		}
		case Hyphenated: {
			tabLeader = "dash";
			break;
		}
		case No_Leader: {
			tabLeader = "none";
			break;
		}
		}
		return tabLeader;
	}

	/**
	 * Maps each path command back to its output token, and spr_____18 shares its token with
	 * spr_____130. Commands not listed keep the initial value.
	 */
	public static String pathCommandToOdf(final spryKc pathType) {
		String pathCommand = "";
		switch (pathType) {
		case spr_____18:
		case spr_____130: {
			pathCommand = "";
			break;
		}
		case spr_____57: {
			pathCommand = "";
			break;
		}
		case spr___9: {
			pathCommand = "";
			break;
		}
		case spr_____35: {
			pathCommand = sprSHA.spr___10("");
			break;
		}
		case spr____2: {
			pathCommand = "";
			break;
		}
		case spr_____127: {
			pathCommand = "";
			break;
		}
		case spr_____58: {
			pathCommand = "";
			break;
		}
		case spr_____111: {
			pathCommand = "";
			break;
		}
		case spr_: {
			pathCommand = "";
			break;
		}
		case spr_____61: {
			pathCommand = "";
			break;
		}
		case spr_____2: {
			pathCommand = "";
			break;
		}
		case spr_____42: {
			pathCommand = "";
			break;
		}
		case spr_____28: {
			pathCommand = sprjtc.spr__("");
			break;
		}
		case spr____11: {
			pathCommand = "";
			break;
		}
		case spr___7: {
			pathCommand = "";
			break;
		}
		case spr_____53: {
			pathCommand = "";
			break;
		}
		}
		return pathCommand;
	}

	/**
	 * The class id is upper-cased before matching, so letter case is ignored; positions 4 to 39 of
	 * stringIndexer each give a name, with 14 giving "Package". Unmatched ids stay "Unknown", and
	 * a null id throws NullPointerException.
	 */
	public static String classIdToName(final String classId) {
		String objectType = "Unknown";
		switch (OdfPropertyMapper.stringIndexer.spr___2(classId.toUpperCase())) {
		case 39: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 38: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 37: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 36: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 35: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 34: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 33: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 32: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 31: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 30: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 29: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 28: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 27: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 26: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 25: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 24: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 23: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 22: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 21: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 20: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 19: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 18: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 17: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 16: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 15: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 14: {
			objectType = "Package";
			break;
		}
		case 13: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 12: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 11: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 10: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 9: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 8: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 7: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 6: {
			objectType = sprSHA.spr___10("");
			break;
		}
		case 5: {
			objectType = sprjtc.spr__("");
			break;
		}
		case 4: {
			objectType = sprSHA.spr___10("");
			break;
		}
		}
		return objectType;
	}

	/**
	 * Positions 40 and 41 ("line") give spr___8, and 42 and 43 give spr___9 and spr__, the same
	 * positions shapeTypeFromOdf uses for connectors. Anything else stays spr___3.
	 */
	public static sprGoc lineKindFromOdf(final String value) {
		sprGoc styleType = sprGoc.spr___3;
		switch (OdfPropertyMapper.stringIndexer.spr___2(value)) {
		case 40:
		case 41: {
			styleType = sprGoc.spr___8;
			break;
		}
		case 42: {
			styleType = sprGoc.spr___9;
			break;
		}
		case 43: {
			styleType = sprGoc.spr__;
			break;
		}
		}
		return styleType;
	}

	/**
	 * A non-empty leaderText is tried first and returns at once on positions 115 to 117. Otherwise
	 * leaderStyle decides: the dashed positions 119 to 122 give Hyphenated, 118 and 74 ("solid")
	 * give Single, 90 ("dotted") gives Dotted, and the rest No_Leader. For example an empty
	 * leaderText with style "dash" skips the first switch and returns Hyphenated. A null
	 * leaderText throws NullPointerException.
	 */
	public static TabLeader tabLeaderFromOdf(final String leaderStyle, final String leaderText) {
		TabLeader tabLeader = TabLeader.No_Leader;
		if (leaderText.length() > 0) {
			switch (OdfPropertyMapper.stringIndexer.spr___2(leaderText)) {
			case 117: {
				tabLeader = TabLeader.Single;
				return tabLeader;
			}
			case 116: {
				tabLeader = TabLeader.Dotted;
				return tabLeader;
			}
			case 115: {
				tabLeader = TabLeader.Hyphenated;
				return tabLeader;
			}
			}
		}
		switch (OdfPropertyMapper.stringIndexer.spr___2(leaderStyle)) {
		case 119:
		case 120:
		case 121:
		case 122: {
			tabLeader = TabLeader.Hyphenated;
			break;
		}
		case 118:
		case 74: {
			tabLeader = TabLeader.Single;
			break;
		}
		case 90: {
			tabLeader = TabLeader.Dotted;
			break;
		}
		default: {
			tabLeader = TabLeader.No_Leader;
			break;
		}
		}
		return tabLeader;
	}

	/**
	 * -1 is passed as the fallback and marks a string missing from locateIndexMap, which is then
	 * resolved by spryUc.spr___47 instead.
	 */
	public static int locateIndex(final String locateString) {
		int ret = (int) sprEaC.spr___10(OdfPropertyMapper.locateIndexMap, locateString, -1);
		if (ret == -1) {
			ret = spryUc.spr___47(locateString, true);
		}
		return ret;
	}

	/**
	 * Only Restart_Page is written, as "page", which footnoteRestartFromOdf reads back; every
	 * other rule returns null.
	 */
	public static String footnoteRestartToOdf(final FootnoteRestartRule rule) {
		String fnumREst = null;
		switch (rule) {
		case Restart_Page: {
			fnumREst = "page";
			break;
		}
		}
		return fnumREst;
	}

	public static String footnotePositionToOdf(final FootnotePosition footnoteLocation) {
		// Positions with no entry are written as the empty-string fallback.
		return (String) sprEaC.spr___10(OdfPropertyMapper.footnotePositionToOdfMap, footnoteLocation, "");
	}

	/**
	 * Inverse of verticalAlignmentFromOdf: spr__ is written as "middle" and spr___3 as "bottom",
	 * and spr___9 and any unlisted value as "top".
	 */
	public static String cellVerticalAlignmentToOdf(final sprMMc cellVAlignment) {
		String vertAlign = "top";
		switch (cellVAlignment) {
		case spr__: {
			vertAlign = "middle";
			break;
		}
		case spr___9: {
			vertAlign = "top";
			break;
		}
		case spr___3: {
			vertAlign = "bottom";
			break;
		}
		}
		return vertAlign;
	}

	/**
	 * Every multi-line style, from Double through the thick/thin gap variants to Double_Wave, is
	 * written as "double", and four dash styles share "dashed". Any style not listed, such as
	 * Single, falls to "solid".
	 */
	public static String borderStyleToOdf(final BorderStyle lineStyle) {
		String style = null;
		switch (lineStyle) {
		case None: {
			style = "none";
			break;
		}
		case Double:
		case Thick_Thin_Large_Gap:
		case Thick_Thin_Medium_Gap:
		case Thick_Thin_Small_Gap:
		case Thin_Thick_Large_Gap:
		case Thin_Thick_Medium_Gap:
		case Thin_Thick_Small_Gap:
		case Thin_Thick_Thin_Large_Gap:
		case Thin_Thick_Thin_Medium_Gap:
		case Thin_Thick_Thin_Small_Gap:
		case Double_Wave: {
			style = "double";
			break;
		}
		case Dot: {
			style = "dotted";
			break;
		}
		case Dot_Dash:
		case Dash_Large_Gap:
		case Dash_Small_Gap:
		case Dot_Dot_Dash: {
			style = "dashed";
			break;
		}
		case Emboss_3_D: {
			style = "groove";
			break;
		}
		case Engrave_3_D: {
			style = "ridge";
			break;
		}
		case Outset: {
			style = "outset";
			break;
		}
		case Inset: {
			style = "inset";
			break;
		}
		default: {
			style = "solid";
			break;
		}
		}
		return style;
	}

	/**
	 * Position 101 ("center") gives Centered, 114 gives Decimal and 85 ("right") gives Right;
	 * anything else stays Left.
	 */
	public static TabJustification tabJustificationFromOdf(final String type, final String leaderChar) {
		TabJustification justification = TabJustification.Left;
		switch (OdfPropertyMapper.stringIndexer.spr___2(type)) {
		case 101: {
			justification = TabJustification.Centered;
			break;
		}
		case 114: {
			justification = TabJustification.Decimal;
			break;
		}
		case 85: {
			justification = TabJustification.Right;
			break;
		}
		}
		return justification;
	}

	/**
	 * Left is written as "start" and Right as "end". listNumberAlignmentFromOdf has no case for
	 * "start" and reaches Left through its default, and it accepts both "end" and "right" for
	 * Right. Values not listed return null.
	 */
	public static String listNumberAlignmentToOdf(final ListNumberAlignment alignment) {
		String aligntment = null;
		switch (alignment) {
		case Left: {
			aligntment = "start";
			break;
		}
		case Center: {
			aligntment = "center";
			break;
		}
		case Right: {
			aligntment = "end";
			break;
		}
		}
		return aligntment;
	}

	/**
	 * Values 0 and 3 return null, 1, 4 and 5 have their own strings, and every other value is
	 * written as "page".
	 */
	public static String pageNumberTypeToOdf(final int value) {
		String aligntment = "page";
		switch (value) {
		case 0:
		case 3: {
			aligntment = null;
			break;
		}
		case 1: {
			aligntment = "";
			break;
		}
		case 4: {
			aligntment = sprjtc.spr__("");
			break;
		}
		case 5: {
			aligntment = sprSHA.spr___10("");
			break;
		}
		}
		return aligntment;
	}

	/**
	 * Follows the same grouping as tabLeaderToOdf; No_Leader and leaders not listed return null.
	 */
	public static String tabLeaderToOdfStyle(final TabLeader leader) {
		String style = null;
		switch (leader) {
		case Dotted:
		case Middle_Dot: {
			style = "";
			break;
		}
		case Heavy:
		case Single: {
			style = "";
			break;
		}
		case Hyphenated: {
			style = "";
			break;
		}
		}
		return style;
	}

	/**
	 * Positions not listed return null; shapeHorizontalFromOdf reads each of these five strings
	 * back as its namesake.
	 */
	public static String horizontalPositionToOdf(final HorizontalPosition value) {
		String position = null;
		switch (value) {
		case Center: {
			position = "center";
			break;
		}
		case Inside: {
			position = "inside";
			break;
		}
		case Outside: {
			position = "outside";
			break;
		}
		case Left: {
			position = "left";
			break;
		}
		case Right: {
			position = "right";
			break;
		}
		}
		return position;
	}

	public static SubSuperScript subSuperScriptFromOdf(final String value) {
		// Strings with no entry read as Base_Line.
		return (SubSuperScript) sprEaC.spr___10(OdfPropertyMapper.subSuperScriptFromOdfMap, value, SubSuperScript.Base_Line);
	}

	public static FootnotePosition footnotePositionFromOdf(final String footnotesPosition) {
		// Strings with no entry read as Print_At_Bottom_Of_Page, the value paired with "page".
		return (FootnotePosition) sprEaC.spr___10(OdfPropertyMapper.footnotePositionFromOdfMap, footnotesPosition, FootnotePosition.Print_At_Bottom_Of_Page);
	}

	public static String relativeHorizontalToOdf(final RelativeHorizontalPosition value) {
		// Positions with no entry are written as "paragraph".
		return (String) sprEaC.spr___10(OdfPropertyMapper.relativeHorizontalToOdfMap, value, "paragraph");
	}

	public static String fontFamilyToOdf(final sprTDC fontFamily) {
		// Families with no entry are written as the empty-string fallback.
		return (String) sprEaC.spr___10(OdfPropertyMapper.fontFamilyToOdfMap, fontFamily, "");
	}

	/**
	 * Positions 74 ("solid") and 75 give spr___3, and 72 gives spr___9. "gradient" (position 73)
	 * hands the gradient argument to gradientFillFromOdf, which gives spr___21 when that argument
	 * is null. Any other fill also gives spr___3.
	 */
	public static sprxJc fillStyleFromOdf(final String fill, final sprFRc gradient) {
		sprxJc fillType = sprxJc.spr___3;
		switch (OdfPropertyMapper.stringIndexer.spr___2(fill)) {
		case 74:
		case 75: {
			fillType = sprxJc.spr___3;
			break;
		}
		case 73: {
			fillType = gradientFillFromOdf(gradient);
			break;
		}
		case 72: {
			fillType = sprxJc.spr___9;
			break;
		}
		}
		return fillType;
	}

	/**
	 * spr___8 is written as "line", which lineKindFromOdf reads back; kinds not listed return
	 * null.
	 */
	public static String lineKindToOdf(final sprGoc value) {
		String kind = null;
		switch (value) {
		case spr___8: {
			kind = "line";
			break;
		}
		case spr__: {
			kind = sprjtc.spr__("");
			break;
		}
		}
		return kind;
	}

	/**
	 * Reads the dashing pattern from property 462 of shape.spr___121(). When the property is
	 * absent, a new, unconfigured sprKTc is returned rather than null. Each dashing value feeds
	 * createDashStyle its own dot-group arguments along with styleIndex, and passes null for
	 * groups the pattern lacks; dashings not listed, such as Solid, use the default branch.
	 */
	public static sprKTc dashStyleFromShape(final ShapeBase shape, final int styleIndex) {
		sprKTc dashStyle = new sprKTc();
		if (!shape.spr___121().spr___30(462)) {
			return dashStyle;
		}
		final LineDashing lineDashing = (LineDashing)shape.spr___121().spr__3(462);
		switch (lineDashing) {
			case Dash: {
				dashStyle = createDashStyle(sprSHA.spr___10(""), styleIndex, sprjtc.spr__(""), "", sprSHA.spr___10(""), null, null, sprjtc.spr__(""));
				break;
			}
			case Dot: {
				dashStyle = createDashStyle(sprSHA.spr___10(""), styleIndex, sprjtc.spr__(""), "", null, "", sprSHA.spr___10(""), sprjtc.spr__(""));
				break;
			}
			case Dash_Dot: {
				dashStyle = createDashStyle(sprSHA.spr___10(""), styleIndex, sprjtc.spr__(""), "", sprSHA.spr___10(""), "", sprjtc.spr__(""), sprSHA.spr___10(""));
				break;
			}
			case Dash_Dot_Dot: {
				dashStyle = createDashStyle(sprjtc.spr__(""), styleIndex, sprSHA.spr___10(""), "", sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""));
				break;
			}
			case Dot_GEL: {
				dashStyle = createDashStyle(sprjtc.spr__(""), styleIndex, sprSHA.spr___10(""), "", null, null, null, sprjtc.spr__(""));
				break;
			}
			case Dash_GEL: {
				dashStyle = createDashStyle(sprSHA.spr___10(""), styleIndex, sprjtc.spr__(""), "", sprSHA.spr___10(""), null, null, sprjtc.spr__(""));
				break;
			}
			case Long_Dash_GEL: {
				dashStyle = createDashStyle(sprSHA.spr___10(""), styleIndex, sprjtc.spr__(""), "", sprSHA.spr___10(""), "", sprjtc.spr__(""), sprSHA.spr___10(""));
				break;
			}
			case Dash_Dot_GEL: {
				dashStyle = createDashStyle(sprjtc.spr__(""), styleIndex, sprSHA.spr___10(""), "", sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""));
				break;
			}
			case Long_Dash_Dot_GEL: {
				dashStyle = createDashStyle(sprjtc.spr__(""), styleIndex, sprSHA.spr___10(""), "", sprjtc.spr__(""), "", null, sprSHA.spr___10(""));
				break;
			}
			case Long_Dash_Dot_Dot_GEL: {
				dashStyle = createDashStyle(sprjtc.spr__(""), styleIndex, sprSHA.spr___10(""), "", sprjtc.spr__(""), sprSHA.spr___10(""), sprjtc.spr__(""), sprSHA.spr___10(""));
				break;
			}
			default: {
				dashStyle = createDashStyle(sprjtc.spr__(""), styleIndex, sprSHA.spr___10(""), "", null, null, null, sprjtc.spr__(""));
				break;
			}
		}
		return dashStyle;
	}

	/**
	 * Only position 82 ("page") gives Restart_Page; everything else stays Default.
	 */
	public static FootnoteRestartRule footnoteRestartFromOdf(final String value) {
		FootnoteRestartRule rule = FootnoteRestartRule.Default;
		switch (OdfPropertyMapper.stringIndexer.spr___2(value)) {
		case 82: {
			rule = FootnoteRestartRule.Restart_Page;
			break;
		}
		}
		return rule;
	}

	/**
	 * The value is translated through styleNameFromOdfMap and the type of the translated name is
	 * taken from sprZvc.spr___5. When the caller's styleType is sprAcC.spr_______51 but the
	 * translated name's type is not, " (user)" is appended to the untranslated value through
	 * sprDsB.spr___36. The result is finally passed through sprySc.spr___126.
	 */
	private static String styleNameWithUserSuffix(final String value, final sprAcC styleType) {
		final String odfName = (String)sprEaC.spr___10(OdfPropertyMapper.styleNameFromOdfMap, value, value);
		final sprAcC type = sprZvc.spr___5(odfName);
		final String name = (styleType == sprAcC.spr_______51 && type != sprAcC.spr_______51) ? sprDsB.spr___36(sprSHA.spr___10(""), value, " (user)") : value;
		return sprySc.spr___126(name);
	}

	public static sprxnc arrowTypeFromOdf(final String value) {
		// Strings with no entry give sprxnc.spr___8.
		return (sprxnc) sprEaC.spr___10(OdfPropertyMapper.arrowTypeFromOdfMap, value, sprxnc.spr___8);
	}

	/**
	 * Position 101 ("center") gives Center, and 85 ("right") and 108 ("end") both give Right;
	 * anything else, including "start", stays Left.
	 */
	public static ListNumberAlignment listNumberAlignmentFromOdf(final String textAlign) {
		ListNumberAlignment listAlignment = ListNumberAlignment.Left;
		switch (OdfPropertyMapper.stringIndexer.spr___2(textAlign)) {
		case 101: {
			listAlignment = ListNumberAlignment.Center;
			break;
		}
		case 85:
		case 108: {
			listAlignment = ListNumberAlignment.Right;
			break;
		}
		}
		return listAlignment;
	}

	/**
	 * Number formats not listed, such as None, return null.
	 */
	public static String footnoteNumberFormatToOdf(final FootnoteNumberFormat numberStyle) {
		String nummStyle = null;
		switch (numberStyle) {
		case Arabic: {
			nummStyle = "";
			break;
		}
		case Lower_Case_Letter: {
			nummStyle = "";
			break;
		}
		case Lower_Case_Roman: {
			nummStyle = "";
			break;
		}
		case Upper_Case_Letter: {
			nummStyle = "";
			break;
		}
		case Upper_Case_Roman: {
			nummStyle = "";
			break;
		}
		}
		return nummStyle;
	}

	public static String numberFormatSuffix(final String numberFormat, final int levelNumber) {
		int index = 0;
		index = numberFormat.indexOf((char)levelNumber);
		if (index != -1 && index < numberFormat.length() - 1) {
			return numberFormat.substring(index + 1);
		}
		return null;
	}

	public static String arrowTypeToOdf(final sprxnc value) {
		// Arrow types with no entry are written as the empty-string fallback.
		return (String) sprEaC.spr___10(OdfPropertyMapper.arrowTypeToOdfMap, value, "");
	}

	/**
	 * Bent_Connector_3 and Curved_Connector_3 have their own names; every other shape type, not
	 * only Straight_Connector_1, is written as "line".
	 */
	public static String shapeTypeToOdf(final ShapeType value) {
		String shapeTypes = "line";
		switch (value) {
		case Bent_Connector_3: {
			shapeTypes = sprjtc.spr__("");
			break;
		}
		case Curved_Connector_3: {
			shapeTypes = sprSHA.spr___10("");
			break;
		}
		case Straight_Connector_1: {
			shapeTypes = "line";
			break;
		}
		}
		return shapeTypes;
	}

	public static String fontPitchToOdf(final FontPitch fontPitch) {
		// Pitches with no entry are written as the empty-string fallback.
		return (String) sprEaC.spr___10(OdfPropertyMapper.fontPitchToOdfMap, fontPitch, "");
	}

	/**
	 * Justifications not listed return null.
	 */
	public static String tabJustificationToOdf(final TabJustification value) {
		String justification = null;
		switch (value) {
		case Centered: {
			justification = "center";
			break;
		}
		case Decimal: {
			justification = sprjtc.spr__("");
			break;
		}
		case Left: {
			justification = "left";
			break;
		}
		case Right: {
			justification = "right";
			break;
		}
		}
		return justification;
	}

	/**
	 * Thick and every heavy variant are written as "bold", the exact width underlineStyleFromOdf
	 * checks to pick the heavy styles again; all others return null.
	 */
	public static String underlineWidthToOdf(final UnderlineStyle value) {
		String style = null;
		switch (value) {
		case Dash_Heavy:
		case Dash_Long_Heavy:
		case Dot_Dash_Heavy:
		case Dot_Dot_Dash_Heavy:
		case Dotted_Heavy:
		case Thick:
		case Wavy_Heavy: {
			style = "bold";
			break;
		}
		}
		return style;
	}

	/**
	 * "" is passed as the fallback and marks an id missing from locateIdMap, which is then
	 * resolved by spryUc.spr___26 instead.
	 */
	public static String locateIdToString(final int locateId) {
		String ret = (String) sprEaC.spr___10(OdfPropertyMapper.locateIdMap, locateId, "");
		if ("".equals(ret)) {
			ret = spryUc.spr___26(locateId, true);
		}
		return ret;
	}

	/**
	 * Pattern types not listed, including None, return null.
	 */
	public static String listPatternToOdf(final ListPatternType numberStyle) {
		String styleName = null;
		switch (numberStyle) {
		case Arabic: {
			styleName = "";
			break;
		}
		case Low_Letter: {
			styleName = "";
			break;
		}
		case Low_Roman: {
			styleName = "";
			break;
		}
		case Up_Letter: {
			styleName = "";
			break;
		}
		case Up_Roman: {
			styleName = "";
			break;
		}
		}
		return styleName;
	}
}
