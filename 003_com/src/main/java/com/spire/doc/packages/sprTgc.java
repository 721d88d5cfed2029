/*
 * Builds and adjusts a tree of layout widgets, where each sprTgc pairs one content object
 * (spr___13) with a mutable rectangle rect, a lazily created child list and a parent link set by
 * spr___26. Drawing enters at spr___17, which runs content.spr___32 before the children and
 * content.spr___14 after them, and wraps some children in a clip region or a rotation through
 * either dc.spr___226() or dc.spr___276(), depending on dc.spr_____44(). Vertical line layout goes
 * through spr___27, which gets measurements from measureLine, places each child by computeOffset
 * and then resizes the line. Horizontal placement goes through spr___19, spr___49, spr___72,
 * spr___57, spr___50 and spr___51, while spr___33, spr___42 and spr___71 reorder runs or cells for
 * right-to-left layout. spr___24, spr___27, spr___65 and spr___88 end with updateBaseline so the
 * shared baseline follows the anchor child chosen during measurement, and punctuation spacing is
 * settled by spr___55 through spr___52 and spr___53.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.CharacterSpacing;
import com.spire.doc.DocumentBase;
import com.spire.doc.DocumentObject;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.LocaleIDs;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.VerticalRelation;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.CheckBoxSizeType;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.MergeField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextFormField;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Geometry lives in several rectangles: rect is handed out live by spr___15, while spr_____101,
 * spr___6, spr__2, spr___77 and spr___91 return clones. A caller that edits a clone must write it
 * back through spr___5, spr___3, spr___74 or spr___31. spr___48, spr___61 and spr___35 return
 * layoutBounds, outerBounds and textBounds live.
 */
public class sprTgc implements sprmD, sprbC {
    private boolean marked;
    /**
     * Stays -1 until spr___30 assigns a value; spr___80 reports it as stored.
     */
    private int pageIndex;
    /**
     * spr___28 stores only a non-null page. spr___47 returns it or, when it is unset, asks the
     * parent chain, so a widget with no page and no parent yields null.
     */
    private sprQOc currentPage;
    private boolean trimmed;
    /**
     * Filled only by spr___17, for a deferred inline text-box table, from
     * dc.spr___276().spr___92(). spr___35 exposes the live object and spr___91 a clone.
     */
    private sprfac textBounds;
    /**
     * spr___51 sets this to each widget's bounds before justification widens it. spr___66 and
     * countSpaces read its width through spr___6 as the unstretched width.
     */
    private sprfac layoutBounds;
    /**
     * Starts as sprWic.spr__.getValue() and is replaced as a whole through spr___20; no method
     * here interprets the number.
     */
    private int wrapValue;
    private float lineSpace;
    private sprfac baseBounds;
    private int spaceCount;
    private boolean rowStart;
    /**
     * Holds -3.4028235E38F, the negative of Float.MAX_VALUE, until updateBaseline finds a valid
     * anchorIndex. That value is then copied into every child through spr_____127.
     */
    private float baseline;
    /**
     * Set by distributeSpaces and distributeJustify. On the line it holds the whole converted
     * width being spread; on each child it holds that child's space count times the per-space
     * unit.
     */
    private float justifyWidth;
    /**
     * spr___90 creates this on first use and dispose empties and drops it. spr___24 shifts each
     * stored rectangle when the child widget holds a TableCell.
     */
    private List<sprfac> extraBounds;
    private boolean separated;
    private boolean wrapped;
    /**
     * Right edge that spr___50, spr___51 and countSpaces may not pass. A line that grows past it
     * is cut back so its spr____() equals this value.
     */
    private float rightLimit;
    private float offsetValue;
    private sprAg content;
    private int sortKey;
    private boolean endOfLine;
    private int charCount;
    /**
     * Owner in the widget tree, set by spr___26. Sibling lookups in spr___8 and spr___12 and the
     * page lookup in spr___47 all go through it.
     */
    private sprTgc parent;
    /**
     * Fraction of the gap between two font metrics that computeOffset takes off a child's offset.
     * computeOffset sets it to 0.5, 0.2 or 0 from dc flags.
     */
    private float leadOffset;
    private float minHeight;
    private float spacingAfter;
    /**
     * Metrics of the child with the greatest spr_____109() as found by measureLine. It is not
     * reset between measurements, so a replacement needs a strictly greater value than the one
     * already stored.
     */
    public sprhtc spr_____13;
    private float punctuationIndent;
    private boolean justified;
    private boolean startsPage;
    private sprfac outerBounds;
    private boolean cached;
    private boolean wrapAround;
    private String text;
    private Field field;
    private float gapAfter;
    private boolean dirty;
    private boolean lastInRow;
    private float extraSpace;
    /**
     * Index of the child whose metrics won in measureLine. Integer.MIN_VALUE, or any index outside
     * the list, makes updateBaseline leave the baseline as it is.
     */
    private int anchorIndex;
    /**
     * Created lazily by spr__(), which passes this widget to the sprXgc constructor. dispose drops
     * it, and the next spr__() call builds a fresh empty list.
     */
    private sprXgc children;
    private boolean deferred;
    private boolean special;
    /**
     * Float.MAX_VALUE means no per-character unit is set. distributeJustify writes a real unit
     * when spacing is spread over characters, and spr___50 and spr___51 then multiply it by the
     * character count instead of using the per-space share.
     */
    private float spaceUnit;
    private float descent;
    private float charSpacing;
    private boolean lastLine;
    /**
     * Starts at the negative of Float.MAX_VALUE and changes only through spr_____111.
     */
    private float maxHeightLimit;
    private boolean firstLine;
    public static final float spr___7 = 0.1F;
    private float spaceAdjust;
    private boolean visible;
    /**
     * Ratio threshold used by spr___27. When the tallest inline object exceeds 1.2 times the line
     * metric's spr___32(), both metric objects take the inline height: 30 over 20 is 1.5 and
     * triggers it, while 22 over 20 is 1.1 and does not.
     */
    public static final float spr___3 = 1.2F;
    private spreic alignment;
    /**
     * Live bounds of this widget. Many methods replace rect with a new sprfac instead of editing
     * it, so a reference taken earlier from spr___15 may go stale.
     */
    private sprfac rect = sprfac.spr___43();
    private boolean fixed;
    private float topOffset;

    /**
     * Draws the subtree rooted here into dc. Each child goes through one of several branches: a
     * table rotated about its centre, a table row clipped to its table, a cell clipped to its
     * cell, a framed paragraph clipped to its frame, a line with Exactly spacing clipped to the
     * line height, or a plain recursive call.
     */
    public void spr___17(sprqrc dc) {
        // A deferred widget draws nothing and returns here in every case. The only work happens
        // for an inline text-box table on the dc.spr_____44() path, where the current
        // dc.spr___276().spr___92() is kept in textBounds.
        if (spr_____193()) {
            if (content instanceof Table && sprENb.spr___16(content, Table.class).spr_____137()
                    && sprENb.spr___16(sprENb.spr___16(content, Table.class).spr___140(), TextBox.class).spr___135()
                    != null && sprENb.spr___16(sprENb.spr___16(content, Table.class).spr___140(), TextBox.class)
                    .spr___135().getTextWrappingStyle() == TextWrappingStyle.Inline) {
                if (!dc.spr_____44()) {
                    return;
                }
                textBounds = dc.spr___276().spr___92();
            }
            return;
        }
        content.spr___32(dc, this);
        // A Section whose text matches the value from sprtbC.spr___28 is passed to dc.spr___245.
        // This happens after the content's own spr___32 call and before any child draws.
        if (content instanceof Section && sprtbC.spr___28("").equals(spr___63())) {
            dc.spr___245(this);
        }
        // The size is read once, so no child may be added or removed while the children draw. Null
        // entries are skipped.
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            if (child != null) {
                // For sprTHc content, when the first child is a Table whose first row begins with
                // a cell, every TableCell widget in that first row is flagged through spr__6(true)
                // before the table draws. Later rows are not touched.
                if (content instanceof sprTHc && i == 0 && child.spr___13() instanceof Table && child.spr__().size() > 0
                        && child.spr__().get(0).spr___13() instanceof TableRow && child.spr__().get(0).spr__().size() > 0
                        && child.spr__().get(0).spr__().get(0).spr___13() instanceof TableCell) {
                    Iterator cells = child.spr__().get(0).spr__().iterator();
                    while (cells.hasNext()) {
                        sprTgc cellWidget = (sprTgc) (sprmD) cells.next();
                        if (cellWidget.spr___13() instanceof TableCell) {
                            cellWidget.spr__6(true);
                        }
                    }
                }
                if (child.spr___13() instanceof Table) {
                    float angle = 0.0F;
                    // A rotation applies only when spr___129() exists, reports a non-zero
                    // spr___155() and spr_____109() is true. Otherwise angle stays 0 and the table
                    // takes the plain branch.
                    if (sprENb.spr___16(child.spr___13(), Table.class).spr___129() != null
                            && sprENb.spr___16(child.spr___13(), Table.class).spr___129().spr___155() != 0.0F
                            && sprENb.spr___16(child.spr___13(), Table.class).spr___129().spr_____109()) {
                        angle = sprENb.spr___16(child.spr___13(), Table.class).spr___129().spr___155();
                    }
                    if (angle != 0.0F) {
                        // rotate around the centre of the table
                        sprfdc state = null;
                        // The bounds are a clone taken once, so the same centre is used before and
                        // after the rotation. For x 10, y 20, width 100 and height 40, the pivot
                        // is (60, 40).
                        sprfac tableBounds = child.spr_____101();
                        // Each drawing path has its own bookkeeping. The dc.spr___226() path
                        // brackets the work with spr___16 and spr___8, while the dc.spr___276()
                        // path keeps the object from spr___172 and returns it to spr___103.
                        if (!dc.spr_____44()) {
                            dc.spr___226().spr___16();
                            sprGxA matrix = new sprGxA();
                            // The matrix translates to the centre, rotates, then translates back,
                            // so the table turns about its own centre rather than the origin.
                            // Dropping either translation would swing the table around the origin.
                            matrix.spr___37(tableBounds.spr___75() + tableBounds.spr___21() / 2.0F,
                                    tableBounds.spr___20() + tableBounds.spr___49() / 2.0F);
                            matrix.spr___15(angle);
                            matrix.spr___37(-(tableBounds.spr___75() + tableBounds.spr___21() / 2.0F),
                                    -(tableBounds.spr___20() + tableBounds.spr___49() / 2.0F));
                            // The six values of the composed matrix are passed to spr___10 in this
                            // order. The rotation then covers everything drawn until spr___8.
                            dc.spr___226().spr___17().spr___5().spr___42()
                                    .spr___10(matrix.spr___7(), matrix.spr_(), matrix.spr___31(), matrix.spr___36(),
                                    matrix.spr___70(), matrix.spr___3());
                        } else {
                            state = dc.spr___276().spr___172();
                            dc.spr___276().spr___215(tableBounds.spr___75() + tableBounds.spr___21() / 2.0F,
                                    tableBounds.spr___20() + tableBounds.spr___49() / 2.0F);
                            dc.spr___276().spr___212(angle);
                            dc.spr___276().spr___215(-(tableBounds.spr___75() + tableBounds.spr___21() / 2.0F),
                                    -(tableBounds.spr___20() + tableBounds.spr___49() / 2.0F));
                        }
                        // The child draws under the transform. The undo calls that follow keep the
                        // rotation from reaching later siblings.
                        child.spr___17(dc);
                        if (!dc.spr_____44()) {
                            dc.spr___226().spr___8();
                        } else {
                            dc.spr___276().spr___103(state);
                        }
                    } else {
                        child.spr___17(dc);
                    }
                } else if (child.spr___13() instanceof TableRow
                        && sprENb.spr___16(child.spr___13(), TableRow.class).spr___101().spr_____189()
                        && !spr___15().spr___36()) {
                    // The row bounds are a clone, so narrowing them does not change the row
                    // widget. Rows of a table whose spr_____189() is true are clipped only while
                    // this widget's own rect is not spr___36().
                    sprfac rowBounds = child.spr_____101();
                    Table table = sprENb.spr___16(child.spr___13(), TableRow.class).spr___101();
                    boolean clipped = false;
                    // When the table's spr___127().spr___153() equals sprAhC.spr__ and its
                    // spr___319() is smaller than the row height, the clip height drops to
                    // spr___319().
                    if (table.spr___127().spr___153() == sprAhC.spr__ && table.spr___127().spr___319() < rowBounds.spr___49()) {
                        rowBounds.spr___60(table.spr___127().spr___319());
                        clipped = true;
                    }
                    // A row whose x or y already lies at or beyond the matching edge of the
                    // table's spr___145() bounds is moved back to the table's x or y. Any of the
                    // three adjustments turns clipping on.
                    if (rowBounds.spr___75() >= table.spr___145().spr____()) {
                        clipped = true;
                        rowBounds.spr___55(table.spr___145().spr___75());
                    }
                    if (rowBounds.spr___20() >= table.spr___145().spr___47()) {
                        clipped = true;
                        rowBounds.spr___31(table.spr___145().spr___20());
                    }
                    if (clipped) {
                        // The clip is shrunk by the content's spr___12().spr___11() insets: x and
                        // y move in by spr__() and spr___49(), width loses spr___32() and height
                        // loses spr___33(). With insets 5, 3, 5 and 3, a 100 by 20 row at (0, 0)
                        // clips to 95 by 17 at (5, 3).
                        rowBounds = new sprfac((float) (rowBounds.spr___75() + content.spr___12().spr___11().spr__()),
                                (float) (rowBounds.spr___20() + content.spr___12().spr___11().spr___49()),
                                (float) (rowBounds.spr___21() - content.spr___12().spr___11().spr___32()),
                                (float) (rowBounds.spr___49() - content.spr___12().spr___11().spr___33()));
                        if (!dc.spr_____44()) {
                            dc.spr___226().spr___16();
                            dc.spr___226().spr___25(rowBounds);
                            child.spr___17(dc);
                            dc.spr___226().spr___9();
                            dc.spr___226().spr___8();
                        } else {
                            sprfdc state = dc.spr___276().spr___172();
                            dc.spr___276().spr___236(rowBounds, 1);
                            child.spr___17(dc);
                            dc.spr___276().spr___81();
                            dc.spr___276().spr___103(state);
                        }
                    } else {
                        child.spr___17(dc);
                    }
                } else if (content instanceof TableCell && child.spr___13() instanceof TableCell
                        && sprENb.spr___16(content, TableCell.class).getOwnerRow() != null && !spr___15().spr___36()
                        && !sprENb.spr___16(content, TableCell.class).getOwnerRow().spr___101().spr_____177()
                        || content instanceof sprTHc
                        && sprENb.spr___16(content, sprTHc.class).spr__() instanceof TableCell
                        && sprENb.spr___16(sprENb.spr___16(content, sprTHc.class).spr__(), TableCell.class)
                        .getOwnerRow() != null && !spr___15().spr___36() && !sprENb.spr___16(sprENb.spr___16(content,
                        sprTHc.class).spr__(), TableCell.class).getOwnerRow().spr___101().spr_____177()) {
                    // This widget holds either the cell itself or a sprTHc wrapping it. Clipping
                    // is skipped when rect is spr___36() or when the row's table reports
                    // spr_____177().
                    TableCell cell = content instanceof TableCell ? (TableCell) content
                            : sprENb.spr___16(sprENb.spr___16(content, sprTHc.class).spr__(), TableCell.class);
                    sprfac clipBounds = spr_____101();
                    // A row with an Exactly height clips the cell to that height, taken through
                    // sprFKB.spr___13. A zero height, or a cell that starts a vertical merge,
                    // keeps the full cell height, so a merge start is not cut to one row.
                    if (cell.getOwnerRow().getHeightType() == TableRowHeightType.Exactly) {
                        float rowHeight = sprFKB.spr___13(cell.getOwnerRow().getHeight());
                        if (clipBounds.spr___49() > rowHeight && rowHeight != 0.0F
                                && cell.getCellFormat().getVerticalMerge() != CellMerge.Start) {
                            clipBounds = new sprfac(clipBounds.spr___75(), clipBounds.spr___20(), clipBounds.spr___21(),
                                    rowHeight);
                        }
                    }
                    float childLeft;
                    // When the child's rect is spr___36() and the row's table is spr_____137(),
                    // left-aligned content lying further left than the clip (beyond 0.005) widens
                    // the clip leftwards. Clip x 50 with content at 45 gives delta 5, x 45 and a
                    // width 5 larger. findLeftAlignedX returns Float.MAX_VALUE when nothing is
                    // left-aligned, and that never compares below the clip.
                    if (child.spr___15().spr___36() && cell.getOwnerRow().spr___101().spr_____137()
                            && sprBHC.spr___5(childLeft = child.findLeftAlignedX(), clipBounds.spr___75(), 0.005F) < 0) {
                        float delta = clipBounds.spr___75() - childLeft;
                        clipBounds.spr___55(childLeft);
                        clipBounds.spr___3(clipBounds.spr___21() + delta);
                    }
                    // Right and bottom insets come off only when the row's table has spr___129()
                    // and both width and height still exceed their summed insets. A cell too small
                    // for its insets keeps its unshrunk clip instead of a zero or negative size.
                    if (cell.getOwnerRow().spr___101().spr___129() != null && content.spr___12().spr___11() != null
                            && clipBounds.spr___21()
                            - (content.spr___12().spr___11().spr___32() + content.spr___12().spr___11().spr__())
                            > 0.0 && clipBounds.spr___49()
                            - (content.spr___12().spr___11().spr___49() + content.spr___12().spr___11().spr___33())
                            > 0.0) {
                        clipBounds = new sprfac(clipBounds.spr___75(), clipBounds.spr___20(),
                                (float) (clipBounds.spr___21() - content.spr___12().spr___11().spr___32()),
                                (float) (clipBounds.spr___49() - content.spr___12().spr___11().spr___33()));
                    }
                    if (!dc.spr_____44()) {
                        dc.spr___226().spr___16();
                        dc.spr___226().spr___25(clipBounds);
                        child.spr___17(dc);
                        // Only on this path does the content's spr___14 also run inside the cell
                        // clip, right after the child; the call after the loop still follows.
                        content.spr___14(dc, this);
                        dc.spr___226().spr___9();
                        dc.spr___226().spr___8();
                    } else {
                        sprfdc state = dc.spr___276().spr___172();
                        dc.spr___276().spr___236(clipBounds, 1);
                        child.spr___17(dc);
                        dc.spr___276().spr___81();
                        dc.spr___276().spr___103(state);
                    }
                } else if (child.spr__().size() > 0 && !(child.spr__().get(0).spr___13() instanceof Paragraph)
                        && (child.spr___13() instanceof Paragraph
                        && sprENb.spr___16(child.spr___13(), Paragraph.class).getFormat().isFrame()
                        && !sprENb.spr___16(child.spr___13(), Paragraph.class).isInCell()
                        || child.spr___13() instanceof sprTHc
                        && sprENb.spr___16(child.spr___13(), sprTHc.class).spr__() instanceof Paragraph
                        && sprENb.spr___16(sprENb.spr___16(child.spr___13(), sprTHc.class).spr__(), Paragraph.class)
                        .getFormat().isFrame() && !sprENb.spr___16(sprENb.spr___16(child.spr___13(), sprTHc.class).spr__(),
                        Paragraph.class).isInCell())) {
                    // A framed child with negative height ends the whole draw: the remaining
                    // children and the closing content.spr___14 call are skipped.
                    if (child.spr___15().spr___49() < 0.0F) {
                        return;
                    }
                    Paragraph paragraph = child.spr___13() instanceof Paragraph ? (Paragraph) child.spr___13()
                            : sprENb.spr___16(sprENb.spr___16(child.spr___13(), sprTHc.class).spr__(), Paragraph.class);
                    sprfac frameBounds = sprfac.spr___2;
                    // When the frame format's spr___152() equals sprAhC.spr__, the width comes
                    // from spr_____170(). Otherwise the child is first widened to fit its
                    // children, and its width is then combined with its parent's width through
                    // sprFKB.spr___71; a child without a parent uses a clone of its own bounds.
                    if (paragraph.getFormat().spr___152() == sprAhC.spr__) {
                        frameBounds = new sprfac(child.spr___15().spr___27(),
                                new sprxac(paragraph.getFormat().spr_____170(), child.spr___15().spr___49()));
                    } else {
                        child.fitWidthToChildren();
                        frameBounds = child.spr___9() != null
                                ? new sprfac(child.spr___15().spr___27(),
                                new sprxac(sprFKB.spr___71(child.spr___9().spr___15().spr___21(), child.spr___15().spr___21()),
                                child.spr___15().spr___49())) : child.spr_____101();
                    }
                    // The left inset applies to every frame here. The top inset is added to y only
                    // for a first line, and the bottom inset is taken from the height only for a
                    // last line.
                    frameBounds = new sprfac((float) (frameBounds.spr___75() + content.spr___12().spr___11().spr__()),
                            frameBounds.spr___20(),
                            (float) (frameBounds.spr___21() - content.spr___12().spr___11().spr___32()),
                            frameBounds.spr___49());
                    if (child.spr_____97()) {
                        frameBounds = new sprfac(frameBounds.spr___75(),
                                (float) (frameBounds.spr___20() + content.spr___12().spr___11().spr___49()),
                                frameBounds.spr___21(), frameBounds.spr___49());
                    }
                    if (child.spr_____189()) {
                        frameBounds = new sprfac(frameBounds.spr___75(), frameBounds.spr___20(), frameBounds.spr___21(),
                                (float) (frameBounds.spr___49() - content.spr___12().spr___11().spr___33()));
                    }
                    if (!dc.spr_____44()) {
                        dc.spr___226().spr___16();
                        dc.spr___226().spr___25(frameBounds);
                        child.spr___17(dc);
                        dc.spr___226().spr___9();
                        dc.spr___226().spr___8();
                    } else {
                        sprfdc state = dc.spr___276().spr___172();
                        dc.spr___276().spr___236(frameBounds, 1);
                        child.spr___17(dc);
                        dc.spr___276().spr___81();
                        dc.spr___276().spr___103(state);
                    }
                } else if (child.spr__().size() > 0 && (child.spr___13() instanceof Paragraph
                        && !(child.spr__().get(0).spr___13() instanceof Paragraph) || child.spr___13() instanceof sprTHc
                        && sprENb.spr___16(child.spr___13(), sprTHc.class).spr__() instanceof Paragraph
                        && !(child.spr__().get(0).spr___13() instanceof sprTHc))
                        && sprENb.spr___16(child.spr___13().spr___12(), spreDC.class).spr___18() == LineSpacingRule.Exactly) {
                    // lines with exact spacing are clipped to the spacing height
                    spreDC format = sprENb.spr___16(child.spr___13().spr___12(), spreDC.class);
                    // Spacing, before and after values come from the child's paragraph format. As
                    // in the frame branch, the line is widened to fit its children before its
                    // bounds are taken.
                    float lineSpacing = sprFKB.spr___13(format.spr____30());
                    float spaceAfter = format.spr___110();
                    float spaceBefore = format.spr_____103();
                    child.fitWidthToChildren();
                    float lineTop = child.spr_____22();
                    sprfac lineBounds = child.spr___9() != null
                            ? new sprfac(child.spr___15().spr___27(),
                            new sprxac(sprFKB.spr___71(child.spr___9().spr___15().spr___21(), child.spr___15().spr___21()),
                            child.spr___15().spr___49())) : child.spr_____101();
                    // lineTop is the highest top among the child's normal-position items, or
                    // Float.MAX_VALUE when none qualify. When it lies more than one line spacing
                    // past the bounds' spr_(), the clip starts at lineTop instead.
                    if (lineTop != Float.MAX_VALUE && lineTop - lineBounds.spr_() > lineSpacing) {
                        lineBounds = new sprfac(new sprPdc(lineBounds.spr___75(), lineTop), lineBounds.spr___23());
                    }
                    // The clip height depends on where the line sits in its paragraph. With
                    // spacing 12, before 6, top inset 2 and after 4: a first line moves up 6 and
                    // gets 12 + 6 + 2 = 20, a last line gets 12 + 4 = 16, a line that is both
                    // moves up 6 and gets 24, and a middle line gets 12.
                    float clipHeight = lineBounds.spr___49();
                    if (child.spr_____97() && !child.spr_____189()) {
                        lineBounds.spr___31(lineBounds.spr___20() - spaceBefore);
                        clipHeight = lineSpacing + spaceBefore + (float) content.spr___12().spr___11().spr___49();
                    } else if (!child.spr_____97() && child.spr_____189()) {
                        clipHeight = lineSpacing + spaceAfter;
                    } else if (child.spr_____97() && child.spr_____189()) {
                        lineBounds.spr___31(lineBounds.spr___20() - spaceBefore);
                        clipHeight = lineSpacing + spaceBefore + (float) content.spr___12().spr___11().spr___49()
                                + spaceAfter;
                    } else {
                        clipHeight = lineSpacing;
                    }
                    lineBounds = new sprfac(lineBounds.spr___75(), lineBounds.spr___20(), lineBounds.spr___21(), clipHeight);
                    Paragraph cellParagraph;
                    // For a paragraph inside a cell with Left_To_Right or Right_To_Left text
                    // direction, the clip is turned. Its new width is the old height, and its new
                    // height combines the old width with the height of the TableCell widget three
                    // levels up through sprFKB.spr___71. When that ancestor is not a cell, an
                    // empty sprfac stands in; other directions keep the unturned clip.
                    if (child.spr___13() instanceof Paragraph
                            && (cellParagraph = sprENb.spr___16(child.spr___13(), Paragraph.class)).isInCell()) {
                        TableCell cell = sprENb.spr___16(cellParagraph.getOwner(), TableCell.class);
                        sprfac cellBounds = child.spr___9().spr___9().spr___9().spr___13() instanceof TableCell
                                ? child.spr___9().spr___9().spr___9().spr___15() : new sprfac();
                        sprfac parentBounds = child.spr___13() instanceof sprTHc
                                && sprENb.spr___16(child.spr___13(), sprTHc.class).spr__() instanceof Paragraph
                                || child.spr___13() instanceof Paragraph ? child.spr___9().spr_____101() : new sprfac();
                        // The x comes from the child's parent bounds unless those are spr___36(),
                        // in which case the clip keeps its own x.
                        float left = !parentBounds.spr___36() ? parentBounds.spr___75() : lineBounds.spr___75();
                        switch (cell.getCellFormat().getTextDirection()) {
                            case Left_To_Right:
                            case Right_To_Left:
                                lineBounds = new sprfac(new sprPdc(left, lineBounds.spr___20()),
                                        new sprxac(lineBounds.spr___49(), sprFKB.spr___71(lineBounds.spr___21(), cellBounds.spr___49())));
                                break;
                            default:
                                break;
                        }
                    }
                    if (!dc.spr_____44()) {
                        dc.spr___226().spr___16();
                        dc.spr___226().spr___25(lineBounds);
                        child.spr___17(dc);
                        dc.spr___226().spr___9();
                        dc.spr___226().spr___8();
                    } else {
                        sprfdc state = dc.spr___276().spr___172();
                        dc.spr___276().spr___236(lineBounds, 1);
                        child.spr___17(dc);
                        dc.spr___276().spr___81();
                        dc.spr___276().spr___103(state);
                    }
                } else {
                    child.spr___17(dc);
                }
            }
        }
        // Runs after every child has drawn, clipped or not, unless a framed child with negative
        // height returned early.
        content.spr___14(dc, this);
    }

    public void spr_____111(float value) {
        maxHeightLimit = value;
    }

    public boolean spr_____47() {
        return special;
    }

    public void spr_____44(float value) {
        lineSpace = value;
    }

    public boolean spr_____3() {
        return rowStart;
    }

    /**
     * Resets every field to its starting value and stores content last. rect keeps the
     * sprfac.spr___43() value from its initializer, unlike the two-argument constructor, which
     * places rect at a given location.
     */
    public sprTgc(sprAg content) {
        baseBounds = sprfac.spr___43();
        textBounds = sprfac.spr___43();
        outerBounds = sprfac.spr___43();
        layoutBounds = sprfac.spr___43();
        this.content = null;
        children = null;
        text = null;
        justified = false;
        charSpacing = 0.0F;
        alignment = spreic.spr___3;
        justifyWidth = 0.0F;
        firstLine = false;
        lastLine = false;
        spaceCount = 0;
        wrapValue = sprWic.spr__.getValue();
        descent = 0.0F;
        rightLimit = 0.0F;
        punctuationIndent = 0.0F;
        spacingAfter = 0.0F;
        special = false;
        anchorIndex = Integer.MIN_VALUE;
        spr_____13 = new sprhtc();
        baseline = -3.4028235E38F;
        leadOffset = 0.0F;
        lineSpace = 0.0F;
        parent = null;
        currentPage = null;
        topOffset = 0.0F;
        maxHeightLimit = -3.4028235E38F;
        minHeight = 0.0F;
        wrapAround = false;
        pageIndex = -1;
        field = null;
        marked = false;
        offsetValue = 0.0F;
        spaceUnit = Float.MAX_VALUE;
        charCount = 0;
        extraSpace = 0.0F;
        spaceAdjust = 0.0F;
        this.content = content;
    }

    public float spr____2() {
        return maxHeightLimit;
    }

    public float spr_____73() {
        return rightLimit;
    }

    public boolean spr_____28() {
        return trimmed;
    }

    public void spr___18(sprhtc value) {
        spr_____13 = value;
    }

    public void spr_____109(boolean value) {
        trimmed = value;
    }

    public void spr_____2(float value) {
        gapAfter = value;
    }

    /**
     * True for a DocPicture, or a floating table (spr_____137()), whose wrapping is neither Inline
     * nor Behind. In_Front_Of_Text therefore counts as wrapped here, while isBlocking groups it
     * with Behind.
     */
    private boolean isWrappedPicture(sprTgc ltWidget) {
        if (ltWidget.spr___13() instanceof DocPicture && sprENb.spr___16(ltWidget.spr___13(), DocPicture.class)
                .getTextWrappingStyle() != TextWrappingStyle.Inline && sprENb.spr___16(ltWidget.spr___13(),
                DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Behind
                || ltWidget.spr___13() instanceof Table
                && sprENb.spr___16(ltWidget.spr___13(), Table.class).spr_____137()
                && sprENb.spr___16(ltWidget.spr___13(), Table.class).spr___129().getTextWrappingStyle()
                != TextWrappingStyle.Inline && sprENb.spr___16(ltWidget.spr___13(), Table.class).spr___129()
                .getTextWrappingStyle() != TextWrappingStyle.Behind) {
            return true;
        }
        return false;
    }

    /**
     * Sets the baseline to the anchor child's y plus the spr_____109() of spr_____13, then copies
     * it into every child. With the anchor at y 100 and spr_____109() of 12, every child gets 112.
     * The value is absolute, so callers run this after moving children or it would lag behind the
     * moved anchor.
     */
    private void updateBaseline() {
        if (anchorIndex >= 0 && anchorIndex < spr__().size()) {
            baseline = spr__().get(anchorIndex).spr___15().spr___20() + (float) spr_____13.spr_____109();
            Iterator iterator = spr__().iterator();
            while (iterator.hasNext()) {
                ((sprTgc) (sprmD) iterator.next()).spr_____127(baseline);
            }
        }
    }

    public sprfac spr___6() {
        return layoutBounds.Clone();
    }

    /**
     * Returns how far a child must move down inside the line to match the paragraph's text
     * alignment. The line height comes from the metric object and is adjusted for At_Least and
     * Exactly spacing, then compared with the child's font metric, or with its widget height when
     * it has none.
     */
    private double computeOffset(Paragraph paragraph, sprhtc maxAscentDes, sprqrc dc, sprTgc childWidget) {
        // A metric with no positive spr___31() leaves nothing to align against, so the child stays
        // where it is.
        if (maxAscentDes.spr___31() <= 0.0) {
            return 0.0;
        }
        double offset = 0.0;
        double childHeight = childWidget.spr___15().spr___49();
        double parentWidth = childWidget.spr___9().spr___15().spr___21();
        // spr__() on the metric chooses whether spr_____133() or spr____2() serves as the line
        // height.
        double lineHeight = maxAscentDes.spr__() ? maxAscentDes.spr_____133() : maxAscentDes.spr____2();
        LineSpacingRule rule = paragraph.getFormat().getLineSpacingRule();
        float lineSpacing = sprFKB.spr___13(paragraph.getFormat().getLineSpacing());
        switch (rule) {
            case At_Least:
                lineHeight = sprFKB.spr___29(lineHeight, lineSpacing);
                break;
            case Exactly:
                lineHeight = lineSpacing;
                break;
            default:
                break;
        }
        // An At_Least line inside a parent whose width is zero or less, within 0.005, gives no
        // offset.
        if (rule == LineSpacingRule.At_Least && sprBHC.spr___4(parentWidth, 0.0, 0.005) <= 0) {
            return 0.0;
        }
        TextAlignment textAlignment = paragraph.getFormat().getTextAlignment();
        TextRange textRange = null;
        sprhtc metrics = new sprhtc();
        // Text ranges and split ranges are measured through dc.spr___148 on the underlying
        // TextRange, footnotes through spr___290 and symbols through spr___380. Anything else
        // keeps an empty metric, whose zero spr___32() makes the switch fall back to the widget
        // height. OfficeMath is forced to Top, which yields no alignment offset.
        if (childWidget.spr___13() instanceof TextRange || childWidget.spr___13() instanceof sprOhc) {
            textRange = childWidget.spr___13() instanceof TextRange ? sprENb.spr___16(childWidget.spr___13(), TextRange.class)
                    : sprENb.spr___16(sprENb.spr___16(childWidget.spr___13(), sprOhc.class).spr___15(), TextRange.class);
            metrics = dc.spr___148(textRange);
        } else if (childWidget.spr___13() instanceof Footnote) {
            metrics = dc.spr___290(sprENb.spr___16(childWidget.spr___13(), Footnote.class));
        } else if (childWidget.spr___13() instanceof Symbol) {
            metrics.spr___7(dc.spr___380(sprENb.spr___16(childWidget.spr___13(), Symbol.class)));
        } else if (childWidget.spr___13() instanceof OfficeMath) {
            textAlignment = TextAlignment.Top;
        }
        TextDirection direction = paragraph.spr___88().getTextDirection();
        // When the paragraph's spr___131() is null and its section runs Right_To_Left or
        // Top_To_Bottom_Rotated, Auto alignment becomes Center.
        if (paragraph.spr___131() == null
                && (direction == TextDirection.Right_To_Left || direction == TextDirection.Top_To_Bottom_Rotated)
                && textAlignment == TextAlignment.Auto) {
            textAlignment = TextAlignment.Center;
        }
        // Baseline and Auto subtract the child's spr_____109(), or its height plus the metric's
        // spr___30() when it has no metric, from lineHeight times spr_____101(). Center halves the
        // leftover height, Bottom uses all of it, and Top or any other value leaves 0. For
        // lineHeight 20 and a 12-high child with no metric, Center gives 4 and Bottom 8.
        switch (textAlignment) {
            case Auto:
            case Baseline:
                offset = lineHeight * maxAscentDes.spr_____101()
                        - (metrics.spr___32() == 0.0 ? childHeight + maxAscentDes.spr___30() : metrics.spr_____109());
                break;
            case Center:
                offset = (lineHeight - (metrics.spr___32() == 0.0 ? childHeight : metrics.spr___32())) / 2.0;
                break;
            case Bottom:
                offset = lineHeight - (metrics.spr___32() == 0.0 ? childHeight : metrics.spr___32());
                break;
            default:
                break;
        }
        // When the metric reports spr__(), its spr___35() is added. If that value is not positive
        // and spr___32() differs from spr___31() by more than 0.005, leadOffset is set from dc
        // flags and that fraction of the gap is taken off. With spr___31() 14, spr___32() 12 and
        // factor 0.5, the offset loses 1.
        if (metrics.spr__()) {
            offset += metrics.spr___35();
            if (metrics.spr___35() <= 0.0 && sprBHC.spr___4(metrics.spr___32(), metrics.spr___31(), 0.005) != 0) {
                spr___120(!dc.spr___21() && !dc.spr___42() ? 0.5F : dc.spr___30() ? 0.2F : 0.0F);
                double descentGap = metrics.spr___31() - metrics.spr___32();
                offset -= descentGap * spr_____132();
            }
        }
        return offset;
    }

    /**
     * Moves only the children and leaves this widget's own rect alone, unlike spr___14, which
     * moves the whole subtree including rect.
     */
    public void spr___43(double xOffset, double yOffset, boolean isPictureNeedToBeShifted) {
        spr___75(xOffset, yOffset, isPictureNeedToBeShifted, false);
    }

    @Override
    public float spr___2() {
        return spaceUnit;
    }

    public int spr___7() {
        return wrapValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof sprTgc) {
            sprTgc other = sprENb.spr___16(obj, sprTgc.class);
            if (sprfac.spr___8(spr_____101(), other.spr_____101()) && spr___13() == other.spr___13()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Stores a clone, so later edits to value do not reach layoutBounds.
     */
    public void spr___3(sprfac value) {
        layoutBounds = value.Clone();
    }

    /**
     * Moves the line right by subWidth less the width freed from trailing spaces.
     * trailingSpaceWidth narrows the trailing widgets while it measures, so widths and shift
     * change together in this one call.
     */
    public void spr___19(sprqrc dc, double subWidth) {
        subWidth -= trailingSpaceWidth(dc);
        spr___14(subWidth, 0.0, true);
    }

    /**
     * Returns the highest top (spr_()) among children whose format is not spr_____42() and whose
     * ParagraphBase has character position 0, folding through sprFKB.spr___26 from
     * Float.MAX_VALUE. With no children it returns this widget's own spr_(). With children but
     * none qualifying it returns Float.MAX_VALUE, which spr___17 checks before using the result.
     */
    public float spr_____22() {
        if (spr__().size() <= 0) {
            return spr___15().spr_();
        }
        float top = Float.MAX_VALUE;
        Iterator iterator = spr__().iterator();
        while (iterator.hasNext()) {
            sprmD child = (sprmD) iterator.next();
            if (!child.spr___13().spr___12().spr_____42()) {
                ParagraphBase item = child.spr___13() instanceof ParagraphBase
                        ? sprENb.spr___16(child.spr___13(), ParagraphBase.class)
                        : child.spr___13() instanceof sprOhc
                        && sprENb.spr___16(child.spr___13(), sprOhc.class).spr___15() instanceof ParagraphBase
                        ? sprENb.spr___16(sprENb.spr___16(child.spr___13(), sprOhc.class).spr___15(), ParagraphBase.class)
                        : null;
                if (item instanceof ParagraphBase && item.getCharacterFormat().getPosition() == 0.0F) {
                    top = sprFKB.spr___26(top, child.spr___15().spr_());
                }
            }
        }
        return top;
    }

    public void spr_____135(boolean value) {
        justified = value;
    }

    public sprfac spr___35() {
        return textBounds;
    }

    public float spr_____38() {
        return justifyWidth;
    }

    public float spr_____134() {
        return lineSpace;
    }

    public boolean spr_____187() {
        return separated;
    }

    /**
     * Recomputes the height from children that count as content (spr_____203() without
     * spr_____111()) or are frames anchored to text. The top starts at rect's y and only moves for
     * children at or below it, while the bottom starts at 0. rect's y is never written; only
     * spr___60 receives bottom minus top.
     */
    public void spr____() {
        float top = rect.spr___20();
        float bottom = 0.0F;
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            Paragraph paragraph = child.spr___13() instanceof Paragraph
                    ? sprENb.spr___16(child.spr___13(), Paragraph.class)
                    : child.spr___13() instanceof sprTHc
                    && sprENb.spr___16(child.spr___13(), sprTHc.class).spr__() instanceof Paragraph
                    ? sprENb.spr___16(sprENb.spr___16(child.spr___13(), sprTHc.class).spr__(), Paragraph.class) : null;
            if (child.spr___13().spr___12().spr_____203() && !child.spr___13().spr___12().spr_____111() || child.spr___13()
                    .spr___12().spr_____111() && paragraph instanceof Paragraph && paragraph.getFormat().isFrame()
                    && paragraph.getFormat().spr___158() == (byte) FrameVertAnchor.Text.getValue()) {
                if (child.spr___15().spr___20() >= rect.spr___20()) {
                    top = sprFKB.spr___26(child.spr___15().spr___20(), top);
                }
                bottom = sprFKB.spr___71(child.spr___15().spr___47(), bottom);
            }
        }
        if (rect.spr___47() != bottom) {
            rect.spr___60(bottom - top);
        }
    }

    public void spr_____54(boolean value) {
        endOfLine = value;
    }

    public void spr___23(String value) {
        text = value;
    }

    public boolean spr_____189() {
        return lastLine;
    }

    public void spr____11(float value) {
        spacingAfter = value;
    }

    /**
     * Moves this widget and, selectively, its subtree by the given offsets. rect always moves, and
     * outerBounds moves when it is not spr___36(). Children move according to their kind, with the
     * flags deciding whether pictures, frames and rows go along. The baseline is refreshed at the
     * end because it is stored as an absolute y.
     */
    public void spr___24(double xOffset, double yOffset, boolean isPictureNeedToBeShifted,
            boolean isFrameNeedToBeShifted, boolean isRowShift) {
        rect = new sprfac(new sprPdc((float) (rect.spr___75() + xOffset), (float) (rect.spr___20() + yOffset)),
                rect.spr___23());
        if (!spr___61().spr___36()) {
            spr___31(new sprfac(new sprPdc((float) (spr___61().spr___75() + xOffset),
                    (float) (spr___61().spr___20() + yOffset)), spr___61().spr___23()));
        }
        for (int i = 0; i < spr__().size(); i++) {
            // Runs on each pass for a cell in a table that is not spr_____137(), handing the
            // already moved rect y to the cell format's spr_____9.
            if (content instanceof TableCell
                    && !sprENb.spr___16(content, TableCell.class).getOwnerRow().spr___101().spr_____137()) {
                sprENb.spr___16(content.spr___12(), sprBFC.class).spr_____9(rect.spr___20());
            }
            sprTgc child = spr__().get(i);
            if (child != null) {
                Table table;
                // A table whose sprBI spr___17().spr___3() is true moves only when its vertical
                // relation is Paragraph and isPictureNeedToBeShifted is set. Inline text-box
                // tables and character-anchored ones move in both axes. Others move only
                // vertically, or in both axes through spr___11 during a row shift.
                if (child.spr___13() instanceof Table && sprENb.spr___16(table = sprENb.spr___16(child.spr___13(), Table.class),
                        sprBI.class).spr___17().spr___3()) {
                    if (table.spr_____137() && sprENb.spr___16(table.spr___140(), TextBox.class).spr___135() != null
                            && sprENb.spr___16(table.spr___140(), TextBox.class).spr___135().getTextWrappingStyle()
                            == TextWrappingStyle.Inline && sprENb.spr___16(table, sprBI.class).spr___17().spr___17()
                            .getVertRelationTo() == VerticalRelation.Paragraph && isPictureNeedToBeShifted) {
                        child.spr___14(xOffset, yOffset, isPictureNeedToBeShifted);
                    } else if (table.spr_____137() && sprENb.spr___16(table.spr___140(), TextBox.class).getFormat()
                            .getHorizontalOrigin() == HorizontalOrigin.Character
                            && !sprENb.spr___16(table.spr___140(), TextBox.class).getFormat().spr_____6()
                            && sprENb.spr___16(table, sprBI.class).spr___17().spr___17().getVertRelationTo()
                            == VerticalRelation.Paragraph && isPictureNeedToBeShifted) {
                        child.spr___14(xOffset, yOffset, isPictureNeedToBeShifted);
                    } else if (sprENb.spr___16(table, sprBI.class).spr___17().spr___17().getVertRelationTo()
                            == VerticalRelation.Paragraph && isPictureNeedToBeShifted) {
                        if (isRowShift) {
                            child.spr___11(xOffset, yOffset, isPictureNeedToBeShifted, isRowShift);
                        } else {
                            child.spr___14(0.0, yOffset, isPictureNeedToBeShifted);
                        }
                    }
                } else {
                    // Each stored extra rectangle of a cell is shifted and written back by index.
                    if (child.spr___13() instanceof TableCell) {
                        for (int j = 0; j < child.spr___90().size(); j++) {
                            sprfac cellBounds = child.spr___90().get_Item(j);
                            cellBounds.spr___55((float) (cellBounds.spr___75() + xOffset));
                            cellBounds.spr___31((float) (cellBounds.spr___20() + yOffset));
                            child.spr___90().set_Item(j, cellBounds);
                        }
                    }
                    DocPicture picture;
                    // A floating picture moves only when it is anchored to the paragraph, the line
                    // or the bottom margin area and the flag is set; otherwise it stays put. With
                    // isRowShift it moves in both axes, otherwise only vertically. Inline pictures
                    // fall through to the general branch below.
                    if (child.spr___13() instanceof DocPicture && (picture = sprENb.spr___16(child.spr___13(), DocPicture.class))
                            .getTextWrappingStyle() != TextWrappingStyle.Inline) {
                        if ((picture.getVerticalOrigin() == VerticalOrigin.Paragraph
                                || picture.getVerticalOrigin() == VerticalOrigin.Line
                                || picture.getVerticalOrigin() == VerticalOrigin.Bottom_Margin_Area)
                                && isPictureNeedToBeShifted) {
                            if (isRowShift) {
                                child.spr___11(xOffset, yOffset, isPictureNeedToBeShifted, isRowShift);
                            } else {
                                child.spr___14(0.0, yOffset, isPictureNeedToBeShifted);
                            }
                        }
                    } else if (isFrameNeedToBeShifted || !(child.spr___13() instanceof Paragraph)
                            || sprENb.spr___16(child.spr___13(), Paragraph.class).isInCell()
                            || !sprENb.spr___16(child.spr___13(), Paragraph.class).getFormat().isFrame()
                            || sprENb.spr___16(child.spr___13(), Paragraph.class).getFormat().spr___158()
                            == (byte) FrameVertAnchor.Text.getValue()) {
                        // Everything else moves recursively, except a framed paragraph outside a
                        // cell that is not anchored to text. Such a frame stays put unless
                        // isFrameNeedToBeShifted is true.
                        child.spr___24(xOffset, yOffset, isPictureNeedToBeShifted, isFrameNeedToBeShifted, isRowShift);
                    }
                }
            }
        }
        updateBaseline();
    }

    public float spr_____190() {
        return baseline;
    }

    public void spr_____6(boolean value) {
        rowStart = value;
    }

    public void spr___30(int value) {
        pageIndex = value;
    }

    public spreic spr___25() {
        return alignment;
    }

    /**
     * Fits rect around header content. Top and bottom come from children that count as content
     * (spr_____203() without spr_____111()). The bottom is raised to at least the header distance,
     * rect's y becomes the top, and the height is bottom minus top, never below 0. With header
     * distance 36 and content ending at 30, the height runs to 36.
     */
    public void spr___60(PageSetup pageSetup) {
        float top = rect.spr___20();
        float bottom = rect.spr___47();
        sprXgc frames = new sprXgc();
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            if (child.spr___13().spr___12().spr_____203() && !child.spr___13().spr___12().spr_____111()) {
                top = sprFKB.spr___26(child.spr___15().spr___20(), top);
                bottom = sprFKB.spr___71(child.spr___15().spr___47(), bottom);
            } else if (child.spr___13().spr___12().spr_____111()) {
                frames.spr___8(child);
            }
        }
        bottom = bottom <= pageSetup.getHeaderDistance() ? pageSetup.getHeaderDistance() : bottom;
        rect.spr___31(top);
        if (rect.spr___47() != bottom) {
            rect.spr___60(bottom - top > 0.0F ? bottom - top : 0.0F);
        }
    }

    /**
     * A null owner is ignored. When this widget carries the spr___166() flag and the new parent
     * does not, the flag is copied up to the parent at attach time.
     */
    public void spr___26(sprTgc owner) {
        if (owner != null) {
            parent = owner;
            if (!parent.spr___166() && spr___166()) {
                parent.spr_____177(spr___166());
            }
        }
    }

    public sprhtc spr___70() {
        return spr_____13;
    }

    public void spr___20(int value) {
        wrapValue = value;
    }

    public void spr_____127(float value) {
        baseline = value;
    }

    public void spr_____122(float value) {
        punctuationIndent = value;
    }

    /**
     * Finishes the vertical layout of a line. It measures the children, moves each to its aligned
     * offset less its character position, then resizes the line for raised or lowered text and
     * grid snapping. referenceToOfficeMath[0] receives the first OfficeMath child whose spr___97()
     * is a sprXLc, or null. The returned flag is false on every path.
     */
    public boolean spr___27(sprqrc dc, OfficeMath[] referenceToOfficeMath) {
        referenceToOfficeMath[0] = null;
        LineSpacingRule rule = LineSpacingRule.Multiple;
        boolean changed = false;
        boolean snapToGrid = false;
        float gridPitch = 0.0F;
        float lineSpacing = 0.0F;
        double maxInlineHeight = 0.0;
        double maxAscent = 0.0;
        double maxHeight = 0.0;
        float shiftedTop = Float.MAX_VALUE;
        float normalTop = Float.MAX_VALUE;
        float maxRaise = 0.0F;
        float minLower = 0.0F;
        boolean hasRaised = false;
        boolean hasLowered = false;
        boolean hasNormal = false;
        boolean hasInline = false;
        boolean hasLoweredInline = false;
        float minLoweredInline = 0.0F;
        Paragraph paragraph = null;
        if (spr___13() instanceof Paragraph || spr___13() instanceof sprTHc) {
            paragraph = spr___13() instanceof Paragraph ? sprENb.spr___16(spr___13(), Paragraph.class)
                    : sprENb.spr___16(sprENb.spr___16(spr___13(), sprTHc.class).spr__(), Paragraph.class);
        }
        // Single-element arrays carry measureLine's three results back by reference.
        double[] heightRef = {maxHeight};
        double[] ascentRef = {maxAscent};
        double[] inlineHeightRef = {maxInlineHeight};
        measureLine(dc, heightRef, ascentRef, inlineHeightRef);
        maxHeight = heightRef[0];
        maxAscent = ascentRef[0];
        maxInlineHeight = inlineHeightRef[0];
        // The measured height is capped at the line's current height, and the ascent at that
        // capped height.
        if (maxHeight > rect.spr___49()) {
            maxHeight = rect.spr___49();
        }
        if (maxAscent > maxHeight) {
            maxAscent = maxHeight;
        }
        // When this line's own metric has no positive spr____2() and there is a paragraph, the
        // paragraph's metric from dc.spr___213 stands in. Otherwise lineMetrics is the very same
        // object as spr_____13, so each edit below reaches both names.
        sprhtc lineMetrics = spr___70().spr____2() <= 0.0 && paragraph != null ? dc.spr___213(paragraph) : spr___70();
        if (maxInlineHeight / spr___70().spr___32() > spr___3) {
            lineMetrics.spr___21(maxInlineHeight);
            spr_____13.spr___21(maxInlineHeight);
        }
        if (paragraph instanceof Paragraph) {
            sprXeC format = sprENb.spr___16(spr___13().spr___12(), sprXeC.class);
            rule = format.spr___18();
            lineSpacing = sprFKB.spr___13(format.spr____30());
            Section section;
            // Grid snapping applies when the format's spr____14() is set and the section's grid
            // type is neither No_Grid nor Snap_To_Chars. The pitch is the page setup's spr___24()
            // passed through sprFKB.spr___24 with 2.
            if (format.spr____14() && (section = paragraph.spr___88()) instanceof Section
                    && section.getPageSetup().spr___72() != GridPitchType.No_Grid.getValue()
                    && section.getPageSetup().spr___72() != GridPitchType.Snap_To_Chars.getValue()) {
                snapToGrid = true;
                gridPitch = (float) sprFKB.spr___24(section.getPageSetup().spr___24(), 2);
            }
        }
        // Each visible child is aligned by computeOffset and then has its character position taken
        // off: offset 4 with position 3 becomes 1, and position -2 makes it 6. The loop records
        // raised, lowered, lowered-inline and normal items, the extreme positions, and the highest
        // top of shifted and of normal items.
        for (int i = 0; i < spr__().size(); i++) {
            sprTgc child = spr__().get(i);
            if (child.spr___13() instanceof OfficeMath && referenceToOfficeMath[0] == null
                    && sprENb.spr___16(child.spr___13(), OfficeMath.class).spr___97() instanceof sprXLc) {
                referenceToOfficeMath[0] = sprENb.spr___16(child.spr___13(), OfficeMath.class);
            }
            if (child != null && !child.spr___13().spr___12().spr_____42()) {
                double offset = computeOffset(paragraph, lineMetrics, dc, child);
                float position = 0.0F;
                if (child.spr___13() instanceof ParagraphBase || child.spr___13() instanceof sprOhc) {
                    // Inline items (spr_____134()) set hasInline. A negative position on an inline
                    // item is tracked apart from other lowered text.
                    if (child.spr___13().spr___12().spr_____134()) {
                        hasInline = true;
                    }
                    ParagraphBase item = child.spr___13() instanceof ParagraphBase
                            ? sprENb.spr___16(child.spr___13(), ParagraphBase.class)
                            : sprENb.spr___16(sprENb.spr___16(child.spr___13(), sprOhc.class).spr___15(),
                            ParagraphBase.class);
                    spreIc characterFormat = sprENb.spr___16(sprENb.spr___16(item.getCharacterFormat(), sprlE.class).spr___12(),
                            spreIc.class);
                    position = characterFormat.spr___9();
                    if (position == 0.0F) {
                        hasNormal = true;
                    } else if (position > 0.0F) {
                        hasRaised = true;
                        maxRaise = sprFKB.spr___71(maxRaise, position);
                    } else if (child.spr___13().spr___12().spr_____134()) {
                        hasLoweredInline = true;
                        minLoweredInline = sprFKB.spr___26(minLoweredInline, position);
                    } else {
                        hasLowered = true;
                        minLower = sprFKB.spr___26(minLower, position);
                    }
                    offset = offset - position;
                }
                child.spr___14(0.0, offset, true);
                float childTop = child.spr___15().spr_();
                if (position != 0.0F) {
                    shiftedTop = sprFKB.spr___26(shiftedTop, childTop);
                } else {
                    normalTop = sprFKB.spr___26(normalTop, childTop);
                }
            }
        }
        boolean noPositionShift = !hasRaised && !hasLowered && !hasLoweredInline;
        // Only At_Least lines, and Multiple lines that contain shifted text, are resized. Exactly
        // lines and Multiple lines without shifts keep their height and only get the baseline
        // refresh.
        if (rule == LineSpacingRule.At_Least || rule == LineSpacingRule.Multiple && !noPositionShift) {
            if (!noPositionShift) {
                float baseHeight = spr___39() == 0.0F ? rect.spr___49() : spr___39();
                // The raise and lower amounts go onto both metric objects before the height is
                // worked out.
                spr_____13.spr_(maxRaise);
                spr_____13.spr____(sprFKB.spr___13(minLower));
                lineMetrics.spr_(maxRaise);
                lineMetrics.spr____(sprFKB.spr___13(minLower));
                float top = sprFKB.spr___26(normalTop, shiftedTop);
                // The children move together until the highest one touches the line's spr_()
                // again; spr___43 leaves the line's own rect alone.
                if (top != Float.MAX_VALUE && top != rect.spr_()) {
                    spr___43(0.0, rect.spr_() - top, true);
                }
                float raise = maxRaise;
                float lower = sprFKB.spr___13(minLower);
                float lowerInline = sprFKB.spr___13(minLoweredInline);
                // When every shifted item is raised and none is normal, the raise loses the
                // metric's spr____11(). Lowered-only lines lose spr_____109() from the lowering
                // instead. Each result is clamped at 0.
                if (hasRaised && !hasLowered && !hasNormal) {
                    raise -= (float) spr___70().spr____11();
                    raise = raise < 0.0F ? 0.0F : raise;
                } else if (!hasRaised && hasLowered && !hasNormal) {
                    lower -= (float) spr___70().spr_____109();
                    lower = lower < 0.0F ? 0.0F : lower;
                }
                // A lowering on an inline item loses spr_____109(), is clamped at 0, and is merged
                // with the other lowering through sprFKB.spr___71.
                if (hasLoweredInline) {
                    lowerInline -= (float) spr___70().spr_____109();
                    lowerInline = lowerInline < 0.0F ? 0.0F : lowerInline;
                    lower = sprFKB.spr___71(lower, lowerInline);
                }
                // extra is the total growth, never below 0; a raise of 3 with a lowering of 2 adds
                // 5.
                float extra = raise + lower;
                extra = extra < 0.0F ? 0.0F : extra;
                switch (rule) {
                    case Multiple: {
                        // Without a grid, the base height is minHeight when set and rect's height
                        // otherwise. With inline objects, rest is the base height less the inline
                        // height. When the raise plus spr_____109() stays under the inline height,
                        // the new height is inline height plus rest plus the lowering; otherwise
                        // it is rest plus spr_____109() plus extra. For base 30, inline 24, raise
                        // 2, spr_____109() 10 and lowering 1, 12 is under 24, giving 24 + 6 + 1 =
                        // 31. Without inline objects, extra is simply added.
                        if (!snapToGrid) {
                            float height = baseHeight;
                            if (hasInline) {
                                float rest = height - (float) maxInlineHeight;
                                if (raise + (float) spr___70().spr_____109() < maxInlineHeight) {
                                    height = (float) maxInlineHeight + rest + lower;
                                } else {
                                    height = rest + (float) spr___70().spr_____109() + extra;
                                }
                            } else {
                                height += extra;
                            }
                            rect = new sprfac(new sprPdc(rect.spr___75(), rect.spr___20()),
                                    new sprxac(rect.spr___21(), height));
                            break;
                        }
                        // grow the line to the next document grid step
                        float oldHeight = rect.spr___49();
                        // The target is the metric's spr___31() plus extra, unless spr_____40()
                        // does not exceed the current height; in that case the height stays.
                        // Growth over 0.01 is rounded up to the next multiple of the pitch: 20
                        // with pitch 15.6 leaves 4.4 and becomes 31.2, and an exact multiple still
                        // gains one full pitch.
                        float gridHeight = (float) lineMetrics.spr___31() + extra;
                        gridHeight = lineMetrics.spr_____40() > rect.spr___49() ? gridHeight : rect.spr___49();
                        if (gridHeight - oldHeight > 0.01) {
                            float remainder = gridHeight % gridPitch;
                            gridHeight += gridPitch - remainder;
                            rect = new sprfac(rect.spr___27(), new sprxac(rect.spr___21(), gridHeight));
                        }
                        break;
                    }
                    case At_Least: {
                        if (!snapToGrid) {
                            // At_Least without a grid merges the metric's spr___31() plus extra
                            // with the fixed spacing through sprFKB.spr___71.
                            float height = sprFKB.spr___71((float) lineMetrics.spr___31() + extra, lineSpacing);
                            rect = new sprfac(new sprPdc(rect.spr___75(), rect.spr___20()),
                                    new sprxac(rect.spr___21(), height));
                            break;
                        }
                        // At_Least on a grid compares both heights after rounding them through
                        // sprFKB.spr___24 with 2, then rounds any growth up to the pitch as the
                        // Multiple case does.
                        float oldHeight = (float) sprFKB.spr___24(rect.spr___49(), 2);
                        float gridHeight = (float) sprFKB.spr___24((float) lineMetrics.spr___31() + extra, 2);
                        if (gridHeight - oldHeight > 0.01) {
                            float remainder = gridHeight % gridPitch;
                            gridHeight += gridPitch - remainder;
                            rect = new sprfac(rect.spr___27(), new sprxac(rect.spr___21(), gridHeight));
                        }
                        break;
                    }
                    default:
                        break;
                }
            } else {
                // An At_Least line without shifted text grows to reach its lowest visible child.
                // The height is that bottom minus rect's spr_(), merged with the line spacing
                // through sprFKB.spr___71.
                float bottom = rect.spr___47();
                for (int i = 0; i < spr__().size(); i++) {
                    if (spr__().get(i).spr___13() != null && !spr__().get(i).spr___13().spr___12().spr_____42()
                            && bottom < spr__().get(i).spr___15().spr___47()) {
                        bottom = spr__().get(i).spr___15().spr___47();
                    }
                }
                float height = sprFKB.spr___71(bottom - rect.spr_(), lineSpacing);
                rect = new sprfac(rect.spr___75(), rect.spr___20(), rect.spr___21(), height);
            }
        }
        // Runs on every path, after all child moves, so the stored baseline matches the final
        // positions.
        updateBaseline();
        return changed;
    }

    public float spr_____87() {
        return gapAfter;
    }

    public float spr_____8() {
        return charSpacing;
    }

    /**
     * Folds the child widths through sprFKB.spr___71 starting from 0, so an empty line gives 0.
     */
    public float spr____12() {
        float width = 0.0F;
        Iterator iterator = ((Iterable) spr__()).iterator();
        while (iterator.hasNext()) {
            sprTgc child = (sprTgc) (sprmD) iterator.next();
            width = sprFKB.spr___71(width, child.spr___15().spr___21());
        }
        return width;
    }

    /**
     * A null page is ignored, so an assigned page is never cleared here.
     */
    public void spr___28(sprQOc currPage) {
        if (currPage != null) {
            currentPage = currPage;
        }
    }

    /**
     * Drops compression entries at the boundary between two text ranges, and does nothing without
     * a previous range. The previous range loses its last entry when the character before its
     * spr___124() passes sprBqc.spr___7 and the current text does not start with such a character,
     * or when the current range has no spr___99() entries. The current range loses its first entry
     * when its first character passes sprBqc.spr___10 and that previous character does not.
     */
    private void fixPunctuation(TextRange preTr, TextRange currTr) {
        if (preTr != null) {
            if (sprENb.spr___16(preTr.spr___11, sprakc.class).spr___71().size() > 0 && (currTr.getText().length() > 0
                    && preTr.spr___124() > 0 && sprBqc.spr___7(preTr.getText().charAt(preTr.spr___124() - 1))
                    && !sprBqc.spr___7(currTr.getText().charAt(0))
                    || sprBqc.spr___7(preTr.getText().charAt(preTr.spr___124() - 1)) && currTr.spr___99().size() == 0)) {
                sprENb.spr___16(preTr.spr___11, sprakc.class).spr___71()
                        .removeAt(sprENb.spr___16(preTr.spr___11, sprakc.class).spr___71().size() - 1);
            }
            if (sprENb.spr___16(currTr.spr___11, sprakc.class).spr___71().size() > 0 && preTr.spr___124() > 0
                    && currTr.getText().length() > 0 && !sprBqc.spr___10(preTr.getText().charAt(preTr.spr___124() - 1))
                    && sprBqc.spr___10(currTr.getText().charAt(0))) {
                sprENb.spr___16(currTr.spr___11, sprakc.class).spr___71().removeAt(0);
            }
        }
    }

    public float spr_____132() {
        return leadOffset;
    }

    public void spr_____124(float value) {
        descent = value;
    }

    /**
     * Returns the smallest x of left-aligned tables and paragraphs among the children, folding
     * through sprFKB.spr___26, or Float.MAX_VALUE when there are none.
     */
    private float findLeftAlignedX() {
        float left = Float.MAX_VALUE;
        if (spr__().size() != 0) {
            int count = spr__().size();
            for (int i = 0; i < count; i++) {
                sprTgc child = spr__().get(i);
                if (child.spr___13() instanceof Table && sprENb.spr___16(child.spr___13(), Table.class)
                        .getTableFormat().getHorizontalAlignment() == RowAlignment.Left) {
                    left = sprFKB.spr___26(child.spr___15().spr___75(), left);
                }
                if (child.spr___13() instanceof Paragraph && sprENb.spr___16(child.spr___13(), Paragraph.class).getFormat()
                        .getHorizontalAlignment() == HorizontalAlignment.Left) {
                    left = sprFKB.spr___26(child.spr___15().spr___75(), left);
                }
            }
        }
        return left;
    }

    public float spr_____136() {
        return descent;
    }

    public boolean spr_____97() {
        return firstLine;
    }

    @Override
    public void spr___4(int value) {
        spaceCount = value;
    }

    public void spr_____130(float value) {
        minHeight = value;
    }

    public float spr_____133() {
        return punctuationIndent;
    }

    public void spr___34(float value) {
        rightLimit = value;
    }

    /**
     * Widens rect to the sum of the child widths and never shrinks it. Children 30, 40 and 50 wide
     * stretch a 100-wide line to 120, while a 150-wide line stays as it is; spr___93 instead sets
     * the sum exactly.
     */
    private void fitWidthToChildren() {
        float width = 0.0F;
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            width += spr__().get(i).spr___15().spr___21();
        }
        if (width > rect.spr___21()) {
            rect.spr___3(width);
        }
    }

    @Override
    public void spr___5(sprfac value) {
        // Stores a clone, so the caller's object stays independent of rect.
        rect = value.Clone();
    }

    /**
     * Narrows this widget to width or height and passes the limit down to children that block
     * text. A totalHeight of 0 selects width mode and a totalWidth of 0 selects height mode. The
     * width and height parameters are reassigned inside the loop, so a value computed for one
     * child carries into the next.
     */
    public void spr___36(float width, float height, float totalWidth, float totalHeight) {
        if (rect.spr___21() > width && totalHeight == 0.0F) {
            rect = new sprfac(rect.spr___75(), rect.spr___20(), width, rect.spr___49());
        } else if (rect.spr___49() > totalHeight && totalWidth == 0.0F) {
            rect = new sprfac(rect.spr___75(), rect.spr___20(), rect.spr___21(), height);
        }
        for (int i = 0; i < spr__().size(); i++) {
            sprTgc child = spr__().get(i);
            float precedingWidth = 0.0F;
            // Sums the widths of earlier blocking ParagraphBase siblings, which already take room
            // on the line.
            for (int j = i - 1; j >= 0 && i != 0; j--) {
                if ((spr__().get(j) == null || isBlocking(spr__().get(j)))
                        && spr__().get(j).spr___13() instanceof ParagraphBase) {
                    precedingWidth += spr__().get(j).spr___15().spr___21();
                }
            }
            if (child != null && isBlocking(child)) {
                // walk up to the enclosing cell or table
                DocumentObject owner = sprENb.spr___16(child.spr___13(), DocumentObject.class);
                // Climbs owners until a TableCell, a Table or the top is reached; only a cell
                // changes the limits.
                while (!(owner instanceof TableCell) && owner != null && !(owner instanceof Table)) {
                    owner = owner.getOwner();
                }
                if (owner instanceof TableCell && !(child.spr___13() instanceof TableCell)) {
                    // Inside a cell, width mode gives totalWidth minus the cell format's two
                    // horizontal values (spr___70().spr__() and spr___11().spr__()) minus the
                    // preceding siblings: 200 less 5 and 5 less 40 gives 150. Height mode takes
                    // the two vertical values from totalHeight instead.
                    if (totalHeight == 0.0F) {
                        width = totalWidth - (float) (sprENb.spr___16(sprENb.spr___16(owner, TableCell.class),
                                sprAg.class).spr___12().spr___70().spr__() + sprENb.spr___16(sprENb.spr___16(owner,
                                TableCell.class), sprAg.class).spr___12().spr___11().spr__()) - precedingWidth;
                    } else {
                        height = totalHeight - (float) (sprENb.spr___16(sprENb.spr___16(owner, TableCell.class),
                                sprAg.class).spr___12().spr___70().spr___49() + sprENb.spr___16(sprENb.spr___16(owner,
                                TableCell.class), sprAg.class).spr___12().spr___11().spr___49());
                    }
                }
                // A negative width becomes 0 before the recursive call.
                if (width < 0.0F) {
                    width = 0.0F;
                }
                child.spr___36(width, height, totalWidth, totalHeight);
            }
        }
    }

    public sprfac spr_____101() {
        return rect.Clone();
    }

    public boolean spr_____9() {
        return dirty;
    }

    public void spr___31(sprfac value) {
        outerBounds = value.Clone();
    }

    @Override
    public void spr___10(float value) {
        spaceUnit = value;
    }

    public boolean spr____29() {
        return wrapAround;
    }

    public void spr____30(boolean value) {
        firstLine = value;
    }

    /**
     * Fits rect around footer content in the same way spr___60 does for headers. The bottom is
     * capped at the page's spr___29().spr___32() minus the footer distance: 792 minus 36 gives
     * 756, so content ending at 770 is cut back to 756.
     */
    public void spr___37(PageSetup pageSetup) {
        float top = rect.spr___20();
        float bottom = rect.spr___47();
        sprXgc contentWidgets = new sprXgc();
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            if (child.spr___13().spr___12().spr_____203() && !child.spr___13().spr___12().spr_____111()) {
                top = sprFKB.spr___26(child.spr___15().spr___20(), top);
                bottom = sprFKB.spr___71(child.spr___15().spr___47(), bottom);
                contentWidgets.spr___8(child);
            }
        }
        bottom = bottom <= pageSetup.spr___29().spr___32() - pageSetup.getFooterDistance() ? bottom
                : pageSetup.spr___29().spr___32() - pageSetup.getFooterDistance();
        rect.spr___31(top);
        if (rect.spr___47() != bottom) {
            rect.spr___60(bottom - top);
        }
    }

    /**
     * Clears the child list through sprXgc.spr___26 when it holds items, and lets DocumentBase
     * content run its own spr_____105.
     */
    public void spr___40() {
        if (children != null && children.size() > 0) {
            children.spr___26();
        }
        if (content != null && content instanceof DocumentBase) {
            sprENb.spr___16(content, DocumentBase.class).spr_____105();
        }
    }

    /**
     * Returns the next sibling in the parent's list, or null for the last child and for a widget
     * without a parent.
     */
    @Override
    public sprTgc spr___8() {
        if (spr___9() != null) {
            int index = spr___9().spr__().indexOf(this);
            int count = spr___9().spr__().size();
            if (index >= 0 && index <= count - 2) {
                return spr___9().spr__().get(index + 1);
            }
            return null;
        }
        return null;
    }

    /**
     * Moves the whole subtree with the frame flag false, so framed paragraphs outside cells that
     * are not anchored to text stay put.
     */
    @Override
    public void spr___11(double xOffset, double yOffset, boolean isPictureNeedToBeShifted, boolean isRowShift) {
        spr___24(xOffset, yOffset, isPictureNeedToBeShifted, false, isRowShift);
    }

    public Field spr___41() {
        return field;
    }

    /**
     * Returns the previous sibling, or null for the first child and for a widget without a parent.
     */
    @Override
    public sprTgc spr___12() {
        if (spr___9() != null) {
            int index = spr___9().spr__().indexOf(this);
            int count = spr___9().spr__().size();
            if (index >= 1 && index <= count - 1) {
                return spr___9().spr__().get(index - 1);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns a clone of the metrics, while spr___70 returns the live object that spr___27 edits.
     */
    public sprhtc spr___45() {
        return spr_____13.Clone();
    }

    @Override
    public sprAg spr___13() {
        return content;
    }

    /**
     * Returns false only for pictures and floating tables wrapped In_Front_Of_Text or Behind;
     * every other widget counts as blocking. spr___36 uses this to choose which children receive
     * width limits.
     */
    private boolean isBlocking(sprTgc ltWidget) {
        if (ltWidget.spr___13() instanceof DocPicture && (sprENb.spr___16(ltWidget.spr___13(), DocPicture.class)
                .getTextWrappingStyle() == TextWrappingStyle.In_Front_Of_Text || sprENb.spr___16(ltWidget.spr___13(),
                DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Behind)) {
            return false;
        }
        if (ltWidget.spr___13() instanceof Table && sprENb.spr___16(ltWidget.spr___13(), Table.class).spr_____137()
                && (sprENb.spr___16(ltWidget.spr___13(), Table.class).spr___129().getTextWrappingStyle()
                == TextWrappingStyle.In_Front_Of_Text || sprENb.spr___16(ltWidget.spr___13(), Table.class).spr___129()
                .getTextWrappingStyle() == TextWrappingStyle.Behind)) {
            return false;
        }
        return true;
    }

    public float spr___39() {
        return minHeight;
    }

    public void spr___38(float value) {
        extraSpace = value;
    }

    /**
     * Reverses each run of consecutive children whose format reports spr_____185(), then lays the
     * run out from the x where it started. For [A, B, C], B moves into A's slot giving [B, A, C],
     * then C giving [C, B, A]. With widths 10, 20 and 30 starting at x 100, C lands at 100, B at
     * 130 and A at 150. Single children stay where they are.
     */
    public void spr___33() {
        if (spr__().size() <= 1) {
            return;
        }
        sprPdc location = sprPdc.spr___41();
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            if (child.spr___13().spr___12().spr_____185()) {
                location = child.spr___15().spr___27();
                int end;
                sprTgc next;
                // Removing next and reinserting it at i keeps the list length, so index end still
                // points at the next unvisited child.
                for (end = i + 1; end < count && (next = spr__().get(end)).spr___13().spr___12().spr_____185(); end++) {
                    spr__().spr__(next);
                    spr__().insertItem(i, next);
                }
                if (end - i > 1) {
                    for (int j = i; j < end; j++) {
                        sprfac childBounds = spr__().get(j).spr___15();
                        spr__().get(j).spr___5(new sprfac(new sprPdc(location.spr___37(), childBounds.spr___20()),
                                childBounds.spr___23()));
                        location = new sprPdc(location.spr___37() + childBounds.spr___21(), location.spr___43());
                    }
                    if (end > -1) {
                        i = end - 1;
                    }
                }
            }
        }
    }

    /**
     * Returns the nearest page set on this widget or on an ancestor.
     */
    public sprQOc spr___47() {
        if (currentPage != null) {
            return currentPage;
        }
        if (parent != null) {
            return parent.spr___47();
        }
        return null;
    }

    /**
     * Reorders the children for right-to-left display. The whole list is reversed, runs that must
     * keep reading order are turned back, and then every child whose format reports spr_____127()
     * is placed left to right from the location of the first such child as found before the
     * reversal. Each child keeps its y and size.
     */
    public void spr___42() {
        if (spr__().size() <= 1) {
            return;
        }
        sprPdc location = firstPlacedLocation();
        spr__().reverse();
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            if (child.spr___13().spr___12().spr_____127()) {
                TextRange range = sprENb.spr___16(child.spr___13(), TextRange.class);
                // In the reversed list, a child that is not spr_____185(), a sprSqc item or a
                // Break gathers the following children up to the next sprSqc, Break or
                // spr_____185() child. That stretch is reversed back, so it reads in its original
                // order.
                if (!child.spr___13().spr___12().spr_____185() || child.spr___13().spr___12() instanceof sprSqc
                        || child.spr___13() instanceof Break) {
                    // keep the following left-to-right run in its original order
                    int end = i + 1;
                    while (end < count) {
                        sprTgc next = spr__().get(end);
                        if (next.spr___13().spr___12() instanceof sprSqc || next.spr___13() instanceof Break
                                || next.spr___13().spr___12().spr_____185()) {
                            break;
                        }
                        spr__().spr__(next);
                        end++;
                        spr__().insertItem(i, next);
                    }
                    i = end - 1;
                } else if (child.spr___13().spr___12().spr_____185() && range != null && (range.spr____2()
                        || range.spr_____139() || child.spr___13().spr___12().spr_____124()
                        || range.getText().length() == 1 && sprBgC.spr___8(range.getText().charAt(0)))
                        && !range.getText().contains(" ")) {
                    int end = i + 1;
                    boolean rtl = range.spr____2() || range.spr_____139();
                    boolean digit = range.getText().length() == 1 && sprsgc.spr_____170(range.getText().charAt(0));
                    while (end < count) {
                        sprTgc next = spr__().get(end);
                        if (!next.spr___13().spr___12().spr_____185() || next.spr___13().spr___12() instanceof sprSqc) {
                            break;
                        }
                        TextRange nextRange = sprENb.spr___16(next.spr___13(), TextRange.class);
                        if (nextRange == null) {
                            break;
                        }
                        if (!nextRange.getText().contains(" ") && (nextRange.spr___118() == sprcFC.spr___9
                                || nextRange.getText().length() == 1 && sprBgC.spr___8(nextRange.getText().charAt(0))
                                || nextRange.spr____2() || nextRange.spr_____139())) {
                            boolean sameRun = true;
                            boolean neutral = false;
                            // Under the he_IL locale, when the run began with a single digit, the
                            // first neighbour can reset rtl through sprBgC.spr___9. A neighbour
                            // that is spr_____124() or one character long and whose first
                            // character passes sprBgC.spr___8 is neutral, so it extends the run
                            // without changing state.
                            switch (LocaleIDs.spr__(nextRange.getCharacterFormat().spr___240())) {
                                case he_IL:
                                    if (end == i + 1 && !rtl && digit) {
                                        rtl = sprBgC.spr___9(range.getText().charAt(0));
                                    }
                                    if (!next.spr___13().spr___12().spr_____124() && nextRange.getText().length() != 1
                                            || !sprBgC.spr___8(nextRange.getText().charAt(0))) {
                                        if (rtl && (nextRange.spr____2() || nextRange.spr_____139())) {
                                            sameRun = false;
                                        }
                                    } else {
                                        neutral = true;
                                    }
                                    break;
                                default:
                                    if (rtl && (nextRange.spr____2() || nextRange.spr_____139())) {
                                        sameRun = false;
                                    }
                                    break;
                            }
                            // A single digit following a non-digit while sameRun is true sets
                            // digit and extends the run. Otherwise, when sameRun stayed true the
                            // scan stops, one place earlier if an rtl run ended on a digit. When
                            // sameRun turned false, meaning both sides are right-to-left, the scan
                            // continues with rtl and digit taken from the neighbour.
                            if (!neutral) {
                                if (sameRun && !digit && nextRange.getText().length() == 1
                                        && sprsgc.spr_____170(nextRange.getText().charAt(0))
                                        && !sprBgC.spr___8(nextRange.getText().charAt(0))) {
                                    digit = true;
                                } else {
                                    if (rtl && sameRun && digit) {
                                        end--;
                                    }
                                    if (sameRun) {
                                        break;
                                    }
                                    rtl = nextRange.spr____2() || nextRange.spr_____139();
                                    digit = nextRange.getText().length() == 1
                                            && sprsgc.spr_____170(nextRange.getText().charAt(0));
                                }
                            }
                            end++;
                            continue;
                        }
                        // Any other neighbour ends the run, one place earlier when the last
                        // counted item was a digit.
                        if (digit) {
                            end--;
                        }
                        break;
                    }
                    // Children i+1 to end-1 each move to slot i, which reverses that stretch back;
                    // i then skips past it.
                    if (i + 1 < end) {
                        for (int j = i + 1; j < end; j++) {
                            sprTgc moved = spr__().get(j);
                            spr__().spr__(moved);
                            spr__().insertItem(i, moved);
                        }
                        i = end - 1;
                    }
                }
            }
        }
        Iterator iterator = ((Iterable) spr__()).iterator();
        while (iterator.hasNext()) {
            sprTgc child = (sprTgc) (sprmD) iterator.next();
            if (!child.spr___13().spr___12().spr_____127()) {
                continue;
            }
            sprfac childBounds = child.spr_____101();
            child.spr___5(new sprfac(new sprPdc(location.spr___37(), childBounds.spr___20()), childBounds.spr___23().Clone()));
            location = new sprPdc(location.spr___37() + childBounds.spr___21(), location.spr___43());
        }
    }

    /**
     * Spreads subWidth over the spaces of the line for the given alignment. Edge text around
     * startIndex is trimmed and the freed width credited, each widget's space count is stored with
     * spr___4, rect is widened or trimmed against rightLimit, and distributeSpaces sets a
     * per-space unit. The last loop shifts each widget right by the extra given to widgets before
     * it and widens it by its own share.
     */
    public void spr___50(sprqrc dc, double subWidth, spreic alignment) {
        if (spr__().size() == 0) {
            return;
        }
        boolean inParagraph = false;
        List widgets = new List<>(spr__());
        if (content instanceof Paragraph) {
            inParagraph = true;
        }
        int[] spaces = new int[widgets.size()];
        int[] unicodeSpaces = new int[widgets.size()];
        int totalSpaces = 0;
        int endIndex = 0;
        int startIndex = 0;
        if (widgets.size() > 0) {
            // dc.spr___283 gives the start and end indexes, called with the first widget and true,
            // then with the last widget and false.
            startIndex = dc.spr___283(spr__(), (sprTgc) widgets.get(0), true);
            endIndex = dc.spr___283(spr__(), (sprTgc) widgets.get(widgets.size() - 1), false);
        }
        float trimmedWidth = 0.0F;
        boolean startKeptText = false;
        for (int i = 0; i < spaces.length; i++) {
            sprTgc widget = (sprTgc) widgets.get(i);
            String runText = null;
            if (widget.spr___13() instanceof sprQE) {
                String original = runText = sprENb.spr___16(widget.spr___13(), sprQE.class).spr___22();
                sprOhc splitRange = sprENb.spr___16(widget.spr___13(), sprOhc.class);
                TextRange range = sprENb.spr___16(widget.spr___13(), TextRange.class);
                sprcFC direction = sprcFC.spr___9;
                // A merge field counts the text it will show: its before text, its field text or
                // value, and its after text, with the value branch also passing through spr___161.
                if (range instanceof MergeField) {
                    MergeField mergeField = sprENb.spr___16(range, MergeField.class);
                    if (mergeField.spr_____10() && mergeField.spr_____204()
                            && !sprDsB.spr___46(mergeField.getText())) {
                        runText = mergeField.getTextBefore() + mergeField.getText() + mergeField.getTextAfter();
                    } else {
                        runText = sprDsB.spr___46(mergeField.getValue()) ? mergeField.getText()
                                : mergeField.getValue();
                        runText = mergeField.getTextBefore() + runText + mergeField.getTextAfter();
                        runText = mergeField.spr___161(runText);
                    }
                    original = runText;
                }
                if (splitRange != null) {
                    if (splitRange.spr___9() == null || splitRange.spr___9().length() == 0) {
                        spaces[i] = 0;
                    } else {
                        range = sprENb.spr___16(splitRange.spr___15(), TextRange.class);
                        direction = range.spr___118();
                        int originalLength = runText.length();
                        // A split range that is both start and end is trimmed with sprDsB.spr___96
                        // unless this is the first line, and always with spr___104. Any shrink is
                        // measured with splitRange.spr___13 and added to subWidth, so the freed
                        // width is spread too.
                        if (i == endIndex && i == startIndex) {
                            if (!firstLine) {
                                splitRange.spr___26(sprDsB.spr___96(splitRange.spr___9(), ' '));
                            }
                            splitRange.spr___26(sprDsB.spr___104(splitRange.spr___9(), ' '));
                            if (originalLength - splitRange.spr___9().length() > 0) {
                                sprxac size = splitRange.spr___13(dc);
                                subWidth += (double) (widget.spr___15().spr___21() - size.spr___45());
                                widget.spr___5(new sprfac(widget.spr___15().spr___75(), widget.spr___15().spr___20(),
                                        size.spr___45(), widget.spr___15().spr___49()));
                            }
                        } else if (i == startIndex) {
                            // At the start, a split range with direction spr___3 is trimmed with
                            // spr___104. Its freed width is added to both trimmedWidth and
                            // subWidth, and trimmedWidth is later taken back from the running
                            // offset. Other directions are trimmed with spr___96, and only outside
                            // a paragraph.
                            if (direction == sprcFC.spr___3) {
                                splitRange.spr___26(sprDsB.spr___104(splitRange.spr___9(), ' '));
                                if (originalLength - splitRange.spr___9().length() > 0) {
                                    sprxac size = splitRange.spr___13(dc);
                                    trimmedWidth += widget.spr___15().spr___21() - size.spr___45();
                                    subWidth += (double) trimmedWidth;
                                    widget.spr___5(new sprfac(widget.spr___15().spr___27(),
                                            new sprxac(size.spr___45(), widget.spr___15().spr___49())));
                                }
                            } else if (!inParagraph) {
                                splitRange.spr___26(sprDsB.spr___96(splitRange.spr___9(), ' '));
                            }
                        } else if (i < startIndex) {
                            // Before the start, the whole widget width is added to trimmedWidth
                            // and subWidth, and the widget narrows to its measured trimmed width.
                            if (direction == sprcFC.spr___3) {
                                splitRange.spr___26(sprDsB.spr___104(splitRange.spr___9(), ' '));
                            } else {
                                splitRange.spr___26(sprDsB.spr___96(splitRange.spr___9(), ' '));
                            }
                            trimmedWidth += widget.spr___15().spr___21();
                            subWidth += (double) widget.spr___15().spr___21();
                            widget.spr___5(new sprfac(widget.spr___15().spr___27(),
                                    new sprxac(splitRange.spr___13(dc).spr___45(), widget.spr___15().spr___49())));
                        }
                        // Spaces are counted after trimming with spr___96 for direction spr___3
                        // and with spr___104 for any other direction.
                        if (direction == sprcFC.spr___3) {
                            runText = sprDsB.spr___96(splitRange.spr___9(), ' ');
                        } else {
                            runText = sprDsB.spr___104(splitRange.spr___9(), ' ');
                        }
                    }
                } else if (range != null) {
                    // For plain ranges at or before the start, runText is the original trimmed
                    // with spr___96. Widths are adjusted only when that changed the text, the
                    // widget's bounds are not spr___36(), and its parent is not both first and
                    // last line.
                    if (i <= startIndex) {
                        runText = sprDsB.spr___96(original, ' ');
                    }
                    if (!runText.equals(original) && !widget.spr___15().spr___36()
                            && (!widget.spr___9().spr_____97() || !widget.spr___9().spr_____189())) {
                        if (i < startIndex) {
                            trimmedWidth += widget.spr___15().spr___21();
                        }
                        if (i == startIndex) {
                            // At the start, a widget whose spr___7() is not left of its parent's
                            // by more than 0.0001 takes the trimmed text, narrows to its measured
                            // size and is flagged through spr_____109. subWidth becomes
                            // trimmedWidth alone when the format's spr_____80() is set, and
                            // otherwise grows by it.
                            if (sprBHC.spr___5(widget.spr___9().spr___15().spr___7(), widget.spr___15().spr___7(), 0.0001F)
                                    >= 0) {
                                widget.spr___23(sprDsB.spr___96(original, ' '));
                                sprxac size = dc.spr___270(range, widget.spr___63());
                                trimmedWidth += widget.spr___15().spr___21() - size.spr___45();
                                subWidth = widget.spr___13().spr___12().spr_____80() ? trimmedWidth : trimmedWidth + subWidth;
                                widget.spr___5(new sprfac(widget.spr___15().spr___27(), size));
                                widget.spr_____109(true);
                            }
                        } else if (i <= endIndex) {
                            // Widgets before the start that are within endIndex collapse to zero
                            // width and hand their width to subWidth, after also adding it to
                            // trimmedWidth.
                            subWidth += (double) widget.spr___15().spr___21();
                            widget.spr___5(new sprfac(widget.spr___15().spr___27(),
                                    new sprxac(0.0F, widget.spr___15().spr___49())));
                        } else if (i < startIndex && !sprDsB.spr___46(widget.spr___63())) {
                            widget.spr___23(sprDsB.spr___96(widget.spr___63(), ' '));
                        }
                    } else if (i == startIndex) {
                        startKeptText = true;
                    }
                }
            }
            // The space count is the number of pieces sprDsB.spr__ splits runText into on ' ',
            // minus one. It goes into the array and onto the widget through spr___4.
            if (runText != null) {
                int count = sprDsB.spr__(runText, ' ').length - 1;
                spaces[i] = count;
                ((sprmD) widgets.get(i)).spr___4(count);
                totalSpaces += count;
            }
            // A tab run ends the counting: endIndex becomes the widget before it, so spacing is
            // spread only over what precedes the tab.
            if ("\t".equals(runText)) {
                endIndex = i - 1;
                break;
            }
        }
        // rect grows by subWidth unless its spr____() already equals rightLimit and subWidth is
        // negative; any overhang past rightLimit is then cut. With spr____() at 480, rightLimit
        // 500 and subWidth 30, the width grows by 30 and then loses 10.
        if (rect.spr____() != spr_____73() || !(subWidth < 0.0)) {
            rect.spr___3(rect.spr___21() + (float) subWidth);
        }
        if (rect.spr____() > spr_____73()) {
            rect.spr___3(rect.spr___21() - (rect.spr____() - spr_____73()));
        }
        int remainingSpaces = totalSpaces;
        float spaceWidth = distributeSpaces(totalSpaces, subWidth, spaces, endIndex, startIndex);
        double offset = 0.0;
        // adjustIndex is startIndex, or one before it when the start widget kept its text. After
        // that widget, trimmedWidth is taken back from the offset.
        int adjustIndex = startIndex - (startKeptText ? 1 : 0);
        for (int i = 0; i <= endIndex; i++) {
            sprTgc widget = (sprTgc) widgets.get(i);
            // Each widget up to endIndex takes the alignment, moves right by the extra space given
            // to earlier widgets, and then widens by its own share.
            widget.spr___76(alignment);
            sprRh textRange = sprENb.spr___16(widget.spr___13(), sprRh.class);
            sprOhc splitRange = null;
            widget.spr___14(offset, 0.0, true);
            if (textRange == null) {
                splitRange = sprENb.spr___16(widget.spr___13(), sprOhc.class);
            }
            if (textRange != null || splitRange != null) {
                sprfac widgetBounds = widget.spr_____101();
                double extra = spaceWidth * spaces[i];
                // A per-character unit stored on the widget overrides the space-based share and is
                // multiplied by the unicodeSpaces count.
                if (((sprmD) widgets.get(i)).spr___2() != Float.MAX_VALUE) {
                    extra = ((sprmD) widgets.get(i)).spr___2() * unicodeSpaces[i];
                }
                // When the next widget is a sprSqc item, this widget gets no extra, its spaces
                // leave the pool, and distributeSpaces runs again for the width not yet used.
                if (i != spaces.length - 1 && spr__().get(i + 1).spr___13() != null
                        && sprENb.spr___16(spr__().get(i + 1).spr___13().spr___12(), sprSqc.class) != null) {
                    extra = 0.0;
                    remainingSpaces -= spaces[i];
                    spaceWidth = distributeSpaces(remainingSpaces, subWidth - offset, spaces, i, endIndex);
                }
                widgetBounds.spr___3(widgetBounds.spr___21() + (float) extra);
                widget.spr___5(widgetBounds);
                offset += extra;
                if (i == adjustIndex) {
                    offset -= (double) trimmedWidth;
                }
            }
        }
    }

    /**
     * For a row, folds through sprFKB.spr___71 from 0 the height of each cell child's first child
     * that is itself a TableCell. Any other content returns 0.
     */
    public float spr___69() {
        float height = 0.0F;
        if (spr___13() instanceof TableRow) {
            int count = spr__().size();
            for (int i = 0; i < count; i++) {
                sprTgc child = spr__().get(i);
                if (child.spr___13() instanceof TableCell && child.spr__().size() > 0
                        && child.spr__().get(0).spr___13() instanceof TableCell) {
                    height = sprFKB.spr___71(height, child.spr__().get(0).spr___15().spr___49());
                }
            }
        }
        return height;
    }

    public boolean spr_____138() {
        return justified;
    }

    public sprfac spr__2() {
        return baseBounds.Clone();
    }

    /**
     * Moves the line right by subWidth plus the width freed from trailing spaces, the counterpart
     * of spr___19.
     */
    public void spr___49(sprqrc dc, double subWidth) {
        subWidth += trailingSpaceWidth(dc);
        spr___14(subWidth, 0.0, true);
    }

    /**
     * Returns the live layoutBounds, unlike spr___6, which returns a copy.
     */
    public sprfac spr___48() {
        return layoutBounds;
    }

    /**
     * Moves the whole subtree with no row shift. Floating pictures anchored to the paragraph, the
     * line or the bottom margin area then move only vertically.
     */
    @Override
    public void spr___14(double xOffset, double yOffset, boolean isPictureNeedToBeShifted) {
        spr___11(xOffset, yOffset, isPictureNeedToBeShifted, false);
    }

    public float spr_____102() {
        return spacingAfter;
    }

    public void spr_____103(float value) {
        topOffset = value;
    }

    public int spr___44() {
        return charCount;
    }

    /**
     * Returns rect itself, so edits through it change the widget directly; spr_____101 returns a
     * copy instead.
     */
    @Override
    public sprfac spr___15() {
        return rect;
    }

    public float spr__3() {
        return extraSpace;
    }

    /**
     * Lays out right-to-left table rows. A row uses its own bidi setting when spr_(4380) reports
     * one and the table's otherwise. After a row that is not right-to-left, no later row is
     * reversed, while a first row without bidi still follows the table. With table bidi on and the
     * first row set off, that row gets reversed = 1, previousBidi becomes 0, and the second row is
     * not reversed.
     */
    public void spr___71() {
        if (spr___13() instanceof Table) {
            int tableBidi = sprENb.spr___16(spr___13(), Table.class).getTableFormat().getBidi() ? 1 : 0;
            int previousBidi = 1;
            Iterator iterator = ((Iterable) spr__()).iterator();
            while (iterator.hasNext()) {
                sprTgc rowWidget = (sprTgc) (sprmD) iterator.next();
                TableRow row = sprENb.spr___16(rowWidget.spr___13(), TableRow.class);
                int rowBidi = row.getRowFormat().spr_(4380) ? row.getRowFormat().getBidi() ? 1 : 0 : tableBidi;
                int reversed = rowBidi;
                if (previousBidi == 0) {
                    reversed &= previousBidi;
                } else if (rowBidi == 0 && row == row.spr___101().getFirstRow()) {
                    reversed |= tableBidi;
                }
                // A reversed row gets spr____3(true) on its format, its cell order flipped, each
                // cell's spr___132 index renumbered, and its cells placed one after another from
                // the row's location. Each cell's children follow by the same shift through
                // spr___75 with isRowShift true. A 100-wide cell at 0 and a 50-wide cell at 100
                // end at 50 and 0, shifted by 50 and -100.
                if (reversed != 0) {
                    // lay the cells out right to left
                    sprENb.spr___16(rowWidget.spr___13().spr___12(), sprBFC.class).spr____3(true);
                    sprPdc location = rowWidget.spr___15().spr___27();
                    rowWidget.spr__().reverse();
                    for (int i = 0; i < rowWidget.spr__().size(); i++) {
                        sprTgc cellWidget = rowWidget.spr__().get(i);
                        sprENb.spr___16(cellWidget.spr___13().spr___12(), sprlgC.class).spr___132(i);
                        float shift = location.spr___37() - cellWidget.spr___15().spr___75();
                        cellWidget.spr___5(new sprfac(location, cellWidget.spr___15().spr___23()));
                        cellWidget.spr___75(shift, 0.0, true, true);
                        location = new sprPdc(location.spr___37() + cellWidget.spr___15().spr___21(), location.spr___43());
                    }
                }
                previousBidi = rowBidi;
            }
        }
    }

    /**
     * Justifies the line by spreading subWidth over spaces, or over characters when any widget's
     * direction is spr__. Edge text around startIndex and endIndex is trimmed with the freed width
     * added to subWidth, rect is adjusted against rightLimit, distributeJustify sets the unit, and
     * the final loop from justifyIndex[0] shifts and widens each widget. justifyIndex[0] is both
     * input and output: trimmed start ranges and tabs move it forward.
     */
    public void spr___51(sprqrc dc, double subWidth, int[] justifyIndex) {
        boolean inParagraph = false;
        List widgets = new List<>(spr__());
        if (content instanceof Paragraph) {
            inParagraph = true;
        }
        int[] spaces = new int[widgets.size()];
        int[] unicodeLengths = new int[widgets.size()];
        int totalSpaces = 0;
        int totalUnicode = 0;
        int trimmedCount = 0;
        int startIndex = 0;
        int endIndex = 0;
        if (widgets.size() > 0) {
            startIndex = dc.spr___283(spr__(), (sprTgc) widgets.get_Item(0), true);
            endIndex = dc.spr___283(spr__(), (sprTgc) widgets.get_Item(widgets.size() - 1), false);
        }
        boolean hasUnicode = false;
        sprcFC previousDirection = sprcFC.spr___9;
        String previousText = sprDsB.spr___2;
        for (int i = 0; i < spaces.length; i++) {
            sprTgc widget = (sprTgc) widgets.get_Item(i);
            // Before anything changes, each widget's current bounds are saved as layoutBounds.
            // spr___66 and countSpaces later read that width as the unjustified size.
            widget.spr___3(new sprfac(widget.spr_____101().spr___27(), widget.spr_____101().spr___23()));
            sprRh textRange = sprENb.spr___16(widget.spr___13(), sprRh.class);
            String runText = null;
            sprcFC direction = sprcFC.spr___9;
            if (textRange == null) {
                sprOhc splitRange;
                if ((splitRange = sprENb.spr___16(widget.spr___13(), sprOhc.class)) != null && splitRange.spr___9() != null) {
                    TextRange range = sprENb.spr___16(splitRange.spr___15(), TextRange.class);
                    direction = range != null ? range.spr___118() : direction;
                    // A split range that is both start and end is trimmed with spr_____130 outside
                    // a paragraph and with spr___104 always. trimmedCount accumulates across
                    // widgets, so once any trim has happened, the edge widget narrows to its
                    // measured size and the difference goes to subWidth. With no trim, a document
                    // whose spr___283().spr___17() is at least 15 still adds the difference for
                    // directions other than spr__.
                    if (i == startIndex && i == endIndex) {
                        int length = splitRange.spr___9().length();
                        if (!inParagraph) {
                            splitRange.spr___26(sprDsB.spr_____130(splitRange.spr___9()));
                        }
                        splitRange.spr___26(sprDsB.spr___104(splitRange.spr___9()));
                        trimmedCount += length - splitRange.spr___9().length();
                        sprxac size = splitRange.spr___13(dc);
                        if (trimmedCount > 0) {
                            subWidth += (double) (widget.spr___15().spr___21() - size.spr___45());
                            widget.spr___5(new sprfac(widget.spr___15().spr___75(), widget.spr___15().spr___20(), size.spr___45(),
                                    widget.spr___15().spr___49()));
                        } else if (trimmedCount == 0 && range.getDocument().spr___283().spr___17() >= 15
                                && direction != sprcFC.spr__) {
                            subWidth += (double) (widget.spr_____101().spr___21() - size.spr___45());
                        }
                    } else if (i <= startIndex) {
                        if (!inParagraph) {
                            splitRange.spr___26(sprDsB.spr_____130(splitRange.spr___9()));
                        }
                    } else if (i == endIndex) {
                        // The end widget is trimmed with spr___104 and handled as above, except
                        // that the version branch applies only while the widget is narrower than
                        // its measured text, and then also resizes it.
                        int length = splitRange.spr___9().length();
                        splitRange.spr___26(sprDsB.spr___104(splitRange.spr___9()));
                        trimmedCount += length - splitRange.spr___9().length();
                        sprxac size = splitRange.spr___13(dc);
                        if (trimmedCount > 0) {
                            subWidth += (double) (widget.spr___15().spr___21() - size.spr___45());
                            widget.spr___5(new sprfac(widget.spr___15().spr___75(), widget.spr___15().spr___20(),
                                    size.spr___45(), widget.spr___15().spr___49()));
                        } else if (trimmedCount == 0 && widget.spr_____101().spr___21() < size.spr___45() && range != null
                                && range.getDocument().spr___283().spr___17() >= 15 && direction != sprcFC.spr__) {
                            subWidth += (double) (widget.spr_____101().spr___21() - size.spr___45());
                            widget.spr___5(new sprfac(widget.spr_____101().spr___75(), widget.spr_____101().spr___20(),
                                    size.spr___45(), widget.spr_____101().spr___49()));
                        }
                    } else if (i > endIndex) {
                        // Widgets after endIndex are trimmed with spr___104 and resized to their
                        // measured width without adding anything to subWidth.
                        splitRange.spr___26(sprDsB.spr___104(splitRange.spr___9(), ' '));
                        widget.spr___5(new sprfac(widget.spr___15().spr___27(),
                                new sprxac(splitRange.spr___13(dc).spr___45(), widget.spr___15().spr___49())));
                    }
                    // A last widget whose text ends in a character accepted by sprsgc.spr_____170,
                    // whose spr___16() is set and whose direction is not spr__, adds that
                    // character's measured width to subWidth.
                    if (i == endIndex && splitRange.spr___9().length() > 0
                            && sprsgc.spr_____170(splitRange.spr___9().charAt(splitRange.spr___9().length() - 1))
                            && splitRange.spr___16() && direction != sprcFC.spr__) {
                        sprxac size = dc.spr___270(sprENb.spr___16(splitRange.spr___15(), TextRange.class),
                                Character.toString(splitRange.spr___9().charAt(splitRange.spr___9().length() - 1)));
                        subWidth += (double) size.spr___45();
                    }
                    // runText for counting is splitRange.spr___31(), further trimmed with spr___96
                    // inside a paragraph up to the start.
                    runText = splitRange.spr___31();
                    if (inParagraph && startIndex >= i) {
                        runText = sprDsB.spr___96(runText, ' ');
                    }
                } else {
                    spaces[i] = 0;
                }
            } else {
                runText = textRange.getText();
                String original = textRange.getText();
                TextRange range = null;
                if (widget.spr___13() instanceof TextRange
                        && (range = sprENb.spr___16(widget.spr___13(), TextRange.class)) instanceof MergeField) {
                    MergeField mergeField = sprENb.spr___16(range, MergeField.class);
                    if (mergeField.spr_____10() && mergeField.spr_____204()
                            && !sprDsB.spr___46(mergeField.getText())) {
                        runText = mergeField.getTextBefore() + mergeField.getText() + mergeField.getTextAfter();
                    } else {
                        runText = sprDsB.spr___46(mergeField.getValue()) ? mergeField.getText() : mergeField.getValue();
                        runText = mergeField.getTextBefore() + runText + mergeField.getTextAfter();
                        runText = mergeField.spr___161(runText);
                    }
                    original = runText;
                }
                // Plain ranges are trimmed with spr___82 when they are both start and end, with
                // spr___96 up to the start, and with spr___104 from the end. Only a change in the
                // text triggers the width handling below.
                if (range != null) {
                    if (i == startIndex && i == endIndex) {
                        runText = sprDsB.spr___82(original, ' ');
                    } else if (i <= startIndex) {
                        runText = sprDsB.spr___96(original, ' ');
                    } else if (i >= endIndex) {
                        runText = sprDsB.spr___104(original, ' ');
                    }
                    if (!sprDsB.spr___112(runText, original) && !widget.spr___15().spr___36()
                            && (!widget.spr___9().spr_____97() || !widget.spr___9().spr_____189())) {
                        if (i == endIndex) {
                            // At the end, a widget whose spr____() reaches its parent's within
                            // 0.0001 takes the trimmed text, narrows to its measured size and is
                            // flagged through spr_____109. subWidth becomes the trimmed width
                            // alone, or grows by it, depending on the format's spr_____80().
                            if (sprBHC.spr___5(widget.spr___9().spr___15().spr____(), widget.spr___15().spr____(), 0.0001F)
                                    >= 0) {
                                widget.spr___23(sprDsB.spr___104(original, ' '));
                                sprxac size = dc.spr___270(range, widget.spr___63());
                                float trimmedWidth = widget.spr___15().spr___21() - size.spr___45();
                                subWidth = widget.spr___13().spr___12().spr_____80() ? trimmedWidth : trimmedWidth + subWidth;
                                widget.spr___5(new sprfac(widget.spr___15().spr___27(), size));
                                widget.spr_____109(true);
                            }
                        } else if (i <= startIndex) {
                            // A trimmed range at or before the start moves the start of
                            // distribution to its index.
                            justifyIndex[0] = i;
                        } else if (i > endIndex && !sprDsB.spr___46(widget.spr___63()) && widget.spr___63().length() > 0) {
                            widget.spr___23(sprDsB.spr___104(widget.spr___63(), ' '));
                        }
                    }
                    direction = range.spr___118();
                }
            }
            hasUnicode |= direction == sprcFC.spr__;
            if (runText != null) {
                int count = sprDsB.spr___12(runText, ' ').length - 1;
                spaces[i] = count;
                ((sprmD) widgets.get_Item(i)).spr___4(count);
                totalSpaces += count;
                if (direction == sprcFC.spr__) {
                    // When a spr__-direction run follows non-blank text of another direction that
                    // fails sprDsB.spr___3 against " ", the previous widget gains one counted
                    // slot, both in unicodeLengths and in its spr___4 count. The gap where the
                    // direction changes then receives spacing as well.
                    if (previousDirection != sprcFC.spr__ && i > startIndex && !sprDsB.spr___46(previousText)
                            && !sprDsB.spr___3(previousText, " ")) {
                        unicodeLengths[i - 1]++;
                        sprmD previous = (sprmD) widgets.get_Item(i - 1);
                        int previousCount = ((sprmD) widgets.get_Item(i - 1)).spr___16();
                        totalUnicode++;
                        previous.spr___4(previousCount + 1);
                    }
                    // spr__-direction widgets count every character. Other widgets count their
                    // spaces only when runText trimmed with spr___82 is not empty.
                    unicodeLengths[i] = runText.length();
                    totalUnicode += runText.length();
                } else if (sprDsB.spr___82(runText, ' ').length() > 0) {
                    totalUnicode += count;
                    unicodeLengths[i] = count;
                }
            }
            previousDirection = direction;
            previousText = runText;
            // A tab run resets both totals and moves justifyIndex[0] to itself, so only widgets
            // from the tab onward are justified.
            if (textRange != null && "\t".equals(textRange.getText())) {
                totalSpaces = 0;
                totalUnicode = 0;
                justifyIndex[0] = i;
            }
            // charCount is the length of runText, or 0 when sprDsB.spr___46 is true for it.
            widget.spr___83(!sprDsB.spr___46(runText) ? runText.length() : 0);
        }
        if (rect.spr____() != spr_____73() || !(subWidth < 0.0)) {
            rect.spr___3(rect.spr___21() + (float) subWidth);
        }
        if (rect.spr____() > spr_____73()) {
            rect.spr___3(rect.spr___21() - (rect.spr____() - spr_____73()));
        }
        float spaceWidth;
        int remainingSpaces = totalSpaces;
        // With character-based spacing the gap count is the total character count minus one: 11
        // characters give 10 gaps, and a converted width of 30 then gives 3 per gap.
        if (hasUnicode) {
            remainingSpaces = totalUnicode - 1;
            spaceWidth = distributeJustify(totalUnicode - 1, true, subWidth, unicodeLengths, justifyIndex[0]);
        } else {
            spaceWidth = distributeJustify(totalSpaces, false, subWidth, spaces, justifyIndex[0]);
        }
        double offset = 0.0;
        // Widgets before justifyIndex[0] are neither moved nor widened.
        for (int i = justifyIndex[0]; i < spaces.length; i++) {
            sprTgc widget = (sprTgc) widgets.get_Item(i);
            sprRh textRange = sprENb.spr___16(widget.spr___13(), sprRh.class);
            sprOhc splitRange = null;
            widget.spr___14(offset, 0.0, true);
            if (textRange == null) {
                splitRange = sprENb.spr___16(widget.spr___13(), sprOhc.class);
            }
            if (textRange != null || splitRange != null) {
                sprfac widgetBounds = widget.spr_____101();
                double extra = spaceWidth * spaces[i];
                if (widget.spr___2() != Float.MAX_VALUE) {
                    extra = widget.spr___2() * unicodeLengths[i];
                }
                // Before a sprSqc item, this widget takes no extra, and distributeJustify
                // recomputes the unit from the following widget onward with the width not yet
                // used.
                if (i != spaces.length - 1 && spr__().get_Item(i + 1).spr___13() != null
                        && sprENb.spr___16(spr__().get_Item(i + 1).spr___13().spr___12(), sprSqc.class) != null) {
                    extra = 0.0;
                    remainingSpaces -= spaces[i];
                    spaceWidth = distributeJustify(remainingSpaces, false, subWidth - offset, spaces, i + 1);
                }
                widgetBounds.spr___3(widgetBounds.spr___21() + (float) extra);
                widget.spr___5(widgetBounds);
                offset += extra;
            }
        }
    }

    /**
     * Centres the line by halving the free width plus the trailing-space width: 40 free and 6
     * trimmed move it by 23.
     */
    public void spr___72(sprqrc dc, double subWidth) {
        subWidth = (subWidth + trailingSpaceWidth(dc)) / 2.0;
        spr___14(subWidth, 0.0, true);
    }

    public void spr_____191(boolean value) {
        wrapped = value;
    }

    public void spr_____177(boolean value) {
        lastInRow = value;
    }

    public boolean spr_____192() {
        return endOfLine;
    }

    /**
     * Walks the children from the last one back, trimming trailing spaces from ranges whose format
     * reports spr___34(), narrowing each to its measured width and summing the freed width. The
     * walk stops at the first such range that keeps other text, or at an inline picture, text box
     * or OLE picture; other widgets are skipped. A 50-wide range that measures 42 after trimming
     * adds 8.
     */
    private double trailingSpaceWidth(sprqrc dc) {
        double width = 0.0;
        if (spr__().size() > 0) {
            for (int i = spr__().size() - 1; i >= 0; i--) {
                sprTgc widget = spr__().get(i);
                sprOhc splitRange;
                int trimmedLength;
                if ((splitRange = sprENb.spr___16(widget.spr___13(), sprOhc.class)) != null
                        && splitRange.spr___9() != null && widget.spr___13().spr___12().spr___34()) {
                    int length = splitRange.spr___9().length();
                    splitRange.spr___26(sprDsB.spr___104(splitRange.spr___9(), ' '));
                    if ((trimmedLength = length - splitRange.spr___9().length()) > 0) {
                        sprxac size = splitRange.spr___13(dc);
                        float delta = widget.spr___15().spr___21() - size.spr___45();
                        width += (double) delta;
                        widget.spr___5(new sprfac(widget.spr___15().spr___75(), widget.spr___15().spr___20(), size.spr___45(),
                                widget.spr___15().spr___49()));
                    }
                    // A split range made only of spaces lets the walk continue to the widget
                    // before it.
                    if (trimmedLength != length) {
                        return width;
                    }
                } else if (widget.spr___13() instanceof sprRh && widget.spr___13().spr___12().spr___34()) {
                    TextRange range = sprENb.spr___16(widget.spr___13(), TextRange.class);
                    String rangeText = range.getText();
                    if ((trimmedLength = rangeText.length() - sprDsB.spr___104(rangeText, ' ').length()) > 0) {
                        sprxac size = dc.spr___270(range, sprDsB.spr___104(range.getText(), ' '));
                        float delta = widget.spr___15().spr___21() - size.spr___45();
                        width += (double) delta;
                        widget.spr___5(new sprfac(widget.spr___15().spr___75(), widget.spr___15().spr___20(), size.spr___45(),
                                widget.spr___15().spr___49()));
                    }
                    if (trimmedLength != rangeText.length()) {
                        return width;
                    }
                } else {
                    if (widget.spr___13() instanceof DocPicture && sprENb.spr___16(widget.spr___13(), DocPicture.class)
                            .getTextWrappingStyle() == TextWrappingStyle.Inline || widget.spr___13() instanceof TextBox
                            && sprENb.spr___16(widget.spr___13(), TextBox.class).getFormat().getTextWrappingStyle()
                            == TextWrappingStyle.Inline) {
                        return width;
                    }
                    if (widget.spr___13() instanceof DocOleObject
                            && sprENb.spr___16(widget.spr___13(), DocOleObject.class).getOlePicture() != null
                            && sprENb.spr___16(widget.spr___13(), DocOleObject.class).getOlePicture().getTextWrappingStyle()
                            == TextWrappingStyle.Inline) {
                        return width;
                    }
                }
            }
        }
        return width;
    }

    @Override
    public int spr___16() {
        return spaceCount;
    }

    public void spr_____137(boolean value) {
        separated = value;
    }

    public boolean spr_____193() {
        return deferred;
    }

    /**
     * Sets punctuation compression across a sequence of ranges. Each text or split range is
     * measured first (spr___96 or spr___60 with dc), then spr___53 settles its entries against the
     * previous range's entries. Any other item is passed as null and resets the previous text and
     * list, so it breaks adjacency. Only the first item may be handled as the start of the top
     * line.
     */
    public void spr___52(List<sprAg> textRanges, sprqrc dc, boolean isTopLinePunctuation) {
        String previousText = sprDsB.spr___2;
        List previousPunctuation = null;
        boolean punctKerning = false;
        CharacterSpacing spacing = CharacterSpacing.compress_Punctuation;
        // Compression type and kerning come from the document's spr___283() settings when the
        // format is a spreDC and the content is, or wraps, a paragraph; kerning is off for a
        // paragraph with spr_____161().
        if (spr___13().spr___12() instanceof spreDC) {
            Paragraph paragraph = spr___13() instanceof Paragraph ? sprENb.spr___16(spr___13(), Paragraph.class)
                    : spr___13() instanceof sprTHc
                    && sprENb.spr___16(spr___13(), sprTHc.class).spr__() instanceof Paragraph
                    ? sprENb.spr___16(sprENb.spr___16(spr___13(), sprTHc.class).spr__(), Paragraph.class) : null;
            if (paragraph != null) {
                spacing = paragraph.getDocument().spr___283().spr____3;
                punctKerning = paragraph.getDocument().spr___283().spr_____169 && !paragraph.spr_____161();
            }
        }
        for (int i = 0; i < textRanges.size(); i++) {
            sprAg item = textRanges.get(i);
            if (item instanceof TextRange) {
                TextRange range = sprENb.spr___16(item, TextRange.class);
                range.spr___96(dc, true);
                spr___53(sprENb.spr___16(range.spr___11, sprakc.class).spr___71(), previousPunctuation, previousText,
                        isTopLinePunctuation, punctKerning, spacing);
                previousText = range.getText();
                previousPunctuation = sprENb.spr___16(range.spr___11, sprakc.class).spr___71();
            } else if (item instanceof sprOhc) {
                sprOhc splitRange = sprENb.spr___16(item, sprOhc.class);
                splitRange.spr___60(dc);
                // An empty or missing split text is recorded as sprDsB.spr___2 for the next
                // boundary check.
                String splitText = sprDsB.spr___46(splitRange.spr___9()) ? sprDsB.spr___2 : splitRange.spr___9();
                spr___53(splitRange.spr___10(), previousPunctuation, previousText, isTopLinePunctuation, punctKerning,
                        spacing);
                previousText = splitText;
                previousPunctuation = splitRange.spr___10();
            } else {
                spr___53(null, previousPunctuation, previousText, isTopLinePunctuation, punctKerning, spacing);
                previousText = sprDsB.spr___2;
                previousPunctuation = new List<>();
            }
            isTopLinePunctuation = false;
        }
        // The closing call passes null as the source, so the last range's final entry is handled
        // as the line end, which can set punctuationIndent.
        spr___53(null, previousPunctuation, previousText, false, punctKerning, spacing);
    }

    /**
     * Adjusts compression entries (sprUPc) at one boundary and inside one range. The previous
     * list's last entry keeps kerning when it sits on the previous text's last character, the
     * current first entry sits at index 0, and sprBqc.spr___9 accepts its character. Otherwise it
     * has spr___13 zeroed and, under do_Not_Compress with kerning, is removed.
     */
    public void spr___53(List<sprUPc> source, List<sprUPc> prePunctuation, String preText, boolean isTopLinePunctuation,
            boolean punctKerning, CharacterSpacing charSpaceType) {
        sprUPc last = null;
        if (prePunctuation != null && prePunctuation.size() > 0) {
            last = prePunctuation.get(prePunctuation.size() - 1);
            sprUPc first = source != null && source.size() > 0 ? source.get(0) : null;
            if (first != null && last.spr___12() == preText.length() - 1 && first.spr___12() == 0
                    && sprBqc.spr___9(last.spr___5())) {
                if (punctKerning && !last.spr___32()) {
                    last.spr___13(last.spr___15());
                    last.spr___43(0.0F);
                }
            } else {
                last.spr___13(0.0F);
                if (charSpaceType == CharacterSpacing.do_Not_Compress && punctKerning) {
                    removePunctuation(last);
                }
            }
            // At the line end (null source), when the last entry is on the final character and a
            // parent exists, punctuationIndent becomes half of that entry's spr___15(): 10 gives
            // 5.
            if (source == null && last.spr___12() + 1 == preText.length() && spr___9() != null) {
                spr_____122(last.spr___15() / 2.0F);
            }
        }
        if (source != null && source.size() != 0) {
            last = null;
            for (int i = 0; i < source.size(); i++) {
                // A leading entry at index 0 with no previous list is removed unless this is the
                // top line. On the top line, an entry accepted by sprBqc.spr___10 keeps kerning
                // instead.
                if (i == 0 && source.get(i).spr___12() == 0 && prePunctuation == null) {
                    if (!isTopLinePunctuation) {
                        last = source.get(i);
                        // The i-- makes the loop's i++ land on the same index again, which holds
                        // the following entry whenever the removal shrinks source.
                        removePunctuation(source.get(i--));
                        continue;
                    }
                    if (sprBqc.spr___10(source.get(i).spr___5())) {
                        source.get(i).spr___13(source.get(i).spr___15());
                        source.get(i).spr___43(0.0F);
                        continue;
                    }
                }
                // The last entry is left for the next boundary. An entry adjacent to the next one
                // with a sprBqc.spr___9 character, or directly after a spr___10 entry while itself
                // spr___10, keeps kerning: spr___13 takes spr___15 and spr___43 is set to 0. Any
                // other entry has spr___13 zeroed and is removed under do_Not_Compress with
                // kerning.
                if (i < source.size() - 1) {
                    if (source.get(i).spr___12() + 1 == source.get(i + 1).spr___12()
                            && sprBqc.spr___9(source.get(i).spr___5()) || last != null
                            && last.spr___12() + 1 == source.get(i).spr___12() && sprBqc.spr___10(last.spr___5())
                            && sprBqc.spr___10(source.get(i).spr___5())) {
                        if (punctKerning && !source.get(i).spr___32()) {
                            source.get(i).spr___13(source.get(i).spr___15());
                            source.get(i).spr___43(0.0F);
                            last = source.get(i);
                        }
                    } else {
                        last = source.get(i);
                        source.get(i).spr___13(0.0F);
                        if (punctKerning && charSpaceType == CharacterSpacing.do_Not_Compress) {
                            removePunctuation(source.get(i--));
                        }
                    }
                }
            }
        }
    }

    public void spr_____139(boolean value) {
        wrapAround = value;
    }

    /**
     * Sets charSpacing from the unit through sprKHc.spr___173. For content that is not a text
     * range, or whose document reports a spr___283().spr___17() below 15, the value also passes
     * through sprFKB.spr___13.
     */
    public void spr__4(float value) {
        TextRange range = spr___13() instanceof TextRange ? sprENb.spr___16(spr___13(), TextRange.class)
                : spr___13() instanceof sprOhc
                ? sprENb.spr___16(sprENb.spr___16(spr___13(), sprOhc.class).spr___15(), TextRange.class) : null;
        charSpacing = range != null && range.getDocument().spr___283().spr___17() >= 15
                ? sprKHc.spr___173(Float.valueOf(value))
                : sprFKB.spr___13(sprKHc.spr___173(Float.valueOf(value)));
    }

    public void spr___74(sprfac value) {
        baseBounds = value.Clone();
    }

    @Override
    public sprTgc spr___9() {
        return parent;
    }

    /**
     * True only for the last line of a paragraph that ends a section but not the document, when
     * the document setting spr__().spr___70() is off. Any other owner gives false.
     */
    public boolean spr_____178() {
        if (!spr_____189()) {
            return false;
        }
        sprTgc owner;
        if ((owner = spr___9()) != null) {
            Paragraph paragraph = owner.spr___13() instanceof Paragraph ? sprENb.spr___16(owner.spr___13(), Paragraph.class)
                    : owner.spr___13() instanceof sprTHc
                    && sprENb.spr___16(owner.spr___13(), sprTHc.class).spr__() instanceof Paragraph
                    ? sprENb.spr___16(sprENb.spr___16(owner.spr___13(), sprTHc.class).spr__(), Paragraph.class) : null;
            if (paragraph instanceof Paragraph) {
                boolean notSet = !paragraph.getDocument().spr___283().spr__().spr___70();
                if (paragraph.isEndOfSection() && !paragraph.isEndOfDocument() && notSet) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Removes the entry from its owner's compression list: a TextRange's sprakc list or a split
     * range's spr___10() list. An empty list, or another owner type, leaves it in place.
     */
    private void removePunctuation(sprUPc punctuation) {
        if (punctuation.spr___2() instanceof TextRange && sprENb.spr___16(sprENb.spr___16(punctuation.spr___2(),
                TextRange.class).spr___11, sprakc.class).spr___71().size() > 0) {
            sprENb.spr___16(sprENb.spr___16(punctuation.spr___2(), TextRange.class).spr___11, sprakc.class).spr___71()
                    .removeItem(punctuation);
            return;
        }
        if (punctuation.spr___2() instanceof sprOhc
                && sprENb.spr___16(punctuation.spr___2(), sprOhc.class).spr___10().size() > 0) {
            sprENb.spr___16(punctuation.spr___2(), sprOhc.class).spr___10().removeItem(punctuation);
        }
    }

    /**
     * Gathers the line's text and split ranges, appends tr for measurement when given, and runs
     * spr___52. It returns half of the summed spr___103(true, true) or spr___17(true) widths, so
     * ranges 40 and 20 wide return 30. compressMaxWidth[0] receives half of the summed spr___117()
     * or spr___17(false). Afterwards tr is taken back out, and punctuationIndent is reset when
     * there is a parent.
     */
    public float spr___55(sprAg tr, sprqrc dc, boolean isTopLinePunctuation, float[] compressMaxWidth) {
        List<sprAg> ranges = new List<>();
        boolean startsWithInline = false;
        for (int i = 0; i < spr__().size(); i++) {
            sprTgc child = spr__().get(i);
            // Non-text items are skipped, and so are text form fields whose spr___130() holds more
            // than 2 entries. An inline shape adds a null separator or, when nothing has been
            // gathered yet, marks the line as starting with an inline object, which turns off
            // top-line handling.
            if (!(child.spr___13() instanceof TextRange) && !(child.spr___13() instanceof sprOhc)
                    || child.spr___13() instanceof TextFormField
                    && sprENb.spr___16(child.spr___13(), TextFormField.class).spr___130().getCount() > 2) {
                if (child.spr___13() instanceof ShapeObject && sprENb.spr___16(child.spr___13(), ShapeObject.class)
                        .getTextWrappingStyle() == TextWrappingStyle.Inline) {
                    if (ranges.size() == 0) {
                        startsWithInline = true;
                    } else {
                        ranges.add(null);
                    }
                }
            } else {
                ranges.add(sprENb.spr___16(child.spr___13(), sprAg.class));
            }
        }
        if (tr != null) {
            ranges.add(tr);
        }
        spr___52(ranges, dc, isTopLinePunctuation & !startsWithInline);
        if (tr != null) {
            ranges.remove(tr);
            if (spr___9() != null) {
                spr_____122(0.0F);
            }
        }
        float width = 0.0F;
        compressMaxWidth[0] = 0.0F;
        Iterator iterator = ((Iterable) ranges).iterator();
        while (iterator.hasNext()) {
            sprAg item = (sprAg) iterator.next();
            if (item instanceof TextRange) {
                width += sprENb.spr___16(item, TextRange.class).spr___103(true, true);
                compressMaxWidth[0] += sprENb.spr___16(item, TextRange.class).spr___117();
                continue;
            }
            if (item instanceof sprOhc) {
                width += sprENb.spr___16(item, sprOhc.class).spr___17(true);
                compressMaxWidth[0] += sprENb.spr___16(item, sprOhc.class).spr___17(false);
            }
        }
        compressMaxWidth[0] /= 2.0F;
        return width / 2.0F;
    }

    /**
     * Sums the width of each text or split range, asking for the spr___100 or spr___43 variant
     * with true up to startIndex and false after it.
     */
    public float spr___56(sprqrc dc) {
        float width = 0.0F;
        int startIndex = 0;
        if (spr__().size() > 0) {
            startIndex = dc.spr___283(spr__(), spr__().get(0), true);
        }
        for (int i = 0; i < spr__().size(); i++) {
            sprTgc child = spr__().get(i);
            if (sprENb.spr___16(child.spr___13(), sprRh.class) == null) {
                sprOhc splitRange;
                if ((splitRange = sprENb.spr___16(child.spr___13(), sprOhc.class)) != null && splitRange.spr___9() != null) {
                    if (i <= startIndex) {
                        width += splitRange.spr___43(true);
                    } else {
                        width += splitRange.spr___43(false);
                    }
                }
            } else {
                TextRange range;
                if ((range = sprENb.spr___16(child.spr___13(), TextRange.class)) != null && range.getText() != null) {
                    if (i <= startIndex) {
                        width += range.spr___100(true);
                    } else {
                        width += range.spr___100(false);
                    }
                }
            }
        }
        return width;
    }

    public float spr___110() {
        return offsetValue;
    }

    public void spr___57(sprqrc dc, double subWidth) {
        spr___14(subWidth, 0.0, true);
    }

    /**
     * Needs at least one child, since it reads the last index directly. It follows last children
     * down to the deepest one and returns true when that is a page or column break.
     */
    public boolean spr___59() {
        sprTgc last = spr__().get(spr__().size() - 1);
        sprAg lastContent = last.spr___13();
        while (last != null && last.spr__().size() > 0) {
            last = last.spr__().get(last.spr__().size() - 1);
            lastContent = last.spr___13();
        }
        if (lastContent instanceof Break && (sprENb.spr___16(lastContent, Break.class).getBreakType() == BreakType.Page_Break
                || sprENb.spr___16(lastContent, Break.class).getBreakType() == BreakType.Column_Break)) {
            return true;
        }
        return false;
    }

    /**
     * True when every child's spr_() is greater than this line's; an empty list gives true.
     */
    public boolean spr___242() {
        Iterator iterator = ((Iterable) spr__()).iterator();
        while (iterator.hasNext()) {
            if (((sprTgc) (sprmD) iterator.next()).spr___15().spr_() <= rect.spr_()) {
                return false;
            }
        }
        return true;
    }

    public void spr___83(int value) {
        charCount = value;
    }

    public sprfac spr___61() {
        return outerBounds;
    }

    public sprfac spr___91() {
        return textBounds.Clone();
    }

    public void spr___245(boolean value) {
        deferred = value;
    }

    public void spr___58(Field value) {
        field = value;
    }

    /**
     * The unit is sprKHc.spr___181(subWidth) divided by the space count, or 0 without spaces, and
     * the converted width is stored as this line's justifyWidth. Each widget from firstIndex to
     * lastIndex gets character spacing from the unit and a justifyWidth of its spaces times the
     * unit. Units of 1 or more pass unchanged; smaller ones are negated, except a negative unit
     * for a non-spr__ range in a document whose spr___283().spr___17() is at least 15. A width of
     * 30 over 10 spaces gives 3, so a widget with 4 spaces gets 12.
     */
    private float distributeSpaces(int countAllSpaces, double subWidth, int[] widgetSpaces, int lastIndex, int firstIndex) {
        float unit = countAllSpaces != 0 ? sprKHc.spr___181(Double.valueOf(subWidth)) / countAllSpaces : 0.0F;
        spr___161(sprKHc.spr___181(subWidth));
        for (int i = firstIndex; i <= lastIndex; i++) {
            if (unit < 1.0F) {
                TextRange range = spr__().get(i).spr___13() instanceof TextRange
                        ? sprENb.spr___16(spr__().get(i).spr___13(), TextRange.class)
                        : spr__().get(i).spr___13() instanceof sprOhc
                        ? sprENb.spr___16(sprENb.spr___16(spr__().get(i).spr___13(), sprOhc.class).spr___15(),
                        TextRange.class) : null;
                if (unit < 0.0F && range != null && range.getDocument().spr___283().spr___17() >= 15
                        && range.spr___118() != sprcFC.spr__) {
                    spr__().get(i).spr__4(sprKHc.spr___173(unit));
                } else {
                    spr__().get(i).spr__4(sprKHc.spr___173(unit) * -1.0F);
                }
            } else {
                spr__().get(i).spr__4(sprKHc.spr___173(unit));
            }
            spr__().get(i).spr___161(widgetSpaces[i] * unit);
        }
        return unit;
    }

    public boolean spr_____105() {
        return wrapped;
    }

    public void spr___257(boolean value) {
        dirty = value;
    }

    public String spr___63() {
        return text;
    }

    @Override
    public void dispose() {
        // Clears and drops each lazily created list only when it holds items; a later spr__() or
        // spr___90() call creates an empty one again.
        if (extraBounds != null && extraBounds.size() > 0) {
            extraBounds.clear();
            extraBounds = null;
        }
        if (children != null && children.size() > 0) {
            children.clear();
            children = null;
        }
    }

    /**
     * Applies the same boundary cleanup as fixPunctuation to a split range followed by a text
     * range. Empty text on either side skips it.
     */
    private void fixSplitPunctuation(sprOhc splitTextRange, TextRange currTr) {
        if (splitTextRange != null && !sprDsB.spr___46(splitTextRange.spr___9()) && !sprDsB.spr___46(currTr.getText())) {
            if (sprBqc.spr___9(splitTextRange.spr___9().charAt(splitTextRange.spr___9().length() - 1))
                    && !sprBqc.spr___7(currTr.getText().charAt(0)) && splitTextRange.spr___10().size() > 0) {
                splitTextRange.spr___10().removeAt(splitTextRange.spr___10().size() - 1);
            }
            if (!sprBqc.spr___10(splitTextRange.spr___9().charAt(splitTextRange.spr___9().length() - 1))
                    && sprBqc.spr___10(currTr.getText().charAt(0))
                    && sprENb.spr___16(currTr.spr___11, sprakc.class).spr___71().size() > 0) {
                sprENb.spr___16(currTr.spr___11, sprakc.class).spr___71().removeAt(0);
            }
        }
    }

    /**
     * Folds the children's lineSpace through sprFKB.spr___71 starting from 0.
     */
    public float spr___126() {
        float value = 0.0F;
        Iterator iterator = ((Iterable) spr__()).iterator();
        while (iterator.hasNext()) {
            sprTgc child = (sprTgc) (sprmD) iterator.next();
            value = sprFKB.spr___71(value, child.spr_____134());
        }
        return value;
    }

    /**
     * Moves every child except those whose format reports spr_____42(). This widget's own rect and
     * baseline stay untouched.
     */
    public void spr___75(double xOffset, double yOffset, boolean isPictureNeedToBeShifted, boolean isRowShift) {
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            if (!child.spr___13().spr___12().spr_____42()) {
                child.spr___11(xOffset, yOffset, isPictureNeedToBeShifted, isRowShift);
            }
        }
    }

    public void spr___76(spreic value) {
        alignment = value;
    }

    @Override
    public sprXgc spr__() {
        if (children == null) {
            children = new sprXgc(this);
        }
        return children;
    }

    public void spr___161(float value) {
        justifyWidth = value;
    }

    /**
     * Makes coordinates relative to location by subtracting it from this rect, from outerBounds
     * when that is not spr___36(), and from every descendant. x 120 with location x 100 becomes
     * 20. Widgets whose bounds are spr___36() are not shifted, while their children still are.
     */
    public void spr___65(sprPdc location) {
        if (!spr___15().spr___36()) {
            spr___5(new sprfac(spr___15().spr___75() - location.spr___37(), spr___15().spr___20() - location.spr___43(),
                    spr___15().spr___21(), spr___15().spr___49()));
            if (!spr___61().spr___36()) {
                spr___31(new sprfac(spr___61().spr___75() - location.spr___37(),
                        spr___61().spr___20() - location.spr___43(), spr___61().spr___21(), spr___61().spr___49()));
            }
        }
        for (int i = 0; i < spr__().size(); i++) {
            if (spr__().get(i).spr__().size() > 0) {
                spr__().get(i).spr___65(location);
            } else if (!spr__().get(i).spr___15().spr___36()) {
                spr__().get(i)
                        .spr___5(new sprfac(spr__().get(i).spr___15().spr___75() - location.spr___37(),
                        spr__().get(i).spr___15().spr___20() - location.spr___43(),
                        spr__().get(i).spr___15().spr___21(), spr__().get(i).spr___15().spr___49()));
            }
        }
        updateBaseline();
    }

    /**
     * Only acts for spreic.spr__. countSpaces returns the charCount total after the last tab, and
     * the width to share is justifyWidth merged with the free width through sprFKB.spr___71. With
     * a total above one, perSpace is that width over the total minus one: 20 over a total of 5
     * gives 5, so a 40-wide child with charCount 3 becomes 55. Children after the tab are laid out
     * from the first one's spr___7(). Otherwise children keep their layout widths and start half
     * the width further right.
     */
    public void spr___66(spreic horAlign) {
        if (horAlign != spreic.spr__) {
            return;
        }
        float available = spr_____38();
        float[] availableRef = {available};
        int tabIndex = -1;
        int[] tabIndexRef = {tabIndex};
        float originalWidth = 0.0F;
        float[] originalWidthRef = {originalWidth};
        int spaceTotal = countSpaces(availableRef, tabIndexRef, originalWidthRef);
        available = availableRef[0];
        tabIndex = tabIndexRef[0];
        float extraWidth = sprFKB.spr___71(spr_____38(), available);
        if (spaceTotal - 1 > 0) {
            float perSpace = extraWidth / (spaceTotal - 1);
            float x = -3.4028235E38F;
            int count = spr__().size();
            for (int i = 0; i < count; i++) {
                sprTgc child;
                if (i > tabIndex && (child = spr__().get(i)).spr___13().spr___12().spr_____127()) {
                    sprfac childBounds = child.spr_____101();
                    if (x == -3.4028235E38F) {
                        x = childBounds.spr___7();
                    }
                    float width = child.spr___6().spr___21() + perSpace * child.spr___44();
                    child.spr___82(perSpace);
                    child.spr___5(new sprfac(x, childBounds.spr___20(), width, childBounds.spr___49()));
                    x += width;
                }
            }
        } else {
            boolean started = false;
            float x = extraWidth / 2.0F;
            int count = spr__().size();
            for (int i = 0; i < count; i++) {
                sprTgc child = spr__().get(i);
                if (child.spr___13().spr___12().spr_____127()) {
                    sprfac childBounds = child.spr_____101();
                    if (!started) {
                        started = true;
                        x += childBounds.spr___75();
                    }
                    float width = child.spr___6().spr___21();
                    child.spr___5(new sprfac(x, childBounds.spr___20(), width, childBounds.spr___49()));
                    x += width;
                }
            }
        }
    }

    /**
     * Fills the three results with the folded child height, ascent and inline height. It may
     * replace spr_____13 and anchorIndex with the metrics of a child whose spr_____109() beats the
     * stored value. Children with zero or negative height, or whose format reports spr_____42(),
     * are skipped.
     */
    private void measureLine(sprqrc dc, double[] maxHeight, double[] maxAscent, double[] maxInlineHeight) {
        maxHeight[0] = 0.0;
        maxAscent[0] = 0.0;
        maxInlineHeight[0] = 0.0;
        for (int i = 0; i < spr__().size(); i++) {
            sprTgc child = spr__().get(i);
            if (!(child.spr___15().spr___49() <= 0.0F) && child != null
                    && !child.spr___13().spr___12().spr_____42()) {
                maxHeight[0] = sprFKB.spr___29(maxHeight[0], child.spr___15().spr___49());
                if (!(child.spr___13() instanceof sprRh) && !(child.spr___13() instanceof sprOhc)) {
                    if (child.spr___13() instanceof Symbol) {
                        sprhtc symbolMetrics = dc.spr___98(sprENb.spr___16(child.spr___13(), Symbol.class));
                        double ascent = symbolMetrics.spr_____109();
                        if (spr_____13.spr_____109() < ascent) {
                            spr_____13 = symbolMetrics;
                            anchorIndex = i;
                        }
                    } else if (!(child.spr___13() instanceof BookmarkEnd) && !(child.spr___13() instanceof BookmarkStart)
                            && !(child.spr___13() instanceof FieldMark)) {
                        // For non-text items other than bookmarks and field marks, maxAscent takes
                        // the running maxHeight value, so an object's height counts as ascent.
                        maxAscent[0] = maxHeight[0];
                        if (child.spr___13().spr___12().spr_____134()) {
                            if (child.spr___13() instanceof ShapeObject
                                    && sprENb.spr___16(child.spr___13(), ShapeObject.class).spr_____6()) {
                                sprhtc shapeMetrics = dc.spr___209(sprENb.spr___16(child.spr___13(), ShapeObject.class));
                                double ascent = shapeMetrics.spr_____109();
                                if (spr_____13.spr_____109() < ascent) {
                                    spr_____13 = shapeMetrics;
                                    anchorIndex = i;
                                }
                            }
                            // A sprHPc whose text box matches the spr___199() of the picture just
                            // before it is skipped for inline height.
                            if (child.spr___13() instanceof sprHPc) {
                                TextBox textBox = sprENb.spr___16(sprENb.spr___16(child.spr___13(), sprHPc.class)
                                        .spr___140(), TextBox.class);
                                sprTgc previous;
                                if ((previous = child.spr___12()) != null && previous.spr___13() instanceof DocPicture) {
                                    DocPicture picture = sprENb.spr___16(previous.spr___13(), DocPicture.class);
                                    if (textBox.spr___135() == picture.spr___199()) {
                                        continue;
                                    }
                                }
                            }
                            // Pictures in a paragraph with Exactly line spacing do not raise the
                            // inline height.
                            if (!(child.spr___13() instanceof DocPicture)
                                    || sprENb.spr___16(child.spr___13(), DocPicture.class).getOwnerParagraph() == null
                                    || sprENb.spr___16(child.spr___13(), DocPicture.class).getOwnerParagraph()
                                    .getFormat().getLineSpacingRule() != LineSpacingRule.Exactly) {
                                maxInlineHeight[0] = sprFKB.spr___29(maxInlineHeight[0], child.spr___15().spr___49());
                            }
                        }
                    }
                } else {
                    sprRh range = null;
                    if (child.spr___13() instanceof sprRh) {
                        range = sprENb.spr___16(child.spr___13(), sprRh.class);
                    } else {
                        sprOhc splitRange;
                        if ((splitRange = sprENb.spr___16(child.spr___13(), sprOhc.class)) != null) {
                            range = splitRange.spr___15();
                        }
                    }
                    if (range != null) {
                        sprhtc rangeMetrics = range.spr___24(dc, true);
                        double ascent = rangeMetrics.spr_____109();
                        // An auto-sized check box uses the spr___32() of a space measured in its
                        // character format as ascent, instead of the range metric.
                        if (child.spr___13() instanceof CheckBoxFormField && sprENb.spr___16(child.spr___13(),
                                CheckBoxFormField.class).getSizeType() == CheckBoxSizeType.Auto) {
                            ascent = dc.spr___219(" ",
                                    sprENb.spr___16(child.spr___13(), CheckBoxFormField.class).getCharacterFormat(),
                                    null).spr___32();
                        }
                        maxAscent[0] = sprFKB.spr___29(maxAscent[0], ascent);
                        if (spr_____13.spr_____109() < ascent) {
                            spr_____13 = rangeMetrics;
                            anchorIndex = i;
                        }
                    }
                }
            }
        }
    }

    public void spr___132(float value) {
        offsetValue = value;
    }

    /**
     * Works like distributeSpaces but runs from index to the last child. With isUniCode the unit
     * is also stored as spaceUnit on the line and on each child, and the last child's justifyWidth
     * counts one slot fewer.
     */
    private float distributeJustify(int countAllSpaces, boolean isUniCode, double subWidth, int[] widgetSpaces, int index) {
        float unit = countAllSpaces != 0 ? sprKHc.spr___181(Double.valueOf(subWidth)) / countAllSpaces : 0.0F;
        spr___161(sprKHc.spr___181(subWidth));
        for (int i = index; i < spr__().size(); i++) {
            if (unit < 1.0F) {
                TextRange range = spr__().get(i).spr___13() instanceof TextRange
                        ? sprENb.spr___16(spr__().get(i).spr___13(), TextRange.class)
                        : spr__().get(i).spr___13() instanceof sprOhc
                        ? sprENb.spr___16(sprENb.spr___16(spr__().get(i).spr___13(), sprOhc.class).spr___15(),
                        TextRange.class) : null;
                if (unit < 0.0F && range != null && range.getDocument().spr___283().spr___17() >= 15
                        && range.spr___118() != sprcFC.spr__) {
                    spr__().get(i).spr__4(sprKHc.spr___173(unit));
                } else {
                    spr__().get(i).spr__4(sprKHc.spr___173(unit) * -1.0F);
                }
            } else {
                spr__().get(i).spr__4(sprKHc.spr___173(unit));
            }
            if (isUniCode) {
                spr___10(unit);
                spr__().get(i).spr___10(unit);
            }
            if (isUniCode && i == spr__().size() - 1) {
                spr__().get(i).spr___161((widgetSpaces[i] - 1) * unit);
            } else {
                spr__().get(i).spr___161(widgetSpaces[i] * unit);
            }
        }
        return unit;
    }

    public sprfac spr___77() {
        return outerBounds.Clone();
    }

    public void spr_____106(boolean value) {
        marked = value;
    }

    public boolean spr__5() {
        return cached;
    }

    public int spr___104() {
        return sortKey;
    }

    /**
     * Moves children down by yOffset, except floating shapes whose spr___121().spr___103() is not
     * Inline. Pictures and frames inside them are not forced along, and a zero offset returns at
     * once.
     */
    public void spr___88(double yOffset) {
        if (yOffset == 0.0) {
            return;
        }
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            sprTgc child = spr__().get(i);
            if (!(child.spr___13() instanceof ShapeObject) || sprENb.spr___16(child.spr___13(),
                    ShapeObject.class).spr___121().spr___103() == TextWrappingStyle.Inline) {
                child.spr___24(0.0, yOffset, false, false, false);
            }
        }
        updateBaseline();
    }

    public void spr___78(int value) {
        sortKey = value;
    }

    public float spr___116() {
        return spaceAdjust;
    }

    /**
     * Returns a copy of the location of the first child whose format reports spr_____127(), or a
     * new empty sprPdc when there is none.
     */
    private sprPdc firstPlacedLocation() {
        sprPdc location = new sprPdc();
        Iterator iterator = ((Iterable) spr__()).iterator();
        while (iterator.hasNext()) {
            sprTgc child = (sprTgc) (sprmD) iterator.next();
            if (child.spr___13().spr___12().spr_____127()) {
                return child.spr_____101().spr___27().Clone();
            }
        }
        return location;
    }

    public void spr__6(boolean value) {
        special = value;
    }

    public boolean spr___180() {
        return startsPage;
    }

    public void spr___223(boolean value) {
        visible = value;
    }

    public void spr___120(float value) {
        leadOffset = value;
    }

    public boolean spr___166() {
        return lastInRow;
    }

    public float spr___79() {
        return topOffset;
    }

    public void spr___210(boolean value) {
        lastLine = value;
    }

    public boolean spr___123() {
        return visible;
    }

    /**
     * Created on first request, so widgets without extra bounds carry no list.
     */
    public List<sprfac> spr___90() {
        if (extraBounds == null) {
            extraBounds = new List<>();
        }
        return extraBounds;
    }

    /**
     * Sets rect's width to the exact sum of child widths, shrinking or growing it; an empty line
     * gets 0.
     */
    public void spr___93() {
        float width = 0.0F;
        int count = spr__().size();
        for (int i = 0; i < count; i++) {
            width += spr__().get(i).spr___15().spr___21();
        }
        if (width != rect.spr___21()) {
            rect.spr___3(width);
        }
    }

    public void spr___124(boolean value) {
        fixed = value;
    }

    public int spr___80() {
        return pageIndex;
    }

    public void spr___81(boolean value) {
        startsPage = value;
    }

    /**
     * Starts from the same state as the one-argument constructor, but places rect at location with
     * a default sprxac size.
     */
    public sprTgc(sprAg content, sprPdc location) {
        baseBounds = sprfac.spr___43();
        textBounds = sprfac.spr___43();
        outerBounds = sprfac.spr___43();
        layoutBounds = sprfac.spr___43();
        this.content = null;
        children = null;
        text = null;
        justified = false;
        charSpacing = 0.0F;
        alignment = spreic.spr___3;
        justifyWidth = 0.0F;
        firstLine = false;
        lastLine = false;
        spaceCount = 0;
        wrapValue = sprWic.spr__.getValue();
        descent = 0.0F;
        rightLimit = 0.0F;
        punctuationIndent = 0.0F;
        spacingAfter = 0.0F;
        special = false;
        anchorIndex = Integer.MIN_VALUE;
        spr_____13 = new sprhtc();
        baseline = -3.4028235E38F;
        leadOffset = 0.0F;
        lineSpace = 0.0F;
        parent = null;
        currentPage = null;
        topOffset = 0.0F;
        maxHeightLimit = -3.4028235E38F;
        minHeight = 0.0F;
        wrapAround = false;
        pageIndex = -1;
        field = null;
        marked = false;
        offsetValue = 0.0F;
        spaceUnit = Float.MAX_VALUE;
        charCount = 0;
        extraSpace = 0.0F;
        spaceAdjust = 0.0F;
        this.content = content;
        rect = new sprfac(location, new sprxac());
    }

    /**
     * Measures the width that trailing spaces would free without trimming anything, walking the
     * children from the first one. Split ranges are compared against their spr___104-trimmed text
     * and plain text ranges against their spr___96-trimmed text. The walk stops at the first range
     * that keeps other text, or at an inline picture, text box or OLE picture.
     */
    public double spr___95(sprqrc dc) {
        double width = 0.0;
        if (spr__().size() > 0) {
            int count = spr__().size();
            for (int i = 0; i < count; i++) {
                sprTgc widget = spr__().get(i);
                sprOhc splitRange;
                if ((splitRange = sprENb.spr___16(widget.spr___13(), sprOhc.class)) != null
                        && splitRange.spr___9() != null) {
                    String splitText = sprENb.spr___16(splitRange, sprQE.class).spr___22();
                    int length = splitText.length();
                    int trimmedLength = length - sprDsB.spr___104(splitText, ' ').length();
                    if (trimmedLength > 0) {
                        sprxac size = splitRange.spr___13(dc);
                        width += (double) (widget.spr___15().spr___21() - size.spr___45());
                    }
                    if (trimmedLength != length) {
                        return width;
                    }
                } else if (widget.spr___13() instanceof sprRh) {
                    TextRange range = sprENb.spr___16(widget.spr___13(), TextRange.class);
                    String rangeText = sprENb.spr___16(range, sprQE.class).spr___22();
                    int trimmedLength = rangeText.length() - sprDsB.spr___96(rangeText, ' ').length();
                    if (trimmedLength > 0) {
                        sprxac size = sprENb.spr___16(range, sprde.class).spr___13(dc);
                        width += (double) (widget.spr___15().spr___21() - size.spr___45());
                    }
                    if (trimmedLength != rangeText.length()) {
                        return width;
                    }
                } else {
                    if (widget.spr___13() instanceof DocPicture && sprENb.spr___16(widget.spr___13(), DocPicture.class)
                            .getTextWrappingStyle() == TextWrappingStyle.Inline || widget.spr___13() instanceof TextBox
                            && sprENb.spr___16(widget.spr___13(), TextBox.class).getFormat().getTextWrappingStyle()
                            == TextWrappingStyle.Inline) {
                        return width;
                    }
                    if (widget.spr___13() instanceof DocOleObject
                            && sprENb.spr___16(widget.spr___13(), DocOleObject.class).getOlePicture() != null
                            && sprENb.spr___16(widget.spr___13(), DocOleObject.class).getOlePicture().getTextWrappingStyle()
                            == TextWrappingStyle.Inline) {
                        return width;
                    }
                }
            }
        }
        return width;
    }

    /**
     * Sums charCount (spr___44) over children whose format reports spr_____127(), counting only
     * after the last tab, and works out the free width on the line. A tab item resets the sum and
     * records its index, but a split range in the last slot counts as text. originalWidth adds the
     * layout widths of tabs, counted widgets, sprHPc items and pictures without spr___199().
     */
    private int countSpaces(float[] subWidth, int[] tabIndex, float[] originalWidth) {
        int spaces = 0;
        float remaining = 0.0F;
        float left = Float.MAX_VALUE;
        float right = -3.4028235E38F;
        int index = -1;
        tabIndex[0] = -1;
        originalWidth[0] = 0.0F;
        int count = spr__().size();
        Iterator iterator = ((Iterable) spr__()).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            index++;
            sprTgc child = (sprTgc) (sprmD) next;
            if (!child.spr___13().spr___12().spr_____127()) {
                continue;
            }
            if (child.spr___13().spr___12() instanceof sprSqc
                    && (!(child.spr___13() instanceof sprOhc) || index < count - 1)) {
                // a tab restarts the space count
                spaces = 0;
                tabIndex[0] = index;
                originalWidth[0] += child.spr___6().spr___21();
                continue;
            }
            left = sprFKB.spr___26(left, child.spr_____101().spr___7());
            right = sprFKB.spr___71(right, child.spr_____101().spr____());
            if (child.spr___44() > 0 || child.spr___13() instanceof sprHPc || child.spr___13() instanceof DocPicture
                    && sprENb.spr___16(child.spr___13(), DocPicture.class).spr___199() == null) {
                originalWidth[0] += child.spr___6().spr___21();
            }
            spaces += child.spr___44();
        }
        // right is capped at rightLimit. The free width is right minus left minus originalWidth
        // and is written back only when positive: left 10, right 210 and 150 of content leave 50.
        right = right > spr_____73() ? spr_____73() : right;
        remaining = left != Float.MAX_VALUE && right != -3.4028235E38F ? right - left - originalWidth[0] : remaining;
        subWidth[0] = remaining > 0.0F ? remaining : subWidth[0];
        return spaces;
    }

    public void spr___82(float value) {
        spaceAdjust = value;
    }

    public boolean spr___84() {
        return fixed;
    }

    public boolean spr___97() {
        return marked;
    }

    public void spr___98(boolean value) {
        cached = value;
    }
}
