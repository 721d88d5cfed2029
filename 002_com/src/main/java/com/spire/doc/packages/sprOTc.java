/*
 * Provides default hooks for visiting each kind of node in the Word document model, from the
 * document and sections down to runs, fields, shapes, math, content controls and permission marks.
 * Most node kinds have two hooks, and every hook returns an sprsIC value. All defaults return
 * sprsIC.spr__ except the table and table-row hooks that test the node first, so a subclass
 * overrides only the kinds it handles. A depth counter, raised by spr___53 and lowered by
 * spr___79, tracks nesting for spr___3. A static helper transforms a string by XOR on each
 * character.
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
 * Abstract class for visiting the document object structure.
 */
public abstract class sprOTc {
    /**
     * Never negative, because spr___79 ignores a decrement at 0; after an unmatched decrement,
     * counting restarts from 0, so increment, decrement, decrement, increment leaves depth 1.
     */
    private int depth;

    /**
     * Increment composite structure depth.
     */
    public void spr___53() {
        depth++;
    }

    /**
     * Decrement composite structure depth.
     */
    public void spr___79() {
        if (depth > 0) {
            depth--;
        }
    }

    /**
     * Check if current node is nested inside composed structure.
     *
     * @return false if current node is on top of document hierarchy.
     */
    public boolean spr___3() {
        if (depth > 0) {
            return true;
        }
        return false;
    }

    /**
     * @return whether to visit content of composed structure node.
     */
    public boolean spr___7() {
        return true;
    }

    /**
     * Like every plain default hook here, it returns sprsIC.spr__ without inspecting its argument.
     */
    public sprsIC spr___33(Document document) {
        return sprsIC.spr__;
    }

    public sprsIC spr___116(Section section) {
        return sprsIC.spr__;
    }

    public sprsIC spr___90(Table table) {
        return sprsIC.spr__;
    }

    public sprsIC spr___83(TableRow row) {
        return sprsIC.spr__;
    }

    public sprsIC spr___84(TableCell cell) {
        return sprsIC.spr__;
    }

    public sprsIC spr___73(Body body) {
        return sprsIC.spr__;
    }

    public sprsIC spr___21(Body body) {
        return sprsIC.spr__;
    }

    public sprsIC spr___78(Paragraph paragraph) {
        return sprsIC.spr__;
    }

    public sprsIC spr___50(Paragraph paragraph) {
        return sprsIC.spr__;
    }

    /**
     * Unlike the other defaults, this one inspects the table: it returns spr__ only when
     * table.spr____5() is true and spr___8 otherwise. It is the second of the two Table hooks.
     */
    public sprsIC spr___55(Table table) {
        if (table.spr____5()) {
            return sprsIC.spr__;

        }
        return sprsIC.spr___8;
    }

    public sprsIC spr___25(Break sb) {
        return sprsIC.spr__;
    }

    public sprsIC spr___27(BookmarkEnd bookmark) {
        return sprsIC.spr__;
    }

    public sprsIC spr___22(BookmarkStart bookmark) {
        return sprsIC.spr__;
    }

    public sprsIC spr___31(FieldMark fieldMark) {
        return sprsIC.spr__;
    }

    public sprsIC spr___68(TableCell cell) {
        return sprsIC.spr__;
    }

    /**
     * Same pattern as the table hook, keyed on row.spr_____126().
     */
    public sprsIC spr___51(TableRow row) {
        if (row.spr_____126()) {
            return sprsIC.spr__;
        }
        return sprsIC.spr___8;
    }

    public sprsIC spr___28(Section section) {
        return sprsIC.spr__;
    }

    public sprsIC spr___37(Document document) {
        return sprsIC.spr__;
    }

    public sprsIC spr___61(TextRange range) {
        return sprsIC.spr__;
    }

    public sprsIC spr___72(Footnote footnote) {
        return sprsIC.spr__;
    }

    public sprsIC spr___57(Footnote footnote) {
        return sprsIC.spr__;
    }

    public sprsIC spr___110(HeaderFooter headerFooter) {
        return sprsIC.spr__;
    }

    public sprsIC spr___26(HeaderFooter headerFooter) {
        return sprsIC.spr__;
    }

    public sprsIC spr___118(Comment comment) {
        return sprsIC.spr__;
    }

    public sprsIC spr___60(Comment comment) {
        return sprsIC.spr__;
    }

    public sprsIC spr___82(CommentMark commentMark) {
        return sprsIC.spr__;
    }

    public sprsIC spr___69(CommentMark commentMark) {
        return sprsIC.spr__;
    }

    public sprsIC spr___93(FormField field) {
        return sprsIC.spr__;
    }

    public sprsIC spr___66(Symbol symbol) {
        return sprsIC.spr__;
    }

    public sprsIC spr___92(Field field) {
        return sprsIC.spr__;
    }

    /**
     * sprlrc content gets a pair of hooks, while sprGRc and sprDkC get one each.
     */
    public sprsIC spr___99(sprlrc content) {
        return sprsIC.spr__;
    }

    public sprsIC spr___62(sprlrc content) {
        return sprsIC.spr__;
    }

    public sprsIC spr___19(sprGRc content) {
        return sprsIC.spr__;
    }

    public sprsIC spr___29(sprDkC content) {
        return sprsIC.spr__;
    }

    public sprsIC spr___74(ShapeGroup shapeGroup) {
        return sprsIC.spr__;
    }

    public sprsIC spr___67(ShapeGroup shapeGroup) {
        return sprsIC.spr__;
    }

    public sprsIC spr___45(ShapeObject shapeObject) {
        return sprsIC.spr__;
    }

    public sprsIC spr___56(ShapeObject shapeObject) {
        return sprsIC.spr__;
    }

    public sprsIC spr___89(OfficeMath math) {
        return sprsIC.spr__;
    }

    public sprsIC spr___49(OfficeMath math) {
        return sprsIC.spr__;
    }

    public sprsIC spr___123(StructureDocumentTag sdt) {
        return sprsIC.spr__;
    }

    public sprsIC spr___95(StructureDocumentTag sdt) {
        return sprsIC.spr__;
    }

    public sprsIC spr___100(StructureDocumentTagRow row) {
        return sprsIC.spr__;
    }

    public sprsIC spr___30(StructureDocumentTagRow row) {
        return sprsIC.spr__;
    }

    public sprsIC spr___85(StructureDocumentTagCell cell) {
        return sprsIC.spr__;
    }

    public sprsIC spr___59(StructureDocumentTagCell cell) {
        return sprsIC.spr__;
    }

    public sprsIC spr___64(StructureDocumentTagInline sdt) {
        return sprsIC.spr__;
    }

    public sprsIC spr___34(StructureDocumentTagInline sdt) {
        return sprsIC.spr__;
    }

    public sprsIC spr___58(PermissionStart permissionStart) {
        return sprsIC.spr__;
    }

    public sprsIC spr___23(PermissionEnd permissionEnd) {
        return sprsIC.spr__;
    }

    /**
     * Returns a string of the same length in which each char is XORed with one of two keys, co1 or
     * co2, chosen by distance from the end. The last char and every second one before it use co2,
     * and the others use co1. XOR with the same key undoes itself, so applying this to its own
     * output gives back the input. An empty input gives an empty string.
     */
    public static String spr___16(String input) {
        int n = input.length();
        char[] ba = new char[n];
        // The keys are computed from fixed shift and XOR expressions on each call, and only co1
        // and co2 reach the loop.
        int o1 = 3 << 2;
        int o2 = 5 ^ 3;
        int o3 = o1 ^ 1;
        int o4 = o2 << 4;
        int co1 = o3 ^ o4;
        o1 = 2 ^ 5;
        o4 = 4 << 3;
        int co2 = o1 ^ o4;
        // Each pass handles two chars, with the extra --i in the body stepping to the partner. For
        // length 3, index 2 uses co2, index 1 uses co1 and index 0 uses co2, and the break at -1
        // skips the co1 step.
        for (int i = n - 1 ; i >= 0; i--) {
            ba[i] = (char)(input.charAt(i) ^ co2);
            if (--i < 0) {
                break;
            }
            ba[i] = (char)(input.charAt(i) ^ co1);
        }
        return new String(ba);
    }   
}
