/*
 * Builds a grid of linked PathNode corners from cell rectangles added one after another, then
 * walks that grid to draw vertical, horizontal and diagonal border segments. For each cell,
 * addCell or applyBorders insets the rectangle for shadow borders and finds or splits the corner
 * nodes at the cell's left and right X on the current top edge. It merges the top and left borders
 * into those corners and adds a bottom-right corner, which becomes the next cell's top-left.
 * Parent links run rightward along a line and previous links run downward; rowHead is the
 * upper-left node where every walk starts. renderTo or renderToCanvas prepares the nodes, runs
 * three drawing passes, and then clears every cursor so a later addCell starts a fresh grid.
 */
package com.spire.doc.packages;

public class TableBorderLayout {
    /**
     * First node ever created; the translate, prepare and drawing walks all begin here, and null
     * means nothing has been added.
     */
    private PathNode rowHead;
    private final BorderMode mode;
    /**
     * Left node of the current row, which rollbackRow returns the cursors to.
     */
    private PathNode rowStart;
    /**
     * Cursors on the current top edge that bracket the cell being added; bottomLeftCell is the
     * lower-left corner, usually the previous cell's bottom-right.
     */
    private PathNode topLeftCell;
    private PathNode topRightCell;
    private PathNode bottomLeftCell;
    private final BorderRenderer renderer;
    /**
     * Assigned by addCell only after the cell is built, so each call's flag affects the cells
     * added after it.
     */
    private boolean hasCellSpacing = false;
    /**
     * Tolerance within which two X or Y coordinates count as the same position.
     */
    private static final float EPSILON = 0.005f;
    private static final float CELL_SPACING_THRESHOLD = 0.5f;

    // 初始化当前单元格的四边边框并创建右下角单元格
    public void applyBorders(final BoundsRect rawOuterRect,
                             final BorderSettings leftBorder,
                             final BorderSettings rightBorder,
                             final BorderSettings topBorder,
                             final BorderSettings bottomBorder) {
        // Unlike addCell, sets no diagonal borders or merge type and leaves hasCellSpacing
        // unchanged.
        buildCells(rawOuterRect, leftBorder, rightBorder, topBorder, bottomBorder);
        addBottomRightCell(rightBorder, bottomBorder);
    }

    /**
     * 统一首列各节点的 X 坐标，并使其右侧节点按最大宽度对齐。
     *
     * <p>仅在 COLLAPSE 模式下生效。
     */
    private void normalizeColumnWidths() {
        // Uses the running minimum X, so each width is measured against the smallest X seen so
        // far; with left X 10 then 8 and right X 50 then 48, both widths are 40 and both nodes end
        // at 8 and 48.
        if (mode != BorderMode.COLLAPSE) return;

        // Start values lie far outside any real coordinate, so the first node visited replaces
        // both.
        float minX = 2.1474836E9f;
        float maxWidth = -2.1474836E9f;

        // 第一遍：沿首列收集最小 X 和最大宽度
        PathNode cell = rowHead;
        while (cell != null) {
            minX = Math.min(minX, cell.getLocation().getX());
            maxWidth = Math.max(maxWidth, cell.getParent().getLocation().getX() - minX);
            cell = cell.getPrevious();
        }

        // 第二遍：统一首列节点及其右侧节点的坐标
        cell = rowHead;
        while (cell != null) {
            cell.setLocation(new PointCoordinate(minX, cell.getLocation().getY()));
            cell.getParent().setLocation(new PointCoordinate(minX + maxWidth, cell.getLocation().getY()));
            cell = cell.getPrevious();
        }
    }

    public void translate(final float dx, final float dy) {
        PathNode headRow = rowHead;

        // Walks each line rightward through parent links, then jumps to the next line's head.
        while (headRow != null) {
            PathNode cursor = headRow;

            while (cursor != null) {
                cursor.translate(dx, dy);
                cursor = cursor.getParent();
            }

            headRow = nextRowHead(headRow);
        }
    }

    private void drawCellBorders(final DrawingContext2 drawContext) {
        PathNode headRow = rowHead;

        while (headRow != null) {
            PathNode cursor = headRow;

            while (cursor != null) {
                // Diagonals: the start value is drawn toward the forward match and the effective
                // value toward the backward match, and each is drawn only when both the style is
                // visible and the match exists.
                if ((cursor.getStartValue() != null) && cursor.getStartValue().isVisibleStyle() && cursor.findForwardMatch() != null) {// 绘制单元格边框正向边框线
                    renderer.renderSegment(cursor, cursor.findForwardMatch(), mode == BorderMode.SEPARATE, drawContext);
                }

                if ((cursor.getEffectiveValue() != null) && cursor.getEffectiveValue().isVisibleStyle()
                        && cursor.findBackwardMatch() != null) {
                    renderer.renderSegment(cursor, cursor.findBackwardMatch(), mode == BorderMode.SEPARATE, drawContext);
                }

                cursor = cursor.getParent();
            }

            headRow = nextRowHead(headRow);
        }
    }

    /**
     * Moves right along the line until some node has a node below it, then returns getTail of that
     * lower node. It returns null when no node on the line has a downward link, which ends every
     * grid walk.
     */
    private static PathNode nextRowHead(PathNode point) {
        PathNode cur = point;
        PathNode e0;

        do {
            e0 = cur.getPrevious();
            cur = cur.getParent();
        } while (e0 == null && cur != null);

        return e0 == null ? null : e0.getTail();
    }

    /**
     * Prepare a tentative cell's edges; the tentative cell is always the right-bottom in the current row.
     */
    private void buildCells(BoundsRect rawOuterRect, BorderSettings leftBorder,
                            BorderSettings rightBorder, BorderSettings topBorder, BorderSettings bottomBorder) {
        // Order matters: startNewRow reads the top-left that ensureTopLeftCell made, splitCellAtX
        // must place the top-left before splitTopEdgeAt scans right from it, and
        // ensureBottomLeftCell needs the final top-left.
        final BoundsRect rect = insetByBorders(rawOuterRect, leftBorder, rightBorder, topBorder, bottomBorder);
        PointCoordinate topLeft = new PointCoordinate(rect.getX(), rect.getY());
        ensureTopLeftCell(topLeft);
        startNewRow(topLeft);
        ensureTopRightCell(rect.getRight(), topBorder);
        splitCellAtX(rect.getX());
        splitTopEdgeAt(rect.getRight(), topBorder);
        ensureBottomLeftCell(rect.getHeight(), leftBorder);
    }

    public PathNode getRowHead() {
        return rowHead;
    }

    /**
     * Creates a right corner only when none exists to the right of the current top-left, for
     * example on the first cell, and links the two both ways.
     */
    private void ensureTopRightCell(float cellTopRightX, BorderSettings topBorder) {
        if (getTopRightCell() == null) {
            setTopRightCell(new PathNode());
            getTopRightCell().setLocation(new PointCoordinate(cellTopRightX, topLeftCell.getLocation().getY()));
            getTopRightCell().setNextValue(topBorder);
            topLeftCell.setParent(getTopRightCell());
            getTopRightCell().setNext(topLeftCell);
        }
    }

    private void ensureTopLeftCell(PointCoordinate cellTopLeft) {
        // With cell spacing, a left X that moved by at least 0.5 starts a new top-left node, which
        // becomes the right neighbour of the old one instead of reusing it.
        if (topLeftCell == null) {// 第一次
            topLeftCell = new PathNode();
            topLeftCell.setLocation(cellTopLeft);
            rowHead = topLeftCell;
        } else if (hasCellSpacing && Math.abs(cellTopLeft.getX() - topLeftCell.getLocation().getX()) >= CELL_SPACING_THRESHOLD) {
            PathNode prevTopLeft = topLeftCell;
            topLeftCell = new PathNode();
            topLeftCell.setLocation(cellTopLeft);
            prevTopLeft.setParent(topLeftCell);
        }
    }

    // if boundary line has a shadow, add shadowThickness to top-left and subtract from width
    private static BoundsRect insetByBorders(BoundsRect borderRectangle,
                                             BorderSettings leftBorder, BorderSettings rightBorder,
                                             BorderSettings topBorder, BorderSettings bottomBorder) {
        // Example: rect (0,0,100,20) with a left shadow of drawn width 2 and a bottom shadow of 1
        // gives (2,0,98,19); a right or bottom shadow shrinks only the size.
        float x = borderRectangle.getX();
        float y = borderRectangle.getY();
        float width = borderRectangle.getWidth();
        float height = borderRectangle.getHeight();

        if (leftBorder.isShadow()) {
            x += leftBorder.getDrawnWidth();
            width -= leftBorder.getDrawnWidth();
        }

        if (rightBorder.isShadow()) {
            width -= rightBorder.getDrawnWidth();
        }

        if (topBorder.isShadow()) {
            y += topBorder.getDrawnWidth();
            height -= topBorder.getDrawnWidth();
        }

        if (bottomBorder.isShadow()) {
            height -= bottomBorder.getDrawnWidth();
        }

        return new BoundsRect(x, y, width, height);
    }

    public TableBorderLayout(BorderMode mode) {
        this.mode = mode;
        this.renderer = new BorderRenderer();
    }

    public void renderTo(Canvas2 canvas) {
        // Leaves the state untouched and draws nothing when no cell was added.
        if (!hasCells()) {
            return;
        }

        DrawingContext2 ctx = new DrawingContext2(canvas);

        // Nodes must be prepared before any pass reads them, and reset must come last so the next
        // table starts empty.
        prepareCells();
        renderCellBorders(ctx);
        renderColumnBorders(ctx);
        drawCellBorders(ctx);
        reset();
    }

    /**
     * Create the bottom-left node, start a new one when cell spacing moves the left edge,
     * or otherwise merge the left border into the existing bottom-left node.
     */
    private void ensureBottomLeftCell(float cellHeight, BorderSettings leftCellBorder) {
        // The first bottom-left sits under the top-left at the cell's height, and it also becomes
        // rowStart.
        if (bottomLeftCell == null) {// create bottomLeftCell for the first time
            bottomLeftCell = new PathNode();
            bottomLeftCell.setLocation(new PointCoordinate(topLeftCell.getLocation().getX(), topLeftCell.getLocation().getY() + cellHeight));
            bottomLeftCell.setWidth(leftCellBorder);
            topLeftCell.setPrevious(bottomLeftCell);
            bottomLeftCell.setAfter(topLeftCell);
            rowStart = bottomLeftCell;
        } else if (hasCellSpacing && Math.abs(bottomLeftCell.getLocation().getX() - topLeftCell.getLocation().getX()) >= CELL_SPACING_THRESHOLD) {
            PathNode prevBottomLeft = bottomLeftCell;
            bottomLeftCell = new PathNode();
            bottomLeftCell.setLocation(new PointCoordinate(topLeftCell.getLocation().getX(), topLeftCell.getLocation().getY() + cellHeight));
            bottomLeftCell.setWidth(leftCellBorder);
            topLeftCell.setPrevious(bottomLeftCell);
            bottomLeftCell.setAfter(topLeftCell);
            prevBottomLeft.setParent(bottomLeftCell);
        } else {
            // The shared vertical edge keeps whichever border choosePrevailing picks between the
            // stored end value and this cell's left border.
            bottomLeftCell.setWidth(BorderSettings.choosePrevailing(bottomLeftCell.getEndValue(), leftCellBorder));
        }
    }

    private void renderColumnBorders(DrawingContext2 ctx) {
        PathNode headRow = rowHead;
        PathNode lineStart = headRow;

        // Draws along each line through parent links, extending a run across final nodes so that
        // they join into one segment.
        while (headRow != null) {
            PathNode start = lineStart;
            PathNode end = lineStart.getParent();

            while (end != null) {
                if (!start.getParentValue().isVisibleStyle()) {
                    // An invisible style ends the current run, and drawing restarts from end.
                    end = start = end;
                } else if (!end.isFinal()) {
                    // 绘制列边框
                    renderer.renderSegment(start, end, mode == BorderMode.SEPARATE, ctx);
                    start = end;
                }

                end = end.getParent();
            }

            headRow = nextRowHead(lineStart);
            lineStart = headRow;
        }
    }

    private void startNewRow(PointCoordinate newRowTopLeft) {
        // A top more than 0.005 below the current top-left starts a new row: a row-start node with
        // an empty border is linked below the top-left, and rollbackRow moves the cursors back to
        // it.
        if (newRowTopLeft.getY() - topLeftCell.getLocation().getY() > EPSILON) { // 两者不在同一行，为rowStart和topLeft创建父级边
            rowStart = new PathNode();
            rowStart.setLocation(newRowTopLeft);
            topLeftCell.setPrevious(rowStart);
            rowStart.setAfter(topLeftCell);
            rowStart.setWidth(BorderSettings.Empty);
            rollbackRow();
        }
    }

    private void splitCellAtX(float cellTopLeftX) {// 以传入的X坐标为界，对当前重建的自定义表格进行节点分割
        PathNode top = topLeftCell;
        float minCellX = cellTopLeftX;

        // Moves right until a node's X is no more than EPSILON left of the target, stopping at a
        // root node.
        while (minCellX - top.getLocation().getX() > EPSILON) {// 向后查找 X 不小于 cellTopLeftX 的节点
            if (top.isRoot()) {// 已经主节点,不再进行前继查找
                break;
            }

            top = top.getParent();
        }

        PathNode left;
        PathNode right;

        // Example: nodes at X 0 and 50 with target 30 stop at 50. Because 30 < 50, a node is
        // inserted at 30 left of it, copying the 50 node's border when that node is not last.
        if (Math.abs(minCellX - top.getLocation().getX()) < EPSILON) {// 找到，且与minCellX精度范围内相等
            left = top;
            right = top.getParent();// 后继
        } else {
            final float v = top.getLocation().getX();

            // When the target lies past the last node, a node with an empty border is split off
            // after it and there is no right corner.
            if (cellTopLeftX > v) {// 超出最后一个节点，在其后分割
                left = top.splitAt(cellTopLeftX);
                left.setNextValue(BorderSettings.Empty);
                right = null;
            } else if (top.isLast()) {// 前继为最后一个节点则将其边框置空
                left = top.insertAt(cellTopLeftX);
                right = top;
                top.setNextValue(BorderSettings.Empty);
            } else {// 插入新节点并沿用原节点的边框
                left = top.insertAt(cellTopLeftX);
                right = top;
                left.setNextValue(top.getNextValue());
            }
        }

        topLeftCell = left;
        setTopRightCell(right);
    }

    private void splitTopEdgeAt(float cellTopRightX, BorderSettings topCellBorder) {// 以传入的右侧X坐标为界合并上边框，并进行节点分割
        PathNode i0 = getTopRightCell();
        PathNode top = topLeftCell;

        // Every node passed on the way to the cell's right X takes the prevailing border of its
        // own next value and the cell's top border.
        while (i0 != null) {
            if ((cellTopRightX - i0.getLocation().getX()) <= EPSILON) {
                break;
            }

            i0.setNextValue(BorderSettings.choosePrevailing(i0.getNextValue(), topCellBorder));
            top = i0;
            i0 = i0.getParent();
        }

        PathNode right;

        // No node reached the right X, so one is split off after the last node visited and takes
        // this cell's top border.
        if (i0 == null) {// 到达根节点未找到，在top后面进行插入分割
            right = top.splitAt(cellTopRightX);
            right.setNextValue(topCellBorder);
        } else if (Math.abs(cellTopRightX - i0.getLocation().getX()) < EPSILON) {// 找到，并且精度误差范围下等于cellTopRightX
            right = i0;
            i0.setNextValue(BorderSettings.choosePrevailing(i0.getNextValue(), topCellBorder));
        } else {// 找到，否则对X信息进行插入分割
            right = top.splitAt(cellTopRightX);
            right.setNextValue(BorderSettings.choosePrevailing(i0.getNextValue(), topCellBorder));
        }

        setTopRightCell(right);
    }

    public void rollbackRow() {
        // Does nothing before the first cell is added.
        if (topLeftCell == null) {
            return;
        }

        topLeftCell = rowStart;
        setTopRightCell(topLeftCell.getParent());
        // Clearing this makes the next ensureBottomLeftCell create a new bottom-left and record it
        // as rowStart.
        bottomLeftCell = null;
    }

    public void addCell(BoundsRect rawOuterRect, BorderSettings leftBorder,
                        BorderSettings rightBorder, BorderSettings topBorder, BorderSettings bottomBorder,
                        BorderSettings diagonalDownBorder, BorderSettings diagonalUpBorder,
                        int mergeType, boolean hasCellSpacing) {
        buildCells(rawOuterRect, leftBorder, rightBorder, topBorder, bottomBorder);
        // The down diagonal goes on the top-left corner and the up diagonal on the bottom-left
        // corner, which the drawCellBorders pass reads.
        topLeftCell.setOwnValue(diagonalDownBorder);
        topLeftCell.setType(mergeType);
        bottomLeftCell.setStartValue(diagonalUpBorder);
        this.hasCellSpacing = hasCellSpacing;
        addBottomRightCell(rightBorder, bottomBorder);
    }

    /**
     * Drops the cursor references only and does not change the nodes themselves.
     */
    private void reset() {
        rowHead = null;
        topLeftCell = null;
        setTopRightCell(null);
        bottomLeftCell = null;
        rowStart = null;
    }

    private PathNode getTopRightCell() {
        return topRightCell;
    }

    private void renderCellBorders(DrawingContext2 ctx) {
        PathNode headRow = rowHead;
        PathNode lineStart = headRow;

        while (headRow != null) {
            PathNode start = lineStart;
            PathNode end = lineStart;

            // Only nodes with no node above them start a vertical walk, so each vertical chain is
            // drawn once from its top.
            while (start != null) {
                if (!end.hasNoAfter()) {
                    end = start;
                } else {
                    PathNode startPageClip = end;
                    PathNode endPageClip = end.getPrevious();

                    while (endPageClip != null) {
                        // Along the chain, an invisible style restarts the run, and visible runs
                        // are drawn up to each non-terminal node.
                        if (!startPageClip.getPreviousValue().isVisibleStyle()) {
                            startPageClip = endPageClip;
                        } else {
                            if (!endPageClip.isTerminal()) {// 绘制行边框
                                renderer.renderSegment(startPageClip, endPageClip, mode == BorderMode.SEPARATE, ctx);
                                startPageClip = endPageClip;
                            }
                        }

                        endPageClip = endPageClip.getPrevious();
                    }
                }

                start = end.getParent();
                end = start;
            }

            headRow = nextRowHead(lineStart);
            lineStart = headRow;
        }
    }

    /**
     * 表格单元格渲染是否存在
     * @return true:存在
     */
    public boolean hasCells() {
        // True once any cell has been added and false again after reset.
        return rowHead != null;
    }

    /**
     * 将表格单元格渲染在画布
     * @return 画布
     */
    public Canvas2 renderToCanvas() {
        // Returns null instead of an empty canvas when no cell has been added.
        Canvas2 drawCanvas = null;

        if (hasCells()) {
            drawCanvas = new Canvas2();
            DrawingContext2 context = new DrawingContext2(drawCanvas);
            prepareCells();
            renderCellBorders(context);
            renderColumnBorders(context);
            drawCellBorders(context);
            reset();
        }

        return drawCanvas;
    }

    private void prepareCells() {
        // 在 updateState 之前统一首列节点的 X 坐标和宽度
        normalizeColumnWidths();

        // Update the state of each path node
        PathNode headRow = rowHead;
        PathNode lineStart = headRow;

        // Calls updateState on every node, line by line, in the same order as the drawing passes.
        while (headRow != null) {
            PathNode start = lineStart;
            PathNode end = lineStart;

            while (start != null) {
                end.updateState();
                start = end.getParent();
                end = start;
            }

            headRow = nextRowHead(lineStart);
            lineStart = headRow;
        }
    }

    private PathNode createBottomRightCell(BorderSettings bottomBorder, BorderSettings rightCellBorder) {
        PathNode right = new PathNode();
        // The new corner takes its X from the top-right and its Y from the bottom-left, so both
        // must already exist, which buildCells ensures.
        right.setLocation(new PointCoordinate(getTopRightCell().getLocation().getX(), bottomLeftCell.getLocation().getY()));
        right.setNextValue(bottomBorder);
        right.setWidth(rightCellBorder);// Used to paint bottom-right cell

        getTopRightCell().setPrevious(right);
        right.setAfter(getTopRightCell());
        bottomLeftCell.setParent(right);
        right.setNext(bottomLeftCell);
        return right;
    }

    // 渲染行边框、列边框、单元格边框到指定位置
    public void renderTo(DrawingContext2 ctx) {
        if (!hasCells()) {
            return;
        }

        prepareCells();
        renderCellBorders(ctx);
        renderColumnBorders(ctx);
        drawCellBorders(ctx);
        reset();
    }

    /**
     * Moves the cursors one cell to the right, so cells within a row must be added from left to
     * right.
     */
    private void addBottomRightCell(BorderSettings rightBorder, BorderSettings bottomBorder) {// 创建右下角单元格
        PathNode bottomRight = createBottomRightCell(bottomBorder, rightBorder);
        topLeftCell = getTopRightCell();
        setTopRightCell(topLeftCell.getParent());
        bottomLeftCell = bottomRight;
    }

    private void setTopRightCell(PathNode value) {
        topRightCell = value;
    }
}
