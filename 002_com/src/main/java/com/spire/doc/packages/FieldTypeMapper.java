/*
 * Translates between FieldType values and the field-code words of document fields, using two
 * static Dictionary tables built once in the static initializer. parseFieldType passes a raw field
 * code through two sprzUB helpers, takes element 0 of the result, uppercases it and looks it up in
 * the code-to-type table, while getCode looks a type up in the type-to-code table. The two tables
 * are filled separately and do not mirror each other: the code-to-type side has extra aliases and
 * three types the other side lacks, and it has no entry for Field_Expression. Both getters hand
 * out the live static tables, so a change any caller makes is seen by every later lookup.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class FieldTypeMapper
{
  /**
   * Filled by initTypeToCode and read by getCode through getTypeToCodeMap to turn a type back into
   * its code word.
   */
  private static Dictionary<FieldType, String> typeToCode = null;
  /**
   * Filled by initCodeToType and read by parseFieldType through getCodeToTypeMap; it is null only
   * until class initialization has run.
   */
  private static Dictionary<String, FieldType> codeToType = null;

  static {
    initCodeToType();
    initTypeToCode();
  }

  // Resolves the field type from the first token of the field code.
  public static FieldType parseFieldType(String code)
  {
    // This delimiter array is empty, so how spr___49 below handles that case decides which
    // elements come back.
    char[] delimiter = {};

    // The code goes through spr___99 first and its result through spr___49; only element 0 of the
    // returned array is used afterwards.
    String[] firstString = sprzUB.spr___49(sprzUB.spr___99(code), delimiter);
    if (firstString.length == 0) {
      try {
        throw new Exception(sprzUB.spr___26(sprepa.spr__(""), code));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // Uppercasing before lookup means only keys stored in uppercase can ever match, and codes that
    // differ only in letter case resolve to the same type; toUpperCase here follows the default
    // locale.
    String firstCode = firstString[0].toUpperCase();
    // This prefix test runs before the table lookup, so a word it accepts becomes Field_Expression
    // even if the table also holds that word. It is the only path to Field_Expression, because
    // initCodeToType stores no entry for that type.
    if (firstCode.startsWith("")) {
      return FieldType.Field_Expression;
    }

    // containsKey is checked first so that a word missing from the table falls through to
    // Field_Unknown instead of being passed to get_Item.
    if (getCodeToTypeMap().containsKey(firstCode)) {
      return getCodeToTypeMap().get_Item(firstCode);
    }
    // Reached for any first word not added in initCodeToType, so callers get Field_Unknown here,
    // never null.
    return FieldType.Field_Unknown;
  }

  /**
   * Returns null, not an empty string, for a type with no entry: Field_Address_Block,
   * Field_Bidi_Outline and Field_Citation can come out of parseFieldType but are never added in
   * initTypeToCode, so getCode gives null for them, and Field_Unknown gets null too.
   */
  public static String getCode(FieldType type) {
    if (getTypeToCodeMap().containsKey(type)) {
      return getTypeToCodeMap().get_Item(type);
    }
    return null;
  }

  /**
   * Builds the type-to-code table; each FieldType listed appears exactly once, so getCode yields a
   * single code per type even where the reverse table holds several codes for it.
   */
  private static void initTypeToCode() {
    typeToCode = new Dictionary();
    // Values come from string literals, a few stored directly and the rest passed through
    // sprStB.spr___2 or sprepa.spr__ in turn; the stored value is whatever those helpers return.
    typeToCode.addItem(FieldType.Field_Formula, "");
    typeToCode.addItem(FieldType.Field_Advance, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Ask, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Author, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Auto_Num, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Auto_Num_Legal, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Auto_Num_Outline, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Auto_Text, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Auto_Text_List, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Barcode, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Comments, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Compare, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Create_Date, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Database, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Date, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Doc_Property, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Doc_Variable, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Edit_Time, sprStB.spr___2(""));
    // Field_Expression has a code here but none in codeToType, so parsing this code back through
    // parseFieldType gives Field_Expression only when the prefix test accepts it.
    typeToCode.addItem(FieldType.Field_Expression, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_File_Name, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_File_Size, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Fill_In, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Go_To_Button, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Hyperlink, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_If, "");
    typeToCode.addItem(FieldType.Field_Include_Text, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Include_Picture, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Index, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Info, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Key_Word, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Last_Saved_By, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Link, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_List_Num, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Macro_Button, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Merge_Field, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Merge_Rec, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Merge_Seq, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Next, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Next_If, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Note_Ref, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Num_Chars, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Num_Pages, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Num_Words, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Page, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Page_Ref, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Print, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Print_Date, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Private, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Quote, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Ref, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Ref_Doc, "");
    typeToCode.addItem(FieldType.Field_Revision_Num, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Save_Date, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Section, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Section_Pages, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Sequence, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Set, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Skip_If, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Style_Ref, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Subject, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Symbol, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Template, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Time, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Title, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_TOA, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_TOA_Entry, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_TOC, "");
    typeToCode.addItem(FieldType.Field_TOC_Entry, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_User_Address, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_User_Initials, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_User_Name, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Index_Entry, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Shape, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Addin, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Form_Check_Box, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_Form_Drop_Down, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Form_Text_Input, sprStB.spr___2(""));

    // The table ends with Field_HTML_Active_X; the three types added last in initCodeToType are
    // not repeated here.
    typeToCode.addItem(FieldType.Field_OCX, sprepa.spr__(""));
    typeToCode.addItem(FieldType.Field_Embed, sprStB.spr___2(""));
    typeToCode.addItem(FieldType.Field_HTML_Active_X, sprepa.spr__(""));
  }

  /**
   * Returns the static table itself, not a copy, so adding or removing items through it changes
   * what getCode returns for every caller.
   */
  public static Dictionary<FieldType, String> getTypeToCodeMap() {
    return typeToCode;
  }

  /**
   * Returns the same shared table that parseFieldType reads, so changes made through it alter
   * later parsing results.
   */
  public static Dictionary<String, FieldType> getCodeToTypeMap() {
    return codeToType;
  }

  /**
   * Builds the code-to-type table as a many-to-one map rather than a strict inverse of typeToCode:
   * several codes can lead to one type, and a few types appear only here.
   */
  private static void initCodeToType() {
    codeToType = new Dictionary();
    codeToType.addItem("", FieldType.Field_Formula);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Advance);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Ask);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Author);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Auto_Num);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Auto_Num_Legal);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Auto_Num_Outline);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Auto_Text);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Auto_Text_List);
    // Field_Barcode is added under two codes on consecutive lines, so either word at the start of
    // a field code parses as a barcode field.
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Barcode);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Barcode);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Comments);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Compare);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Create_Date);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Database);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Date);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Doc_Property);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Doc_Variable);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Edit_Time);
    // Field_Formula is added a second time here, beside the literal key at the top of this method,
    // so two codes parse as Field_Formula.
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Formula);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_File_Name);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_File_Size);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Fill_In);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Go_To_Button);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Hyperlink);
    codeToType.addItem("", FieldType.Field_If);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Include_Text);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Include_Picture);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Index);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Info);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Key_Word);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Last_Saved_By);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Link);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_List_Num);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Macro_Button);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Merge_Field);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Merge_Rec);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Merge_Seq);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Next);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Next_If);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Note_Ref);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Num_Chars);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Num_Pages);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Num_Words);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Page);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Page_Ref);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Print);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Print_Date);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Private);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Quote);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Ref);
    codeToType.addItem("", FieldType.Field_Ref_Doc);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Revision_Num);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Save_Date);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Section);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Section_Pages);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Sequence);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Set);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Skip_If);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Style_Ref);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Subject);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Symbol);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Template);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Time);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Title);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_TOA);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_TOA_Entry);
    codeToType.addItem("", FieldType.Field_TOC);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_TOC_Entry);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_User_Address);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_User_Initials);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_User_Name);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Index_Entry);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Shape);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Addin);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Form_Check_Box);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Form_Drop_Down);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Form_Text_Input);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_OCX);
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Embed);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_HTML_Active_X);

    // Field_Address_Block, Field_Bidi_Outline and Field_Citation below exist only in this
    // direction: parseFieldType can return them, but getCode gives null for them.
    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Address_Block);
    codeToType.addItem(sprStB.spr___2(""), FieldType.Field_Bidi_Outline);

    codeToType.addItem(sprepa.spr__(""), FieldType.Field_Citation);
  }
}
