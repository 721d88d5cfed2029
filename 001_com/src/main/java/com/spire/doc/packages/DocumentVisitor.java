/*
 * Supplies a base for walking a document tree. Every visit method returns VisitorAction.variables
 * unless it is overridden, so a subclass overrides only the callbacks it needs. Most container
 * kinds get a pair of callbacks, one on entry and one at the end, while leaf items such as text
 * ranges, breaks and form fields get a single one. visitFieldMark routes field marks by their
 * type. A depth counter changed by enter and leave lets a subclass tell whether it is inside a
 * nested part.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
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
     * Pair each call with a later leave, or isNested keeps reporting true.
     */
    public void enter() {
        ++this.depth;
    }
    
    public void leave() {
        // The guard keeps depth from going negative, so a leave without a matching enter is
        // ignored and the next enter still counts from zero.
        if (this.depth > 0) {
            --this.depth;
        }
    }
    
    /**
     * True after more enter calls than effective leave calls; for example, enter, enter, leave
     * gives depth 1.
     */
    public boolean isNested() {
        return this.depth > 0;
    }
    
    public VisitorAction visitBody(final Body body) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitBodyEnd(final Body body) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitDocumentEnd(final Document doc) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitDocument(final Document doc) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitSection(final Section section) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitSectionEnd(final Section section) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitParagraph(final Paragraph paragraph) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitParagraphEnd(final Paragraph paragraph) {
        return VisitorAction.variables;
    }
    
    /**
     * Separator and end marks of fields are handled through visitFieldMark rather than here.
     */
    public VisitorAction visitField(final Field fieldStart) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitFormField(final FormField formField) {
        return VisitorAction.variables;
    }
    
    // Dispatches separator and end marks to their own visit methods.
    public VisitorAction visitFieldMark(final FieldMark fieldMark) {
        if (fieldMark.getType() == FieldMarkType.Field_Separator) {
            return this.visitFieldSeparator(fieldMark);
        }
        if (fieldMark.getType() == FieldMarkType.Field_End) {
            return this.visitFieldEnd(fieldMark);
        }
        // Marks of any other type fall through to the default result without calling either
        // handler.
        return VisitorAction.variables;
    }
    
    public VisitorAction visitFieldSeparator(final FieldMark fieldSeparator) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitFieldEnd(final FieldMark fieldEnd) {
        return VisitorAction.variables;
    }
    
    /**
     * Takes a Paragraph, not a TextRange; text ranges go to visitTextRange.
     */
    public VisitorAction visitRun(final Paragraph run) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitTextRange(final TextRange range) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitTableCell(final TableCell cell) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitTableCellEnd(final TableCell cell) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitTableRow(final TableRow row) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitTableRowEnd(final TableRow row) {
        return VisitorAction.variables;
    }
    
    /**
     * visitShapeObject and visitShape both take a ShapeObject, and overriding one does not change
     * what the other returns.
     */
    public VisitorAction visitShapeObject(final ShapeObject shape) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitShape(final ShapeObject shape) {
        return VisitorAction.variables;
    }
    
    /**
     * Overrides of visitShapeGroup and visitShapeGroupEnd can call enter and leave to track how
     * deeply groups are nested.
     */
    public VisitorAction visitShapeGroup(final ShapeGroup groupShape) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitShapeGroupEnd(final ShapeGroup groupShape) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitBookmarkStart(final BookmarkStart bookmarkStart) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitBookmarkEnd(final BookmarkEnd bookmarkEnd) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitFootnote(final Footnote footnote) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitFootnoteEnd(final Footnote footnote) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitComment(final Comment comment) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitCommentEnd(final Comment comment) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitOfficeMath(final OfficeMath officeMath) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitOfficeMathEnd(final OfficeMath officeMath) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitTable(final Table table) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitTableEnd(final Table table) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitBreak(final Break lineBreak) {
        return VisitorAction.variables;
    }
    
    /**
     * HeaderFooter is the one pair whose end callback is declared before its start callback. The
     * order of declaration has no effect on which method is called.
     */
    public VisitorAction visitHeaderFooterEnd(final HeaderFooter headerFooter) {
        return VisitorAction.variables;
    }
    
    public VisitorAction visitHeaderFooter(final HeaderFooter headerFooter) {
        return VisitorAction.variables;
    }
    
    /**
     * Nesting level changed only by enter and leave. It starts at zero and never goes below zero.
     */
    private int depth;
}
