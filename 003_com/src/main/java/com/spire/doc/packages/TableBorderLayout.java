/*
 * Builds a grid of linked vertices from cell rectangles added one at a time, left to right and row
 * by row, then draws the merged vertical and horizontal borders of that grid. addCell moves a
 * window (topLeft, topRight, bottomVertex, nextRowStart) over the grid. It reuses any vertex
 * within EPSILON of a coordinate, inserts new ones on the top line, and merges each cell's borders
 * into shared edges. render and both draw overloads run prepare, the vertical pass, the horizontal
 * pass and reset, in that order. Each grid is therefore drawn once and cleared, and cells must be
 * added again before the next draw.
 */
package com.spire.doc.packages;

public class TableBorderLayout {
    /**
     * Coordinates closer than 0.005 count as one vertex: 10.003 matches a vertex at 10, while
     * 10.006 does not.
     */
    private static final float EPSILON = 0.005F;
    private final sprrlc merger;
    private final spruKc mode;
    /**
     * Top-left vertex where every traversal starts; null before the first addCell and after reset.
     */
    private sprvjc head;
    private sprvjc topLeft;
    private sprvjc topRight;
    private sprvjc bottomVertex;
    private sprvjc nextRowStart;

    public TableBorderLayout(spruKc borderStyle) {
        this.mode = borderStyle;
        this.merger = new sprrlc();
    }

    public boolean hasCells() {
        return head != null;
    }

    public sprvjc getHead() {
        return head;
    }

    public void translate(float dx, float dy) {
        sprvjc rowStart = head;
        while (rowStart != null) {
            sprvjc currentNode = rowStart;
            while (currentNode != null) {
                currentNode.spr___10(dx, dy);
                currentNode = currentNode.spr___43();
            }
            rowStart = findNextRow(rowStart);
        }
    }

    private void prepare() {
        alignColumns();
        sprvjc rowStart = head;
        while (rowStart != null) {
            sprvjc currentNode = rowStart;
            while (currentNode != null) {
                currentNode.spr___15();
                currentNode = currentNode.spr___43();
            }
            rowStart = findNextRow(rowStart);
        }
    }

    /**
     * In mode spr___3 only, gives every row the smallest left x and the largest width. Rows
     * spanning 10–110 and 12–100 give minX 10 and maxWidth max(100, 90) = 100, so both become
     * 10–110 with their y kept.
     */
    private void alignColumns() {
        if (mode != spruKc.spr___3) {
            return;
        }
        float minX = 2.14748365E9F;
        float maxWidth = -2.14748365E9F;
        sprvjc current = head;
        while (current != null) {
            minX = Math.min(minX, current.spr___5().spr___37());
            maxWidth = Math.max(maxWidth, current.spr___43().spr___5().spr___37() - minX);
            current = current.spr___19();
        }
        sprvjc alignNode = head;
        while (alignNode != null) {
            alignNode.spr___2(new sprPdc(minX, alignNode.spr___5().spr___43()));
            alignNode.spr___43().spr___2(new sprPdc(minX + maxWidth, alignNode.spr___5().spr___43()));
            alignNode = alignNode.spr___19();
        }
    }

    /**
     * Returns null when no cell was added.
     */
    public sprbOA render() {
        sprbOA result = null;
        sprVKc render;
        if (hasCells()) {
            result = new sprbOA();
            render = new sprVKc(result);
            // Every vertex gets spr___15 after column alignment and before any segment is drawn;
            // reset afterwards discards the grid.
            prepare();
            drawVerticalBorders(render);
            drawHorizontalBorders(render);
            reset();
        }
        return result;
    }

    public void draw(sprVKc mgr) {
        if (hasCells()) {
            prepare();
            drawVerticalBorders(mgr);
            drawHorizontalBorders(mgr);
            reset();
        }
    }

    public void draw(sprbOA buffer) {
        if (hasCells()) {
            sprVKc mgr = new sprVKc(buffer);
            prepare();
            drawVerticalBorders(mgr);
            drawHorizontalBorders(mgr);
            reset();
        }
    }

    /**
     * Walks down each column that starts at a vertex where spr___33 holds. prevNode stays put
     * while the following vertices have spr___13 set, so the merger receives a whole run from
     * prevNode to the first vertex without it. A start whose spr___42 fails spr___91 just moves
     * down.
     */
    private void drawVerticalBorders(sprVKc mgr) {
        sprvjc rowStart = head;
        while (rowStart != null) {
            sprvjc currentNode = rowStart;
            while (currentNode != null) {
                if (currentNode.spr___33()) {
                    sprvjc prevNode = currentNode;
                    sprvjc nextNode = currentNode.spr___19();
                    while (nextNode != null) {
                        if (!prevNode.spr___42().spr___91()) {
                            prevNode = nextNode;
                        } else if (!nextNode.spr___13()) {
                            this.merger.spr___5(prevNode, nextNode, this.mode == spruKc.spr___8, true, mgr);
                            prevNode = nextNode;
                        }
                        nextNode = nextNode.spr___19();
                    }
                }
                currentNode = currentNode.spr___43();
            }
            rowStart = findNextRow(rowStart);
        }
    }

    /**
     * Uses the same scheme along each row, testing spr___12 on the start and spr___49 on the end,
     * with false marking the horizontal pass.
     */
    private void drawHorizontalBorders(sprVKc mgr) {
        sprvjc rowStart = head;
        while (rowStart != null) {
            sprvjc currentNode = rowStart;
            sprvjc nextNode = currentNode.spr___43();
            while (nextNode != null) {
                if (!currentNode.spr___12().spr___91()) {
                    currentNode = nextNode;
                } else if (!nextNode.spr___49()) {
                    this.merger.spr___5(currentNode, nextNode, this.mode == spruKc.spr___8, false, mgr);
                    currentNode = nextNode;
                }
                nextNode = nextNode.spr___43();
            }

            rowStart = findNextRow(rowStart);
        }

    }

    /**
     * Walks right until a vertex has a link below, then returns spr___14 of that lower vertex. It
     * returns null when no vertex in the row has one, which ends every row loop.
     */
    private static sprvjc findNextRow(sprvjc node) {
        sprvjc cursor = node;
        sprvjc nextRow;
        do {
            nextRow = cursor.spr___19();
            cursor = cursor.spr___43();
        } while (nextRow == null && cursor != null);
        return nextRow != null ? nextRow.spr___14() : null;
    }

    /**
     * Shrinks the cell for each visible border (spr___20). Origin x 10 and extent 100, with left
     * thickness 2 and right thickness 1, become 12 and 97. The fourth value is later used as the
     * height.
     */
    private static sprfac applyBorders(sprfac rect, sprIMc left, sprIMc right, sprIMc top, sprIMc bottom) {

        float x1 = rect.spr___75();
        float y1 = rect.spr___20();
        float x2 = rect.spr___21();
        float y2 = rect.spr___49();

        // Adjust based on border thickness
        if (left.spr___20()) {
            x1 += left.spr___72();
            x2 -= left.spr___72();
        }
        if (right.spr___20()) {
            x2 -= right.spr___72();
        }
        if (top.spr___20()) {
            y1 += top.spr___72();
            y2 -= top.spr___72();
        }
        if (bottom.spr___20()) {
            y2 -= bottom.spr___72();
        }

        return new sprfac(x1, y1, x2, y2);
    }

    public void addCell(sprfac bounds, sprIMc left,
                        sprIMc right, sprIMc top,
                        sprIMc bottom) {
        // Adjust bounds based on borders using a helper method
        sprfac adjustedBounds = applyBorders(bounds, left, right, top, bottom);

        sprPdc topLeft = new sprPdc(adjustedBounds.spr___75(),
                adjustedBounds.spr___20());
        initHead(topLeft);
        startNewRow(topLeft);
        addTopRightVertex(adjustedBounds.spr____(), top);
        findTopLeft(adjustedBounds.spr___75(), top);
        addTopEdge(adjustedBounds.spr____(), top);
        addLeftVertex(adjustedBounds.spr___49(), left);
        sprvjc bottomRightVertex = addBottomRightVertex(bottom, right);
        // Slides the window right: this cell's top-right vertex is where the next cell's left edge
        // is searched, and its bottom-right is the next cell's bottom-left.
        this.topLeft = this.topRight;
        this.topRight = this.topLeft.spr___43();
        bottomVertex = bottomRightVertex;
    }

    private void initHead(sprPdc topLeftPt) {
        if (topLeft == null) {
            topLeft = new sprvjc();
            topLeft.spr___2(topLeftPt);
            head = topLeft;
        }
    }

    private void startNewRow(sprPdc topLeftPt) {
        // A cell whose top lies more than EPSILON below the current line (20.5 against 20) opens a
        // vertex under topLeft and moves the window onto it.
        boolean newRow = topLeftPt.spr___43() - topLeft.spr___5().spr___43() > EPSILON;
        if (newRow) {
            nextRowStart = new sprvjc();
            nextRowStart.spr___2(topLeftPt);
            topLeft.spr___70(nextRowStart);
            nextRowStart.spr___20(topLeft);
            nextRowStart.spr___32(sprIMc.spr___2);
            advanceRow();
        }
    }

    private void addTopRightVertex(float x, sprIMc topBorder) {
        if (topRight == null) {
            topRight = new sprvjc();
            topRight.spr___2(new sprPdc(x, topLeft.spr___5().spr___43()));
            topRight.spr___11(topBorder);
            topLeft.spr___16(topRight);
            topRight.spr___31(topLeft);
        }
    }

    // Finds, or inserts on the top line, the vertex at the cell's left edge.
    private void findTopLeft(float x, sprIMc topBorder) {
        sprvjc cursor = topLeft;
        while (x - cursor.spr___5().spr___37() > EPSILON && !cursor.spr_____122()) {
            cursor = cursor.spr___43();
        }
        sprvjc cellLeft;
        // An existing vertex within EPSILON is reused. A new vertex is appended when x lies past
        // the stopping vertex. Otherwise a vertex is inserted before the cursor, and when spr_
        // does not hold, the new vertex takes the cursor's border so both halves of the split
        // segment keep it.
        if (Math.abs(x - cursor.spr___5().spr___37()) < EPSILON) {
            cellLeft = cursor;
            cursor = cursor.spr___43();
        } else if (x > cursor.spr___5().spr___37()) {
            cellLeft = cursor.spr___9(x);
            cellLeft.spr___11(sprIMc.spr___2);
            cursor = null;
        } else if (cursor.spr_()) {
            cellLeft = cursor.spr__(x);
            cursor.spr___11(sprIMc.spr___2);
        } else {
            cellLeft = cursor.spr__(x);
            cellLeft.spr___11(cursor.spr___60());
        }
        topLeft = cellLeft;
        topRight = cursor;
    }

    /**
     * A row's first cell creates its bottom-left vertex height below topLeft, which becomes
     * nextRowStart; later cells share the previous bottom-right vertex and merge their left border
     * into it.
     */
    private void addLeftVertex(float height, sprIMc leftBorder) {
        if (bottomVertex == null) {
            bottomVertex = new sprvjc();
            bottomVertex.spr___2(new sprPdc(topLeft.spr___5().spr___37(),
                    topLeft.spr___5().spr___43() + height));
            bottomVertex.spr___32(leftBorder);
            topLeft.spr___70(bottomVertex);
            bottomVertex.spr___20(topLeft);
            nextRowStart = bottomVertex;
        } else {
            bottomVertex.spr___32(sprIMc.spr___5(bottomVertex.spr___3(),
                    leftBorder));
        }
    }

    /**
     * The bottom y comes from bottomVertex, so every cell in a row ends at the first cell's
     * bottom.
     */
    private sprvjc addBottomRightVertex(sprIMc bottomBorder,
                                                  sprIMc rightBorder) {
        sprvjc bottomRightVertex = new sprvjc();
        bottomRightVertex.spr___2(new sprPdc(topRight.spr___5().spr___37(),
                bottomVertex.spr___5().spr___43()));
        bottomRightVertex.spr___11(bottomBorder);
        bottomRightVertex.spr___32(rightBorder);
        topRight.spr___70(bottomRightVertex);
        bottomRightVertex.spr___20(topRight);
        bottomVertex.spr___16(bottomRightVertex);
        bottomRightVertex.spr___31(bottomVertex);
        return bottomRightVertex;
    }

    /**
     * Moves onto the row below, so the next cell builds a fresh bottom-left vertex; does nothing
     * before any cell exists.
     */
    public void advanceRow() {
        if (topLeft == null) {
            return;
        }
        topLeft = nextRowStart;
        topRight = topLeft.spr___43();
        bottomVertex = null;
    }

    /**
     * Merges the cell's top border into each segment ending more than EPSILON before the right
     * edge. It then appends a vertex, reuses one within EPSILON, or splits the spanning segment,
     * merging that segment's border with the cell's.
     */
    private void addTopEdge(float right, sprIMc topCellBorder) {
        sprvjc rightCandidate = topRight;
        sprvjc leftCandidate = topLeft;
        while (rightCandidate != null && right - rightCandidate.spr___5().spr___37() > EPSILON) {
            rightCandidate.spr___11(sprIMc.spr___5(rightCandidate.spr___60(), topCellBorder));
            leftCandidate = rightCandidate;
            rightCandidate = rightCandidate.spr___43();
        }
        if (rightCandidate == null) {
            topRight = leftCandidate.spr___9(right);
            topRight.spr___11(topCellBorder);
        } else if (Math.abs(right - rightCandidate.spr___5().spr___37()) < EPSILON) {
            topRight = rightCandidate;
            rightCandidate.spr___11(sprIMc.spr___5(rightCandidate.spr___60(), topCellBorder));
        } else {
            topRight = leftCandidate.spr___9(right);
            topRight.spr___11(sprIMc.spr___5(rightCandidate.spr___60(), topCellBorder));
        }
    }

    private void reset() {
        head = null;
        topLeft = null;
        topRight = null;
        bottomVertex = null;
        nextRowStart = null;
    }
}
