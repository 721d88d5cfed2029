package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentContainer;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.FootnoteType;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.CommentMarkType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldCharType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.OleLinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.StyleType;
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
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

// Builds the document object model from the events of a document reader.
public class DocumentConverter implements DocumentBuildHandler {
    private com.spire.ms.System.Collections.Generic.Stack<CommentMark> commentMarks;
    // Objects that wait for a paragraph to be added to
    private ArrayList pendingObjects;
    private RangeMarkupBuilder customXmlTracker;
    // The container that receives new objects
    private DocumentObject currentContainer;
    private BinaryLoader inputData;
    private SourceContext sourceContext;
    private Document document;
    private com.spire.ms.System.Collections.Generic.Stack<ShapeObject> shapeStack;
    private ShapeObject pendingShape;
    private Stack fieldStack = new Stack();
    private FieldCharType fieldCharState;
    private com.spire.ms.System.Collections.Generic.Stack<OleObject> oleObjectStack = new com.spire.ms.System.Collections.Generic.Stack<>();
    // The container to return to when a shape is closed
    private DocumentObject savedContainer;
    private com.spire.ms.System.Collections.Generic.Stack<Boolean> shapeFlagStack;
    // Pictures of picture bullets, keyed by their order of appearance
    private static Dictionary<String, DocPicture> imageDictionary = new Dictionary<>();

    @Override
    public void addTable() {
        Table tableElem = new Table(this.document);
        enterContainer(tableElem);
    }

    private static void applyRowCellFormats(TableRow row) {
        if (!row.getRowFormat().isFormatRevised() || !row.getRowFormat().hasFormatRevision()) {
            return;
        }

        FormatRevision gridAfterRevision = row.getRowFormat().getFormatRevision();
        CellFormatCollection gridAfterFormats = (CellFormatCollection) ((RowFormat) row.getRowFormat().getFormatRevision().getFormat()).getPropertyValue(5100);

        if (gridAfterFormats == null) {
            row.getRowFormat().clearFormatRevision();
            return;
        }

        int formatIndex = 0;
        int cellIndex = 0;

        for (int i = cellIndex; i < row.getCells().getCount(); i = cellIndex) {
            TableCell cell = row.getCells().get(cellIndex);

            CellFormat cellFormat = gridAfterFormats.get(formatIndex);
            FormatRevision tr = new FormatRevision(cellFormat, gridAfterRevision.getAuthor(), gridAfterRevision.getDateTime());

            cell.getCellFormat().setFormatRevised(true);
            formatIndex++;
            cell.getCellFormat().setFormatRevision(tr);

            cellFormat.setOwner(cell);

            cellIndex++;
        }

        if (formatIndex != gridAfterFormats.size()) {
            throw new IllegalStateException(MessageCatalog.decode(""));
        }
    }

    private void clearMergedCells(TableRow row) {
        int index = 0;
        for (int i = index; i < row.getCells().getCount(); i = index) {
            if (row.getCells().get(index).getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                if (row.getCells().get(index).getChildObjects().getCount() == 1 && row.getCells().get(index).getChildObjects().get(0).getDocumentObjectType() == DocumentObjectType.Paragraph) {
                    final Paragraph lastParagraph = (Paragraph) row.getCells().get(index).getChildObjects().get(0);
                    if (lastParagraph.hasChildElements()) {
                        lastParagraph.getChildObjects().clear();
                    }
                } else if (row.getCells().get(index).hasChildElements()) {
                    row.getCells().get(index).getChildObjects().clear();
                    row.getCells().get(index).appendChild(new Paragraph(document));
                }
            }
            index = i + 1;
        }
    }

    @Override
    public void endSmartTag() {
        if (currentContainer.getDocumentObjectType() == DocumentObjectType.Smart_Tag) {
            popContainer();
        }
    }

    @Override
    public void addTableRow() {
        TableRow row = new TableRow(document);
        enterContainer(row);
    }

    private void applyListFormat(ListFormat lfo, int listId, Object listLevel) {
        if (listId == 0) {
            lfo.setListRemoved(true);
            return;
        }
        if (listId > 0 && this.document.getListStyles().getListNames().containsKey(Integer.toString(listId))) {
            if (listLevel != null) {
                int levelNumber = (Integer) listLevel;
                if (levelNumber > 8) {
                    levelNumber = 8;
                }
                lfo.setListLevelNumber(levelNumber);
            }
            String styleName = ((String) this.document.getListStyles().getListNames().get_Item(Integer.toString(listId))).toString();
            ListStyle ls = this.document.getListStyles().findByName(styleName);
            if (ls != null) {
                if (!StringUtil3.isNullOrEmpty(ls.getLinkedStyleName()) && this.document.getListStyles().getListNames().containsKey(ls.getLinkedStyleName())) {
                    final String listStyleToName = ((String) this.document.getListStyles().getListNames().get_Item(ls.getLinkedStyleName())).toString();
                    if (this.document.getListStyles().getListNames().containsKey(listStyleToName)) {
                        styleName = ((String) this.document.getListStyles().getListNames().get_Item(listStyleToName)).toString();
                    }
                }
                if (styleName != null) {
                    lfo.applyStyle(styleName);
                }
                if (this.inputData.getListOverrides().containsKey(listId)) {
                    lfo.setListOverrideName(((String) this.inputData.getListOverrides().get_Item(listId)).toString());
                }
            }
        }
    }

    private void convertOleObjectField(Field field, OleObject oleData) {
        ShapeObject shape = (this.pendingShape != null) ? this.pendingShape : this.shapeStack.pop();

        shape.setShapeType(ShapeType.Ole_Object);
        shape.getOleObject().setField(field);
        OleLinkType linkType = (field.getType() == FieldType.Field_Embed) ? OleLinkType.Embed : OleLinkType.Link;
        shape.getOleObject().setLinkType(linkType);
        shape.getOleObject().initialize();
        if (oleData != null) {
            shape.getOleObject().setStorage(oleData.getStorage());
        }
        int fieldEndIndex = this.currentContainer.getChildObjects().indexOf(field.getEnd());
        int fieldStartIndex = this.currentContainer.getChildObjects().indexOf(field);
        int i = fieldEndIndex;
        while (i >= fieldStartIndex) {
            if (fieldEndIndex >= 0) {
                this.currentContainer.getChildObjects().remove(this.currentContainer.getChildObjects().get(fieldEndIndex));
            } else {
                field.removeFromParent();
            }
            fieldEndIndex--;
            i = fieldEndIndex;
        }
        DocOleObject doOle = shape.getOleObject();
        this.currentContainer.appendChild(doOle);
        final FieldMark separator = new FieldMark(this.document);
        separator.setType(FieldMarkType.Field_Separator);
        this.currentContainer.appendChild(separator);
        final DocPicture oleImage = doOle.getOlePicture();
        if (oleImage != null) {
            this.currentContainer.appendChild(oleImage);
            oleImage.applyCharacterFormat(shape.getCharacterFormat());
        }
        final FieldMark end = new FieldMark(this.document);
        end.setType(FieldMarkType.Field_End);
        this.currentContainer.appendChild(end);
    }

    // Moves the content of cells beyond the described ones into the last described cell
    private void mergeExtraCells(TableRow row, CellFormatCollection cellFormats) {
        if (row == null || cellFormats == null) {
            return;
        }

        if (row.getCells().getCount() > cellFormats.size()) {

            int cellFormatIndex = cellFormats.size() - 1;
            TableCell lastFormattedCell = row.getCells().get(cellFormats.size() - 1);

            for (int rowIndex = cellFormatIndex + 1; rowIndex < row.getCells().getCount(); ) {
                TableCell remaining = row.getCells().get(rowIndex);

                // Move children of remaining cell to last formatted cell
                if (remaining.getChildObjects().getCount() > 0) {
                    for (int j = 0; j < remaining.getChildObjects().getCount(); j++) {
                        lastFormattedCell.getChildObjects().add(
                                remaining.getChildObjects().get(j--)
                        );
                    }
                }

                rowIndex--;
                row.getCells().remove(remaining);
                rowIndex++;
            }
        }
    }

    @Override
    public void addFootnote(FootnoteType type, boolean isAuto, String referenceMark, CharacterFormat runPr) {
        Footnote footnote = new Footnote(this.document, referenceMark);
        footnote.setFootnoteType(type);
        footnote.isAutoNumbered(isAuto);
        if (runPr != null) {
            footnote.getMarkerCharacterFormat().replaceWith(runPr);
        }
        this.enterContainer(footnote);
        if (footnote.getFootnoteType() == FootnoteType.Endnote) {
            this.document.getEndnoteList().add(footnote);
        } else {
            this.document.getFootnoteList().add(footnote);
        }
    }

    @Override
    public void endSection() {
        if (currentContainer.getDocumentObjectType() != DocumentObjectType.Section) {
            throw new IllegalStateException(SectionRef.decode(""));
        }
        popContainer();
    }

    @Override
    public void startHeaderFooter(HeaderFooterType headerFooterType) {
        if (currentContainer instanceof Section) {
            Section section = ArgumentChecker.castTo(currentContainer, Section.class);
            switch (headerFooterType) {
                case Header_Even:
                    setContainer(section.getHeadersFooters().getEvenHeader());
                    return;
                case Header_Odd:
                    setContainer(section.getHeadersFooters().getOddHeader());
                    return;
                case Footer_Even:
                    setContainer(section.getHeadersFooters().getEvenFooter());
                    return;
                case Footer_Odd:
                    setContainer(section.getHeadersFooters().getOddFooter());
                    return;
                case Header_First_Page:
                    setContainer(section.getHeadersFooters().getFirstPageHeader());
                    return;
                case Footer_First_Page:
                    setContainer(section.getHeadersFooters().getFirstPageFooter());
                    break;
                default:
                    break;
            }
        }
    }

    private void convertInlineShapeField(Field currentField) {
        ShapeBase picture = extractFieldShape(currentField);

        if (picture != null && !picture.isImage()) {
            picture.setTextWrappingStyle(TextWrappingStyle.Inline);
        }

        int fieldEndIndex = this.currentContainer
                .getChildObjects()
                .indexOf(currentField.getEnd());

        int fieldStartIndex = this.currentContainer
                .getChildObjects()
                .indexOf(currentField);

        for (int i = fieldEndIndex; i >= fieldStartIndex; i = fieldEndIndex) {
            this.currentContainer.getChildObjects().remove(this.currentContainer.getChildObjects().get(fieldEndIndex--));
        }
    }

    @Override
    public void startSection(SectionProperties sectPr) {
        Section section = new Section(document);
        section.setSectionProps(sectPr);
        if (sectPr.hasFormatRevision()) {
            ArgumentChecker.castTo(
                    sectPr.getFormatRevision().getFormat(),
                    SectionProperties.class
            ).setSection(section);
        }
        enterContainer(section);
    }

    private static void removeLastEmptyParagraph(DocumentObject parentElement) {
        DocumentObject lastChild = parentElement.getLastChild();
        if (lastChild instanceof Paragraph && !lastChild.hasChildElements()) {
            lastChild.detach();
        }
    }

    @Override
    public void addBookmarkStart(String name, int flags) {
        if ("".equals(name)) return;
        BookmarkStart bookmarkStart = new BookmarkStart(document, name);
        bookmarkStart.setFlags(flags);
        addElement(bookmarkStart);
    }

    @Override
    public void endField(CharacterFormat runPr, boolean isLocked, boolean isDirty) {
        if (fieldStack.size() == 0) {
            return;
        }

        Field currentField = ArgumentChecker.castTo(fieldStack.peek(), Field.class);

        if (currentField.matchesFieldCode()) {
            UpdatableField updatableField = new UpdatableField(this.currentContainer.getDocument());
            updatableField.setInstruction(currentField.getTextUntilNextField());
            if (this.currentContainer.getLastChild() instanceof Field && ArgumentChecker.castTo(this.currentContainer.getLastChild(), Field.class).matchesFieldCode()) {
                this.currentContainer.removeChild(this.currentContainer.getLastChild());
            }

            this.currentContainer.appendChild(updatableField);
            updatableField.applyCharacterFormat(runPr);
            fieldStack.pop();
            return;
        }

        currentField.isLocked(isLocked);
        currentField.setDirty(isDirty);

        FieldType type = FieldTypeParser.parse(currentField.getTextUntilNextField());
        if (type != FieldType.Field_Unknown) {
            currentField.setType(type);
        }

        if ((currentField.getType() == FieldType.Field_Num_Pages
                || currentField.getType() == FieldType.Field_Page)
                && this.currentContainer.getChildObjects().getCount() > 0
                && this.currentContainer.getLastChild() == currentField) {

            this.inputData.getBuilder().addFieldSeparator(runPr, null);

            TextRange placeholder = new TextRange(this.currentContainer.getDocument());
            placeholder.setText("");
            placeholder.applyCharacterFormat(currentField.getCharacterFormat());

            this.currentContainer.appendChild(placeholder);
        }

        if (currentField.getType() != FieldType.Field_Merge_Field) {
            FieldMark fieldEnd = new FieldMark(
                    this.document,
                    runPr,
                    FieldMarkType.Field_End
            );

            this.currentContainer.appendChild(fieldEnd);

            currentField.setEnd(fieldEnd);
        }

        currentField.parseFieldCode(currentField.getTextUntilNextField());

        if (currentField.getType() == FieldType.Field_Date
                || currentField.getType() == FieldType.Field_Time) {

            currentField.update();
        }

        fieldStack.pop();
        this.fieldCharState = FieldCharType.End;

        if (shapeStack.size() > 0) {

            if (currentField.getType() == FieldType.Field_Embed
                    || currentField.getType() == FieldType.Field_Link) {

                convertOleObjectField(currentField, this.oleObjectStack.pop());
            } else if (currentField.getType() == FieldType.Field_OCX
                    || currentField.getType() == FieldType.Field_HTML_Active_X) {

                convertOleControlField(currentField, this.oleObjectStack.pop());
            }

        }

        if (currentField.getType() == FieldType.Field_Shape) {
            convertInlineShapeField(currentField);
        }
    }

    @Override
    public void addTableCell() {
        TableCell cell = new TableCell(this.document);
        this.enterContainer(cell);
    }

    private void applyTablePaddings(RowFormat formatting, TableRow row) {
        Iterator cells = row.getCells().iterator();
        while (cells.hasNext()) {
            TableCell cell = (TableCell) cells.next();
            if (!cell.getCellFormat().getSamePaddingsAsTable() && !formatting.getPaddings().isDefault()) {
                if (!cell.getCellFormat().getPaddings().hasKey(1) && formatting.getPaddings().hasKey(1)) {
                    cell.getCellFormat().getPaddings().setLeft(formatting.getPaddings().getLeft());
                }
                if (!cell.getCellFormat().getPaddings().hasKey(4) && formatting.getPaddings().hasKey(4)) {
                    cell.getCellFormat().getPaddings().setRight(formatting.getPaddings().getRight());
                }
                if (!cell.getCellFormat().getPaddings().hasKey(2) && formatting.getPaddings().hasKey(2)) {
                    cell.getCellFormat().getPaddings().setTop(formatting.getPaddings().getTop());
                }
                if (!cell.getCellFormat().getPaddings().hasKey(3) && formatting.getPaddings().hasKey(3)) {
                    cell.getCellFormat().getPaddings().setBottom(formatting.getPaddings().getBottom());
                }
            }
        }
    }

    @Override
    public void endHeaderFooter() {
        applyTableRowsStory(DocumentObjectType.Header_Footer);
        popContainer();
    }

    @Override
    public void addText(String text, CharacterFormat charForamt) {
        Break brk = null;
        CharacterFormat format = (CharacterFormat) charForamt.clone();
        if (text.length() == 1) {
            switch (text.charAt(0)) {
                case '\u000b':
                case '\r': {
                    brk = new Break(document, BreakType.Line_Break);
                    brk.getTextRange().setText(MessageCatalog.decode(""));
                    int type;
                    Object obj = format.getRawProperty(45);
                    if (obj instanceof ValueEnum) {
                        type = ((ValueEnum) obj).getValue();
                    } else {
                        type = (Integer) obj;
                    }
                    brk.setLineBreakStyle(LineBreakStyles.fromValue(type));
                    if (text.charAt(0) == '\r') {
                        brk.setPendingLineBreak(true);
                    }
                    break;
                }
                case '\f': {
                    brk = new Break(document, BreakType.Page_Break);
                    break;
                }
                case '\u000e': {
                    brk = new Break(document, BreakType.Column_Break);
                    break;
                }
                default:
                    break;
            }
            if (brk != null) {
                brk.getTextRange().getCharacterFormat().copyFrom(format);
            }
        }
        if (this.fieldStack.size() > 0 && this.fieldStack.peek() instanceof Field) {
            Field field = ArgumentChecker.castTo(this.fieldStack.peek(), Field.class);
            int fieldSepIndex = -1;
            if (field.getNextSibling() == null) {
                fieldSepIndex = this.currentContainer.getChildObjects().indexOf(field);
            }
            if (field.getType() != FieldType.Field_Merge_Field
                    && fieldSepIndex > -1
                    && fieldSepIndex == this.currentContainer.getChildObjects().getCount() - 1
                    && this.fieldCharState == FieldCharType.Begin
                    && (format != null && field.getCharacterFormat().equalsFormat(format)
                    || StringUtil3.isNullOrEmpty(field.getCode())
                    || field.getType() == FieldType.Field_Form_Check_Box
                    || field.getType() == FieldType.Field_Form_Text_Input
                    || field.getType() == FieldType.Field_Form_Drop_Down)) {
                field.setCode(new StringBuilder().insert(0, field.getCode()).append(text).toString());
                field.getCharacterFormat().mergeFrom(format);
                return;
            }
            if (field.getType() == FieldType.Field_Merge_Field) {
                if (fieldSepIndex > -1 && fieldSepIndex == this.currentContainer.getChildObjects().getCount() - 1 && this.fieldCharState == FieldCharType.Begin) {
                    field.setCode(field.getCode() + text);
                    field.getCharacterFormat().mergeFrom(format);
                    return;
                } else {
                    TextRange textRange = ArgumentChecker.castTo(field, TextRange.class);
                    if ("".equals(textRange.getText())) {
                        textRange.setText(text);
                        textRange.applyCharacterFormat(format);
                    } else {
                        textRange.setText(new StringBuilder().insert(0, textRange.getText()).append(text).toString());
                    }
                    return;
                }
            } else if (field.getType() == FieldType.Field_Cannot_Parse && !CollectionUtil.containsText(field.getCode(), SectionRef.decode(""))) {
                return;
            }
        }
        this.currentContainer.appendChild(brk == null
                ? (ParagraphBase) ArgumentChecker.castTo(new TextRange(this.document, text, format), ParagraphBase.class) : brk);
    }

    private void flushPendingObjects() {
        if (pendingObjects.size() == 0) {
            return;
        }
        DocumentObject paragraph = currentContainer.getDocumentObjectType() == DocumentObjectType.Paragraph ? currentContainer : currentContainer.getLastChild();

        if (paragraph instanceof Paragraph) {
            Iterator objects = pendingObjects.iterator();
            while (objects.hasNext()) {
                DocumentObject obj = (DocumentObject) objects.next();
                ((Paragraph) paragraph).appendChild(obj);
            }
            pendingObjects.clear();
        }
    }

    @Override
    public void addShape(ShapeBase shape) {
        if (!shape.isGroup() && shape.isDisplayed()) {
            // Picture bullet: register the picture and hand it to the list levels that use it
            DocPicture picture = ((ShapeObject) shape).getDocPicture();
            imageDictionary.addItem(Integer.toString(imageDictionary.getKeys().size()), picture);
            Iterator listStyles = document.getListStyles().iterator();
            while (listStyles.hasNext()) {
                ListStyle listStyle = (ListStyle) listStyles.next();
                for (int i = 0, n = listStyle.getLevels().getCount(); i < n; i++) {
                    ListLevel listLevel = listStyle.getLevels().get(i);
                    if (listLevel.getLegacyIndex() == imageDictionary.size() - 1) {
                        listLevel.setPicture(imageDictionary.get_Item(Integer.toString(imageDictionary.size() - 1)));
                    }
                }
            }
        } else {
            HeaderFooter headerFooter = this.currentContainer.getOwnerHeaderFooter();
            Field field = this.fieldStack.size() > 0 ? ArgumentChecker.castTo(this.fieldStack.peek(), Field.class) : null;
            if (field != null && (field.getType() == FieldType.Field_HTML_Active_X || field.getType() == FieldType.Field_OCX)
                    || shape.getShapeType() != ShapeType.Image && shape.getShapeType() != ShapeType.Non_Primitive
                    && shape.getShapeType() != ShapeType.Custom_Shape
                    || !ArgumentChecker.castTo(shape, ShapeObject.class).hasImage()) {
                if (headerFooter != null && (headerFooter.getHeaderFooterType() == HeaderFooterType.Header_Even
                        || headerFooter.getHeaderFooterType() == HeaderFooterType.Header_First_Page
                        || headerFooter.getHeaderFooterType() == HeaderFooterType.Header_Odd)
                        && shape.getShapeType() == ShapeType.Text_Plain_Text && shape.getShapeProperties().hasDirectKey(192)
                        && shape.getDescription().startsWith("")) {
                    if (this.document.getWatermark().getType() == WatermarkType.No_Watermark) {
                        headerFooter.setOwnsHeader(true);
                    }
                    headerFooter.setWatermark(ArgumentChecker.castTo(shape, ShapeObject.class).createTextWatermark());
                    return;
                }
                this.currentContainer.appendChild(shape);
            } else {
                if (headerFooter != null && (headerFooter.getHeaderFooterType() == HeaderFooterType.Header_Even
                        || headerFooter.getHeaderFooterType() == HeaderFooterType.Header_First_Page
                        || headerFooter.getHeaderFooterType() == HeaderFooterType.Header_Odd)
                        && shape.getDescription().startsWith("")) {
                    if (this.document.getWatermark().getType() == WatermarkType.No_Watermark) {
                        headerFooter.setOwnsHeader(true);
                    }
                    headerFooter.setWatermark(ArgumentChecker.castTo(shape, ShapeObject.class).createPictureWatermark());
                    return;
                }
                shape.setOwner(this.currentContainer);
                final DocPicture picture2 = ArgumentChecker.castTo(shape, ShapeObject.class).getDocPicture();
                picture2.getCharacterFormat().copyFrom(shape.getCharacterFormat());
                picture2.setSizeDirty(true);
                this.currentContainer.appendChild(picture2);
            }
            this.shapeStack.push(ArgumentChecker.castTo(shape, ShapeObject.class));
        }
    }

    @Override
    public void addBookmarkEnd(String name) {
        if (!"".equals(name)) {
            addElement(new BookmarkEnd(this.document, name));
        }
    }

    public static void removeRange(DocumentObject start, DocumentObject end) {
        if (end != null && end.getParentObject() != start.getParentObject()) {
            throw new IllegalArgumentException(MessageCatalog.decode(""));
        }
        DocumentObject currentElem = start;
        DocumentObject docSeed = currentElem;
        while (docSeed != end) {
            docSeed = (DocumentObject) currentElem.getNextSibling();
            currentElem.detach();
            currentElem = docSeed;
        }
    }

    @Override
    public void addPermissionStart(String name, int flags) {
        PermissionStart permissionStart = new PermissionStart(this.document, name);
        permissionStart.setFlags(flags);
        this.addElement(permissionStart);
    }

    @Override
    public void addSubDocument(SubDocument subDocument) {
        this.currentContainer.appendChild(subDocument);
    }

    // Whether an object can be added directly to the current container
    private boolean isInlineElement(DocumentObject element) {
        switch (element.getDocumentObjectType()) {
            case Shape:
            case Bookmark_Start:
            case Bookmark_End:
            case Permission_Start:
            case Permission_End:
            case Field:
            case Field_Mark:
            case Drop_Down_Form_Field:
            case Text_Form_Field:
            case Comment:
            case Comment_Mark:
            case Footnote:
            case Text_Range:
            case Shape_Group:
            case Smart_Tag:
            case Office_Math:
            case Sub_Document:
                return true;
            case Custom_Xml:
                return ((CustomXml) element).getParentPart() == CustomXmlType.Inline;
            default:
                return false;
        }
    }

    @Override
    public void startFootnoteSeparator(FootnoteSeparatorType separatorType) {
        if (this.currentContainer != this.document) {
            throw new IllegalStateException(SectionRef.decode(""));
        }
        FootnoteSeparator separator = new FootnoteSeparator(this.document, separatorType, Integer.MAX_VALUE);
        this.document.getFootnoteSeparators().set(separatorType, separator);
        this.currentContainer = separator;
    }

    private void enterContainer(DocumentObject content) {
        this.currentContainer.appendChild(content);

        this.currentContainer = content;

        flushPendingObjects();
    }

    private static void applyTablePadding(Table table) {
        if (table.getFirstRow() == null) return;
        RowFormat firstRowFormat = table.getRows().get(0).getRowFormat();

        Object overideCellSpacing = firstRowFormat.getPropertyValue(4020);
        Object overideRIghtSpacing = firstRowFormat.getPropertyValue(4320);
        Iterator rows = table.getRows().iterator();
        while (rows.hasNext()) {
            RowFormat rowFormat = ((TableRow) rows.next()).getRowFormat();
            if (overideCellSpacing != null
                    && rowFormat.getPropertyValue(4020) == null)
                rowFormat.getPaddings().setLeft(5.4f);
            if (overideRIghtSpacing != null
                    && rowFormat.getPropertyValue(4320) == null)
                rowFormat.getPaddings().setRight(5.4f);
        }
    }

    @Override
    public void addCommentEnd(int id) {
        CommentMark mark = new CommentMark(this.document, id, CommentMarkType.Comment_End);
        this.addElement(mark);
        this.commentMarks.push(mark);
    }

    private void popContainer() {
        flushPendingObjects();
        this.currentContainer = this.currentContainer.getParentObject();
    }

    private void applyParagraphListFormat(Paragraph paragraph, ParagraphFormat formatting) {
        if (paragraph == null) {
            return;
        }
        int level = -1;
        int levelLegacy = -1;
        Object listIndent = null;
        Object listIndentLegacy = null;

        if (formatting.hasDirectKey(1120)) {
            level = (Integer) formatting.getPropertyValue(1120);
        }
        if (formatting.hasFormatRevision() && formatting.getFormatRevision().getFormat().hasDirectKey(1120)) {
            levelLegacy = (Integer) formatting.getFormatRevision().getFormat().getPropertyValue(1120);
        }
        if (formatting.hasDirectKey(1110)) {
            listIndent = formatting.getPropertyValue(1110);
        }
        if (formatting.hasFormatRevision() && formatting.getFormatRevision().getFormat().hasDirectKey(1110)) {
            listIndentLegacy = formatting.getFormatRevision().getFormat().getPropertyValue(1110);
        }
        applyListFormat(paragraph.getListFormat(), level, listIndent);
        if (formatting.hasFormatRevision()) {
            applyListFormat(ArgumentChecker.castTo(paragraph.getListFormat().getFormatRevision().getFormat(), ListFormat.class),
                    levelLegacy, listIndentLegacy);
        }
    }

    // Moves the result of a shape field in front of the field and returns the shape found in it
    private static ShapeBase extractFieldShape(Field field) {
        if (field.getSeparator() == null) {
            return null;
        }

        ShapeBase cForceEmbed = null;

        DocumentObject current = ArgumentChecker.castTo(
                field.getSeparator().getNextSibling(),
                DocumentObject.class
        );

        while (current != field.getEnd()) {

            DocumentObject next =
                    ArgumentChecker.castTo(current.getNextSibling(), DocumentObject.class);

            if (current.getDocumentObjectType() == DocumentObjectType.Shape || current.getDocumentObjectType() == DocumentObjectType.Shape_Group)
                cForceEmbed = (ShapeBase) current;

            // Move object out of field range
            int insertIndex = field.getOwnerParagraph().getChildObjects().indexOf(field);
            field.getOwnerParagraph().getChildObjects().insert(insertIndex, current);

            current = next;
        }

        return cForceEmbed;
    }

    private static boolean canMergeRows(TableRow prev, TableRow next) {
        // Row layout must match
        if (!prev.getRowFormat().isSameLayout(next.getRowFormat())) {
            return false;
        }
        if (!prev.getRowFormat().hasAnyPositioning()) {
            // Content alignment must match
            Paragraph prevParagraph = (Paragraph) prev.getChildrenByType(DocumentObjectType.Paragraph, true).get_Item(0);
            Paragraph nextParagraph = (Paragraph) next.getChildrenByType(DocumentObjectType.Paragraph, true).get_Item(0);

            if (prevParagraph != null && nextParagraph != null) {
                return prevParagraph.isFormatEqual(nextParagraph);
            }
            return true;
        }

        return true;
    }

    @Override
    public void addCommentStart(int id) {
        CommentMark commentMark = new CommentMark(this.document, id, CommentMarkType.Comment_Start);
        this.addElement(commentMark);
        this.commentMarks.push(commentMark);
    }

    // A null character is replaced by the objects it stands for
    private boolean tryAddSpecialChar(char character, CharacterFormat runPr) {
        if (character == '\0') {
            DocumentObject[] objects = SpecialCharConverter.convertNullChar(document, runPr);
            for (int i = 0; i < objects.length; i++) {
                currentContainer.appendChild(objects[i]);
            }
            return true;
        }
        return false;
    }

    private void applyTableStyle(Table table) {
        if (table.getFirstRow() != null && table.getFirstRow().getRowFormat().getPropertyValue(4005) != null) {
            int styleId = (Integer) table.getFirstRow().getRowFormat().getPropertyValue(4005);
            String styleName = "";
            Iterator pairs = ((Iterable) this.inputData.getStyleIds()).iterator();
            while (pairs.hasNext()) {
                KeyValuePair pair = (KeyValuePair) pairs.next();
                if (Integer.parseInt(((Integer) pair.getValue()).toString()) == styleId) {
                    styleName = ((String) pair.getKey()).toString();
                    break;
                }
            }
            TableStyle tableStyle;
            if (this.document.getStringTable().containsValue(styleName) && (tableStyle = ArgumentChecker.castTo(document.getStyles()
                    .findByName(styleName, StyleType.Table_Style), TableStyle.class)) != null) {
                table.setTableStyle(tableStyle);
            }
        }
    }

    @Override
    public void addFieldSeparator(CharacterFormat runPr, OleObject oleObject) {
        Field field;
        if (fieldStack.size() > 0) {
            field = ArgumentChecker.castTo(fieldStack.peek(), Field.class);
        } else {
            field = null;
        }

        if (field == null) return;

        FieldType type = FieldTypeParser.parse(field.getTextUntilNextField());

        if (type != FieldType.Field_Unknown) {
            field.setType(type);
        }
        if (field.getType() == FieldType.Field_Embed || field.getType() == FieldType.Field_Link || field.getType() == FieldType.Field_HTML_Active_X || field.getType() == FieldType.Field_OCX) {
            this.oleObjectStack.push(oleObject);
        }

        field.parseFieldCode(field.getTextUntilNextField());

        if (field.getType() != FieldType.Field_Merge_Field) {
            if (field.getType() == FieldType.Field_TOC) {
                // The field is replaced by a table of contents
                String formattingInstructions = field.getFormattingString();
                TableOfContent toc = new TableOfContent(currentContainer.getDocument(), formattingInstructions);
                int index = currentContainer.getChildObjects().indexOf(field);
                for (int i = currentContainer.getChildObjects().indexOf(field), n = currentContainer.getChildObjects().getCount(); i < n; i++) {
                    if (index >= 0)
                        currentContainer.getChildObjects().removeAt(index);
                }
                fieldStack.pop();
                fieldStack.push(toc.getTocField());
                toc.getTocField().getCharacterFormat().copyFrom(field.getCharacterFormat());
                currentContainer.getDocument().getTablesOfContent().add(toc);
                if (index >= 0) {
                    currentContainer.appendChild(toc);
                } else {
                    index = field.getContainingParagraph().getChildObjects().indexOf(field);
                    Paragraph paragraph = field.getContainingParagraph();
                    paragraph.getChildObjects().remove(field);
                    paragraph.getChildObjects().insert(index, toc);
                }
                field = toc.getTocField();
            }
            FieldMark separator = new FieldMark(document, runPr, FieldMarkType.Field_Separator);
            this.currentContainer.appendChild(separator);
            field.setSeparator(separator);
        }

        this.fieldCharState = FieldCharType.Seperate;
    }

    // Marks the row as inserted or deleted when all of its cells are
    private void applyRowRevisions(TableRow row) {
        if (row.getRowFormat().getFormatRevision() == null) {
            return;
        }
        FormatRevision revision = row.getRowFormat().getFormatRevision();
        boolean allInserted = true;
        boolean allDeleted = true;
        Iterator cells = row.getCells().iterator();
        while (cells.hasNext()) {
            TableCell cell = (TableCell) cells.next();
            allInserted &= cell.getLastParagraph() != null && cell.getLastParagraph().getBreakCharacterFormat().isInsertRevision();
            allDeleted &= cell.getLastParagraph() != null && cell.getLastParagraph().getBreakCharacterFormat().isDeleteRevision();
        }
        if (allInserted) {
            row.getRowFormat().setInserted(true);
            row.getRowFormat()
                    .setInsertRevision(new EditRevision(EditRevisionType.Insertion, revision.getAuthor(), revision.getDateTime()));
        }
        if (allDeleted) {
            row.getRowFormat().setDeleted(true);
            row.getRowFormat().setDeleteRevision(new EditRevision(EditRevisionType.Deletion, revision.getAuthor(), revision.getDateTime()));
        }
    }

    @Override
    public void startShape(ShapeObject shape) {
        if (shape.getShapeType() == ShapeType.Ole_Object && this.currentContainer.getChildObjects().indexOf(shape) > -1) {
            this.currentContainer.removeChild(shape);
        } else {
            this.savedContainer = this.currentContainer;
            this.currentContainer = shape;
            this.shapeFlagStack.push(true);
        }
        if (shape.isDrawnAsObject()) {
            this.pendingShape = shape;
        }
    }

    @Override
    public void endParagraph(ParagraphFormat paraPr, CharacterFormat runPr) {
        if (pendingShape != null) {
            return;
        }
        while (this.currentContainer.getDocumentObjectType() == DocumentObjectType.Smart_Tag) {
            this.endSmartTag();
        }
        while (this.currentContainer.getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
            this.endCustomXml();
        }
        if (this.currentContainer.getDocumentObjectType() != DocumentObjectType.Paragraph) {
            throw new IllegalStateException(MessageCatalog.decode(""));
        }
        Paragraph ps = (Paragraph) currentContainer;
        ps.setFormat(paraPr);
        if (paraPr.hasKey(10010)) {
            paraPr.getFormatRevision().getFormat().setOwner(ps);
            ps.getListFormat().setFormatRevision(new FormatRevision(new ListFormat(ps),
                    paraPr.getFormatRevision().getAuthor(),
                    paraPr.getFormatRevision().getDateTime()
            ));
            ps.getListFormat().setFormatRevised(true);
        }
        applyParagraphStyle(ps, paraPr);
        applyParagraphListFormat(ps, paraPr);
        ps.getBreakCharacterFormat().copyFrom(runPr);
        FormatNormalizer.normalizeParagraphFormat(ps.getFormat());
        if (paraPr.isPageBreakBefore()) {
            Paragraph paragraph = ps;
            if (paragraph.getItems().getCount() > 0 && paragraph.getOwnerTextBody() != null && paragraph.getItems().getFirstItem() instanceof Break && ((Break) paragraph.getItems().getFirstItem()).getBreakType() != BreakType.Line_Break) {
                int i = paragraph.getIndexInOwner();
                Paragraph newParagraph = new Paragraph(paragraph.getDocument());
                paragraph.getOwnerTextBody().getChildObjects().insert(i, newParagraph);
                newParagraph.getItems().insert(0, paragraph.getItems().getFirstItem());
            }
        }
        if (paraPr.isPageBreakBefore()) {
            Paragraph paragraph = ps;
            if (paragraph.getItems().getCount() > 0 && paragraph.getOwnerTextBody() != null && paragraph.getItems().getFirstItem() instanceof Break && ((Break) paragraph.getItems().getFirstItem()).getBreakType() != BreakType.Line_Break) {
                int i = paragraph.getIndexInOwner();
                Paragraph newParagraph = new Paragraph(paragraph.getDocument());
                paragraph.getOwnerTextBody().getChildObjects().insert(i, newParagraph);
                newParagraph.getItems().insert(0, paragraph.getItems().getFirstItem());
            }
        }
        this.popContainer();

        if (this.currentContainer.getOwner() instanceof Comment) {
            this.popContainer();
        }
        if (this.shapeStack.size() > 0) {
            this.shapeStack.clear();
        }
    }

    @Override
    public void updateStyles() {
        FormatNormalizer.updateStyles(document.getStyles(), false);
    }

    @Override
    public void addChar(char character, CharacterFormat runPr) {
        if (!tryAddSpecialChar(character, runPr)) {
            currentContainer.appendChild(new TextRange(document, Character.toString(character), runPr));
        }
    }

    @Override
    public void startField(CharacterFormat runPr, FieldType type) {
        Field field;
        switch (type) {
            case Field_If: {
                field = new IfField(document);
                break;
            }
            case Field_Merge_Field: {
                field = new MergeField(document);
                break;
            }
            case Field_Form_Text_Input: {
                field = new TextFormField(document);
                break;
            }
            case Field_Form_Drop_Down: {
                field = new DropDownFormField(document);
                break;
            }
            case Field_Form_Check_Box: {
                field = new CheckBoxFormField(document);
                break;
            }
            default: {
                field = new Field(document);
                break;
            }
        }
        this.fieldCharState = FieldCharType.Begin;
        field.setType(type);
        field.setCharacterFormatField((CharacterFormat) runPr.clone());
        this.currentContainer.appendChild(field);
        if (type == FieldType.Field_TOC) {
            ArgumentChecker.castTo(this.currentContainer, Paragraph.class).setHidden(true);
        }
        this.fieldStack.push(field);
    }

    @Override
    public void startCustomXml(CustomXml customXml) {
        if (!customXmlTracker.pushMarkupEntry(customXml, currentContainer)) {
            enterContainer(customXml);
        }
    }

    @Override
    public void endTableCell() {
        if (currentContainer.getDocumentObjectType() != DocumentObjectType.Table_Cell) {
            throw new IllegalStateException(SectionRef.decode(""));
        }
        this.popContainer();
    }

    @Override
    public void addPermissionEnd(String name) {
        PermissionEnd permissionEnd = new PermissionEnd(document, name);
        addElement(permissionEnd);
    }

    @Override
    public void addSymbol(SymbolProperties runSysPr, CharacterFormat runPr) {
        Symbol symbol = new Symbol(this.document);
        byte[] charCodes = ByteConverter.hexToBytes(runSysPr.symbolCode);
        symbol.setCharacterCode(charCodes[0]);
        symbol.setExtendedCode(charCodes[1]);
        symbol.setFontName(runSysPr.fontName);
        symbol.getCharacterFormat().copyFrom(runPr);
        this.currentContainer.appendChild(symbol);
    }

    private ShapeObject getFieldShape(FieldMark fieldSeparator) {
        if (pendingShape != null) {
            return pendingShape;
        }
        if (fieldSeparator == null) {
            return null;
        }
        return ArgumentChecker.castTo(fieldSeparator.getNextSibling(), ShapeObject.class);
    }

    @Override
    public void addComment(int id, String initial, String author, DateTime dateTime, CharacterFormat runPr) {
        Comment comment = new Comment(document);
        comment.setCharacterFormatField(runPr);
        comment.getFormat().setCommentId(id);
        comment.getFormat().setInitial(initial);
        comment.getFormat().setAuthor(author);
        comment.getFormat().setDateTime(dateTime);
        this.enterContainer(comment);
        if (this.commentMarks.size() > 1) {
            CommentMark commentMark;
            commentMark = this.commentMarks.peek();
            if (commentMark.getCommentId() == comment.getFormat().getCommentId()) {
                comment.setCommentMarkEnd(commentMark);
            }
            this.commentMarks.pop();

            // Set aside the marks of other comments until the start mark of this one is reached
            com.spire.ms.System.Collections.Generic.Stack<CommentMark> temp = new com.spire.ms.System.Collections.Generic.Stack<>();
            for (commentMark = this.commentMarks.peek(); commentMark != null && commentMark.getCommentId() != comment.getFormat().getCommentId() && this.commentMarks.size() > 0; commentMark = this.commentMarks.peek()) {
                temp.push(commentMark);
                this.commentMarks.pop();
                if (this.commentMarks.size() <= 0) {
                    break;
                }
            }
            if (commentMark != null && commentMark.getCommentId() == comment.getFormat().getCommentId() && commentMark.getType() == CommentMarkType.Comment_Start) {
                comment.setCommentMarkStart(commentMark);
                this.commentMarks.pop();
            }
            while (temp.size() > 0) {
                CommentMark cmkSource = temp.peek();
                this.commentMarks.push(cmkSource);
                temp.pop();
            }
        }
    }

    // Turns the per-row margin before into left indents relative to the leftmost row
    private static void applyTableIndents(Table table) {
        TableRow referenceRow = table.getRows().get(0);
        int minLeft = (Integer) referenceRow.getRowFormat().getPropertyValue(5102);
        Iterator rows = table.getRows().iterator();
        while (rows.hasNext()) {
            TableRow row = (TableRow) rows.next();
            int left = (Integer) row.getRowFormat().getPropertyValue(5102);
            if (left < minLeft) {
                minLeft = left;
                referenceRow = row;
            }
        }

        int referenceInnerPadding = (int) ((referenceRow.getCells().get(0) != null && referenceRow.getCells().get(0).getCellFormat().hasKey(3090)
                ? referenceRow.getCells().get(0).getCellFormat().getPaddings().getLeft() : referenceRow.getRowFormat().getPaddings().getLeft())
                * 20.0F);

        // Final absolute indent (including padding)
        int finalIndent = referenceInnerPadding + ((Integer) referenceRow.getRowFormat().getPropertyValue(5102)).intValue();

        Iterator allRows = table.getRows().iterator();
        while (allRows.hasNext()) {
            RowFormat fmt = ((TableRow) allRows.next()).getRowFormat();

            int delta = ((Integer) fmt.getPropertyValue(5102)).intValue() - minLeft;
            fmt.getWidthBefore().setTwips(delta);

            if (finalIndent != 0 && (!fmt.hasDirectKey(4340) || fmt.hasDirectKey(5102))) {
                int layoutLeft = (int) MathUtils.round(fmt.getIndentRaw() * 20.0F);
                if (layoutLeft != 0 && DoubleCompare.compareFloatsWithTolerance(layoutLeft, finalIndent, 0.001F) != 0
                        || layoutLeft == 0 && !fmt.hasDirectKey(4340) && !(table.getOwner() instanceof TableCell)) {
                    fmt.setLeftIndent(finalIndent / 20.0F);
                }
            }
            fmt.removeKey(5102);
        }
    }

    @Override
    public void endComment() {
        while (this.currentContainer.getDocumentObjectType() != DocumentObjectType.Comment) {
            if (this.currentContainer.getDocumentObjectType() == DocumentObjectType.Table_Row) {
                popContainer();
                continue;
            }
            if (this.currentContainer.getDocumentObjectType() == DocumentObjectType.Table_Cell) {
                popContainer();
                continue;
            }
            if (this.currentContainer.getDocumentObjectType() != DocumentObjectType.Table) {
                continue;
            }
            popContainer();
        }
        popContainer();
    }

    @Override
    public FieldType getCurrentFieldType() {
        if (fieldStack.size() > 0) {
            return ((Field) this.fieldStack.peek()).getType();
        }
        return FieldType.Field_None;
    }

    @Override
    public void startSectionBody() {
        if (this.currentContainer instanceof Section) {
            setContainer(ArgumentChecker.castTo(this.currentContainer, Section.class).getBody());
        }
    }

    // Moves the given row and all rows after it into a new table placed after the old one
    private static Table splitTable(TableRow firstRow) {

        Table sourceTable = firstRow.getTable();

        Table newTable = new Table(sourceTable.getDocument());
        sourceTable.getParentObject().insertAfter(newTable, sourceTable);

        // Add an empty paragraph as separator between tables
        Paragraph separator = new Paragraph(sourceTable.getDocument());
        separator.getBreakCharacterFormat().setHidden(true);
        sourceTable.getParentObject().insertAfter(separator, sourceTable);

        IDocumentObject row = firstRow;
        while (row != null) {
            IDocumentObject next = row.getNextSibling();
            sourceTable.removeChild((DocumentObject) row);
            newTable.appendChild(row);
            row = next;
        }

        return newTable;
    }

    private static boolean isIndentedTable(Table table) {
        if (table.getRows().getCount() == 0) {
            return false;
        }

        return table.getRows().get(0).getRowFormat().hasDirectKey(5102);
    }

    public DocumentConverter(Document doc,
                             SourceContext sourceContext,
                             BinaryLoader docInput) {
        shapeStack = new com.spire.ms.System.Collections.Generic.Stack<>();
        shapeFlagStack = new com.spire.ms.System.Collections.Generic.Stack<>();
        commentMarks = new com.spire.ms.System.Collections.Generic.Stack<>();
        fieldCharState = FieldCharType.Unknown;
        pendingObjects = new ArrayList();
        inputData = docInput;
        document = doc;
        currentContainer = doc;
        customXmlTracker = new RangeMarkupBuilder();
        this.sourceContext = sourceContext;
    }

    @Override
    public void endShape(ShapeObject shape) {
        if (shape.getShapeType() == ShapeType.Ole_Object && shape.getOwner() == null && this.pendingShape != null && currentContainer.getDocumentObjectType() != DocumentObjectType.Shape) {
            pendingShape = null;
        } else if (shape.getShapeType().getValue() == ShapeType.Ole_Control.getValue()
                && shape.getOwner() != null
                && shape == this.pendingShape
                && currentContainer.getDocumentObjectType().getValue() != DocumentObjectType.Shape.getValue()) {
            this.pendingShape = null;
            if (this.savedContainer != null) {
                this.currentContainer = this.savedContainer;
                this.savedContainer = null;
            }
        } else {
            this.applyTableRowsStory(DocumentObjectType.Shape);
            this.currentContainer = this.savedContainer;
            this.savedContainer = null;
            if (shape.getShapeType() == ShapeType.Text_Box && shape.hasChildText()) {
                TextBox textBox = shape.getTextBox();
                DocumentObject parent = shape.getOwner();
                if (parent != null) {
                    int idx = parent.getChildObjects().indexOf(shape);
                    shape.removeFromParent();
                    parent.getChildObjects().insert(idx, textBox);
                }
            }
            if (pendingShape != null) {
                for (int i = pendingShape.getChildObjects().getCount() - 1; i >= 0; i--) {
                    pendingShape.getChildObjects().get(i).detach();
                }
                if (this.pendingShape.isDrawnAsObject() && !OleTypeUtil.isEmbeddableType(this.pendingShape.getOleObject().getObjectType())) {
                    this.pendingShape.setShapeType(ShapeType.Image);
                }
                this.pendingShape = null;
            }
            if (this.shapeFlagStack.size() > 0) this.shapeFlagStack.pop();
        }
    }

    // Splits the table wherever two neighbouring rows cannot stay in one table
    private static void normalizeTableRows(Table table) {
        TableRow previousRow = null;
        TableRow currentRow = table.getFirstRow();

        int index = 0;
        while (currentRow != null) {

            if (previousRow != null && !canMergeRows(previousRow, currentRow)) {
                // Split table at exact row boundary
                table = splitTable(currentRow);

                previousRow = null;
                index = 0;
                currentRow = table.getFirstRow();
                continue;
            }

            index++;
            previousRow = currentRow;

            if (index < table.getRows().getCount()) {
                currentRow = table.getRows().get(index);
            } else {
                currentRow = null;
            }
        }
    }

    @Override
    public void endTableRow(RowFormat tablePr) {
        if (this.currentContainer.getDocumentObjectType() != DocumentObjectType.Table_Row) {
            throw new IllegalStateException(MessageCatalog.decode(""));
        }
        TableRow row = (TableRow) this.currentContainer;
        CellFormatCollection formats;
        if (tablePr.hasFormatRevision() && tablePr.isFormatRevised()) {
            formats = (CellFormatCollection) tablePr.getFormatRevision().getFormat().getPropertyValue(5100);
        } else {
            formats = (CellFormatCollection) tablePr.getPropertyValue(5100);
        }
        if (formats != null) {
            row.setFixedLayout(true);
            row.getRowFormat().mergeFrom(tablePr);
            this.mergeExtraCells(row, formats);
            distributeRowCells(row);
            applyRowCellFormats(row);
            applyTablePaddings(tablePr, row);
            row.getRowFormat().removeKey(5100);
            applyRowRevisions(row);
            FormatRevision revision = row.getRowFormat().getFormatRevision();
            if (revision != null) {
                revision.getFormat().removeKey(5100);
            }
            FormatNormalizer.normalizeRowFormat(row.getRowFormat());
            clearMergedCells(row);
            row.completeRow();
            popContainer();
        } else {
            popContainer();
            row.detach();
        }
    }

    @Override
    public void setFormFieldProperties(FormFieldProperties formFieldPr, CharacterFormat runPr) {
        switch (formFieldPr.getFormFieldType()) {
            case Check_Box: {
                CheckBoxFormField checkBox = ArgumentChecker.castTo(fieldStack.peek(), CheckBoxFormField.class);
                checkBox.setName(formFieldPr.getName());
                checkBox.applyCharacterFormat(runPr);
                checkBox.setCalculateOnExit(formFieldPr.isCalculateOnExit());
                checkBox.setCheckBoxSize((int) (formFieldPr.getCheckBoxSize() / 2.0F));
                checkBox.setSizeType(formFieldPr.isAutoSize() ? CheckBoxSizeType.Auto : CheckBoxSizeType.Exactly);
                checkBox.setChecked(formFieldPr.isChecked());
                checkBox.setDefaultCheckBoxValue(formFieldPr.getDefaultCheckBoxValue());
                return;
            }
            case Drop_Down: {
                DropDownFormField dropDown = ArgumentChecker.castTo(fieldStack.peek(), DropDownFormField.class);
                dropDown.setName(formFieldPr.getName());
                dropDown.applyCharacterFormat(runPr);
                dropDown.setStatusText(formFieldPr.getStatusText());
                formFieldPr.getDropDownItems().copyTo(dropDown.getDropDownItems());
                dropDown.setDropDownSelectedIndex(formFieldPr.getSelectedIndex());
                return;
            }
            case Text_Input: {
                TextFormField textInput = ArgumentChecker.castTo(fieldStack.peek(), TextFormField.class);
                textInput.setName(formFieldPr.getName());
                textInput.applyCharacterFormat(runPr);
                textInput.setDefaultText(formFieldPr.getDefaultText());
                textInput.setMaximumLength(formFieldPr.getMaximumLength());
                textInput.setStringFormat(formFieldPr.getStringFormat());
                textInput.setTextFieldType(formFieldPr.getTextFieldType());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void endCustomXml() {
        if (!customXmlTracker.popMarkup((DocumentContainer) currentContainer)) {
            if (currentContainer.getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                popContainer();
            }
        }
    }

    @Override
    public void endDocument() {
        removeLastEmptyParagraph(currentContainer);
        currentContainer = document;
    }

    private void addElement(DocumentObject element) {
        if (this.isInlineElement(element)) {
            if (element instanceof BookmarkStart && (this.currentContainer.getLastChild() instanceof FormField)) {
                this.currentContainer.getChildObjects().insert(this.currentContainer.getChildObjects().getCount() - 1, element);
            } else if (!(this.currentContainer instanceof TableRow)) {
                this.currentContainer.appendChild(element);
            } else {
                Paragraph paragraph = ArgumentChecker.castTo(ArgumentChecker.castTo(this.currentContainer, TableRow.class).getLastCell().getLastParagraph(),
                        Paragraph.class);
                if (paragraph != null) {
                    paragraph.appendChild(element);
                }
            }
        } else {
            // Kept until a paragraph is available
            msArrayList.add(this.pendingObjects, element);
        }
    }

    @Override
    public void finish(boolean isIgnoreLastSectionBreak) {
        customXmlTracker.applyMarkupRanges();
        imageDictionary.clear();
    }

    private void convertOleControlField(Field field, OleObject oleStorage) {
        ShapeObject shape = (pendingShape != null) ? pendingShape : shapeStack.pop();

        if (shape != null && oleStorage != null) {
            shape.setShapeType(ShapeType.Ole_Control);
            shape.getImageData().setControlData(new OleObject(oleStorage.getProgId(), oleStorage.getStorage()));

            boolean add = false;
            int fieldEndIndex = this.currentContainer.getChildObjects().indexOf(field.getEnd());
            int fieldStartIndex = this.currentContainer.getChildObjects().indexOf(field);

            for (int i = fieldEndIndex; i >= fieldStartIndex; i = fieldEndIndex) {
                if (this.currentContainer.getChildObjects().get(fieldEndIndex) == shape) {
                    add = true;
                } else {
                    this.currentContainer.getChildObjects().remove(this.currentContainer.getChildObjects().get(fieldEndIndex));
                }
                fieldEndIndex--;
            }
            if (!add) {
                this.currentContainer.getChildObjects().add(shape);
            }
        }
    }

    @Override
    public void addParagraph() {
        if (this.pendingShape != null && this.shapeStack.size() > 0 && this.currentContainer instanceof Paragraph) {
            return;
        }
        if (this.currentContainer instanceof Footnote) {
            Paragraph footnoteParagraph = new Paragraph(this.document);
            setContainer(ArgumentChecker.castTo(this.currentContainer, Footnote.class).getTextBody());
            this.enterContainer(footnoteParagraph);
        } else if (this.currentContainer instanceof FootnoteSeparator) {
            Paragraph p2 = new Paragraph(this.document);
            setContainer(ArgumentChecker.castTo(currentContainer, FootnoteSeparator.class).getBody());
            this.enterContainer(p2);
        } else if (this.currentContainer instanceof Comment) {
            Paragraph p2 = new Paragraph(this.document);
            setContainer(ArgumentChecker.castTo(currentContainer, Comment.class).getBody());
            this.enterContainer(p2);
        } else {
            enterContainer(new Paragraph(this.document));
        }
    }

    @Override
    public void endFootnote() {
        if (currentContainer.getDocumentObjectType() == DocumentObjectType.Body) this.popContainer();
        if (currentContainer.getDocumentObjectType() != DocumentObjectType.Footnote) {
            throw new IllegalStateException(SectionRef.decode(""));
        }
        this.popContainer();
    }

    // Closes open tables until the story of the given type is the current container
    private void applyTableRowsStory(DocumentObjectType storyElementType) {
        if (currentContainer.getDocumentObjectType() != storyElementType && !(currentContainer.getOwner() instanceof TextBox)) {
            if (currentContainer.getDocumentObjectType() == DocumentObjectType.Table_Cell) {
                popContainer();
                TableRow row = (TableRow) currentContainer;
                popContainer();
                DocumentContainer body = currentContainer instanceof Table && currentContainer.getOwner() instanceof Body
                        ? ArgumentChecker.castTo(currentContainer.getOwner(), DocumentContainer.class) : null;
                if (body != null) {
                    // The content of the unfinished row goes to the body
                    Iterator cells = row.getCells().iterator();
                    while (cells.hasNext()) {
                        TableCell cell = (TableCell) cells.next();
                        DocumentObject child = cell.getFirstChild();
                        while (child != null) {
                            body.appendChild(child);
                            child = cell.getFirstChild();
                        }
                    }
                }
                row.detach();
                Table table = (Table) currentContainer;
                normalizeTableRows(table);
                popContainer();
                if (table.getRows().getCount() == 0) {
                    table.detach();
                }
                return;
            }
            if (currentContainer.getDocumentObjectType() == DocumentObjectType.Table_Row) {
                TableRow row = (TableRow) currentContainer;
                popContainer();
                row.detach();
                popContainer();
                return;
            }
            if (currentContainer.getDocumentObjectType() == DocumentObjectType.Table) {
                popContainer();
                return;
            }
            throw new IllegalStateException(MessageCatalog.decode(""));
        }
        switch (storyElementType) {
            case Header_Footer:
            case Shape:
                removeLastEmptyParagraph(currentContainer);
                return;
            default:
                return;
        }
    }

    private void applyParagraphStyle(Paragraph paragraph, ParagraphFormat formatting) {
        if (paragraph == null) {
            return;
        }
        if (formatting.getPropertyValue(1000) != null) {
            int styleId = (Integer) formatting.getPropertyValue(1000);
            String styleName = "";

            Iterator pairs = ((Iterable) inputData.getStyleIds()).iterator();
            while (pairs.hasNext()) {
                KeyValuePair pair = (KeyValuePair) pairs.next();
                if (Integer.parseInt(((Integer) pair.getValue()).toString()) == styleId) {
                    styleName = ((String) pair.getKey()).toString();
                    break;
                }
            }

            IParagraphStyle style;
            if (document.getStringTable().containsValue(styleName) && (style = ArgumentChecker.castTo(document
                    .getStyles()
                    .findByName(styleName, StyleType.Paragraph_Style), IParagraphStyle.class)) != null) {
                paragraph.setStyle(style);
            }
        }
        if (formatting.getFormatRevision() != null && formatting.getFormatRevision().getFormat().getPropertyValue(1000) != null) {
            int styleId = (Integer) formatting.getFormatRevision().getFormat().getPropertyValue(1000);
            String styleName = "";

            Iterator pairs = ((Iterable) inputData.getStyleIds()).iterator();
            while (pairs.hasNext()) {
                KeyValuePair pair = (KeyValuePair) pairs.next();
                if (Integer.parseInt(((Integer) pair.getValue()).toString()) == styleId) {
                    styleName = ((String) pair.getKey()).toString();
                    break;
                }
            }

            IParagraphStyle style;
            if (document.getStringTable().containsValue(styleName) && (style = ArgumentChecker.castTo(document
                    .getStyles()
                    .findByName(styleName, StyleType.Paragraph_Style), IParagraphStyle.class)) != null) {
                formatting.getFormatRevision().getFormat().importFrom(style.getParagraphFormat());
            }
        }
    }

    @Override
    public void endTable() {
        if (this.currentContainer.getDocumentObjectType() != DocumentObjectType.Table) {
            throw new IllegalStateException(SectionRef.decode(""));
        }
        Table table = (Table) this.currentContainer;
        table.getTableFormat().resetBorders();
        this.applyTableStyle(table);
        if (this.shapeFlagStack.size() > 0) {
            table.setSpanPages(true);
            table.getTableFormat().removeKey(119);
            table.getTableFormat().getPositioning().reset();
        }
        normalizeTableRows(table);

        applyTablePadding(table);

        if (isIndentedTable(table)) {
            applyTableIndents(table);
            if (table.getRows().getCount() > 0) {
                table.getTableFormat().setLeftIndent(table.getRows().get(0).getRowFormat().getLeftIndent());
            }
        }

        if (table != null && table.getRows().getCount() > 0) {
            table.recalculateCellWidths();
        }
        this.popContainer();
        if (table.getRows().getCount() == 0) {
            this.currentContainer.removeChild(table);
        }
    }

    // Gives the cells of the row the cell formats stored in the row format
    private static void distributeRowCells(TableRow row) {

        CellFormatCollection formats = (CellFormatCollection) row.getRowFormat().getPropertyValue(5100);
        TableCell refrenceCell = row.getCells().get(0);
        int formatIndex = 0;
        TableCell cell = refrenceCell;
        while (cell != null && formatIndex < formats.size()) {

            refrenceCell.setCellFormat(formats.get(formatIndex++));
            if (formatIndex < formats.size() && formatIndex < row.getCells().getCount()) {
                cell = row.getCells().get(formatIndex);
                refrenceCell = cell;
                continue;
            }
            cell = null;
            refrenceCell = cell;
        }
        // Remove excess cells
        if (refrenceCell != null) {
            removeRange(refrenceCell, null);
        }
    }

    @Override
    public void endBody() {
        applyTableRowsStory(DocumentObjectType.Body);
        popContainer();
    }

    private void setContainer(DocumentObject container) {
        this.currentContainer = container;
        this.flushPendingObjects();
    }
}
