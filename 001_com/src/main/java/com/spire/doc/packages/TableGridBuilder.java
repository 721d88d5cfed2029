/*
 * Detects tables on a page by turning drawn lines and rectangles into segments of a PageLayout and
 * building a table for each line group. Construction gathers the segments and runs initialize;
 * buildTables must then be called to fill the table roots. For each group a TableBuilder yields a
 * root, and the lines that table left unused are split by groupSegments into runs lying before and
 * after the root. Each run becomes a nested table through addGroupedTable, which recurses and
 * marks the lines it consumed as used in the parent builder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class TableGridBuilder {
    private PageSource sourceData;

    private PageLayout layout;

    /**
     * Set only by buildTables when a table is found, so getTableRoots returns null on a fresh
     * builder with no tables.
     */
    private LayoutNode[] tableRoots;

    private ArrayList groupedTables = new ArrayList();

    public PageLayout getLayout() {
        return this.layout;
    }

    /**
     * True when the segment lies strictly past the root's far edge: Y greater than its bottom for
     * horizontal lines, X greater than its right for vertical ones; a segment exactly on the edge
     * does not count.
     */
    private static boolean isBeyondMax(ElementBounds curSegment, boolean isHorizontal, LayoutNode root) {
        if ((isHorizontal && curSegment.getPosition().getY() > root.getBounds()
                .getBottom()) || (!isHorizontal && curSegment
                .getPosition().getX() > root.getBounds().getRight())) {
            return true;
        }
        return false;
    }

    public void buildTables() {
        for (int i = 0; i < this.layout.size(); i++) {
            LineGroup node = this.layout.get(i);
            TableBuilder builder;
            // Groups that yield no root are skipped, so their lines form no tables.
            if ((builder = new TableBuilder(node)).getRoot() != null) {
                msArrayList.add(this.groupedTables, builder.getRoot());

                // the builder hands back the index list through the one-element array
                ArrayList[] horizontalIndices = {null};
                SegmentList hlist = builder.getUnusedHorizontalLines(horizontalIndices);
                groupSegments(true, hlist, horizontalIndices[0], builder);
                ArrayList[] verticalIndices = {null};
                SegmentList vlist = builder.getUnusedVerticalLines(verticalIndices);
                groupSegments(false, vlist, verticalIndices[0], builder);
            }
        }
        if (this.groupedTables.size() == 0) {
            return;
        }
        this.tableRoots = new LayoutNode[this.groupedTables.size()];

        for (int i2 = 0; i2 < this.groupedTables.size(); i2++) {
            this.tableRoots[i2] = (LayoutNode)this.groupedTables.get(i2);
        }
    }

    public TableGridBuilder(PageLayout layout) {
        this.layout = layout;

        initialize();
    }

    /**
     * Adds all four sides of each direct child of the root layout, so those rectangles take part
     * as ordinary segments.
     */
    public SegmentList collectLines() {
        SegmentList rst = new SegmentList();

        for (int i = 0; i < this.layout.getRootLayout().getChildCount(); i++) {
            for (int j = 0; j < 4; j++)
                rst.add(this.layout.getRootLayout()
                        .getChild(i).getSides()[j]);
        }
        return rst;
    }

    public TableGridBuilder(PageSource doc) {
        this.sourceData = doc;
        this.layout = new PageLayout(this.sourceData);
        this.groupedTables.clear();
        collectSegments();
    }

    /**
     * The loop position i is stored as each segment's index, tying it back to its source element.
     */
    private void collectSegments() {
        for (int i = 0; i < this.layout.getTextElements().size(); i++) {
            DrawingElement current;
            // Entries that are not drawing elements come back as null and are skipped.
            if ((current = TypeHelper
                    .asType(this.layout.getTextElements().get(i), DrawingElement.class)) == null) {
                continue;
            }
            if (ElementBounds.isSegment(current)) {
                ElementBounds seg = new ElementBounds(current);

                seg.setIndex(i);
                this.layout.addElement(seg);
                continue;
            }
            if (BorderBox.isRectangle(current)) {
                BorderBox brd;

                (brd = new BorderBox(current)).setIndex(i);

                // A rectangle under 3 units wide or high is treated as lines, not a cell: only its
                // midline when isTooSmall holds, otherwise its four sides. Example: a 100 by 2 box
                // becomes lines, a 100 by 3 box goes to the layout engine.
                if (brd.getBounds().getWidth() < 3.0F || brd
                        .getBounds().getHeight() < 3.0F) {
                    if (brd.isTooSmall()) {
                        this.layout.addElement(brd
                                .getMidline());
                        continue;
                    }
                    for (int j = 0; j < 4; j++) {
                        this.layout.addElement(brd.getSides()[j]);
                    }
                    continue;
                }
                this.layout.getLayoutEngine().addRectangle(brd);
                continue;
            }
        }
        initialize();
    }

    /**
     * Walks the unused lines in list order with three states: 0 gathers lines before the root, 1
     * passes over lines within its span, 2 gathers lines past it. Example, horizontal, root top
     * 100 and bottom 300, lines at Y 50, 80, 150, 350, 400: 50 and 80 are gathered; at 150 the top
     * edge is added and the three form a table; 350 is first beyond 300, so state 2 collects the
     * bottom edge, 350 and 400, and the last line builds a second table.
     */
    private void groupSegments(boolean isHorizontal, SegmentList unusedLines, ArrayList unusedToTargetIndices, TableBuilder mainTableBuilder) {
        SegmentList group;
        ArrayList selectedIndices;
        int state = 0;

        selectedIndices = new ArrayList();
        group = new SegmentList();

        for (int index = 0; index < unusedLines.size(); index++) {
            ElementBounds seg = unusedLines.get(index);
            switch (state) {
                case 0:
                    while (true) {
                        boolean notBeforeRoot;
                        if (0 != 0) {
                            break;
                        }

                        // Positions in unusedLines are recorded so addGroupedTable can map them
                        // back to the parent's lines.
                        if (!(notBeforeRoot = !isBeforeRoot(seg, isHorizontal, mainTableBuilder.getRoot()))) {
                            group.add(seg);
                            msArrayList.add(selectedIndices, Integer.valueOf(index));
                        }
                        if (!notBeforeRoot && index != unusedLines.size() - 1) {
                            break;
                        }
                        state = 1;
                        // The root's near edge closes the outer lines against the table; a group
                        // holding only that edge has nothing outside, so no table is built.
                        group.add(isHorizontal ? mainTableBuilder.getRoot().getTopEdge() : mainTableBuilder.getRoot().getLeftEdge());
                        if (group.size() > 1) {
                            addGroupedTable(isHorizontal, group, selectedIndices, unusedToTargetIndices, mainTableBuilder);
                            selectedIndices.clear();
                            break;
                        }  index--;

                        // When no table was built, the index was stepped back so this line is
                        // examined again in state 1.
                        break;
                    }
                    break;
                case 1:
                    // The first line beyond the root is stepped back so state 2 handles it in a
                    // fresh group.
                    if (isBeyondMax(seg, isHorizontal, mainTableBuilder
                            .getRoot())) {
                        index--;
                        group = new SegmentList();
                        state = 2;
                    }
                    break;
                case 2:
                    if (group.size() == 0) {
                        group.add(isHorizontal ?
                                mainTableBuilder
                                        .getRoot().getBottomEdge() :
                                mainTableBuilder.getRoot().getRightEdge());
                    }
                    group.add(seg);
                    msArrayList.add(selectedIndices, Integer.valueOf(index));
                    // The trailing group becomes a table only at the last line and only if it
                    // holds more than the edge.
                    if (index == unusedLines.size() - 1 && group
                            .size() > 1) {
                        addGroupedTable(isHorizontal, group, selectedIndices, unusedToTargetIndices, mainTableBuilder);
                    }
                    break;
                default:
                    throw new IllegalStateException(GridLiterals.decode(""));
            }

        }
    }

    /**
     * True when the segment lies strictly before the root's near edge: Y less than its top for
     * horizontal lines, X less than its left for vertical ones.
     */
    private static boolean isBeforeRoot(ElementBounds curSegment, boolean isHorizontal, LayoutNode root) {
        if ((isHorizontal && curSegment.getPosition().getY() < root.getBounds()
                .getTop()) || (!isHorizontal && curSegment
                .getPosition().getX() < root.getBounds().getLeft())) {
            return true;
        }
        return false;
    }

    public LayoutNode[] getTableRoots() {
        return this.tableRoots;
    }

    /**
     * Engine lines and root-child sides are added first so the merge sees them; the merged groups
     * are then reset and refreshed.
     */
    private void initialize() {
        this.layout.addAll(this.layout.getLayoutEngine().getLines());
        this.layout.addAll(collectLines());
        this.layout.mergeOverlappingGroups();
        this.layout.resetAll();
        this.layout.refreshAll();
    }

    /**
     * The nested group holds the outer lines plus all of the parent's lines in the same direction;
     * its own leftovers are grouped recursively, vertical before horizontal.
     */
    private void addGroupedTable(boolean isHorizontal, SegmentList curGroup, ArrayList selectedIndices, ArrayList unusedToTargetIndices, TableBuilder parentTableBuilder) {
        LineGroup group = new LineGroup();

        group.addAll(curGroup);
        group.addAll(isHorizontal ? parentTableBuilder.getLineSet()
                .getHorizontalLines() : parentTableBuilder
                .getLineSet().getVerticalLines());

        // build a table from the grouped lines
        TableBuilder builder;
        if ((builder = new TableBuilder(group)).getRoot() != null) {
            msArrayList.add(this.groupedTables, builder.getRoot());
            ArrayList[] verticalIndices = {null};
            SegmentList vlist = builder.getUnusedVerticalLines(verticalIndices);
            groupSegments(false, vlist, verticalIndices[0], builder);
            ArrayList[] horizontalIndices = {null};
            SegmentList hlist = builder.getUnusedHorizontalLines(horizontalIndices);
            int i = 0;
            groupSegments(true, hlist, horizontalIndices[0], builder);
            // When the nested builder marks position i2 used, the i2-th selected index is mapped
            // through unusedToTargetIndices to the parent's line index and flagged there, so the
            // parent treats that line as consumed.
            for (int i2 = i; i2 < selectedIndices.size(); i2++) {
                if (isHorizontal && builder.getHorizontalUsed()[i2]) {
                    parentTableBuilder.getHorizontalUsed()[((Integer)unusedToTargetIndices
                            .get((Integer)selectedIndices.get(i2)))
                            .intValue()] = true;
                } else if (!isHorizontal && builder
                        .getVerticalUsed()[i2]) {
                    parentTableBuilder.getVerticalUsed()[((Integer)unusedToTargetIndices
                            .get((Integer)selectedIndices.get(i2)))
                            .intValue()] = true;
                }
            }
        }
    }
}
