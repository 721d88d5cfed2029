/*
 * Applies and records tracked revisions on row, paragraph, section, cell and character formats,
 * reading tokens from the source returned by ps.spr___21(). The looping methods repeat while
 * src.spr___7 accepts an end marker: tokenMatcher classifies src.spr_(), the matching case acts,
 * and every other result goes to src.spr___2(). Methods build an spraYc from the source, and its
 * spr___16() and spr___9() values stamp the EditRevision, sprAKc or sprSlc objects they create.
 * recordInsertion and recordDeletion keep a revision on top of ps.spr__2 only while sprlZc.spr__
 * runs.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.ms.System.Collections.Generic.Stack;

public class RevisionHelper {
    /**
     * Shared by every loop: spr__ result 0 is handled in applyParagraphRevisions, 1 in
     * applySectionRevision, 2 in applyCharacterRevisions, 3 in applyCellRevision, and 4 to 6 in
     * applyRowRevisions.
     */
    private static final sprfqb tokenMatcher = new sprfqb("",
            sprpwA.spr___5(""),
            "",
            "",
            "",
            sprLDC.spr___5(""),
            "");

    /**
     * 应用行级修订
     */
    public static void applyRowRevisions(sprBUc ps, RowFormat format, String original) {
        sprGtc src = ps.spr___21();
        spraYc dst = new spraYc(src);

        while (src.spr___7(original)) {
            // Results 4 and 5 take the restoreRowSpacing branch of applyRowChange, and result 6
            // takes the sprXVc.spr___5 branch.
            switch (tokenMatcher.spr__(src.spr_())) {
                case 4:
                case 5:
                    applyRowChange(ps, format, dst, true);
                    break;
                case 6:
                    applyRowChange(ps, format, dst, false);
                    break;
                default:
                    src.spr___2();
                    break;
            }
        }
    }

    private static void applyRowChange(sprBUc ps, RowFormat format, spraYc cms, boolean restoreSpacing) {
        if (restoreSpacing) {
            restoreRowSpacing(ps, format);
        } 
        
        else {
            sprXVc.spr___5(ps, format);
        }
    }

    /**
     * 应用段落级修订
     */
    public static void applyParagraphRevisions(sprBUc ps, ParagraphFormat paraFormat,
            CharacterFormat charFormat) {
        sprGtc src = ps.spr___21();
        spraYc dst = new spraYc(src);

        while (src.spr___7(sprpwA.spr___5(""))) {
            // Only result 0 is handled, and every match receives the same dst created before the
            // loop.
            switch (tokenMatcher.spr__(src.spr_())) {
                case 0:
                    sprQXc.spr___12(ps, paraFormat, charFormat, dst);
                    break;
                default:
                    src.spr___2();
                    break;
            }
        }
    }

    /**
     * 应用行级修订（不指定原始标记）
     */
    public static void applyRowRevisions(sprBUc ps, RowFormat format) {
        // The end marker is src.spr_() read once here, before the loop starts;
        // applyRowRevisionsAgain does exactly the same.
        applyRowRevisions(ps, format, ps.spr___21().spr_());
    }

    /**
     * 应用节级修订
     */
    public static void applySectionRevision(sprBUc ps, sprzkc style) {
        sprGtc src = ps.spr___21();
        spraYc dst = new spraYc(src);

        while (src.spr___7(sprLDC.spr___5(""))) {
            switch (tokenMatcher.spr__(src.spr_())) {
                case 1:
                    // Finds the Section above ps.spr___49() and sets spr___88(true) on its
                    // spr___107(). Then it gives style an sprSlc built from a new sprzkc of that
                    // section plus the dst values.
                    Section newSec = ((Section) ps.spr___49().getAncestor(DocumentObjectType.Section));
                    sprzkc newSs = new sprzkc(newSec);
                    newSec.spr___107().spr___88(true);
                    style.spr___107(new sprSlc(newSs, dst.spr___16(), dst.spr___9()));
                    // Setting the flag both before and after sprAxc.spr___5 keeps it true during
                    // the call and afterwards, whatever the call assigns.
                    ps.spr_____114 = true;
                    sprAxc.spr___5(ps, newSec);
                    ps.spr_____114 = true;
                    break;
                default:
                    src.spr___2();
                    break;
            }
        }
    }

    /**
     * 添加段落修订
     */
    public static void addParagraphRevision(sprGtc src, 
            ParagraphFormat paraFormat) {
        spraYc dst = new spraYc(src);
        // The sprAKc gets the dst values and spr___12(true), then goes with sprSlc.class through
        // sprHqb.spr___26 into paraFormat.spr___107.
        sprAKc delMark = new sprAKc();
        delMark.spr___9(dst.spr___16());
        delMark.spr___10(dst.spr___9());
        delMark.spr___12(true);
        paraFormat.spr___107(sprHqb.spr___26(delMark, sprSlc.class));
    }

    /**
     * 为格式添加行修订
     */
    public static void addRowRevision(sprBUc ps, 
            RowFormat format, EditRevisionType revisionType) {
        sprGtc src = ps.spr___21();
        spraYc dst = new spraYc(src);

        // Only Deletion and Insertion attach a revision, through spr___99 and spr___114; any other
        // type adds nothing.
        switch (revisionType) {
            case Deletion:
                format.spr___99(new EditRevision(revisionType,
                        dst.spr___16(),
                        dst.spr___9()));
                break;

            case Insertion:
                format.spr___114(new EditRevision(revisionType,
                        dst.spr___16(),
                        dst.spr___9()));
                break;
            default:
                break;
        }
    }

    /**
     * 使用标志添加段落修订
     */
    public static void addParagraphRevisionWithFlag(sprGtc src,  
            ParagraphFormat paraFormat) {
        spraYc dst = new spraYc(src);
        // Differs from addParagraphRevision in two steps: sprSUc.spr___14 also receives
        // dst.spr___7(), and spr___8(true) is set instead of spr___12(true).
        sprAKc delMark = new sprAKc();
        delMark.spr___9(dst.spr___16());
        delMark.spr___10(dst.spr___9());
        sprSUc.spr___14(delMark, dst.spr___7());
        delMark.spr___8(true);
        paraFormat.spr___107(sprHqb.spr___26(delMark, sprSlc.class));
    }

    private static void applyCharacterRevisions(sprBUc ps, 
            sprGtc src, String original, CharacterFormat charFormat, spraYc dst) {
        while (src.spr___7(original)) {
            // Only result 2 is handled. Each match gets the dst passed in, which comes from
            // startDeletion or startInsertion when called by applyCharacterRevision.
            switch (tokenMatcher.spr__(src.spr_())) {
                case 2:
                    sprQXc.spr___5(ps, charFormat, dst);
                    break;
                default:
                    src.spr___2();
                    break;
            }
        }
    }

    /**
     * 应用字符级修订
     */
    public static void applyCharacterRevision(sprBUc ps, CharacterFormat format, 
            boolean deletion) {
        // deletion=true pairs the sprpwA marker with startDeletion, and false pairs the sprLDC
        // marker with startInsertion. The EditRevision is attached before any token is read, and
        // format.spr_____122() runs only after the loop ends.
        String originalMarker = deletion ? sprpwA.spr___5("") : sprLDC
                .spr___5("");
        sprGtc src = ps.spr___21();
        spraYc cms = (deletion) ? startDeletion(src, format) : startInsertion(src, format);
        applyCharacterRevisions(ps, src, originalMarker, format, cms);
        format.spr_____122();
    }

    /**
     * 应用字符级修订（默认）
     */
    public static void applyCharacterRevisionsDefault(sprBUc ps, CharacterFormat format) {
        sprGtc src = ps.spr___21();
        // Unlike applyCharacterRevision, this attaches no EditRevision and skips
        // format.spr_____122(); it uses the same sprpwA marker as the deletion path.
        spraYc dst = new spraYc(src);
        applyCharacterRevisions(ps, src, sprpwA.spr___5(""), format, dst);
    }

    /**
     * 开始删除
     */
    public static spraYc startDeletion(sprGtc src, 
            CharacterFormat format) {
        // Returns the same dst whose values stamp the Deletion revision, so the caller reuses it
        // for every later match.
        spraYc dst = new spraYc(src);
        format.spr___99(new EditRevision(EditRevisionType.Deletion,
                dst.spr___16(),
                dst.spr___9()));
        return dst;
    }

    /**
     * 开始插入
     */
    public static spraYc startInsertion(sprGtc src, 
            CharacterFormat format) {
        spraYc dst = new spraYc(src);
        format.spr___114(new EditRevision(EditRevisionType.Insertion,
                dst.spr___16(),
                dst.spr___9()));
        return dst;
    }

    /**
     * 应用单元格修订
     */
    public static void applyCellRevision(sprBUc ps, CellFormat format) {
        sprGtc src = ps.spr___21();
        spraYc dst = new spraYc(src);

        while (src.spr___7(sprLDC.spr___5(""))) {
            switch (tokenMatcher.spr__(src.spr_())) {
                case 3:
                    // The steps run in this order. oldFormat is taken from format.spr___97()
                    // before format.spr___93() and sprCyc.spr___37 run on format. Then
                    // oldFormat.spr___102(format) runs, and oldFormat, wrapped in an sprSlc with
                    // the dst values, goes to format.spr___107.
                    WordAttrCollection oldFormat = (WordAttrCollection) format.spr___97();
                    format.spr___93();
                    sprCyc.spr___37(ps, format);
                    oldFormat.spr___102(format);
                    format.spr___107(new sprSlc(oldFormat,
                            dst.spr___16(),
                            dst.spr___9()));
                    break;
                default:
                    src.spr___2();
                    break;
            }
        }
    }

    /**
     * 恢复行间距
     */
    private static void restoreRowSpacing(sprBUc ps, RowFormat format) {
        // Reads both values, lets sprpwc.spr___2 run on format, and writes an old value back only
        // when the new one is exactly 1 lower. For example, h 12.0 becoming 11.0 is written back
        // under key 4170, but 11.5 is kept; s is handled the same way under 4190.
        float h = format.spr___152();
        float s = format.spr__10();
 
        sprpwc.spr___2(ps, format, false);
 
        float h2 = format.spr___152();
        float s2 = format.spr__10();
 
        if (h2 + 1 == h) {
            format.spr___74(4170, h);
        }
        if (s2 + 1 == s) {
            format.spr___74(4190, s);
        }
    }

    /**
     * 记录插入
     */
    public static void recordInsertion(sprBUc ps) {
        spraYc dst = new spraYc(ps.spr___21());
        // ps.spr__2 is created on first use. The revision is popped after sprlZc.spr__ returns,
        // but if that call throws, the pop is skipped and the revision stays on the stack.
        if (ps.spr__2 == null) {
            ps.spr__2 = new Stack<EditRevision>();
        }
        ps.spr__2.push(new EditRevision( 
                com.spire.doc.formatting.revisions.EditRevisionType.Insertion,
                dst.spr___16(), dst.spr___9()));
        sprlZc.spr__(ps);
        ps.spr__2.pop();
    }

    /**
     * 记录删除
     */
    public static void recordDeletion(sprBUc ps) {
        spraYc dst = new spraYc(ps.spr___21());
        if (ps.spr__2 == null) {
            ps.spr__2 = new Stack<EditRevision>();
        }
        ps.spr__2.push(new EditRevision(EditRevisionType.Deletion,
                        dst.spr___16(), dst.spr___9()));
        sprlZc.spr__(ps);
        ps.spr__2.pop();
    } 

    public static void applyRowRevisionsAgain(sprBUc ps, RowFormat format) {
        applyRowRevisions(ps, format, ps.spr___21().spr_());
    }

}
