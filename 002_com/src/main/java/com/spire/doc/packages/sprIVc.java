/*
 * Converts shape and drawing property values to and from their text names in both directions,
 * using static Hashtable pairs that the static initializer fills once when the class loads. Each
 * group of entries goes into two tables. Methods that take a String query one of them, and methods
 * that take an enum value query the other. Both kinds pass a fallback argument to the sprkEC
 * reader. Some conversions use switch statements instead of tables: text direction, vertical
 * alignment, text anchor, and the two kinds looked up through the shared sprfqb index. The
 * line-dash group is filled and read through different sprkEC helpers than every other group.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.TextAnchor;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.ms.System.Collections.Hashtable;

/**
 * All state and behaviour are static. Callers use the static methods directly and never need an
 * instance.
 */
public class sprIVc {
	/**
	 * Keyed by ShapeHorizontalAlignment and read by spr___131. It is the reverse of
	 * horizontalAlignmentByName, and the same spr___5 call fills both.
	 */
	private static Hashtable horizontalAlignmentNames;

	private static Hashtable uncByName;
	private static Hashtable xjcByName;
	private static Hashtable aocByName;
	private static Hashtable lfcByName;
	/**
	 * Keyed by LineDashing and read by spr__. It is filled by sprkEC.spr___8 rather than spr___5.
	 */
	private static Hashtable lineDashNames;
	private static Hashtable ljcByName;
	private static Hashtable hocNames;
	private static Hashtable wjcByName;
	/**
	 * Keyed by name and read by spr___53. Its fallback, In_Front_Of_Text, is not among the names
	 * the static block pairs with TextWrappingStyle constants.
	 */
	private static Hashtable wrappingStyleByName;
	private static Hashtable kocByName;
	private static Hashtable dmcByName;
	private static Hashtable nmcByName;
	private static Hashtable zmcByName;
	private static Hashtable pkcByName;
	private static Hashtable ujcByName;
	private static Hashtable wjcNames;
	private static Hashtable gmcNames;
	private static Hashtable encByName;
	private static Hashtable wrappingTypeNames;
	private static Hashtable kncNames;
	private static Hashtable lfcNames;
	// Index lookup used by the fill type and spruNc name switches
	private static final sprfqb stringIndex;
	private static Hashtable ppcNames;
	private static Hashtable yicByName;
	private static Hashtable lineStyleByName;
	private static Hashtable dmcNames;
	private static Hashtable zmcNames;
	private static Hashtable horizontalAlignmentByName;
	private static Hashtable xjcNames;
	/**
	 * Keyed by name and read by spr___124, which is the only lookup here that goes through
	 * sprkEC.spr__ instead of spr___2.
	 */
	private static Hashtable lineDashByName;
	private static Hashtable bncNames;
	private static Hashtable pccByName;
	private static Hashtable ujcNames;
	private static Hashtable borderStyleByName;
	private static Hashtable oncByName;
	private static Hashtable yicNames;
	private static Hashtable qpcNames;
	private static Hashtable okcByName;
	private static Hashtable borderStyleNames;
	private static Hashtable lineStyleNames;
	/**
	 * Keyed by Integer code rather than by an enum constant, so spr___67 takes a plain int.
	 */
	private static Hashtable pccCodeNames;
	private static Hashtable uncNames;
	private static Hashtable gmcByName;
	private static Hashtable oncNames;
	private static Hashtable qpcByName;
	private static Hashtable rocNames;
	private static Hashtable okcNames;
	private static Hashtable wrappingTypeByName;
	private static Hashtable encNames;
	private static Hashtable dpcByName;
	private static Hashtable mgcByName;
	private static Hashtable pkcNames;
	private static Hashtable hocByName;
	private static Hashtable bncByName;
	private static Hashtable rocByName;
	private static Hashtable mgcNames;
	private static Hashtable kocNames;
	private static Hashtable dpcNames;
	private static Hashtable nmcNames;
	private static Hashtable wrappingStyleNames;
	private static Hashtable ljcNames;
	private static Hashtable aocNames;
	private static Hashtable ppcByName;
	/**
	 * Created at its declaration rather than in the static block. Static initializers run in
	 * source order, so it already exists when the static block fills it.
	 */
	private static Hashtable kncByName = new Hashtable();
	
	static {
		// Every table must be created before the spr___5 calls below write into them. Creating
		// them after those calls would leave the calls working on null fields.
		kncNames = new Hashtable();
		bncByName = new Hashtable();
		bncNames = new Hashtable();
		horizontalAlignmentNames = new Hashtable();
		wjcNames = new Hashtable();
		pccByName =  new Hashtable();
		ppcNames = new Hashtable();
		horizontalAlignmentByName = new Hashtable();
		encNames = new Hashtable();
		lineStyleByName = new Hashtable();
		lfcByName = new Hashtable();
		kocNames = new Hashtable();
		yicNames = new Hashtable();
		lineDashByName = new Hashtable();
		mgcNames = new Hashtable();
		pccCodeNames = new Hashtable();
		ppcByName = new Hashtable();
		lineDashNames = new Hashtable();
		wrappingStyleNames = new Hashtable();
		wrappingStyleByName = new Hashtable();
		ljcByName = new Hashtable();
		ljcNames = new Hashtable();
		lineStyleNames = new Hashtable();
		yicByName = new Hashtable();
		oncNames = new Hashtable();
		qpcNames = new Hashtable();
		aocByName = new Hashtable();
		zmcByName = new Hashtable();
		dpcByName = new Hashtable();
		gmcByName = new Hashtable();
		qpcByName = new Hashtable();
		okcByName = new Hashtable();
		uncByName = new Hashtable();
		mgcByName = new Hashtable();
		pkcNames = new Hashtable();
		nmcByName = new Hashtable();
		nmcNames = new Hashtable();
		borderStyleNames = new Hashtable();
		okcNames = new Hashtable();
		wjcByName = new Hashtable();
		zmcNames = new Hashtable();
		xjcNames = new Hashtable();
		pkcByName = new Hashtable();
		borderStyleByName = new Hashtable();
		rocByName = new Hashtable();
		dmcByName = new Hashtable();
		ujcNames = new Hashtable();
		dpcNames = new Hashtable();
		gmcNames = new Hashtable();
		wrappingTypeByName = new Hashtable();
		rocNames = new Hashtable();
		oncByName = new Hashtable();
		aocNames = new Hashtable();
		hocByName = new Hashtable();
		encByName = new Hashtable();
		dmcNames = new Hashtable();
		xjcByName = new Hashtable();
		ujcByName = new Hashtable();
		uncNames = new Hashtable();
		lfcNames = new Hashtable();
		kocByName = new Hashtable();
		wrappingTypeNames = new Hashtable();
		hocNames = new Hashtable();
		// Each fill call passes a flat array that alternates a name with a value, then the by-name
		// table and the by-value table for that group. Here, for example, "none" is paired with
		// Inline and "square" with Square. spr___53 and spr___122 later read this pair of tables.
		sprkEC.spr___5(new Object[] {
						"none", (TextWrappingStyle.Inline), "square", (TextWrappingStyle.Square),
								sprOBA.spr__(""), 
								(TextWrappingStyle.Tight), sprVcA.spr___9(""), 
								(TextWrappingStyle.Top_And_Bottom), sprOBA.spr__(""),
								 (TextWrappingStyle.Through) }, wrappingStyleByName,
				wrappingStyleNames);
		// Filled for sprLFC. spr___68 reads names with spr__ as the fallback, and spr___59 reads
		// values with "" as the fallback.
		sprkEC.spr___5(new Object[] { "", (sprLFC.spr___4), "",
						(sprLFC.spr____), sprVcA.spr___9(""), (sprLFC.spr___8) },
				lfcByName, lfcNames);
		// Filled for sprMGC. spr___129 reads names and falls back to spr___8, and spr___69 reads
		// values.
		sprkEC.spr___5(new Object[] { "",
								(sprMGC.spr_____126), sprOBA.spr__(""), (sprMGC.spr___24),
								sprVcA.spr___9(""), (sprMGC.spr_____122), sprOBA.spr__(""),
								(sprMGC.spr___4), "", (sprMGC.spr___3), "", (sprMGC.spr__),
								sprVcA.spr___9(""), (sprMGC.spr____), sprOBA.spr__(""),
								(sprMGC.spr___8), sprVcA.spr___9(""), (sprMGC.spr_) }, mgcByName,
				mgcNames);
		// Filled for sprokC. spr___114 reads names and falls back to spr___24, which is not one of
		// the constants paired in this array.
		sprkEC.spr___5(new Object[] { sprOBA.spr__(""), (sprokC.spr___7),
						sprVcA.spr___9(""), (sprokC.spr_____126), sprOBA.spr__(""),
						(sprokC.spr_), sprVcA.spr___9(""), (sprokC.spr__), sprOBA.spr__(""),
						(sprokC.spr___3), sprVcA.spr___9(""), (sprokC.spr___8),
						sprOBA.spr__(""), (sprokC.spr____) }, okcByName, okcNames);
		// Filled for sprDMc with four pairs, "none" first. spr___119 falls back to spr___7, the
		// constant paired with "none", so an unknown name and "none" give the same result.
		sprkEC.spr___5(new Object[] { "none",
								(sprDMc.spr___7), sprVcA.spr___9(""), (sprDMc.spr___4),
								sprOBA.spr__(""), (sprDMc.spr___8), sprVcA.spr___9(""),
								(sprDMc.spr__) }, dmcByName, dmcNames);
		// Filled for TextWrappingType. spr___125 falls back to Both, which is also the constant in
		// the first pair.
		sprkEC.spr___5(new Object[] {
						"", TextWrappingType.Both, "left", (TextWrappingType.Left), "right",
						(TextWrappingType.Right), sprOBA.spr__(""),
								 (TextWrappingType.Largest) }, wrappingTypeByName,
				wrappingTypeNames);
		// Only two pairs are stored. spr___96 adds one more accepted name in code, ahead of the
		// table lookup.
		sprkEC.spr___5(new Object[] { "none",
								(sprpKC.spr__), "square", (sprpKC.spr___4) }, pkcByName,
				pkcNames);
		// "top", "middle" and "bottom" are paired with spr_, spr___4 and spr___6. These are the
		// same three sprHoc constants that the switch methods spr___14, spr___50, spr___54 and
		// spr___121 treat as top, center and bottom.
		sprkEC.spr___5(new Object[] { "top", (sprHoc.spr_), "middle",
						(sprHoc.spr___4), "bottom", (sprHoc.spr___6), sprVcA.spr___9(""),
						(sprHoc.spr_____126), sprOBA.spr__(""), (sprHoc.spr____),
						sprVcA.spr___9(""), (sprHoc.spr___24),
						sprOBA.spr__(""), (sprHoc.spr__), sprVcA.spr___9(""),
						(sprHoc.spr___7), sprOBA.spr__(""), (sprHoc.spr_____122),
						sprVcA.spr___9(""), (sprHoc.spr___8) }, hocByName,
				hocNames);
		// "horizontal" is paired with sprOnc.spr__ and "vertical" with sprOnc.spr_. spr___127
		// turns those two constants into Top_To_Bottom and Right_To_Left.
		sprkEC.spr___5(new Object[] { "horizontal",
								(sprOnc.spr__), "vertical", (sprOnc.spr_),
								sprOBA.spr__(""), (sprOnc.spr___3), sprVcA.spr___9(""),
								(sprOnc.spr___4) }, oncByName, oncNames);
		// Filled for sprrOc. spr___57 falls back to spr___8, the constant in the first pair.
		sprkEC.spr___5(new Object[] { sprOBA.spr__(""), (sprrOc.spr___8),
						sprVcA.spr___9(""), (sprrOc.spr___4), sprOBA.spr__(""),
						(sprrOc.spr__), sprVcA.spr___9(""), (sprrOc.spr___3) }, rocByName,
				rocNames);
		// Filled for sprgMc. "double" and "perspective" are two of its six names, and spr___13
		// falls back to spr___4, the first pair's constant.
		sprkEC.spr___5(new Object[] { sprOBA.spr__(""),
								(sprgMc.spr___4), "double", (sprgMc.spr____),
								"perspective", (sprgMc.spr_), sprVcA.spr___9(""),
								(sprgMc.spr__), sprOBA.spr__(""), (sprgMc.spr___8),
								sprVcA.spr___9(""), (sprgMc.spr___7) }, gmcByName, gmcNames);
		// Filled for sprAoc with "solid" first. spr___105 falls back to spr__, the constant paired
		// with "solid".
		sprkEC.spr___5(new Object[] { "solid",
								(sprAoc.spr__), sprOBA.spr__(""), (sprAoc.spr___4),
								sprVcA.spr___9(""), (sprAoc.spr___3) }, aocByName, aocNames);
		// Filled for sprNMc. spr___2 falls back to spr___8, the first pair's constant.
		sprkEC.spr___5(new Object[] { sprOBA.spr__(""), (sprNMc.spr___8),
						sprVcA.spr___9(""), (sprNMc.spr___4), sprOBA.spr__(""),
						(sprNMc.spr__) }, nmcByName, nmcNames);
		// Filled for sprzMc with "solid" and "pattern" among the names. spr___93 falls back to
		// spr___8, the constant paired with "solid".
		sprkEC.spr___5(new Object[] { "solid",
								(sprzMc.spr___8), sprVcA.spr___9(""), (sprzMc.spr___4),
								"pattern", (sprzMc.spr__), sprOBA.spr__(""),
								(sprzMc.spr___3) }, zmcByName, zmcNames);
		// Filled for sprQpc. spr___130 falls back to spr__, the constant paired with "none".
		sprkEC.spr___5(new Object[] { "none", (sprQpc.spr__),
						sprVcA.spr___9(""), (sprQpc.spr___8), "block", (sprQpc.spr___6),
						sprOBA.spr__(""), (sprQpc.spr___4), sprVcA.spr___9(""),
						(sprQpc.spr___24), "open", (sprQpc.spr_) }, qpcByName, qpcNames);
		// Filled for sprUJC. spr___102 falls back to spr___4, the constant paired with "medium".
		sprkEC.spr___5(new Object[] { sprOBA.spr__(""), (sprUJC.spr___3),
						"medium", (sprUJC.spr___4), sprVcA.spr___9(""), (sprUJC.spr__) },
				ujcByName, ujcNames);
		// Filled for spryiC. spr___21 falls back to spr___7, the constant paired with "medium".
		sprkEC.spr___5(new Object[] { sprOBA.spr__(""), (spryiC.spr__), "medium",
						(spryiC.spr___7), sprVcA.spr___9(""), (spryiC.spr___8) }, yicByName, yicNames);
		// Filled for sprxJC with three names. spr___107 falls back to spr___7, the constant paired
		// with "flat".
		sprkEC.spr___5(new Object[] { "flat",
								(sprxJC.spr___7), "square", (sprxJC.spr__), "round",
								(sprxJC.spr___8) }, xjcByName, xjcNames);
		// Filled for ShapeLineStyle with five pairs. spr___92 falls back to Single, the first
		// pair's constant.
		sprkEC.spr___5(new Object[] {
						sprOBA.spr__(""), (ShapeLineStyle.Single), sprVcA.spr___9(""),
						(ShapeLineStyle.Double), sprOBA.spr__(""), (ShapeLineStyle.Thin_Thick),
						sprVcA.spr___9(""), (ShapeLineStyle.Thick_Thin), sprOBA.spr__(""),
						 (ShapeLineStyle.Triple) }, lineStyleByName, lineStyleNames);
		// Filled for sprLJC. spr___15 falls back to spr___7, the constant paired with "round".
		sprkEC.spr___5(new Object[] { "round", (sprLJC.spr___7),
				sprVcA.spr___9(""), (sprLJC.spr___8), sprOBA.spr__(""), (sprLJC.spr__) }, ljcByName, ljcNames);
		// This is the one group written with spr___8 instead of spr___5. The plain names "dot" and
		// "dash" are paired with Dot_GEL and Dash_GEL, not with Dot and Dash. spr___124 falls back
		// to Solid.
		sprkEC.spr___8(new Object[] { "solid",
								(LineDashing.Solid), sprVcA.spr___9(""), (LineDashing.Dash),
								sprOBA.spr__(""), (LineDashing.Dot), sprVcA.spr___9(""),
								(LineDashing.Dash_Dot), sprOBA.spr__(""), (LineDashing.Dash_Dot_Dot),
								"dot", (LineDashing.Dot_GEL), "dash", (LineDashing.Dash_GEL),
								sprVcA.spr___9(""), (LineDashing.Long_Dash_GEL), sprOBA.spr__(""),
								(LineDashing.Dash_Dot_GEL), sprVcA.spr___9(""), (LineDashing.Long_Dash_Dot_GEL),
								sprOBA.spr__(""), (LineDashing.Long_Dash_Dot_Dot_GEL) }, lineDashByName,
				lineDashNames);
		// Filled for sprkOc. spr___23 falls back to spr___6, the first pair's constant.
		sprkEC.spr___5(new Object[] { "",
								(sprkOc.spr___6), sprVcA.spr___9(""), (sprkOc.spr___4),
								"", (sprkOc.spr___7), sprOBA.spr__(""), (sprkOc.spr____),
								"", (sprkOc.spr___8) }, kocByName, kocNames);
		// "top", "center" and "bottom" are paired with sprpPc constants. spr___117 falls back to
		// spr___3, which is not one of those three.
		sprkEC.spr___5(new Object[] { "top", (sprpPc.spr___8),
								"center", (sprpPc.spr__), "bottom", (sprpPc.spr___4) }, ppcByName,
				ppcNames);
		// Filled for BorderStyle, the largest group here. "dash" is paired with Dash_Large_Gap
		// rather than Dash_Small_Gap. spr___95 falls back to None, the same constant paired with
		// "none".
		sprkEC.spr___5(new Object[] { "none", (BorderStyle.None),
						sprVcA.spr___9(""), (BorderStyle.Single), "thick", (BorderStyle.Thick),
						"double", (BorderStyle.Double), sprOBA.spr__(""),
						(BorderStyle.Hairline), "dot", (BorderStyle.Dot), "dash",
						(BorderStyle.Dash_Large_Gap), sprVcA.spr___9(""), (BorderStyle.Dot_Dash),
						sprOBA.spr__(""), (BorderStyle.Dot_Dot_Dash), sprVcA.spr___9(""),
						(BorderStyle.Triple), sprOBA.spr__(""), (BorderStyle.Thin_Thick_Small_Gap),
						sprVcA.spr___9(""), (BorderStyle.Thin_Thin_Small_Gap),
						sprOBA.spr__(""), (BorderStyle.Thin_Thick_Thin_Small_Gap),
						sprVcA.spr___9(""), (BorderStyle.Thin_Thick_Medium_Gap),
						sprOBA.spr__(""), (BorderStyle.Thick_Thin_Medium_Gap),
						sprVcA.spr___9(""), (BorderStyle.Thick_Thick_Thin_Medium_Gap),
						sprOBA.spr__(""), (BorderStyle.Thin_Thick_Large_Gap),
						sprVcA.spr___9(""), (BorderStyle.Thick_Thin_Large_Gap),
						sprOBA.spr__(""), (BorderStyle.Thin_Thick_Thin_Large_Gap),
						sprVcA.spr___9(""), (BorderStyle.Wave), sprOBA.spr__(""),
						(BorderStyle.Double_Wave), sprVcA.spr___9(""), (BorderStyle.Dash_Small_Gap),
						sprOBA.spr__(""), (BorderStyle.Dash_Dot_Stroker), sprVcA.spr___9(""),
						(BorderStyle.Emboss_3_D), sprOBA.spr__(""), (BorderStyle.Engrave_3_D),
						sprVcA.spr___9(""), (BorderStyle.Outset), sprOBA.spr__(""),
						(BorderStyle.Inset) }, borderStyleByName, borderStyleNames);
		// Filled for sprDpc. spr___28 falls back to spr__, the constant paired with "none".
		sprkEC.spr___5(new Object[] { "none",
								(sprDpc.spr__), "rect", (sprDpc.spr___4), sprVcA.spr___9(""),
								(sprDpc.spr___8), sprOBA.spr__(""), (sprDpc.spr___7) },
				dpcByName, dpcNames);
		// Filled for sprEnc with left, right, center and justify among the names. spr___98 falls
		// back to spr____, the constant paired with "left".
		sprkEC.spr___5(new Object[] { "left", (sprEnc.spr____),
								"right", (sprEnc.spr___4), "center",
								(sprEnc.spr___7), "justify", (sprEnc.spr___8), sprVcA.spr___9(""),
								(sprEnc.spr__), sprOBA.spr__(""), (sprEnc.spr___3) }, encByName,
				encNames);
		// Filled for ShapeHorizontalAlignment with left, center and right. spr___30 falls back to
		// Left.
		sprkEC.spr___5(new Object[] { "left",
								(ShapeHorizontalAlignment.Left),
								"center", (ShapeHorizontalAlignment.Center),
								"right", (ShapeHorizontalAlignment.Right) }, horizontalAlignmentByName,
				horizontalAlignmentNames);
		// The values here are autoboxed Integer codes 0 to 5 rather than enum constants. For
		// example, "Picture" is stored with 0 and "Text" with 4, and spr___67 reads names back by
		// those codes.
		sprkEC.spr___5(new Object[] { sprVcA.spr___9(""), 1,
						sprOBA.spr__(""), 2, "Picture", 0, sprVcA.spr___9(""), 3, "Text", 4, "Unicode", 5 },
				pccByName, pccCodeNames);
		// Filled for sprWjC with "auto", "black" and "color" among the names. spr___11 falls back
		// to spr_____3, the constant paired with "auto".
		sprkEC.spr___5(new Object[] { "auto",
								(sprWjC.spr_____3), "black", (sprWjC.spr_____119),
								sprOBA.spr__(""), (sprWjC.spr____), sprVcA.spr___9(""),
								(sprWjC.spr_____120), "color", (sprWjC.spr_____126), sprOBA.spr__(""),
								(sprWjC.spr___4), sprVcA.spr___9(""), (sprWjC.spr_____122),
								sprOBA.spr__(""), (sprWjC.spr__), sprVcA.spr___9(""),
								(sprWjC.spr___6), sprOBA.spr__(""), (sprWjC.spr___24),
								sprVcA.spr___9(""), (sprWjC.spr___7) }, wjcByName, wjcNames);
		// Filled for sprbNc with "ellipse", "max" and "min" among the names. spr___9 falls back to
		// spr_____3, which is paired in this array.
		sprkEC.spr___5(new Object[] {
						sprOBA.spr__(""), (sprbNc.spr_), sprVcA.spr___9(""),
						(sprbNc.spr_____114), sprOBA.spr__(""), (sprbNc.spr_____115),
						sprVcA.spr___9(""), (sprbNc.spr_____120), "ellipse",
						(sprbNc.spr_____119), sprOBA.spr__(""), (sprbNc.spr___24),
						"max", (sprbNc.spr___8), sprVcA.spr___9(""), (sprbNc.spr___6), "min",
						(sprbNc.spr_____122), sprOBA.spr__(""), (sprbNc.spr_____126),
						sprVcA.spr___9(""), (sprbNc.spr_____17), sprOBA.spr__(""),
						(sprbNc.spr____13), sprVcA.spr___9(""), (sprbNc.spr___7),
						sprOBA.spr__(""), (sprbNc.spr__), sprVcA.spr___9(""),
						(sprbNc.spr_____3), sprOBA.spr__(""), (sprbNc.spr____),
						sprVcA.spr___9(""), (sprbNc.spr___4) }, bncByName, bncNames);
		// This group holds a single pair. spr___49 returns the same literal for a null argument
		// without consulting the table.
		sprkEC.spr___5(new Object[] {
				"JavaScript", (sprknc.spr___4) }, kncByName, kncNames);
		// Filled for sprUNc. spr___61 falls back to spr_____114, which is not among the constants
		// paired in this array.
		sprkEC.spr___5(new Object[] { "",
								(sprUNc.spr___4), "", (sprUNc.spr_____91), "",
								(sprUNc.spr_____17), "", (sprUNc.spr_____89),
								sprOBA.spr__(""), (sprUNc.spr__), sprVcA.spr___9(""),
								(sprUNc.spr_____68), sprOBA.spr__(""), (sprUNc.spr_),
								sprVcA.spr___9(""), (sprUNc.spr_____80), sprOBA.spr__(""),
								(sprUNc.spr____), sprVcA.spr___9(""), (sprUNc.spr___8),
								sprOBA.spr__(""), (sprUNc.spr_____44), sprVcA.spr___9(""),
								(sprUNc.spr_____92), sprOBA.spr__(""), (sprUNc.spr_____40),
								sprVcA.spr___9(""), (sprUNc.spr_____54), sprOBA.spr__(""),
								(sprUNc.spr_____15), sprVcA.spr___9(""), (sprUNc.spr_____88),
								sprOBA.spr__(""), (sprUNc.spr_____35), sprVcA.spr___9(""),
								(sprUNc.spr___), sprOBA.spr__(""), (sprUNc.spr_____115),
								sprVcA.spr___9(""), (sprUNc.spr_____3), sprOBA.spr__(""),
								(sprUNc.spr___3), sprVcA.spr___9(""), (sprUNc.spr_____122),
								sprOBA.spr__(""), (sprUNc.spr_____119), sprVcA.spr___9(""),
								(sprUNc.spr_____126), sprOBA.spr__(""), (sprUNc.spr___6),
								sprVcA.spr___9(""), (sprUNc.spr___7), sprOBA.spr__(""),
								(sprUNc.spr___24) }, uncByName, uncNames);
		// This eight-string index is shared by spr___51 and spr___66, which switch on the position
		// number it returns. "solid" is third (2), "gradient" fifth (4) and "pattern" sixth (5) in
		// this list. The case numbers in spr___66 line up with those positions.
		stringIndex = new sprfqb(sprVcA.spr___9(""), sprOBA.spr__(""), "solid",
				sprVcA.spr___9(""), "gradient", "pattern", sprOBA.spr__(""), sprVcA.spr___9(""));
	}

	/**
	 * Has an empty body, because every table is static and filled once by the static block.
	 */
	public sprIVc() {
	}

	/**
	 * Returns "" when the dashing value has no entry in lineDashNames.
	 */
	public static String spr__(LineDashing dashing) {
		return (String) sprkEC.spr___2(lineDashNames, dashing, "");
	}

	/**
	 * Resolves a name through nmcByName, with sprNMc.spr___8 passed as the fallback.
	 */
	public static sprNMc spr___2(String name) {
		return (sprNMc) sprkEC.spr___2(nmcByName, name, (sprNMc.spr___8));
	}

	/**
	 * A switch maps each TextDirection to an sprOnc constant, and spr___127 reverses every
	 * mapping. For example, Left_To_Right gives spr____, and spr___127 turns spr____ back into
	 * Left_To_Right.
	 */
	public static sprOnc spr___5(TextDirection direction) {
		switch (direction) {
			case Right_To_Left:
				return (sprOnc.spr_);
			case Right_To_Left_Rotated:
				return (sprOnc.spr___3);
			case Left_To_Right:
				return (sprOnc.spr____);
			case Left_To_Right_Rotated:
				return (sprOnc.spr___8);
			case Top_To_Bottom_Rotated:
				return (sprOnc.spr___4);
			// Top_To_Bottom, and any constant not listed, falls here. spr___127 maps spr__ back to
			// Top_To_Bottom, so that value also survives a round trip.
			default:
				return (sprOnc.spr__);
		}
	}

	/**
	 * Resolves a name through bncByName, with sprbNc.spr_____3 passed as the fallback.
	 */
	public static sprbNc spr___9(String name) {
		return (sprbNc) sprkEC.spr___2(bncByName, name, (sprbNc.spr_____3));
	}

	/**
	 * Returns "" for a value that has no entry in bncNames.
	 */
	public static String spr___10(sprbNc value) {
		return (String) sprkEC.spr___2(bncNames, value, "");
	}

	/**
	 * Resolves a name through wjcByName, falling back to the constant that the static block pairs
	 * with "auto".
	 */
	public static sprWjC spr___11(String name) {
		return (sprWjC) sprkEC.spr___2(wjcByName, name, (sprWjC.spr_____3));
	}

	/**
	 * Resolves a name through hocByName, falling back to spr_, the constant paired with "top".
	 */
	public static sprHoc spr___12(String name) {
		return (sprHoc) sprkEC.spr___2(hocByName, name, (sprHoc.spr_));
	}

	public static sprgMc spr___13(String name) {
		return (sprgMc) sprkEC.spr___2(gmcByName, name, (sprgMc.spr___4));
	}

	/**
	 * Center, Top and Bottom map to the same sprHoc constants the table pairs with "middle", "top"
	 * and "bottom".
	 */
	public static sprHoc spr___14(ShapeVerticalAlignment alignment) {
		switch (alignment) {
			case Center:
				return (sprHoc.spr___4);
			case Top:
				return (sprHoc.spr_);
			case Bottom:
				return (sprHoc.spr___6);
			// None, or any other alignment, becomes the top constant. As a result, spr___54 turns
			// a None alignment passed through here into Top rather than back into None.
			default:
				return (sprHoc.spr_);
		}
	}

	/**
	 * Resolves a name through ljcByName, falling back to the constant paired with "round".
	 */
	public static sprLJC spr___15(String name) {
		return (sprLJC) sprkEC.spr___2(ljcByName, name, (sprLJC.spr___7));
	}

	/**
	 * Reverses spr___66 for the fill-type constants. spr___4 and spr_ both give "gradient", but
	 * "gradient" resolves only to spr___4, so spr_ does not survive a round trip.
	 */
	public static String spr___19(sprxmc value) {

		switch (value) {
			case spr___3:
				return "solid";
			// These two constants share one name, and spr___66 turns that name back into spr___24
			// only when its stringIndex position is 3.
			case spr___24:
			case spr___8:
				return sprVcA.spr___9("");
			case spr___4:
			case spr_:
				return "gradient";
			case spr___6:
				return "pattern";
			case spr_____122:
				return sprOBA.spr__("");
			case spr____:
				return sprVcA.spr___9("");
			// Constants without a case, including any added later, produce "".
			default:
				return "";
		}
	}

	/**
	 * Resolves a name through yicByName, falling back to the constant paired with "medium".
	 */
	public static spryiC spr___21(String name) {
		return (spryiC) sprkEC.spr___2(yicByName, name, (spryiC.spr___7));
	}

	/**
	 * Returns "" for a value that has no entry in gmcNames.
	 */
	public static String spr___22(sprgMc value) {
		return (String) sprkEC.spr___2(gmcNames, value, "");
	}

	/**
	 * Resolves a name through kocByName, with sprkOc.spr___6 passed as the fallback.
	 */
	public static sprkOc spr___23(String name) {
		return (sprkOc) sprkEC.spr___2(kocByName, name, (sprkOc.spr___6));
	}

	public static String spr___25(sprNMc value) {
		return (String) sprkEC.spr___2(nmcNames, value, "");
	}

	public static String spr___26(spryiC value) {
		return (String) sprkEC.spr___2(yicNames, value, "");
	}

	/**
	 * Returns "" for a value that has no entry in dpcNames.
	 */
	public static String spr___27(sprDpc value) {
		return (String) sprkEC.spr___2(dpcNames, value, "");
	}

	/**
	 * Resolves a name through dpcByName, falling back to the constant paired with "none".
	 */
	public static sprDpc spr___28(String name) {
		return (sprDpc) sprkEC.spr___2(dpcByName, name, (sprDpc.spr__));
	}

	/**
	 * spr___49 calls this after converting an Integer to an sprknc constant. An unpaired value
	 * comes back as "".
	 */
	public static String spr___29(sprknc value) {
		return (String) sprkEC.spr___2(kncNames, value, "");
	}

	/**
	 * Resolves a name through horizontalAlignmentByName, falling back to Left.
	 */
	public static ShapeHorizontalAlignment spr___30(String name) {
		return (ShapeHorizontalAlignment) sprkEC.spr___2(horizontalAlignmentByName, name,
				(ShapeHorizontalAlignment.Left));
	}

	/**
	 * Resolves a name through kncByName, falling back to sprknc.spr__, which is not the constant
	 * paired with "JavaScript".
	 */
	public static sprknc spr___31(String name) {
		return (sprknc) sprkEC.spr___2(kncByName, name, (sprknc.spr__));
	}

	public static String spr___32(sprLJC value) {
		return (String) sprkEC.spr___2(ljcNames, value, "");
	}

	public static String spr___33(sprxJC value) {
		return (String) sprkEC.spr___2(xjcNames, value, "");
	}

	/**
	 * Resolves a name through oncByName, falling back to the constant paired with "horizontal".
	 */
	public static sprOnc spr___34(String name) {
		return (sprOnc) sprkEC.spr___2(oncByName, name, (sprOnc.spr__));
	}


	/**
	 * Reverses spr___51. spr____, and any constant without its own case, produces "".
	 */
	public static String spr___35(spruNc value) {
		switch (value) {
			case spr_____122:
				return sprOBA.spr__("");
			case spr___7:
				return sprVcA.spr___9("");
			case spr____:
			default:
				return "";
		}
	}

	/**
	 * Accepts only null or an Integer. Null gives the literal directly. An Integer is converted by
	 * sprknc.spr__ and then named through kncNames. Any other type reaches the exception below.
	 */
	public static String spr___49(Object value) {
		if (value == null) {
			return "JavaScript";
		}

		if (value instanceof Integer) {
			return spr___29(sprknc.spr__(((Integer) value).intValue()));
		}

		throw new java.lang.IllegalStateException(sprOBA.spr__(""));
	}

	/**
	 * Maps the three sprHoc constants paired with "top", "middle" and "bottom" to the matching
	 * TextAnchor. spr___121 performs the reverse mapping.
	 */
	public static TextAnchor spr___50(sprHoc value) {
		switch (value) {
			case spr_:
				return (TextAnchor.Top);
			case spr___4:
				return (TextAnchor.Center);
			case spr___6:
				return (TextAnchor.Bottom);
			// Every other sprHoc constant, such as the ones paired with the decoded names,
			// collapses to Top.
			default:
				return (TextAnchor.Top);
		}
	}

	/**
	 * Shares stringIndex with spr___66 but reads only positions 0 and 1. Positions 2 to 5, the
	 * fill-type words, and any other result give spr____, the same result as an unknown name.
	 */
	public static spruNc spr___51(String name) {
		switch (stringIndex.spr__(name)) {
			case 0:
				return (spruNc.spr_____122);
			case 1:
				return (spruNc.spr___7);
			case 5:
			case 4:
			case 3:
			case 2:
			default:
				return (spruNc.spr____);
		}
	}

	public static String spr___52(sprQpc value) {
		return (String) sprkEC.spr___2(qpcNames, value, "");
	}

	/**
	 * Resolves a name through wrappingStyleByName. A name outside the table yields
	 * In_Front_Of_Text, a style that spr___122 has no name for, so spr___122 returns "" for it.
	 */
	public static TextWrappingStyle spr___53(String name) {
		return (TextWrappingStyle) sprkEC.spr___2(wrappingStyleByName, name, (TextWrappingStyle.In_Front_Of_Text));
	}

	/**
	 * Unlike spr___50, constants other than the three known ones map to None rather than Top.
	 */
	public static ShapeVerticalAlignment spr___54(sprHoc value) {
		switch (value) {
			case spr_:
				return (ShapeVerticalAlignment.Top);
			case spr___4:
				return (ShapeVerticalAlignment.Center);
			case spr___6:
				return (ShapeVerticalAlignment.Bottom);
			default:
				return (ShapeVerticalAlignment.None);
		}
	}

	/**
	 * Resolves a name through pccByName, with sprPCC.spr____ passed as the fallback.
	 */
	public static sprPCC spr___55(String name) {
		return (sprPCC) sprkEC.spr___2(pccByName, name, (sprPCC.spr____));
	}

	/**
	 * Returns "" for an sprHoc value that has no entry in hocNames.
	 */
	public static String spr___56(sprHoc value) {
		return (String) sprkEC.spr___2(hocNames, value, "");
	}

	/**
	 * Resolves a name through rocByName, falling back to the constant in the group's first pair.
	 */
	public static sprrOc spr___57(String name) {
		return (sprrOc) sprkEC.spr___2(rocByName, name, (sprrOc.spr___8));
	}

	public static String spr___58(sprUJC value) {
		return (String) sprkEC.spr___2(ujcNames, value, "");
	}

	public static String spr___59(sprLFC value) {
		return (String) sprkEC.spr___2(lfcNames, value, "");
	}

	/**
	 * Returns "" for a value that has no entry in uncNames.
	 */
	public static String spr___60(sprUNc value) {
		return (String) sprkEC.spr___2(uncNames, value, "");
	}

	/**
	 * Resolves a name through uncByName, falling back to spr_____114, which the static block never
	 * pairs with a name.
	 */
	public static sprUNc spr___61(String name) {
		return (sprUNc) sprkEC.spr___2(uncByName, name, (sprUNc.spr_____114));
	}

	/**
	 * Returns "" for a ShapeLineStyle that has no entry in lineStyleNames.
	 */
	public static String spr___62(ShapeLineStyle value) {
		return (String) sprkEC.spr___2(lineStyleNames, value, "");
	}

	/**
	 * Maps the position that stringIndex returns to a fill-type constant. For example, "gradient"
	 * is at position 4 and gives spr___4, which spr___19 turns back into "gradient".
	 */
	public static sprxmc spr___66(String name) {
		switch (stringIndex.spr__(name)) {
			case 2:
				return (sprxmc.spr___3);
			case 3:
				return (sprxmc.spr___24);
			case 4:
				return (sprxmc.spr___4);
			case 5:
				return (sprxmc.spr___6);
			case 6:
				return (sprxmc.spr_____122);
			case 7:
				return (sprxmc.spr____);
			// Positions 0 and 1, which spr___51 uses instead, and unknown names all give spr___3,
			// the same constant as "solid".
			case 1:
			case 0:
			default:
				return (sprxmc.spr___3);
		}
	}

	/**
	 * The int is boxed to an Integer key, matching the Integer values the static block stores. For
	 * example, 0 gives "Picture" and 4 gives "Text". An unknown code returns "".
	 */
	public static String spr___67(int code) {
		return (String) sprkEC.spr___2(pccCodeNames, code, "");
	}

	/**
	 * Resolves a name through lfcByName, with sprLFC.spr__ passed as the fallback.
	 */
	public static sprLFC spr___68(String name) {
		return (sprLFC) sprkEC.spr___2(lfcByName, name, (sprLFC.spr__));
	}

	public static String spr___69(sprMGC value) {
		return (String) sprkEC.spr___2(mgcNames, value, "");
	}

	/**
	 * Resolves a name through lineStyleByName, falling back to Single.
	 */
	public static ShapeLineStyle spr___92(String name) {
		return (ShapeLineStyle) sprkEC.spr___2(lineStyleByName, name, (ShapeLineStyle.Single));
	}

	/**
	 * Resolves a name through zmcByName, falling back to the constant paired with "solid".
	 */
	public static sprzMc spr___93(String name) {
		return (sprzMc) sprkEC.spr___2(zmcByName, name, (sprzMc.spr___8));
	}

	/**
	 * Resolves a name through borderStyleByName, falling back to None, so an unknown name and
	 * "none" give the same style.
	 */
	public static BorderStyle spr___95(String name) {
		return (BorderStyle) sprkEC.spr___2(borderStyleByName, name, (BorderStyle.None));
	}

	/**
	 * Adds one accepted name that is not in pkcByName and maps it to the same constant as
	 * "square". The equals call is made on the constant, so a null name does not fail at this
	 * step.
	 */
	public static sprpKC spr___96(String name) {
		if (sprVcA.spr___9("").equals(name)) {
			return (sprpKC.spr___4);
		}

		return (sprpKC) sprkEC.spr___2(pkcByName, name, (sprpKC.spr__));
	}

	public static String spr___97(sprAoc value) {
		return (String) sprkEC.spr___2(aocNames, value, "");
	}

	/**
	 * Resolves a name through encByName, falling back to the constant paired with "left".
	 */
	public static sprEnc spr___98(String name) {
		return (sprEnc) sprkEC.spr___2(encByName, name, (sprEnc.spr____));
	}

	/**
	 * Returns "" for a BorderStyle that has no entry in borderStyleNames.
	 */
	public static String spr___101(BorderStyle value) {
		return (String) sprkEC.spr___2(borderStyleNames, value, "");
	}

	/**
	 * Resolves a name through ujcByName, falling back to the constant paired with "medium".
	 */
	public static sprUJC spr___102(String name) {
		return (sprUJC) sprkEC.spr___2(ujcByName, name, (sprUJC.spr___4));
	}

	public static String spr___103(sprzMc value) {
		return (String) sprkEC.spr___2(zmcNames, value, "");
	}

	public static String spr___104(sprOnc value) {
		return (String) sprkEC.spr___2(oncNames, value, "");
	}

	/**
	 * Resolves a name through aocByName, falling back to the constant paired with "solid".
	 */
	public static sprAoc spr___105(String name) {
		return (sprAoc) sprkEC.spr___2(aocByName, name, (sprAoc.spr__));
	}

	public static String spr___106(sprkOc value) {
		return (String) sprkEC.spr___2(kocNames, value, "");
	}

	/**
	 * Resolves a name through xjcByName, falling back to the constant paired with "flat".
	 */
	public static sprxJC spr___107(String name) {
		return (sprxJC) sprkEC.spr___2(xjcByName, name, (sprxJC.spr___7));
	}

	public static String spr___108(sprrOc value) {
		return (String) sprkEC.spr___2(rocNames, value, "");
	}

	/**
	 * Returns "" for a TextWrappingType that has no entry in wrappingTypeNames.
	 */
	public static String spr___109(TextWrappingType value) {
		return (String) sprkEC.spr___2(wrappingTypeNames, value, "");
	}

	public static String spr___111(sprpKC value) {
		return (String) sprkEC.spr___2(pkcNames, value, "");
	}

	public static String spr___112(sprEnc value) {
		return (String) sprkEC.spr___2(encNames, value, "");
	}

	public static String spr___113(sprWjC value) {
		return (String) sprkEC.spr___2(wjcNames, value, "");
	}

	/**
	 * Resolves a name through okcByName, falling back to spr___24, which the static block never
	 * pairs with a name.
	 */
	public static sprokC spr___114(String name) {
		return (sprokC) sprkEC.spr___2(okcByName, name, (sprokC.spr___24));
	}

	public static String spr___115(sprokC value) {
		return (String) sprkEC.spr___2(okcNames, value, "");
	}

	/**
	 * Resolves a name through ppcByName, falling back to spr___3, which is not paired with "top",
	 * "center" or "bottom".
	 */
	public static sprpPc spr___117(String name) {
		return (sprpPc) sprkEC.spr___2(ppcByName, name, (sprpPc.spr___3));
	}

	/**
	 * Resolves a name through dmcByName, falling back to the constant paired with "none".
	 */
	public static sprDMc spr___119(String name) {
		return (sprDMc) sprkEC.spr___2(dmcByName, name, (sprDMc.spr___7));
	}

	/**
	 * Reverses spr___50 for Top, Center and Bottom.
	 */
	public static sprHoc spr___121(TextAnchor anchor) {
		switch (anchor) {
			case Top:
				return (sprHoc.spr_);
			case Center:
				return (sprHoc.spr___4);
			case Bottom:
				return (sprHoc.spr___6);
			// Any other anchor becomes the top constant, the same as Top.
			default:
				return (sprHoc.spr_);
		}
	}



	/**
	 * A style outside the names paired in the static block, such as In_Front_Of_Text, gives "".
	 */
	public static String spr___122(TextWrappingStyle value) {
		return (String) sprkEC.spr___2(wrappingStyleNames, value, "");
	}

	/**
	 * This is the only read that uses sprkEC.spr__, to match the spr___8 call that filled
	 * lineDashByName. The fallback is Solid.
	 */
	public static LineDashing spr___124(String name) {
		return (LineDashing) sprkEC.spr__(lineDashByName, name, (LineDashing.Solid));
	}


	/**
	 * Resolves a name through wrappingTypeByName, falling back to Both.
	 */
	public static TextWrappingType spr___125(String name) {
		return (TextWrappingType) sprkEC.spr___2(wrappingTypeByName, name, (TextWrappingType.Both));
	}

	/**
	 * Reverses spr___5. Both spr__ and any constant without a case give Top_To_Bottom, which
	 * spr___5 sends back to spr__.
	 */
	public static TextDirection spr___127(sprOnc value) {
		switch (value) {
			case spr____:
				return (TextDirection.Left_To_Right);
			case spr___8:
				return (TextDirection.Left_To_Right_Rotated);
			case spr___4:
				return (TextDirection.Top_To_Bottom_Rotated);
			case spr_:
				return (TextDirection.Right_To_Left);
			case spr___3:
				return (TextDirection.Right_To_Left_Rotated);
			case spr__:
			default:
				return (TextDirection.Top_To_Bottom);
		}
	}


/**
 * Returns "" for an sprpPc value that has no entry in ppcNames.
 */
public static String spr___128(sprpPc value)
{
    return (String)sprkEC.spr___2(ppcNames, value, "");
}

/**
 * Resolves a name through mgcByName, with sprMGC.spr___8 passed as the fallback.
 */
public static sprMGC spr___129(String name)
{
    return (sprMGC)sprkEC.spr___2(mgcByName, name, (sprMGC.spr___8));
}

/**
 * Resolves a name through qpcByName, falling back to the constant paired with "none".
 */
public static sprQpc spr___130(String name)
{
    return (sprQpc)sprkEC.spr___2(qpcByName, name, (sprQpc.spr__));
}

/**
 * Returns "" for an alignment that has no entry in horizontalAlignmentNames.
 */
public static String spr___131(ShapeHorizontalAlignment value)
{
    return (String)sprkEC.spr___2(horizontalAlignmentNames, value, "");
}

/**
 * Returns "" for an sprDMc value that has no entry in dmcNames.
 */
public static String spr___132(sprDMc value)
{
    return (String)sprkEC.spr___2(dmcNames, value, "");
}
}
