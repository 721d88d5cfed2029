package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.Generic.Stack;

import java.util.Iterator;

public class FieldWriter {
    private static boolean setFieldSkipped;
    private static String lastSetName;
    private static String fieldValue;
    private static String fieldCode;
    private static boolean initialized;
    private static String cachedArgument;
    private Stack<Field> fieldStack = new Stack<>();
    private sprWwc output;
    private sprxvc helper;
    private sprAUc groupWriter;
    private sprSuc resultBuilder;
    private static boolean fieldFlag;

    private static String formatFormattingString(String formattingString) {
        if (formattingString == null) {
            return "";
        }
        String formatted = sprzUB.spr___20(formattingString.replace("", "").replace(sprSM.spr__(""), "").replace("", ""));
        return formatted;
    }

    private static boolean isUnsupportedField(Field fieldChar) {
        return fieldChar.getType() != FieldType.Field_Hyperlink && !sprBVc.spr___31(fieldChar);
    }

    public FieldWriter(sprWwc Output) {
        output = Output;
        resultBuilder = new sprSuc(output);
        helper = new sprxvc(output);
        groupWriter = new sprAUc(output);
        initialized = true;
    }

    private Field currentField() {
        if (fieldStack != null && fieldStack.size() > 0) {
            return fieldStack.peek();
        }
        return null;
    }

    // Closes the open field once its end mark is reached (TOC fields stay open).
    public sprsIC onFieldEnd(FieldMark fieldEnd) {
        if (currentField() != null && currentField().getEnd() == fieldEnd
                && currentField().getType() != FieldType.Field_TOC) {
            output.spr___103().spr___72();
            fieldStack.pop();
        }
        return sprsIC.spr__;
    }

    private void writeSplitArguments() {
        sprUvc writer = output.spr___103();
        String[] parts = sprzUB.spr___15(sprzUB.spr___86(fieldCode.replace(sprSM.spr__(""), "").replace("", ""), ' '), ':');
        writer.spr___36(sprTXA.spr___2(""));
        if (parts.length > 0) {
            if (parts.length == 1) {
                writer.spr__3(sprSM.spr__(""), parts[0]);
            } else {
                writer.spr__3(sprTXA.spr___2(""), parts[0]);
            }
            if (parts.length > 1) {
                if (parts.length == 2) {
                    writer.spr__3(sprSM.spr__(""), parts[1]);
                } else {
                    writer.spr__3(sprTXA.spr___2(""), parts[1]);
                }
                if (parts.length > 2) {
                    // remaining parts are joined back into one value
                    String rest = parts[2];
                    for (int i = 3; i < parts.length; i++) {
                        rest = sprzUB.spr___26(sprSM.spr__(""), rest, parts[i]);
                    }
                    writer.spr__3(sprTXA.spr___2(""), rest);
                }
            }
        }
        writer.spr___74(sprSM.spr__(""));
    }

    public sprsIC processField(Field field) {
        FieldType fieldType = field.getType();
        sprbIC fieldObjects = field.spr___157();
        TextRange fieldBkmStart = null;
        DocPicture fieldBkmEnd = null;
        boolean flag = false;
        DocumentObject item;
        Iterator documentObjectEnumerator = fieldObjects.iterator();
        {
            ParagraphBase paragraphBase;
            while (documentObjectEnumerator.hasNext()) {
                if (((item = (DocumentObject) documentObjectEnumerator.next()) instanceof com.spire.doc.fields.ParagraphBase) && flag == false) {
                    paragraphBase = sprHqb.spr___26(item, ParagraphBase.class);
                    paragraphBase.spr___53(true);
                }
                if (field.getSeparator() != null && item instanceof com.spire.doc.fields.FieldMark && sprHqb.spr___26(item, FieldMark.class).getType() == FieldMarkType.Field_Separator && field.getSeparator() == sprHqb.spr___26(item, FieldMark.class)) {
                    flag = true;
                    break;
                }
                if ((item instanceof com.spire.doc.documents.Paragraph)) {
                    Paragraph paragraph = sprHqb.spr___26(item, Paragraph.class);
                    DocumentObjectCollection childObjects = paragraph.getChildObjects();
                    Iterator documentObjectEnumerator2 = childObjects.iterator();
                    {
                        DocumentObject child;
                        while (documentObjectEnumerator2.hasNext()) {
                            if (((child = (DocumentObject) documentObjectEnumerator2.next()) instanceof com.spire.doc.fields.ParagraphBase) && flag == false) {
                                paragraphBase = sprHqb.spr___26(child, ParagraphBase.class);
                                paragraphBase.spr___53(true);
                            }
                            if (field.getSeparator() != null && (child instanceof com.spire.doc.fields.FieldMark) && field.getSeparator() == sprHqb.spr___26(child, FieldMark.class)) {
                                flag = true;
                                break;
                            }
                        }
                    }
                    if (!flag)
                        output.spr_____117.add(paragraph);
                }
                if ((item instanceof com.spire.doc.fields.FieldMark) && field.getEnd() != null && sprHqb.spr___26(item, FieldMark.class) == field.getEnd()) {
                    paragraphBase = sprHqb.spr___26(item, ParagraphBase.class);
                    paragraphBase.spr___53(false);
                }
            }
        }
        if (fieldBkmStart != null && fieldType == FieldType.Field_Hyperlink && output.spr___141() == sprgUc.spr___4) {
            output.spr___61(fieldBkmStart);
        }
        if (fieldBkmEnd != null && fieldType == FieldType.Field_Hyperlink && output.spr___141() == sprgUc.spr___4) {
            output.spr___45(fieldBkmEnd);
        }
        if (fieldBkmStart != null && fieldType != FieldType.Field_Hyperlink) {
            output.spr___61(fieldBkmStart);
        }
        sprUvc writer = output.spr___103();
        sprSuc sttb = new sprSuc(output);
        if (output.spr___20()) {
            switch (fieldType) {
                case Field_Save_Date:
                case Field_Date:
                case Field_Print_Date:
                case Field_Create_Date: {
                    String formattingString = formatFormattingString(field.getFormattingString());
                    sttb.spr___26(formattingString, field);
                    break;
                }
            }
        } else if ((output.spr___141() == sprgUc.spr____ || output.spr___39())) {
            switch (fieldType) {
                case Field_Print_Date:
                    writer.spr___36(sprSM.spr__(""));
                    if (!"".equals(formatFormattingString(field.getFormattingString()))) {
                        writer.spr___4(sprTXA.spr___2(""), sttb.spr___17());
                    }
                    fieldStack.push(field);
                    break;
                case Field_Create_Date:
                    writer.spr___36(sprSM.spr__(""));
                    if (!"".equals(formatFormattingString(field.getFormattingString()))) {
                        writer.spr___4(sprTXA.spr___2(""), sttb.spr___17());
                    }
                    fieldStack.push(field);
                    break;
                case Field_Date:
                    writer.spr___36(sprSM.spr__(""));
                    if (!"".equals(formatFormattingString(field.getFormattingString()))) {
                        writer.spr___4(sprTXA.spr___2(""), sttb.spr___17());
                    }
                    fieldStack.push(field);
                    break;
                case Field_Save_Date:
                    writer.spr___36(sprSM.spr__(""));
                    if (!"".equals(formatFormattingString(field.getFormattingString()))) {
                        writer.spr___4(sprTXA.spr___2(""), sttb.spr___17());
                    }
                    fieldStack.push(field);
                    break;
                case Field_Revision_Num:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Edit_Time:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Num_Words:
                    writer.spr___36(sprTXA.spr___2(""));
                    String text = sprzUB.spr___20(trimFieldText(field.spr___212()).replace(sprTXA.spr___2(""), "").replace(sprSM.spr__(""), ""));
                    text = sprBVc.spr___53(text);
                    writer.spr___4(sprSM.spr__(""), text);
                    fieldStack.push(field);
                    break;
                case Field_Last_Saved_By:
                    writer.spr___36(sprSM.spr__(""));
                    fieldStack.push(field);
                    break;
                case Field_Author:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Title:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Subject:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Key_Word:
                    writer.spr___36(sprTXA.spr___2(""));
                    String text2 = sprzUB.spr___20(trimFieldText(field.spr___212()).replace(sprTXA.spr___2(""), "").replace(sprSM.spr__(""), ""));
                    text2 = sprBVc.spr___53(text2);
                    writer.spr___4(sprSM.spr__(""), text2);
                    fieldStack.push(field);
                    break;
                case Field_Num_Pages:
                    writer.spr___36(sprSM.spr__(""));
                    String text3 = sprzUB.spr___20(trimFieldText(field.spr___212()).replace(sprSM.spr__(""), "").replace(sprTXA.spr___2(""), ""));
                    text3 = sprBVc.spr___53(text3);
                    writer.spr___4(sprTXA.spr___2(""), text3);
                    writer.spr___4(sprSM.spr__(""), "");
                    fieldStack.push(field);
                    break;
                case Field_Page:
                    writer.spr___36(sprTXA.spr___2(""));
                    String text4 = sprzUB.spr___20(trimFieldText(field.spr___212()).replace(sprTXA.spr___2(""), "").replace(sprSM.spr__(""), ""));
                    text4 = sprBVc.spr___53(text4);
                    writer.spr___4(sprSM.spr__(""), text4);
                    writer.spr___4(sprTXA.spr___2(""), "");
                    if (field.getEnd() == null) {
                        output.spr___103().spr___72();
                    } else
                        fieldStack.push(field);
                    break;
                case Field_File_Name:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    String temp = sprzUB.spr___20(field.spr___212());
                    temp = temp.toLowerCase();
                    if (temp.endsWith(sprTXA.spr___2(""))) {
                        writer.spr___4(sprSM.spr__(""), "");
                    }
                    fieldStack.push(field);
                    break;
                case Field_Template:
                    writer.spr___36(sprTXA.spr___2(""));
                    String temp2 = sprzUB.spr___20(field.spr___212());
                    temp2 = temp2.toLowerCase();
                    if (temp2.endsWith(sprSM.spr__(""))) {
                        writer.spr___4(sprTXA.spr___2(""), "");
                    }
                    fieldStack.push(field);
                    break;
                case Field_Merge_Field:
                    writer.spr___36(sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), "");
                    writer.spr___4(sprTXA.spr___2(""), "");
                    writer.spr___4(sprSM.spr__(""), sprzUB.spr___20(trimFieldText(field.spr___212()).replace(sprTXA.spr___2(""), "")));
                    writer.spr___25(field.getText());
                    output.spr___103().spr___72();
                    break;
                case Field_Hyperlink:
                    writer.spr___36(sprSM.spr__(""));
                    String text5;
                    if ("".equals(field.getCode()) && field.getValue() != null)
                        text5 = sprzUB.spr___26(sprTXA.spr___2(""), field.getValue());
                    else
                        text5 = sprzUB.spr___20(trimFieldText(field.spr___212()).replace(sprSM.spr__(""), ""));

                    String link;
                    link = text5.replace("", "");
                    link = link.replace(" ", sprTXA.spr___2(""));
                    String backslash = Character.toString('\\');
                    boolean plainLink = false;
                    if (link.indexOf("") == -1)
                        if (link.indexOf(sprSM.spr__("")) == -1)
                            if (link.indexOf("") == -1)
                                if (link.indexOf(sprTXA.spr___2("")) == -1)
                                    if (link.indexOf(sprSM.spr__("")) == -1)
                                        plainLink = true;
                    if (plainLink) {
                        link = link.replace(backslash + backslash, "");
                        if (link.length() > 2 && "".equals(link.substring(0, 3)))
                            link = sprzUB.spr___90(link, 0, 3);
                        else if ((field.spr_____81() || field.getFormattingString().indexOf(backslash + backslash + "") != -1)
                                && !link.startsWith(""))
                            link = sprzUB.spr___98(link, 0, "");
                    }
                    if (link.startsWith(sprTXA.spr___2("")))
                        link = text5.replace(sprSM.spr__(""), "");
                    link = link.replace("", "");
                    link = link.replace(Character.toString('\u000b'), "");

                    link = link.replace("", sprTXA.spr___2(""));
                    link = link.replace("", sprSM.spr__(""));
                    if (link.startsWith(sprTXA.spr___2("")))
                        link = sprzUB.spr___90(link, 0, 3);

                    writer.spr___4("", link);
                    writer.spr___4(sprSM.spr__(""), sprTXA.spr___2(""));
                    writer.spr___4(sprSM.spr__(""), sprTXA.spr___2(""));
                    boolean sameParagraph = true;
                    if (field.getEnd() == null || field.getOwnerParagraph() != field.getEnd().getOwnerParagraph())
                        sameParagraph = false;
                    if (!sameParagraph) {
                        // the result spans paragraphs: collect its text after the separator
                        String resultText = "";
                        boolean afterSeparator = false;
                        DocumentObject part;
                        for (Iterator documentObjectEnumerator6 = fieldObjects.iterator(); documentObjectEnumerator6.hasNext(); ) {
                            if ((part = (DocumentObject) documentObjectEnumerator6.next()) instanceof com.spire.doc.fields.TextRange && afterSeparator)
                                resultText = sprzUB.spr___12(resultText, sprHqb.spr___26(part, TextRange.class).getText());
                            else if (part instanceof com.spire.doc.documents.Paragraph) {
                                for (Iterator documentObjectEnumerator7 = sprHqb.spr___26(part, Paragraph.class).getChildObjects().iterator(); documentObjectEnumerator7.hasNext(); ) {
                                    DocumentObject child;
                                    if ((child = (DocumentObject) documentObjectEnumerator7.next()) instanceof com.spire.doc.fields.TextRange && afterSeparator)
                                        resultText = sprzUB.spr___12(resultText, sprHqb.spr___26(child, TextRange.class).getText());
                                    else if ((child instanceof com.spire.doc.fields.FieldMark) && field.getSeparator() == sprHqb.spr___26(child, FieldMark.class))
                                        afterSeparator = true;
                                    sprHqb.spr___26(child, ParagraphBase.class).spr___53(true);
                                }
                            } else if ((part instanceof com.spire.doc.fields.FieldMark) && field.getSeparator() == sprHqb.spr___26(part, FieldMark.class))
                                afterSeparator = true;

                            if (part instanceof com.spire.doc.fields.ParagraphBase)
                                sprHqb.spr___26(part, ParagraphBase.class).spr___53(true);
                        }
                        writer.spr___25(resultText);
                        output.spr___103().spr___72();
                    } else
                        fieldStack.push(field);
                    break;
                default:
                    break;
            }
            if (fieldBkmStart != null && fieldBkmStart.getText().length() > 0)
                if (fieldType != FieldType.Field_Hyperlink)
                    output.spr___103().spr___40(sprSM.spr__(""));
        }
        return sprsIC.spr__;
    }

    public void beginField(Field field) {
        String str = sprSM.spr__("");
        if (field.getType() == FieldType.Field_Index)
            str = sprTXA.spr___2("");
        sprUvc writer = output.spr___103();
        new sprMUc(output);
        writer.spr___36(str);
        writeIndexEntries(field, str);
        writer.spr___36(sprSM.spr__(""));
        output.spr___63(0);
        output.spr_____188(0);
        output.spr___9 = field;
    }

    private void writeNamedField(String fieldName) {
        writeFieldName(fieldName, true);
    }

    private void writeFieldName(String fieldName, boolean fieldCode) {
        groupWriter.spr___7();
        String new_line = !fieldCode ? sprSM.spr__("") : "";
        output.spr___103().spr_____131(fieldName);
        output.spr___103().spr___25(new_line);
        output.spr___103().spr____(sprTXA.spr___2(""));
        groupWriter.spr___12();
    }

    private void writeFormattedField() {
        sprUvc writer = output.spr___103();
        String temp = sprBVc.spr___18(fieldCode);
        groupWriter.spr___7();
        writer.spr_____131(sprSM.spr__(""));
        if (temp != null) {
            writer.spr_____129(sprTXA.spr___2(""), temp);
            writer.spr_____129(sprSM.spr__(""), sprzUB.spr___26(sprTXA.spr___2(""), temp));
        }
        writer.spr_____136(sprSM.spr__(""), sprBVc.spr___41(fieldCode));
    }

    private void writeSequenceField(Field field) {
        findDropDownField(field);
        sprUvc writer = output.spr___103();
        String bookmarkId = sprSM.spr__("");
        groupWriter.spr___7();
        writer.spr_____131(sprTXA.spr___2(""));
        writer.spr_____129(sprSM.spr__(""), resultBuilder.spr___16());
        writer.spr_____129(sprTXA.spr___2(""), bookmarkId);
        writer.spr_____129(sprSM.spr__(""), bookmarkId);
        writer.spr_____129(sprTXA.spr___2(""), sprSM.spr__(""));
        writer.spr_____136(sprTXA.spr___2(""), sprzUB.spr___26(sprSM.spr__(""), output.spr_____140()));
        output.spr_____199(output.spr_____140() + 1);
        writer.spr___40(sprTXA.spr___2(""));
        groupWriter.spr___12();
    }

    private static boolean hasNoBackslashArg() {
        String arg = getArgAfterKeyword();
        if (!sprSBC.spr___62(arg) || arg.indexOf('\\') != -1) {
            return false;
        }
        return true;
    }

    private static String getArgAfterKeyword() {
        String arg = fieldCode.substring(fieldCode.toLowerCase().indexOf(sprTXA.spr___2("")) + 7);
        arg = sprzUB.spr___86(arg, ' ');
        return arg;
    }

    private static String trimFieldText(String str) {
        if (str.indexOf(sprSM.spr__("")) >= 0) {
            str = str.replace(sprTXA.spr___2(""), "");
        }
        return str;
    }

    private void writeRefField(Field field) {
        DocumentObject prevField = (DocumentObject) field.getPreviousSibling();
        String bookmarkName = extractArgument();
        if (prevField != null && (prevField instanceof com.spire.doc.fields.FieldMark) && sprHqb.spr___26(prevField, Field.class)
                .getType() == FieldType.Field_Set && sprzUB.spr___7(bookmarkName, lastSetName)) {
            setFieldSkipped = true;
            return;
        } else {
            setFieldSkipped = false;
        }
        sprUvc writer = output.spr___103();
        writer.spr_____131(sprSM.spr__(""));
        if (field.getType() == FieldType.Field_Page_Ref) {
            writer.spr_____129(sprTXA.spr___2(""), "");
        } else {
            if (fieldCode.indexOf(sprSM.spr__("")) != -1)
                writer.spr_____129(sprTXA.spr___2(""), sprSM.spr__(""));
            else
                writer.spr_____129(sprTXA.spr___2(""), "");
        }
        writer.spr_____136(sprSM.spr__(""), bookmarkName);
    }

    private void writeProperty(String propertyName) {
        sprUvc writer = output.spr___103();
        groupWriter.spr___7();
        writer.spr_____131(sprTXA.spr___2(""));
        writer.spr_____136(sprSM.spr__(""), propertyName);
        writer.spr___40(sprTXA.spr___2(""));
        groupWriter.spr___12();
    }

    private void writeFileField() {
        sprUvc writer = output.spr___103();
        groupWriter.spr___7();
        writer.spr_____131(sprTXA.spr___2(""));
        writer.spr_____129(sprSM.spr__(""), sprBVc.spr___41(fieldCode));
        writer.spr_____136(sprTXA.spr___2(""), "");
        writer.spr___40(sprSM.spr__(""));
        groupWriter.spr___12();
    }

    private static String extractArgument() {
        String argument = fieldCode;
        String quote = sprTXA.spr___2("");
        argument = sprBVc.spr___45(argument, quote);
        argument = sprzUB.spr___86(argument, '"');
        argument = sprzUB.spr___86(argument, ' ');
        return argument;
    }

    private void writeSetValue() {
        sprUvc writer = output.spr___103();
        String result = sprBVc.spr_____122(fieldCode);
        groupWriter.spr___7();
        writer.spr_____131(sprTXA.spr___2(""));
        writer.spr_____129(sprSM.spr__(""), result);
        writer.spr_____136(sprTXA.spr___2(""), sprSM.spr__(""));
        writer.spr___25(sprBVc.spr___25(fieldCode, result));
        writer.spr___40(sprTXA.spr___2(""));
        groupWriter.spr___12();
        lastSetName = result;
    }

    private void writeElement(String elementName) {
        sprUvc writer = output.spr___103();
        groupWriter.spr___7();
        writer.spr_____131(elementName);
        if (sprSBC.spr___62(sprBVc.spr_____2(fieldCode))) {
            writer.spr_____136(sprTXA.spr___2(""), resultBuilder.spr___17());
        } else {
            writer.spr____("");
        }
        writer.spr___40(elementName);
        groupWriter.spr___12();
    }

    private boolean isSupportedType(FieldType fieldType) {
        if (!isSimpleFieldType(fieldType) && fieldType != FieldType.Field_Advance && fieldType != FieldType.Field_Merge_Field && fieldType != FieldType.Field_Num_Words && fieldType != FieldType.Field_Revision_Num && fieldType != FieldType.Field_Edit_Time && fieldType != FieldType.Field_Key_Word && fieldType != FieldType.Field_Subject && fieldType != FieldType.Field_Comments && fieldType != FieldType.Field_Template && fieldType != FieldType.Field_Form_Text_Input && fieldType != FieldType.Field_Form_Drop_Down && fieldType != FieldType.Field_Form_Check_Box && fieldType != FieldType.Field_Set && fieldType != FieldType.Field_File_Name && fieldType != FieldType.Field_User_Initials && fieldType != FieldType.Field_User_Name && fieldType != FieldType.Field_Title && fieldType != FieldType.Field_Author && fieldType != FieldType.Field_Last_Saved_By && fieldType != FieldType.Field_Print_Date && fieldType != FieldType.Field_Date && fieldType != FieldType.Field_Time && fieldType != FieldType.Field_Save_Date && fieldType != FieldType.Field_Create_Date && fieldType != FieldType.Field_Doc_Property && fieldType != FieldType.Field_Page && fieldType != FieldType.Field_Num_Pages) {
            return false;
        }
        return true;
    }

    private boolean isSimpleFieldType(FieldType fieldType) {
        return fieldType == FieldType.Field_Hyperlink && output.spr_____114()
                || fieldType == FieldType.Field_Form_Drop_Down && output.spr___131().spr_____126()
                || fieldType == FieldType.Field_HTML_Active_X
                || fieldType == FieldType.Field_Cannot_Parse
                || fieldType == FieldType.Field_None
                || fieldType == FieldType.Field_Fill_In
                || fieldType == FieldType.Field_Greeting_Line
                || fieldType == FieldType.Field_Glossary
                || fieldType == FieldType.Field_Go_To_Button
                || fieldType == FieldType.Field_Include_Text
                || fieldType == FieldType.Field_Index
                || fieldType == FieldType.Field_Info
                || fieldType == FieldType.Field_Link
                || fieldType == FieldType.Field_List_Num
                || fieldType == FieldType.Field_Macro_Button
                || fieldType == FieldType.Field_Merge_Rec
                || fieldType == FieldType.Field_Merge_Seq
                || fieldType == FieldType.Field_Next
                || fieldType == FieldType.Field_Next_If
                || fieldType == FieldType.Field_Note_Ref
                || fieldType == FieldType.Field_Num_Chars
                || fieldType == FieldType.Field_Print
                || fieldType == FieldType.Field_Private
                || fieldType == FieldType.Field_Quote
                || fieldType == FieldType.Field_Ref_No_Keyword
                || fieldType == FieldType.Field_Ref_Doc
                || fieldType == FieldType.Field_Skip_If
                || fieldType == FieldType.Field_Style_Ref
                || fieldType == FieldType.Field_Symbol
                || fieldType == FieldType.Field_TOA
                || fieldType == FieldType.Field_TOA_Entry
                || fieldType == FieldType.Field_TOC
                || fieldType == FieldType.Field_User_Address
                || fieldType == FieldType.Field_User_Initials
                || fieldType == FieldType.Field_Barcode
                || fieldType == FieldType.Field_Bidi_Outline
                || fieldType == FieldType.Field_Compare
                || fieldType == FieldType.Field_Doc_Variable
                || fieldType == FieldType.Field_File_Size
                || fieldType == FieldType.Field_Auto_Num
                || fieldType == FieldType.Field_Auto_Num_Legal
                || fieldType == FieldType.Field_Auto_Num_Outline
                || fieldType == FieldType.Field_Auto_Text
                || fieldType == FieldType.Field_Auto_Text_List
                || fieldType == FieldType.Field_Ask
                || fieldType == FieldType.Field_Formula
                || fieldType == FieldType.Field_Address_Block
                || fieldType == FieldType.Field_Private
                || fieldType == FieldType.Field_If
                || fieldType == FieldType.Field_DDE
                || fieldType == FieldType.Field_Ref
                || fieldType == FieldType.Field_Page_Ref
                || fieldType == FieldType.Field_Section
                || fieldType == FieldType.Field_Section_Pages
                || fieldType == FieldType.Field_Index_Entry
                || (fieldType == FieldType.Field_Advance && !hasNoBackslashArg())
                || fieldType == FieldType.Field_TOC_Entry;
    }

    private void writeFieldClose() {
        sprUvc writer = output.spr___103();
        if (!output.spr___137() && !output.spr__3()) {
            writer.spr_____129(sprTXA.spr___2(""), "");
        }
        writer.spr_____129(sprSM.spr__(""), "");
        writer.spr_____136(sprTXA.spr___2(""), "");
    }

    private void writeFormField(FormField formField) {
        if (formField == null) {
            return;
        }
        sprUvc writer = output.spr___103();
        groupWriter.spr___7();
        writer.spr_____131(sprSM.spr__(""));
        writer.spr___25(formField.spr_____188());
        writer.spr___40(sprTXA.spr___2(""));
        groupWriter.spr___12();
    }

    // Looks for a drop-down form field before the next field mark.
    private static FormField findDropDownField(Field field) {
        DocumentObject dropDownField;
        DocumentObject next = (DocumentObject) field.getNextSibling();
        DocumentObject item = next;
        while (next != null && item.getDocumentObjectType() != DocumentObjectType.Drop_Down_Form_Field) {
            if (item.getDocumentObjectType() == DocumentObjectType.Field_Mark) {
                return null;
            }
            next = (DocumentObject) item.getNextSibling();
            item = next;
        }
        dropDownField = item;

        return (FormField) dropDownField;
    }

    private void writeGeneralField() {
        String new_line = fieldCode.indexOf(sprSM.spr__("")) == -1 ? sprTXA.spr___2("") : "";
        writeFieldName(sprzUB.spr___26(sprSM.spr__(""), new_line), true);
    }

    private void writeResultText() {
        if (hasNoBackslashArg()) {
            groupWriter.spr___7();
            output.spr___103().spr___25(getArgAfterKeyword());
            groupWriter.spr___12();
        }
    }

    private void writeHyperlinkLink() {
        sprUvc writer = output.spr___103();
        String link = sprBVc.spr___50(fieldCode, output.spr___107().getHtmlBaseUrl(), false);
        if (link == null) {
            return;
        }
        if (!output.spr_____114()) {
            groupWriter.spr___7();
        }
        writer.spr_____131(sprTXA.spr___2(""));
        writer.spr_____129(sprSM.spr__(""), "");
        String target = sprTXA.spr___2("");
        target = sprBVc.spr___45(fieldCode, target);
        target = sprzUB.spr___86(target, '"');
        target = sprzUB.spr___86(target, ' ');
        if (sprSBC.spr___62(target)) {
            writer.spr_____129(sprSM.spr__(""), target);
        }
        writer.spr_____136("", link);
    }

    private void writeIndexField(Field field) {
        String flag = sprTXA.spr___2("");
        if (field.getType() == FieldType.Field_Index)
            flag = sprSM.spr__("");
        sprUvc writer = output.spr___103();
        sprMUc listHelper = new sprMUc(output);
        Paragraph paragraph = field.getOwnerParagraph();
        String listInfo = listHelper.spr___13(paragraph);
        if (field.getPreviousSibling() != null)
            writer.spr___74(listInfo);
        writer.spr___36(flag);
        writeIndexEntries(field, flag);
        writer.spr___36(sprTXA.spr___2(""));
        output.spr___63(0);
        output.spr_____188(0);
        listHelper.spr___22(paragraph, listInfo);
    }

    private void endIndexField(Field field) {
        sprUvc writer = output.spr___103();
        sprMUc listHelper = new sprMUc(output);
        Paragraph paragraph = field.getOwnerParagraph();
        String listInfo = listHelper.spr___13(paragraph);
        if (field.getPreviousSibling() != null)
            writer.spr___74(listInfo);
        writer.spr___74(sprTXA.spr___2(""));
        writer.spr___72();
        listHelper.spr___22(paragraph, listInfo);
    }

    private void writeIndexEntries(Field field, String startTag) {
        sprUvc writer = output.spr___103();
        String startElement = sprzUB.spr___26(sprSM.spr__(""), startTag);
        String endElement = sprzUB.spr___26(sprTXA.spr___2(""), startTag);
        writer.spr___36(startElement);
        String[] parts = sprzUB.spr___15(sprzUB.spr___86(sprBVc.spr___45(field.getFormattingString(), ""), '"'), '-');
        int entries = 9;
        if (parts.length > 1) {
            writer.spr__3(sprSM.spr__(""), parts[1]);
            entries = sprYbC.spr___86(parts[1]);
        } else
            writer.spr___87(sprTXA.spr___2(""), 9);
        writer.spr_(sprSM.spr__(""));
        (field.getType() == FieldType.Field_TOC ? sprAeC.spr_______53 : sprAeC.spr_______89).getValue();
        for (int i = 0; i < entries; i++) {
            writer.spr___36(endElement);
            writer.spr___87(sprTXA.spr___2(""), i + 1);
            writer.spr_(sprSM.spr__(""));
            writer.spr_(sprTXA.spr___2(""));
            writer.spr___36(sprSM.spr__(""));
            writer.spr__3(sprTXA.spr___2(""), "");
            writer.spr__3(sprSM.spr__(""), "");
            writer.spr___74(sprTXA.spr___2(""));
            writer.spr_(sprSM.spr__(""));
            writer.spr___74(endElement);
        }
        writer.spr___74(startElement);
    }

    private void writeSimpleField() {
        sprUvc writer = output.spr___103();
        writer.spr_____131(sprSM.spr__(""));
        writeFieldClose();
        String field_text = sprTXA.spr___2("");
        writer.spr___40(field_text);
    }

    private void writeSimpleFieldCopy() {
        sprUvc writer = output.spr___103();
        writer.spr_____131(sprSM.spr__(""));
        writeFieldClose();
        String field_text = sprTXA.spr___2("");
        writer.spr___40(field_text);
    }

    private void writeHyperlinkField() {
        String text = sprzUB.spr___86(sprzUB.spr___86(sprBVc.spr___45(fieldCode, sprSM.spr__("")), '"'), ' ');
        sprUvc writer = output.spr___103();
        if (sprSBC.spr___62(fieldValue)) {
            output.spr____(false);
            output.spr____(true);
        }
        groupWriter.spr___7();
        writer.spr_____131(sprTXA.spr___2(""));
        writer.spr_____129(sprSM.spr__(""), text);
        writeFieldClose();
        output.spr___103().spr___25(sprzUB.spr___26(sprTXA.spr___2(""), text));
        writer.spr___40(sprSM.spr__(""));
        groupWriter.spr___12();
    }

    private void writeFieldWithCode(String TagName) {
        sprUvc writer = output.spr___103();
        groupWriter.spr___7();
        writer.spr_____131(TagName);
        writer.spr_____136(sprTXA.spr___2(""), sprBVc.spr___41(fieldCode));
        writer.spr___40(TagName);
        groupWriter.spr___12();
    }

    private void writeFieldText(Field field, FieldType type) {
        String fieldText = "";
        for (DocumentObject item = (DocumentObject) field.getNextSibling(); item != null && (!(item instanceof com.spire.doc.fields.FieldMark)
                || type != field.getType()); item = item.spr___46()) {
            if (!(item instanceof com.spire.doc.fields.TextRange)) {
                continue;
            }
            fieldText = sprzUB.spr___26(sprSM.spr__(""), fieldText, ((TextRange) item).getText());
        }
        output.spr___103().spr___25(fieldText);
    }

    // Collects the code text of a field up to its matching field mark.
    private static void readFieldCode(DocumentObject item) {
        fieldCode = "";
        int section = 0;
        DocumentObject current = (DocumentObject) item.getNextSibling();
        while (current != null && ((current.getDocumentObjectType() != DocumentObjectType.Field_Mark && current.getDocumentObjectType() != DocumentObjectType.Field_Mark) || section != 0)) {
            switch (current.getDocumentObjectType()) {
                case Field_Mark:
                    section--;
                    break;
                default:
                    if (section == 0 && current.getDocumentObjectType() != DocumentObjectType.Field_Mark && current instanceof com.spire.doc.fields.TextRange) {
                        TextRange textRange = (TextRange) current;
                        String temp = sprzUB.spr___86(textRange.getText(), ' ');
                        if (sprSBC.spr___62(temp))
                            fieldCode = sprzUB.spr___12(fieldCode, textRange.getText());
                    }
                    break;
            }
            current = (DocumentObject) current.getNextSibling();
        }
    }
}
