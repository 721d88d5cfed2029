/*
 * Builds a document object tree from a stream of start, end and content callbacks. The `container`
 * field is the cursor. appendAndEnter and enterContainer move it down into a new node,
 * exitContainer moves it up to its parent, and all three flush pendingElements, which holds nodes
 * that were waiting for a paragraph. A field goes through three calls: begin (spr___25), separator
 * (spr___41) and end (spr___10). It lives on fieldStack from begin to end, and lastFieldChar
 * records which of the three calls came last, so that spr___11 can route text into the field code.
 * Shapes, OLE payloads and comment marks have their own stacks, filled by start calls and drained
 * by the matching end calls. The table, row and paragraph end handlers post-process the finished
 * node: they resolve numeric style ids to names, split tables at rows that differ, fill in
 * paddings and indents, and apply list formats.
 */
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
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprDyc implements sprJh {
    /**
     * Target document: every new node is created against it, and its style and list-style
     * collections are searched by name.
     */
    private Document document;
    /**
     * Current insertion point. It starts at the document (see the constructor) and is moved only
     * through the enter, exit and append helpers, except where spr___6, spr___16, spr___32 and
     * spr___36 assign it directly.
     */
    private DocumentObject container;
    /**
     * Container that was current before spr___16 entered a shape; spr___32 restores it. It holds a
     * single level, so a second spr___16 before the matching spr___32 overwrites the first saved
     * value.
     */
    private DocumentObject savedContainer;
    /**
     * Begin is set in spr___25, Seperate in spr___41 and End in spr___10. spr___11 appends text to
     * the field code only while this is Begin.
     */
    private FieldCharType lastFieldChar;
    /**
     * Consulted by spr___27 and spr_____124 to decide whether custom XML is handled elsewhere;
     * spr___2 resets it through spr___14.
     */
    private sproTc contentTracker;
    private sprbcC options;
    /**
     * Set by spr___16 when spr_____193() is true on the entered shape. While it is non-null,
     * spr___24 returns at once and spr_____127 may skip opening a paragraph. spr___32 clears it.
     */
    private ShapeObject oleShape;
    /**
     * Filled by spr___12 on the shape and picture path. embedOleObject and attachOcxObject pop
     * from it when oleShape is null, and spr___24 empties it at the end of every paragraph.
     */
    private com.spire.ms.System.Collections.Generic.Stack<ShapeObject> shapeStack;
    /**
     * Holds one entry per shape entered through spr___16 and is popped in spr___32. When it is
     * non-empty, spr_____2 treats a finished table as lying inside a shape and gives it
     * positioning.
     */
    private com.spire.ms.System.Collections.Generic.Stack<Boolean> shapeFlags;
    /**
     * Nodes that addElement could not place directly. flushPending empties the list into the next
     * paragraph it finds.
     */
    private ArrayList pendingElements;
    /**
     * Open fields, innermost on top. spr___11, spr___37, spr___41 and spr___10 all act on the top
     * entry.
     */
    private Stack fieldStack = new Stack();
    /**
     * Payload objects pushed at the separator of embed, link, ActiveX and OCX fields. spr___10
     * pops one when that field ends.
     */
    private com.spire.ms.System.Collections.Generic.Stack<sprrkc> oleObjects = new com.spire.ms.System.Collections.Generic.Stack<sprrkc>();
    /**
     * Comment start and end marks, pushed in arrival order. spr___22 consumes the top two when a
     * comment body arrives.
     */
    private com.spire.ms.System.Collections.Generic.Stack<CommentMark> commentMarks = new com.spire.ms.System.Collections.Generic.Stack<CommentMark>();
    /**
     * Source of the style-name to numeric-id pairs (spr___70), the list-id to string map
     * (spr___51), and the object reached through spr___45.
     */
    private sprLXc inputContext;
    /**
     * Static, so it is shared by every instance of this builder. Keys are "0", "1", ... in arrival
     * order, and that arrival index is what list levels are matched against in spr___12.
     */
    private static Dictionary<String, DocPicture> pictures = new Dictionary<String, DocPicture>();

    @Override
    public void spr___2(boolean isIgnoreLastSectionBreak) {
        // Resets the tracker and empties the shared picture cache. Pictures collected for an
        // earlier document therefore cannot be matched to list levels of this one.
        contentTracker.spr___14();
        pictures.clear();
    }

    @Override
    public void spr___3() {
        // Unwinds any open table row, cell or table one level per pass. The loop stops at the
        // comment or at any other container type, and the final exit then leaves that container.
        while (container.getDocumentObjectType() != DocumentObjectType.Comment) {
            if (container.getDocumentObjectType() == DocumentObjectType.Table_Row) {
                exitContainer();
            } else if (container.getDocumentObjectType() == DocumentObjectType.Table_Cell) {
                exitContainer();
            } else if (container.getDocumentObjectType() == DocumentObjectType.Table) {
                exitContainer();
            } else {
                break;
            }
        }

        exitContainer();
    }

    @Override
    public void spr___4(int id) {
        // The mark is both placed in the tree and remembered on the stack, so that spr___22 can
        // later hand it to the comment with the same id.
        CommentMark commentMarkEnd = new CommentMark(document,id, CommentMarkType.Comment_End);
        addElement(commentMarkEnd);
        commentMarks.push(commentMarkEnd);
    }

    @Override
    public void spr___70(int id) {
        // The start mark is pushed after any earlier marks, so for one comment it lies beneath the
        // end mark that spr___4 pushes later.
        CommentMark commentMarkStart = new CommentMark(document, id, CommentMarkType.Comment_Start);
        addElement(commentMarkStart);
        commentMarks.push(commentMarkStart);
    }

    @Override
    public void spr___5(HeaderFooterType headerFooterType) {
        // When the cursor is not a section, nothing is entered and the cursor stays where it is. A
        // HeaderFooterType not listed in the switch also leaves it unchanged.
        if (container instanceof Section) {
            Section section = sprENb.spr___16(container, Section.class);

            switch (headerFooterType) {
                case Header_Even:
                    enterContainer(section.getHeadersFooters().getEvenHeader());
                    break;
                case Header_Odd:
                    enterContainer(section.getHeadersFooters().getOddHeader());
                    break;
                case Footer_Even:
                    enterContainer(section.getHeadersFooters().getEvenFooter());
                    break;
                case Footer_Odd:
                    enterContainer(section.getHeadersFooters().getOddFooter());
                    break;
                case Header_First_Page:
                    enterContainer(section.getHeadersFooters().getFirstPageHeader());
                    break;
                case Footer_First_Page:
                    enterContainer(section.getHeadersFooters().getFirstPageFooter());
                    break;
            }
        }
    }

    @Override
    public void spr___6() {
        // Drops a trailing paragraph for which spr___77() is false, then jumps straight back to
        // the document root. No pending nodes are flushed on this jump.
        closeLastParagraph(container);
        container = document;
    }

    @Override
    public void spr___7() {
        // ensureContainer throws unless the cursor is the header/footer itself, a container owned
        // by a text box, or an open table part. In the first two cases it also drops a trailing
        // paragraph.
        ensureContainer(DocumentObjectType.Header_Footer);
        exitContainer();
    }

    @Override
    public void spr___8() {
        // The new table becomes the cursor, so following row starts nest inside it.
        appendAndEnter(new Table(document));
    }

    @Override
    public void spr____11() {
        appendAndEnter(new TableRow(document));
    }

    @Override
    public void spr_____2() {
        // A table may only end while the table itself is the cursor; an open row or cell here is
        // reported as a state error.
        if (container.getDocumentObjectType() != DocumentObjectType.Table)
            throw new IllegalStateException(sprYSB.spr__(""));

        Table table = (Table) container;
        // The table format's own spr_____44 runs first, before the style, splitting, padding and
        // indent steps below.
        table.getTableFormat().spr_____44();
        applyTableStyle(table);

        // A non-empty shapeFlags stack means the table was built inside a shape, so it gets the
        // extra flag, property and positioning changes.
        if (shapeFlags.size() > 0) {
            table.spr_____102(true);
            table.getTableFormat().spr___27(119);
            table.getTableFormat().getPositioning().spr_____127();
        }

        // normalizeRows may move later rows into new tables placed after this one. `table` still
        // refers to the first one, so the padding, indent and final steps below apply only to the
        // rows left in it.
        normalizeRows(table);
        applyDefaultCellPaddings(table);

        // alignRowIndents reads key 5102 from every row, and it runs only when the first row
        // carries that key.
        if (isRepeatingHeader(table))
            alignRowIndents(table);

        if (table != null && table.getRows().getCount() > 0)
            table.spr_____134();

        // After this exit the cursor is the table's parent, which is where an empty table has to
        // be detached from.
        exitContainer();

        // An empty table is taken back out of its parent with spr___53, the call
        // wrapRowsInNewTable also uses to detach a row from its table.
        if (table.getRows().getCount() == 0)
            container.spr___53(table);
    }

    @Override
    public void spr____() {
        // A section may only end while the section itself is the cursor.
        if (container.getDocumentObjectType() != DocumentObjectType.Section)
            throw new IllegalStateException(sprYSB.spr__(""));

        exitContainer();
    }

    @Override
    public void spr___9() {
        // Enters the body of the current section. Outside a section the call does nothing.
        if (container instanceof Section) {
            Section section = sprENb.spr___16(container, Section.class);

            enterContainer(section.getBody());
        }
    }

    @Override
    public void spr___10(CharacterFormat runPr, boolean isLocked, boolean isDirty) {
        // A field end with no open field is ignored.
        if (fieldStack.size() == 0)
            return;

        Field field = sprENb.spr___16(fieldStack.peek(), Field.class);

        //Check if the field type of symbol
        if (field.spr_____9()) {
            // A symbol-type field is not kept as a field. A node built from the field code
            // replaces it, and when the last child is itself a symbol-type field, that child is
            // removed first.
            sprkOc symbol = new sprkOc(container.getDocument());
            symbol.spr___163(field.spr_____170());

            if (container.getLastChild() instanceof Field && (sprENb.spr___16(container.getLastChild(), Field.class).spr_____9()))
                container.spr___53(container.getLastChild());

            container.spr___63(symbol);
            symbol.applyCharacterFormat(runPr);

            // The symbol field leaves the stack here without an end mark and without lastFieldChar
            // being set to End.
            fieldStack.pop();
            return;
        }

        field.isLocked(isLocked);
        field.spr_____22(isDirty);

        // The field type is worked out again from the collected code text. An Unknown result keeps
        // the type given at begin or at the separator.
        FieldType type = sprZfC.spr__(field.spr_____170());
        if (type != FieldType.Field_Unknown)
            field.setType(type);

        // A page or page-count field whose begin is still the last child has no result text yet.
        // An empty text range, formatted like the field, is added so the result has a node to sit
        // in.
        if ((field.getType() == FieldType.Field_Num_Pages || field.getType() == FieldType.Field_Page) && container.getChildObjects().getCount() > 0 && container.getLastChild() == field) {
            inputContext.spr___45().spr___41(runPr, null);
            TextRange tempText = new TextRange(container.getDocument());
            tempText.setText("");
            tempText.applyCharacterFormat(field.getCharacterFormat());
            container.spr___63(tempText);
        }

        //Merge fields get no field end mark
        if (field.getType() != FieldType.Field_Merge_Field) {
            FieldMark fieldMark = new FieldMark(document, runPr, FieldMarkType.Field_End);
            container.spr___63(fieldMark);
            field.setEnd(fieldMark);
        }
        // The code text is handed to spr_____197 again at the end, after the type may have
        // changed. Date and time fields also get spr_____66.
        field.spr_____197(field.spr_____170());
        if (field.getType() == FieldType.Field_Date || field.getType() == FieldType.Field_Time) {
            field.spr_____66();
        }
        fieldStack.pop();

        // Marks the field as closed, so text that follows no longer counts as field code.
        lastFieldChar = FieldCharType.End;

        //Embed , OCX fields action
        sprrkc oleObject = null;
        // OLE handling needs a shape collected by spr___12 during this paragraph. Each branch pops
        // the payload pushed by spr___41 at this field's separator, so the two stacks stay paired.
        if (shapeStack.size() > 0) {
            if (field.getType() == FieldType.Field_Embed || field.getType() == FieldType.Field_Link) {
                oleObject = oleObjects.pop();
                embedOleObject(field, oleObject);
            } else if (field.getType() == FieldType.Field_OCX || field.getType() == FieldType.Field_HTML_Active_X) {
                oleObject = oleObjects.pop();
                attachOcxObject(field, oleObject);
            }
        }

        // apply formats for shape type field
        if (field.getType() == FieldType.Field_Shape)
            removeFieldShapeContent(field);
    }

    /**
     * Maps numeric style ids back to style names and applies the matching paragraph styles. This
     * only works when the ids in the formats and the pairs in inputContext.spr___70() come from
     * the same source.
     */
    private void applyParagraphStyles(Paragraph para, ParagraphFormat paraPr) {
        if (para != null) {
            // Key 1000 holds a numeric style id. It is turned into a name by a linear scan of the
            // name-to-id pairs, and the first pair whose value equals the id wins.
            if (paraPr.spr__3(1000) != null) {
                int identifier = (Integer) paraPr.spr__3(1000);
                String name = "";
                Iterator iterator = ((Iterable) inputContext.spr___70()).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair item = (KeyValuePair) iterator.next();
                    if (Integer.parseInt(((Integer) item.getValue()).toString()) == identifier) {
                        name = ((String) item.getKey()).toString();
                        break;
                    }
                }
                // The style is applied only when the name is known to the document's spr___239()
                // map and a paragraph style of that name exists.
                if (document.spr___239().containsValue(name)) {
                    IParagraphStyle style = sprENb.spr___16(document.getStyles().findByName(name, StyleType.Paragraph_Style), IParagraphStyle.class);
                    if(style != null)
                        para.spr___153(style);
                }
            }
            // The same lookup is repeated for the base format. There the style's paragraph format
            // is copied into the base through spr_____136 instead of being set as the paragraph's
            // style.
            if (paraPr.spr___101() != null && paraPr.spr___101().spr___12().spr__3(1000) != null) {
                int styleId = (Integer) paraPr.spr___101().spr___12().spr__3(1000);
                String name = "";
                Iterator iterator = ((Iterable) inputContext.spr___70()).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair kv = (KeyValuePair) iterator.next();
                    if (Integer.parseInt(((Integer) kv.getValue()).toString()) == styleId) {
                        name = ((String) kv.getKey()).toString();
                        break;
                    }
                }
                if (document.spr___239().containsValue(name)) {
                    IParagraphStyle styleByName = sprENb.spr___16(document.getStyles().findByName(name, StyleType.Paragraph_Style), IParagraphStyle.class);
                    if(styleByName != null)
                        paraPr.spr___101().spr___12().spr_____136(styleByName.getParagraphFormat());
                }
            }
        }
    }

    @Override
    public void spr___11(String text, CharacterFormat charForamt) {
        Break newBreak = null;
        // The run is built from the result of spr___108() on the given format, not from the format
        // object the caller passed in.
        CharacterFormat charFormat = sprENb.spr___16(charForamt.spr___108(),CharacterFormat.class);

        if (text.length() == 1) {
            // Character codes map as follows: 12 gives a page break, 11 and 13 give a line break,
            // and 14 gives a column break. Any other single character stays plain text.
            switch (text.charAt(0)) {
                case 12:
                    newBreak = new Break(document, BreakType.Page_Break);
                    break;
                case 13:
                case 11:
                    newBreak = new Break(document,BreakType.Line_Break);
                    newBreak.spr___97().setText(sprYSB.spr__(""));
                    int breakCode;
                    // Property 45 may arrive either as a sprYD wrapper or as a plain Integer. Both
                    // are reduced to an int code and mapped through sprsZc.spr___10.
                    Object breakValue = charFormat.spr___59(45);
                    if (breakValue instanceof sprYD)
                    {
                        breakCode = ((sprYD) breakValue).getValue();
                    }
                    else
                    {
                        breakCode = (Integer) breakValue;
                    }
                    newBreak.spr___101(sprsZc.spr___10(breakCode));

                    // Only code 13 sets spr__5(true), which tells it apart from a line break that
                    // came from code 11.
                    if (text.charAt(0) == 13)
                        newBreak.spr__5(true);
                    break;
                case 14:
                    newBreak = new Break(document,BreakType.Column_Break);
                    break;
            }

            if (newBreak != null)
                newBreak.spr___97().getCharacterFormat().spr___195(charFormat);
        }

        if (fieldStack.size() > 0 && fieldStack.peek() instanceof Field) {
            Field field = sprENb.spr___16(fieldStack.peek(), Field.class);

            //Text goes into the field code only while the field begin is the last item of the container
            int fldLastItemIndex = -1;
            // The field's index is taken only while the field begin has no next sibling. Once a
            // separator or any other node follows it, the index stays -1 and text can no longer
            // reach the field code.
            if (field.getNextSibling() == null)
                fldLastItemIndex = container.getChildObjects().indexOf(field);

            // Text becomes field code only while the begin is the last child and no separator has
            // come. It must also match the field's character format or find the code empty
            // (checked by sprDsB.spr___46), unless the field is a form field. For example, runs
            // "A" then "B" under these conditions give the code "AB".
            if (field.getType() != FieldType.Field_Merge_Field && fldLastItemIndex > -1 && fldLastItemIndex == container.getChildObjects().getCount() - 1 && lastFieldChar == FieldCharType.Begin && (((charFormat != null && field.getCharacterFormat().spr___114(charFormat)) || (sprDsB.spr___46(field.getCode()))) || field.getType() == FieldType.Field_Form_Check_Box || field.getType() == FieldType.Field_Form_Text_Input || field.getType() == FieldType.Field_Form_Drop_Down)) {
                field.setCode(field.getCode() + text);
                field.getCharacterFormat().spr___110(charFormat);
            } else {
                if (field.getType() == FieldType.Field_Merge_Field) {
                    // A merge field takes code text under the same position rules but with no
                    // format test. Once the field is no longer last, text goes to the field's own
                    // result text instead of a new run.
                    if (fldLastItemIndex > -1 && fldLastItemIndex == container.getChildObjects().getCount() - 1 && lastFieldChar == FieldCharType.Begin) {
                        field.setCode(field.getCode() + text);
                        field.getCharacterFormat().spr___110(charFormat);
                        return;
                    }

                    TextRange range1 = sprENb.spr___16(field, TextRange.class);
                    if ("".equals(range1.getText())) {
                        range1.setText(text);
                        range1.applyCharacterFormat(charFormat);
                    } else {
                        range1.setText(range1.getText() + text);
                    }
                } else
                    container.spr___63(newBreak == null ? sprENb.spr___16(new TextRange(document, text, charFormat), ParagraphBase.class) : newBreak);
            }
        } else {
            // Outside any field, a break node is appended when one was built; otherwise a text
            // range holding the whole run is appended.
            container.spr___63(newBreak == null ? sprENb.spr___16(new TextRange(document, text, charFormat), ParagraphBase.class) : newBreak);
        }
    }

    @Override
    public FieldType spr___15() {
        if (fieldStack.size() > 0)
            return ((Field) fieldStack.peek()).getType();

        return FieldType.Field_None;
    }

    @Override
    public void spr___12(ShapeBase shape) {
        // Shapes for which spr___242() is false and spr_____17() is true are not placed in the
        // tree. Their picture is cached under the next index and attached to list levels instead.
        if (!shape.spr___242() && shape.spr_____17()) {
            DocPicture pic = ((ShapeObject) shape).spr___184();
            // The key is the count of cached pictures before this one. For example, the third
            // picture is stored as "2".
            pictures.addItem(Integer.toString(pictures.getKeys().size()), pic);
            Iterator listStyles = document.getListStyles().iterator();
            while (listStyles.hasNext()) {
                ListStyle listStyle = (ListStyle) listStyles.next();
                int count = listStyle.getLevels().getCount();
                for (int i = 0; i < count; i++) {
                    ListLevel listLevel = listStyle.getLevels().get(i);
                    // Each list level whose spr___68() equals the new picture's index gets that
                    // picture. In the example, levels returning 2 get picture "2".
                    if (listLevel.spr___68() == pictures.size() - 1) {
                        listLevel.spr___45(pictures.get_Item(Integer.toString(pictures.size() - 1)));
                    }
                }
            }
        } else {
            // Finds the header/footer enclosing the cursor, if there is one, for the watermark
            // checks below.
            HeaderFooter headerFooter = container.spr___47();
            Field activeField = fieldStack.size() > 0 ? sprENb.spr___16(fieldStack.peek(), Field.class) : null;

            // This condition parses as (open ActiveX or OCX field) or (type not Image,
            // Non_Primitive or Custom_Shape) or (no image). Only a picture-like shape with an
            // image, outside such a field, takes the picture branch.
            if (activeField != null && (activeField.getType() == FieldType.Field_HTML_Active_X || activeField.getType() == FieldType.Field_OCX)
                    || shape.getShapeType() != ShapeType.Image && shape.getShapeType() != ShapeType.Non_Primitive && shape.getShapeType() != ShapeType.Custom_Shape
                    || !sprENb.spr___16(shape, ShapeObject.class).hasImage()) {
                // A plain-text shape in a header that carries key 192 is turned into the
                // header/footer's spr___89 value through spr___212 and is not placed as a normal
                // child. spr___61(true) is set only while the document has no watermark.
                if (headerFooter != null && (headerFooter.spr___109() == HeaderFooterType.Header_Even || headerFooter.spr___109() == HeaderFooterType.Header_First_Page || headerFooter.spr___109() == HeaderFooterType.Header_Odd) && shape.getShapeType() == ShapeType.Text_Plain_Text && shape.spr___121().spr___19(192) && shape.spr__5().startsWith("")) {
                    if (document.getWatermark().getType() == WatermarkType.No_Watermark) {
                        headerFooter.spr___61(true);
                    }
                    headerFooter.spr___89(sprENb.spr___16(shape, ShapeObject.class).spr___212());
                    return;
                }

                container.spr___63(shape);
            } else {
                // On the picture branch a header shape is turned into spr___89 through spr___226
                // instead, under the same watermark condition.
                if (headerFooter != null && (headerFooter.spr___109() == HeaderFooterType.Header_Even || headerFooter.spr___109() == HeaderFooterType.Header_First_Page || headerFooter.spr___109() == HeaderFooterType.Header_Odd) && shape.spr__5().startsWith("")) {
                    if (document.getWatermark().getType() == WatermarkType.No_Watermark) {
                        headerFooter.spr___61(true);
                    }
                    headerFooter.spr___89(sprENb.spr___16(shape, ShapeObject.class).spr___226());
                    return;
                }

                // The shape is linked to the cursor first. The DocPicture built from it takes over
                // the shape's character format and gets spr_____48(true) before it is appended.
                shape.spr___37(container);
                DocPicture pic = sprENb.spr___16(shape, ShapeObject.class).spr___184();
                pic.getCharacterFormat().spr___195(shape.getCharacterFormat());
                pic.spr_____48(true);
                container.spr___63(pic);
            }

            // Every shape that reaches this point (not those that returned through the header
            // branches) is pushed. A later embed, link or OCX field end pops it.
            shapeStack.push(sprENb.spr___16(shape, ShapeObject.class));
        }
    }

    @Override
    public void spr___13(FootnoteType footnoteType, boolean autoNumbered, String referenceMark, CharacterFormat runPr) {
        // The marker character format is copied from runPr only when one is given.
        Footnote footnote = new Footnote(document, referenceMark);
        footnote.setFootnoteType(footnoteType);
        footnote.isAutoNumbered(autoNumbered);

        if (runPr != null) {
            footnote.getMarkerCharacterFormat().spr___39(runPr);
        }
        // The footnote becomes the cursor. Its text body is entered later by spr_____127 when the
        // first paragraph starts.
        appendAndEnter(footnote);

        // Each note is also listed on the document: endnotes in one collection, every other type
        // in the other.
        if (footnote.getFootnoteType() == FootnoteType.Endnote)
            document.spr_____133().add(footnote);
        else
            document.spr___445().add(footnote);
    }

    @Override
    public void spr___14(sprSyc runSysPr, CharacterFormat runPr) {
        Symbol symbol = new Symbol(document);
        // The converted byte array must hold at least two bytes. The first becomes the character
        // code and the second goes to spr___96.
        byte[] bytes = sprUHc.spr__(runSysPr.spr__);
        symbol.setCharacterCode(bytes[0]);
        symbol.spr___96(bytes[1]);
        symbol.setFontName(runSysPr.spr___5);
        symbol.getCharacterFormat().spr___195(runPr);
        container.spr___63(symbol);
    }

    @Override
    public void spr___16(ShapeObject shape) {
        // An OLE-object shape that is already a child of the cursor is detached and not entered.
        // In that case no saved container or flag is recorded for spr___32 to undo.
        if (shape.getShapeType() == ShapeType.Ole_Object && this.container.getChildObjects().indexOf(shape) >  -1){
            this.container.spr___53(shape);
        }
        else{
            // Only one level of saved container is kept, so shapes entered here are expected to
            // end through spr___32 before the next one starts.
            savedContainer = this.container;
            container = shape;
            shapeFlags.push(true);
        }
        
        // When spr_____193() is true, the shape is also recorded as the current OLE shape,
        // whichever branch ran above.
        if (shape.spr_____193())
            oleShape = shape;
    }

    @Override
    public void spr___17(String permId) {
        // Goes through addElement, so it can be placed under a row's last paragraph or kept
        // pending like other inline markers.
        PermissionEnd permissionEnd = new PermissionEnd(document, permId);
        addElement(permissionEnd);
    }

    @Override
    public void spr___18(sprOFc sectPr) {
        Section section = new Section(document);
        // The section takes the given properties. When sectPr.spr__2() is true, the base
        // properties reached through spr___101().spr___12() are also linked to the section.
        section.spr___90(sectPr);

        if (sectPr.spr__2()) {
            sprOFc sectPrs = sprENb.spr___16(sectPr.spr___101().spr___12(), sprOFc.class);
            sectPrs.spr___133(section);
        }
        appendAndEnter(section);
    }

    @Override
    public void spr___21() {
        // Hands the document's style collection to sprPcC.spr___10 with false; this builder keeps
        // no state of its own here.
        sprPcC.spr___10(document.getStyles(), false);
    }

    @Override
    public void spr___22(int id, String initials, String author, DateTime date, CharacterFormat runPr) {
        Comment comment = new Comment(document);
        comment.spr___108(runPr);
        comment.getFormat().setCommentId(id);
        comment.getFormat().setInitial(initials);
        comment.getFormat().setAuthor(author);
        comment.getFormat().spr___14(date);

        // The comment becomes the cursor. Its body is entered by spr_____127, and spr___24 and
        // spr___3 later lead back out of it.
        appendAndEnter(comment);

        //Link the pending comment marks to the comment when their ids match
        if (commentMarks.size() > 1) {
            // The most recently pushed mark goes to spr___9 and the one beneath it goes to
            // spr___107, each only if its id equals this comment's id. Both are popped either way.
            // With a single mark on the stack, nothing is linked or popped.
            CommentMark markStart = commentMarks.peek();
            if (markStart.getCommentId() == comment.getFormat().getCommentId())
                comment.spr___9(markStart);

            commentMarks.pop();

            CommentMark markEnd = commentMarks.peek();

            if (markEnd.getCommentId() == comment.getFormat().getCommentId())
                comment.spr___107(markEnd);

            commentMarks.pop();
        }
    }

    @Override
    public void spr___23() {
        // The new cell becomes the cursor, so paragraph starts nest inside it.
        appendAndEnter(new TableCell(document));
    }

    @Override
    public void spr___24(ParagraphFormat paraPr, CharacterFormat runPr) {
        // While an OLE shape is open, paragraph ends are ignored and the cursor stays where it is.
        if (this.oleShape != null)
            return;

        // Smart tags and custom XML still open around the paragraph are closed first, so the
        // cursor reaches the paragraph itself.
        while (container.getDocumentObjectType() == DocumentObjectType.Smart_Tag)
            spr_____44();

        while (container.getDocumentObjectType() == DocumentObjectType.Custom_Xml)
            spr_____124();

        if (container.getDocumentObjectType() != DocumentObjectType.Paragraph)
            throw new IllegalStateException((sprpbA.spr___14("")));

        Paragraph paragraph = (Paragraph) container;
        // Key 10010 marks a paragraph whose base format must be linked to it. Its list format then
        // gets a base built from the same spr___4 and spr___11 values.
        paragraph.spr___130(paraPr);

        if (paraPr.hasKey(10010)) {
            paraPr.spr___101().spr___12().spr___37(paragraph);
            paragraph.getListFormat().spr___107(new sprPZc(
                    new ListFormat(paragraph),
                    paraPr.spr___101().spr___4(),
                    paraPr.spr___101().spr___11()));
            paragraph.getListFormat().spr___147(true);
        }

        // Styles are applied before list formats, and both before the break character format and
        // sprPcC.spr___5 run on the paragraph format.
        applyParagraphStyles(paragraph, paraPr);
        applyListFormats(paragraph, paraPr);
        paragraph.getBreakCharacterFormat().spr___195(runPr);
        sprPcC.spr___5(paragraph.getFormat());

        // When paraPr.spr_____54() is true and the paragraph starts with a non-line break, a new
        // paragraph is inserted into the owner at position spr_() and the break is moved into it.
        if (paraPr.spr_____54() && paragraph.getItems().getCount() > 0 && paragraph.spr___96() != null && paragraph.getItems().getFirstItem() instanceof Break && ((Break) paragraph.getItems().getFirstItem()).getBreakType() != BreakType.Line_Break) {
            int currentIndex = paragraph.spr_();
            Paragraph nextpara = new Paragraph(paragraph.getDocument());
            paragraph.spr___96().getChildObjects().insert(currentIndex, nextpara);
            nextpara.getItems().insert(0, paragraph.getItems().getFirstItem());
        }

        if (paraPr.spr_____54() && paragraph.getItems().getCount() > 0 && paragraph.spr___96() != null && paragraph.getItems().getFirstItem() instanceof Break && ((Break) paragraph.getItems().getFirstItem()).getBreakType() != BreakType.Line_Break) {
            int currentIndex = paragraph.spr_();
            Paragraph nextpara = new Paragraph(paragraph.getDocument());
            paragraph.spr___96().getChildObjects().insert(currentIndex, nextpara);
            nextpara.getItems().insert(0, paragraph.getItems().getFirstItem());
        }

        // Leaving the paragraph returns the cursor to its cell, body or text body.
        exitContainer();

        //A comment's paragraph also closes the comment
        if (container.getOwner() instanceof Comment)
            exitContainer();

        // Shapes that no embed, link or OCX field end consumed during this paragraph are
        // discarded, so they cannot be paired with a field in a later paragraph.
        if (shapeStack.size() > 0)
            shapeStack.clear();
    }

    @Override
    public void spr___25(CharacterFormat runPr, FieldType fieldType) {
        Field field = null;

        // Each field kind gets its matching subclass; every other type is a plain Field.
        switch (fieldType) {
            case Field_If:
                field = new IfField(document);
                break;
            case Field_Merge_Field:
                field = new MergeField(document);
                break;
            case Field_Form_Text_Input:
                field = new TextFormField(document);
                break;
            case Field_Form_Drop_Down:
                field = new DropDownFormField(document);
                break;
            case Field_Form_Check_Box:
                field = new CheckBoxFormField(document);
                break;
            default:
                field = new Field(document);
        }

        lastFieldChar = FieldCharType.Begin;
        field.setType(fieldType);
        // The field starts from the result of spr___108() on the run format, and it is appended
        // before it is pushed, so it is both the container's last child and the stack's top.
        field.spr___108((CharacterFormat) runPr.spr___108());
        container.spr___63(field);

        // A TOC field flags the paragraph that contains it. The cursor must be a paragraph here,
        // because the cast assumes it.
        if (fieldType == FieldType.Field_TOC) {
            Paragraph paragraph = sprENb.spr___16(container, Paragraph.class);
            paragraph.spr_____127(true);
        }

        fieldStack.push(field);
    }

    @Override
    public void spr___26(RowFormat tablePr) {
        // A row may only end while the row itself is the cursor.
        if (container.getDocumentObjectType() != DocumentObjectType.Table_Row)
            throw new IllegalStateException(sprYSB.spr__(""));

        TableRow row = (TableRow) container;
        sprTKc cellsPr = null;

        //Get the table cells format
        if (tablePr.spr__2() && tablePr.spr___69()) {
            cellsPr = ((sprTKc)tablePr.spr___101().spr___12().spr__3(5100));
        } else {
            cellsPr = (sprTKc) tablePr.spr__3(5100);
        }

        if (cellsPr != null) {
            row.spr___7(true);
            row.getRowFormat().spr___110(tablePr);

            // The order matters: surplus cells are merged away before definitions are paired with
            // cells, and paddings are filled before the definitions key is dropped.
            trimExtraCells(row, cellsPr);
            distributeCells(row);
            applyCellFormats(row);
            applyTablePaddings(tablePr, row);

            // Delete some direct properties
            row.getRowFormat().spr___27(5100);

            // Runs after cell content is complete, because it reads each cell's last paragraph.
            applyRowEdgeFlags(row);

            sprPZc sprPkey = row.getRowFormat().spr___101();
            if (sprPkey != null)
                sprPkey.spr___12().spr___27(5100);

            sprPcC.spr___4(row.getRowFormat());

            clearMergedCellContent(row);
            row.spr___21();

            exitContainer();
        } else {
            // A row without cell definitions is left and then dropped with spr___116, the same
            // call that closeLastParagraph and spr___50 use to remove nodes.
            exitContainer();
            row.spr___116();
        }
    }

    /**
     * Replaces a shape field by its result content. The moved shape is made inline unless it is an
     * image.
     */
    private void removeFieldShapeContent(Field activeField) {
        ShapeBase shape;
        shape = extractFieldContent(activeField);
        if (shape != null && !shape.isImage())
            shape.setTextWrappingStyle(TextWrappingStyle.Inline);

        //clear other stuff
        int endInx = container.getChildObjects().indexOf(activeField.getEnd());
        int startInx = container.getChildObjects().indexOf(activeField);

        for (int i = endInx; i >= startInx; i--) {
            DocumentObject childObj = container.getChildObjects().get(i);
            container.getChildObjects().remove(childObj);
        }
    }

    /**
     * Moves every node between the separator and the end mark in front of the field and returns
     * the last shape or shape group among them. Without a separator it returns null and moves
     * nothing.
     */
    private static ShapeBase extractFieldContent(Field field) {
        if (field.getSeparator() == null)
            return null;

        DocumentObject cur = sprENb.spr___16(field.getSeparator().getNextSibling(), DocumentObject.class);
        DocumentObject next = null;
        ShapeBase firstShape = null;

        while (cur != field.getEnd()) {
            // The next sibling is read before the move, because the insert takes the current node
            // out of its place in the sequence.
            next = sprENb.spr___16(cur.getNextSibling(), DocumentObject.class);

            if (cur.getDocumentObjectType() == DocumentObjectType.Shape || cur.getDocumentObjectType() == DocumentObjectType.Shape_Group) {
                firstShape = (ShapeBase) cur;
            }
            field.getOwnerParagraph().getChildObjects().insert(field.getOwnerParagraph().getChildObjects().indexOf(field), cur);
            cur = next;
        }

        return firstShape;
    }

    @Override
    public void spr_() {
        // Unwinds any open table parts until the cursor is the body, then leaves it.
        ensureContainer(DocumentObjectType.Body);
        exitContainer();
    }

    @Override
    public void spr_____44() {
        // Ignored unless a smart tag is the cursor, so spr___24 can call it in a loop until none
        // is left.
        if (container.getDocumentObjectType() != DocumentObjectType.Smart_Tag)
            return;
        
        exitContainer();
    }

    @Override
    public void spr_____122() {
        // A footnote's paragraphs live in its text body, so that body is left first when the
        // footnote itself is not yet the cursor.
        if (container.getDocumentObjectType() == DocumentObjectType.Body)
            exitContainer();

        if (container.getDocumentObjectType() != DocumentObjectType.Footnote)
            throw new IllegalStateException((sprpbA.spr___14("")));

        exitContainer();
    }

    @Override
    public void spr_____124() {
        // The tracker may handle the end itself. In that case the cursor is left unchanged.
        if (contentTracker.spr___13((DocumentContainer) container))
            return;
        
        if (container.getDocumentObjectType() != DocumentObjectType.Custom_Xml)
            return;

        exitContainer();
    }

    @Override
    public void spr_____127() {
        // While an OLE shape is open and a shape was collected, a paragraph already in place is
        // reused and no new one starts.
        if (oleShape != null && shapeStack.size() > 0 && container instanceof Paragraph)
            return;

        // Footnotes, sprFBC separators and comments hold paragraphs in an inner body. That body is
        // entered first, and the new paragraph is appended inside it.
        if (container instanceof Footnote) {
            Paragraph paragraphFootnote = new Paragraph(document);
            enterContainer(sprENb.spr___16(container, Footnote.class).getTextBody());
            appendAndEnter(paragraphFootnote);

        }else if (container instanceof sprFBC) {
            Paragraph paragraphFootnote = new Paragraph(document);
            enterContainer(sprENb.spr___16(container, sprFBC.class).spr___14());
            appendAndEnter(paragraphFootnote);
        }
        else if (container instanceof Comment) {
            Paragraph paragraphComment = new Paragraph(document);
            enterContainer(sprENb.spr___16(container, Comment.class).getBody());
            appendAndEnter(paragraphComment);
        }
        else
            appendAndEnter(new Paragraph(document));
    }

    @Override
    public void spr_____130() {
        // A cell may only end while the cell itself is the cursor.
        if (container.getDocumentObjectType() != DocumentObjectType.Table_Cell)
            throw new IllegalStateException((sprpbA.spr___14("")));

        exitContainer();
    }

    @Override
    public void spr__(char ch, CharacterFormat runPr) {
        // A NUL character is expanded by handleNullChar. Any other character becomes a
        // one-character text range.
        if (!handleNullChar(ch, runPr))
            container.spr___63(new TextRange(document, java.lang.Character.toString(ch), runPr));
    }

    private void exitContainer() {
        // Pending nodes are flushed into the container being left (or its last paragraph) before
        // the cursor moves up to spr___20().
        flushPending();
        container = container.spr___20();
    }
    
    //Move the content of the extra cells into the last expected cell and remove them.
    private void trimExtraCells(TableRow row, sprTKc cellPositions) {
        // Example: with three cell positions and five cells, the content of cells 3 and 4 is moved
        // into cell 2, and cells 3 and 4 are removed.
        if (row == null || cellPositions == null)
            return;
        
        if(row.getCells().getCount()>cellPositions.size()){
            int stINdex = cellPositions.size() -1;
            TableCell insertCell = row.getCells().get(cellPositions.size()-1);
            for(int i = stINdex + 1; i < row.getCells().getCount() ;i++){
                TableCell cell = row.getCells().get(i);
                if(cell.getChildObjects().getCount()>0){
                    // adding a child to the target cell takes it out of this cell
                    for(int j = 0; j < cell.getChildObjects().getCount(); ){
                        insertCell.getChildObjects().add(cell.getChildObjects().get(j));
                    }
                }
                row.getCells().remove(cell);
                i--;
            }
        }
    }

    private void ensureContainer(DocumentObjectType storyElementType) {
        // Reaching the wanted type, or a container owned by a text box, needs no unwinding. Only
        // header/footer and shape targets also drop a trailing paragraph.
        if (container.getDocumentObjectType() == storyElementType || container.getOwner() instanceof TextBox) {
            switch (storyElementType) {
                case Header_Footer:
                case Shape:
                    closeLastParagraph(container);
                    break;
            }
        } else if (container.getDocumentObjectType() == DocumentObjectType.Table_Cell) {
            // With a cell open, the cursor moves up to the row and then to the table, so the
            // unfinished row can be dropped.
            exitContainer();

            TableRow rowToDelete = (TableRow) container;

            exitContainer();

            // When the table sits directly in a body, the content of the unfinished row's cells is
            // appended to that body, so it is not lost with the row.
            DocumentContainer toUpdate =(container instanceof Table && container.getOwner() instanceof Body)? sprENb.spr___16(container.getOwner(), DocumentContainer.class) : null;
            if (toUpdate != null) {

                Iterator cells = rowToDelete.getCells().iterator();
                while (cells.hasNext()) {
                    TableCell curCell = (TableCell) cells.next();

                    DocumentObject curItem = curCell.getFirstChild();
                    while (curItem != null) {
                        toUpdate.spr___63(curItem);
                        curItem = curCell.getFirstChild();
                    }
                }
            }

            rowToDelete.spr___116();

            // The table is split by row format again and left. It is removed if dropping the row
            // left it with no rows.
            Table table = (Table) container;
            normalizeRows(table);
            exitContainer();

            if (table.getRows().getCount() == 0)
                table.spr___116();
        } else if (container.getDocumentObjectType() == DocumentObjectType.Table_Row) {
            // An open row with no open cell is simply dropped, and the cursor moves up to the
            // table's parent.
            TableRow row = (TableRow) container;

            exitContainer();
            row.spr___116();
            exitContainer();
        } else if (container.getDocumentObjectType() == DocumentObjectType.Table) {
            exitContainer();
        }else {
            throw new IllegalStateException(sprpbA.spr___14(""));
        }
    }

    private void applyRowEdgeFlags(TableRow row)
    {
        // Only rows with a base format take part. The first-row and last-row flags need every
        // cell's last paragraph to report spr___180() or spr_____102() respectively. A row with no
        // cells gets both flags.
        if (row.getRowFormat().spr___101() == null)
            return;
        
        sprPZc sprPkey = row.getRowFormat().spr___101();
        boolean firstRow = true;
        boolean lastRow = true;
        Iterator cells = row.getCells().iterator();
        while (cells.hasNext()) {
            TableCell cell = (TableCell) cells.next();
            firstRow =firstRow &&(cell.getLastParagraph() != null && cell.getLastParagraph().getBreakCharacterFormat().spr___180());
            lastRow =lastRow &&(cell.getLastParagraph() != null && cell.getLastParagraph().getBreakCharacterFormat().spr_____102());
        }
        if(firstRow){
            row.getRowFormat().spr___91(true);
            // Each flag is paired with a sproZc built from the base key's spr___4 and spr___11
            // values, like the keys built in applyCellFormats.
            sproZc styleSv = new sproZc(sprmAC.spr___3,sprPkey.spr___4(),sprPkey.spr___11());
            row.getRowFormat().spr___99(styleSv);
        }

        if (lastRow)
        {
            row.getRowFormat().spr___166(true);
            sproZc styleSv = new sproZc(sprmAC.spr__,sprPkey.spr___4(),sprPkey.spr___11());
            row.getRowFormat().spr___90(styleSv);
        }

    }
    
    /**
     * Pairs cells with the row's cell definitions by position: cell 0 with definition 0, cell 1
     * with definition 1, and so on. The loop stops at whichever list runs out first.
     */
    private static void distributeCells(TableRow row) {
        sprTKc tDefs = (sprTKc) row.getRowFormat().spr__3(5100);

        // cell definitions and cells can be out of sync; cells without a definition are removed
        int idx = 0;
        TableCell curCell = row.getCells().get(0);

        while (curCell != null && idx < tDefs.size()) {
            curCell.spr___129(tDefs.get(idx++));

            if (idx < tDefs.size() && idx < row.getCells().getCount())
                curCell = row.getCells().get(idx);
            else
                curCell = null;
        }

        if (curCell != null)
            spr___50(curCell, null);
    }

    /**
     * Removes firstItem and each following sibling up to but not including lastItem. A null
     * lastItem removes everything to the end. A non-null lastItem must share firstItem's parent.
     */
    public static void spr___50(DocumentObject firstItem, DocumentObject lastItem) {
        if (lastItem != null && lastItem.spr___20() != firstItem.spr___20())
            throw new IllegalArgumentException(sprpbA.spr___14(""));

        DocumentObject current = firstItem;
        DocumentObject next = current;

        while (current != lastItem) {
            // The next sibling is read before the current node is removed, because removal breaks
            // the sibling link.
            current = (DocumentObject) next.getNextSibling();
            next.spr___116();
            next = current;
        }
    }

    private static void applyCellFormats(TableRow row) {
        // Runs only when the row format reports both spr___69() and spr__2(). Definitions are then
        // read from the base format.
        if(row.getRowFormat().spr___69() && row.getRowFormat().spr__2())
        {
            sprPZc sprPkey = row.getRowFormat().spr___101();

            sprTKc tDefs = (sprTKc) ((RowFormat) row.getRowFormat().spr___101().spr___12()).spr__3(5100);
            // Without base definitions, the row format's spr_____2() is called and no cell
            // changes.
            if(tDefs == null){
                row.getRowFormat().spr_____2();
                return;
            }
            int idx = 0;
            for (int i = 0; i < row.getCells().getCount();i++) {
                TableCell curCell = row.getCells().get(i);
                CellFormat cellFormat = tDefs.get(idx);
                // Each cell's format gets a base key built from definition i and the row key's
                // spr___4 and spr___11 values, and the definition is linked back to the cell.
                sprPZc sprCkey = new sprPZc(cellFormat,sprPkey.spr___4(),sprPkey.spr___11());
                curCell.getCellFormat().spr___147(true);
                curCell.getCellFormat().spr___107(sprCkey);
                cellFormat.spr___37(curCell);
                idx++;
            }
            // Fewer cells than definitions is reported as a state error.
            if(idx!=tDefs.size()){
                throw new IllegalStateException(sprpbA.spr___14(""));
            }

        }
    }

    /**
     * When the first row has left (4020) or right (4320) padding keys, every row missing that key
     * gets 5.4 on that side. Rows that set their own value keep it.
     */
    private static void applyDefaultCellPaddings(Table table) {
        if (table.getFirstRow() == null)
            return;

        RowFormat rPr0 = (table.getRows().get(0)).getRowFormat();
        Object defaultLeftPad = rPr0.spr__3(4020);
        Object defaultRightPad = rPr0.spr__3(4320);

        Iterator iterator = table.getRows().iterator();
        while (iterator.hasNext()) {
            TableRow row = (TableRow) iterator.next();

            RowFormat trPrs = row.getRowFormat();
            if (defaultLeftPad != null && trPrs.spr__3(4020) == null)
                trPrs.getPaddings().setLeft(5.4f);
            if (defaultRightPad != null && trPrs.spr__3(4320) == null)
                trPrs.getPaddings().setRight(5.4f);
        }
    }

    private void applyTablePaddings(RowFormat tablePr, TableRow row) {
        Iterator iterator = row.getCells().iterator();
        while (iterator.hasNext()) {
            TableCell cell = (TableCell) iterator.next();

            //Cells that do not use the table paddings take the missing ones from the table
            if (!cell.getCellFormat().getSamePaddingsAsTable() && !tablePr.getPaddings().isDefault()) {
                {
                    if (!cell.getCellFormat().getPaddings().hasKey(1) && tablePr.getPaddings().hasKey(1))
                        cell.getCellFormat().getPaddings().setLeft(tablePr.getPaddings().getLeft());

                    if (!cell.getCellFormat().getPaddings().hasKey(4) && tablePr.getPaddings().hasKey(4))
                        cell.getCellFormat().getPaddings().setRight(tablePr.getPaddings().getRight());

                    if (!cell.getCellFormat().getPaddings().hasKey(2) && tablePr.getPaddings().hasKey(2))
                        cell.getCellFormat().getPaddings().setTop(tablePr.getPaddings().getTop());

                    if (!cell.getCellFormat().getPaddings().hasKey(3) && tablePr.getPaddings().hasKey(3))
                        cell.getCellFormat().getPaddings().setBottom(tablePr.getPaddings().getBottom());
                }

            }
        }
    }

    private void addElement(DocumentObject element) {
        // Types outside isInsertable's list wait in pendingElements until a paragraph becomes
        // available.
        if (!isInsertable(element)) {
            msArrayList.add(pendingElements, element);
            return;
        }

        //A bookmark start goes before a trailing form field
        if (element instanceof BookmarkStart && container.getLastChild() instanceof FormField) {
            // The element goes in at count minus one, which is the form field's index, so the
            // field moves one place later.
            int insertIndx = container.getChildObjects().getCount() - 1;
            container.getChildObjects().insert(insertIndx, element);
            return;
        }

        if (container instanceof TableRow) {

            // A row holds no inline nodes, so the element goes into the last paragraph found
            // through spr___9(). When there is none, the element is not added anywhere.
            Paragraph lastP =sprENb.spr___16(sprENb.spr___16(container, TableRow.class).spr___9().getLastParagraph(),Paragraph.class);
                if (lastP != null)
                    lastP.spr___63(element);
            return;
        }

        container.spr___63(element);
    }

    /**
     * Lists the types that may be appended directly. Custom XML qualifies only when its spr___43()
     * equals sprvRc.spr___7.
     */
    private boolean isInsertable(DocumentObject element) {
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
                if (((sprwrc) element).spr___43() == sprvRc.spr___7)
                    return true;
                return false;
            default:
                return false;
        }
    }

    private void appendAndEnter(DocumentObject newContainer) {
        // The cursor moves before the flush, so pending nodes land in the new container when it is
        // a paragraph, or in its last child when that is one.
        container.spr___63(newContainer);
        container = newContainer;
        flushPending();
    }

    private static void closeLastParagraph(DocumentObject parentElement) {
        DocumentObject item = parentElement.getLastChild();

        if (item instanceof Paragraph && !item.spr___77()) {
            item.spr___116();
        }
    }

    /**
     * True when the first row carries key 5102, which is the per-row value that alignRowIndents
     * reads from every row.
     */
    private static boolean isRepeatingHeader(Table table) {
        {
            if (table.getRows().getCount() == 0)
                return false;

            RowFormat rPr = (table.getRows().get(0)).getRowFormat();

            return rPr.spr___19(5102);
        }
    }

    private void flushPending() {
        if (pendingElements.size() == 0)
            return;

        // The target is the cursor when it is a paragraph, otherwise its last child. When neither
        // is a paragraph, the list is kept for a later flush.
        DocumentObject target = container.getDocumentObjectType() == DocumentObjectType.Paragraph ? container : container.getLastChild();
        if (target instanceof Paragraph) {

            Iterator iterator = pendingElements.iterator();
            while (iterator.hasNext()) {
                ((Paragraph) target).spr___63((DocumentObject) iterator.next());
            }
            pendingElements.clear();
        }
    }

    private void enterContainer(DocumentObject newContainer) {
        container = newContainer;
        flushPending();
    }

    private void applyTableStyle(Table table) {
        // Key 4005 on the first row holds a numeric table style id, resolved to a name by the same
        // scan of name-to-id pairs used for paragraph styles.
        if (table.getFirstRow() != null && table.getFirstRow().getRowFormat().spr__3(4005) != null) {
            int identifier = (Integer) table.getFirstRow().getRowFormat().spr__3(4005);
            String name = "";
            Iterator iterator = ((Iterable) inputContext.spr___70()).iterator();
            while (iterator.hasNext()) {
                KeyValuePair item = (KeyValuePair) iterator.next();
                if (Integer.parseInt(((Integer) item.getValue()).toString()) == identifier) {
                    name = ((String) item.getKey()).toString();
                    break;
                }
            }

            // Applied only when the name is in spr___239() and the collection returns a table
            // style cast to sprWi.
            if (document.spr___239().containsValue(name)) {
                sprWi style = sprENb.spr___16(document.getStyles().findByName(name, StyleType.Table_Style), sprWi.class);
                if (style != null)
                    table.spr___175(style);
            }
        }
    }

    private void applyListFormats(Paragraph para, ParagraphFormat paraPr) {
        if (para != null) {
            // The value -1 stands for a missing key. applyListFormat ignores negative ids, so a
            // list id is applied only when key 1120 is present.
            int listId = -1;
            int baseListId = -1;
            Object listLevel = null;
            Object baseListLevel = null;

            if (paraPr.spr___19(1120))
                listId = (Integer) paraPr.spr__3(1120);

            if (paraPr.spr__2() && paraPr.spr___101().spr___12().spr___19(1120))
                baseListId = (Integer) paraPr.spr___101().spr___12().spr__3(1120);

            if (paraPr.spr___19(1110))
                listLevel = paraPr.spr__3(1110);

            if (paraPr.spr__2() && paraPr.spr___101().spr___12().spr___19(1110))
                baseListLevel = paraPr.spr___101().spr___12().spr__3(1110);

            // The direct list id and level (keys 1120 and 1110) apply to the paragraph's list
            // format. The base values apply to the base list format reached through
            // spr___101().spr___12().
            applyListFormat(para.getListFormat(), listId, listLevel);

            if (paraPr.spr__2())
                applyListFormat(sprENb.spr___16(para.getListFormat().spr___101().spr___12(), ListFormat.class), baseListId, baseListLevel);
        }
    }
    
    private void clearMergedCellContent(TableRow tableRow) {
        //clear the original paragraph content
        for (int i = 0; i < tableRow.getCells().getCount(); i++) {
            // Only horizontally continued cells are touched. A lone paragraph reporting spr___77()
            // is emptied in place.
            if (tableRow.getCells().get(i).getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                if (tableRow.getCells().get(i).getChildObjects().getCount() == 1 && tableRow.getCells().get(i).getChildObjects().get(0).getDocumentObjectType() == DocumentObjectType.Paragraph) {
                    Paragraph par = (Paragraph) tableRow.getCells().get(i).getChildObjects().get(0);
                    if (par.spr___77()) {
                        par.getChildObjects().clear();
                    }
                } else {
                    // A cell with other content is cleared and given one new paragraph, so it
                    // still holds a paragraph after the clear.
                    if (tableRow.getCells().get(i).spr___77()) {
                        tableRow.getCells().get(i).getChildObjects().clear();
                        tableRow.getCells().get(i).spr___63(new Paragraph(document));
                    }
                }

            }
        }
    }

    private boolean handleNullChar(char ch, CharacterFormat runPr) {
        int i = 0;

        switch (ch) {
            case 0:
                {
                    // Appends, in array order, every node that sprwAC.spr__ builds for a NUL
                    // character, and reports that the character was consumed.
                    DocumentObject[] result = sprwAC.spr__(document, runPr);
                    int oleIndex = 0;
                    for (i = 0; i < result.length; i++) {
                        container.spr___63(result[oleIndex++]);
                    }

                    return true;
                }
            default:
                break;
        }
        return false;
    }

    private void attachOcxObject(Field field, sprrkc oleObject) {
        // The recorded OLE shape is used when set, otherwise the shape collected most recently.
        // Nothing changes when either the shape or the payload is null.
        ShapeObject shapeObj = (oleShape != null) ? oleShape : shapeStack.pop();
        if (shapeObj == null || oleObject == null)
            return;

        shapeObj.setShapeType(ShapeType.Ole_Control);
        // The shape takes a new sprrkc built from the payload's spr___5 and spr___16 values.
        shapeObj.spr___194().spr___10(new sprrkc(oleObject.spr___5(), oleObject.spr___16()));
        boolean foundOCXShape = false;
        //remove the field items except the shape
        int endindx = container.getChildObjects().indexOf(field.getEnd());
        int startIndx = container.getChildObjects().indexOf(field);
        // Removes the field's nodes from its end back to its begin and keeps only the shape.
        // Example: for [field, sep, shape, end] only the shape is left. When the shape was not
        // among them, it is appended afterwards.
        for (int i = endindx; i >= startIndx; i--) {
            if (container.getChildObjects().get(endindx) == shapeObj)
                foundOCXShape = true;
            else
                container.getChildObjects().remove(container.getChildObjects().get(endindx));
            endindx--;
        }
        if (!foundOCXShape)
            container.getChildObjects().add(shapeObj);
    }
    private void embedOleObject(Field field, sprrkc sprkc) {
        // Turns the collected shape into an OLE object that points at this field and uses Embed or
        // Link according to the field type. The payload's spr___16 value is passed on only when a
        // payload exists.
        ShapeObject shapeObj = (oleShape != null) ? oleShape : shapeStack.pop();
        shapeObj.setShapeType(ShapeType.Ole_Object);
        shapeObj.spr___182().spr___315(field);
        shapeObj.spr___182().spr___190(field.getType() == FieldType.Field_Embed ? OleLinkType.Embed : OleLinkType.Link);
        shapeObj.spr___182().spr_____74();
        if (sprkc != null)
            shapeObj.spr___182().spr___146(sprkc.spr___16());

        int endindx = container.getChildObjects().indexOf(field.getEnd());
        int startindx = container.getChildObjects().indexOf(field);
        // Deletes the field's nodes from the end mark back to the begin. When the end mark is not
        // a child of the cursor (index -1), spr___44() is called on the field on each pass
        // instead.
        for (int i = endindx; i >= startindx; i--) {
            if (endindx >= 0)
                container.getChildObjects().remove(container.getChildObjects().get(endindx));
            else {
                field.spr___44();
            }
            endindx--;
        }

        // The field is rebuilt as: OLE object, separator mark, OLE picture (when there is one,
        // formatted like the shape), end mark. All four are appended to the cursor in that order.
        DocOleObject doc1 = shapeObj.spr___182();
        container.spr___63(doc1);

        FieldMark sepMark = new FieldMark(document);
        sepMark.setType(FieldMarkType.Field_Separator);

        container.spr___63(sepMark);

        DocPicture ole = doc1.getOlePicture();
        if (ole != null) {
            container.spr___63(ole);
            ole.applyCharacterFormat(shapeObj.getCharacterFormat());
        }

        FieldMark field1 = new FieldMark(document);
        field1.setType(FieldMarkType.Field_End);

        container.spr___63(field1);
    }
    
    /**
     * Returns the recorded OLE shape when set; otherwise the node right after the given mark, cast
     * to ShapeObject. A null mark gives null.
     */
    private ShapeObject findOleShape(FieldMark fieldMarks) {
        if (oleShape != null)
            return oleShape;

        if (fieldMarks == null)
            return null;

        ShapeObject shapeExist = sprENb.spr___16(fieldMarks.getNextSibling(), ShapeObject.class);
        if (shapeExist != null)
            return shapeExist;

        return null;
    }
    
    /**
     * Gives every row the smallest row indent found in key 5102 and then drops that key. Example:
     * indents 300, 200 and 250 select the row with 200, and the other rows get offsets of 100 and
     * 50 through spr___128().spr___109.
     */
    private static void alignRowIndents(Table table) {
        //Align row indents
        TableRow maxRow = table.getRows().get(0);
        int maxIndent = (Integer) maxRow.getRowFormat().spr__3(5102);
        Iterator rows = table.getRows().iterator();
        while (rows.hasNext()) {
            TableRow row = (TableRow) rows.next();
            int rowIndent = (Integer) row.getRowFormat().spr__3(5102);
            if (rowIndent < maxIndent) {
                maxIndent = rowIndent;
                maxRow = row;
            }
        }

        //Set indent for all rows
        int maxLeftPad = (int) (20 * (float) ((maxRow.getCells().get(0) != null && maxRow.getCells().get(0).getCellFormat().hasKey(3090)) ? maxRow.getCells().get(0).getCellFormat().getPaddings().getLeft() : maxRow.getRowFormat().getPaddings().getLeft()));
        int maxValue = maxLeftPad + (Integer) maxRow.getRowFormat().spr__3(5102);
        Iterator iterator = table.getRows().iterator();
        while (iterator.hasNext()) {
            RowFormat rPr = ((TableRow) iterator.next()).getRowFormat();
            int rowIndent = (Integer) rPr.spr__3(5102);

            
            int dxa = rowIndent - maxIndent;
            if (dxa != 0)
                rPr.spr___128().spr___109(dxa);

            int leftIdent = (int) sprFKB.spr___48(20 * rPr.getLeftIndent());
            // When both values are non-zero, a row without key 4340, or one whose converted indent
            // differs from the reference, gets the reference divided by 20 as its left indent (300
            // gives 15.0).
            if (maxValue != 0 && maxIndent != 0) {

                if (!rPr.spr___19( 4340) || (rPr.spr___19(5102) && (sprBHC.spr___5( leftIdent, maxValue, 0.001f) != 0)))
                    rPr.setLeftIndent(maxValue / 20.0f);
            }

            rPr.spr___27(5102);
        }
    }
    
    private void applyListFormat(ListFormat listFormat, int styleRefNum, Object listLevel) {
        // A list id of 0 switches the list off through spr__7(true). Negative ids, which mean no
        // id was given, change nothing.
        if (styleRefNum == 0) {
            listFormat.spr__7(true);
            return;
        }
        if (styleRefNum > 0) {
            // Positive ids must be present in the list-style map under their decimal string. The
            // level is set only then and is capped at 8, so 11 becomes 8.
            if (document.getListStyles().spr___25().containsKey(Integer.toString(styleRefNum))) {
                if (listLevel != null) {
                    int level = (Integer) listLevel;
                    if (level > 8)
                        level = 8;
                    listFormat.setListLevelNumber(level);
                }

                String phName = ((String) document.getListStyles().spr___25().get_Item(Integer.toString(styleRefNum)));
                ListStyle phStyle = document.getListStyles().findByName(phName);
                if (phStyle != null) {
                    // Favor the mapping of the base style over the name when it exists
                    if (!sprDsB.spr___46(phStyle.spr___116()) && document.getListStyles().spr___25().containsKey(phStyle.spr___116())) {
                        String baseListStyle = ((String) document.getListStyles().spr___25().get_Item(phStyle.spr___116()));
                        if (document.getListStyles().spr___25().containsKey(baseListStyle))
                            phName = ((String) document.getListStyles().spr___25().get_Item(baseListStyle));
                    }

                    if(phName!=null)
                        listFormat.applyStyle(phName);

                    // inputContext.spr___51() may add a per-id string, which is passed to
                    // spr___113 after the style is applied.
                    if (inputContext.spr___51().containsKey(styleRefNum))
                        listFormat.spr___113(((String) inputContext.spr___51().get_Item(styleRefNum)));
                }
            }
        }
    }
    
    /**
     * Moves firstRow and every row after it, in order, into a new table created next to the
     * original. A hidden-break paragraph is placed relative to the original in the same way.
     */
    private static Table wrapRowsInNewTable(TableRow firstRow) {
        Table original = firstRow.spr___43();

        Table newTable = new Table(original.getDocument());
        original.spr___20().spr___64(newTable, original);

        // Insert a hidden break paragraph between the tables
        Paragraph newPara = new Paragraph(original.getDocument());
        newPara.getBreakCharacterFormat().setHidden(true);
        original.spr___20().spr___64(newPara, original);

        IDocumentObject sourceRow = firstRow;

        while (sourceRow != null) {
            // The next sibling is read before the row is detached, because detaching it breaks the
            // link.
            IDocumentObject next = sourceRow.getNextSibling();
            
            original.spr___53((DocumentObject) sourceRow);
            newTable.spr___63(sourceRow);

            sourceRow = next;
        }

        return newTable;
    }
    
    /**
     * Splits the table at each row whose format or first paragraph differs from the previous row,
     * and keeps scanning inside the new table. Example: rows A, A, B, B, A end up as three tables:
     * [A, A], [B, B] and [A].
     */
    private static void normalizeRows(Table table) {
        int i = 0;
        TableRow lastRow = null;
        TableRow row = table.getFirstRow();

        while (row != null) {
            if (lastRow != null && !rowsMatch(lastRow, row)) {
                table = wrapRowsInNewTable(row);

                i = 0;
                row = table.getFirstRow();
                lastRow = null;
            } else {
                i++;
                lastRow = row;

                if (i < table.getRows().getCount())
                    row = table.getRows().get(i);
                else
                    row = null;
            }
        }
    }
    
     private static boolean rowsMatch(TableRow row1, TableRow row2) {
        // Rows differ when spr___140 rejects their formats. When the first row's spr_____197() is
        // false, their first paragraphs must also pass spr___112, and a missing paragraph on
        // either side counts as a match.
        if (!row1.getRowFormat().spr___140(row2.getRowFormat()))
            return false;

        if (!row1.getRowFormat().spr_____197()) {
            Paragraph p1 = (Paragraph) row1.spr___54(DocumentObjectType.Paragraph, true).get_Item(0);
            Paragraph p2 = (Paragraph) row2.spr___54(DocumentObjectType.Paragraph, true).get_Item(0);

            if (p1 == null || p2 == null)
                return true;

            return p1.spr___112(p2);
        }

        return true;
    }
 
    @Override
     public void spr___27(sprwrc customXml) {
         // The tracker may take the custom XML element itself, in which case it is not entered.
         if(contentTracker.spr___10(customXml, container))
             return;
 
         appendAndEnter(customXml);
     }
 
    @Override
     public void spr___28(sprmgC subDocument) {
         // Appended without becoming the cursor, so following content stays in the same container.
         container.spr___63(subDocument);
     }
 
    @Override
     public void spr___29(String permId, int permEditInfoGroupID) {
         PermissionStart permissionStart = new PermissionStart(document, permId);
         // The edit-group id is stored on the start marker before addElement places it.
         permissionStart.spr___124(permEditInfoGroupID);
         addElement(permissionStart);
     }
 
    @Override
     public void spr___32(ShapeObject shapeObj) {
         // An OLE-object shape that was never placed ends here with only oleShape cleared. The
         // cursor is not restored and no flag is popped, matching the spr___16 path that did not
         // enter the shape.
         if (shapeObj.getShapeType() == ShapeType.Ole_Object && shapeObj.getOwner() == null && oleShape != null && container.getDocumentObjectType() != DocumentObjectType.Shape) {
             oleShape = null;
             return;
         }

         // An OLE control that is the recorded OLE shape and has an owner ends the same way when
         // the cursor is not a shape.
         if (shapeObj.getShapeType().getValue() == ShapeType.Ole_Control.getValue() && shapeObj.getOwner() != null && shapeObj == oleShape && container.getDocumentObjectType().getValue() != DocumentObjectType.Shape.getValue()) {
             oleShape = null;
             return;
         }

         // Drops the shape's trailing paragraph, then returns the cursor to the container saved by
         // spr___16.
         ensureContainer(DocumentObjectType.Shape);
         container = savedContainer;
         savedContainer = null;

         // When spr_____152() is true, a text box shape is replaced, at the same index in its
         // owner, by the TextBox built from it.
         if (shapeObj.getShapeType() == ShapeType.Text_Box && shapeObj.spr_____152()) {
             TextBox newObj = shapeObj.spr___179();
             DocumentObject owner = shapeObj.getOwner();

             if (owner != null) {
                 int index = owner.getChildObjects().indexOf(shapeObj);
                 shapeObj.spr___44();
                 owner.getChildObjects().insert(index, newObj);
             }
         }

         if (oleShape != null) {
             for (int i = 0; i < oleShape.getChildObjects().getCount(); ) {
                 oleShape.getChildObjects().get(i++).spr___116();
             }
             
             // An OLE shape whose object type sprObC.spr___51 rejects is downgraded to an image,
             // and the recorded OLE shape is then cleared.
             if (oleShape.spr_____193() && !sprObC.spr___51(oleShape.spr___182().getObjectType()))
                 oleShape.setShapeType(ShapeType.Image);
             
             oleShape = null;
         }
         // The flag is popped only when one exists, since shapes detached in spr___16 never pushed
         // one.
         if(shapeFlags.size()>0)
            shapeFlags.pop();
     }
 
 
    @Override
     public void spr___43(String bookMarkName, int bookmarkEditingGroupID) {
         if (!"".equals(bookMarkName)) {
             // The editing-group id is stored on the marker before addElement places it.
             BookmarkStart bookmarkStart = new BookmarkStart(document,bookMarkName);
             bookmarkStart.spr___92(bookmarkEditingGroupID);
               addElement(bookmarkStart);
         }
     }
 
    @Override
     public void spr___60(String bookMarkName) {
         if (!"".equals(bookMarkName)) {
             BookmarkEnd bookmarkEnd = new BookmarkEnd(document,bookMarkName);
             addElement(bookmarkEnd);
         }
     }
 
     @Override
     public void spr___36(sprwFC separatorType) {
         // Separator stories are only valid at document level. The new sprFBC is registered on the
         // document under its type and becomes the cursor, without a flush.
         if (container != document)
             throw new IllegalStateException(sprYSB.spr__(""));

         sprFBC fnin = new sprFBC(document, separatorType, Integer.MAX_VALUE);
         document.spr___105().spr___13(separatorType, fnin);
         container = fnin;
     }
 
     @Override
     public void spr___37(sprogc formFieldPr, CharacterFormat runPr) {
         // Applies the form-field properties to the open field on top of the stack, cast to the
         // kind named by spr___102(). A kind not listed in the switch changes nothing.
         switch (formFieldPr.spr___102()) {
             case Check_Box:
                 CheckBoxFormField checkBox = sprENb.spr___16(fieldStack.peek(), CheckBoxFormField.class);
                 checkBox.setName(formFieldPr.spr___91());
                 checkBox.applyCharacterFormat(runPr);
                 checkBox.setCalculateOnExit(formFieldPr.spr___107());
                 // The size from spr__9() is halved and truncated, so 21 gives 10. spr___6()
                 // chooses Auto sizing, otherwise Exactly.
                 checkBox.setCheckBoxSize((int) (formFieldPr.spr__9() / 2.0f));
                 checkBox.setSizeType(formFieldPr.spr___6() ? CheckBoxSizeType.Auto : CheckBoxSizeType.Exactly);
                 checkBox.setChecked(formFieldPr.spr__10());
                 checkBox.setDefaultCheckBoxValue(formFieldPr.spr___240());
                 break;
             case Drop_Down:
                 DropDownFormField dropdown = sprENb.spr___16(fieldStack.peek(), DropDownFormField.class);
                 dropdown.setName(formFieldPr.spr___91());
                 dropdown.applyCharacterFormat(runPr);
                 dropdown.spr__8(formFieldPr.spr___111());

                 // The drop-down entries are copied into the field's own item list before the
                 // selected index is set, so the index refers to entries that are already there.
                 formFieldPr.spr___100().spr___17(dropdown.getDropDownItems());

                 dropdown.setDropDownSelectedIndex(formFieldPr.spr___268());
                 break;
             case Text_Input:
                 TextFormField text = sprENb.spr___16(fieldStack.peek(), TextFormField.class);
                 text.setName(formFieldPr.spr___91());
                 text.applyCharacterFormat(runPr);
                 text.setDefaultText(formFieldPr.spr_____105());
                 text.setMaximumLength(formFieldPr.spr___163());
                 text.setStringFormat(formFieldPr.spr__7());
                 text.setTextFieldType(formFieldPr.spr___90());
                 break;
         }
     }
    
    @Override
    public void spr___41(CharacterFormat runPr, sprrkc sprkc) {
        // A separator with no open field is ignored.
        Field activeField = fieldStack.size() > 0 ? sprENb.spr___16(fieldStack.peek(), Field.class) : null;
        if (activeField == null)
            return;

         // The type is resolved from the code text collected so far, so the checks below see the
         // type implied by the code, not the one given at begin.
         FieldType type = sprZfC.spr__(activeField.spr_____170());
         if (type != FieldType.Field_Unknown)
             activeField.setType(type);
 
        if(activeField.getType() ==  FieldType.Field_Embed || activeField.getType() ==  FieldType.Field_Link || activeField.getType() == FieldType.Field_HTML_Active_X || activeField.getType() == FieldType.Field_OCX){
            // The payload (which may be null) is pushed only for OLE-type fields. spr___10 pops
            // one only for those types, which keeps the two in step.
            oleObjects.push(sprkc);
        }

        activeField.spr_____197(activeField.spr_____170());
        //Merge fields get no field separator mark
        if (activeField.getType() != FieldType.Field_Merge_Field) {
            
            // A TOC field and everything after it are cut from the cursor and replaced by a
            // TableOfContent. Its inner field takes the old field's place on the stack and its
            // character format.
            if(activeField.getType() == FieldType.Field_TOC){
                String endIndicator = activeField.getFormattingString();
                TableOfContent toc = new TableOfContent(container.getDocument(),endIndicator);
                int indx = container.getChildObjects().indexOf(activeField);
                int endindx = indx;
                int count = container.getChildObjects().getCount();
                // The loop runs count minus index times and always removes at the field's index,
                // so the field and every later sibling go.
                for(int i = endindx; i < count; i++){
                    if(indx >= 0)
                        container.getChildObjects().removeAt(indx);
                }
                fieldStack.pop();
                fieldStack.push(toc.spr___97());
                toc.spr___97().getCharacterFormat().spr___195(activeField.getCharacterFormat());
                container.getDocument().spr__9().add(toc);

                if(indx >= 0){
                    container.spr___63(toc);
                }
                else{
                    // When the field was not a child of the cursor, it is removed from its owning
                    // paragraph and inserted again at the same index, and the TOC is not appended.
                    indx = activeField.getOwnerParagraph().getChildObjects().indexOf(activeField);
                    Paragraph para = activeField.getOwnerParagraph();
                    para.getChildObjects().remove(activeField);
                    para.getChildObjects().insert(indx, activeField);
                }
                activeField = toc.spr___97();
            }


            // The separator mark is attached to whichever field is now on top of the stack, which
            // for a TOC is the inner field.
            FieldMark sepMark2 = new FieldMark(document, runPr, FieldMarkType.Field_Separator);
            container.spr___63(sepMark2);
            activeField.spr___185(sepMark2);
        }

        lastFieldChar = FieldCharType.Seperate;
    }

    /**
     * The builder starts at the document root with empty stacks and no field position. The options
     * are only stored here.
     */
    public sprDyc(Document doc, sprbcC options, sprLXc docInput) {
        shapeStack = new com.spire.ms.System.Collections.Generic.Stack<ShapeObject>();
        shapeFlags = new com.spire.ms.System.Collections.Generic.Stack<Boolean>();
        lastFieldChar = FieldCharType.Unknown;
        pendingElements = new ArrayList();
        inputContext = docInput;
        document = doc;
        container = doc;
        contentTracker = new sproTc();
        this.options = options;
    }
}
