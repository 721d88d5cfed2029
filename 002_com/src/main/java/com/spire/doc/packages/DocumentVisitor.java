/*
 * Base visitor for walking a document tree. A traversal calls a start method when it enters a
 * node. For containers such as sections, tables, rows, cells, bodies, paragraphs, shapes, math,
 * footnotes and comments, it also calls a matching End method when it leaves. By default every
 * visit method here yields sprrhC.spr___4, so a subclass overrides only the callbacks it needs.
 * The depth counter is state that a subclass or traversal raises and lowers around nested content;
 * nothing in this class changes it on its own.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;

public abstract class DocumentVisitor {
    /**
     * Nesting level, starting at zero. Only incrementDepth and decrementDepth change it, so
     * callers must pair them to keep it accurate.
     */
    private int depth = 0;

    public void incrementDepth() {
        depth++;
    }

    public void decrementDepth() {
        // Clamps at zero. An extra decrement when depth is already 0 leaves it at 0 rather than
        // going negative, so isNested stays false.
        if (depth > 0) {
            depth--;
        }
    }

    /**
     * True for any depth of 1 or more, e.g. after two increments and one decrement.
     */
    public boolean isNested() {
        return depth > 0 ? true : false;
    }

    /**
     * Document
     */
    public sprrhC visitDocument(Document document) {
        // Default result for the visit callbacks. A subclass overrides a callback to return a
        // different sprrhC value as that method's result.
        return sprrhC.spr___4;
    }

    public sprrhC visitDocumentEnd(Document document) {
        return sprrhC.spr___4;
    }

    /**
     * Section
     */
    public sprrhC visitSection(Section section) {
        return sprrhC.spr___4;
    }

    public sprrhC visitSectionEnd(Section section) {
        return sprrhC.spr___4;
    }

    /**
     * Headers and footers
     */
    public sprrhC visitHeaderFooter(HeaderFooter headerFooter) {
        return sprrhC.spr___4;
    }

    public sprrhC visitHeaderFooterEnd(HeaderFooter headerFooter) {
        return sprrhC.spr___4;
    }

    /**
     * Table
     */
    public sprrhC visitTable(Table table) {
        return sprrhC.spr___4;
    }

    public sprrhC visitTableEnd(Table table) {
        return sprrhC.spr___4;
    }

    /**
     * Row and cell callbacks follow the same start/end pairing as the table ones, with the same
     * default.
     */
    public sprrhC visitTableRow(TableRow row) { return sprrhC.spr___4; }

    public sprrhC visitTableRowEnd(TableRow row) { return sprrhC.spr___4; }

    public sprrhC visitTableCell(TableCell cell) { return sprrhC.spr___4; }

    public sprrhC visitTableCellEnd(TableCell cell) { return sprrhC.spr___4; }

    /**
     * Body
     */
    public sprrhC visitBody(Body body) {
        return sprrhC.spr___4;
    }

    public sprrhC visitBodyEnd(Body body) {
        return sprrhC.spr___4;
    }
    /**
     * Paragraph start and end
     */
    public sprrhC visitParagraph(Paragraph paragraph) {
        return sprrhC.spr___4;
    }

    public sprrhC visitParagraphEnd(Paragraph paragraph) {
        return sprrhC.spr___4;
    }


    /**
     * Paragraph of content
     */
    public sprrhC visitParagraphContent(Paragraph paragraph) { return sprrhC.spr___4; }

    /**
     * FormFields
     */
    public sprrhC visitFormField(FormField formField) {
        return sprrhC.spr___4;
    }


    /**
     * Bookmarks
     */

    public sprrhC visitBookmarkStart(BookmarkStart bookmarkStart) {
        return sprrhC.spr___4;
    }

    public sprrhC visitBookmarkEnd(BookmarkEnd bookmarkEnd) {
        return sprrhC.spr___4;
    }

    public sprrhC visitField(Field field) {
        return sprrhC.spr___4;
    }

    public sprrhC visitFieldMark(FieldMark fieldMark) {
        // Dispatches on the mark's type. A Field_Separator goes to visitFieldSeparator and a
        // Field_End to visitFieldEnd; any other type returns sprrhC.spr___4 directly. A subclass
        // that overrides the two specific methods therefore need not override this one, while
        // overriding this one bypasses both.
        if (fieldMark.getType() == FieldMarkType.Field_Separator)
            return visitFieldSeparator(fieldMark);
        else if (fieldMark.getType() == FieldMarkType.Field_End)
            return visitFieldEnd(fieldMark);
        else
            return sprrhC.spr___4;
    }

    /**
     * Within this class it is reached only through visitFieldMark, for marks of type
     * Field_Separator.
     */
    public sprrhC visitFieldSeparator(FieldMark fieldMark){
        return sprrhC.spr___4;
    }

    public sprrhC visitFieldEnd(FieldMark fieldMark){
        return sprrhC.spr___4;
    }


    /**
     * Leaf callback. Text ranges, form fields, field marks and fields have no matching End method
     * here.
     */
    public sprrhC visitTextRange(TextRange textRange) {
        return sprrhC.spr___4;
    }

    /**
     * Shapes
     */
    public sprrhC visitShapeObject(ShapeObject shapeObject) {
        return sprrhC.spr___4;
    }

    public sprrhC visitShapeObjectEnd(ShapeObject shapeObject) {
        return sprrhC.spr___4;
    }

    public sprrhC visitShapeGroup(ShapeGroup shapeGroup) {
        return sprrhC.spr___4;
    }

    public sprrhC visitShapeGroupEnd(ShapeGroup shapeGroup) {
        return sprrhC.spr___4;
    }

    /**
     * OfficeMath
     */
    public sprrhC visitOfficeMath(OfficeMath officeMath) {
        return sprrhC.spr___4;
    }

    public sprrhC visitOfficeMathEnd(OfficeMath officeMath) {return  sprrhC.spr___4; }

    /**
     * Footnotes
     */
    public sprrhC visitFootnote(Footnote footnote) {
        return sprrhC.spr___4;
    }

    public sprrhC visitFootnoteEnd(Footnote footnote) {
        return sprrhC.spr___4;
    }

    /**
     * Comments
     */
    public sprrhC visitComment(Comment comment) {
        return sprrhC.spr___4;
    }

    public sprrhC visitCommentEnd(Comment comment) {
        return sprrhC.spr___4;
    }


}
