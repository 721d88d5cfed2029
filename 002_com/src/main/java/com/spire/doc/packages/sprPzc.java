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

// Transforms parser events into the in-memory document model.
public class sprPzc implements sprdH {

    private Document document;
    // Pictures taken from picture-bullet shapes, keyed by their order of arrival; list levels refer to them by index.
    private static Dictionary<String, DocPicture> pictureCache = new Dictionary<String, DocPicture>();
    private com.spire.ms.System.Collections.Generic.Stack<ShapeObject> shapeStack;
    private com.spire.ms.System.Collections.Generic.Stack<Boolean> shapeStateStack;
    private DocumentObject current;

    private spriyc styleLookup;
    private sprYrc customXmlTracker;

    // Container to return to when the current shape ends
    private DocumentObject savedParent;

    private Stack fieldStack = new Stack();

    private com.spire.ms.System.Collections.Generic.Stack<sprvnc> oleStack = new com.spire.ms.System.Collections.Generic.Stack<sprvnc>();
    private ShapeObject pendingShape;
    private com.spire.ms.System.Collections.Generic.Stack<CommentMark> commentMarkStack = new com.spire.ms.System.Collections.Generic.Stack<CommentMark>();
    private FieldCharType lastFieldChar = FieldCharType.Unknown;

    private ArrayList pendingObjects = new ArrayList();

    private sprLdC context;

    public static void spr___53(DocumentObject from, DocumentObject to) {
        if (!(to == null) && !(to.spr___84() == from.spr___84())) {
            throw new IllegalArgumentException(sprBBa.spr___5(""));
        }

        DocumentObject next = from;
        for (DocumentObject node = from; !(node == to); node = next) {
            next = (DocumentObject) node.getNextSibling();
            node.spr___17();
        }
    }

    private static boolean rowsMatch(TableRow r1, TableRow r2) {
        if (!r1.getRowFormat().spr___150(r2.getRowFormat())) {
            return false;
        }

        if (!r1.getRowFormat().spr_____44()) {
            Paragraph p1 = (Paragraph) r1.spr___57(DocumentObjectType.Paragraph, true).get_Item(0);
            Paragraph p2 = (Paragraph) r2.spr___57(DocumentObjectType.Paragraph, true).get_Item(0);
            if (!(p1 == null) && !(p2 == null)) {
                return p1.spr___160(p2);
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private static ShapeBase moveFieldContent(Field field) {
        if (field.getSeparator() == null)
            return null;
        ShapeBase shape = null;
        DocumentObject firstEl = (DocumentObject) (sprHqb.spr___26(field.getSeparator().getNextSibling(), DocumentObject.class));
        for (DocumentObject moveFrom = firstEl; !(moveFrom == field.getEnd()); moveFrom = firstEl) {
            firstEl = (DocumentObject) (sprHqb.spr___26(moveFrom.getNextSibling(), DocumentObject.class));
            if ((moveFrom.getDocumentObjectType() == DocumentObjectType.Shape)
                    || (moveFrom.getDocumentObjectType() == DocumentObjectType.Shape_Group)) {
                shape = (ShapeBase) moveFrom;
            }

            field.getOwnerParagraph().getChildObjects().insert(
                    field.getOwnerParagraph().getChildObjects().indexOf(field), moveFrom);
        }
        return shape;
    }

    private static boolean hasRowIndent(Table table) {
        if (table.getRows().getCount() == 0)
            return false;

        return table.getRows().get(0).getRowFormat().spr___81(5102);
    }

    private static void assignCellsToTemplate(TableRow row) {
        sprTkc templates = (sprTkc) row.getRowFormat().spr___38(5100);
        int index;
        TableCell template = row.getCells().get(index = 0);
        TableCell textCell = template;
        while (!(textCell == null) && index < templates.size()) {
            template.spr___103(templates.spr___19(index++));
            if ((index < templates.size()) && (index < row.getCells().getCount()))
                textCell = row.getCells().get(index);
            else
                textCell = null;
            template = textCell;
        }

        if (template != null)
            spr___53(template, null);
    }

    private static void normalizeRows(Table table) {
        int i = 0;
        TableRow currentRow;
        TableRow prevRow = null;
        TableRow row = table.getFirstRow();
        for (currentRow = row; !(currentRow == null); currentRow = row) {
            if (!(prevRow == null) && !rowsMatch(prevRow, row)) {
                table = splitTable(row);
                i = 0;
                row = table.getFirstRow();
                prevRow = null;
                currentRow = row;
            }
            prevRow = row;
            i++;
            if (i < table.getRows().getCount())
                row = table.getRows().get(i);
            else
                row = null;
            currentRow = row;
        }
    }

    private static Table splitTable(TableRow row) {
        Table original = row.spr___90();
        Table newTable = new Table(original.getDocument());
        original.spr___84().spr___44(newTable, original);

        Paragraph separator = new Paragraph(original.getDocument());
        separator.getBreakCharacterFormat().setHidden(true);
        original.spr___84().spr___44(separator, original);

        IDocumentObject next = row;
        for (IDocumentObject docObj = next; !(docObj == null); docObj = next) {
            next = next.getNextSibling();
            original.spr___62((DocumentObject) (docObj));
            newTable.spr___54((DocumentObject) docObj);
        }

        return newTable;
    }

    private static void applyRowRevisions(TableRow row) {
        if (row.getRowFormat().spr___109() == null)
            return;

        sprSlc rowRev = row.getRowFormat().spr___109();
        boolean rowInserted = true;
        boolean rowDeleted = true;
        Iterator i$ = row.getCells().iterator();
        while (i$.hasNext()) {
            TableCell cell = (TableCell) i$.next();
            boolean isInsRev = !(cell.spr___126() == null) && cell.spr___126().getBreakCharacterFormat().spr___140();
            boolean isDelRev = !(cell.spr___126() == null) && cell.spr___126().getBreakCharacterFormat().spr_____126();
            rowInserted = rowInserted & isInsRev;
            rowDeleted = rowDeleted & isDelRev;
        }

        if (rowInserted) {
            row.getRowFormat().spr___116(true);
            row.getRowFormat().spr___114(
                    new EditRevision(EditRevisionType.Insertion, rowRev.spr___10(), rowRev.spr___9()));
        }

        if (rowDeleted) {
            row.getRowFormat().spr___159(true);
            row.getRowFormat().spr___99(
                    new EditRevision(EditRevisionType.Deletion, rowRev.spr___10(), rowRev.spr___9()));
        }
    }

    public sprPzc(Document document, sprLdC relationships,
                  spriyc styleLookup) {
        shapeStack = new com.spire.ms.System.Collections.Generic.Stack<ShapeObject>();
        shapeStateStack = new com.spire.ms.System.Collections.Generic.Stack<Boolean>();
        this.styleLookup = styleLookup;
        this.document = document;
        current = document;
        customXmlTracker = new sprYrc();
        context = relationships;
    }

    @Override
    public void spr___32(sprDkC inlineObj) {
        current.spr___54(inlineObj);
    }

    @Override
    public void spr___5(char ch, CharacterFormat characterFormat) {
        if (!appendSpecialChar(ch, characterFormat)) {
            String value = Character.toString(ch);
            current.spr___54(new TextRange(document, value, characterFormat));
        }
    }

    @Override
    public void spr___11(String displayText, CharacterFormat characterFormat) {

        Break br = null;
        CharacterFormat c = (CharacterFormat) sprHqb.spr___26(characterFormat.spr___97(), CharacterFormat.class);

        if (displayText.length() == 1) {
            switch (displayText.charAt(0)) {
                case '\u000b':
                case '\r':
                    br = new Break(document, BreakType.Line_Break);
                    br.spr___112().setText(sprIfa.spr___14(""));

                    Object fontSize = c.spr___70(45);

                    if (fontSize instanceof sprSD) {
                        br.spr___113(sprqDC.spr___10(((sprSD) fontSize).getValue()));
                    } else {
                        br.spr___113(sprqDC.spr___10((Integer) fontSize));
                    }

                    if (displayText.charAt(0) == '\r') {
                        br.spr__4(true);
                    }

                    break;

                case '\f':
                    br = new Break(document, BreakType.Page_Break);
                    break;

                case '\u000e':
                    br = new Break(document, BreakType.Column_Break);
                    break;
            }

            if (br != null) {
                br.spr___112().getCharacterFormat().spr___282(c);
            }
        }

        if (fieldStack.size() > 0 && (fieldStack.peek() instanceof Field)) {
            Field field = (Field) sprHqb.spr___26(fieldStack.peek(), Field.class);
            int index = -1;
            if (field.getNextSibling() == null) {
                index = current.getChildObjects().indexOf(field);
            }
            if (field.getType() != FieldType.Field_Merge_Field && index > -1
                    && (index == current.getChildObjects().getCount() - 1)
                    && lastFieldChar == FieldCharType.Begin
                    && ((c != null && field.getCharacterFormat().spr___167(c))
                    || sprzUB.spr___54(field.getCode())
                    || field.getType() == FieldType.Field_Form_Check_Box
                    || field.getType() == FieldType.Field_Form_Text_Input
                    || field.getType() == FieldType.Field_Form_Drop_Down)) {
                field.setCode(new StringBuilder().insert(0, field.getCode()).append(displayText).toString());
                field.getCharacterFormat().spr__4(c);
            } else {
                if (field.getType() == FieldType.Field_Merge_Field) {
                    if (index > -1
                            && index == current.getChildObjects().getCount() - 1
                            && lastFieldChar == FieldCharType.Begin) {
                        field.setCode(field.getCode() + displayText);
                        field.getCharacterFormat().spr__4(c);
                    } else {
                        TextRange text = (TextRange) sprHqb.spr___26(field, TextRange.class);
                        if ("".equals(text.getText())) {
                            text.setText(displayText);
                            text.applyCharacterFormat(c);
                        } else {
                            text.setText(new StringBuilder().insert(0, text.getText()).append(displayText).toString());
                        }
                    }
                } else {
                    current.spr___54(br == null ? (ParagraphBase) sprHqb.spr___26(new TextRange(document, displayText,
                            c), ParagraphBase.class) : br);
                }
            }
        } else {
            current.spr___54(br == null ? (ParagraphBase) sprHqb.spr___26(new TextRange(document, displayText,
                    c), ParagraphBase.class) : br);
        }
    }

    private boolean appendSpecialChar(char ch, CharacterFormat characterFormat) {
        boolean appended = false;
        switch (ch) {
            case '\u0000': {
                Object[] sc = sprxAC.spr__(document, characterFormat);
                for (int i = 0; i < sc.length; i++) {
                    current.spr___54((DocumentObject) (sc[i]));
                }
                appended = true;
                break;
            }
        }

        return appended;
    }

    @Override
    public void spr___12(spriaC source,
                         CharacterFormat characterFormat) {
        Symbol symbol = new Symbol(document);
        byte[] charCodes = sprvJc.spr___12(source.spr__);
        symbol.setCharacterCode(charCodes[0]);
        symbol.spr___111(charCodes[1]);
        symbol.setFontName(source.spr___9);
        symbol.getCharacterFormat().spr___282(characterFormat);
        current.spr___54(symbol);
    }

    @Override
    public void spr___37(String bookmarkName, int id) {
        if (!"".equals(bookmarkName)) {
            BookmarkStart bookmarkStart = new BookmarkStart(document, bookmarkName);
            bookmarkStart.spr___94(id);
            appendToCurrent(bookmarkStart);
        }
    }

    private void appendToCurrent(DocumentObject child) {
        if (isInlineObject(child)) {
            if (child instanceof BookmarkStart
                    && current.getLastChild() instanceof FormField) {
                current.getChildObjects().insert(current.getChildObjects().getCount() - 1, child);
                return;
            }
            if (current instanceof TableRow) {
                Paragraph para = sprHqb.spr___26(sprHqb.spr___26(current,
                        TableRow.class).spr___100().spr___126(), Paragraph.class);
                if (!(para == null)) {
                    para.spr___54(child);
                }
            } else
                current.spr___54(child);
        } else {
            msArrayList.add(pendingObjects, child);
        }
    }

    @Override
    public void spr___15(String bookmarkName) {
        if (!"".equals(bookmarkName)) {
            appendToCurrent(new BookmarkEnd(document, bookmarkName));
        }
    }

    @Override
    public void spr___45(int id) {
        CommentMark commentMark = new CommentMark(document, id, CommentMarkType.Comment_Start);
        appendToCurrent(commentMark);
        commentMarkStack.push(commentMark);
    }

    @Override
    public void spr___26(int id, String initial, String author, DateTime date, CharacterFormat characterFormat) {
        Comment comment = new Comment(document);
        comment.spr___149(characterFormat);
        comment.getFormat().setCommentId(id);
        comment.getFormat().setInitial(initial);
        comment.getFormat().setAuthor(author);
        comment.getFormat().spr___14(date);
        pushObject(comment);

        if (commentMarkStack.size() > 1) {
            CommentMark commentStartMark = commentMarkStack.peek();
            if (commentStartMark.getCommentId() == comment.getFormat().getCommentId())
                comment.spr___121(commentStartMark);
            commentMarkStack.pop();

            CommentMark commentEndMark = commentMarkStack.peek();
            if (commentEndMark.getCommentId() == comment.getFormat().getCommentId())
                comment.spr___100(commentEndMark);
            commentMarkStack.pop();
        }
    }

    @Override
    public void spr_____120() {
        while (current.getDocumentObjectType() != DocumentObjectType.Comment) {
            if (current.getDocumentObjectType() == DocumentObjectType.Table_Row) {
                TableRow row = (TableRow) current;
                popCurrent();
                continue;
            }
            if (current.getDocumentObjectType() == DocumentObjectType.Table_Cell) {
                TableCell cell = (TableCell) current;
                popCurrent();
                continue;
            }
            if (current.getDocumentObjectType() == DocumentObjectType.Table) {
                popCurrent();
            }
        }

        popCurrent();
    }

    @Override
    public void spr___31(int i) {
        CommentMark commentMark = new CommentMark(document, i, CommentMarkType.Comment_End);
        appendToCurrent(commentMark);
        commentMarkStack.push(commentMark);
    }

    @Override
    public void spr___24() {
        if (current.getDocumentObjectType() != DocumentObjectType.Smart_Tag)
            return;
        popCurrent();
    }

    @Override
    public void spr___2(String type, int id) {
        PermissionStart startPermission = new PermissionStart(document, type);
        startPermission.spr___110(id);
        appendToCurrent(startPermission);
    }

    @Override
    public void spr___8(String id) {
        appendToCurrent(new PermissionEnd(document, id));
    }

    @Override
    public FieldType spr___9() {
        return fieldStack.size() > 0 ? ((Field) fieldStack.peek()).getType() : FieldType.Field_None;

    }

    @Override
    public void spr____() {
        sprCDC.spr___9(document.getStyles(), false);
    }

    private static void applyCellPaddings(Table table) {
        if (table.getFirstRow() == null)
            return;

        RowFormat first = table.getRows().get(0).getRowFormat();
        Object firstPaddingLeft = first.spr___38(4020);
        Object firstPaddingRight = first.spr___38(4320);
        Iterator i$ = table.getRows().iterator();
        while (i$.hasNext()) {
            TableRow row = (TableRow) i$.next();
            RowFormat format = row.getRowFormat();
            if (!(firstPaddingLeft == null) && format.spr___38(4020) == null)
                format.getPaddings().setLeft(5.4F);
            if (!(firstPaddingRight == null) && format.spr___38(4320) == null)
                format.getPaddings().setRight(5.4F);
        }

    }

    @Override
    public void spr___4() {
        if (current.getDocumentObjectType() != DocumentObjectType.Table)
            throw new IllegalStateException(sprIfa.spr___14(""));

        Table table = (Table) current;
        table.getTableFormat().spr_____27();
        applyTableStyle(table);
        if (shapeStateStack.size() > 0) {
            table.spr_____134(true);
            table.getTableFormat().spr___86(119);
            table.getTableFormat().getPositioning().spr_____120();
        }

        normalizeRows(table);
        applyCellPaddings(table);

        if (sprPzc.hasRowIndent(table))
            sprPzc.alignTableIndent(table);

        if (!(table == null) && table.getRows().getCount() > 0) {
            table.spr_____114();
        }

        popCurrent();

        if (table.getRows().getCount() == 0)
            current.spr___62(table);
    }

    private static void alignTableIndent(Table table) {
        int firstRowIndent = (Integer) table.getRows().get(0).getRowFormat().spr___38(5102);
        TableRow indentRow = table.getRows().get(0);
        Iterator i$ = table.getRows().iterator();
        while (i$.hasNext()) {
            TableRow row = (TableRow) i$.next();
            Object indentObj = row.getRowFormat().spr___38(5102);
            int rowIndent = (Integer) indentObj;
            if (rowIndent < firstRowIndent) {
                indentRow = row;
                firstRowIndent = rowIndent;
            }
        }

        TableCell firstCell = indentRow.getCells().get(0);
        int paddingLeft = 0;
        if (firstCell != null && firstCell.getCellFormat().hasKey(3090))
            paddingLeft = (int) (indentRow.getCells().get(0).getCellFormat().getPaddings().getLeft() * 20F);
        else
            paddingLeft = (int) (indentRow.getRowFormat().getPaddings().getLeft() * 20F);
        int tableIndent = paddingLeft + (Integer) indentRow.getRowFormat().spr___38(5102);
        for (i$ = table.getRows().iterator(); i$.hasNext(); ) {
            TableRow row = (TableRow) i$.next();
            RowFormat format = row.getRowFormat();
            int nTwips = (Integer) format.spr___38(5102);
            int indentFix = nTwips - firstRowIndent;
            if (indentFix != 0)
                format.spr___243().spr___115(indentFix);
            int indentLeft = (int) sprHnB.spr___24(format.getLeftIndent() * 20F);
            if (tableIndent != 0 && firstRowIndent != 0
                    && (!format.spr___81(4340) ||
                    (format.spr___81(5102) && (sprJKC.spr___15(indentLeft, tableIndent, 0.001F) != 0))))
                format.setLeftIndent(tableIndent / 20F);
            format.spr___86(5102);
        }

    }

    @Override
    public void spr_____17() {
        pushObject(new Table(document));
    }

    @Override
    public void spr___72() {
        pushObject(new TableRow(document));
    }

    @Override
    public void spr_____119() {
        pushObject(new TableCell(document));
    }

    @Override
    public void spr_____122() {
        if (current.getDocumentObjectType() != DocumentObjectType.Table_Cell)
            throw new IllegalStateException(sprIfa.spr___14(""));

        popCurrent();
    }

    @Override
    public void spr_____126() {
        if (current instanceof Section)
            beginContainer(((Section) (sprHqb.spr___26(current, Section.class))).getBody());
    }

    @Override
    public void spr___6() {
        ensureContainer(DocumentObjectType.Body);
        popCurrent();
    }

    @Override
    public void spr___34(sprzkc source) {
        Section section = new Section(document);
        section.spr___112(source);
        if (source.spr___17())
            ((sprzkc) (sprHqb.spr___26(
                    source.spr___109().spr___12(),
                    sprzkc.class))).spr___119(section);
        pushObject(section);
    }

    @Override
    public void spr_____115() {
        if (current.getDocumentObjectType() != DocumentObjectType.Section)
            throw new IllegalStateException(sprBBa.spr___5(""));

        popCurrent();
    }

    @Override
    public void spr___21(
            ParagraphFormat paragraphFormat, CharacterFormat inlineCharacterFormat) {
        if (pendingShape != null)
            return;

        while (current.getDocumentObjectType() == DocumentObjectType.Smart_Tag)
            spr___24();

        while (current.getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
            spr_();
        }

        if (current.getDocumentObjectType() != DocumentObjectType.Paragraph)
            throw new IllegalStateException(sprIfa.spr___14
                    (""));

        Paragraph paragraph = (Paragraph) current;
        paragraph.spr___183(paragraphFormat);
        if (paragraphFormat.hasKey(10010)) {
            paragraphFormat.spr___109().spr___12().spr___35
                    (paragraph);
            paragraph.getListFormat().spr___107(
                    new sprSlc(new ListFormat(paragraph),
                            paragraphFormat.spr___109().spr___10(), paragraphFormat.spr___109().spr___9()));
            paragraph.getListFormat().spr___88(true);
        }
        applyParagraphStyles(paragraph, paragraphFormat);
        applyListFormat(paragraph, paragraphFormat);

        paragraph.getBreakCharacterFormat().spr___282(
                inlineCharacterFormat);
        sprCDC.spr__(paragraph.getFormat());

        if (paragraphFormat.spr_____140() && (paragraph.getItems().getCount() > 0)
                && (paragraph.spr___102() != null)
                && (paragraph.getItems().getFirstItem() instanceof Break)
                && (((Break) paragraph.getItems().getFirstItem()).getBreakType() != BreakType.Line_Break)) {

            int paraIndex = paragraph.spr_();
            Paragraph newPara = new Paragraph(paragraph.getDocument());
            paragraph.spr___102()
                    .getChildObjects().insert(paraIndex, newPara);

            DocumentObject firstItem = paragraph.getItems().getFirstItem();
            newPara.getItems().insert(0, firstItem);
        }

        if (paragraphFormat.spr_____140()
                && (paragraph.getItems().getCount() > 0)
                && (paragraph.spr___102() != null)
                && (paragraph.getItems().getFirstItem() instanceof Break)
                && ((Break) paragraph.getItems().getFirstItem()).getBreakType() != BreakType.Line_Break) { // Page Or Column Break

            int paraIndex = paragraph.spr_();

            Paragraph newPara = new Paragraph(paragraph.getDocument());
            paragraph.spr___102()
                    .getChildObjects().insert(paraIndex, newPara);
            DocumentObject firstItem = paragraph.getItems().getFirstItem();
            newPara.getItems().insert(0, firstItem);
        }

        popCurrent();

        if (current.getOwner() instanceof Comment)
            popCurrent();

        if (shapeStack.size() > 0)
            shapeStack.clear();
    }

    @Override
    public void spr_____3() {
        if (pendingShape != null && shapeStack.size() > 0 && (current instanceof Paragraph))
            return;

        if (current instanceof Footnote) {
            Paragraph paragraph = new Paragraph(document);

            beginContainer(sprHqb.spr___26(current, Footnote.class).getTextBody());
            pushObject(paragraph);
            return;
        }

        if (current instanceof sprRfC) {
            Paragraph paragraph = new Paragraph(document);

            beginContainer(sprHqb.spr___26(current, sprRfC.class).spr___14());
            pushObject(paragraph);
            return;
        }

        if (current instanceof Comment) {
            Paragraph paragraph = new Paragraph(document);

            beginContainer(sprHqb.spr___26(current, Comment.class).getBody());
            pushObject(paragraph);
            return;
        }

        pushObject(new Paragraph(document));
    }

    private static void applyRowPaddings(RowFormat sourceRowFormat,
                                         TableRow row) {
        for (Iterator i$ = row.getCells().iterator(); i$.hasNext(); ) {
            TableCell cell = (TableCell) i$.next();
            if (!cell.getCellFormat().getSamePaddingsAsTable()) {
                if (sourceRowFormat.getPaddings().isDefault())
                    break;
                if (!cell.getCellFormat().getPaddings().hasKey(1) && sourceRowFormat.getPaddings().hasKey(1))
                    cell.getCellFormat().getPaddings().setLeft(sourceRowFormat.getPaddings().getLeft());
                if (!cell.getCellFormat().getPaddings().hasKey(4)
                        && sourceRowFormat.getPaddings().hasKey(4))
                    cell.getCellFormat().getPaddings().setRight(sourceRowFormat.getPaddings().getRight());
                if (!cell.getCellFormat().getPaddings().hasKey(2) && sourceRowFormat.getPaddings().hasKey(2))
                    cell.getCellFormat().getPaddings().setTop(sourceRowFormat.getPaddings().getTop());
                if (!cell.getCellFormat().getPaddings().hasKey(3)
                        && sourceRowFormat.getPaddings().hasKey(3))
                    cell.getCellFormat().getPaddings().setBottom(sourceRowFormat.getPaddings().getBottom());
            }
        }

    }

    private static void applyRowCellFormats(TableRow sourceRow) {
        if (!sourceRow.getRowFormat().spr___42() || !sourceRow.getRowFormat().spr___17())
            return;

        sprSlc cellFormatRevisions = sourceRow.getRowFormat().spr___109();
        sprTkc cellsDefinition = (sprTkc) sourceRow.getRowFormat().spr___109().spr___12().spr___38(5100);
        if (cellsDefinition == null) {
            sourceRow.getRowFormat().spr_____122();
            return;
        } else {
            int cellIndex = 0;
            for (int i = 0; i < sourceRow.getCells().getCount(); i++) {
                TableCell sourceCell = sourceRow.getCells().get(i);
                CellFormat cellFormat = cellsDefinition.spr___19(cellIndex++);
                sprSlc revisions = new sprSlc(
                        cellFormat, cellFormatRevisions.spr___10(), cellFormatRevisions.spr___9());
                sourceCell.getCellFormat().spr___88(true);
                sourceCell.getCellFormat().spr___107(revisions);
                cellFormat.spr___35(sourceCell);
            }

            if (cellIndex != cellsDefinition.size())
                throw new IllegalStateException(sprIfa.spr___14(""));
            else
                return;
        }
    }

    private static void trimRowCells(TableRow sourceRow, sprTkc cellsDefinition) {
        if (sourceRow == null || cellsDefinition == null)
            return;
        if (sourceRow.getCells().getCount() > cellsDefinition.size()) {
            int startIndex = cellsDefinition.size() - 1;
            sourceRow.getCells().getCount();
            TableCell lastCell = sourceRow.getCells().get(cellsDefinition.size() - 1);
            for (int i = startIndex + 1; i < sourceRow.getCells().getCount(); i++) {
                TableCell cell = sourceRow.getCells().get(startIndex + 1);
                if (cell.getChildObjects().getCount() > 0) {
                    for (int j = 0; j < cell.getChildObjects().getCount(); j++) {
                        lastCell.getChildObjects().add(cell.getChildObjects().get(j--));
                    }

                }
                sourceRow.getCells().remove(cell);
                i--;
            }

        }
    }

    @Override
    public void spr___23(RowFormat rowFormat) {
        if (current.getDocumentObjectType() != DocumentObjectType.Table_Row)
            throw new IllegalStateException(sprIfa.spr___14(""));
        TableRow row = (TableRow) current;
        sprTkc cellsDefinition = null;
        sprTkc affectiveCellsDefinition = null;
        if (rowFormat.spr___17() && rowFormat.spr___42()) {
            cellsDefinition = (sprTkc) rowFormat.spr___109().spr___12()
                    .spr___38(5100);
            affectiveCellsDefinition = cellsDefinition;
        } else {
            cellsDefinition = (sprTkc) rowFormat.spr___38(5100);
            affectiveCellsDefinition = cellsDefinition;
        }

        if (cellsDefinition == null) {
            popCurrent();
            row.spr___17();
            return;
        }
        row.spr___20(true);
        row.getRowFormat().spr__4(rowFormat);

        trimRowCells(row, affectiveCellsDefinition);
        assignCellsToTemplate(row);
        applyRowCellFormats(row);
        applyRowPaddings(rowFormat, row);
        row.getRowFormat().spr___86(5100);
        applyRowRevisions(row);
        sprSlc rowRevision = row.getRowFormat().spr___109();
        if (!(rowRevision == null)) {
            ((RowFormat) rowRevision.spr___12()).spr___86(5100);
        }
        sprCDC.spr___2(row.getRowFormat());
        clearMergedCells(row);
        row.spr_____120();

        popCurrent();
    }

    private void clearMergedCells(TableRow row) {
        for (int i = 0; i < row.getCells().getCount(); i++) {
            if (row.getCells().get(i).getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                if (row.getCells().get(i).getChildObjects().getCount() != 1
                        || row.getCells().get(i).getChildObjects()
                        .get(0).getDocumentObjectType() != DocumentObjectType.Paragraph) {
                    if (row.getCells().get(i).spr___88()) {
                        row.getCells().get(i).getChildObjects().clear();
                        row.getCells().get(i).spr___54(new Paragraph(document));
                    }
                } else {
                    Paragraph paragraph = (Paragraph) row.getCells().get(i).getChildObjects().get(0);
                    if (paragraph.spr___88())
                        paragraph.getChildObjects().clear();
                }
            }
        }
    }

    @Override
    public void spr___19(FootnoteType type, boolean isAutonumbered,
                         String footnoteId, CharacterFormat characterFormat) {
        Footnote footnote = new Footnote(document, footnoteId);
        footnote.setFootnoteType(type);
        footnote.isAutoNumbered(isAutonumbered);

        if (characterFormat != null)
            footnote.getMarkerCharacterFormat().spr_____143(characterFormat);

        pushObject(footnote);

        if (footnote.getFootnoteType() == FootnoteType.Endnote)
            document.spr___298().add(footnote);
        else
            document.spr__8().add(footnote);
    }

    @Override
    public void spr___7() {
        if (current.getDocumentObjectType() == DocumentObjectType.Body)
            popCurrent();

        if (current.getDocumentObjectType() != DocumentObjectType.Footnote)
            throw new IllegalStateException(sprBBa.spr___5(""));

        popCurrent();
    }

    @Override
    public void spr___25(HeaderFooterType type) {
        if (!(current instanceof Section))
            return;

        Section section = (Section) (sprHqb.spr___26(current, Section.class));
        switch (type) {
            case Header_Even:
                beginContainer(section.getHeadersFooters().getEvenHeader());
                break;

            case Header_First_Page:
                beginContainer(section.getHeadersFooters().getFirstPageHeader());
                break;

            case Header_Odd:
                beginContainer(section.getHeadersFooters().getOddHeader());
                break;

            case Footer_Even:
                beginContainer(section.getHeadersFooters().getEvenFooter());
                break;

            case Footer_First_Page:
                beginContainer(section.getHeadersFooters().getFirstPageFooter());
                break;

            case Footer_Odd:
                beginContainer(section.getHeadersFooters().getOddFooter());
                break;
        }
    }

    @Override
    public void spr___33(CharacterFormat characterFormat, FieldType fieldType) {
        Field field;
        switch (fieldType) {
            case Field_Form_Check_Box:
                field = new CheckBoxFormField(document);
                break;

            case Field_Form_Drop_Down:
                field = new DropDownFormField(document);
                break;

            case Field_Form_Text_Input:
                field = new TextFormField(document);
                break;

            case Field_If:
                field = new IfField(document);
                break;

            case Field_Merge_Field:
                field = new MergeField(document);
                break;

            default:
                field = new Field(document);
                break;
        }
        lastFieldChar = FieldCharType.Begin;
        field.setType(fieldType);
        field.spr___149((CharacterFormat) characterFormat.spr___97());
        current.spr___54(field);
        if (fieldType == FieldType.Field_TOC) {
            sprHqb.spr___26(current, Paragraph.class)
                    .spr_____115(true);
        }
        fieldStack.push(field);
    }

    // Applies the form field properties to the field currently being built.
    @Override
    public void spr__(sprDJc formFieldData, CharacterFormat characterFormat) {
        switch (formFieldData.spr___103()) {
            case Check_Box: {
                CheckBoxFormField field = sprHqb.spr___26(fieldStack.peek(), CheckBoxFormField.class);
                field.setName(formFieldData.spr__9());
                field.applyCharacterFormat(characterFormat);
                field.setCalculateOnExit(formFieldData.spr___166());
                field.setCheckBoxSize((int) (formFieldData.spr___286() / 2.0F));
                field.setSizeType(formFieldData.spr___43() ? CheckBoxSizeType.Auto : CheckBoxSizeType.Exactly);
                field.setChecked(formFieldData.spr__8());
                field.setDefaultCheckBoxValue(formFieldData.spr_____125());
                break;
            }

            case Drop_Down: {
                DropDownFormField field = sprHqb.spr___26(fieldStack.peek(), DropDownFormField.class);
                field.setName(formFieldData.spr__9());
                field.applyCharacterFormat(characterFormat);
                field.spr_____128(formFieldData.spr___112());
                formFieldData.spr___12().spr___21(field.getDropDownItems());
                field.setDropDownSelectedIndex(formFieldData.spr__10());
                break;
            }

            case Text_Input: {
                TextFormField field = sprHqb.spr___26(fieldStack.peek(), TextFormField.class);
                field.setName(formFieldData.spr__9());
                field.applyCharacterFormat(characterFormat);
                field.setDefaultText(formFieldData.spr___99());
                field.setMaximumLength(formFieldData.spr___184());
                field.setStringFormat(formFieldData.spr_____121());
                field.setTextFieldType(formFieldData.spr___108());
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void spr___22(CharacterFormat characterFormat,
                         sprvnc oleControl) {
        Field field = fieldStack.size() > 0 ? (Field) sprHqb.spr___26(fieldStack.peek(), Field.class) : null;
        if (field == null) {
            return;
        }
        FieldType fieldType = sprPHC.spr__(field.spr_____204());
        if (fieldType != FieldType.Field_Unknown)
            field.setType(fieldType);

        if ((field.getType() == FieldType.Field_Embed)
                || (field.getType() == FieldType.Field_Link)
                || (field.getType() == FieldType.Field_HTML_Active_X)
                || (field.getType() == FieldType.Field_OCX)) {
            oleStack.push(oleControl);
        }

        field.spr_____56(field.spr_____204());
        if (field.getType() != FieldType.Field_Merge_Field) {
            FieldMark separator;

            if (field.getType() == FieldType.Field_TOC) {
                String tocSwitch = field.getFormattingString();
                TableOfContent toc = new TableOfContent(current.getDocument(), tocSwitch);

                int tocIndex = current.getChildObjects().indexOf(field);
                for (int i = tocIndex, count = current.getChildObjects().getCount(); i < count; i++) {
                    if (tocIndex >= 0) {
                        current.getChildObjects().removeAt(tocIndex);
                    }
                }
                fieldStack.pop();
                fieldStack.push(toc.spr___132());
                toc.spr___132().getCharacterFormat().spr___282(field.getCharacterFormat());
                current.getDocument().spr_____143().add(toc);

                if (tocIndex >= 0) {
                    current.spr___54(toc);
                } else {
                    int tempIndex = field.spr___107().getChildObjects().indexOf(field);
                    Paragraph owner = field.spr___107();
                    owner.getChildObjects().remove(field);
                    owner.getChildObjects().insert(tempIndex, field);
                }

                field = toc.spr___132();
            }

            current.spr___54((separator = new FieldMark(document, characterFormat, FieldMarkType.Field_Separator)));
            field.spr___221(separator);
        }

        lastFieldChar = FieldCharType.Seperate;
    }

    @Override
    public void spr___14(CharacterFormat characterFormat, boolean fixupFieldEnd, boolean separatorPresent) {
        if (fieldStack.size() == 0) {
            return;
        }

        Field field = (Field) sprHqb.spr___26(fieldStack.peek(), Field.class);
        if (field.spr_____39()) {
            sprGRc seq = new sprGRc(current.getDocument());
            seq.spr___48(field.spr_____204());
            if (current.getLastChild() instanceof Field && ((Field) sprHqb.spr___26(current.getLastChild(), Field.class)).spr_____39())
                current.spr___62(current.getLastChild());

            current.spr___54(seq);
            seq.applyCharacterFormat(characterFormat);
            fieldStack.pop();
            return;
        }

        field.isLocked(fixupFieldEnd);
        field.spr_____40(separatorPresent);

        FieldType fieldType = sprPHC.spr__(field.spr_____204());
        if (fieldType != FieldType.Field_Unknown) {
            field.setType(fieldType);
        }

        if ((field.getType() == FieldType.Field_Num_Pages) || (field.getType() == FieldType.Field_Page)) {
            if (current.getChildObjects().getCount() > 0) {
                if (current.getLastChild() == field) {
                    styleLookup.spr___35().spr___22(characterFormat, null);
                    TextRange text = new TextRange(current.getDocument());
                    text.setText("");
                    text.applyCharacterFormat(field.getCharacterFormat());
                    current.spr___54(text);
                }
            }
        }

        if (field.getType() != FieldType.Field_Merge_Field) {
            FieldMark end = new FieldMark(document, characterFormat, FieldMarkType.Field_End);
            current.spr___54((end));
            field.setEnd(end);
        }

        field.spr_____56(field.spr_____204());
        if ((field.getType() == FieldType.Field_Date) || (field.getType() == FieldType.Field_Time)) {
            field.spr_____70();
        }
        fieldStack.pop();
        lastFieldChar = FieldCharType.End;

        if (shapeStack.size() > 0) {
            if ((field.getType() == FieldType.Field_Embed) || (field.getType() == FieldType.Field_Link)) {
                createOleObject(field, oleStack.pop());
            } else if ((field.getType() == FieldType.Field_OCX) || (field.getType() == FieldType.Field_HTML_Active_X)) {
                createOleControl(field, oleStack.pop());
            }
        }

        if (field.getType() == FieldType.Field_Shape) {
            removeFieldContent(field);
        }

    }

    private ShapeObject findShapeForMark(FieldMark mark) {
        if (pendingShape != null)
            return pendingShape;
        if (mark == null)
            return null;
        return sprHqb.spr___26(mark.getNextSibling(), ShapeObject.class);
    }

    private void removeFieldContent(Field field) {
        ShapeBase shape = moveFieldContent(field);
        if (!(shape == null) && !shape.isImage())
            shape.setTextWrappingStyle(TextWrappingStyle.Inline);

        int toremove = current.getChildObjects().indexOf(field.getEnd());
        for (int num = current.getChildObjects().indexOf(field); toremove >= num; toremove--)
            current.getChildObjects().remove(current.getChildObjects().get(toremove));
    }

    @Override
    public void spr___3() {
        removeTrailingEmptyParagraph(current);
        current = document;
    }

    @Override
    public void spr___28() {
        ensureContainer(DocumentObjectType.Header_Footer);
        popCurrent();
    }

    @Override
    public void spr___64(ShapeObject shape) {
        if ((shape.getShapeType() == ShapeType.Ole_Object)
                && (current.getChildObjects().indexOf(shape) > -1)) {
            current.spr___62(shape);
        } else {
            savedParent = current;
            current = shape;
            shapeStateStack.push(true);
        }
        if (shape.spr___212())
            pendingShape = shape;
    }

    @Override
    public void spr___10(ShapeObject shape) {
        if ((shape.getShapeType() == ShapeType.Ole_Object) && (shape.getOwner() == null)) {
            if ((pendingShape != null)
                    && (current.getDocumentObjectType() != DocumentObjectType.Shape)) {
                pendingShape = null;
                return;
            }
        } else {
            if ((shape.getShapeType().getValue() == ShapeType.Ole_Control.getValue())
                    && (shape.getOwner() != null) && (shape == pendingShape)
                    && (current.getDocumentObjectType().getValue() != DocumentObjectType.Shape.getValue())) {
                pendingShape = null;
                return;
            }
        }

        ensureContainer(DocumentObjectType.Shape);
        current = savedParent;
        savedParent = null;

        if ((shape.getShapeType() == ShapeType.Text_Box) && (shape.spr_____24())) {
            TextBox textBox = shape.spr___195();
            DocumentObject owner = (DocumentObject) shape.getOwner();
            if (!(owner == null)) {
                int index = owner.getChildObjects().indexOf(shape);
                shape.spr___86();
                owner.getChildObjects().insert(index, textBox);
            }
        }

        if (pendingShape != null) {
            for (int i = 0; i < pendingShape.getChildObjects().getCount(); i++)
                (pendingShape.getChildObjects().get(i)).spr___17();

            if (pendingShape.spr___212()
                    && !sprSBC.spr___62(pendingShape
                    .spr___221().getObjectType()))
                pendingShape.setShapeType(ShapeType.Image);

            pendingShape = null;
        }
        if (shapeStateStack.size() > 0)
            shapeStateStack.pop();
    }

    @Override
    public void spr___13(ShapeBase shape) {
        if (shape.spr_____23() || !shape.spr_____63()) {
            HeaderFooter hf = (HeaderFooter) current.spr___34();
            Field paraField = fieldStack.size() > 0 ? (Field) sprHqb.spr___26(
                    fieldStack.peek(), Field.class) : null;
            if (((paraField != null)
                    && ((paraField.getType() == FieldType.Field_HTML_Active_X) || (paraField.getType() == FieldType.Field_OCX)))
                    || ((shape.getShapeType() != ShapeType.Image)
                    && (shape.getShapeType() != ShapeType.Non_Primitive) && (shape
                    .getShapeType() != ShapeType.Custom_Shape))
                    || !(sprHqb.spr___26(shape, ShapeObject.class).hasImage())) {
                if (((hf != null)
                        && (hf.spr___104() == HeaderFooterType.Header_Even
                        || hf.spr___104() == HeaderFooterType.Header_First_Page || hf
                        .spr___104() == HeaderFooterType.Header_Odd))
                        && (shape.getShapeType() == ShapeType.Text_Plain_Text)
                        && (shape.spr___146().spr___81(192)) && (shape
                        .spr___47().startsWith(""))) {
                    if (document.getWatermark().getType() == WatermarkType.No_Watermark)
                        hf.spr___3(true);
                    hf.spr___122(((ShapeObject) sprHqb.spr___26(
                            shape, ShapeObject.class)).spr___216());
                    return;
                }
                current.spr___54(shape);
            } else {
                if (((hf != null)
                        && (hf.spr___104() == HeaderFooterType.Header_Even
                        || hf.spr___104() == HeaderFooterType.Header_First_Page || hf
                        .spr___104() == HeaderFooterType.Header_Odd))
                        && (shape.spr___47().startsWith(""))) {
                    if (document.getWatermark().getType() == WatermarkType.No_Watermark)
                        hf.spr___3(true);
                    hf.spr___122(((ShapeObject) sprHqb.spr___26(
                            shape, ShapeObject.class)).spr___233());
                    return;
                }
                shape.spr___35(current);
                DocPicture pic = ((ShapeObject) sprHqb.spr___26(
                        shape, ShapeObject.class)).spr___163();
                pic.getCharacterFormat().spr___282(shape.getCharacterFormat());
                pic.spr_____81(true);
                current.spr___54(pic);
            }
            shapeStack.push((ShapeObject) sprHqb.spr___26(
                    shape, ShapeObject.class));
        } else {
            pictureCache.addItem(Integer.toString(pictureCache.getKeys().size()),
                    ((ShapeObject) shape).spr___163());
            Iterator iter = document.getListStyles().iterator();
            while (iter.hasNext()) {
                ListStyle listStyle = (ListStyle) iter.next();
                for (int i = 0, cnt = listStyle.getLevels().getCount(); i < cnt; i++) {
                    ListLevel listLevel = listStyle.getLevels().get(i);
                    if (listLevel.spr___62() == pictureCache.size() - 1) {
                        listLevel.spr___105(
                                pictureCache.get_Item(Integer.toString(pictureCache.size() - 1)));
                    }
                }
            }
        }
    }

    @Override
    public void spr___27(sprlKC relationshipId) {
        if (current != document)
            throw new IllegalStateException(sprBBa.spr___5(""));
        sprRfC documentPart = new sprRfC(document, relationshipId, Integer.MAX_VALUE);
        document.spr___281().spr___12(relationshipId,
                documentPart);
        current = documentPart;
    }

    @Override
    public void spr___29(boolean clearCharacterFormatting) {
        customXmlTracker.spr___11();
        pictureCache.clear();
    }

    private static void removeTrailingEmptyParagraph(DocumentObject node) {
        DocumentObject lastItem = node.getLastChild();
        if ((lastItem instanceof Paragraph) && !lastItem.spr___88())
            lastItem.spr___17();
    }

    private void ensureContainer(DocumentObjectType type) {
        if (current.getDocumentObjectType() != type
                && !(current.getOwner() instanceof TextBox)) {
            if (current.getDocumentObjectType() == DocumentObjectType.Table_Cell) {
                popCurrent();
                TableRow row = (TableRow) current;
                popCurrent();
                DocumentContainer parent = null;
                if (current instanceof Table
                        && current.getOwner() instanceof Body)
                    parent = (DocumentContainer) sprHqb.spr___26(current
                            .getOwner(), DocumentContainer.class);
                if (parent != null) {
                    for (Iterator i$ = row.getCells().iterator(); i$.hasNext(); ) {
                        TableCell cellToMove = (TableCell) i$.next();
                        DocumentObject node = cellToMove.getFirstChild();
                        DocumentObject item = node;
                        for (; item != null; item = node) {
                            parent.spr___54(node);
                            item = cellToMove.getFirstChild();
                            node = item;
                        }

                    }
                }

                row.spr___17();
                Table table = (Table) current;
                normalizeRows(table);

                popCurrent();
                if (table.getRows().getCount() == 0)
                    table.spr___17();
                return;
            } else if (current.getDocumentObjectType() == DocumentObjectType.Table_Row) {
                TableRow row = (TableRow) current;
                popCurrent();
                row.spr___17();
                popCurrent();
                return;
            } else if (current.getDocumentObjectType() == DocumentObjectType.Table) {
                popCurrent();
                return;
            } else {
                throw new IllegalStateException(sprBBa.spr___5(""));
            }
        }
        switch (type) {
            case Header_Footer:
            case Shape:
                removeTrailingEmptyParagraph(current);
                break;
            default:
                return;
        }
    }

    private void pushObject(DocumentObject newObject) {
        current.spr___54(newObject);
        current = newObject;
        flushPending();
    }

    private void popCurrent() {
        flushPending();
        current = current.spr___84();
    }

    private void beginContainer(DocumentObject container) {
        current = container;
        flushPending();
    }

    private void flushPending() {
        if (pendingObjects.size() == 0)
            return;

        Paragraph paragraph = null;
        DocumentObject obj = current.getDocumentObjectType() == DocumentObjectType.Paragraph
                ? current
                : current.getLastChild();
        if (obj instanceof Paragraph) {
            paragraph = (Paragraph) obj;
            for (Iterator i$ = pendingObjects.iterator(); i$.hasNext(); ) {
                DocumentObject object = (DocumentObject) i$.next();
                paragraph.spr___54(object);
            }

            pendingObjects.clear();
        }
    }


    private boolean isInlineObject(DocumentObject obj) {
        boolean returnValue;
        switch (obj.getDocumentObjectType()) {
            case Bookmark_Start:
            case Bookmark_End:
            case Comment:
            case Comment_Mark:
            case Field:{
                returnValue = true; ;
            }
            break;

            case Custom_Xml:
                returnValue = ((sprlrc) obj)
                        .spr___64() == sprWTc.spr___8;
                break;

            case Drop_Down_Form_Field:
            case Field_Mark:
            case Footnote:
            case Office_Math:{
                returnValue = true; ;
            }
            break;

            case Permission_Start:
            case Permission_End:
            case Shape:
            case Shape_Group:
            case Smart_Tag:
            case Sub_Document:
            case Text_Form_Field:
            case Text_Range:{
                returnValue = true; ;
            }
            break;

            default:
                returnValue = false;
                break;
        }
        return returnValue;
    }

    private void applyTableStyle(Table table) {
        if (table.getFirstRow() != null
                && table.getFirstRow().getRowFormat().spr___38(
                4005) != null) {
            int value = (Integer) table.getFirstRow().getRowFormat().spr___38(
                    4005);
            String obj = "";
            for (Iterator it = ((Iterable) styleLookup.spr___64()).iterator(); it
                    .hasNext();) {
                KeyValuePair entry = (KeyValuePair) it.next();
                if (Integer.parseInt(entry.getValue().toString()) == value) {
                    obj = entry.getKey().toString();
                    break;
                }
            }
            if (document.spr___222().containsValue(obj)) {
                sprhI ts = (sprhI) sprHqb.spr___26(
                        document.getStyles().findByName(obj,
                                StyleType.Table_Style), sprhI.class);
                if (!(ts == null))
                    table.spr___188(ts);
            }
        }
    }

    private void createOleControl(Field field, sprvnc data) {
        ShapeObject shape = pendingShape != null ? pendingShape : (ShapeObject) shapeStack
                .pop();
        if ((shape == null) || (data == null))
            return;

        shape.setShapeType(ShapeType.Ole_Control);
        shape.spr___207().spr___14(new sprvnc(data.spr___9(), data.spr___15()));
        int toIndex = current.getChildObjects().indexOf(field.getEnd());
        int startIndex = current.getChildObjects().indexOf(field);
        boolean first = false;
        for (int i = toIndex; i >= startIndex; i--) {
            if (current.getChildObjects().get(i) == shape)
                first = true;
            else
                current.getChildObjects().remove(current.getChildObjects().get(i));
        }
        if (!first)
            current.getChildObjects().add(shape);
    }

    private void createOleObject(Field field, sprvnc data) {
        ShapeObject shape = pendingShape != null ? pendingShape : (ShapeObject) shapeStack
                .pop();

        shape.setShapeType(ShapeType.Ole_Object);
        shape.spr___221().spr___284(field);
        shape.spr___221().spr___247(field.getType() == FieldType.Field_Embed
                ? OleLinkType.Embed : OleLinkType.Link);
        shape.spr___221().spr_____19();
        if (null != data)
            shape.spr___221().spr___194(data.spr___15());


        int to = current.getChildObjects().indexOf(field.getEnd());
        int from = current.getChildObjects().indexOf(field);
        for (int i = to; i >= from; i--) {
            if (i >= 0)
                current.getChildObjects().remove(current.getChildObjects().get(i));
            else
                field.spr___86();
        }


        DocOleObject oleObject = shape.spr___221();
        current.spr___54(oleObject);

        FieldMark ole2PictureSeparator = new FieldMark(document);
        ole2PictureSeparator.setType(FieldMarkType.Field_Separator);

        current.spr___54(ole2PictureSeparator);

        DocPicture oleObjImage = oleObject.getOlePicture();
        if (oleObjImage != null) {
            current.spr___54(oleObjImage);
            oleObjImage.applyCharacterFormat(shape.getCharacterFormat());
        }

        FieldMark ole2PictureEnd = new FieldMark(document);
        ole2PictureEnd.setType(FieldMarkType.Field_End);
        current.spr___54(ole2PictureEnd);

    }

    private void applyListFormat(Paragraph paragraph, ParagraphFormat paragraphFormat) {
        if (paragraph == null)
            return;

        int overrideListId = -1;
        int includeListOverrideId = -1;
        Object listLevel = null;
        Object includeListLevel = null;
        if (paragraphFormat.spr___81(1120)) {
            overrideListId = (Integer) paragraphFormat.spr___38(1120);
        }
        if (paragraphFormat.spr___17()
                && paragraphFormat.spr___109().spr___12().spr___81(1120)) {
            includeListOverrideId = (Integer) paragraphFormat.spr___109()
                    .spr___12().spr___38(1120);
        }
        if (paragraphFormat.spr___81(1110)) {
            listLevel = paragraphFormat.spr___38(1110);
        }
        if (paragraphFormat.spr___17()
                && paragraphFormat.spr___109().spr___12()
                .spr___81(1110)) {
            includeListLevel = paragraphFormat.spr___109()
                    .spr___12().spr___38(1110);
        }
        applyListStyle(paragraph.getListFormat(), overrideListId,
                listLevel);
        if (paragraphFormat.spr___17()) {
            applyListStyle(
                    sprHqb.spr___26(paragraph.getListFormat().spr___109()
                            .spr___12(), ListFormat.class), includeListOverrideId,
                    includeListLevel);
        }
    }

    private void applyListStyle(ListFormat listFormat, int listId, Object listLevelNumber) {

        if (listId == 0) {
            listFormat.spr___166(true);
            return;
        }
        if (listId > 0
                && document.getListStyles().spr___23().containsKey(Integer.toString(listId))) {

            if (null != listLevelNumber) {
                int EmtpyNumberingIlvl = (int) listLevelNumber;
                if (EmtpyNumberingIlvl > 8)
                    EmtpyNumberingIlvl = 8;
                listFormat.setListLevelNumber(EmtpyNumberingIlvl);
            }

            String listStyleName = ((String) document.getListStyles()
                    .spr___23().get_Item(Integer.toString(listId))).toString();
            ListStyle listStyle = document.getListStyles().findByName(
                    listStyleName);
            if (!(listStyle == null)) {
                if (!sprzUB.spr___54(listStyle.spr___158())
                        && document.getListStyles().spr___23().containsKey(
                        listStyle.spr___158())) {
                    String linkStyleName = ((String) document.getListStyles()
                            .spr___23().get_Item(
                                    listStyle.spr___158())).toString();
                    if (document.getListStyles().spr___23().containsKey(
                            linkStyleName)) {
                        listStyleName = ((String) document.getListStyles()
                                .spr___23().get_Item(
                                        linkStyleName)).toString();
                    }
                }

                if (listStyleName != null)
                    listFormat.applyStyle(listStyleName);

                if (styleLookup.spr___31().containsKey(
                        listId))
                    listFormat
                            .spr___117(((String) styleLookup
                                    .spr___31().get_Item(listId))
                                    .toString());
            }
        }
    }

    private void applyParagraphStyles(Paragraph paragraph, ParagraphFormat paragraphFormat) {
        if (paragraph == null)
            return;

        if (paragraphFormat.spr___38(1000) != null) {
            int value = (Integer) paragraphFormat.spr___38(1000);
            String obj = "";
            for (Iterator it = ((Iterable) styleLookup.spr___64()).iterator(); it.hasNext();) {
                KeyValuePair entry = (KeyValuePair) it
                        .next();
                if (Integer.parseInt(entry.getValue().toString()) == value) {
                    obj = entry.getKey().toString();
                    break;
                }
            }

            if (document.spr___222().containsValue(obj)) {
                IParagraphStyle ps = (IParagraphStyle) sprHqb.spr___26(
                        document.getStyles().findByName(obj,
                                StyleType.Paragraph_Style), IParagraphStyle.class);
                if (!(ps == null))
                    paragraph.spr___117(ps);
            }
        }

        if (paragraphFormat.spr___109() != null
                && paragraphFormat.spr___109().spr___12().spr___38(
                1000) != null) {
            int value = (Integer) paragraphFormat.spr___109().spr___12()
                    .spr___38(1000);
            String obj = "";
            for (Iterator it = ((Iterable) styleLookup.spr___64()).iterator(); it
                    .hasNext();) {
                KeyValuePair entry = (KeyValuePair) it.next();
                if (Integer.parseInt(entry.getValue().toString()) == value) {
                    obj = entry.getKey().toString();
                    break;
                }
            }

            if (document.spr___222().containsValue(obj)) {
                IParagraphStyle ts = (IParagraphStyle) sprHqb.spr___26(
                        document.getStyles().findByName(obj,
                                StyleType.Paragraph_Style), IParagraphStyle.class);
                if (!(ts == null))
                    paragraphFormat.spr___109().spr___12().spr___133(
                            ts.getParagraphFormat());
            }
        }
    }

    @Override
    public void spr___30(sprlrc xml) {
        if (!customXmlTracker.spr___2(xml, current))
            pushObject(xml);
    }

    @Override
    public void spr_() {
        if (customXmlTracker.spr___14((DocumentContainer) current))
            return;
        if (current.getDocumentObjectType() != DocumentObjectType.Custom_Xml)
            return;
        else
            popCurrent();
    }
}
