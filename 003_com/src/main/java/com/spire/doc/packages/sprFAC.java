/*
 * Converts between text names and the values of several enumeration-like types, in both
 * directions. The types include the public row alignment, origin and shape alignment enums as well
 * as internal types. Each type owns a pair of static Hashtables: one keyed by name and one keyed
 * by value. The static initializer creates the tables and hands each pair a flat name/value array
 * through sprEaC.spr___2. Every public method is a single lookup through sprEaC.spr___10 that also
 * passes a fallback value. All state is static and is filled once at class initialization, so no
 * setup call is needed before a lookup.
 */
package com.spire.doc.packages;

import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.ms.System.Collections.Hashtable;

// Two-way lookup tables between names and enum values.
public class sprFAC
{
	/**
	 * Only this table and glcNames are created in their declarations; the rest are created at the
	 * top of the static block. Java runs static field initializers and static blocks in textual
	 * order, so both glc tables exist before the block reaches the glc fill call.
	 */
	private static Hashtable glcByName = new Hashtable();

	/**
	 * Tables ending in Names are keyed by value and give a name, and tables ending in ByName are
	 * keyed by name and give a value. Each pair is handed the same array in the static block.
	 */
	private static Hashtable gdcNames;

	private static Hashtable rhNames;

	private static Hashtable rhByName;

	private static Hashtable shapeHorizontalAlignmentNames;

	private static Hashtable umNames;

	private static Hashtable shapeVerticalAlignmentNames;

	private static Hashtable rowAlignmentByName;

	private static Hashtable shapeVerticalAlignmentByName;

	private static Hashtable xjcByName;

	private static Hashtable ciNames;

	private static Hashtable verticalOriginByName;

	private static Hashtable gocNames;

	private static Hashtable dhcNames;

	private static Hashtable verticalOriginNames;

	private static Hashtable umByName;

	private static Hashtable xncNames;

	private static Hashtable shapeHorizontalAlignmentByName;

	private static Hashtable okcNames;

	private static Hashtable rowAlignmentNames;

	private static Hashtable xjcNames;

	private static Hashtable dhcByName;

	private static Hashtable gocByName;

	private static Hashtable xncByName;

	private static Hashtable horizontalOriginNames;

	private static Hashtable okcByName;

	private static Hashtable glcNames = new Hashtable();

	private static Hashtable gdcByName;

	private static Hashtable ciByName;

	private static Hashtable horizontalOriginByName;

	/**
	 * Each to-name method reads the value-keyed table through sprEaC.spr___10 and hands it an
	 * empty string as the fallback. The from-name methods do the same with the name-keyed table
	 * and a value of the matching type.
	 */
	public static String spr___41(sprCiC value)
	{
		return (String)sprEaC.spr___10(ciNames, value, "");
	}

	/**
	 * The fallback sprCiC.spr___9 is one of the three values the static block pairs with a name
	 * for the ci tables.
	 */
	public static sprCiC spr___4(String value)
	{
		return (sprCiC)sprEaC.spr___10(ciByName, value, sprCiC.spr___9);
	}

	public static String spr___26(sprRHC value)
	{
		return (String)sprEaC.spr___10(rhNames, value, "");
	}

	public static sprRHC spr___11(String value)
	{
		return (sprRHC)sprEaC.spr___10(rhByName, value, sprRHC.spr___3);
	}

	public static sprUMc spr___18(String value)
	{
		return (sprUMc)sprEaC.spr___10(umByName, value, sprUMc.spr___7);
	}

	public static String spr___12(sprGoc value)
	{
		return (String)sprEaC.spr___10(umNames, value, "");
	}

	public static sprGoc spr___22(String value)
	{
		return (sprGoc)sprEaC.spr___10(gocByName, value, sprGoc.spr___3);
	}

	public static String spr___32(sprGoc value)
	{
		return (String)sprEaC.spr___10(gocNames, value, "");
	}

	public static String spr___47(sprGlc value)
	{
		return (String)sprEaC.spr___10(glcNames, value, "");
	}

	public static String spr___9(sprGlc value)
	{
		return (String)sprEaC.spr___10(dhcNames, value, "");
	}

	/**
	 * The fallback sprGlc.spr____ is the first value in the glc array of the static block.
	 */
	public static sprGlc spr___24(String value)
	{
		return (sprGlc)sprEaC.spr___10(glcByName, value, sprGlc.spr____);
	}

	public static sprxJc spr___36(String value)
	{
		return (sprxJc)sprEaC.spr___10(xjcByName, value, sprxJc.spr___3);
	}

	public static String spr___27(sprxJc value)
	{
		return (String)sprEaC.spr___10(xjcNames, value, "");
	}

	public static sprDhC spr___37(String value)
	{
		return (sprDhC)sprEaC.spr___10(dhcByName, value, sprDhC.spr___21);
	}

	public static sprOkc spr___13(String value)
	{
		return (sprOkc)sprEaC.spr___10(okcByName, value, sprOkc.spr___9);
	}

	public static String spr___25(sprOkc value)
	{
		return (String)sprEaC.spr___10(okcNames, value, "");
	}

	public static sprXnc spr___45(String value)
	{
		return (sprXnc)sprEaC.spr___10(xncByName, value, sprXnc.spr___3);
	}

	public static String spr___29(sprXnc value)
	{
		return (String)sprEaC.spr___10(xncNames, value, "");
	}

	/**
	 * The fallback sprGDC.spr_____26 is also paired with a name in the gdc array of the static
	 * block.
	 */
	public static sprGDC spr___23(String value)
	{
		return (sprGDC)sprEaC.spr___10(gdcByName, value, sprGDC.spr_____26);
	}

	public static String spr___46(sprGDC value)
	{
		return (String)sprEaC.spr___10(gdcNames, value, "");
	}

	/**
	 * Falls back to VerticalOrigin.Margin, the first of the eight vertical origins listed in the
	 * static block.
	 */
	public static VerticalOrigin spr___15(String value)
	{
		return (VerticalOrigin)sprEaC.spr___10(verticalOriginByName, value, VerticalOrigin.Margin);
	}

	public static String spr___5(VerticalOrigin value)
	{
		return (String)sprEaC.spr___10(verticalOriginNames, value, "");
	}

	/**
	 * HorizontalOrigin.Default, the fallback here, is not among the eight values in the horizontal
	 * origin array, so passing it on to spr___28 finds no stored entry in horizontalOriginNames.
	 */
	public static HorizontalOrigin spr__(String value)
	{
		return (HorizontalOrigin)sprEaC.spr___10(horizontalOriginByName, value, HorizontalOrigin.Default);
	}

	public static String spr___28(HorizontalOrigin value)
	{
		return (String)sprEaC.spr___10(horizontalOriginNames, value, "");
	}

	/**
	 * ShapeVerticalAlignment.Default is not in the vertical alignment array, unlike None, so this
	 * fallback has no entry in shapeVerticalAlignmentNames.
	 */
	public static ShapeVerticalAlignment spr___2(String value)
	{
		return (ShapeVerticalAlignment)sprEaC.spr___10(shapeVerticalAlignmentByName, value, ShapeVerticalAlignment.Default);
	}

	public static String spr___50(ShapeVerticalAlignment value)
	{
		return (String)sprEaC.spr___10(shapeVerticalAlignmentNames, value, "");
	}

	/**
	 * ShapeHorizontalAlignment.None is not among the five horizontal alignments registered below,
	 * so the fallback has no entry in shapeHorizontalAlignmentNames.
	 */
	public static ShapeHorizontalAlignment spr___10(String value)
	{
		return (ShapeHorizontalAlignment)sprEaC.spr___10(shapeHorizontalAlignmentByName, value, ShapeHorizontalAlignment.None);
	}

	public static String spr___16(ShapeHorizontalAlignment value)
	{
		return (String)sprEaC.spr___10(shapeHorizontalAlignmentNames, value, "");
	}

	/**
	 * RowAlignment.Left is both the fallback and the first of the three row alignments registered,
	 * so an unknown name reads as left alignment.
	 */
	public static RowAlignment spr___17(String value)
	{
		return (RowAlignment)sprEaC.spr___10(rowAlignmentByName, value, RowAlignment.Left);
	}

	public static String spr___14(RowAlignment value)
	{
		return (String)sprEaC.spr___10(rowAlignmentNames, value, "");
	}

	/**
	 * Runs once when the class is initialized. Every table must exist before the sprEaC.spr___2
	 * call that fills it, which is why all creations come first. The fill calls can run in any
	 * order among themselves because no two of them share a table.
	 */
	static
	{
		dhcByName = new Hashtable();
		dhcNames = new Hashtable();
		xjcByName = new Hashtable();
		xjcNames = new Hashtable();
		shapeHorizontalAlignmentByName = new Hashtable();
		shapeHorizontalAlignmentNames = new Hashtable();
		horizontalOriginByName = new Hashtable();
		horizontalOriginNames = new Hashtable();
		shapeVerticalAlignmentByName = new Hashtable();
		shapeVerticalAlignmentNames = new Hashtable();
		verticalOriginByName = new Hashtable();
		verticalOriginNames = new Hashtable();
		xncByName = new Hashtable();
		xncNames = new Hashtable();
		gocByName = new Hashtable();
		gocNames = new Hashtable();
		umByName = new Hashtable();
		umNames = new Hashtable();
		rhByName = new Hashtable();
		rhNames = new Hashtable();
		ciByName = new Hashtable();
		ciNames = new Hashtable();
		rowAlignmentByName = new Hashtable();
		rowAlignmentNames = new Hashtable();
		gdcByName = new Hashtable();
		gdcNames = new Hashtable();
		okcByName = new Hashtable();
		okcNames = new Hashtable();
		// Each array alternates a name and then a value: even positions hold names, some as
		// literals and some produced by sprzBa.spr__ or sprYna.spr__, and odd positions hold the
		// values. This array has twelve elements, so it gives six pairs for the okc tables.
		sprEaC.spr___2(new Object[]{"", sprOkc.spr___9, "", sprOkc.spr___6, "", sprOkc.spr___8, sprzBa.spr__(""), sprOkc.spr___7, "", sprOkc.spr__, sprYna.spr__(""), sprOkc.spr___3}, okcByName, okcNames);
		// Same layout, and by far the longest list. Keep names and values strictly alternating
		// when editing, since one missing element shifts every later pair.
		sprEaC.spr___2(new Object[]{sprzBa.spr__(""), sprGDC.spr_____2, sprYna.spr__(""), sprGDC.spr_____52, sprzBa.spr__(""), sprGDC.spr_____7, sprYna.spr__(""), sprGDC.spr_____17, sprzBa.spr__(""), sprGDC.spr___6, sprYna.spr__(""), sprGDC.spr____11, sprzBa.spr__(""), sprGDC.spr_____124, sprYna.spr__(""), sprGDC.spr_____40, sprzBa.spr__(""), sprGDC.spr_____155, sprYna.spr__(""), sprGDC.spr_____61, sprzBa.spr__(""), sprGDC.spr____21, sprYna.spr__(""), sprGDC.spr_____18, sprzBa.spr__(""), sprGDC.spr_____30, sprYna.spr__(""), sprGDC.spr_____4, sprzBa.spr__(""), sprGDC.spr_____152, sprYna.spr__(""), sprGDC.spr_____28, sprzBa.spr__(""), sprGDC.spr_____57, sprYna.spr__(""), sprGDC.spr_____58, sprzBa.spr__(""), sprGDC.spr_____159, sprYna.spr__(""), sprGDC.spr_____42, sprzBa.spr__(""), sprGDC.spr___21, sprYna.spr__(""), sprGDC.spr___7, sprzBa.spr__(""), sprGDC.spr___8, sprYna.spr__(""), sprGDC.spr_, sprzBa.spr__(""), sprGDC.spr_____47, sprYna.spr__(""), sprGDC.spr_____35, sprzBa.spr__(""), sprGDC.spr____16, sprYna.spr__(""), sprGDC.spr____19, sprzBa.spr__(""), sprGDC.spr_____157, sprYna.spr__(""), sprGDC.spr____17, sprzBa.spr__(""), sprGDC.spr____2, sprYna.spr__(""), sprGDC.spr___9, sprzBa.spr__(""), sprGDC.spr___3, sprYna.spr__(""), sprGDC.spr_____5, sprzBa.spr__(""), sprGDC.spr_____53, sprYna.spr__(""), sprGDC.spr_____153, sprzBa.spr__(""), sprGDC.spr_____158, sprYna.spr__(""), sprGDC.spr_____156, sprzBa.spr__(""), sprGDC.spr_____127, sprYna.spr__(""), sprGDC.spr_____111, sprzBa.spr__(""), sprGDC.spr_____44, sprYna.spr__(""), sprGDC.spr_____160, sprzBa.spr__(""), sprGDC.spr__, sprYna.spr__(""), sprGDC.spr_____122, sprzBa.spr__(""), sprGDC.spr____20, sprYna.spr__(""), sprGDC.spr_____130, sprzBa.spr__(""), sprGDC.spr_____109, sprYna.spr__(""), sprGDC.spr_____3, sprzBa.spr__(""), sprGDC.spr_____161, sprYna.spr__(""), sprGDC.spr_____10, sprzBa.spr__(""), sprGDC.spr___, sprYna.spr__(""), sprGDC.spr____, sprzBa.spr__(""), sprGDC.spr____18, sprYna.spr__(""), sprGDC.spr_____26, sprzBa.spr__(""), sprGDC.spr____4}, gdcByName, gdcNames);
		// Three pairs: left, center and right.
		sprEaC.spr___2(new Object[]{"", RowAlignment.Left, sprYna.spr__(""), RowAlignment.Center, "", RowAlignment.Right}, rowAlignmentByName, rowAlignmentNames);
		sprEaC.spr___2(new Object[]{"", sprCiC.spr___8, "", sprCiC.spr___9, "", sprCiC.spr___3}, ciByName, ciNames);
		sprEaC.spr___2(new Object[]{"", sprRHC.spr___7, "", sprRHC.spr___3, "", sprRHC.spr__}, rhByName, rhNames);
		sprEaC.spr___2(new Object[]{"", sprUMc.spr___7, sprzBa.spr__(""), sprUMc.spr__, "", sprUMc.spr___9, "", sprUMc.spr___3}, umByName, umNames);
		sprEaC.spr___2(new Object[]{sprYna.spr__(""), sprGoc.spr___3, "", sprGoc.spr___8, "", sprGoc.spr___9, "", sprGoc.spr__}, gocByName, gocNames);
		sprEaC.spr___2(new Object[]{"", sprXnc.spr___3, "", sprXnc.spr___8, "", sprXnc.spr__, sprzBa.spr__(""), sprXnc.spr___9, "", sprXnc.spr_, sprYna.spr__(""), sprXnc.spr___6}, xncByName, xncNames);
		sprEaC.spr___2(new Object[]{"", VerticalOrigin.Margin, "", VerticalOrigin.Page, "", VerticalOrigin.Paragraph, sprzBa.spr__(""), VerticalOrigin.Line, sprYna.spr__(""), VerticalOrigin.Outer_Margin_Area, sprzBa.spr__(""), VerticalOrigin.Inner_Margin_Area, "", VerticalOrigin.Top_Margin_Area, sprYna.spr__(""), VerticalOrigin.Bottom_Margin_Area}, verticalOriginByName, verticalOriginNames);
		sprEaC.spr___2(new Object[]{sprzBa.spr__(""), ShapeVerticalAlignment.Bottom, "", ShapeVerticalAlignment.Top, "", ShapeVerticalAlignment.Center, "", ShapeVerticalAlignment.Inside, sprYna.spr__(""), ShapeVerticalAlignment.Outside, "", ShapeVerticalAlignment.None}, shapeVerticalAlignmentByName, shapeVerticalAlignmentNames);
		sprEaC.spr___2(new Object[]{"", HorizontalOrigin.Margin, "", HorizontalOrigin.Page, "", HorizontalOrigin.Column, sprzBa.spr__(""), HorizontalOrigin.Character, sprYna.spr__(""), HorizontalOrigin.Outer_Margin_Area, sprzBa.spr__(""), HorizontalOrigin.Inner_Margin_Area, "", HorizontalOrigin.Left_Margin_Area, sprYna.spr__(""), HorizontalOrigin.Right_Margin_Area}, horizontalOriginByName, horizontalOriginNames);
		sprEaC.spr___2(new Object[]{"", sprGlc.spr____, "", sprGlc.spr___9, "", sprGlc.spr___6, sprzBa.spr__(""), sprGlc.spr_, "", sprGlc.spr___8, sprYna.spr__(""), sprGlc.spr__, sprzBa.spr__(""), sprGlc.spr___21}, glcByName, glcNames);
		sprEaC.spr___2(new Object[]{"", sprDhC.spr___21, sprYna.spr__(""), sprDhC.spr_____130, sprzBa.spr__(""), sprDhC.spr_, sprYna.spr__(""), sprDhC.spr___6, "", sprDhC.spr__, "", sprDhC.spr_____122, sprzBa.spr__(""), sprDhC.spr____, "", sprDhC.spr___7, "", sprDhC.spr___8, sprYna.spr__(""), sprDhC.spr_____127, sprzBa.spr__(""), sprDhC.spr___9}, dhcByName, dhcNames);
		sprEaC.spr___2(new Object[]{"", sprxJc.spr_____130, sprYna.spr__(""), sprxJc.spr___9, "", sprxJc.spr___21, sprzBa.spr__(""), sprxJc.spr_____124, sprYna.spr__(""), sprxJc.spr_____127, sprzBa.spr__(""), sprxJc.spr___7, "", sprxJc.spr___3, "", sprxJc.spr___6}, xjcByName, xjcNames);
		sprEaC.spr___2(new Object[]{"", ShapeHorizontalAlignment.Center, "", ShapeHorizontalAlignment.Inside, "", ShapeHorizontalAlignment.Left, sprYna.spr__(""), ShapeHorizontalAlignment.Outside, sprzBa.spr__(""), ShapeHorizontalAlignment.Right}, shapeHorizontalAlignmentByName, shapeHorizontalAlignmentNames);
	}
}
