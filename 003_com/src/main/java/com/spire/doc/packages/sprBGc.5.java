/*
 * Positions the rows and cells of a Table: for the current row (index from spr___131()), spr___6
 * narrows a client rectangle for row indents and table alignment, then takes child widgets from
 * spr___89 one by one and places each with per-cell layout info until a widget leaves state
 * sprbhc.spr___6. Other helpers compute a cell's area from padding and spacing, grow a cell's area
 * for non-inline pictures laid out in the cell, repeat header rows, find a column index by
 * matching an x position in earlier rows, and move a rectangle around a shape. Rectangles are
 * passed as a one-element array so that spr___128 can replace the element, and each caller reads
 * it back. Fields such as the table spr_____101, the cell index spr___17 and the header counters
 * are shared state across these methods.
 */
package com.spire.doc.packages;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.TextRange;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;

/**
 * The constructor passes null for both base arguments, sets the index fields to -1 and creates
 * empty stacks, so spr_____101 stays null until assigned and spr___6, spr___102, spr___103 and
 * spr___105 dereference it.
 */
public class sprBGc extends sprJHc {
    /**
     * Offset added to spr_____130 entries in spr___79 when checking whether a cell in an earlier
     * row continues into the current one; starts at 0.
     */
    private int spr____11;
    private boolean spr_____109;
    private static final String spr____ = "W";
    private sprVGc spr____12;
    /**
     * Table whose rows and cells are read; the row in use is always the one at index spr___131().
     */
    private Table spr_____101;
    private Stack spr_____8;
    private int spr_____111;
    private int spr_____9;
    /**
     * Its right edge (spr____) is the outer bound used in spr___105 when a rectangle is moved to
     * the right of a shape.
     */
    private sprfac spr_____44;
    private Stack spr_____103;
    /**
     * Rebuilt by spr___6 with one slot per cell of the current row.
     */
    private sprTHc[] spr_____105;
    private int spr_____122;
    /**
     * Widget for a repeated header row, built in spr___102; its area is read by spr___21 and its
     * element by spr____.
     */
    private sprTgc spr_____106;
    /**
     * Header counter, starting at -1 and raised once per header row in spr___102; a header row is
     * rebuilt only while it differs from spr___32.
     */
    private int spr_____108;
    /**
     * Its left edge and width are the horizontal start for the client rectangle in spr___6.
     */
    private sprfac spr_____110;
    public boolean spr_____124;
    private boolean spr_____127;
    private double[] spr___21;
    /**
     * Indexed by cell position in spr___79, so it needs at least as many entries as the widest row
     * scanned there.
     */
    private int[] spr_____130;
    private sprFgc spr___13;
    private Stack spr__2;
    private boolean spr_____113 = false;
    /**
     * True while the row last handled by spr___6 had a left or right indent, so the following row
     * without one resets the rectangle exactly once.
     */
    private boolean spr___34;
    private double[] spr___14;
    private Stack spr___15;
    private int spr___31;
    /**
     * Second header counter, compared with spr_____108; incremented instead of rebuilding when the
     * two match.
     */
    private int spr___32;
    private static final float spr___16 = 16.0F;
    /**
     * Index of the cell being placed in the current row; -1 after construction and after a header
     * row is laid out.
     */
    private int spr___17;
    private sprbhc spr___19;

    /**
     * Prepares the client rectangle for the current row, then places its cells one widget at a
     * time until none remain or a widget changes the layout state.
     */
    private void spr___6() {
        // The array is reallocated for every row, so its size follows that row's cell count, not
        // the first row's.
        this.spr_____105 = new sprTHc[this.spr_____101.getRows().get(this
                .spr___131()).getCells().getCount()];
        TableCell tc = null;
        ArrayList clientRect = new ArrayList();
        // Only runs when either indent value is positive; a zero or negative indent leaves the
        // rectangle as built by the else branch or as it was.
        if (this.spr_____101.getRows().get(this.spr___131()).getRowFormat().spr___128().spr___150() > 0 || this.spr_____101.getRows().get(this.spr___131()).getRowFormat().spr___116().spr___150() > 0) {
            this.spr___34 = true;
            // Horizontal extent comes from spr_____110, vertical extent from spr___10.spr___16(),
            // so indents only change x and width.
            sprfac inA = new sprfac(this.spr_____110.spr___75(), this.spr___10.spr___16().spr___20(), this.spr_____110.spr___21(), this.spr___10.spr___16().spr___49());
            float leftIndent = 0;
            float rightIndent = 0;
            // row indents are stored in twentieths of a point
            if (this.spr_____101.getRows().get(this.spr___131()).getRowFormat().spr___128().spr___150() > 0) {
                // For example a stored value of 720 gives 36 points; the left edge moves right by
                // 36 and the width shrinks by 36, so the right edge stays where it was.
                leftIndent = (float) this.spr_____101.getRows().get(this.spr___131()).getRowFormat().spr___128().spr___150() / 20;
                inA.spr___55(inA.spr___75() + leftIndent);
                inA.spr___3(inA.spr___21() - leftIndent);
            }
            if (this.spr_____101.getRows().get(this.spr___131()).getRowFormat().spr___116().spr___150() > 0) {
                // The right indent only reduces the width; the left edge is unchanged.
                rightIndent = (float) this.spr_____101.getRows().get(this.spr___131()).getRowFormat().spr___116().spr___150() / 20;
                inA.spr___3(inA.spr___21() - rightIndent);
            }
            // outA is the extra horizontal shift for centered or right-aligned tables;
            // left-aligned and other alignments keep the indented position.
            float outA = 0;
            switch (this.spr_____101.getTableFormat().getHorizontalAlignment()) {
                // Centered: shift by half of (rightIndent - leftIndent); with leftIndent 36 and
                // rightIndent 0, x first moved +36 now moves back 18, a net +18.
                case Center:
                    if (leftIndent > 0) {
                        outA = outA - (leftIndent / 2);
                    }
                    if (rightIndent > 0) {
                        outA = outA + (rightIndent / 2);
                    }
                    inA = new sprfac(inA.spr___75() + outA,inA.spr___20(), inA.spr___21(), inA.spr___49());
                    break;
                // Right: shift by the full difference; with leftIndent 36 and rightIndent 0 the
                // net move of x is 0, so only the right side gives up space.
                case Right:
                    if (leftIndent > 0) {
                        outA = outA - leftIndent;
                    }
                    if (rightIndent > 0) {
                        outA = outA + rightIndent;
                    }
                    inA = new sprfac(inA.spr___75() + outA,inA.spr___20(), inA.spr___21(), inA.spr___49());
                    break;
                default:
                    break;
            }

            // spr___128 may put a new rectangle into element 0, so the result is read back before
            // it is used.
            sprfac[] clientRectArray = new sprfac[]{inA};
            this.spr___128(clientRectArray);
            inA = clientRectArray[0];
            this.spr___4(inA, this.spr___10.spr_());
        } else if (this.spr___34) {
            // The previous row had an indent and this one does not: rebuild the full-width
            // rectangle once and clear the flag.
            this.spr___34 = false;
            sprfac inA =new sprfac(this.spr_____110.spr___75(), this.spr___10.spr___16().spr___20(),
                    this.spr_____110.spr___21(), this.spr___10.spr___16().spr___49());
            sprfac[] clientRectArray = new sprfac[]{inA};
            this.spr___128(clientRectArray);
            inA = clientRectArray[0];
            this.spr___4(inA, this.spr___10.spr_());
        }
        // Each pass takes the next widget from spr___89; null ends the row.
        while (true) {
            sprJHc widget = this.spr___89();
            if (widget == null) {
                break;
            }
            sprBFC ldp = sprENb.spr___16(widget.spr___27().spr___12(),
                    sprBFC.class);
            sprlgC lvm = sprENb.spr___16(widget.spr___28(),
                    sprlgC.class);
            tc = sprENb.spr___16(
                    this.spr_____101.getRows().get(this.spr___131()).getCells()
                            .get(this.spr___17), TableCell.class);

            // A widget without an sprBFC format counts as not collapsed.
            boolean isCollapse;
            if (ldp != null) {
                isCollapse = ldp.spr____13();
            } else {
                isCollapse = false;
            }
            // Layout info is looked up by collapse flag, row index and the cell index spr___17.
            sprvic layoutInfo = this.spr___67(isCollapse, this.spr___131(), this.spr___17);
            lvm.spr____6((float) layoutInfo.spr___3());
            // x is moved right by the widget's spr___11().spr__() value and width reduced by the
            // same amount, keeping the right edge fixed.
            lvm.spr___166(new sprfac(
                    (float) (layoutInfo.spr___16().spr___7() + widget.spr___28()
                            .spr___11().spr__()), layoutInfo.spr___16().spr_(),
                    (float) (layoutInfo.spr___16().spr___21() - widget
                            .spr___28().spr___11().spr__()),
                    layoutInfo.spr___16().spr___49()));
            // When the cell's height (spr___14) exceeds the available height by more than the
            // 0.005 tolerance of sprBHC.spr___4, that height differs from spr___10.spr_()'s
            // height, and the table flags are false, the widget is marked and state becomes
            // sprbhc.spr___7 instead of placing it.
            if (sprBHC
                    .spr___4(
                            layoutInfo.spr___14(),
                            this.spr___10.spr___16().spr___49(),
                            0.005) > 0
                    && sprBHC.spr___4(
                            this.spr___10.spr___16().spr___49(),
                            this.spr___10.spr_().spr___49(),
                            0.005) != 0
                    && !this.spr_____101.spr_____189()
                    && !this.spr_____101.spr_____57()
                    && !this.spr_____101.spr_____57()) {
                sprENb
                        .spr___16(widget.spr___27().spr___12(),
                                sprlgC.class)
                        .spr_____234(false);
                this.spr__ = sprbhc.spr___7;
            } else {
                // Otherwise the widget is positioned with the layout info's spr_() value and then
                // handed to spr_.
                this.spr___112(widget, layoutInfo.spr_());
                this.spr_(widget);
            }
            // Any state other than sprbhc.spr___6, including the sprbhc.spr___7 set above, stops
            // the row.
            if (this.spr___14() != sprbhc.spr___6) {
                break;
            }
        }
    }

    public sprBGc() {
        super(null, null);
        this.spr____11 = 0;
        this.spr_____108 = -1;
        this.spr___32 = -1;
        this.spr___17 = -1;
        this.spr_____124 = false;
        this.spr___19 = sprbhc.spr___6;
        this.spr____12 = null;
        this.spr_____101 = null;
        this.spr_____111 = 0;
        this.spr_____122 = 0;
        this.spr_____127 = false;
        this.spr___31 = 0;
        this.spr_____109 = false;
        this.spr_____110 = sprfac.spr___43();
        this.spr_____44 = sprfac.spr___43();
        this.spr__2 = new Stack();
        this.spr_____8 = new Stack();
        this.spr___15 = new Stack();
        this.spr_____103 = new Stack();
        this.spr___13 = null;
        this.spr___34 = false;
        this.spr_____9 = 0;
        // An sprRfc built from a 1 by 1 sprBic is disposed immediately when one is returned.
        sprRfc rFA = sprRfc
                .spr__(new sprBic(1, 1));
        if (rFA != null) {
            rFA.dispose();
        }
        // spr___11 and spr___2 belong to the base class; they get a fresh sprqrc status before any
        // layout runs.
        sprqrc status = new sprqrc();
        this.spr___11 = true;
        this.spr___2 = status;
    }

    /**
     * Sizes spr___5's area from the header widget: width is the header width plus two values from
     * spr___63().spr___12().spr___11(), height runs from the area's top down to the header's
     * bottom plus a third value; the area is written back through spr___5.
     */
    private void spr___21() {
        sprfac area = this.spr___5.spr_____101();
        area.spr___3(this.spr_____106.spr___15()
                .spr___21()
                + (float) (this.spr___63().spr___12().spr___11().spr__() + this.spr___63().spr___12().spr___11().spr___32()));
        area.spr___60(this.spr_____106.spr___15().spr___47() - area.spr_() + (float) this.spr___63().spr___12().spr___11().spr___33());
        this.spr___5.spr___5(area);
    }

    /**
     * When the header element's sprakc format reports spr_____205, the spr___10 rectangle keeps
     * its origin and width but loses that format's spr___49 from its height.
     */
    private void spr____() {
        if (sprENb
                .spr___16(
                        this.spr_____106.spr___13().spr___12(),
                        sprakc.class)
                .spr_____205()) {
            sprfac box = new sprfac(this.spr___10.spr___21()
                    .spr___27(), new sprxac(
                    this.spr___10.spr___21().spr___21(),
                    this.spr___10.spr___21().spr___49()
                            - sprENb
                            .spr___16(
                                    this.spr_____106.spr___13()
                                            .spr___12(),
                                    sprakc.class)
                            .spr___49()));
            this.spr___10.spr___4(box);
        }
    }

    /**
     * Walks the rows of spr___5 from last to first and, in each, stops at the first child whose
     * left edge is at or right of upColumnX. A child with spr_____208 decides the result: its own
     * index if spr_____130[downIndex] + spr____11 equals upIndex + spr_____9, else columnIndex. A
     * child with neither flag also returns columnIndex; one with spr_____149 only sends the search
     * to the row above. columnIndex is the default.
     */
    private int spr___79(float upColumnX, int columnIndex) {
        int nextColumnIndex = columnIndex;
        for (int upIndex = this.spr___5.spr__().size() - 1; upIndex >= 0; upIndex--) {
            int downIndex = 0;
            for (; downIndex < this.spr___5.spr__().get(upIndex).spr__().size(); ) {
                float downColumnX = this.spr___5.spr__().get(upIndex).spr__().get(downIndex)
                        .spr___15().spr___75();
                if (upColumnX <= downColumnX) {
                    if (sprENb
                            .spr___16(
                                    this.spr___5.spr__().get(upIndex).spr__().get(downIndex).spr___13().spr___12(), (sprBFC.class)).spr_____208()) {
                        if (this.spr_____130[downIndex] + this.spr____11 == upIndex + this.spr_____9) {
                            return downIndex;
                        }
                        return nextColumnIndex;
                    } else {
                        if (!sprENb
                                .spr___16(
                                        this.spr___5.spr__().get(upIndex).spr__().get(downIndex).spr___13().spr___12(), (sprBFC.class)).spr_____149()) {
                            return nextColumnIndex;
                        }
                    }
                    // Reached only when spr_____149 is true: the matching child is skipped and the
                    // scan continues with the previous row.
                    break;
                }
                downIndex++;
            }
        }
        return nextColumnIndex;
    }

    /**
     * Returns an empty sprfac for null or for widgets whose element is neither a TableCell nor an
     * sprTHc wrapping one.
     */
    private sprfac spr___80(sprTgc ltWidget) {
        if (ltWidget != null) {
            if (ltWidget.spr___13() instanceof TableCell || (ltWidget.spr___13() instanceof sprTHc && sprENb.spr___16(ltWidget.spr___13(), sprTHc.class).spr__() instanceof TableCell)) {
                sprfac layoutArea = ltWidget.spr_____101();
                // Each paragraph child with children is searched one level deep; when its first
                // child is itself a paragraph, that inner paragraph is searched instead.
                for (int i = 0, len = ltWidget.spr__().size(); i < len; i++) {
                    sprTgc ltWidget1 = ltWidget.spr__().get(i);
                    if (ltWidget1.spr___13() instanceof Paragraph && ltWidget1.spr__().size() > 0) {
                        ltWidget1 = ltWidget1.spr__().get(0).spr___13() instanceof Paragraph ? ltWidget1.spr__().get(0) : ltWidget1;
                        for (int i2 = 0, length1 = ltWidget1.spr__().size(); i2 < length1; i2++) {
                            // Only non-inline pictures with getLayoutInCell true count; each adds
                            // its own height. For example a height of 100 with two such pictures
                            // of 20 and 30 gives 150, width unchanged.
                            if (ltWidget1.spr__().get(i2).spr___13() instanceof DocPicture
                                    && sprENb.spr___16(ltWidget1.spr__().get(i2)
                                    .spr___13(), DocPicture.class).getTextWrappingStyle() != TextWrappingStyle.Inline
                                    && sprENb.spr___16(ltWidget1.spr__().get(i2)
                                    .spr___13(), DocPicture.class).getLayoutInCell()) {
                                layoutArea = new sprfac(layoutArea.spr___27(),
                                        new sprxac(layoutArea.spr___21(), (layoutArea.spr___49() + ltWidget1.spr__().get(i2).spr___15().spr___49())));
                            }
                        }
                    }
                }
                return layoutArea;
            }
        }
        return new sprfac();
    }

    /**
     * Lays out a header row again when it is marked as header and spr___122().spr___43() is true;
     * any other row returns at once.
     */
    private void spr___102(TableRow row) {
        if (!row.isHeader() || !this.spr___122().spr___43()) {
            return;
        }
        this.spr_____108++;
        // When spr___32 has caught up with spr_____108, nothing is rebuilt and only spr___32
        // advances.
        if (this.spr___32 != this.spr_____108) {
            // The header widget starts at spr___10.spr___16()'s position with a default sprxac
            // size, before its cells are filled.
            this.spr_____106 = new sprTgc(
                    this.spr___63().spr___9(
                            this.spr___131()));
            this.spr_____106.spr___5(new sprfac(
                    this.spr___10.spr___16().spr___27(), new sprxac()));
            // Every text range in every paragraph of every cell of the header row gets spr___26
            // called with its own current text.
            for (int i = 0, len = sprENb.spr___16(
                    this.spr_____106.spr___13(), TableRow.class).getCells()
                    .getCount(); i < len; i++) {
                for (int j = 0, length1 = sprENb.spr___16(
                        this.spr_____106.spr___13(), TableRow.class)
                        .getCells().get(i).spr___102().getCount(); j < length1; j++) {
                    Paragraph para;
                    if (sprENb.spr___16(this.spr_____106.spr___13(),
                            TableRow.class).getCells().get(i).spr___102()
                            .get(j) instanceof Paragraph
                            && (para = (Paragraph) sprENb
                            .spr___16(
                                    sprENb.spr___16(this.spr_____106
                                            .spr___13(), TableRow.class)
                                            .getCells().get(i).spr___102()
                                            .get(j), Paragraph.class)) != null) {
                        for (int k = 0, length2 = para.getItems().getCount(); k < length2; k++) {
                            if (para.getItems().get(k) instanceof TextRange) {
                                sprENb
                                        .spr___16(para.getItems().get(k),
                                                TextRange.class)
                                        .spr___26(
                                                sprENb
                                                        .spr___16(
                                                                para.getItems().get(k),
                                                                TextRange.class)
                                                        .getText());
                            }
                        }
                    }
                }
            }
            // The header row goes through the same path as a normal row; spr___17 is reset so the
            // next row starts from its first cell.
            this.spr___6();
            this.spr___104();
            this.spr___17 = -1;
            // When the next sibling is not a header row, spr_____113 is cleared.
            if (row.getNextSibling() != null && (row.getNextSibling() instanceof TableRow && sprENb.spr___16(row.getNextSibling(), TableRow.class).isHeader())) {
                row = sprENb.spr___16(row.getNextSibling(), TableRow.class);
            } else {
                this.spr_____113 = false;
            }
        } else {
            this.spr___32++;
        }
    }

    /**
     * Searches earlier rows, from the row just above spr___131() down to row 0, for the first cell
     * whose spr_____87 equals upColumnX and whose spr_____208 flag is set, returning its index;
     * the match needs exact float equality, with no tolerance. columnIndex is returned when
     * nothing matches or when the current row is 0.
     */
    private int spr___103(float upColumnX, int columnIndex) {
        int nextColumnIndex = columnIndex;
        for (int i = this.spr___131() - 1; i >= 0; i--) {
            for (int j = 0; j < this.spr_____101.getRows().get(i).getCells().getCount(); j++) {
                float previousX = sprENb.spr___16(
                        this.spr_____101.getRows().get(i).getCells().get(j).spr___11,
                        sprBFC.class).spr_____87();
                if (upColumnX == previousX && sprENb.spr___16(this.spr_____101.getRows().get(i).getCells().get(j).spr___11,
                        sprBFC.class).spr_____208()) {
                    return j;
                }
            }
        }
        return nextColumnIndex;
    }

    /**
     * Gives a cell widget its final area: height at least spr___136(child), then padding values
     * net of cell spacing, then a paragraph spacing correction. Tables whose spr_____137 is true
     * keep only the raised height on the area object and are not written back.
     */
    private void spr___20(sprTgc child) {
        sprfac area = child.spr_____101();

        float minHeight = this.spr___136(child);
        area.spr___60(Math.max(area.spr___49(), minHeight));
        // The element is either the TableCell itself or an sprTHc whose spr__() is the TableCell.
        TableCell cell = child.spr___13() instanceof TableCell ? sprENb.spr___16(child.spr___13(), TableCell.class)
                : sprENb.spr___16(
                sprENb.spr___16(child.spr___13(), sprTHc.class).spr__(), TableCell.class);
        if (!cell.getOwnerRow().spr___101().spr_____137()) {
            float cellSpacing = 0;
            // Spacing counts twice; a table value of 2 gives cellSpacing 4, and a zero or negative
            // value gives 0.
            if (cell.getOwnerRow().spr___101().getTableFormat().spr_____106() > 0) {
                cellSpacing = cell.getOwnerRow().spr___101().getTableFormat().spr_____106() * 2;
            }
            float bottomPadding;
            // Each padding below is reduced by cellSpacing and applied only when the result stays
            // positive; a value of 5 with cellSpacing 4 applies 1.
            if ((bottomPadding = (float) child.spr___13().spr___12().spr___70().
                    spr___49() - cellSpacing) > 0) {
                // The top edge moves up and the height grows by the same amount, so the bottom
                // edge stays put.
                area.spr___31(area.spr___20() - bottomPadding);
                area.spr___60(area.spr___49() + bottomPadding);
            }
            float rightPadding;
            if ((rightPadding = (float) child.spr___13().spr___12().spr___70().
                    spr__() - cellSpacing) > 0) {
                // The left edge moves left and the width grows by the same amount, so the right
                // edge stays put.
                area.spr___55(area.spr___75() - rightPadding);
                area.spr___3(area.spr___21() + rightPadding);
            }
            float topPadding;
            if ((topPadding = (float) child.spr___13().spr___12().spr___70().
                    spr___32() - cellSpacing) > 0) {
                // This value only widens the area; its left edge is unchanged.
                area.spr___3(area.spr___21() + topPadding);
            }
            float leftPadding;
            if ((leftPadding = (float) child.spr___13().spr___12().spr___11().
                    spr___33() - cellSpacing) > 0) {
                // This value only adds height; the top edge is unchanged.
                area.spr___60(area.spr___49() + leftPadding);
            }
            // When spacing is positive and the last child is a paragraph with nonzero,
            // non-automatic before-spacing under Multiple line spacing, that before-spacing is
            // taken off the height.
            int objectIndex = cell.getChildObjects().getCount();
            if (cell != null && objectIndex > 0 && cellSpacing > 0) {
                if (cell.getChildObjects().get(objectIndex - 1) instanceof Paragraph) {
                    Paragraph prr = sprENb.spr___16(cell.getChildObjects().get(
                            objectIndex - 1), Paragraph.class);
                    if (prr.getFormat().getBeforeSpacing() != 0 && !prr.getFormat().getBeforeAutoSpacing()
                            && prr.getFormat().getLineSpacingRule() == LineSpacingRule.Multiple) {
                        area.spr___60(area.spr___49() - prr.getFormat().getBeforeSpacing());
                    }
                }
            }
            child.spr___5(area);
        }
    }

    /**
     * Moves or shrinks clientRectArray[0] around shapeRect according to wrappingStyle; every
     * branch that changes it also passes it to spr___128 and spr___18, and a case that matches no
     * branch leaves it untouched.
     */
    private void spr___105(sprxac innerSize, sprfac[] clientRectArray, sprfac clientLayoutArea, sprfac shapeRect, TextWrappingStyle wrappingStyle) {
        float min2 = 16;
        // No change when clientLayoutArea lies more than 16 clear of the shape horizontally, e.g.
        // its left at 220 with the shape's right at 200.
        if (clientLayoutArea.spr___75() > shapeRect.spr____() + min2
                || clientLayoutArea.spr____() < shapeRect.spr___75() - min2) {
            return;
        }
        // Applies when spr___24().spr___69() is non-empty, the rectangle's top or its top plus
        // innerSize.spr___32() falls in [shape top, shape bottom), and the style is a
        // side-wrapping one.
        if (this.spr___24().spr___69().size() > 0 && ((clientRectArray[0].spr___20() >= shapeRect.spr___20() && clientRectArray[0].spr___20() < shapeRect.spr___47()) || (clientRectArray[0].spr___20() + innerSize.spr___32() >= shapeRect.spr___20() && clientRectArray[0].spr___20() + innerSize.spr___32() < shapeRect.spr___47())) && wrappingStyle != TextWrappingStyle.Inline && wrappingStyle != TextWrappingStyle.Top_And_Bottom && wrappingStyle != TextWrappingStyle.In_Front_Of_Text && wrappingStyle != TextWrappingStyle.Behind) {
            // Rectangle starts inside the shape horizontally.
            if (clientRectArray[0].spr___75() >= shapeRect.spr___75() && clientRectArray[0].spr___75() < shapeRect.spr____()) {
                // When width minus the shape's right edge is below the table's spr___156, the
                // rectangle drops below the shape.
                if (clientRectArray[0].spr___21() - shapeRect.spr____() < this.spr_____101.spr___156()) {
                    // For example top 100, height 300, shape bottom 180: dy is 80, so top becomes
                    // 180 and height 220; a non-positive result keeps the old top and height.
                    float dy = shapeRect.spr___47() - clientRectArray[0].spr_();
                    float nexHeight;
                    if (sprBHC.spr___4(nexHeight = clientRectArray[0].spr___49() - dy, 0, 0.005) > 0) {
                        clientRectArray[0].spr___31(shapeRect.spr___47());
                        clientRectArray[0].spr___60(nexHeight);
                    }
                    this.spr___128(clientRectArray);
                    this.spr___18(clientRectArray[0]);
                } else if (clientRectArray[0].spr___21() - (shapeRect.spr____() - clientRectArray[0].spr___75()) < min2) {
                    // Less than 16 would remain beside the shape: w is the room between the
                    // shape's right and spr_____44's right; if the rectangle is wider than w it
                    // drops below, otherwise it sits right of the shape.
                    float w;
                    if ((w = this.spr_____44.spr____() - shapeRect.spr____()) < clientRectArray[0].spr___21()) {
                        float dy = shapeRect.spr___47() - clientRectArray[0].spr_();
                        float newHeight;
                        if (sprBHC.spr___4(newHeight = clientRectArray[0].spr___49() - dy, 0, 0.005) > 0) {
                            clientRectArray[0].spr___31(shapeRect.spr___47());
                            clientRectArray[0].spr___60(newHeight);
                        }
                        this.spr___128(clientRectArray);
                        this.spr___18(clientRectArray[0]);
                    } else {
                        if (this.spr_____101.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
                            // Centered tables are centered in the gap; with spr_____44 right 500,
                            // shape right 200 and width 200, space is 50 and the left edge becomes
                            // 250.
                            float space = (this.spr_____44.spr____() - shapeRect.spr____() - clientRectArray[0].spr___21()) / 2;
                            clientRectArray[0].spr___55(shapeRect.spr____() + space);
                        } else {
                            clientRectArray[0].spr___55(shapeRect.spr____());
                        }
                        this.spr___128(clientRectArray);
                        this.spr___18(clientRectArray[0]);
                    }
                } else {
                    // Enough room beside the shape: the rectangle starts at the shape's right
                    // edge, centered in the remaining gap for centered tables.
                    if (this.spr_____101.getTableFormat().getHorizontalAlignment() == RowAlignment.Center) {
                        float space = (this.spr_____44.spr____() - shapeRect.spr____() - clientRectArray[0].spr___21()) / 2;
                        clientRectArray[0].spr___55(shapeRect.spr____() + space);
                    } else {
                        clientRectArray[0].spr___55(shapeRect.spr____());
                    }
                    this.spr___128(clientRectArray);
                    this.spr___18(clientRectArray[0]);
                }
            } else if (clientRectArray[0].spr____() - shapeRect.spr___7() > 0 && clientRectArray[0].spr____() - shapeRect.spr____() < clientRectArray[0].spr___21() && (clientRectArray[0].spr___20() >= shapeRect.spr___20() || clientRectArray[0].spr___20() + innerSize.spr___32() >= shapeRect.spr___20())) {
                // Rectangle's right passes the shape's spr___7, the part right of the shape is
                // narrower than the rectangle, and its top is at or below the shape's top: it
                // drops below the shape as above.
                float dy = shapeRect.spr___47() - clientRectArray[0].spr_();
                float newHeight;
                if (sprBHC.spr___4(newHeight = clientRectArray[0].spr___49() - dy, 0, 0.005) > 0) {
                    clientRectArray[0].spr___31(shapeRect.spr___47());
                    clientRectArray[0].spr___60(newHeight);
                }
                this.spr___128(clientRectArray);
                this.spr___18(clientRectArray[0]);
            } else if (shapeRect.spr___75() > clientRectArray[0].spr___75()
                    && clientRectArray[0].spr____() > shapeRect.spr___75()) {
                // Shape begins inside the rectangle: the width is cut so the rectangle ends at the
                // shape's left edge.
                clientRectArray[0].spr___3(shapeRect.spr___75() - clientRectArray[0].spr___75());
                if (!(clientRectArray[0].spr___21() < min2)) {
                    this.spr___128(clientRectArray);
                    this.spr___18(clientRectArray[0]);
                } else {
                    // Under 16 left: use the space right of the shape up to spr___10.spr___16()'s
                    // right; if that is also under 16, move below the shape and reduce the height
                    // by the shape's height, otherwise start at the shape's right.
                    clientRectArray[0].spr___3(this.spr___10.spr___16().spr____() - shapeRect.spr____());
                    if (clientRectArray[0].spr___21() < min2) {
                        clientRectArray[0].spr___31(shapeRect.spr___47());
                        clientRectArray[0].spr___60(clientRectArray[0].spr___49() - shapeRect.spr___49());
                    } else {
                        clientRectArray[0].spr___55(shapeRect.spr____());
                    }
                    this.spr___128(clientRectArray);
                    this.spr___18(clientRectArray[0]);
                }
            } else if (clientRectArray[0].spr___75() > shapeRect.spr___75()
                    && clientRectArray[0].spr___75() > shapeRect.spr____()) {
                // Rectangle starts right of the shape: only the width changes, taken from
                // spr___10.spr_().
                clientRectArray[0].spr___3(this.spr___10.spr_().spr___21());
                this.spr___128(clientRectArray);
                this.spr___18(clientRectArray[0]);
            } else if (clientRectArray[0].spr___75() > shapeRect.spr___75() && clientRectArray[0]
                    .spr___75() < shapeRect.spr____()) {
                // Rectangle starts inside the shape's span: left 120, width 300 and shape right
                // 200 give width 220 and left 200, so its right edge stays at 420.
                clientRectArray[0].spr___3(clientRectArray[0].spr___21() - (shapeRect.spr____() - clientRectArray[0].spr___75()));
                clientRectArray[0].spr___55(shapeRect.spr____());
                this.spr___128(clientRectArray);
                this.spr___18(clientRectArray[0]);
            }

        } else if ((this.spr___24().spr___69().size() > 0) && ((clientRectArray[0].spr___20() >= shapeRect.spr___20() && clientRectArray[0].spr___20() < shapeRect.spr___47())
                || (clientRectArray[0].spr___20() + innerSize.spr___32() >= shapeRect.spr___20() && clientRectArray[0].spr___20()
                + innerSize.spr___32() < shapeRect.spr___47()))
                && wrappingStyle == TextWrappingStyle.Top_And_Bottom) {
            // Top_And_Bottom with the same vertical overlap always drops the rectangle below the
            // shape, whatever its horizontal position, with the same positive-height check.
            float dy = shapeRect.spr___47() - clientRectArray[0].spr_();
            float nexHeight;
            if (sprBHC.spr___4(nexHeight = clientRectArray[0].spr___49() - dy, 0, 0.005) > 0) {
                clientRectArray[0].spr___31(shapeRect.spr___47());
                clientRectArray[0].spr___60(nexHeight);
            }
            this.spr___128(clientRectArray);
            this.spr___18(clientRectArray[0]);
        }
    }


}
