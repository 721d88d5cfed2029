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
    private static boolean setFieldMatched;
    private static String setFieldName;
    private static String pendingText;
    private static String fieldCode;
    private ShapeStyleWriter headerWriter;
    private static boolean inField;
    private Stack<Field> fieldStack;
    private static String lastFieldText;
    private OutputContext output;
    private TextSpaceFormatter blockWriter;
    private static boolean initialized;
    private FieldValueWriter valueWriter;

    private void writeHyperlink()
    {
        StyledXmlWriter writer = output.getXmlWriter();
        String str = ListNameParser.resolveLinkUri(fieldCode, output.getSettings().getHtmlBaseUrl(), false);
        if ((str == null)) {
            return;
        }
        if (!output.isHtmlOutput()) {
            blockWriter.writeDefaultLine();
        }
        writer.writeEndElement(StringTable5.lookup(""));
        writer.writeAttribute2(StyleWrapper.lookup(""), "");
        String linkTitle = TextUtils.stripChars(TextUtils.stripChars(ListNameParser.extractSwitchValue(fieldCode, StringTable5.lookup("")), '"'), ' ');
        if (StringUtils.hasContent(linkTitle)) {
            writer.writeAttribute2(StyleWrapper.lookup(""), linkTitle);
        }
        writer.writeEmptyAttribute("", str);

    }

    private void writeIndex(Field field)
    {
        String str = StringTable5.lookup("");
        if ((field.getType() == FieldType.Field_Index)) {
            str = StyleWrapper.lookup("");
        }
        StyledXmlWriter writer = output.getXmlWriter();
        ParagraphListWriter writer2 = new ParagraphListWriter(output);
        Paragraph paragraph = field.getOwnerParagraph();
        String elementTag = writer2.getParagraphTagName(paragraph);
        if ((field.getPreviousSibling() != null)) {
            writer.closeElement(elementTag);
        }
        writer.startElement(str);
        writeIndexEntries(field, str);
        writer.startElement(StringTable5.lookup(""));
        output.setFieldLevel(0);
        output.setFieldOffset(0);
        writer2.writeElementStart(paragraph, elementTag);
    }

    private void writeIndexEntries(Field field, String tagName)
    {
        StyledXmlWriter writer = output.getXmlWriter();
        String str2 = TextUtils.format(StyleWrapper.lookup(""), tagName);
        String str3 = TextUtils.format(StringTable5.lookup(""), tagName);
        writer.startElement(str2);
        String[] strArray = TextUtils.splitOnChar(TextUtils.stripChars(ListNameParser.extractSwitchValue(field.getFormattingString(), ""), '"'), '-');
        int num = 9;
        if ((strArray.length > 1)) {
            writer.writeValidAttribute(StyleWrapper.lookup(""), strArray[1]);
            num = NumberParser.parseDoubleToInt(strArray[1]);
        } else {
            writer.writeIntAttribute(StringTable5.lookup(""), num);
        }
        writer.writeStartElement(StyleWrapper.lookup(""));
        ((field.getType() == FieldType.Field_TOC) ? StyleIdentifier.TOC_STYLE : StyleIdentifier.BODY_STYLE).getValue();
        for (int i = 0; (i < num); i++) {
            writer.startElement(str3);
            writer.writeIntAttribute(StringTable5.lookup(""), (i + 1));
            writer.writeStartElement(StyleWrapper.lookup(""));
            writer.writeStartElement(StringTable5.lookup(""));
            writer.startElement(StyleWrapper.lookup(""));
            writer.writeValidAttribute(StringTable5.lookup(""), "");
            writer.writeValidAttribute(StyleWrapper.lookup(""), "");
            writer.closeElement(StringTable5.lookup(""));
            writer.writeStartElement(StyleWrapper.lookup(""));
            writer.closeElement(str3);
        }
        writer.closeElement(str2);
    }

    private void writeNamedField(String tagName)
    {
        StyledXmlWriter writer = output.getXmlWriter();
        blockWriter.writeDefaultLine();
        writer.writeEndElement(tagName);
        writer.writeEmptyAttribute(StringTable5.lookup(""), ListNameParser.detectFieldKind(fieldCode));
        writer.writeStartElement2(tagName);
        blockWriter.endLine();
    }

    private void writeBookmark(String name)
    {
        writeNamedValue(name, true);
    }

    private void writeEmptyBookmark()
    {
        String str = (fieldCode.indexOf(StyleWrapper.lookup("")) == -1) ? StringTable5.lookup("") : "";
        writeNamedValue(TextUtils.format(StyleWrapper.lookup(""), str), true);
    }

    private void writeSequence()
    {
        StyledXmlWriter writer = output.getXmlWriter();
        String str = ListNameParser.extractFieldValue(fieldCode);
        blockWriter.writeDefaultLine();
        writer.writeEndElement(StringTable5.lookup(""));
        if ((str != null)) {
            writer.writeAttribute2(StyleWrapper.lookup(""), str);
            writer.writeAttribute2(StringTable5.lookup(""), TextUtils.format(StyleWrapper.lookup(""), str));
        }
        writer.writeEmptyAttribute(StringTable5.lookup(""), ListNameParser.detectFieldKind(fieldCode));
    }

    private void writeFieldOptions()
    {
        StyledXmlWriter writer = output.getXmlWriter();
        if ((!output.isCompactMode() && !output.isInlineMode())) {
            writer.writeAttribute2(StyleWrapper.lookup(""), "");
        }
        writer.writeAttribute2(StringTable5.lookup(""), "");
        writer.writeEmptyAttribute(StyleWrapper.lookup(""), "");
    }

    private void writeFieldBody()
    {
        StyledXmlWriter writer;
        (writer = output.getXmlWriter()).writeEndElement(StringTable5.lookup(""));
        writeFieldOptions();
        writer.writeStartElement2(StyleWrapper.lookup(""));
    }

    private void writeElement(String tagName)
    {
        StyledXmlWriter writer = output.getXmlWriter();
        blockWriter.writeDefaultLine();
        writer.writeEndElement(tagName);
        if (StringUtils.hasContent(ListNameParser.extractFieldResult(fieldCode))) {
            writer.writeEmptyAttribute(StringTable5.lookup(""), valueWriter.nextFieldId());
        } else {
            writer.writeRaw("");
        }

        writer.writeStartElement2(tagName);
        blockWriter.endLine();
    }

    private void writeAdvance()
    {
        if (isSimpleValue()) {
            blockWriter.writeDefaultLine();
            output.getXmlWriter().writeText(extractFieldValue());
            blockWriter.endLine();
        }
    }

    private static FormField findDropDown(Field field)
    {
        DocumentObject documentObject;
        DocumentObject sibling = (DocumentObject) field.getNextSibling();
        for (documentObject = sibling; ((documentObject != null) && (documentObject.getDocumentObjectType() != DocumentObjectType.Drop_Down_Form_Field)); documentObject = sibling) {
            if ((documentObject.getDocumentObjectType() == DocumentObjectType.Field_Mark)) {
                return null;
            }
            sibling = (DocumentObject) documentObject.getNextSibling();
        }
        return ((FormField) documentObject);
    }


    public void writeIndexStart(Field field)
    {
        String str = StyleWrapper.lookup("");
        if ((field.getType() == FieldType.Field_Index)) {
            str = StringTable5.lookup("");
        }
        StyledXmlWriter writer = output.getXmlWriter();
        ParagraphListWriter writer2 = new ParagraphListWriter(output);
        writer.startElement(str);
        writeIndexEntries(field, str);
        writer.startElement(StyleWrapper.lookup(""));
        output.setFieldLevel(0);
        output.setFieldOffset(0);
        output.pendingField = field;
    }

    // Concatenates the non-blank text runs that follow the field start into the field code.
    private static void collectFieldCode(DocumentObject fieldCharRange)
    {
        fieldCode = "";
        int num = 0;

        DocumentObject siblingNext = (DocumentObject) fieldCharRange.getNextSibling();
        for (DocumentObject object1 = siblingNext;
             ((object1 != null) && (((siblingNext.getDocumentObjectType() != DocumentObjectType.Field_Mark) && (siblingNext.getDocumentObjectType() != DocumentObjectType.Field_Mark)) || (num != 0)));
             object1 = siblingNext) {
            switch (siblingNext.getDocumentObjectType()) {
                case Field_Mark:
                    num--;
                    break;
                default:
                    if (((num == 0) && ((siblingNext.getDocumentObjectType() != DocumentObjectType.Field_Mark) && ((siblingNext instanceof TextRange) && StringUtils.hasContent(TextUtils.stripChars(((TextRange) siblingNext).getText(), ' ')))))) {
                        fieldCode = TextUtils.concatNullSafe(fieldCode, ((TextRange) siblingNext).getText());
                    }
                    break;
            }
            siblingNext = (DocumentObject) siblingNext.getNextSibling();
        }
    }

    private void writeFieldValue()
    {
        String str = TextUtils.stripChars(TextUtils.stripChars(ListNameParser.extractSwitchValue(fieldCode, StringTable5.lookup("")), '"'), ' ');
        StyledXmlWriter writer = output.getXmlWriter();
        if (StringUtils.hasContent(lastFieldText)) {
            output.setFormState(false);
            output.setFormState(true);
        }

        blockWriter.writeDefaultLine();
        writer.writeEndElement(StyleWrapper.lookup(""));
        writer.writeAttribute2(StringTable5.lookup(""), str);
        writeFieldOptions();
        output.getXmlWriter()

                .writeText(TextUtils.format(StyleWrapper.lookup(""), str));

        writer.writeStartElement2(StringTable5.lookup(""));
        blockWriter.endLine();
    }


    private void writeFieldEnd(Field field)
    {
        StyledXmlWriter writer = output.getXmlWriter();
        ParagraphListWriter writer2 = new ParagraphListWriter(output);
        Paragraph ownerParagraph = field.getOwnerParagraph();
        String elementTag = writer2.getParagraphTagName(ownerParagraph);
        if ((field.getPreviousSibling() != null)) {
            writer.closeElement(elementTag);
        }
        writer.closeElement(StyleWrapper.lookup(""));
        writer.writeEndElement();
        writer2.writeElementStart(ownerParagraph, elementTag);
    }

    private void writeFormField(FormField field)
    {
        if ((field == null)) {
            return;
        }
        StyledXmlWriter writer = output.getXmlWriter();
        blockWriter.writeDefaultLine();
        writer.writeEndElement(StringTable5.lookup(""));
        writer.writeText(field.getResultText2());
        writer.writeStartElement2(StyleWrapper.lookup(""));
        blockWriter.endLine();
    }

    private static String extractFieldValue()
    {
        int length = fieldCode.toLowerCase().indexOf(StringTable5.lookup("")) + 7;
        return TextUtils.stripChars(fieldCode.substring(length), ' ');
    }

    private void writeDelimitedParts()
    {
        StyledXmlWriter writer = output.getXmlWriter();
        String str = TextUtils.stripChars(fieldCode.replace(StyleWrapper.lookup(""), "").replace("", ""), ' ');
        String[] strArray = TextUtils.splitOnChar(str, ':');
        writer.startElement(StringTable5.lookup(""));
        if ((strArray.length > 0)) {
            if ((strArray.length == 1)) {
                writer.writeValidAttribute(StyleWrapper.lookup(""), strArray[0]);
            } else {
                writer.writeValidAttribute(StringTable5.lookup(""), strArray[0]);
            }
            if ((strArray.length > 1)) {
                if ((strArray.length == 2)) {
                    writer.writeValidAttribute(StyleWrapper.lookup(""), strArray[1]);
                } else {
                    writer.writeValidAttribute(StringTable5.lookup(""), strArray[1]);
                }
                if ((strArray.length > 2)) {
                    String str2 = strArray[2];
                    for (int i = 3; (i < strArray.length); i++) {
                        str2 = TextUtils.format(StyleWrapper.lookup(""), str2, strArray[i]);
                    }
                    writer.writeValidAttribute(StringTable5.lookup(""), str2);
                }
            }
        }
        writer.closeElement(StyleWrapper.lookup(""));
    }

    private boolean isSupportedField(FieldType fieldType)
    {
        if (((fieldType == FieldType.Field_Hyperlink) && output.isHtmlOutput())
                || ((fieldType == FieldType.Field_Form_Drop_Down) && output.getFormOptions().isFormEnabled())
                || (fieldType == FieldType.Field_HTML_Active_X) || (fieldType == FieldType.Field_Cannot_Parse)
                || (fieldType == FieldType.Field_None) || (fieldType == FieldType.Field_Fill_In)
                || (fieldType == FieldType.Field_Greeting_Line) || (fieldType == FieldType.Field_Glossary)
                || (fieldType == FieldType.Field_Go_To_Button) || (fieldType == FieldType.Field_Include_Text)
                || (fieldType == FieldType.Field_Index) || (fieldType == FieldType.Field_Info)
                || (fieldType == FieldType.Field_Link) || (fieldType == FieldType.Field_List_Num)
                || (fieldType == FieldType.Field_Macro_Button) || (fieldType == FieldType.Field_Merge_Rec)
                || (fieldType == FieldType.Field_Merge_Seq) || (fieldType == FieldType.Field_Next)
                || (fieldType == FieldType.Field_Next_If) || (fieldType == FieldType.Field_Note_Ref)
                || (fieldType == FieldType.Field_Num_Chars) || (fieldType == FieldType.Field_Print)
                || (fieldType == FieldType.Field_Private) || (fieldType == FieldType.Field_Quote)
                || (fieldType == FieldType.Field_Ref_No_Keyword) || (fieldType == FieldType.Field_Ref_Doc)
                || (fieldType == FieldType.Field_Skip_If) || (fieldType == FieldType.Field_Style_Ref)
                || (fieldType == FieldType.Field_Symbol) || (fieldType == FieldType.Field_TOA)
                || (fieldType == FieldType.Field_TOA_Entry) || (fieldType == FieldType.Field_TOC)
                || (fieldType == FieldType.Field_User_Address) || (fieldType == FieldType.Field_User_Initials)
                || (fieldType == FieldType.Field_Barcode) || (fieldType == FieldType.Field_Bidi_Outline)
                || (fieldType == FieldType.Field_Compare) || (fieldType == FieldType.Field_Doc_Variable)
                || (fieldType == FieldType.Field_File_Size) || (fieldType == FieldType.Field_Auto_Num)
                || (fieldType == FieldType.Field_Auto_Num_Legal) || (fieldType == FieldType.Field_Auto_Num_Outline)
                || (fieldType == FieldType.Field_Auto_Text) || (fieldType == FieldType.Field_Auto_Text_List)
                || (fieldType == FieldType.Field_Ask) || (fieldType == FieldType.Field_Formula)
                || (fieldType == FieldType.Field_Address_Block) || (fieldType == FieldType.Field_Private)
                || (fieldType == FieldType.Field_If) || (fieldType == FieldType.Field_DDE)
                || (fieldType == FieldType.Field_Ref) || (fieldType == FieldType.Field_Page_Ref)
                || (fieldType == FieldType.Field_Section) || (fieldType == FieldType.Field_Section_Pages)
                || (fieldType == FieldType.Field_Index_Entry) || ((fieldType == FieldType.Field_Advance) && !isSimpleValue())
                || (fieldType == FieldType.Field_TOC_Entry)) {
            return true;
        }
        return false;
    }

    public FieldResult endField(FieldMark marker)
    {
        if (((currentField() != null) && ((currentField().getEnd() == marker) && !((currentField().getType() == FieldType.Field_TOC))))) {
            output.getXmlWriter().writeEndElement();
            fieldStack.pop();
        }
        return FieldResult.DONE;
    }

    private static String stripFieldMarker(String text)
    {
        if ((text.indexOf(StringTable5.lookup("")) >= 0)) {
            text = text.replace(StyleWrapper.lookup(""), "");
        }
        return text;
    }

    private static boolean isSimpleValue()
    {
        String fieldValueW;
        return (((StringUtils.hasContent(fieldValueW = extractFieldValue()))
                && !((fieldValueW.indexOf('\\') != -1))));
    }

    private void writeSimpleBody()
    {
        StyledXmlWriter writer;
        (writer = output.getXmlWriter()).writeEndElement(StringTable5.lookup(""));
        writeFieldOptions();
        writer.writeStartElement2(StyleWrapper.lookup(""));
    }

    private void writePageRef(Field field)
    {
        DocumentObject previousSibling = (DocumentObject) field.getPreviousSibling();
        String fieldCodeText = getFieldCodeText();
        if (((previousSibling != null) && ((previousSibling instanceof FieldMark) && ((Casts.cast(previousSibling, Field.class)).getType() == FieldType.Field_Set)))) {
            if (TextUtils.isEqualTo(fieldCodeText, setFieldName)) {
                setFieldMatched = true;
                return;
            }
        }
        setFieldMatched = false;
        StyledXmlWriter writer = output.getXmlWriter();
        writer.writeEndElement(StringTable5.lookup(""));
        if ((field.getType() == FieldType.Field_Page_Ref)) {
            writer.writeAttribute2(StyleWrapper.lookup(""), "");
        } else if ((fieldCode.indexOf(StringTable5.lookup("")) != -1)) {
            writer.writeAttribute2(StyleWrapper.lookup(""), StringTable5.lookup(""));
        } else {
            writer.writeAttribute2(StyleWrapper.lookup(""), "");
        }

        writer.writeEmptyAttribute(StringTable5.lookup(""), fieldCodeText);
    }

    private static String getFieldCodeText()
    {
        return TextUtils.stripChars(TextUtils.stripChars(ListNameParser.extractSwitchValue(fieldCode, StyleWrapper.lookup("")), '"'), ' ');
    }

    private void writeSetField()
    {
        StyledXmlWriter writer = output.getXmlWriter();
        String fieldArgument = ListNameParser.extractFieldArgument(fieldCode);
        blockWriter.writeDefaultLine();
        writer.writeEndElement(StringTable5.lookup(""));
        writer.writeAttribute2(StyleWrapper.lookup(""), fieldArgument);
        writer.writeEmptyAttribute(StringTable5.lookup(""), StyleWrapper.lookup(""));
        writer.writeText(ListNameParser.extractVariableValue(fieldCode, fieldArgument));
        writer.writeStartElement2(StringTable5.lookup(""));
        blockWriter.endLine();
        setFieldName = fieldArgument;
    }

    private Field currentField()
    {
        if (((fieldStack != null) && (fieldStack.size() > 0))) {
            return fieldStack.peek();
        }
        return null;
    }


    private static boolean isTextField(Field field)
    {
        return (((field.getType() != FieldType.Field_Hyperlink) && !ListNameParser.isIndexOrTocField(field)));
    }

    private void writeProperty(String name)
    {
        StyledXmlWriter writer = output.getXmlWriter();
        blockWriter.writeDefaultLine();
        writer.writeEndElement(StyleWrapper.lookup(""));
        writer.writeEmptyAttribute(StringTable5.lookup(""), name);
        writer.writeStartElement2(StyleWrapper.lookup(""));
        blockWriter.endLine();
    }

    private boolean isPropertyField(FieldType type)
    {
        return isSupportedField(type) || (type == FieldType.Field_Advance) || (type == FieldType.Field_Merge_Field)
                || (type == FieldType.Field_Num_Words) || (type == FieldType.Field_Revision_Num)
                || (type == FieldType.Field_Edit_Time) || (type == FieldType.Field_Key_Word)
                || (type == FieldType.Field_Subject) || (type == FieldType.Field_Comments)
                || (type == FieldType.Field_Template) || (type == FieldType.Field_Form_Text_Input)
                || (type == FieldType.Field_Form_Drop_Down) || (type == FieldType.Field_Form_Check_Box)
                || (type == FieldType.Field_Set) || (type == FieldType.Field_File_Name)
                || (type == FieldType.Field_User_Initials) || (type == FieldType.Field_User_Name)
                || (type == FieldType.Field_Title) || (type == FieldType.Field_Author)
                || (type == FieldType.Field_Last_Saved_By) || (type == FieldType.Field_Print_Date)
                || (type == FieldType.Field_Date) || (type == FieldType.Field_Time)
                || (type == FieldType.Field_Save_Date) || (type == FieldType.Field_Create_Date)
                || (type == FieldType.Field_Doc_Property) || (type == FieldType.Field_Page)
                || (type == FieldType.Field_Num_Pages);
    }

    private void writeNumberedField(Field field)
    {
        FormField field2 = findDropDown(field);
        StyledXmlWriter writer = output.getXmlWriter();
        String str = StringTable5.lookup("");
        blockWriter.writeDefaultLine();
        writer.writeEndElement(StyleWrapper.lookup(""));
        writer.writeAttribute2(StringTable5.lookup(""), valueWriter.nextSectionId());
        writer.writeAttribute2(StyleWrapper.lookup(""), str);
        writer.writeAttribute2(StringTable5.lookup(""), str);
        writer.writeAttribute2(StyleWrapper.lookup(""), StringTable5.lookup(""));
        writer.writeEmptyAttribute(StyleWrapper.lookup(""), TextUtils.format(StringTable5.lookup(""), output.getCounter()));
        output.setCounter(output.getCounter() + 1);
        writer.writeStartElement2(StyleWrapper.lookup(""));
        blockWriter.endLine();
    }

    public FieldResult writeField(Field field)
    {
        FieldType fieldType = field.getType();
        FieldHolder container = field.getSpan();
        TextRange fieldCharInstruction = null;
        DocPicture fieldCharResult = null;
        boolean separatorFound = false;
        Iterator iterator = container.iterator();
        TextRange range;
        // Marks the field code items up to the separator as processed and collects the paragraphs before it.
        while (true) {
            if (!iterator.hasNext()) {
                range = fieldCharInstruction;
                break;
            }
            DocumentObject item = (DocumentObject) iterator.next();
            if (item instanceof ParagraphBase && !separatorFound) {
                Casts.cast(item, ParagraphBase.class).setProcessed(true);
            }
            if (field.getSeparator() != null && item instanceof FieldMark
                    && Casts.cast(item, FieldMark.class).getType() == FieldMarkType.Field_Separator
                    && field.getSeparator() == Casts.cast(item, FieldMark.class)) {
                separatorFound = true;
                range = fieldCharInstruction;
                break;
            }
            if (item instanceof Paragraph) {
                DocumentObjectCollection childObjects = Casts.cast(item, Paragraph.class).getChildObjects();
                Iterator children = childObjects.iterator();
                while (children.hasNext()) {
                    DocumentObject child = (DocumentObject) children.next();
                    if (child instanceof ParagraphBase && !separatorFound) {
                        Casts.cast(child, ParagraphBase.class).setProcessed(true);
                    }
                    if (field.getSeparator() != null && child instanceof FieldMark
                            && field.getSeparator() == Casts.cast(child, FieldMark.class)) {
                        separatorFound = true;
                        break;
                    }
                }
                if (!separatorFound) {
                    output.paragraphs.add(Casts.cast(item, Paragraph.class));
                }
            }
            if (item instanceof FieldMark && field.getEnd() != null
                    && Casts.cast(item, FieldMark.class) == field.getEnd()) {
                Casts.cast(item, ParagraphBase.class).setProcessed(false);
            }
        }
        if (range != null && fieldType == FieldType.Field_Hyperlink && output.getExportMode() == ExportMode.DEFAULT) {
            output.writeTextRange(fieldCharInstruction);
        }
        if (fieldCharResult != null && fieldType == FieldType.Field_Hyperlink && output.getExportMode() == ExportMode.DEFAULT) {
            output.writePicture(fieldCharResult);
        }
        if (fieldCharInstruction != null && fieldType != FieldType.Field_Hyperlink) {
            output.writeTextRange(fieldCharInstruction);
        }
        StyledXmlWriter writer = output.getXmlWriter();
        FieldValueWriter fieldValueWriter = new FieldValueWriter(output);

        if (output.isFieldMode()) {
            switch (fieldType) {
                case Field_Save_Date:
                case Field_Date:
                case Field_Print_Date:
                case Field_Create_Date: {
                    String formattingString = normalizeCode(field.getFormattingString());
                    fieldValueWriter.writeDateField(formattingString, field);
                    break;
                }
                default:
                    break;
            }
        } else if ((output.getExportMode() == ExportMode.TEXT) ||
                output.isInlineHtml()) {
            TextRange resultRange;
            switch (fieldType) {
                case Field_Save_Date:
                    writer.startElement(StyleWrapper.lookup(""));
                    if (!"".equals(normalizeCode(field.getFormattingString()))) {
                        writer.writeAttribute(StringTable5.lookup(""), fieldValueWriter.nextFieldId());
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                case Field_Date:
                    writer.startElement(StyleWrapper.lookup(""));
                    if (!"".equals(normalizeCode(field.getFormattingString()))) {
                        writer.writeAttribute(StringTable5.lookup(""), fieldValueWriter.nextFieldId());
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                case Field_Print_Date:
                    writer.startElement(StyleWrapper.lookup(""));
                    if (!"".equals(normalizeCode(field.getFormattingString()))) {
                        writer.writeAttribute(StringTable5.lookup(""), fieldValueWriter.nextFieldId());
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                case Field_Create_Date:
                    writer.startElement(StyleWrapper.lookup(""));
                    if (!"".equals(normalizeCode(field.getFormattingString()))) {
                        writer.writeAttribute(StringTable5.lookup(""), fieldValueWriter.nextFieldId());
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                case Field_Page:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""),
                            ListNameParser.resolveFieldPrefix(TextUtils.trim(stripFieldMarker(field.refreshResultText())
                                    .replace(StringTable5.lookup(""), "").replace(StyleWrapper.lookup(""), ""))));
                    writer.writeAttribute(StringTable5.lookup(""), "");
                    if (field.getEnd() == null) {
                        output.getXmlWriter().writeEndElement();
                        resultRange = fieldCharInstruction;
                        break;
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                case Field_Num_Pages:
                    writer.startElement(StyleWrapper.lookup(""));
                    writer.writeAttribute(StringTable5.lookup(""),
                            ListNameParser.resolveFieldPrefix(TextUtils.trim(stripFieldMarker(field.refreshResultText())
                                    .replace(StyleWrapper.lookup(""), "")
                                    .replace(StringTable5.lookup(""), ""))));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_File_Name:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    if (TextUtils.trim(field.refreshResultText()).toLowerCase().endsWith(StringTable5.lookup(""))) {
                        writer.writeAttribute(StyleWrapper.lookup(""), "");
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                case Field_Template:
                    writer.startElement(StringTable5.lookup(""));
                    if (TextUtils.trim(field.refreshResultText()).toLowerCase().endsWith(StyleWrapper.lookup(""))) {
                        writer.writeAttribute(StringTable5.lookup(""), "");
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                case Field_Last_Saved_By:
                    writer.startElement(StyleWrapper.lookup(""));
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Subject:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Key_Word:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""),
                            ListNameParser.resolveFieldPrefix(TextUtils.trim(stripFieldMarker(field.refreshResultText())
                                    .replace(StringTable5.lookup(""), "")
                                    .replace(StyleWrapper.lookup(""), ""))));
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Revision_Num:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Author:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Title:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Num_Words:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""),
                            ListNameParser.resolveFieldPrefix(TextUtils.trim(stripFieldMarker(field.refreshResultText())
                                    .replace(StringTable5.lookup(""), "")
                                    .replace(StyleWrapper.lookup(""), ""))));
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Edit_Time:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    resultRange = fieldCharInstruction;
                    fieldStack.push(field);
                    break;
                case Field_Merge_Field:
                    writer.startElement(StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), "");
                    writer.writeAttribute(StringTable5.lookup(""), "");
                    writer.writeAttribute(StyleWrapper.lookup(""),
                            TextUtils.trim(stripFieldMarker(field.refreshResultText())
                                    .replace(StringTable5.lookup(""), "")));
                    writer.writeText(field.getText());
                    resultRange = fieldCharInstruction;
                    output.getXmlWriter().writeEndElement();
                    break;
                case Field_Hyperlink: {
                    writer.startElement(StyleWrapper.lookup(""));
                    String formattingString2;
                    String hyperlinkCode;
                    if ("".equals(field.getCode()) && field.getValue() != null) {
                        formattingString2 = TextUtils.format(StringTable5.lookup(""), field.getValue());
                        hyperlinkCode = formattingString2;
                    } else {
                        formattingString2 = TextUtils.trim(stripFieldMarker(field.refreshResultText())
                                .replace(StyleWrapper.lookup(""), ""));
                        hyperlinkCode = formattingString2;
                    }
                    formattingString2 = formattingString2.replace("", "").replace(" ", StringTable5.lookup(""));
                    String backslash = Character.toString('\\');
                    if (formattingString2.indexOf("") == -1 && formattingString2.indexOf(StyleWrapper.lookup("")) == -1
                            && formattingString2.indexOf("") == -1 && formattingString2.indexOf(StringTable5.lookup("")) == -1
                            && formattingString2.indexOf(StyleWrapper.lookup("")) == -1) {
                        formattingString2 = formattingString2.replace(backslash + backslash, "");
                        if (formattingString2.length() > 2 && "".equals(formattingString2.substring(0, 3))) {
                            formattingString2 = TextUtils.deleteRange(formattingString2, 0, 3);
                        } else if ((field.isResultFlag() || field.getFormattingString()
                                .indexOf(backslash + backslash + "") != -1) && !formattingString2.startsWith("")) {
                            formattingString2 = TextUtils.insert7(formattingString2, 0, "");
                        }
                    }
                    if (formattingString2.startsWith(StringTable5.lookup(""))) {
                        formattingString2 = hyperlinkCode.replace(StyleWrapper.lookup(""), "");
                    }
                    formattingString2 = formattingString2.replace("", "").replace(Character.toString('\u000b'), "")
                            .replace("", StringTable5.lookup("")).replace("", StyleWrapper.lookup(""));
                    if (formattingString2.startsWith(StringTable5.lookup(""))) {
                        formattingString2 = TextUtils.deleteRange(formattingString2, 0, 3);
                    }
                    writer.writeAttribute("", formattingString2);
                    writer.writeAttribute(StyleWrapper.lookup(""), StringTable5.lookup(""));
                    writer.writeAttribute(StyleWrapper.lookup(""), StringTable5.lookup(""));
                    boolean flag = true;
                    if (field.getEnd() == null || field.getEnd() != null
                            && field.getOwnerParagraph() != field.getEnd().getOwnerParagraph()) {
                        flag = false;
                    }
                    if (!flag) {
                        // The result spans paragraphs: write the text after the separator inline and close the element.
                        String str11 = "";
                        boolean flag2 = false;
                        Iterator spanIterator = container.iterator();
                        while (spanIterator.hasNext()) {
                            DocumentObject obj1 = (DocumentObject) spanIterator.next();
                            DocumentObject processed;
                            if (obj1 instanceof TextRange && flag2) {
                                str11 = TextUtils.concatNullSafe(str11, Casts.cast(obj1, TextRange.class).getText());
                                processed = obj1;
                            } else {
                                if (obj1 instanceof Paragraph) {
                                    Iterator childIterator = Casts.cast(obj1, Paragraph.class).getChildObjects().iterator();
                                    while (childIterator.hasNext()) {
                                        DocumentObject obj2 = (DocumentObject) childIterator.next();
                                        if (obj2 instanceof TextRange && flag2) {
                                            str11 = TextUtils.concatNullSafe(str11,
                                                    Casts.cast(obj2, TextRange.class).getText());
                                        } else if (obj2 instanceof FieldMark
                                                && field.getSeparator() == Casts.cast(obj2, FieldMark.class)) {
                                            flag2 = true;
                                        }
                                        Casts.cast(obj2, ParagraphBase.class).setProcessed(true);
                                    }
                                } else if (obj1 instanceof FieldMark
                                        && field.getSeparator() == Casts.cast(obj1, FieldMark.class)) {
                                    flag2 = true;
                                }
                                processed = obj1;
                            }
                            if (processed instanceof ParagraphBase) {
                                Casts.cast(obj1, ParagraphBase.class).setProcessed(true);
                            }
                        }
                        writer.writeText(str11);
                        resultRange = fieldCharInstruction;
                        output.getXmlWriter().writeEndElement();
                        break;
                    }
                    fieldStack.push(field);
                    resultRange = fieldCharInstruction;
                    break;
                }
                default:
                    resultRange = fieldCharInstruction;
                    break;
            }
            if (resultRange != null && fieldCharInstruction.getText().length() > 0 && fieldType != FieldType.Field_Hyperlink) {
                output.getXmlWriter().writeStartElement2(StyleWrapper.lookup(""));
            }
        }
        return FieldResult.DONE;
    }

    private void writeFieldText()
    {
        StyledXmlWriter writer = output.getXmlWriter();
        blockWriter.writeDefaultLine();
        writer.writeEndElement(StringTable5.lookup(""));
        writer.writeAttribute2(StyleWrapper.lookup(""), ListNameParser.detectFieldKind(fieldCode));
        writer.writeEmptyAttribute(StringTable5.lookup(""), "");
        writer.writeStartElement2(StyleWrapper.lookup(""));
        blockWriter.endLine();
    }

    private void writeFieldContents(Field field, FieldType fieldType)
    {
        DocumentObject nextSibling = (DocumentObject) field.getNextSibling();
        String str = "";
        for (DocumentObject obj2 = nextSibling; obj2 != null && ((!(obj2 instanceof FieldMark) || fieldType != field.getType())); obj2 = nextSibling) {
            if ((nextSibling instanceof TextRange)) {
                str = TextUtils.format(StringTable5.lookup(""), str, ((TextRange) nextSibling).getText());
            }
            nextSibling = nextSibling.getNextInDocument();
        }
        output.getXmlWriter().writeText(str);
    }


    private static String normalizeCode(String code)
    {
        if ((code == null)) {
            return "";
        }
        code = code.replace("", "");
        code = code.replace(StyleWrapper.
                lookup(""), "");
        code = code.replace("", "");
        code = TextUtils.trim(code);
        return code;
    }

    public FieldWriter(OutputContext output) {
        fieldStack  = new Stack<Field>();
        this.output = output;
        valueWriter = new FieldValueWriter(this.output);
        headerWriter = new ShapeStyleWriter(this.output);
        blockWriter = new TextSpaceFormatter(this.output);
        initialized = true;
    }

    private void writeNamedValue(String tagName, boolean empty)
    {
            blockWriter.writeDefaultLine();
            String str = (empty)? "" : StringTable5.lookup("");
            output.getXmlWriter().writeEndElement(tagName);
            output.getXmlWriter().writeText(str);
            output.getXmlWriter().writeRaw(StyleWrapper.lookup(""));
            blockWriter.endLine();
    }


}
