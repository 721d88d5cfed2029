package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Tab;
import com.spire.doc.TableCell;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocumentObject;

import java.util.Iterator;

public class RunContentReader {
    private static char[] whitespaceChars = new char[]{' ', '\t'};
    // Maps element and attribute names to the case numbers used by the switches below.
    private static final KeywordTable keywordTable = new KeywordTable(PdfDependencies.decode(""), StringConstants.constant(""),
            PdfDependencies.decode(""), "", StringConstants.constant(""), PdfDependencies.decode(""),
            StringConstants.constant(""), PdfDependencies.decode(""), "tab",
            StringConstants.constant(""), PdfDependencies.decode(""), StringConstants.constant(""),
            PdfDependencies.decode(""), StringConstants.constant(""), PdfDependencies.decode(""),
            "", "", "", StringConstants.constant(""),
            PdfDependencies.decode(""), StringConstants.constant(""), "",
            "", PdfDependencies.decode(""), StringConstants.constant(""),
            PdfDependencies.decode(""), StringConstants.constant(""), PdfDependencies.decode(""), StringConstants.constant(""),
            PdfDependencies.decode(""), StringConstants.constant(""), PdfDependencies.decode(""),
            StringConstants.constant(""), "", "", "", PdfDependencies.decode(""),
            StringConstants.constant(""), "dot", PdfDependencies.decode(""), StringConstants.constant(""),
            PdfDependencies.decode(""), StringConstants.constant(""), PdfDependencies.decode(""),
            StringConstants.constant(""), PdfDependencies.decode(""), StringConstants.constant(""),
            PdfDependencies.decode(""), StringConstants.constant(""), "", "", "",
            PdfDependencies.decode(""), "", StringConstants.constant(""), PdfDependencies.decode(""), "",
            StringConstants.constant(""), PdfDependencies.decode(""), "", "",
            StringConstants.constant(""), PdfDependencies.decode(""), "",
            StringConstants.constant(""), PdfDependencies.decode(""), StringConstants.constant(""));

    private static String reverse(String input) {
        char[] chars = input.toCharArray();
        String reverse = "";
        for (int i = chars.length - 1; i >= 0; i--) {
            reverse = StringUtil3.concatNullSafe(reverse, Character.toString(chars[i]));
        }
        return reverse;
    }

    public static void readRunFormatted(Document2 input, CharacterFormat runpr) {
        if (runpr == null) {
            runpr = new CharacterFormat(input.getDocument());
        }
        FieldTokenizer xmlInput = input.getTokenizer();
        while (xmlInput.hasNext()) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 1:
                    int value = ShadingParser.parseColorVal(xmlInput.getValue());
                    if (value != Integer.MIN_VALUE && value != xmlInput.getDepth()) {
                        runpr.setRawProperty(40, value);
                    }
                    break;
                case 2:
                    value = ShadingParser.parseColorVal(xmlInput.getValue());
                    if (value != Integer.MIN_VALUE) {
                        runpr.setRawProperty(30, value);
                    }
                    break;
                default:
                    break;
            }
        }
        readParagraphContent(input, runpr);
        flushText(input, runpr);
    }

    private static void readComment(Document2 input, CharacterFormat runpr) {
        flushText(input, runpr);
        Comment parsed;
        if (input.isNestedMode()) {
            parsed = input.findComment(input.getTokenizer().getAttributeInt("", 0));
        } else {
            parsed = ParagraphReader.createComment(runpr, input);
        }
        if (parsed != null) {
            input.addItem(parsed);
            parsed.getCharacterFormat().copyFrom(runpr);
        }
    }

    private static void readFieldResult(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        while (xmlInput.atElement(PdfDependencies.decode(""))) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 4:
                    readText(input, runpr);
                    flushText(input, runpr);
                    break;
                default:
                    break;
            }
        }
    }

    private static boolean isEnSpace(String token) {
        if (token.length() == 1 && token.charAt(0) == '\u2002') {
            return true;
        }
        return false;
    }

    private static Field createField(String fieldCode, Document doc) {
        Field field = null;
        String code = StringUtil3.trim(fieldCode);
        FieldType fieldType = FieldTypeResolver.resolve(code);
        switch (fieldType) {
            case Field_Merge_Field:
                field = new MergeField(doc);
                break;
            case Field_Form_Check_Box:
            case Field_Form_Text_Input:
            case Field_Form_Drop_Down:
                switch (keywordTable.lookup(code.toUpperCase())) {
                    case 43:
                    case 44:
                        field = new TextFormField(doc);
                        break;
                    case 45:
                    case 46:
                        field = new DropDownFormField(doc);
                        break;
                    case 47:
                    case 48:
                        field = new CheckBoxFormField(doc);
                        break;
                }
                TypeCasts.cast(field, FormField.class).setActive(false);
                break;
            case Field_If:
                field = new IfField(doc);
                break;
            default:
                field = new Field(doc);
                break;
        }
        field.setCode(field.getCode() + fieldCode);
        if (!(field instanceof FormField)) {
            field.setType(fieldType);
        }
        return field;
    }

    private static void appendOleFieldMarks(DocOleObject oleObj, Document2 input) {
        FieldMark fieldSep = new FieldMark(input.getDocument());
        fieldSep.setType(FieldMarkType.Field_Separator);
        input.addItem(fieldSep);
        input.addItem(oleObj.getOlePicture());
        FieldMark fieldEnd = new FieldMark(input.getDocument());
        fieldEnd.setType(FieldMarkType.Field_End);
        input.addItem(fieldEnd);
    }

    private static ShapeObject readShapeRun(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        ShapeObject shapeObject = null;
        while (xmlInput.atElement(StringConstants.constant(""))) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 51:
                case 52:
                    shapeObject = readDrawingObject(input, runpr);
                    break;
                default:
                    xmlInput.moveToElement();
                    break;
            }
        }
        return shapeObject;
    }

    public static void readText(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        String name = xmlInput.getTokenName();
        boolean seenSpace = input.isPending() || "".equals(xmlInput.getAttributeValue("", "")) || !PdfDependencies.decode("").equals(name);
        AttrNames attrNames = input.getAttrNames() != AttrNames.NONE ? input.getAttrNames() : AttrNames.TEXT;
        while (xmlInput.readContentUntil(name, attrNames)) {
            String temp2;
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 10:
                    xmlInput.getContext().append(SpecialChars.TAB_CHAR);
                    break;
                case 26:
                    startNewParagraph(input);
                    break;
                case 28:
                    xmlInput.getContext().append(SpecialChars.LINE_BREAK_CHAR);
                    break;
                case 49:
                    temp2 = xmlInput.getValue().replace(SpecialChars.CRLF, SpecialChars.LF);
                    StringUtil3.stripLeadingChars(temp2, '\n');
                    temp2 = temp2.replace(SpecialChars.CR, SpecialChars.LF);
                    if (!input.isNestedMode()) {
                        if (!seenSpace) {
                            temp2 = StringUtil3.stripChars(temp2, whitespaceChars);
                            temp2 = temp2.replace('\t', ' ');
                        }
                    } else if (!StringUtil3.isEqualTo(StringUtil3.trim(temp2), "") && !seenSpace) {
                        temp2 = StringUtil3.stripChars(temp2, whitespaceChars);
                        temp2 = temp2.replace('\t', ' ');
                    }
                    if (isEnSpace(temp2)) {
                        appendSpecialChar(input, runpr, temp2.charAt(0));
                        break;
                    }
                    // Paragraph marks inside the text are dropped.
                    if (!isParagraphMark(temp2)) {
                        xmlInput.getContext().append(temp2);
                    }
                    break;
                case 50:
                    addParagraph(input);
                    break;
                default:
                    readContentItem(input, runpr);
                    break;
            }
        }
    }

    public static void addParagraph(Document2 input) {
        input.beginObject(DocumentObjectType.Paragraph);
        if (input.isNestedMode()) {
            input.setCurrentParagraph(new Paragraph(input.getDocument()));
        } else {
            BuildInBookmarkReader.addParagraph(input, null, null, null, null);
            input.setCurrentParagraph(new Paragraph(input.getDocument()));
        }
    }

    private static boolean readFootnoteMarker(Document2 input, CharacterFormat runpr, FieldTokenizer xmlInput, Footnote footnote) {
        if (!xmlInput.atElement("")) {
            xmlInput.setLocked(true);
            return false;
        } else if (StringConstants.constant("").equals(xmlInput.getTokenName()) && xmlInput.readContentUntil(PdfDependencies.decode(""), AttrNames.TEXT) && "".equals(xmlInput.getTokenName())) {
            footnote.setCustomMarker(xmlInput.getValue());
            return true;
        } else if (StringConstants.constant("").equals(xmlInput.getTokenName())) {
            footnote.setCustomMarker(Character.toString(readPageBreakChar(xmlInput, runpr)));
            return true;
        } else if (PdfDependencies.decode("").equals(xmlInput.getTokenName())) {
            footnote.setCustomMarker(Character.toString(LookupStringsC2.toChar(input.getTokenizer().readSymbol(runpr))));
            return true;
        } else if (StringConstants.constant("").equals(xmlInput.getTokenName())) {
            footnote.setCustomMarker(xmlInput.getName());
            return true;
        } else {
            throw new IllegalStateException(PdfDependencies.decode(""));
        }
    }

    private static boolean isChoiceElement(DocumentObject e) {
        return false;
    }

    private static void readRunGroup(Document2 input, CharacterFormat runpr) {
        flushText(input, runpr);
        RunPropertyReader.readRunProperties(input, runpr);
    }

    private static ShapeObject readDrawingObject(Document2 input, CharacterFormat runpr) {
        flushText(input, runpr);
        ShapeBase shape = ShapeFinder.parseShape(input);
        if (shape != null) {
            shape.applyCharacterFormat(runpr);
            if (shape.getShapeType() == ShapeType.Ole_Object) {
                DocOleObject oleobject = TypeCasts.cast(shape, ShapeObject.class).getOleObject();
                oleobject.setOlePicture(TypeCasts.cast(shape, ShapeObject.class).getDocPicture());
                appendOleFieldMarks(oleobject, input);
                return oleobject;
            } else if (shape.getShapeType() == ShapeType.Text_Box) {
                return TypeCasts.cast(shape, ShapeObject.class).getTextBox();
            } else {
                if (shape.getShapeType() == ShapeType.Image || TypeCasts.cast(shape, ShapeObject.class).hasImage()) {
                    DocPicture pic = TypeCasts.cast(shape, ShapeObject.class).getDocPicture();
                    pic.setSizeDirty(true);
                    return pic;
                }
                shape.getCharacterFormat().copyFrom(runpr);
                return TypeCasts.cast(shape, ShapeObject.class);
            }
        }
        return null;
    }

    private static void readFieldInstruction(Document2 input, CharacterFormat runpr) {
        Field field;
        FormField formField;
        FieldTokenizer xmlInput = input.getTokenizer();
        String name = xmlInput.getTokenName();
        DocumentObjectCollection itemCollection = input.getCurrentContainer().getChildObjects();
        boolean isInserted = false;
        while (xmlInput.readContentUntil(name, AttrNames.TEXT)) {
            String fieldCode = xmlInput.getValue();
            if (fieldCode == null || StringUtil3.isEqualTo(fieldCode, "")) {
                return;
            }
            if (xmlInput.getFieldCharTypes().size() == 0) {
                xmlInput.getContext().append(xmlInput.getValue());
                return;
            }
            field = createField(fieldCode, input.getDocument());
            if (!xmlInput.unusedFlag && xmlInput.getCurrentField() != null && (!isFormField(xmlInput) || field != xmlInput.getCurrentField())) {
                ParagraphBase prevRange = (ParagraphBase) itemCollection.getLastItem();
                int pos = -1;
                IDocumentObject nextSibling = skipBookmarks(xmlInput.getCurrentField().getNextSibling());
                if (xmlInput.getCurrentField() != null && nextSibling == null) {
                    prevRange = xmlInput.getCurrentField();
                    if (xmlInput.getCurrentField().getNextSibling() != null) {
                        pos = itemCollection.indexOf(input.getCurrentContainer().getLastChild());
                    } else {
                        pos = itemCollection.indexOf(xmlInput.getCurrentField());
                    }
                }
                if ((xmlInput.getFieldCharType() == FieldCharType.Seperate || xmlInput.getFieldCharType() == FieldCharType.Simple_Field) && (prevRange instanceof MergeField)) {
                    Field currentField = xmlInput.getCurrentField();
                    currentField.setText(currentField.getText() + fieldCode);
                    if (runpr != null) {
                        currentField.getCharacterFormat().applyFrom(runpr);
                    }
                    return;
                }
                if (xmlInput.getCurrentField() != null && (pos >= 0 && pos == itemCollection.getCount() - 1 || isFormField(xmlInput))
                        && xmlInput.getFieldCharType() != FieldCharType.Seperate
                        && (runpr != null && xmlInput.getCurrentField().getCharacterFormat().isSameFormat(runpr)
                        || StringUtil3.isEmpty(xmlInput.getCurrentField().getCode())
                        || xmlInput.getCurrentField().getType() == FieldType.Field_Merge_Field
                        || xmlInput.getCurrentField().getType() == FieldType.Field_TOC)) {
                    Field currentField = xmlInput.getCurrentField();
                    currentField.setCode(currentField.getCode() + fieldCode);
                    if (xmlInput.getCurrentField().getType() == FieldType.Field_Unknown) {
                        Field unknownField = (Field) xmlInput.getFields().pop();
                        itemCollection.remove(unknownField);
                        Field newField = createField(unknownField.getCode(), input.getDocument());
                        if (runpr != null) {
                            newField.applyCharacterFormat(runpr);
                        }
                        newField.isLocked(xmlInput.getFlag());
                        xmlInput.setFlag(false);
                        input.addItem(newField);
                        if (xmlInput.getCurrentField() != newField) {
                            xmlInput.getFields().push(newField);
                        }
                    } else if (isFormField(xmlInput)) {
                        input.addItem(xmlInput.getCurrentField());
                    }
                    return;
                }
                if (xmlInput.getCurrentField() != null && xmlInput.getFieldCharType() != FieldCharType.Seperate) {
                    Field currentField = xmlInput.getCurrentField();
                    String mergeText = currentField.getTextUntilNextField() + fieldCode;
                    if (xmlInput.getCurrentField().getType() == FieldType.Field_Unknown) {
                        Field unknownField = (Field) xmlInput.getFields().pop();
                        int index = unknownField.getIndexInOwner();
                        ParagraphItemCollection ownerItems = unknownField.getItemCollection();
                        ownerItems.remove(unknownField);
                        Field newField = createField(mergeText, input.getDocument());
                        newField.setCode(mergeText);
                        newField.setCharacterFormatField(currentField.getCharacterFormat());
                        newField.isLocked(xmlInput.getFlag());
                        xmlInput.setFlag(false);
                        ownerItems.insert(index, newField);
                        if (xmlInput.getCurrentField() != newField) {
                            xmlInput.getFields().push(newField);
                        }
                        isInserted = true;
                    }
                }
                if (xmlInput.getCurrentField().getType() == FieldType.Field_Merge_Field && !isInserted) {
                    xmlInput.getCurrentField().setCode(xmlInput.getCurrentField().getCode() + fieldCode);
                    int index = xmlInput.getCurrentField().getIndexInOwner();
                    if (itemCollection.getCount() > index + 1) {
                        itemCollection.removeAt(index + 1);
                    }
                } else if (!isInserted) {
                    xmlInput.getContext().append(xmlInput.getValue());
                }
                return;
            }
            if (field.getType() == FieldType.Field_Merge_Field) {
                xmlInput.getContext().delete(0, xmlInput.getContext().length());
                if (runpr != null) {
                    field.getCharacterFormat().applyFrom(runpr);
                }
                field.isLocked(xmlInput.getFlag());
                xmlInput.setFlag(false);
                input.addItem(field);
                xmlInput.getFields().push(field);
                return;
            }
            field.setCode(fieldCode);
            if (itemCollection.getLastItem() instanceof FormField) {
                formField = (FormField) input.getCurrentContainer().getLastChild();
                if (formField.getType() == field.getType() && formField.getCode() != field.getCode()) {
                    formField.setCode(formField.getCode() + field.getCode());
                    return;
                }
            }
            xmlInput.getContext().delete(0, xmlInput.getContext().length());
            if (runpr != null) {
                TypeCasts.cast(field, TextRange.class).getCharacterFormat().applyFrom(runpr);
            }
            field.isLocked(xmlInput.getFlag());
            xmlInput.setFlag(false);
            if (xmlInput.getFieldCharType() != FieldCharType.Begin) {
                xmlInput.getContext().append(xmlInput.getValue());
                return;
            }
            input.addItem(field);
            xmlInput.getFields().push(field);
        }
    }

    private static void readFootnote(Document2 input, CharacterFormat runpr, FootnoteType footnoteType) {
        flushText(input, runpr);
        int id = -1;
        boolean autoNum = false;
        FieldTokenizer xmlInput = input.getTokenizer();
        while (xmlInput.hasNext()) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 59:
                    id = xmlInput.getIntValue();
                    break;
                case 61:
                case 62:
                    autoNum = xmlInput.getBooleanValue();
                    break;
                default:
                    break;
            }
        }
        Footnote footnote = null;
        if (input.isNestedMode()) {
            footnote = input.createFootnote(footnoteType, id);
        } else {
            footnote = new Footnote(input.getDocument());
            footnote.setFootnoteType(footnoteType);
            StoryReader.readStory(input, footnote.getTextBody());
        }
        if (footnote != null) {
            Footnote temp2 = footnote;
            temp2.isAutoNumbered(!autoNum);
            temp2.getMarkerCharacterFormat().inheritFrom(runpr);
            boolean ok = true;
            if (autoNum) {
                ok = readFootnoteMarker(input, runpr, xmlInput, temp2);
            }
            if (!ok) {
                temp2.setCustomMarker(StringUtil3.EMPTY);
            }
            input.addItem(temp2);
        }
    }

    public static void readRun(Document2 input) {
        readRunFormatted(input, null);
    }

    private static void readPictureGroup(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        ShapeObject vmlShape = null;
        ShapeObject dmlShape = null;
        boolean vmlPicExist = false;
        ShapeObject pictureShape = null;
        while (xmlInput.atElement(StringConstants.constant(""))) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 64:
                    dmlShape = readPictureAnchor(input, runpr);
                    vmlPicExist = true;
                    break;
                case 65:
                    vmlShape = readShapeRun(input, runpr);
                    // Without a preceding anchor shape nothing is added.
                    if (!vmlPicExist || dmlShape == null) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        if (dmlShape == null || vmlShape == null) {
            if (vmlShape != null) {
                vmlShape.setPreserveAspect(true);
                pictureShape = vmlShape;
            } else if (dmlShape != null) {
                pictureShape = dmlShape;
                dmlShape.setLayoutInline(true);
            }
        } else {
            mergeShape(dmlShape, vmlShape);
            pictureShape = dmlShape;
            pictureShape.setPreserveAspect(true);
            pictureShape.setLayoutInline(true);
        }
        input.addItem(pictureShape);
    }

    private static boolean isFormField(FieldTokenizer xmlInput) {
        FieldType fieldType = xmlInput.getCurrentField().getType();
        return fieldType == FieldType.Field_Form_Check_Box || fieldType == FieldType.Field_Form_Text_Input || fieldType == FieldType.Field_Form_Drop_Down;
    }

    private static void readTab(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        Tab tab = new Tab(input.getDocument());
        TabState relative = TabState.MARGIN;
        TabJustification alignment = TabJustification.Left;
        TabLeader leader = TabLeader.No_Leader;
        while (xmlInput.hasNext()) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 30:
                    switch (keywordTable.lookup(xmlInput.getValue())) {
                        case 33:
                            alignment = TabJustification.Centered;
                            break;
                        case 34:
                            alignment = TabJustification.Right;
                            break;
                        case 35:
                            alignment = TabJustification.Decimal;
                            break;
                        case 36:
                            alignment = TabJustification.Bar;
                            break;
                        case 37:
                            alignment = TabJustification.List;
                            break;
                    }
                    break;
                case 31:
                    switch (keywordTable.lookup(xmlInput.getValue())) {
                        case 38:
                            leader = TabLeader.Dotted;
                            break;
                        case 39:
                            leader = TabLeader.Hyphenated;
                            break;
                        case 40:
                            leader = TabLeader.Single;
                            break;
                        case 41:
                            leader = TabLeader.Heavy;
                            break;
                        case 42:
                            leader = TabLeader.Middle_Dot;
                            break;
                    }
                    break;
                case 32:
                    if (PdfDependencies.decode("").equals(xmlInput.getValue())) {
                        relative = TabState.NONE;
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        if (alignment == TabJustification.Centered || alignment == TabJustification.Right) {
            TextRange tabRange = new TextRange(input.getDocument());
            tabRange.applyCharacterFormat(runpr);
            tabRange.setFlag2(true);
            tabRange.setLeader(leader);
            tabRange.setTabRelativeTo(relative);
            tabRange.setTabAlignment(alignment);
            tabRange.setText("\t");
            input.addItem(tabRange);
        }
        Paragraph paragraph = null;
        if (input.getCurrentContainer() instanceof SDTInlineContent) {
            paragraph = TypeCasts.cast(input.getCurrentContainer(), SDTInlineContent.class).getOwnerParagraph();
        } else {
            paragraph = TypeCasts.cast(input.getCurrentContainer(), Paragraph.class);
        }
        if ((paragraph instanceof Paragraph) && alignment != TabJustification.Left) {
            ParagraphFormat paraFmt = TypeCasts.cast(paragraph, Paragraph.class).getFormat();
            tab = new Tab(input.getDocument(), 0.0f, alignment, leader);
            tab.setTabState(relative);
            tab.setMarked(true);
            paraFmt.getTabs().add(tab);
            if ((input instanceof ParagraphCollector) && !TypeCasts.cast(input, ParagraphCollector.class).paragraphs.contains(paragraph)) {
                TypeCasts.cast(input, ParagraphCollector.class).paragraphs.add(paragraph);
            }
        }
    }

    private static char breakCharacter(BreakType t) {
        switch (t) {
            case Column_Break:
                return '\u000e';
            case Page_Break:
                return '\f';
            default:
                return '\u000b';
        }
    }

    public static void flushText(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        if (xmlInput.getContext().length() > 0) {
            TextRange tempRange = null;
            String temp2 = xmlInput.getContext().toString();
            if (xmlInput.getCurrentField() instanceof MergeField) {
                tempRange = TypeCasts.cast(xmlInput.getCurrentField(), TextRange.class);
                String temp3 = temp2;
                if (runpr != null && runpr.getBidi() && temp3 != null) {
                    temp3 = reverse(temp3);
                    runpr.setBidi(false);
                }
                if (StringUtil3.isEqualTo(tempRange.getText(), "")) {
                    tempRange.setText(temp3);
                    if (tempRange.getCharacterFormat().getBaseFormat() != null) {
                        runpr.setBaseFormat(tempRange.getCharacterFormat().getBaseFormat());
                    }
                    tempRange.applyCharacterFormat(runpr);
                } else {
                    tempRange.setText(tempRange.getText() + temp3);
                }
                xmlInput.getContext().setLength(0);
                ((MergeField) xmlInput.getCurrentField()).getCharacterFormats().add(runpr);
                return;
            } else if (ArgumentChecker.isValidText(temp2)) {
                tempRange = new TextRange(input.getDocument(), temp2, runpr);
                if (input.getCurrentContainer() instanceof TableCell) {
                    TableCell cell = TypeCasts.cast(input.getCurrentContainer(), TableCell.class);
                    int temp = cell.getParagraphs().getCount();
                    input.setCurrentContainer(cell.getParagraphs().get(temp - 2));
                }
                input.addItem(tempRange);
                if (input.getCurrentList() != null) {
                    input.getCurrentList().getItems().add(tempRange);
                }
                xmlInput.getContext().setLength(0);
            }
        }
    }

    public static void readBreak(Document2 input, CharacterFormat runpr) {
        BreakType type = BreakType.Line_Break;
        LineBreakStyle lineBreakStyle = LineBreakStyle.NONE;
        boolean clear = StringConstants.constant("").equals(input.getTokenizer().getTokenName().toLowerCase());
        while (input.getTokenizer().hasNext()) {
            switch (keywordTable.lookup(input.getTokenizer().getTokenName())) {
                case 60:
                    type = DocxValueParser.parseBreakType(input.getTokenizer().getValue());
                    break;
                case 63:
                    lineBreakStyle = DocxValueParser.parseFillPattern(input.getTokenizer().getValue());
                    break;
                default:
                    break;
            }
        }
        Break paraBreak = new Break(input.getDocument(), type);
        if (type == BreakType.Line_Break) {
            paraBreak.getTextRange().setText(PdfDependencies.decode(""));
        }
        paraBreak.setLineBreakStyle(lineBreakStyle);
        if (clear) {
            paraBreak.setPendingLineBreak(true);
        }
        if (runpr != null) {
            paraBreak.getTextRange().applyCharacterFormat(runpr);
        }
        if (input.getTokenizer().getCurrentField() == null || !(input.getTokenizer().getCurrentField() instanceof MergeField)) {
            input.addItem(paraBreak);
        } else {
            input.getTokenizer().getContext().append(SpecialChars.MERGE_PLACEHOLDER);
        }
    }

    private static void appendSpecialChar(Document2 input, CharacterFormat runPr, char ch) {
        flushText(input, runPr);
        input.addItem(new TextRange(input.getDocument(), Character.toString(ch), runPr));
    }

    private static char readPageBreakChar(FieldTokenizer xmlInput, CharacterFormat runpr) {
        BreakType type = BreakType.Line_Break;
        while (xmlInput.hasNext()) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 60:
                    type = DocxValueParser.parseBreakType(xmlInput.getValue());
                    break;
                case 63:
                    runpr.setRawProperty(45, DocxValueParser.parseFillPattern(xmlInput.getValue()));
                    break;
                default:
                    break;
            }
        }
        return breakCharacter(type);
    }

    private static void readPageField(Document2 input, CharacterFormat runpr) {
        DocumentObject paraBase = TypeCasts.cast(input.getCurrentContainer(), DocumentObject.class);
        if (paraBase != null) {
            DocumentObjectCollection itemCollection = paraBase.getChildObjects();
            Field pgField = new Field(input.getDocument());
            pgField.setType(FieldType.Field_Page);
            pgField.applyCharacterFormat(runpr);
            itemCollection.add(pgField);
            FieldMark end = new FieldMark(input.getDocument(), FieldMarkType.Field_End);
            itemCollection.add(end);
            pgField.setEnd(end);
        }
    }

    public static void mergeShape(ShapeObject dmlShape, ShapeObject vmlShape) {
        if (dmlShape.getShapeType() == ShapeType.Rectangle && vmlShape.getShapeType() != ShapeType.Rectangle) {
            dmlShape.setShapeType(vmlShape.getShapeType());
        }
        dmlShape.getShapeFormat().copyFrom(vmlShape.getShapeFormat());
        if (dmlShape.getShapeFormat().isWrapped() && !(dmlShape.getShapeFormat().getWrappingStyle() == TextWrappingStyle.Behind || dmlShape.getShapeFormat().getWrappingStyle() == TextWrappingStyle.In_Front_Of_Text)) {
            dmlShape.setShapeAttribute(954, false);
        }
        if (dmlShape.getFirstChild() instanceof ShapeObject) {
            Iterator dmlItem = dmlShape.getChildObjects().iterator();
            while (dmlItem.hasNext()) {
                ShapeObject dmlChild = (ShapeObject) dmlItem.next();
                Iterator vmlItem = vmlShape.getChildObjects().iterator();
                while (vmlItem.hasNext()) {
                    ShapeObject vmlChild = (ShapeObject) vmlItem.next();
                    if (StringUtil3.isEqualTo(dmlChild.getDescription(), vmlChild.getDescription()) && !vmlChild.isMarked()) {
                        mergeShape(dmlChild, vmlChild);
                        vmlChild.setMarked(true);
                        break;
                    }
                }
            }
        }
    }

    private static void readPictureRun(Document2 input, CharacterFormat runpr) {
        flushText(input, runpr);
        ShapeBase shape = ShapeFinder.parseShape(input);
        if (shape != null) {
            if (runpr != null) {
                shape.applyCharacterFormat(runpr);
            }
            if (shape.getShapeType() == ShapeType.Ole_Object) {
                DocOleObject oleobject = TypeCasts.cast(shape, ShapeObject.class).getOleObject();
                oleobject.setOlePicture(TypeCasts.cast(shape, ShapeObject.class).getDocPicture());
                oleobject.getCharacterFormat().applyFrom(runpr);
                input.addItem(oleobject);
                appendOleFieldMarks(oleobject, input);
            } else if ((shape instanceof ShapeObject) && shape.getShapeType() == ShapeType.Text_Box && TypeCasts.cast(shape, ShapeObject.class).hasChildText()) {
                TextBox textBox = TypeCasts.cast(shape, ShapeObject.class).getTextBox();
                input.addItem(textBox);
            } else {
                HeaderFooter headerFooter = input.getCurrentContainer().getHeaderFooter();
                if (headerFooter != null && ((headerFooter.getType2() == HeaderFooterType.Header_Odd || headerFooter.getType2() == HeaderFooterType.Header_First_Page || headerFooter.getType2() == HeaderFooterType.Header_Even) && shape.getShapeFormat().hasAttribute(192) && shape.getDescription().startsWith(""))) {
                    if (input.getDocument().getWatermark().getType() == WatermarkType.No_Watermark) {
                        headerFooter.setOwnsHeader(true);
                    }
                    headerFooter.setWatermark(TypeCasts.cast(shape, ShapeObject.class).createTextWatermark());
                } else if ((shape.getShapeType() == ShapeType.Image || shape.getShapeType() == ShapeType.Non_Primitive || shape.getShapeType() == ShapeType.Custom_Shape) && TypeCasts.cast(shape, ShapeObject.class).hasImage()) {
                    if (headerFooter != null && shape.getDescription().startsWith("") && (headerFooter.getType2() == HeaderFooterType.Header_Even || headerFooter.getType2() == HeaderFooterType.Header_Odd || headerFooter.getType2() == HeaderFooterType.Header_First_Page)) {
                        if (input.getDocument().getWatermark().getType() == WatermarkType.No_Watermark) {
                            headerFooter.setOwnsHeader(true);
                        }
                        headerFooter.setWatermark(TypeCasts.cast(shape, ShapeObject.class).createPictureWatermark());
                    } else {
                        DocPicture pic = TypeCasts.cast(shape, ShapeObject.class).getDocPicture();
                        pic.setSizeDirty(true);
                        if (runpr != null) {
                            pic.applyCharacterFormat(runpr);
                        }
                        input.addItem(pic);
                    }
                } else {
                    input.addItem(shape);
                }
            }
        }
    }

    private RunContentReader() {
    }

    private static boolean isParagraphMark(String token) {
        if (token.length() <= 0 || token.charAt(0) != '\r') {
            return false;
        }
        return ArgumentChecker.isMarkOnly(token);
    }

    private static void readPlainRun(Document2 input, CharacterFormat runpr) {
        flushText(input, runpr);
        input.addCharacterRun(runpr);
    }

    private static void readSymbol(Document2 input, CharacterFormat runpr) {
        flushText(input, runpr);
        CharacterFormat pr = (CharacterFormat) runpr.clone();
        int symbol = input.getTokenizer().readSymbol(pr);
        if (symbol < 61440 || symbol > 61695) {
            input.addItem(new TextRange(input.getDocument(), Character.toString((char) symbol), pr));
            return;
        }
        Symbol ele = new Symbol(input.getDocument());
        ele.setCharacterCode((byte) (symbol - 61440));
        ele.setFontName(pr.getFontName());
        if (runpr != null) {
            ele.getCharacterFormat().inheritFrom(runpr);
        }
        input.addItem(ele);
    }

    private static void startNewParagraph(Document2 input) {
        input.beginObject(DocumentObjectType.Paragraph);
        if (input.isNestedMode()) {
            input.setCurrentParagraph(new Paragraph(input.getDocument()));
        } else {
            SectionBreaker.breakSection(input);
            input.setCurrentParagraph(new Paragraph(input.getDocument()));
        }
    }

    // Skips bookmark start and end siblings.
    private static IDocumentObject skipBookmarks(IDocumentObject iDocumentObject) {
        for (IDocumentObject nextObj = iDocumentObject; (nextObj instanceof BookmarkStart) || (iDocumentObject instanceof BookmarkEnd); nextObj = iDocumentObject = iDocumentObject.getNextSibling()) {
        }
        return iDocumentObject;
    }

    private static ShapeObject readPictureAnchor(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        ShapeObject shapeObject = null;
        while (xmlInput.atElement(StringConstants.constant(""))) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 53:
                    shapeObject = readShapeObject(input, runpr);
                    break;
                default:
                    xmlInput.moveToElement();
                    break;
            }
        }
        return shapeObject;
    }

    public static boolean readContentItem(Document2 input, CharacterFormat runPr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        boolean result = true;
        switch (keywordTable.lookup(xmlInput.getTokenName())) {
            case 28:
                break;
            case 51:
            case 52:
                readPictureRun(input, runPr);
                break;
            case 53:
                readPlainRun(input, runPr);
                break;
            case 54:
                readRunGroup(input, runPr);
                break;
            case 55:
                ContentReader.readContent(input);
                break;
            case 56:
                readRunFormatted(input, runPr);
                break;
            case 57:
                if (input.isNestedMode()) {
                    CommentIo.startCommentRange(input);
                }
                break;
            case 58:
                if (input.isNestedMode()) {
                    CommentIo.endCommentRange(input);
                }
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private static void readParagraphContent(Document2 input, CharacterFormat runpr) {
        FieldTokenizer xmlInput = input.getTokenizer();
        xmlInput.advance();
        String name = xmlInput.getTokenName();
        while (xmlInput.atElement(name)) {
            switch (keywordTable.lookup(xmlInput.getTokenName())) {
                case 3:
                    if (input.isNestedMode()) {
                        PropertyApplier.applyRunProperties(input, runpr);
                        break;
                    } else {
                        CharacterFormatReader.readFormat(input, runpr);
                        break;
                    }
                case 4:
                case 5:
                    if (xmlInput.unusedFlag) {
                        readFieldInstruction(input, runpr);
                    } else {
                        readText(input, runpr);
                    }
                    flushText(input, runpr);
                    break;
                case 6:
                case 7:
                    readFieldInstruction(input, runpr);
                    input.getTokenizer().unusedFlag = false;
                    flushText(input, runpr);
                    break;
                case 8:
                    xmlInput.getContext().append(SpecialChars.FIELD_CHAR);
                    flushText(input, runpr);
                    break;
                case 9:
                    xmlInput.getContext().append(SpecialChars.PICTURE_CHAR);
                    flushText(input, runpr);
                    break;
                case 10:
                    xmlInput.getContext().append(SpecialChars.TAB_CHAR);
                    flushText(input, runpr);
                    break;
                case 11:
                    readSymbol(input, runpr);
                    break;
                case 12:
                case 13:
                    readFootnote(input, runpr, FootnoteType.Endnote);
                    flushText(input, runpr);
                    break;
                case 14:
                case 15:
                    readFootnote(input, runpr, FootnoteType.Footnote);
                    flushText(input, runpr);
                    break;
                case 16:
                case 17:
                    appendSpecialChar(input, runpr, '\u0002');
                    flushText(input, runpr);
                    break;
                case 18:
                    appendSpecialChar(input, runpr, '\u0003');
                    flushText(input, runpr);
                    break;
                case 19:
                    appendSpecialChar(input, runpr, '\u0004');
                    flushText(input, runpr);
                    break;
                case 20:
                case 21:
                    readComment(input, runpr);
                    flushText(input, runpr);
                    break;
                case 22:
                    break;
                case 23:
                    readPageField(input, runpr);
                    flushText(input, runpr);
                    break;
                case 24:
                    if (runpr.isFieldResult()) {
                        readFieldResult(input, runpr);
                        break;
                    }
                    readPictureGroup(input, runpr);
                    break;
                case 25:
                    readTab(input, runpr);
                    flushText(input, runpr);
                    break;
                case 26:
                    TableImporter.insertTable(input);
                    break;
                case 27:
                case 28:
                    readBreak(input, runpr);
                    flushText(input, runpr);
                    break;
                case 29:
                    if (input.isNestedMode()) {
                        AltChunkImporter.importAltChunk(input);
                    }
                    break;
                case 50:
                    SubDocumentReader.readSubDocument(input);
                    break;
                case 66:
                    MathBlockReader.readMathBlock(input);
                    break;
                default:
                    if (!readContentItem(input, runpr)) {
                        xmlInput.moveToElement();
                        break;
                    }
                    break;
            }
        }
    }

    private static ShapeObject readShapeObject(Document2 input, CharacterFormat runpr) {
        flushText(input, runpr);
        ShapeParser2 parser = new ShapeParser2();
        ShapeObject shape = parser.parseShape(TypeCasts.cast(input, ShapeSource.class));
        if (shape != null) {
            shape.applyCharacterFormat(runpr);
            if (shape.getShapeType() == ShapeType.Ole_Object) {
                DocOleObject oleobject = shape.getOleObject();
                oleobject.setOlePicture(shape.getDocPicture());
                appendOleFieldMarks(oleobject, input);
                return oleobject;
            } else if (shape.getShapeType() == ShapeType.Text_Box) {
                return shape.getTextBox();
            } else {
                if (shape.getShapeType() == ShapeType.Image || shape.hasImage()) {
                    DocPicture pic = shape.getDocPicture();
                    pic.setSizeDirty(true);
                    return pic;
                }
                shape.getCharacterFormat().copyFrom(runpr);
            }
        }
        return shape;
    }
}
