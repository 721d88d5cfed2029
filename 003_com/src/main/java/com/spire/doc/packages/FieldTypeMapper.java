/*
 * Translates between field-code text and FieldType values through two static dictionaries that the
 * static initializer fills once, when the class loads. getFieldType reduces raw field-code text to
 * its first token in upper case. It then looks that token up in the code-to-type table and falls
 * back to Field_Unknown, though a prefix test ahead of the lookup can send the token to
 * Field_Expression instead. getFieldCode goes the other way through the type-to-code table and
 * returns null for a type it lacks. The two tables are built separately, so they are not exact
 * inverses of each other.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * Field type mapper
 *
 */
public class FieldTypeMapper {
    /**
     * Code-to-type table read by getFieldType. Keys are compared with the upper-cased first token
     * of a field code, so in practice only keys already in upper case can match. More than one key
     * may point to the same type, as with Field_Barcode and Field_Formula.
     */
    private static Dictionary<String, FieldType> fieldTypesByCode;

    /**
     * Type-to-code table read by getFieldCode. Each type is added at most once here, so a type
     * with several keys in fieldTypesByCode gets back just one code.
     */
    private static Dictionary<FieldType, String> codesByFieldType;

    static {
        // Both tables are filled here before any static method of the class can run. Neither
        // builder reads the other's table, so the order of these two calls does not matter.
        initFieldTypesByCode();
        initCodesByFieldType();
    }

    /**
     * Gets field type by its field code
     * @param fieldCode field code
     * @return Field type
     */
    public static FieldType getFieldType(String fieldCode) {
        FieldType fieldType;
        String code;

        // The splitting helper gets an empty delimiter array, so which characters separate tokens
        // is decided inside sprDsB.spr___12.
        char[] delimeters = {};
        String[] codeList;
        // The input goes through sprDsB.spr___96 and is then split by sprDsB.spr___12. Only the
        // first resulting token decides the type, so anything after it in the field code plays no
        // part in the result.
        if ((codeList = sprDsB.spr___12(sprDsB.spr___96(fieldCode), delimeters)).length == 0) {
            try {
                // When no token comes back, an exception is created with a message built from a
                // sprQj.spr___5 string and the original fieldCode, then caught at once. Its stack
                // trace is printed and the method carries on to the code below rather than
                // returning.
                throw new Exception(sprDsB.spr___36(sprQj.spr___5(""), fieldCode));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Upper-casing makes the lookup indifferent to the letter case of the input: two codes
        // that differ only by case reach the same key.
        code = codeList[0].toUpperCase();

        // This prefix test runs before the table lookup. A token that passes it returns
        // Field_Expression even if it is also a key in fieldTypesByCode, and Field_Expression has
        // no key in that table, so within this method it is reached only through this branch.
        if (code.startsWith("")) return FieldType.Field_Expression;
        else if (FieldTypeMapper.getFieldTypesByCode().containsKey(code)) {
            // containsKey is checked before get_Item, so a token missing from the table goes to
            // the Field_Unknown branch instead of reaching get_Item.
            fieldType = FieldTypeMapper.getFieldTypesByCode().get_Item(code);
        } else fieldType = FieldType.Field_Unknown;
        // For example, a token that is a key mapped to Field_Date gives Field_Date, and a token
        // with no key gives Field_Unknown. Every value stored in the table is a FieldType
        // constant.
        return fieldType;
    }

    /**
     * Builds the code-to-type table, one addItem per key string. Several types get more than one
     * key, and four types use literal keys instead of a sprcJa.spr__ or sprQj.spr___5 call.
     */
    private static void initFieldTypesByCode() {
        FieldTypeMapper.fieldTypesByCode = new Dictionary<String, FieldType>();
        // Field_Formula is registered here and again further down, so either key string resolves
        // to Field_Formula.
        FieldTypeMapper.fieldTypesByCode.addItem("", FieldType.Field_Formula);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Advance);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Ask);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Author);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Auto_Num);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Auto_Num_Legal);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Auto_Num_Outline);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Auto_Text);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Auto_Text_List);
        // Field_Barcode is registered under two keys, one from sprcJa.spr__ and one from
        // sprQj.spr___5, so both strings resolve to Field_Barcode. The reverse table keeps a
        // single code for it.
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Barcode);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Barcode);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Comments);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Compare);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Create_Date);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Database);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Date);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Doc_Property);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Doc_Variable);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Edit_Time);
        // Where initCodesByFieldType adds Field_Expression, this table adds a second Field_Formula
        // key, which leaves Field_Expression with no key here.
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Formula);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_File_Name);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_File_Size);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Fill_In);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Go_To_Button);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Hyperlink);
        // Field_If, like Field_Formula, Field_Ref_Doc and Field_TOC, uses a literal key rather
        // than a helper call. The reverse table uses a literal for the same four types.
        FieldTypeMapper.fieldTypesByCode.addItem("", FieldType.Field_If);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Include_Text);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Include_Picture);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Index);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Info);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Key_Word);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Last_Saved_By);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Link);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_List_Num);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Macro_Button);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Merge_Field);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Merge_Rec);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Merge_Seq);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Next);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Next_If);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Note_Ref);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Num_Chars);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Num_Pages);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Num_Words);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Page);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Page_Ref);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Print);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Print_Date);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Private);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Quote);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Ref);
        FieldTypeMapper.fieldTypesByCode.addItem("", FieldType.Field_Ref_Doc);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Revision_Num);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Save_Date);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Section);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Section_Pages);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Sequence);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Set);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Skip_If);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Style_Ref);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Subject);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Symbol);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Template);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Time);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Title);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_TOA);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_TOA_Entry);
        FieldTypeMapper.fieldTypesByCode.addItem("", FieldType.Field_TOC);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_TOC_Entry);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_User_Address);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_User_Initials);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_User_Name);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Index_Entry);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Shape);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Addin);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Form_Check_Box);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Form_Drop_Down);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Form_Text_Input);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_OCX);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Embed);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_HTML_Active_X);
        // Field_Address_Block, Field_Bidi_Outline and Field_Citation are added only to this table.
        // getFieldType can return them, but getFieldCode gives null for them.
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Address_Block);
        FieldTypeMapper.fieldTypesByCode.addItem(sprcJa.spr__(""), FieldType.Field_Bidi_Outline);
        FieldTypeMapper.fieldTypesByCode.addItem(sprQj.spr___5(""), FieldType.Field_Citation);

    }

    /**
     * Returns the shared static dictionary itself, not a copy, so entries a caller adds or removes
     * change what getFieldCode returns for every later call.
     */
    public static Dictionary<FieldType, String> getCodesByFieldType() {
        return codesByFieldType;
    }

    /**
     * Gets field code by its field type
     * @param fieldType Field type
     * @return Field code
     */
    public static String getFieldCode(FieldType fieldType) {
        // containsKey guards get_Item, so a type with no entry gives null. Field_Citation and
        // Field_Unknown are two examples, since initCodesByFieldType does not add them.
        if (FieldTypeMapper.getCodesByFieldType().containsKey(fieldType))
            return FieldTypeMapper.getCodesByFieldType().get_Item(fieldType);
        else
            return null;
    }

    /**
     * Hands out the live code-to-type dictionary, so changes made by a caller affect every later
     * getFieldType lookup.
     */
    public static Dictionary<String, FieldType> getFieldTypesByCode() {
        return fieldTypesByCode;
    }

    /**
     * Builds the type-to-code table. A round trip is not guaranteed: getFieldType(getFieldCode(t))
     * gives back t only when the stored code survives the split and upper-casing, is a key for t
     * in fieldTypesByCode, and does not pass the prefix test in getFieldType.
     */
    private static void initCodesByFieldType() {
        FieldTypeMapper.codesByFieldType = new Dictionary<FieldType, String>();
        // Entries follow the order of the code-to-type table, but each type appears once.
        // Field_Barcode and Field_Formula therefore keep one code each, even though the other
        // table gives them two keys.
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Formula, "");
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Advance, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Ask, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Author, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Auto_Num, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Auto_Num_Legal, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Auto_Num_Outline, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Auto_Text, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Auto_Text_List, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Barcode, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Comments, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Compare, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Create_Date, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Database, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Date, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Doc_Property, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Doc_Variable, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Edit_Time, sprcJa.spr__(""));
        // Field_Expression gets a code here although fieldTypesByCode has no key for it. Reading
        // that code back through getFieldType gives Field_Expression only if the code passes the
        // prefix test; otherwise the lookup decides the result.
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Expression, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_File_Name, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_File_Size, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Fill_In, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Go_To_Button, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Hyperlink, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_If, "");
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Include_Text, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Include_Picture, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Index, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Info, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Key_Word, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Last_Saved_By, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Link, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_List_Num, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Macro_Button, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Merge_Field, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Merge_Rec, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Merge_Seq, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Next, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Next_If, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Note_Ref, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Num_Chars, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Num_Pages, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Num_Words, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Page, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Page_Ref, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Print, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Print_Date, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Private, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Quote, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Ref, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Ref_Doc, "");
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Revision_Num, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Save_Date, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Section, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Section_Pages, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Sequence, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Set, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Skip_If, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Style_Ref, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Subject, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Symbol, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Template, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Time, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Title, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_TOA, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_TOA_Entry, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_TOC, "");
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_TOC_Entry, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_User_Address, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_User_Initials, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_User_Name, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Index_Entry, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Shape, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Addin, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Form_Check_Box, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Form_Drop_Down, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Form_Text_Input, sprcJa.spr__(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_OCX, sprQj.spr___5(""));
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_Embed, sprcJa.spr__(""));
        // The list ends at Field_HTML_Active_X. The three types added after it in
        // initFieldTypesByCode have no entry in this table.
        FieldTypeMapper.codesByFieldType.addItem(FieldType.Field_HTML_Active_X, sprQj.spr___5(""));
    }
}
