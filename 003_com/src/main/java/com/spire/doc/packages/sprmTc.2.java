/*
 * Builds, once when the class loads, paired tables that link string keys to values and values back
 * to keys. The pairs cover border styles, list numbering patterns, style types, text directions,
 * sprTDC constants, and footnote and endnote sprwFC constants. Most public methods look a value up
 * in one table through the shared helper sprEaC.spr___10, each passing its own fallback argument,
 * so callers never reach the private tables directly. Two switch-based methods convert between
 * ListPatternType and FootnoteNumberFormat without any table, and each sends every constant it
 * does not name to Arabic.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TextDirection;
import com.spire.ms.System.Collections.Hashtable;

// Two-way lookup tables between string keys and document enum values.
public class sprmTc
{

 /**
  * Fields come in pairs, one keyed by string for parsing and one keyed by value for writing. Each
  * pair is handed together to a single sprEaC.spr___2 call in the static block below.
  */
 private static Hashtable textDirectionToString;
 private static Hashtable stringToTextDirection;
 private static Hashtable endnoteReferenceToString;
 private static Hashtable stringToEndnoteReference;
 private static Hashtable stringToFootnoteReference;
 private static Hashtable stringToBorderStyle;
 private static Hashtable tdcTypeToString;
 private static Hashtable borderStyleToString;
 private static Hashtable stringToStyleType;
 private static Hashtable styleTypeToString;
 private static Hashtable listPatternToString;
 private static Hashtable stringToListPattern;
 private static Hashtable footnoteReferenceToString;
 /**
  * Created by its own field initializer. Java runs static initializers in textual order, so this
  * table exists before the static block runs. The block creates the other thirteen tables at its
  * top.
  */
 private static Hashtable stringToTdcType = new Hashtable();

 static 
 {
  // Every table must be created before the sprEaC.spr___2 calls below receive it. Moving one of
  // those calls above its table's construction would pass null in place of that table.
  tdcTypeToString = new Hashtable();
  stringToListPattern = new Hashtable();
  listPatternToString = new Hashtable();
  stringToBorderStyle = new Hashtable();
  borderStyleToString = new Hashtable();
  stringToStyleType = new Hashtable();
  styleTypeToString = new Hashtable();
  stringToTextDirection = new Hashtable();
  textDirectionToString = new Hashtable();
  stringToFootnoteReference = new Hashtable();
  footnoteReferenceToString = new Hashtable();
  stringToEndnoteReference = new Hashtable();
  endnoteReferenceToString = new Hashtable();
  // The array alternates a key and a value, key first. Keys are literals or results of
  // sprEwA.spr___11 and sprPvA.spr___5, evaluated once here. The first pairs hold BorderStyle
  // constants, from Cleared through Inset, and the later pairs hold sprTZc constants, so the two
  // border tables carry values of more than one type.
  sprEaC.spr___2(new Object[] {
   sprEwA.spr___11(""), BorderStyle.Cleared, "", BorderStyle.None, sprPvA.spr___5(""), BorderStyle.Single, "", BorderStyle.Thick, "", BorderStyle.Double, "", BorderStyle.Dot, "", 
   BorderStyle.Dash_Large_Gap, sprEwA.spr___11(""), BorderStyle.Dot_Dash, sprPvA.spr___5(""), BorderStyle.Dot_Dot_Dash, sprEwA.spr___11(""), BorderStyle.Triple, sprPvA.spr___5(""), BorderStyle.Thin_Thick_Small_Gap, sprEwA.spr___11(""), 
   BorderStyle.Thick_Thin_Small_Gap, sprPvA.spr___5(""), BorderStyle.Thin_Thick_Thin_Small_Gap, sprEwA.spr___11(""), BorderStyle.Thin_Thick_Medium_Gap, sprPvA.spr___5(""), BorderStyle.Thick_Thin_Medium_Gap, sprEwA.spr___11(""), BorderStyle.Thin_Thick_Thin_Medium_Gap, sprPvA.spr___5(""), 
   BorderStyle.Thin_Thick_Large_Gap, sprEwA.spr___11(""), BorderStyle.Thick_Thin_Large_Gap, sprPvA.spr___5(""), BorderStyle.Thin_Thick_Thin_Large_Gap, sprEwA.spr___11(""), BorderStyle.Wave, sprPvA.spr___5(""), BorderStyle.Double_Wave, sprEwA.spr___11(""), 
   BorderStyle.Dash_Small_Gap, sprPvA.spr___5(""), BorderStyle.Dash_Dot_Stroker, sprEwA.spr___11(""), BorderStyle.Emboss_3_D, sprPvA.spr___5(""), BorderStyle.Engrave_3_D, "", BorderStyle.Outset, "", 
   BorderStyle.Inset, sprEwA.spr___11(""), sprTZc.spr_______79, sprPvA.spr___5(""), sprTZc.spr______24, sprEwA.spr___11(""), sprTZc.spr_____150, sprPvA.spr___5(""), sprTZc.spr_____52, sprEwA.spr___11(""), 
   sprTZc.spr_, sprPvA.spr___5(""), sprTZc.spr_____40, sprEwA.spr___11(""), sprTZc.spr_______15, sprPvA.spr___5(""), sprTZc.spr_____47, sprEwA.spr___11(""), sprTZc.spr_______33, sprPvA.spr___5(""), 
   sprTZc.spr____11, sprEwA.spr___11(""), sprTZc.spr_______64, sprPvA.spr___5(""), sprTZc.spr_______45, sprEwA.spr___11(""), sprTZc.spr_____42, sprPvA.spr___5(""), sprTZc.spr_____109, sprEwA.spr___11(""), 
   sprTZc.spr_______44, sprPvA.spr___5(""), sprTZc.spr_______72, sprEwA.spr___11(""), sprTZc.spr____17, sprPvA.spr___5(""), sprTZc.spr_______93, sprEwA.spr___11(""), sprTZc.spr_______58, sprPvA.spr___5(""), 
   sprTZc.spr_____146, sprEwA.spr___11(""), sprTZc.spr_______68, sprPvA.spr___5(""), sprTZc.spr______, sprEwA.spr___11(""), sprTZc.spr______10, sprPvA.spr___5(""), sprTZc.spr_______99, sprEwA.spr___11(""), 
   sprTZc.spr_______21, sprPvA.spr___5(""), sprTZc.spr______7, sprEwA.spr___11(""), sprTZc.spr_____10, sprPvA.spr___5(""), sprTZc.spr_______14, sprEwA.spr___11(""), sprTZc.spr_______42, sprPvA.spr___5(""), 
   sprTZc.spr_____160, sprEwA.spr___11(""), sprTZc.spr_______76, sprPvA.spr___5(""), sprTZc.spr_______75, sprEwA.spr___11(""), sprTZc.spr_____44, sprPvA.spr___5(""), sprTZc.spr_____26, sprEwA.spr___11(""), 
   sprTZc.spr_______66, sprPvA.spr___5(""), sprTZc.spr_____127, sprEwA.spr___11(""), sprTZc.spr_______100, sprPvA.spr___5(""), sprTZc.spr_______3, sprEwA.spr___11(""), sprTZc.spr_______24, sprPvA.spr___5(""), 
   sprTZc.spr_______82, sprEwA.spr___11(""), sprTZc.spr_____144, sprPvA.spr___5(""), sprTZc.spr_____122, sprEwA.spr___11(""), sprTZc.spr_______39, sprPvA.spr___5(""), sprTZc.spr_______92, sprEwA.spr___11(""), 
   sprTZc.spr_______30, sprPvA.spr___5(""), sprTZc.spr_______98, sprEwA.spr___11(""), sprTZc.spr_______49, sprPvA.spr___5(""), sprTZc.spr_______73, sprEwA.spr___11(""), sprTZc.spr_____153, sprPvA.spr___5(""), 
   sprTZc.spr_______56, sprEwA.spr___11(""), sprTZc.spr_______53, sprPvA.spr___5(""), sprTZc.spr_____28, sprEwA.spr___11(""), sprTZc.spr____20, sprPvA.spr___5(""), sprTZc.spr_____53, sprEwA.spr___11(""), 
   sprTZc.spr_____157, sprPvA.spr___5(""), sprTZc.spr_______80, sprEwA.spr___11(""), sprTZc.spr_____147, sprPvA.spr___5(""), sprTZc.spr____, sprEwA.spr___11(""), sprTZc.spr_______50, sprPvA.spr___5(""), 
   sprTZc.spr_____111, sprEwA.spr___11(""), sprTZc.spr_______91, sprPvA.spr___5(""), sprTZc.spr_______51, sprEwA.spr___11(""), sprTZc.spr_______2, sprPvA.spr___5(""), sprTZc.spr_____149, sprEwA.spr___11(""), 
   sprTZc.spr_____4, sprPvA.spr___5(""), sprTZc.spr______11, sprEwA.spr___11(""), sprTZc.spr_____5, sprPvA.spr___5(""), sprTZc.spr_______8, sprEwA.spr___11(""), sprTZc.spr_____61, sprPvA.spr___5(""), 
   sprTZc.spr_______18, sprEwA.spr___11(""), sprTZc.spr____15, sprPvA.spr___5(""), sprTZc.spr_______52, sprEwA.spr___11(""), sprTZc.spr___3, sprPvA.spr___5(""), sprTZc.spr_______48, sprEwA.spr___11(""), 
   sprTZc.spr_______19, "", sprTZc.spr____13, sprPvA.spr___5(""), sprTZc.spr___, sprEwA.spr___11(""), sprTZc.spr___7, sprPvA.spr___5(""), sprTZc.spr______12, sprEwA.spr___11(""), 
   sprTZc.spr_______65, sprPvA.spr___5(""), sprTZc.spr_______78, sprEwA.spr___11(""), sprTZc.spr_______105, sprPvA.spr___5(""), sprTZc.spr______25, sprEwA.spr___11(""), sprTZc.spr______21, sprPvA.spr___5(""), 
   sprTZc.spr_____145, sprEwA.spr___11(""), sprTZc.spr_______38, sprPvA.spr___5(""), sprTZc.spr______19, sprEwA.spr___11(""), sprTZc.spr_______32, sprPvA.spr___5(""), sprTZc.spr_____3, sprEwA.spr___11(""), 
   sprTZc.spr_______84, sprPvA.spr___5(""), sprTZc.spr_______46, sprEwA.spr___11(""), sprTZc.spr_______55, "", sprTZc.spr_______5, sprPvA.spr___5(""), sprTZc.spr____19, sprEwA.spr___11(""), 
   sprTZc.spr__, sprPvA.spr___5(""), sprTZc.spr_____7, sprEwA.spr___11(""), sprTZc.spr_______77, sprPvA.spr___5(""), sprTZc.spr_____141, sprEwA.spr___11(""), sprTZc.spr_______57, sprPvA.spr___5(""), 
   sprTZc.spr_____156, sprEwA.spr___11(""), sprTZc.spr_______13, sprPvA.spr___5(""), sprTZc.spr_______26, sprEwA.spr___11(""), sprTZc.spr_______22, sprPvA.spr___5(""), sprTZc.spr_____17, sprEwA.spr___11(""), 
   sprTZc.spr____18, sprPvA.spr___5(""), sprTZc.spr_____148, sprEwA.spr___11(""), sprTZc.spr_____57, sprPvA.spr___5(""), sprTZc.spr_______62, sprEwA.spr___11(""), sprTZc.spr_____2, sprPvA.spr___5(""), 
   sprTZc.spr_______83, sprEwA.spr___11(""), sprTZc.spr_____130, sprPvA.spr___5(""), sprTZc.spr______15, sprEwA.spr___11(""), sprTZc.spr_______60, sprPvA.spr___5(""), sprTZc.spr_______4, sprEwA.spr___11(""), 
   sprTZc.spr_____18, sprPvA.spr___5(""), sprTZc.spr___8, sprEwA.spr___11(""), sprTZc.spr_____142, sprPvA.spr___5(""), sprTZc.spr_______59, sprEwA.spr___11(""), sprTZc.spr_____30, sprPvA.spr___5(""), 
   sprTZc.spr_______9, sprEwA.spr___11(""), sprTZc.spr_____161, sprPvA.spr___5(""), sprTZc.spr_______41, sprEwA.spr___11(""), sprTZc.spr______17, sprPvA.spr___5(""), sprTZc.spr_______29, sprEwA.spr___11(""), 
   sprTZc.spr_______6, sprPvA.spr___5(""), sprTZc.spr______14, sprEwA.spr___11(""), sprTZc.spr______13, sprPvA.spr___5(""), sprTZc.spr_______97, sprEwA.spr___11(""), sprTZc.spr_____143, sprPvA.spr___5(""), 
   sprTZc.spr______22, sprEwA.spr___11(""), sprTZc.spr____21, sprPvA.spr___5(""), sprTZc.spr_______87, sprEwA.spr___11(""), sprTZc.spr_______63, sprPvA.spr___5(""), sprTZc.spr_______23, sprEwA.spr___11(""), 
   sprTZc.spr_____35, sprPvA.spr___5(""), sprTZc.spr_______36, sprEwA.spr___11(""), sprTZc.spr_______47, sprPvA.spr___5(""), sprTZc.spr_____152, sprEwA.spr___11(""), sprTZc.spr____16, sprPvA.spr___5(""), 
   sprTZc.spr_______25, sprEwA.spr___11(""), sprTZc.spr______27, sprPvA.spr___5(""), sprTZc.spr_______103, sprEwA.spr___11(""), sprTZc.spr_______88, sprPvA.spr___5(""), sprTZc.spr___9, sprEwA.spr___11(""), 
   sprTZc.spr_______69, sprPvA.spr___5(""), sprTZc.spr______18, sprEwA.spr___11(""), sprTZc.spr_______10, sprPvA.spr___5(""), sprTZc.spr_____151, sprEwA.spr___11(""), sprTZc.spr_______81, sprPvA.spr___5(""), 
   sprTZc.spr_____, sprEwA.spr___11(""), sprTZc.spr_______28, sprPvA.spr___5(""), sprTZc.spr_______12, sprEwA.spr___11(""), sprTZc.spr____4, sprPvA.spr___5(""), sprTZc.spr_______101, sprEwA.spr___11(""), 
   sprTZc.spr____2, sprPvA.spr___5(""), sprTZc.spr_______90, sprEwA.spr___11(""), sprTZc.spr_____124, sprPvA.spr___5(""), sprTZc.spr____14, sprEwA.spr___11(""), sprTZc.spr______4, sprPvA.spr___5(""), 
   sprTZc.spr_______11, sprEwA.spr___11(""), sprTZc.spr_______86, sprPvA.spr___5(""), sprTZc.spr_______95, sprEwA.spr___11(""), sprTZc.spr_____58, sprPvA.spr___5(""), sprTZc.spr_____159
  }, stringToBorderStyle, borderStyleToString);
  // Seventeen ListPatternType pairs. Constants such as Chinese_Counting_Thousand,
  // Ideograph_Traditional or Ideograph_Zodiac are not among them, although the switch methods
  // below handle them.
  sprEaC.spr___2(new Object[] {
   "", ListPatternType.Arabic, "", ListPatternType.Up_Roman, "", ListPatternType.Low_Roman, sprEwA.spr___11(""), ListPatternType.Up_Letter, sprPvA.spr___5(""), ListPatternType.Low_Letter, 
   "", ListPatternType.Ordinal, sprEwA.spr___11(""), ListPatternType.Cardinal_Text, sprPvA.spr___5(""), ListPatternType.Ordinal_Text, sprEwA.spr___11(""), ListPatternType.Chicago, sprPvA.spr___5(""), 
   ListPatternType.Decimal_Full_Width, sprEwA.spr___11(""), ListPatternType.Leading_Zero, "", ListPatternType.Bullet, "", ListPatternType.None, sprPvA.spr___5(""), ListPatternType.Hebrew_1, sprEwA.spr___11(""), 
   ListPatternType.Hebrew_2, sprPvA.spr___5(""), ListPatternType.Arabic_Alpha, sprEwA.spr___11(""), ListPatternType.Arabic_Abjad
  }, stringToListPattern, listPatternToString);
  // Only four StyleType constants are paired here. List_Style is not among them, and spr___22
  // answers it without consulting these tables.
  sprEaC.spr___2(new Object[] {
   "", StyleType.Paragraph_Style, sprPvA.spr___5(""), StyleType.Character_Style, "", StyleType.Table_Style, "", StyleType.Other_Style
  }, stringToStyleType, styleTypeToString);
  // Three text directions are paired. Top_To_Bottom comes first and is also the fallback that
  // spr___14 passes.
  sprEaC.spr___2(new Object[] {
   "", TextDirection.Top_To_Bottom, "", TextDirection.Right_To_Left, sprEwA.spr___11(""), TextDirection.Top_To_Bottom_Rotated
  }, stringToTextDirection, textDirectionToString);
  // Six sprTDC constants, with keys produced alternately by sprPvA.spr___5 and sprEwA.spr___11.
  // sprTDC.spr___8 leads the list and is also the fallback that spr___2 passes.
  sprEaC.spr___2(new Object[] {
   sprPvA.spr___5(""), sprTDC.spr___8, sprEwA.spr___11(""), sprTDC.spr__, sprPvA.spr___5(""), sprTDC.spr___9, sprEwA.spr___11(""), sprTDC.spr___3, sprPvA.spr___5(""), sprTDC.spr___7, 
   sprEwA.spr___11(""), sprTDC.spr___6
  }, stringToTdcType, tdcTypeToString);
  // The footnote and endnote pairs both start with sprwFC.spr____ but otherwise list different
  // constants. Footnotes list spr___8, spr___9 and spr_, while endnotes list spr__, spr___3 and
  // spr___6. The isEndnote flag in spr___5 and spr___16 therefore decides which constants can be
  // found.
  sprEaC.spr___2(new Object[] {
   "", sprwFC.spr____, sprPvA.spr___5(""), sprwFC.spr___8, sprEwA.spr___11(""), sprwFC.spr___9, sprPvA.spr___5(""), sprwFC.spr_
  }, stringToFootnoteReference, footnoteReferenceToString);
  sprEaC.spr___2(new Object[] {
   "", sprwFC.spr____, sprEwA.spr___11(""), sprwFC.spr__, sprPvA.spr___5(""), sprwFC.spr___3, sprEwA.spr___11(""), sprwFC.spr___6
  }, stringToEndnoteReference, endnoteReferenceToString);
 }

 public static String spr__(sprTDC value)
 {
  // Reverse lookup in tdcTypeToString, with a literal "" as the fallback argument.
  return (String)sprEaC.spr___10(tdcTypeToString, value, "");
 }

 public static sprTDC spr___2(String value)
 {
  // Parses through stringToTdcType. The fallback sprTDC.spr___8 is the first value registered for
  // that table.
  return (sprTDC)sprEaC.spr___10(stringToTdcType, value, sprTDC.spr___8);
 }

 public static StyleType spr___4(String value)
 {
  // The fallback Paragraph_Style is also the first pair in the style tables, so parsing and the
  // default agree on the leading entry.
  return (StyleType)sprEaC.spr___10(stringToStyleType, value, StyleType.Paragraph_Style);
 }

 public static String spr___5(sprwFC value, boolean isEndnote)
 {
  // Picks the table by the flag alone. For example, sprwFC.spr___8 with isEndnote true is looked
  // up in the endnote table, which does not pair that constant.
  Hashtable map = isEndnote ? endnoteReferenceToString : footnoteReferenceToString;
  return (String)sprEaC.spr___10(map, value, "");
 }

 public static ListPatternType spr___10(String value)
 {
  // Parses through stringToListPattern. The fallback Arabic is also the first value registered for
  // that table.
  return (ListPatternType)sprEaC.spr___10(stringToListPattern, value, ListPatternType.Arabic);
 }

 /**
  * Maps constant by constant and bridges naming differences, such as Low_Letter to
  * Lower_Case_Letter and Up_Roman to Upper_Case_Roman. Seventeen constants have cases. Every other
  * one, including Bullet, Ordinal and Leading_Zero, becomes Arabic. A null argument throws
  * NullPointerException at the switch.
  */
 public static FootnoteNumberFormat spr___11(ListPatternType listNum)
 {
  switch(listNum) 
  {
  case Arabic_Abjad:
   return FootnoteNumberFormat.Arabic_Abjad;

  case Arabic_Alpha:
   return FootnoteNumberFormat.Arabic_Alpha;

  case Chicago:
   return FootnoteNumberFormat.Chicago;

  case Chinese_Counting_Thousand:
   return FootnoteNumberFormat.Chinese_Counting_Thousand;

  case Chinese_Legal_Simplified:
   return FootnoteNumberFormat.Chinese_Legal_Simplified;

  case Decimal_Enclosed_Circle_Chinese:
   return FootnoteNumberFormat.Decimal_Enclosed_Circle_Chinese;

  case Decimal_Full_Width:
   return FootnoteNumberFormat.Decimal_Full_Width;

  case Hebrew_1:
   return FootnoteNumberFormat.Hebrew_1;

  case Hebrew_2:
   return FootnoteNumberFormat.Hebrew_2;

  case Ideograph_Enclosed_Circle:
   return FootnoteNumberFormat.Ideograph_Enclosed_Circle;

  case Ideograph_Traditional:
   return FootnoteNumberFormat.Ideograph_Traditional;

  case Ideograph_Zodiac:
   return FootnoteNumberFormat.Ideograph_Zodiac;

  case Low_Letter:
   return FootnoteNumberFormat.Lower_Case_Letter;

  case Low_Roman:
   return FootnoteNumberFormat.Lower_Case_Roman;

  case None:
   return FootnoteNumberFormat.None;

  case Up_Letter:
   return FootnoteNumberFormat.Upper_Case_Letter;

  case Up_Roman:
   return FootnoteNumberFormat.Upper_Case_Roman;

  // ListPatternType.Arabic also arrives here, so it needs no case of its own.
  default:
   return FootnoteNumberFormat.Arabic;
  }
 }

 public static String spr___12(Object value)
 {
  // Takes Object rather than ListPatternType, so whatever is passed goes straight to
  // listPatternToString as the key. The fallback argument is a literal "".
  return (String)sprEaC.spr___10(listPatternToString, value, "");
 }

 /**
  * Inverse of spr___11 for the seventeen constants both switches name, so spr___13(spr___11(x))
  * gives back x. For example, Up_Roman becomes Upper_Case_Roman and then Up_Roman again. Bullet
  * becomes Arabic and then ListPatternType.Arabic, so the round trip loses any pattern that
  * spr___11 does not name.
  */
 public static ListPatternType spr___13(FootnoteNumberFormat footnetoNum)
 {
  switch(footnetoNum) 
  {
  case Arabic_Abjad:
   return ListPatternType.Arabic_Abjad;

  case Arabic_Alpha:
   return ListPatternType.Arabic_Alpha;

  case Chicago:
   return ListPatternType.Chicago;

  case Chinese_Counting_Thousand:
   return ListPatternType.Chinese_Counting_Thousand;

  case Chinese_Legal_Simplified:
   return ListPatternType.Chinese_Legal_Simplified;

  case Decimal_Enclosed_Circle_Chinese:
   return ListPatternType.Decimal_Enclosed_Circle_Chinese;

  case Decimal_Full_Width:
   return ListPatternType.Decimal_Full_Width;

  case Hebrew_1:
   return ListPatternType.Hebrew_1;

  case Hebrew_2:
   return ListPatternType.Hebrew_2;

  case Ideograph_Enclosed_Circle:
   return ListPatternType.Ideograph_Enclosed_Circle;

  case Ideograph_Traditional:
   return ListPatternType.Ideograph_Traditional;

  case Ideograph_Zodiac:
   return ListPatternType.Ideograph_Zodiac;

  case Lower_Case_Letter:
   return ListPatternType.Low_Letter;

  case Lower_Case_Roman:
   return ListPatternType.Low_Roman;

  case None:
   return ListPatternType.None;

  case Upper_Case_Letter:
   return ListPatternType.Up_Letter;

  case Upper_Case_Roman:
   return ListPatternType.Up_Roman;

  // FootnoteNumberFormat.Arabic and any format without a case land here. A null argument throws
  // NullPointerException at the switch.
  default:
   return ListPatternType.Arabic;
  }
 }

 public static TextDirection spr___14(String value)
 {
  // The fallback Top_To_Bottom is the first registered direction.
  return (TextDirection)sprEaC.spr___10(stringToTextDirection, value, TextDirection.Top_To_Bottom);
 }

 public static String spr___15(TextDirection value)
 {
  // Reverse lookup in textDirectionToString with a literal "" fallback. Directions missing from
  // the three registered pairs have no entry there.
  return (String)sprEaC.spr___10(textDirectionToString, value, "");
 }

 public static sprwFC spr___16(String value, boolean isEndnote)
 {
  // Chooses the table the same way spr___5 does, so a key is parsed only against the tables for
  // the requested note kind.
  Hashtable map = isEndnote ? stringToEndnoteReference : stringToFootnoteReference;
  // The fallback sprwFC.spr____ is the first value in both note tables.
  return (sprwFC)sprEaC.spr___10(map, value, sprwFC.spr____);
 }

 public static String spr___17(BorderStyle value)
 {
  // A null value throws NullPointerException here, before the Hairline case is checked.
  switch(value) 
  {
  case Hairline:
   // Hairline has no entry in the table and is mapped separately
   return sprPvA.spr___5("");

  // Every other style goes through borderStyleToString, including Cleared and None, with a literal
  // "" fallback.
  default:
   return (String)sprEaC.spr___10(borderStyleToString, value, "");
  }
 }

 public static BorderStyle spr___18(String value)
 {
  // The fallback is None, the second registered border style, not Cleared, which comes first.
  return (BorderStyle)sprEaC.spr___10(stringToBorderStyle, value, BorderStyle.None);
 }

 public static String spr___22(StyleType value)
 {
  // Identity comparison is enough for enum constants. List_Style returns a literal without
  // touching styleTypeToString. A null value fails this test and goes on to the table lookup.
  if(value == StyleType.List_Style)
   return "";
  else
   return (String)sprEaC.spr___10(styleTypeToString, value, "");
 }
}
