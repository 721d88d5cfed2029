/*
 * Converts between enum-like values and their text forms using pairs of static Hashtables, one
 * pair per kind of value. In each pair, one table is keyed by text and the other by value. The
 * static initializer creates every table and hands each pair, together with a flat array of
 * alternating text and value entries, to sprEaC.spr___2; no other code in this class writes to the
 * tables. After that, every public method only reads. Text-to-value methods pass the text-keyed
 * table and a per-kind default to sprEaC.spr___10, value-to-text methods pass the value-keyed
 * table, and a few methods use the two-argument sprEaC.spr___11 instead. Several methods replace
 * null, or one specific input, before the lookup.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineDashing;
import com.spire.doc.RelativeHorizontalPosition;
import com.spire.doc.RelativeVerticalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingType;
import com.spire.ms.System.Collections.Hashtable;

// Two-way lookup tables between enum values and their text forms.
public class spruvc
{
	/**
	 * Each kind has a text-keyed table named textTo… and a value-keyed table named …ToText, and
	 * both are handed the same pair array in the static block. To add or change a mapping, edit
	 * that shared array so the two directions stay in step, rather than touching one table.
	 */
	private static Hashtable verticalAlignmentToText;
	private static Hashtable sproAcToText;
	private static Hashtable wbcToText;
	private static Hashtable textToQdc;
	private static Hashtable horizontalAlignmentToText;
	private static Hashtable shapeLineStyleToText;
	private static Hashtable textToShc;
	private static Hashtable fhcToText;
	private static Hashtable textToTdc;
	private static Hashtable textToDhc;
	private static Hashtable horizontalPositionToText;
	private static Hashtable textToHorizontalPosition;
	private static Hashtable qdcToText;
	private static Hashtable relativeVerticalPositionToText;
	private static Hashtable vgcToText;
	private static Hashtable textToFhc;
	private static Hashtable textToSprsCc;
	private static Hashtable textWrappingToText;
	private static Hashtable textToLineDashing;
	private static Hashtable textToGcc;
	private static Hashtable verticalPositionToText;
	private static Hashtable ncToText;
	private static Hashtable textToRelativeVerticalPosition;
	/**
	 * Unlike the other tables, this one is created at its declaration. Java runs static field
	 * initializers and static blocks in textual order, so this table and shapeTypeToText already
	 * exist when the static block passes them to sprEaC.spr___2.
	 */
	private static Hashtable textToShapeType = new Hashtable();
	private static Hashtable textToSec;
	private static Hashtable dhcToText;
	private static Hashtable secToText;
	private static Hashtable textToVerticalAlignment;
	private static Hashtable lineDashingToText;
	private static Hashtable textToOkc;
	private static Hashtable textToSproAc;
	private static Hashtable wfcToText;
	private static Hashtable gccToText;
	private static Hashtable cgcToText;
	private static Hashtable relativeHorizontalPositionToText;
	private static Hashtable textToGlc;
	private static Hashtable zhcToText;
	private static Hashtable textToVgc;
	private static Hashtable glcToText;
	private static Hashtable textToCic;
	private static Hashtable okcToText;
	/**
	 * The values stored for this kind are boxed Boolean objects rather than enum constants.
	 * spr___10 and spr___17 box and unbox at the boundary.
	 */
	private static Hashtable textToBoolean;
	private static Hashtable textToNc;
	private static Hashtable textToHorizontalAlignment;
	private static Hashtable textToTextWrapping;
	private static Hashtable textToZhc;
	private static Hashtable sprsCcToText;
	private static Hashtable textToCgc;
	private static Hashtable textToShapeLineStyle;
	/**
	 * Created at declaration for the same reason as textToShapeType, since the static block uses
	 * both tables together.
	 */
	private static Hashtable shapeTypeToText = new Hashtable();
	private static Hashtable cicToText;
	private static Hashtable textToSprqDC;
	private static Hashtable textToRelativeHorizontalPosition;
	private static Hashtable textToWbc;
	private static Hashtable sprqDCToText;
	private static Hashtable textToWfc;
	private static Hashtable shcToText;
	private static Hashtable textToRhc;
	private static Hashtable booleanToText;
	private static Hashtable textToVerticalPosition;
	private static Hashtable tdcToText;
	private static Hashtable rhcToText;
	/**
	 * Runs once, during class initialization, before any public method can execute. The tables are
	 * therefore already filled when a lookup first runs, and the JVM's class-initialization
	 * locking makes that state visible to every calling thread.
	 */
	static
	{
		// Every remaining table is created before the first fill call, so each sprEaC.spr___2 call
		// below is handed two live tables and never a null reference.
		spruvc.textToSprsCc = new Hashtable();
		spruvc.sprsCcToText = new Hashtable();
		spruvc.textToSec = new Hashtable();
		spruvc.secToText = new Hashtable();
		spruvc.textToGlc = new Hashtable();
		spruvc.glcToText = new Hashtable();
		spruvc.textToWfc = new Hashtable();
		spruvc.wfcToText = new Hashtable();
		spruvc.textToOkc = new Hashtable();
		spruvc.okcToText = new Hashtable();
		spruvc.textToDhc = new Hashtable();
		spruvc.dhcToText = new Hashtable();
		spruvc.textToShapeLineStyle = new Hashtable();
		spruvc.shapeLineStyleToText = new Hashtable();
		spruvc.textToCgc = new Hashtable();
		spruvc.cgcToText = new Hashtable();
		spruvc.textToBoolean = new Hashtable();
		spruvc.booleanToText = new Hashtable();
		spruvc.textToRelativeHorizontalPosition = new Hashtable();
		spruvc.relativeHorizontalPositionToText = new Hashtable();
		spruvc.textToRelativeVerticalPosition = new Hashtable();
		spruvc.relativeVerticalPositionToText = new Hashtable();
		spruvc.textToVgc = new Hashtable();
		spruvc.vgcToText = new Hashtable();
		spruvc.textToFhc = new Hashtable();
		spruvc.fhcToText = new Hashtable();
		spruvc.textToHorizontalPosition = new Hashtable();
		spruvc.horizontalPositionToText = new Hashtable();
		spruvc.textToVerticalPosition = new Hashtable();
		spruvc.verticalPositionToText = new Hashtable();
		spruvc.textToTextWrapping = new Hashtable();
		spruvc.textWrappingToText = new Hashtable();
		spruvc.textToQdc = new Hashtable();
		spruvc.qdcToText = new Hashtable();
		spruvc.textToShc = new Hashtable();
		spruvc.shcToText = new Hashtable();
		spruvc.textToLineDashing = new Hashtable();
		spruvc.lineDashingToText = new Hashtable();
		spruvc.textToRhc = new Hashtable();
		spruvc.rhcToText = new Hashtable();
		spruvc.textToCic = new Hashtable();
		spruvc.cicToText = new Hashtable();
		spruvc.textToZhc = new Hashtable();
		spruvc.zhcToText = new Hashtable();
		spruvc.textToWbc = new Hashtable();
		spruvc.wbcToText = new Hashtable();
		spruvc.textToGcc = new Hashtable();
		spruvc.gccToText = new Hashtable();
		spruvc.textToSproAc = new Hashtable();
		spruvc.sproAcToText = new Hashtable();
		spruvc.textToSprqDC = new Hashtable();
		spruvc.sprqDCToText = new Hashtable();
		spruvc.textToTdc = new Hashtable();
		spruvc.tdcToText = new Hashtable();
		spruvc.textToNc = new Hashtable();
		spruvc.ncToText = new Hashtable();
		spruvc.textToHorizontalAlignment = new Hashtable();
		spruvc.horizontalAlignmentToText = new Hashtable();
		spruvc.textToVerticalAlignment = new Hashtable();
		spruvc.verticalAlignmentToText = new Hashtable();
		// Array layout used by every call below: even positions hold a text key and the next odd
		// position holds the value it stands for, so element 0 pairs with element 1 and element 2
		// with element 3. This call covers the sprNcC constants that spr___50 and spr___66 read
		// back.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), sprNcC.spr_____30, sprCUA.spr___11(""), sprNcC.spr_____159, sprCu.spr__(""), sprNcC.spr__, sprCUA.spr___11(""), sprNcC.spr_____47, sprCu.spr__(""), sprNcC.spr____11, sprCUA.spr___11(""), sprNcC.spr_____156, sprCu.spr__(""), sprNcC.spr_____17, sprCUA.spr___11(""), sprNcC.spr_____40, sprCu.spr__(""), sprNcC.spr_____2, sprCUA.spr___11(""), sprNcC.spr_____18, sprCu.spr__(""), sprNcC.spr_____127, sprCUA.spr___11(""), sprNcC.spr_____53, sprCu.spr__(""), sprNcC.spr_____28, sprCUA.spr___11(""), sprNcC.spr___21, sprCu.spr__(""), sprNcC.spr_____58, sprCUA.spr___11(""), sprNcC.spr____2, sprCu.spr__(""), sprNcC.spr____4, sprCUA.spr___11(""), sprNcC.spr_____61, sprCu.spr__(""), sprNcC.spr___9, sprCUA.spr___11(""), sprNcC.spr___7, sprCu.spr__(""), sprNcC.spr___6, sprCUA.spr___11(""), sprNcC.spr_____122, sprCu.spr__(""), sprNcC.spr____, sprCUA.spr___11(""), sprNcC.spr___8, sprCu.spr__(""), sprNcC.spr_____35, sprCUA.spr___11(""), sprNcC.spr_____7, sprCu.spr__(""), sprNcC.spr_____26, sprCUA.spr___11(""), sprNcC.spr_____57, sprCu.spr__(""), sprNcC.spr_____52, sprCUA.spr___11(""), sprNcC.spr_____5, sprCu.spr__(""), sprNcC.spr_____10, sprCUA.spr___11(""), sprNcC.spr_____124, sprCu.spr__(""), sprNcC.spr_____109, sprCUA.spr___11(""), sprNcC.spr_____42, sprCu.spr__(""), sprNcC.spr_____160, sprCUA.spr___11(""), sprNcC.spr_____161, sprCu.spr__(""), sprNcC.spr_____130, sprCUA.spr___11(""), sprNcC.spr___3, sprCu.spr__(""), sprNcC.spr___, sprCUA.spr___11(""), sprNcC.spr_____158, sprCu.spr__(""), sprNcC.spr_, sprCUA.spr___11(""), sprNcC.spr____21, sprCu.spr__(""), sprNcC.spr_____44, sprCUA.spr___11(""), sprNcC.spr_____111, sprCu.spr__(""), sprNcC.spr_____3, sprCUA.spr___11(""), sprNcC.spr_____4, sprCu.spr__(""), sprNcC.spr_____157 }, spruvc.textToNc, spruvc.ncToText);
		// sprTdC pairs read by spr___28 and spr___11. sprTdC.spr____, the third argument of
		// spr___28, is not among the values listed here, so it has no text of its own in
		// tdcToText.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), sprTdC.spr___7, sprCu.spr__(""), sprTdC.spr___3, sprCUA.spr___11(""), sprTdC.spr_, sprCu.spr__(""), sprTdC.spr_____127, sprCUA.spr___11(""), sprTdC.spr_____3, sprCu.spr__(""), sprTdC.spr___21, sprCUA.spr___11(""), sprTdC.spr____2, sprCu.spr__(""), sprTdC.spr_____130, sprCUA.spr___11(""), sprTdC.spr___9, sprCu.spr__(""), sprTdC.spr_____28, sprCUA.spr___11(""), sprTdC.spr_____122, sprCu.spr__(""), sprTdC.spr_____124, sprCUA.spr___11(""), sprTdC.spr____11, sprCu.spr__(""), sprTdC.spr_____109, sprCUA.spr___11(""), sprTdC.spr_____2, sprCu.spr__(""), sprTdC.spr__, sprCUA.spr___11(""), sprTdC.spr_____44, sprCu.spr__(""), sprTdC.spr___8, sprCUA.spr___11(""), sprTdC.spr___6, sprCu.spr__(""), sprTdC.spr_____40, sprCUA.spr___11(""), sprTdC.spr_____111, sprCu.spr__(""), sprTdC.spr_____47 }, spruvc.textToTdc, spruvc.tdcToText);
		// sprqDC pairs read by spr___25 and spr___52. Some texts here are plain literals rather
		// than results of the sprCUA or sprCu calls. sprqDC.spr___6, the third argument in
		// spr___25, is not listed.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), sprqDC.spr__, sprCu.spr__(""), sprqDC.spr_____127, "", sprqDC.spr___21, sprCUA.spr___11(""), sprqDC.spr_____122, sprCu.spr__(""), sprqDC.spr_, "", sprqDC.spr___7, sprCUA.spr___11(""), sprqDC.spr_____124, sprCu.spr__(""), sprqDC.spr___8, sprCUA.spr___11(""), sprqDC.spr___3, sprCu.spr__(""), sprqDC.spr____, sprCUA.spr___11(""), sprqDC.spr_____130, sprCu.spr__(""), sprqDC.spr___9 }, spruvc.textToSprqDC, spruvc.sprqDCToText);
		// sproAC pairs read by spr___67 and spr___12. sproAC.spr_, which spr___67 passes as its
		// third argument, does not appear among these values.
		sprEaC.spr___2(new Object[] { "", sproAC.spr____, sprCUA.spr___11(""), sproAC.spr_____127, "", sproAC.spr___6, sprCu.spr__(""), sproAC.spr___9, sprCUA.spr___11(""), sproAC.spr___7, sprCu.spr__(""), sproAC.spr_____124, sprCUA.spr___11(""), sproAC.spr__, sprCu.spr__(""), sproAC.spr___3, sprCUA.spr___11(""), sproAC.spr___21, sprCu.spr__(""), sproAC.spr_____122, sprCUA.spr___11(""), sproAC.spr_____130 }, spruvc.textToSproAc, spruvc.sproAcToText);
		// sprgCC pairs read by spr___62 and spr___53. sprgCC.spr___3, passed as the third argument
		// in spr___62, is not among the listed values.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), sprgCC.spr___9, sprCUA.spr___11(""), sprgCC.spr_____2, sprCu.spr__(""), sprgCC.spr_____122, sprCUA.spr___11(""), sprgCC.spr_, "", sprgCC.spr____, sprCu.spr__(""), sprgCC.spr___21, sprCUA.spr___11(""), sprgCC.spr_____44, sprCu.spr__(""), sprgCC.spr___6, sprCUA.spr___11(""), sprgCC.spr_____124, sprCu.spr__(""), sprgCC.spr__, "", sprgCC.spr_____111, sprCUA.spr___11(""), sprgCC.spr_____127, sprCu.spr__(""), sprgCC.spr___7, sprCUA.spr___11(""), sprgCC.spr_____130, sprCu.spr__(""), sprgCC.spr___8 }, spruvc.textToGcc, spruvc.gccToText);
		// sprWBC pairs read by spr___63 and spr___26. sprWBC.spr_____44 is not listed, which is
		// why spr___26 returns a fixed text for it before any table lookup, and why spr___63 can
		// use it as its third argument without colliding with a mapped value.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), sprWBC.spr__, sprCu.spr__(""), sprWBC.spr_____35, sprCUA.spr___11(""), sprWBC.spr_____111, sprCu.spr__(""), sprWBC.spr_____127, sprCUA.spr___11(""), sprWBC.spr_____2, sprCu.spr__(""), sprWBC.spr_____28, sprCUA.spr___11(""), sprWBC.spr___6, sprCu.spr__(""), sprWBC.spr_____109, sprCUA.spr___11(""), sprWBC.spr___3, sprCu.spr__(""), sprWBC.spr_____122, sprCUA.spr___11(""), sprWBC.spr___9, sprCu.spr__(""), sprWBC.spr_____47, sprCUA.spr___11(""), sprWBC.spr_____130, sprCu.spr__(""), sprWBC.spr_, sprCUA.spr___11(""), sprWBC.spr____2, sprCu.spr__(""), sprWBC.spr_____58, sprCUA.spr___11(""), sprWBC.spr___21, sprCu.spr__(""), sprWBC.spr_____61, sprCUA.spr___11(""), sprWBC.spr____, sprCu.spr__(""), sprWBC.spr____11, sprCUA.spr___11(""), sprWBC.spr_____124, sprCu.spr__(""), sprWBC.spr___8, sprCUA.spr___11(""), sprWBC.spr___7, sprCu.spr__(""), sprWBC.spr_____40, sprCUA.spr___11(""), sprWBC.spr_____18, sprCu.spr__(""), sprWBC.spr_____3 }, spruvc.textToWbc, spruvc.wbcToText);
		// sprDhC pairs read by spr___14 and spr___15. sprDhC.spr_____124, the third argument in
		// spr___14, does not occur in this list.
		sprEaC.spr___2(new Object[] { "", sprDhC.spr___21, "", sprDhC.spr_____130, sprCUA.spr___11(""), sprDhC.spr_, sprCu.spr__(""), sprDhC.spr___6, sprCUA.spr___11(""), sprDhC.spr__, sprCu.spr__(""), sprDhC.spr_____122, sprCUA.spr___11(""), sprDhC.spr____, "", sprDhC.spr___7, sprCu.spr__(""), sprDhC.spr___8, sprCUA.spr___11(""), sprDhC.spr_____127, sprCu.spr__(""), sprDhC.spr___9 }, spruvc.textToDhc, spruvc.dhcToText);
		// Only five ShapeLineStyle constants are registered. ShapeLineStyle.Default, which
		// spr___29 passes as its third argument, is not among them.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), ShapeLineStyle.Single, sprCu.spr__(""), ShapeLineStyle.Double, sprCUA.spr___11(""), ShapeLineStyle.Thin_Thick, sprCu.spr__(""), ShapeLineStyle.Thick_Thin, sprCUA.spr___11(""), ShapeLineStyle.Triple }, spruvc.textToShapeLineStyle, spruvc.shapeLineStyleToText);
		// sprcgC pairs read by spr___55 and spr___88. Unlike most kinds, the third argument
		// spr___55 passes (sprcgC.spr___8) is itself the first registered value, so it also has a
		// text in cgcToText.
		sprEaC.spr___2(new Object[] { "", sprcgC.spr___8, sprCu.spr__(""), sprcgC.spr___9, sprCUA.spr___11(""), sprcgC.spr__ }, spruvc.textToCgc, spruvc.cgcToText);
		// Java autoboxes true and false into Boolean objects so they can sit in an Object array
		// and act as keys of booleanToText. spr___10 boxes its primitive parameter the same way,
		// so equal booleans find the same entry.
		sprEaC.spr___2(new Object[] { "", true, sprCu.spr__(""), false }, spruvc.textToBoolean, spruvc.booleanToText);
		// RelativeHorizontalPosition pairs read by spr____ and spr___19.
		// RelativeHorizontalPosition.Default is not registered here, although spr____ substitutes
		// it for null and spr___19 passes it as its third argument.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), RelativeHorizontalPosition.Character, "", RelativeHorizontalPosition.Column, sprCu.spr__(""), RelativeHorizontalPosition.Inside_Margin, sprCUA.spr___11(""), RelativeHorizontalPosition.Left_Margin, sprCu.spr__(""), RelativeHorizontalPosition.Margin, sprCUA.spr___11(""), RelativeHorizontalPosition.Outside_Margin, "", RelativeHorizontalPosition.Page, sprCu.spr__(""), RelativeHorizontalPosition.Right_Margin }, spruvc.textToRelativeHorizontalPosition, spruvc.relativeHorizontalPositionToText);
		// RelativeVerticalPosition pairs read by spr___93 and spr__2. Text_Frame_Default, which
		// both of those methods use for the missing case, does not appear in this list.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), RelativeVerticalPosition.Bottom_Margin, sprCu.spr__(""), RelativeVerticalPosition.Inside_Margin, "", RelativeVerticalPosition.Line, sprCUA.spr___11(""), RelativeVerticalPosition.Margin, sprCu.spr__(""), RelativeVerticalPosition.Outside_Margin, "", RelativeVerticalPosition.Page, "", RelativeVerticalPosition.Paragraph, sprCUA.spr___11(""), RelativeVerticalPosition.Top_Margin }, spruvc.textToRelativeVerticalPosition, spruvc.relativeVerticalPositionToText);
		// sprVGC pairs read by spr___31 and spr___8. Both methods use sprVGC.spr___7 for the
		// missing case, and that constant is not among the values listed here.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), sprVGC.spr_, "", sprVGC.spr___9, sprCUA.spr___11(""), sprVGC.spr____, sprCu.spr__(""), sprVGC.spr___6, sprCUA.spr___11(""), sprVGC.spr_____130, sprCu.spr__(""), sprVGC.spr__ }, spruvc.textToVgc, spruvc.vgcToText);
		// sprFhC pairs read by spr___68 and spr___21. sprFhC.spr___7 is absent from this list, so
		// spr___21 rewrites it to sprFhC.spr___3 before looking up its text.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), sprFhC.spr____, "", sprFhC.spr___3, sprCu.spr__(""), sprFhC.spr___9, sprCUA.spr___11(""), sprFhC.spr___8, sprCu.spr__(""), sprFhC.spr___6, sprCUA.spr___11(""), sprFhC.spr__ }, spruvc.textToFhc, spruvc.fhcToText);
		// Five HorizontalPosition constants, each paired with a plain literal; read by spr___35
		// and spr___7. HorizontalPosition.Default is not among them.
		sprEaC.spr___2(new Object[] { "", HorizontalPosition.Center, "", HorizontalPosition.Inside, "", HorizontalPosition.Left, "", HorizontalPosition.Outside, "", HorizontalPosition.Right }, spruvc.textToHorizontalPosition, spruvc.horizontalPositionToText);
		// VerticalPosition counterpart of the previous line, read by spr___30 and spr___3.
		// VerticalPosition.Default is not registered either.
		sprEaC.spr___2(new Object[] { "", VerticalPosition.Bottom, "", VerticalPosition.Center, "", VerticalPosition.Inside, "", VerticalPosition.Outside, "", VerticalPosition.Top }, spruvc.textToVerticalPosition, spruvc.verticalPositionToText);
		// TextWrappingType pairs read by spr___41 and spr___90. TextWrappingType.Both is listed
		// first here and is also the third argument in spr___41.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), TextWrappingType.Both, sprCUA.spr___11(""), TextWrappingType.Largest, "", TextWrappingType.Left, "", TextWrappingType.Right }, spruvc.textToTextWrapping, spruvc.textWrappingToText);
		// Unlike the other kinds, the values here come from static method calls on sprqDc,
		// evaluated once at class initialization. spr__ and spr___45 therefore only match objects
		// the table treats as equal to what those calls returned at that moment.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), sprqDc.spr____18(), sprCUA.spr___11(""), sprqDc.spr_______55(), sprCu.spr__(""), sprqDc.spr___21(), sprCUA.spr___11(""), sprqDc.spr_______73(), sprCu.spr__(""), sprqDc.spr___74(), sprCUA.spr___11(""), sprqDc.spr_____61(), "", sprqDc.spr_____44(), sprCu.spr__(""), sprqDc.spr____16(), "", sprqDc.spr_____3(), sprCUA.spr___11(""), sprqDc.spr___91(), sprCu.spr__(""), sprqDc.spr_______10(), sprCUA.spr___11(""), sprqDc.spr_____10(), sprCu.spr__(""), sprqDc.spr_____35(), sprCUA.spr___11(""), sprqDc.spr_______14(), sprCu.spr__(""), sprqDc.spr__2(), sprCUA.spr___11(""), sprqDc.spr_______48(), sprCu.spr__(""), sprqDc.spr_______39(), sprCUA.spr___11(""), sprqDc.spr_____17(), sprCu.spr__(""), sprqDc.spr______(), "", sprqDc.spr_______99(), sprCUA.spr___11(""), sprqDc.spr___(), sprCu.spr__(""), sprqDc.spr____20(), sprCUA.spr___11(""), sprqDc.spr_______62(), sprCu.spr__(""), sprqDc.spr_______80(), sprCUA.spr___11(""), sprqDc.spr______14(), sprCu.spr__(""), sprqDc.spr_______5(), sprCUA.spr___11(""), sprqDc.spr_____150(), sprCu.spr__(""), sprqDc.spr_____53(), sprCUA.spr___11(""), sprqDc.spr_______56(), sprCu.spr__(""), sprqDc.spr_____148(), sprCUA.spr___11(""), sprqDc.spr_____58(), sprCu.spr__(""), sprqDc.spr___30(), sprCUA.spr___11(""), sprqDc.spr_____57(), sprCu.spr__(""), sprqDc.spr_______23(), sprCUA.spr___11(""), sprqDc.spr_______49(), sprCu.spr__(""), sprqDc.spr_______47(), sprCUA.spr___11(""), sprqDc.spr_____(), sprCu.spr__(""), sprqDc.spr_______46(), sprCUA.spr___11(""), sprqDc.spr_______69(), sprCu.spr__(""), sprqDc.spr_______28(), sprCUA.spr___11(""), sprqDc.spr______22(), sprCu.spr__(""), sprqDc.spr_____158(), sprCUA.spr___11(""), sprqDc.spr_______85(), sprCu.spr__(""), sprqDc.spr___58(), sprCUA.spr___11(""), sprqDc.spr_______18(), sprCu.spr__(""), sprqDc.spr_______6(), sprCUA.spr___11(""), sprqDc.spr_____142(), sprCu.spr__(""), sprqDc.spr_____151(), sprCUA.spr___11(""), sprqDc.spr_______91(), "", sprqDc.spr_____28(), sprCu.spr__(""), sprqDc.spr_______60(), sprCUA.spr___11(""), sprqDc.spr______10(), sprCu.spr__(""), sprqDc.spr_______64(), sprCUA.spr___11(""), sprqDc.spr_____111(), sprCu.spr__(""), sprqDc.spr____13(), sprCUA.spr___11(""), sprqDc.spr____4(), sprCu.spr__(""), sprqDc.spr______25(), sprCUA.spr___11(""), sprqDc.spr______24(), sprCu.spr__(""), sprqDc.spr_____127(), sprCUA.spr___11(""), sprqDc.spr_____124(), sprCu.spr__(""), sprqDc.spr_______19(), sprCUA.spr___11(""), sprqDc.spr_____5(), sprCu.spr__(""), sprqDc.spr_______92(), sprCUA.spr___11(""), sprqDc.spr_____157(), sprCu.spr__(""), sprqDc.spr_____42(), sprCUA.spr___11(""), sprqDc.spr_____109(), sprCu.spr__(""), sprqDc.spr_____40(), sprCUA.spr___11(""), sprqDc.spr_____52(), sprCu.spr__(""), sprqDc.spr_____47(), sprCUA.spr___11(""), sprqDc.spr_______44(), sprCu.spr__(""), sprqDc.spr_______8(), sprCUA.spr___11(""), sprqDc.spr_____156(), sprCu.spr__(""), sprqDc.spr_______79(), sprCUA.spr___11(""), sprqDc.spr_______12(), sprCu.spr__(""), sprqDc.spr_______3(), sprCUA.spr___11(""), sprqDc.spr_____146(), sprCu.spr__(""), sprqDc.spr_______30(), "", sprqDc.spr_______45(), sprCUA.spr___11(""), sprqDc.spr_____147(), sprCu.spr__(""), sprqDc.spr____19(), sprCUA.spr___11(""), sprqDc.spr_____4(), sprCu.spr__(""), sprqDc.spr_______78(), sprCUA.spr___11(""), sprqDc.spr_______105(), sprCu.spr__(""), sprqDc.spr_______76(), sprCUA.spr___11(""), sprqDc.spr_____159(), sprCu.spr__(""), sprqDc.spr____17(), sprCUA.spr___11(""), sprqDc.spr_____130(), sprCu.spr__(""), sprqDc.spr_____155(), sprCUA.spr___11(""), sprqDc.spr______12(), sprCu.spr__(""), sprqDc.spr_______50(), sprCUA.spr___11(""), sprqDc.spr____15(), sprCu.spr__(""), sprqDc.spr_______11(), sprCUA.spr___11(""), sprqDc.spr_______53(), sprCu.spr__(""), sprqDc.spr_____149(), sprCUA.spr___11(""), sprqDc.spr_____18(), sprCu.spr__(""), sprqDc.spr_______77(), sprCUA.spr___11(""), sprqDc.spr_______58(), sprCu.spr__(""), sprqDc.spr_____145(), sprCUA.spr___11(""), sprqDc.spr_______42(), sprCu.spr__(""), sprqDc.spr_____122(), sprCUA.spr___11(""), sprqDc.spr_______98(), sprCu.spr__(""), sprqDc.spr_______4(), sprCUA.spr___11(""), sprqDc.spr_____143(), sprCu.spr__(""), sprqDc.spr_______52(), sprCUA.spr___11(""), sprqDc.spr______21(), sprCu.spr__(""), sprqDc.spr_______13(), sprCUA.spr___11(""), sprqDc.spr_______26(), sprCu.spr__(""), sprqDc.spr_____26(), sprCUA.spr___11(""), sprqDc.spr_____144(), sprCu.spr__(""), sprqDc.spr____(), sprCUA.spr___11(""), sprqDc.spr_______37(), "", sprqDc.spr_____141(), sprCu.spr__(""), sprqDc.spr_______9(), sprCUA.spr___11(""), sprqDc.spr_______22(), sprCu.spr__(""), sprqDc.spr_______2(), sprCUA.spr___11(""), sprqDc.spr______18(), sprCu.spr__(""), sprqDc.spr_______32(), sprCUA.spr___11(""), sprqDc.spr_____161(), sprCu.spr__(""), sprqDc.spr____14(), sprCUA.spr___11(""), sprqDc.spr_____30(), sprCu.spr__(""), sprqDc.spr_____140(), sprCUA.spr___11(""), sprqDc.spr___6(), sprCu.spr__(""), sprqDc.spr_____160(), sprCUA.spr___11(""), sprqDc.spr____11(), sprCu.spr__(""), sprqDc.spr____21(), sprCUA.spr___11(""), sprqDc.spr_______82(), sprCu.spr__(""), sprqDc.spr_____152(), sprCUA.spr___11(""), sprqDc.spr_____153(), sprCu.spr__(""), sprqDc.spr______5(), sprCUA.spr___11(""), sprqDc.spr_____7(), sprCu.spr__(""), sprqDc.spr_______93(), sprCUA.spr___11(""), sprqDc.spr____2(), sprCu.spr__(""), sprqDc.spr_______103(), sprCUA.spr___11(""), sprqDc.spr______13(), sprCu.spr__(""), sprqDc.spr______4(), sprCUA.spr___11(""), sprqDc.spr______11(), "", sprqDc.spr_______68(), sprCu.spr__(""), sprqDc.spr______19() }, spruvc.textToQdc, spruvc.qdcToText);
		// sprShC pairs read by spr___51 and spr___64. sprShC.spr____, which spr___51 passes as its
		// third argument, is not among them.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), sprShC.spr___8, sprCu.spr__(""), sprShC.spr_____122, sprCUA.spr___11(""), sprShC.spr_____124, sprCu.spr__(""), sprShC.spr_____111, sprCUA.spr___11(""), sprShC.spr___6, sprCu.spr__(""), sprShC.spr_, sprCUA.spr___11(""), sprShC.spr_____109, sprCu.spr__(""), sprShC.spr_____2, sprCUA.spr___11(""), sprShC.spr____11, sprCu.spr__(""), sprShC.spr___7, sprCUA.spr___11(""), sprShC.spr_____44, sprCu.spr__(""), sprShC.spr_____127, sprCUA.spr___11(""), sprShC.spr__, sprCu.spr__(""), sprShC.spr___9, sprCUA.spr___11(""), sprShC.spr___3, sprCu.spr__(""), sprShC.spr_____130, sprCUA.spr___11(""), sprShC.spr___21 }, spruvc.textToShc, spruvc.shcToText);
		// Both the _GEL variants and the plain variants of LineDashing are registered, each with
		// its own text. LineDashing.Default, the third argument in spr___46, is not listed.
		sprEaC.spr___2(new Object[] { "", LineDashing.Dash_GEL, sprCu.spr__(""), LineDashing.Dash_Dot_GEL, "", LineDashing.Dot_GEL, sprCUA.spr___11(""), LineDashing.Long_Dash_GEL, sprCu.spr__(""), LineDashing.Long_Dash_Dot_GEL, sprCUA.spr___11(""), LineDashing.Long_Dash_Dot_Dot_GEL, "", LineDashing.Solid, sprCu.spr__(""), LineDashing.Dash, sprCUA.spr___11(""), LineDashing.Dash_Dot, sprCu.spr__(""), LineDashing.Dash_Dot_Dot, sprCUA.spr___11(""), LineDashing.Dot }, spruvc.textToLineDashing, spruvc.lineDashingToText);
		// sprzHC pairs read by spr___37 and spr___2. sprzHC.spr___7, passed as the third argument
		// in spr___37, has no entry here.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), sprzHC.spr___8, sprCUA.spr___11(""), sprzHC.spr___3, "", sprzHC.spr___9, sprCu.spr__(""), sprzHC.spr___6, sprCUA.spr___11(""), sprzHC.spr__, "", sprzHC.spr____ }, spruvc.textToZhc, spruvc.zhcToText);
		// Only three sprCiC values are registered, read by spr___56 and spr___4. sprCiC.spr__, the
		// third argument in spr___56, is not one of them.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), sprCiC.spr___3, sprCUA.spr___11(""), sprCiC.spr___9, sprCu.spr__(""), sprCiC.spr___8 }, spruvc.textToCic, spruvc.cicToText);
		// Three sprRHC values read by spr___65 and spr___16. sprRHC.spr___9, which spr___65 passes
		// as its third argument, is absent from the list.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), sprRHC.spr__, sprCu.spr__(""), sprRHC.spr___3, sprCUA.spr___11(""), sprRHC.spr___7 }, spruvc.textToRhc, spruvc.rhcToText);
		// Two sprWFC values, both with literal texts. spr___9 reads textToWfc, and sprWFC.spr___9
		// is both registered here and used as that method's third argument.
		sprEaC.spr___2(new Object[] { "", sprWFC.spr__, "", sprWFC.spr___9 }, spruvc.textToWfc, spruvc.wfcToText);
		// sprOkc pairs feeding textToOkc and okcToText, read by spr___58 and spr___24.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), sprOkc.spr___9, sprCUA.spr___11(""), sprOkc.spr___7, sprCu.spr__(""), sprOkc.spr___8, sprCUA.spr___11(""), sprOkc.spr___6 }, spruvc.textToOkc, spruvc.okcToText);
		// Two sprGlc values read by spr___36 and spr___89. sprGlc.spr____, the third argument in
		// spr___36, is not among them.
		sprEaC.spr___2(new Object[] { "", sprGlc.spr___6, sprCu.spr__(""), sprGlc.spr___9 }, spruvc.textToGlc, spruvc.glcToText);
		// sprsEC pairs read by spr___27 and spr___22. sprsEC.spr____ is both the first registered
		// value and the third argument in spr___27.
		sprEaC.spr___2(new Object[] { sprCUA.spr___11(""), sprsEC.spr____, sprCu.spr__(""), sprsEC.spr__, sprCUA.spr___11(""), sprsEC.spr_____130, "", sprsEC.spr___9, sprCu.spr__(""), sprsEC.spr___6, "", sprsEC.spr___8, sprCUA.spr___11(""), sprsEC.spr_, "", sprsEC.spr___7, sprCu.spr__(""), sprsEC.spr___3 }, spruvc.textToSec, spruvc.secToText);
		// sprsCC pairs read by spr___5 and spr___57. sprsCC.spr__ is registered first and also
		// serves as the third argument in spr___5.
		sprEaC.spr___2(new Object[] { "", sprsCC.spr__, "", sprsCC.spr___7, "", sprsCC.spr___9, sprCUA.spr___11(""), sprsCC.spr___3 }, spruvc.textToSprsCc, spruvc.sprsCcToText);
		// ShapeType table, the largest pair, read by spr___23 and spr___47. ShapeType.Rectangle is
		// registered here with a literal text and is also the third argument in spr___23.
		sprEaC.spr___2(new Object[] { sprCu.spr__(""), ShapeType.Accent_Border_Callout_1, sprCUA.spr___11(""), ShapeType.Accent_Border_Callout_2, sprCu.spr__(""), ShapeType.Accent_Border_Callout_3, sprCUA.spr___11(""), ShapeType.Accent_Callout_1, sprCu.spr__(""), ShapeType.Accent_Callout_2, sprCUA.spr___11(""), ShapeType.Accent_Callout_3, sprCu.spr__(""), ShapeType.Action_Button_Back_Previous, sprCUA.spr___11(""), ShapeType.Action_Button_Beginning, sprCu.spr__(""), ShapeType.Action_Button_Blank, sprCUA.spr___11(""), ShapeType.Action_Button_Document, sprCu.spr__(""), ShapeType.Action_Button_End, sprCUA.spr___11(""), ShapeType.Action_Button_Forward_Next, sprCu.spr__(""), ShapeType.Action_Button_Help, sprCUA.spr___11(""), ShapeType.Action_Button_Home, sprCu.spr__(""), ShapeType.Action_Button_Information, sprCUA.spr___11(""), ShapeType.Action_Button_Movie, sprCu.spr__(""), ShapeType.Action_Button_Return, sprCUA.spr___11(""), ShapeType.Action_Button_Sound, sprCu.spr__(""), ShapeType.Arc, sprCUA.spr___11(""), ShapeType.Bent_Arrow, sprCu.spr__(""), ShapeType.Bent_Connector_2, sprCUA.spr___11(""), ShapeType.Bent_Connector_3, sprCu.spr__(""), ShapeType.Bent_Connector_4, sprCUA.spr___11(""), ShapeType.Bent_Connector_5, sprCu.spr__(""), ShapeType.Bent_Up_Arrow, sprCUA.spr___11(""), ShapeType.Bevel, sprCu.spr__(""), ShapeType.Block_Arc, sprCUA.spr___11(""), ShapeType.Border_Callout_1, sprCu.spr__(""), ShapeType.Border_Callout_2, sprCUA.spr___11(""), ShapeType.Border_Callout_3, sprCu.spr__(""), ShapeType.Brace_Pair, sprCUA.spr___11(""), ShapeType.Bracket_Pair, sprCu.spr__(""), ShapeType.Callout_1, sprCUA.spr___11(""), ShapeType.Callout_2, sprCu.spr__(""), ShapeType.Callout_3, sprCUA.spr___11(""), ShapeType.Can, sprCu.spr__(""), ShapeType.Chevron, sprCUA.spr___11(""), ShapeType.Chord, sprCu.spr__(""), ShapeType.Circular_Arrow, sprCUA.spr___11(""), ShapeType.Cloud, sprCu.spr__(""), ShapeType.Cloud_Callout, sprCUA.spr___11(""), ShapeType.Corner, sprCu.spr__(""), ShapeType.Corner_Tabs, sprCUA.spr___11(""), ShapeType.Cube, sprCu.spr__(""), ShapeType.Curved_Connector_2, sprCUA.spr___11(""), ShapeType.Curved_Connector_3, sprCu.spr__(""), ShapeType.Curved_Connector_4, sprCUA.spr___11(""), ShapeType.Curved_Connector_5, sprCu.spr__(""), ShapeType.Curved_Down_Arrow, sprCUA.spr___11(""), ShapeType.Curved_Left_Arrow, sprCu.spr__(""), ShapeType.Curved_Right_Arrow, sprCUA.spr___11(""), ShapeType.Curved_Up_Arrow, sprCu.spr__(""), ShapeType.Decagon, sprCUA.spr___11(""), ShapeType.Diag_Stripe, sprCu.spr__(""), ShapeType.Diamond, sprCUA.spr___11(""), ShapeType.Dodecagon, sprCu.spr__(""), ShapeType.Donut, sprCUA.spr___11(""), ShapeType.Double_Wave, sprCu.spr__(""), ShapeType.Down_Arrow, sprCUA.spr___11(""), ShapeType.Down_Arrow_Callout, "", ShapeType.Ellipse, sprCu.spr__(""), ShapeType.Ellipse_Ribbon, sprCUA.spr___11(""), ShapeType.Ellipse_Ribbon_2, sprCu.spr__(""), ShapeType.Flow_Chart_Alternate_Process, sprCUA.spr___11(""), ShapeType.Flow_Chart_Collate, sprCu.spr__(""), ShapeType.Flow_Chart_Connector, sprCUA.spr___11(""), ShapeType.Flow_Chart_Decision, sprCu.spr__(""), ShapeType.Flow_Chart_Delay, sprCUA.spr___11(""), ShapeType.Flow_Chart_Display, sprCu.spr__(""), ShapeType.Flow_Chart_Document, sprCUA.spr___11(""), ShapeType.Flow_Chart_Extract, sprCu.spr__(""), ShapeType.Flow_Chart_Input_Output, sprCUA.spr___11(""), ShapeType.Flow_Chart_Internal_Storage, sprCu.spr__(""), ShapeType.Flow_Chart_Magnetic_Disk, sprCUA.spr___11(""), ShapeType.Flow_Chart_Magnetic_Drum, sprCu.spr__(""), ShapeType.Flow_Chart_Magnetic_Tape, sprCUA.spr___11(""), ShapeType.Flow_Chart_Manual_Input, sprCu.spr__(""), ShapeType.Flow_Chart_Manual_Operation, sprCUA.spr___11(""), ShapeType.Flow_Chart_Merge, sprCu.spr__(""), ShapeType.Flow_Chart_Multidocument, sprCUA.spr___11(""), ShapeType.Flow_Chart_Offline_Storage, sprCu.spr__(""), ShapeType.Flow_Chart_Offpage_Connector, sprCUA.spr___11(""), ShapeType.Flow_Chart_Online_Storage, sprCu.spr__(""), ShapeType.Flow_Chart_Or, sprCUA.spr___11(""), ShapeType.Flow_Chart_Predefined_Process, sprCu.spr__(""), ShapeType.Flow_Chart_Preparation, sprCUA.spr___11(""), ShapeType.Flow_Chart_Process, sprCu.spr__(""), ShapeType.Flow_Chart_Punched_Card, sprCUA.spr___11(""), ShapeType.Flow_Chart_Punched_Tape, sprCu.spr__(""), ShapeType.Flow_Chart_Sort, sprCUA.spr___11(""), ShapeType.Flow_Chart_Summing_Junction, sprCu.spr__(""), ShapeType.Flow_Chart_Terminator, sprCUA.spr___11(""), ShapeType.Folded_Corner, sprCu.spr__(""), ShapeType.Frame, sprCUA.spr___11(""), ShapeType.Funnel, sprCu.spr__(""), ShapeType.Gear_6, sprCUA.spr___11(""), ShapeType.Gear_9, sprCu.spr__(""), ShapeType.Half_Frame, sprCUA.spr___11(""), ShapeType.Heart, sprCu.spr__(""), ShapeType.heptagon, sprCUA.spr___11(""), ShapeType.Hexagon, sprCu.spr__(""), ShapeType.Home_Plate, sprCUA.spr___11(""), ShapeType.Horizontal_Scroll, sprCu.spr__(""), ShapeType.Irregular_Seal_1, sprCUA.spr___11(""), ShapeType.Irregular_Seal_2, sprCu.spr__(""), ShapeType.Left_Arrow, sprCUA.spr___11(""), ShapeType.Left_Arrow_Callout, sprCu.spr__(""), ShapeType.Left_Brace, sprCUA.spr___11(""), ShapeType.Left_Bracket, sprCu.spr__(""), ShapeType.Left_Circular_Arrow, sprCUA.spr___11(""), ShapeType.Left_Right_Arrow, sprCu.spr__(""), ShapeType.Left_Right_Arrow_Callout, sprCUA.spr___11(""), ShapeType.Left_Right_Circular_Arrow, sprCu.spr__(""), ShapeType.Left_Right_Ribbon, sprCUA.spr___11(""), ShapeType.Left_Right_Up_Arrow, sprCu.spr__(""), ShapeType.Left_Up_Arrow, sprCUA.spr___11(""), ShapeType.Lightning_Bolt, "", ShapeType.Line, sprCu.spr__(""), ShapeType.Line_Inv, sprCUA.spr___11(""), ShapeType.Math_Divide, sprCu.spr__(""), ShapeType.Math_Equal, sprCUA.spr___11(""), ShapeType.Math_Minus, sprCu.spr__(""), ShapeType.Math_Multiply, sprCUA.spr___11(""), ShapeType.Math_Not_Equal, sprCu.spr__(""), ShapeType.Math_Plus, sprCUA.spr___11(""), ShapeType.Moon, sprCu.spr__(""), ShapeType.Non_Isosceles_Trapezoid, sprCUA.spr___11(""), ShapeType.No_Smoking, sprCu.spr__(""), ShapeType.Notched_Right_Arrow, sprCUA.spr___11(""), ShapeType.Octagon, sprCu.spr__(""), ShapeType.Parallelogram, sprCUA.spr___11(""), ShapeType.Pentagon, sprCu.spr__(""), ShapeType.Pie, sprCUA.spr___11(""), ShapeType.Pie_Wedge, sprCu.spr__(""), ShapeType.Plaque, sprCUA.spr___11(""), ShapeType.Plaque_Tabs, sprCu.spr__(""), ShapeType.Plus, sprCUA.spr___11(""), ShapeType.Quad_Arrow, sprCu.spr__(""), ShapeType.Quad_Arrow_Callout, "", ShapeType.Rectangle, sprCUA.spr___11(""), ShapeType.Ribbon, sprCu.spr__(""), ShapeType.Ribbon_2, sprCUA.spr___11(""), ShapeType.Right_Arrow, sprCu.spr__(""), ShapeType.Right_Arrow_Callout, sprCUA.spr___11(""), ShapeType.Right_Brace, sprCu.spr__(""), ShapeType.Right_Bracket, sprCUA.spr___11(""), ShapeType.Round_Rectangle, sprCu.spr__(""), ShapeType.Round_1_Rect, sprCUA.spr___11(""), ShapeType.Round_2_Diag_Rect, sprCu.spr__(""), ShapeType.Round_2_Same_Rect, sprCUA.spr___11(""), ShapeType.Right_Triangle, sprCu.spr__(""), ShapeType.Smiley_Face, sprCUA.spr___11(""), ShapeType.Snip_1_Rect, sprCu.spr__(""), ShapeType.Snip_2_Diag_Rect, sprCUA.spr___11(""), ShapeType.Snip_2_Same_Rect, sprCu.spr__(""), ShapeType.Snip_Round_Rect, sprCUA.spr___11(""), ShapeType.Square_Tabs, sprCu.spr__(""), ShapeType.Star_10, sprCUA.spr___11(""), ShapeType.Star_12, sprCu.spr__(""), ShapeType.Star_16, sprCUA.spr___11(""), ShapeType.Star_24, sprCu.spr__(""), ShapeType.Star_32, sprCUA.spr___11(""), ShapeType.Star_4, sprCu.spr__(""), ShapeType.Star, sprCUA.spr___11(""), ShapeType.Star_6, sprCu.spr__(""), ShapeType.Star_7, sprCUA.spr___11(""), ShapeType.star_8, sprCu.spr__(""), ShapeType.Straight_Connector_1, sprCUA.spr___11(""), ShapeType.Striped_Right_Arrow, sprCu.spr__(""), ShapeType.Sun, sprCUA.spr___11(""), ShapeType.Swoosh_Arrow, sprCu.spr__(""), ShapeType.Teardrop, sprCUA.spr___11(""), ShapeType.Trapezoid, "", ShapeType.Triangle, sprCu.spr__(""), ShapeType.Up_Arrow, sprCUA.spr___11(""), ShapeType.Up_Arrow_Callout, sprCu.spr__(""), ShapeType.Up_Down_Arrow, sprCUA.spr___11(""), ShapeType.Up_Down_Arrow_Callout, sprCu.spr__(""), ShapeType.Uturn_Arrow, sprCUA.spr___11(""), ShapeType.Vertical_Scroll, sprCu.spr__(""), ShapeType.Wave, sprCUA.spr___11(""), ShapeType.Wedge_Ellipse_Callout, sprCu.spr__(""), ShapeType.Wedge_Rect_Callout, sprCUA.spr___11(""), ShapeType.Wedge_R_Rect_Callout }, spruvc.textToShapeType, spruvc.shapeTypeToText);
		// ShapeHorizontalAlignment pairs read by spr_____101 and spr___32.
		// ShapeHorizontalAlignment.None, which both methods use for the missing case, is not
		// listed.
		sprEaC.spr___2(new Object[] { "", ShapeHorizontalAlignment.Center, "", ShapeHorizontalAlignment.Inside, "", ShapeHorizontalAlignment.Left, "", ShapeHorizontalAlignment.Outside, "", ShapeHorizontalAlignment.Right }, spruvc.textToHorizontalAlignment, spruvc.horizontalAlignmentToText);
		// ShapeVerticalAlignment pairs read by spr___43 and spr_. Like the horizontal table, it
		// leaves out the None constant those methods rely on.
		sprEaC.spr___2(new Object[] { "", ShapeVerticalAlignment.Bottom, "", ShapeVerticalAlignment.Center, "", ShapeVerticalAlignment.Inside, "", ShapeVerticalAlignment.Outside, "", ShapeVerticalAlignment.Top }, spruvc.textToVerticalAlignment, spruvc.verticalAlignmentToText);
	}

	/**
	 * Value-to-text for sprqDc. It looks the object up in qdcToText and passes an empty literal as
	 * the third argument to sprEaC.spr___10, the pattern most value-to-text methods below follow.
	 */
	public static String spr__(final sprqDc value_) {
		return (String)sprEaC.spr___10(spruvc.qdcToText, (Object)value_, "");
	}

	/**
	 * Value-to-text for sprzHC through zhcToText; the reverse direction is spr___37.
	 */
	public static String spr___2(final sprzHC value_) {
		return (String)sprEaC.spr___10(spruvc.zhcToText, (Object)value_, "");
	}

	/**
	 * Value-to-text for sprCiC through cicToText; spr___56 performs the reverse lookup.
	 */
	public static String spr___4(final sprCiC value_) {
		return (String)sprEaC.spr___10(spruvc.cicToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprsCC. It passes sprsCC.spr__, which is also a registered value, as the
	 * third argument.
	 */
	public static sprsCC spr___5(final String value_) {
		return (sprsCC)sprEaC.spr___10(spruvc.textToSprsCc, value_, (Object)sprsCC.spr__);
	}

	/**
	 * The primitive is autoboxed to Boolean before the lookup, so it matches the boxed keys stored
	 * by the static block.
	 */
	public static String spr___10(final boolean value_) {
		return (String)sprEaC.spr___10(spruvc.booleanToText, (Object)value_, "");
	}

	/**
	 * Private and empty so the class cannot be instantiated from outside; every member is static
	 * and shared by all callers.
	 */
	private spruvc() {
	}

	/**
	 * Takes Object so callers may pass null. Null is first replaced by the result of
	 * sprFhC.spr__(0), and sprFhC.spr___7 is replaced by sprFhC.spr___3. For example, passing
	 * spr___7 yields exactly the text registered for spr___3, because spr___7 has no entry of its
	 * own. Any other object, of any type, reaches the lookup unchanged. The two-argument
	 * sprEaC.spr___11 is used, so no default text is supplied.
	 */
	public static String spr___21(Object value_) {
		if (value_ == null) {
			value_ = sprFhC.spr__(0);
		}
		else if (value_ instanceof sprFhC) {
			final sprFhC inheritFhC = (sprFhC)value_;
			if (inheritFhC == sprFhC.spr___7) {
				value_ = sprFhC.spr___3;
			}
		}
		return (String)sprEaC.spr___11(spruvc.fhcToText, value_);
	}

	/**
	 * Text-to-value for sprTdC, with sprTdC.spr____ as the third argument; that value is not one
	 * of the registered ones.
	 */
	public static sprTdC spr___28(final String value_) {
		return (sprTdC)sprEaC.spr___10(spruvc.textToTdc, value_, (Object)sprTdC.spr____);
	}

	/**
	 * Reverse of spr___28, reading tdcToText.
	 */
	public static String spr___11(final sprTdC value_) {
		return (String)sprEaC.spr___10(spruvc.tdcToText, (Object)value_, "");
	}

	/**
	 * Null becomes RelativeHorizontalPosition.Default, the same value spr___19 passes as its third
	 * argument, so both directions name one value for the missing case. The lookup then goes
	 * through the two-argument sprEaC.spr___11.
	 */
	public static String spr____(Object value_) {
		if (value_ == null) {
			value_ = RelativeHorizontalPosition.Default;
		}
		return (String)sprEaC.spr___11(spruvc.relativeHorizontalPositionToText, value_);
	}

	/**
	 * Returns Object rather than HorizontalPosition, so callers must cast.
	 * HorizontalPosition.Default is the third argument; spr___7 substitutes the same constant for
	 * null.
	 */
	public static Object spr___35(final String value_) {
		return sprEaC.spr___10(spruvc.textToHorizontalPosition, value_, (Object)HorizontalPosition.Default);
	}

	/**
	 * Text-to-value for sproAC, passing sproAC.spr_, a value absent from the registered list, as
	 * the third argument.
	 */
	public static sproAC spr___67(final String value_) {
		return (sproAC)sprEaC.spr___10(spruvc.textToSproAc, value_, (Object)sproAC.spr_);
	}

	/**
	 * Reverse of spr___67 through sproAcToText.
	 */
	public static String spr___12(final sproAC value_) {
		return (String)sprEaC.spr___10(spruvc.sproAcToText, (Object)value_, "");
	}

	/**
	 * Unlike the other text-to-value methods, this calls the two-argument sprEaC.spr___11, so no
	 * default sprNcC is supplied for unmatched text.
	 */
	public static sprNcC spr___50(final String value_) {
		return (sprNcC)sprEaC.spr___11(spruvc.textToNc, value_);
	}

	/**
	 * Reverse of spr___50, reading ncToText with an empty-literal third argument.
	 */
	public static String spr___66(final sprNcC value_) {
		return (String)sprEaC.spr___10(spruvc.ncToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprcgC. The third argument, sprcgC.spr___8, is itself a registered value,
	 * so it round-trips through spr___88.
	 */
	public static sprcgC spr___55(final String value_) {
		return (sprcgC)sprEaC.spr___10(spruvc.textToCgc, value_, (Object)sprcgC.spr___8);
	}

	/**
	 * Reverse of spr___55 through cgcToText.
	 */
	public static String spr___88(final sprcgC value_) {
		return (String)sprEaC.spr___10(spruvc.cgcToText, (Object)value_, "");
	}

	/**
	 * Value-to-text for sprgCC, the counterpart of spr___62.
	 */
	public static String spr___53(final sprgCC value_) {
		return (String)sprEaC.spr___10(spruvc.gccToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprgCC, passing sprgCC.spr___3 as the third argument.
	 */
	public static sprgCC spr___62(final String value_) {
		return (sprgCC)sprEaC.spr___10(spruvc.textToGcc, value_, (Object)sprgCC.spr___3);
	}

	/**
	 * Returns Object, so callers cast to sprVGC. sprVGC.spr___7 is the third argument, matching
	 * the null substitute used in spr___8.
	 */
	public static Object spr___31(final String value_) {
		return sprEaC.spr___10(spruvc.textToVgc, value_, (Object)sprVGC.spr___7);
	}

	/**
	 * Null is replaced by sprVGC.spr___7, the same value spr___31 uses, before the two-argument
	 * lookup in vgcToText.
	 */
	public static String spr___8(Object value_) {
		if (value_ == null) {
			value_ = sprVGC.spr___7;
		}
		return (String)sprEaC.spr___11(spruvc.vgcToText, value_);
	}

	/**
	 * Value-to-text for sprqDC, the counterpart of spr___25.
	 */
	public static String spr___52(final sprqDC value_) {
		return (String)sprEaC.spr___10(spruvc.sprqDCToText, (Object)value_, "");
	}

	/**
	 * Returns Object. ShapeHorizontalAlignment.None is the third argument, and spr___32
	 * substitutes the same constant for null.
	 */
	public static Object spr_____101(final String value_) {
		return sprEaC.spr___10(spruvc.textToHorizontalAlignment, value_, (Object)ShapeHorizontalAlignment.None);
	}

	/**
	 * Text-to-value for TextWrappingType. TextWrappingType.Both is both the third argument and a
	 * registered value, so it converts back to a text through spr___90.
	 */
	public static TextWrappingType spr___41(final String value_) {
		return (TextWrappingType)sprEaC.spr___10(spruvc.textToTextWrapping, value_, (Object)TextWrappingType.Both);
	}

	/**
	 * Reverse of spr___41 through textWrappingToText.
	 */
	public static String spr___90(final TextWrappingType value_) {
		return (String)sprEaC.spr___10(spruvc.textWrappingToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprqDC, passing sprqDC.spr___6 as the third argument.
	 */
	public static sprqDC spr___25(final String value_) {
		return (sprqDC)sprEaC.spr___10(spruvc.textToSprqDC, value_, (Object)sprqDC.spr___6);
	}

	/**
	 * sprWBC.spr_____44 is answered with a fixed text before the table is consulted, because that
	 * constant has no entry in wbcToText. It is also the value spr___63 passes as its third
	 * argument.
	 */
	public static String spr___26(final sprWBC value_) {
		if (value_ == sprWBC.spr_____44) {
			return sprCu.spr__("");
		}
		return (String)sprEaC.spr___10(spruvc.wbcToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprWBC. sprWBC.spr_____44 is the third argument; spr___26 gives it its own
	 * text, since the table does not.
	 */
	public static sprWBC spr___63(final String value_) {
		return (sprWBC)sprEaC.spr___10(spruvc.textToWbc, value_, (Object)sprWBC.spr_____44);
	}

	/**
	 * Value-to-text for sprWFC through wfcToText.
	 */
	public static String spr___18(final sprWFC value_) {
		return (String)sprEaC.spr___10(spruvc.wfcToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprzHC, passing sprzHC.spr___7 as the third argument.
	 */
	public static sprzHC spr___37(final String value_) {
		return (sprzHC)sprEaC.spr___10(spruvc.textToZhc, value_, (Object)sprzHC.spr___7);
	}

	/**
	 * Text-to-value for LineDashing, with LineDashing.Default as the third argument.
	 */
	public static LineDashing spr___46(final String value_) {
		return (LineDashing)sprEaC.spr___10(spruvc.textToLineDashing, value_, (Object)LineDashing.Default);
	}

	/**
	 * The lookup result is cast to Boolean and auto-unboxed to boolean, so it must be a non-null
	 * Boolean. Boxed false is passed as the third argument.
	 */
	public static boolean spr___17(final String value_) {
		return (Boolean)sprEaC.spr___10(spruvc.textToBoolean, value_, (Object)false);
	}

	/**
	 * Reverse of spr___46 through lineDashingToText.
	 */
	public static String spr___13(final LineDashing value_) {
		return (String)sprEaC.spr___10(spruvc.lineDashingToText, (Object)value_, "");
	}

	/**
	 * Returns Object; VerticalPosition.Default is the third argument and is also the null
	 * substitute in spr___3.
	 */
	public static Object spr___30(final String value_) {
		return sprEaC.spr___10(spruvc.textToVerticalPosition, value_, (Object)VerticalPosition.Default);
	}

	/**
	 * Null becomes VerticalPosition.Default before the two-argument lookup, mirroring the third
	 * argument used by spr___30.
	 */
	public static String spr___3(Object value_) {
		if (value_ == null) {
			value_ = VerticalPosition.Default;
		}
		return (String)sprEaC.spr___11(spruvc.verticalPositionToText, value_);
	}

	/**
	 * Null becomes HorizontalPosition.Default, mirroring spr___35, then the value is looked up in
	 * horizontalPositionToText.
	 */
	public static String spr___7(Object value_) {
		if (value_ == null) {
			value_ = HorizontalPosition.Default;
		}
		return (String)sprEaC.spr___11(spruvc.horizontalPositionToText, value_);
	}

	/**
	 * Null becomes ShapeHorizontalAlignment.None, the same value spr_____101 passes as its third
	 * argument.
	 */
	public static String spr___32(Object value_) {
		if (value_ == null) {
			value_ = ShapeHorizontalAlignment.None;
		}
		return (String)sprEaC.spr___11(spruvc.horizontalAlignmentToText, value_);
	}

	/**
	 * Null becomes ShapeVerticalAlignment.None, the value spr___43 also uses, before the lookup in
	 * verticalAlignmentToText.
	 */
	public static String spr_(Object value_) {
		if (value_ == null) {
			value_ = ShapeVerticalAlignment.None;
		}
		return (String)sprEaC.spr___11(spruvc.verticalAlignmentToText, value_);
	}

	/**
	 * Null becomes RelativeVerticalPosition.Text_Frame_Default, the same constant spr__2 passes as
	 * its third argument.
	 */
	public static String spr___93(Object value_) {
		if (value_ == null) {
			value_ = RelativeVerticalPosition.Text_Frame_Default;
		}
		return (String)sprEaC.spr___11(spruvc.relativeVerticalPositionToText, value_);
	}

	/**
	 * Returns Object; the counterpart of spr___93, with Text_Frame_Default as the third argument.
	 */
	public static Object spr__2(final String value_) {
		return sprEaC.spr___10(spruvc.textToRelativeVerticalPosition, value_, (Object)RelativeVerticalPosition.Text_Frame_Default);
	}

	/**
	 * Returns Object; the counterpart of spr____, with RelativeHorizontalPosition.Default as the
	 * third argument.
	 */
	public static Object spr___19(final String value_) {
		return sprEaC.spr___10(spruvc.textToRelativeHorizontalPosition, value_, (Object)RelativeHorizontalPosition.Default);
	}

	/**
	 * Returns Object. sprFhC.spr___7 is the third argument, and spr___21 maps that same constant
	 * to the text of sprFhC.spr___3.
	 */
	public static Object spr___68(final String value_) {
		return sprEaC.spr___10(spruvc.textToFhc, value_, (Object)sprFhC.spr___7);
	}

	/**
	 * Returns Object; ShapeVerticalAlignment.None is the third argument, matching the null
	 * substitute in spr_.
	 */
	public static Object spr___43(final String value_) {
		return sprEaC.spr___10(spruvc.textToVerticalAlignment, value_, (Object)ShapeVerticalAlignment.None);
	}

	/**
	 * Two specific inputs, each equal to the result of a sprCu or sprCUA call, are rewritten to a
	 * literal key before the lookup. Both therefore resolve to whatever that literal maps to in
	 * textToQdc. equals is called on the computed string, so a null input reaches the lookup
	 * unchanged.
	 */
	public static sprqDc spr___45(String value_) {
		if (sprCu.spr__("").equals(value_)) {
			value_ = "";
		}
		else if (sprCUA.spr___11("").equals(value_)) {
			value_ = "";
		}
		return (sprqDc)sprEaC.spr___10(spruvc.textToQdc, value_, (Object)sprqDc.spr___2);
	}

	/**
	 * Text-to-value for sprCiC, with sprCiC.spr__ as the third argument.
	 */
	public static sprCiC spr___56(final String value_) {
		return (sprCiC)sprEaC.spr___10(spruvc.textToCic, value_, (Object)sprCiC.spr__);
	}

	/**
	 * Value-to-text for sprDhC, the counterpart of spr___14.
	 */
	public static String spr___15(final sprDhC value_) {
		return (String)sprEaC.spr___10(spruvc.dhcToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprDhC, passing sprDhC.spr_____124 as the third argument.
	 */
	public static sprDhC spr___14(final String value_) {
		return (sprDhC)sprEaC.spr___10(spruvc.textToDhc, value_, (Object)sprDhC.spr_____124);
	}

	/**
	 * Unlike most value-to-text methods, the third argument here is the result of a sprCu call
	 * rather than an empty literal.
	 */
	public static String spr___22(final sprsEC value_) {
		return (String)sprEaC.spr___10(spruvc.secToText, (Object)value_, sprCu.spr__(""));
	}

	/**
	 * Text-to-value for sprsEC. sprsEC.spr____ is the third argument and also a registered value,
	 * so it converts back through spr___22.
	 */
	public static sprsEC spr___27(final String value_) {
		return (sprsEC)sprEaC.spr___10(spruvc.textToSec, value_, (Object)sprsEC.spr____);
	}

	/**
	 * Value-to-text for sprsCC, the reverse of spr___5.
	 */
	public static String spr___57(final sprsCC value_) {
		return (String)sprEaC.spr___10(spruvc.sprsCcToText, (Object)value_, "");
	}

	/**
	 * One input, equal to the result of a sprCUA call, returns sprWFC.spr___9 before any lookup.
	 * That is the same constant passed as the third argument on the normal path. equals is called
	 * on the computed string, so null input falls through to the table.
	 */
	public static sprWFC spr___9(final String value_) {
		if (sprCUA.spr___11("").equals(value_)) {
			return sprWFC.spr___9;
		}
		return (sprWFC)sprEaC.spr___10(spruvc.textToWfc, value_, (Object)sprWFC.spr___9);
	}

	public static sprWFC spr___58(final String value_) {
		return (sprWFC)sprEaC.spr___10(spruvc.textToOkc, value_, (Object)sprOkc.spr___9);
	}

	/**
	 * Text-to-value for ShapeType, with ShapeType.Rectangle as the third argument; that constant
	 * is also a registered value.
	 */
	public static ShapeType spr___23(final String value_) {
		return (ShapeType)sprEaC.spr___10(spruvc.textToShapeType, value_, (Object)ShapeType.Rectangle);
	}

	/**
	 * Value-to-text for sprShC, the counterpart of spr___51.
	 */
	public static String spr___64(final sprShC value_) {
		return (String)sprEaC.spr___10(spruvc.shcToText, (Object)value_, "");
	}

	/**
	 * Value-to-text for sprRHC, the counterpart of spr___65.
	 */
	public static String spr___16(final sprRHC value_) {
		return (String)sprEaC.spr___10(spruvc.rhcToText, (Object)value_, "");
	}

	/**
	 * Text-to-value for sprShC, passing sprShC.spr____ as the third argument.
	 */
	public static sprShC spr___51(final String value_) {
		return (sprShC)sprEaC.spr___10(spruvc.textToShc, value_, (Object)sprShC.spr____);
	}

	/**
	 * Text-to-value for sprRHC, with sprRHC.spr___9 as the third argument.
	 */
	public static sprRHC spr___65(final String value_) {
		return (sprRHC)sprEaC.spr___10(spruvc.textToRhc, value_, (Object)sprRHC.spr___9);
	}

	/**
	 * Value-to-text for sprOkc. The third argument is the result of a sprCUA call rather than an
	 * empty literal.
	 */
	public static String spr___24(final sprOkc value_) {
		return (String)sprEaC.spr___10(spruvc.okcToText, (Object)value_, sprCUA.spr___11(""));
	}

	/**
	 * Value-to-text for sprGlc. The third argument here is the result of a sprCu call.
	 */
	public static String spr___89(final sprGlc value_) {
		return (String)sprEaC.spr___10(spruvc.glcToText, (Object)value_, sprCu.spr__(""));
	}

	/**
	 * Text-to-value for sprGlc, passing sprGlc.spr____ as the third argument.
	 */
	public static sprGlc spr___36(final String value_) {
		return (sprGlc)sprEaC.spr___10(spruvc.textToGlc, value_, (Object)sprGlc.spr____);
	}

	/**
	 * Text-to-value for ShapeLineStyle, with ShapeLineStyle.Default as the third argument.
	 */
	public static ShapeLineStyle spr___29(final String value_) {
		return (ShapeLineStyle)sprEaC.spr___10(spruvc.textToShapeLineStyle, value_, (Object)ShapeLineStyle.Default);
	}

	/**
	 * Reverse of spr___29 through shapeLineStyleToText.
	 */
	public static String spr___54(final ShapeLineStyle value_) {
		return (String)sprEaC.spr___10(spruvc.shapeLineStyleToText, (Object)value_, "");
	}

	/**
	 * Value-to-text for ShapeType, the counterpart of spr___23, reading the table created at its
	 * declaration.
	 */
	public static String spr___47(final ShapeType value_) {
		return (String)sprEaC.spr___10(spruvc.shapeTypeToText, (Object)value_, "");
	}
}
