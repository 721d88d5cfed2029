/*
 * Finds tables among a set of graphics objects. getTables keeps only horizontal and vertical lines
 * that cross a line of the other direction. It groups them into tables by crossings, drops groups
 * with too few lines or crossings, and orders the rest by bounds Y and then X. It then places each
 * text object into the cells that findCell reports and calls mergeCells on every table.
 * getNonTableObjects reruns that whole detection and returns the objects no table contains, and
 * every line test goes through the same tolerant intersects check.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collections;

public class TableDetector extends GraphicsMessages {

    /**
     * 用于识别图形中的表格
     */
    public TableDetector(List<GraphicsObject> graphicsObject) {
        super(graphicsObject);
    }

    /**
     * 返回不属于任何表格的图形
     */
    public List<GraphicsObject> getNonTableObjects() {
        // Detection runs again here rather than reusing an earlier getTables result.
        List<TableObject> list = this.getTables();
        List<GraphicsObject> nonl = new List<GraphicsObject>();
        for (GraphicsObject element : this.getGraphicsObjects()) {
            boolean isContained = false;
            // There is no break, so every table is checked, and an element is left out if any
            // table contains it.
            for (TableObject table : list) {
                if (table.containsElement(element)) {
                    isContained = true;
                }
            }
            if (!isContained) {
                nonl.add(element);
            }
        }
        return nonl;
    }

    /**
     * 返回识别到的表格列表
     */
    public List<TableObject> getTables() {
        // Steps run in a fixed order: tables are built and sorted first, texts are assigned to
        // their cells next, and finalizeTables runs last on the filled tables.
        List<HorizontalLine> hLines = collectHorizontalLines();
        List<VerticalLine> vLines = collectVerticalLines();
        List<TableObject> tables = buildSortedTables(hLines, vLines);
        List<TextObject> textObjects = collectTextObjects();
        assignTexts(tables, textObjects);
        finalizeTables(tables);
        return tables;
    }

    /**
     * 收集与垂直线相交的水平线
     */
    private List<HorizontalLine> collectHorizontalLines() {
        List<HorizontalLine> hLines = new List<HorizontalLine>();
        for (GraphicsObject element : this.getGraphicsObjects()) {
            if ((element instanceof HorizontalLine)) {
                HorizontalLine hLine = CastHelper.tryCast(element, HorizontalLine.class);
                for (GraphicsObject element2 : this.getGraphicsObjects()) {
                    if ((element2 instanceof VerticalLine)) {
                        VerticalLine vLine = CastHelper.tryCast(element2, VerticalLine.class);
                        if (intersects(vLine, hLine)) {
                            // A horizontal line that crosses several verticals is met once per
                            // vertical, and this check keeps it in the result only once.
                            if (!hLines.contains(hLine)) {
                                hLines.add(hLine);
                            }
                        }
                    }
                }
            }
        }
        return hLines;
    }

    /**
     * 收集与水平线相交的垂直线
     */
    private List<VerticalLine> collectVerticalLines() {
        List<VerticalLine> vLines = new List<VerticalLine>();
        for (GraphicsObject element : this.getGraphicsObjects()) {
            if ((element instanceof VerticalLine)) {
                VerticalLine vLine = CastHelper.tryCast(element, VerticalLine.class);
                for (GraphicsObject element2 : this.getGraphicsObjects()) {
                    if ((element2 instanceof HorizontalLine)) {
                        HorizontalLine hLine = CastHelper.tryCast(element2, HorizontalLine.class);
                        if (intersects(vLine, hLine)) {
                            // Same de-duplication as for horizontals, because a vertical is met
                            // once for each horizontal it crosses.
                            if (!vLines.contains(vLine)) {
                                vLines.add(vLine);
                            }
                        }
                    }
                }
            }
        }
        return vLines;
    }

    /**
     * 收集所有文本对象
     */
    private List<TextObject> collectTextObjects() {
        List<TextObject> textObjects = new List<TextObject>();
        for (GraphicsObject element : this.getGraphicsObjects()) {
            if ((element instanceof TextObject)) {
                TextObject textObj = CastHelper.tryCast(element, TextObject.class);
                textObjects.add(textObj);
            }
        }
        return textObjects;
    }

    /**
     * 构建表格对象
     */
    private List<TableObject> buildTables(List<HorizontalLine> hLines, List<VerticalLine> vLines) {
        List<TableObject> tables = new List<TableObject>();
        // Verticals are handled in list order. A vertical joins the first table that already holds
        // a horizontal it crosses. Otherwise the first horizontal it crosses seeds a new table
        // with it, and later crossed horizontals go into that same table.
        for (VerticalLine vLine : vLines) {
            TableObject table = null;
            for (TableObject t : tables) {
                // Tables are never merged, so a vertical that crosses horizontals of two existing
                // tables joins only the first one found.
                if (touchesTableVertically(vLine, t)) {
                    table = t;
                    break;
                }
            }

            if (table == null) {
                for (HorizontalLine hline : hLines) {
                    if (intersects(vLine, hline)) {
                        // On the first crossing table is still null, so no table holds this
                        // vertical yet and a new one is created. On later crossings tableForVLine
                        // is the table just created, so only the horizontal is added.
                        TableObject tableForVLine = table;
                        for (TableObject t : tables) {
                            if (t.getVerticalLines().contains(vLine)) {
                                tableForVLine = table = t;
                                break;
                            }
                        }
                        if (tableForVLine == null) {
                            table = new TableObject();
                            table.addVerticalLine(vLine);
                            table.addHorizontalLine(hline);
                            tables.add(table);
                        } else {
                            table.addHorizontalLine(hline);
                        }
                    }
                }
            } else {
                for (HorizontalLine hline : hLines) {
                    if (intersects(vLine, hline)) {
                        table.addHorizontalLine(hline);
                    }
                }

                table.addVerticalLine(vLine);
            }
        }

        // 过滤掉不是真正表格的对象
        List<TableObject> filteredTables = new List<TableObject>();
        // Groups that fail isTable, such as a single box or stray crossing lines, are dropped
        // here.
        for (TableObject table : tables) {
            if (isTable(table)) {
                filteredTables.add(table);
            }
        }

        return filteredTables;
    }

    private List<TableObject> buildSortedTables(List<HorizontalLine> hLines, List<VerticalLine> vLines) {
        List<TableObject> tables = buildTables(hLines, vLines);
        return sortTablesByTop(tables);
    }

    /**
     * 分配文本对象到表格单元格中
     */
    private void assignTexts(List<TableObject> tables, List<TextObject> textObjects) {
        for (TableObject table : tables) {
            assignTextsToTable(table, textObjects);
        }
    }

    /**
     * 最终化表格
     */
    private void finalizeTables(List<TableObject> tables) {
        for (TableObject table : tables) {
            table.mergeCells();
        }
    }

    /**
     * 判断表格是否合法，依据线条数量与交点数量
     */
    private boolean isTable(TableObject table) {
        // Needs at least 2 verticals with 3 horizontals, or 3 verticals with 2 horizontals, plus
        // at least 6 crossing pairs. For example, 2 verticals that each cross 3 horizontals give
        // exactly 6 and pass, while a 2-by-2 box is rejected by the line counts before any
        // crossings are counted.
        int count = 0;
        if ((table.getVerticalLines().size() >= 2 && table.getHorizontalLines().size() >= 3)
                || (table.getVerticalLines().size() >= 3 && table.getHorizontalLines().size() >= 2)) {
            for (VerticalLine vLine : table.getVerticalLines()) {
                for (HorizontalLine hline : table.getHorizontalLines()) {
                    if (intersects(vLine, hline)) {
                        count++;
                    }
                }
            }
        }
        if (count >= 6) {
            return true;
        }
        return false;
    }

    /**
     * 检查两线段是否有交点
     */
    private boolean intersects(VerticalLine vline, HorizontalLine hline) {
        // Treats start X and start Y as the low end and end X and end Y as the high end of each
        // line. A line's thickness is covered by taking the larger of the start coordinate and
        // getRight or getBottom.
        float vxMin = vline.getStartPoint().getX(); // 垂直线起点X
        float vxMax = (vline.getRight() > vxMin) ? vline.getRight() : vxMin; // 垂直线的X轴范围

        float hLeft = hline.getStartPoint().getX(); // 水平线起点X
        float hRight = hline.getEndPoint().getX(); // 水平线终点X

        float vBottom = vline.getStartPoint().getY(); // 垂直线起点Y
        float vTop = vline.getEndPoint().getY(); // 垂直线终点Y

        float hyMin = hline.getStartPoint().getY(); // 水平线起点Y
        float hyMax = (hline.getBottom() > hyMin) ? hline.getBottom() : hyMin; // 水平线的Y轴范围

        // 判断两条线段是否有交点
        if (vxMin + 5 >= hLeft && vxMax - 5 <= hRight && hyMin + 5 >= vBottom && hyMax - 5 <= vTop) {
            return true;
        }

        return false;
    }

    /**
     * 检查垂直线是否与表格的水平线相交
     */
    private boolean touchesTableVertically(VerticalLine vline, TableObject table) {
        for (HorizontalLine hline : table.getHorizontalLines()) {
            if (intersects(vline, hline)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查水平线是否与表格的垂直线相交
     */
    private boolean touchesTable(HorizontalLine hline, TableObject table) {
        for (VerticalLine vline : table.getVerticalLines()) {
            if (intersects(vline, hline)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将文本对象加入所在的单元格
     */
    private void assignTextsToTable(TableObject table, List<TextObject> textObjects) {
        List<TextObject> assignedTextObjects = new List<TextObject>();

        for (TextObject textObj : textObjects) {
            // getRows is walked as key/value entries whose values are the rows.
            for (Object rowObj : (Iterable<?>) table.getRows()) {
                KeyValuePair<?, ?> rowEntry = (KeyValuePair<?, ?>) rowObj;
                TableRow2 row = (TableRow2) rowEntry.getValue();
                // Each text is tried against every row and added to every cell findCell returns,
                // so one text can land in cells of several rows.
                TableCell2 targetCell = table.findCell(row, textObj);
                if (targetCell != null) {
                    targetCell.addTextObject(textObj);
                }
            }
        }
    }

    /**
     * 对表格按顶部排序，顶部相同的再按左边排序
     */
    private List<TableObject> sortTablesByTop(List<TableObject> tables) {
        // Tables are grouped by their exact bounds Y as a Float key, so tops that differ by any
        // amount form separate groups. For example, tops 10, 10 and 5 give groups 5:[C] and
        // 10:[A,B].
        Dictionary<Float, List<TableObject>> tableDict = new Dictionary<Float, List<TableObject>>();

        for (TableObject table : tables) {
            List<TableObject> tList = null;
            if (tableDict.containsKey(table.getBounds().getY())) {
                tList = tableDict.get_Item(table.getBounds().getY());
            } else {
                tList = new List<TableObject>();
                tableDict.addItem(table.getBounds().getY(), tList);
            }
            tList.add(table);
        }

        List<Float> keyList = new List<Float>();
        keyList.addRange(tableDict.getKeys());
        // The group keys are ordered with SortHelper.sortFloats, and each group is then ordered by
        // left edge before being appended.
        keyList = SortHelper.sortFloats(keyList);

        List<TableObject> sortedTables = new List<TableObject>();
        for (float key : keyList) {
            sortedTables.addRange(sortTablesByLeft(tableDict.get_Item(key)));
        }

        return sortedTables;
    }

    /**
     * 对表格按左边排序
     */
    private List<TableObject> sortTablesByLeft(List<TableObject> rowTables) {
        // Tables are grouped the same way by exact bounds X, and tables that share an X keep the
        // order they had in rowTables.
        Dictionary<Float, List<TableObject>> tableDict = new Dictionary<Float, List<TableObject>>();

        for (TableObject table : rowTables) {
            List<TableObject> tList = null;

            if (tableDict.containsKey(table.getBounds().getX())) {
                tList = tableDict.get_Item(table.getBounds().getX());
            } else {
                tList = new List<TableObject>();
                tableDict.addItem(table.getBounds().getX(), tList);
            }

            tList.add(table);
        }

        ArrayList keyList = new ArrayList();
        for (Object key : (Iterable<?>) tableDict.getKeys()) {
            keyList.add(key);
        }

        // The keys are boxed Floats, so Collections.sort orders them ascending by their natural
        // order.
        Collections.sort(keyList);

        List<TableObject> sortedTables = new List<TableObject>();
        for (Object key : keyList) {
            sortedTables.addRange(tableDict.get_Item((Float) key));
        }

        return sortedTables;
    }

}
