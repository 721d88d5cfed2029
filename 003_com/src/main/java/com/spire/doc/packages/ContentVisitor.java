/*
 * Supplies the default hooks for walking a document tree. Each node kind has a visit method, and
 * container kinds have paired Start and End methods. A subclass overrides only the hooks it needs,
 * and each hook returns a VisitResult. Every hook here returns CONTINUE except visitTableStart and
 * visitTableRowStart, which can return SKIP. A separate depth counter, changed by enter and exit
 * and read by isInside, lets a subclass track its own nesting.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CommentMark;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagInline;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;

/**
 * Contains default behavior for visiting document nodes.
 */
public abstract class ContentVisitor {
    /**
     * Nesting counter shared by enter, exit and isInside. It starts at 0, and no visit hook in
     * this class reads or changes it, so it moves only when a subclass or caller invokes enter or
     * exit.
     */
    private int depth;

    /**
     * Like every hook in this class without a condition, the default just returns CONTINUE, so a
     * subclass only needs to override the node kinds it acts on.
     */
    public VisitResult visitPermissionEnd(PermissionEnd node) {
        return VisitResult.CONTINUE;
    }

    /**
     * Paired with visitDocumentEnd. Both default to CONTINUE, so work started here can be
     * completed there without either one changing the result.
     */
    public VisitResult visitDocumentStart(Document node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitSdtEnd(StructureDocumentTag node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitOfficeMathEnd(OfficeMath node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitInlineSdtEnd(StructureDocumentTagInline node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitBookmarkEnd(BookmarkEnd node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitTableCellEnd(TableCell node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitShapeGroupEnd(ShapeGroup node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitShapeEnd(ShapeObject node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitCommentEnd(Comment node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitSdtCellEnd(StructureDocumentTagCell node) {
        return VisitResult.CONTINUE;
    }

    /**
     * CustomXmlMarkup, like SubDocument and Ruby, is not imported, so it resolves to this package.
     * It gets the same CONTINUE default as the imported node types.
     */
    public VisitResult visitCustomXmlMarkupEnd(CustomXmlMarkup node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitCommentMarkEnd(CommentMark node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitSdtRowEnd(StructureDocumentTagRow node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitTableRowEnd(TableRow node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitCommentStart(Comment node) {
        return VisitResult.CONTINUE;
    }

    /**
     * Unlike most kinds here, sub-documents, text ranges, field marks, fields, breaks, form
     * fields, symbols and ruby get a single hook rather than a Start and End pair.
     */
    public VisitResult visitSubDocument(SubDocument node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitPermissionStart(PermissionStart node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitSectionStart(Section node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitOfficeMathStart(OfficeMath node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitTextRange(TextRange node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitInlineSdtStart(StructureDocumentTagInline node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitFootnoteEnd(Footnote node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitSdtCellStart(StructureDocumentTagCell node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitBookmarkStart(BookmarkStart node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitBodyStart(Body node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitFieldMark(FieldMark node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitCommentMarkStart(CommentMark node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitBodyEnd(Body node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitSdtRowStart(StructureDocumentTagRow node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitField(Field node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitParagraphStart(Paragraph node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitParagraphEnd(Paragraph node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitBreak(Break node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitFormField(FormField node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitTableRowStart(TableRow node) {
        // The row is entered only when node.spr__3() is true; otherwise SKIP is returned. A
        // subclass that overrides this method loses that check unless it calls
        // super.visitTableRowStart.
        if (node.spr__3()) {
            return VisitResult.CONTINUE;
        } else {
            return VisitResult.SKIP;
        }

    }

    public VisitResult visitSectionEnd(Section node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitFootnoteStart(Footnote node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitShapeStart(ShapeObject node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitCustomXmlMarkupStart(CustomXmlMarkup node) {
        return VisitResult.CONTINUE;
    }

    /**
     * The end hook has no condition, so it returns CONTINUE even for a table whose start hook
     * returned SKIP.
     */
    public VisitResult visitTableEnd(Table node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitTableCellStart(TableCell node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitShapeGroupStart(ShapeGroup node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitTableStart(Table node) {
        // Follows the same pattern as visitTableRowStart, but for whole tables: node.spr_____35()
        // decides between CONTINUE and SKIP.
        if (node.spr_____35()) {
            return VisitResult.CONTINUE;
        } else {
            return VisitResult.SKIP;
        }
    }

    public VisitResult visitSymbol(Symbol node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitSdtStart(StructureDocumentTag node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitRuby(Ruby ruby) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitHeaderFooterEnd(HeaderFooter node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitDocumentEnd(Document node) {
        return VisitResult.CONTINUE;
    }

    public VisitResult visitHeaderFooterStart(HeaderFooter node) {
        return VisitResult.CONTINUE;
    }

    /**
     * 增加嵌套深度。
     */
    public void enter() {
        // There is no upper bound. Each call adds one, so every enter needs a matching exit or
        // isInside stays true.
        depth++;
    }

    /**
     * 减少嵌套深度,不低于零。
     */
    public void exit() {
        // For example, starting at depth 1, two calls leave depth at 0, not -1. A single later
        // enter then makes isInside true again, instead of only cancelling a negative count.
        if (depth > 0) {
            depth--;
        }
    }

    /**
     * 获取当前是否仍处在这个节点的内部
     * 
     * @return 如果遍历处在对象内部则为 True,遍历不在对象内部则为 False
     */
    public boolean isInside() {
        // True for any depth of 1 or more. The count itself is not exposed, so callers can only
        // tell nested from not nested.
        return depth > 0;
    }

    /**
     * 获取当前访问器是否允许访问其他节点对象。
     * 
     * @return 始终为 <c>true</c>
     */
    public boolean canVisit() {
        // The method is public and not final, so a subclass can override it to refuse visits.
        return true;
    }
}
