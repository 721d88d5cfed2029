/*
 * Maps each table cell on a page onto a row and column range of the layout grid and records it in
 * a nested dictionary keyed by row and then by column. For each TableCell, the start row and start
 * column come from the span that contains the cell's top or left edge. The end row and end column
 * come from the span that its bottom or right edge reaches, and Grid.tolerance trims an edge that
 * only just crosses into a span. Each grid position the cell covers gets an active CellEntity that
 * holds the cell's text; a new entity is created, named from Grid.columnName and the row number,
 * when none exists yet.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class PageCellBuilder extends CellEntityBuilderBase {

    public void buildCells() {

        // Elements that are not TableCell are skipped. A later cell that covers the same position
        // overwrites the value an earlier cell set.
        for (PageElement element : getPageContents()) {
            if (element instanceof TableCell) {

                // The exist flags record whether a matching span was found; without one, the index
                // takes the fallback value set further below.
                int startRowIndex = 0;
                int endRowIndex = 0;
                int startColumnIndex = 0;
                int endColumnIndex = 0;
                boolean existRow = false;
                boolean existEndRow = false;
                boolean existColumn = false;
                boolean existEndColumn = false;

                // The start row is the key of the first row span, in iteration order, whose
                // half-open range [start, end) contains the cell's top.
                for (var rowSpan : getGridLayout().getSpans().getRowSpans()) {
                    if ((element.getTop() > rowSpan.getValue().getStart() || element.getTop() == rowSpan.getValue().getStart()) && element.getTop() < rowSpan.getValue().getEnd()) {
                        existRow = true;
                        startRowIndex = rowSpan.getKey();
                        break;
                    }
                }
                int index = 1;
                if (existRow) {
                    // The end row is the first span whose end lies at or beyond the bottom edge.
                    // Example with row spans 1 = [0, 20) and 2 = [20, 40), top 5 and height 30:
                    // span 1 fails both tests, and span 2 has 35 < 40. With a tolerance of 2, 35 -
                    // 20 = 15 is not within it, so the cell covers rows 1 to 2.
                    for (var rowSpan : getGridLayout().getSpans().getRowSpans()) {
                        if ((element.getTop() + element.getHeight()) < rowSpan.getValue().getEnd()) {
                            // A bottom edge that enters this span by less than the tolerance ends
                            // the cell on the previous row. For example, a bottom of 21 against a
                            // start of 20 with tolerance 2 gives endRowIndex = key - 1.
                            if (Grid.tolerance > 0 && ((element.getTop() + element.getHeight()) - rowSpan.getValue().getStart() ) < Grid.tolerance) {
                                endRowIndex = rowSpan.getKey() - 1;
                                existEndRow = true;
                                break;
                            }
                            endRowIndex = rowSpan.getKey();
                            existEndRow = true;
                            break;
                        } else if ((element.getTop() + element.getHeight()) == rowSpan.getValue().getEnd()) {
                            endRowIndex = rowSpan.getKey();
                            existEndRow = true;
                            break;
                        } else {
                            // When the bottom passes the end of every span, the end row becomes
                            // one past the key of the last span visited.
                            if (index == getGridLayout().getSpans().getRowSpans().size() && !existEndRow) {
                                endRowIndex = rowSpan.getKey() + 1;
                            }
                            index++;
                        }
                    }
                }
                index = 1;
                // A top that lies in no row span puts the start row one past the last span's key.
                if (!existRow) {
                    for (var rowSpan : getGridLayout().getSpans().getRowSpans()) {
                        if (index == getGridLayout().getSpans().getRowSpans().size()) {
                            startRowIndex = rowSpan.getKey() + 1;
                        }
                        index++;
                    }
                }

                // Columns repeat the row search, using the left edge and the width in place of the
                // top and the height.
                for (var columnSpan : getGridLayout().getSpans().getColumnSpans()) {
                    if ((element.getLeft() > columnSpan.getValue().getStart() || element.getLeft() == columnSpan.getValue().getStart()) && element.getLeft() < columnSpan.getValue().getEnd()) {
                        existColumn = true;
                        startColumnIndex = columnSpan.getKey();
                        break;
                    }
                }
                index = 1;
                if (existColumn) {
                    for (var columnSpan : getGridLayout().getSpans().getColumnSpans()) {
                        if ((element.getLeft() + element.getWidth()) < columnSpan.getValue().getEnd()) {
                            if (Grid.tolerance > 0 && ((element.getLeft() + element.getWidth()) - columnSpan.getValue().getStart()) < Grid.tolerance) {
                                if (element.getWidth() > element.getHeight()) {
                                    endColumnIndex = columnSpan.getKey() - 1;
                                    existEndColumn = true;
                                    break;
                                }
                                endColumnIndex = columnSpan.getKey() - 1;
                                existEndColumn = true;
                                break;
                            }
                            endColumnIndex = columnSpan.getKey();
                            existEndColumn = true;
                            break;
                        } else if ((element.getLeft() + element.getWidth()) == columnSpan.getValue().getStart()) {
                            endColumnIndex = columnSpan.getKey();
                            existEndColumn = true;
                            break;
                        } else {
                            // A right edge beyond the last column span makes the end column one
                            // past that span's key.
                            if (index == getGridLayout().getSpans().getColumnSpans().size() && !existEndColumn) {
                                endColumnIndex = columnSpan.getKey() + 1;
                            }
                            index++;
                        }
                    }
                }
                index = 1;
                // A left edge outside every column span starts the cell one past the last column
                // key.
                if (!existColumn) {
                    for (var columnSpan : getGridLayout().getSpans().getColumnSpans()) {
                        if (index == getGridLayout().getSpans().getColumnSpans().size()) {
                            startColumnIndex = columnSpan.getKey() + 1;
                        }
                        index++;
                    }
                }

                // Every position in the inclusive row and column ranges is filled; a range whose
                // start exceeds its end writes nothing.
                for (int i = startRowIndex; i <= endRowIndex; i++) {
                    for (int j = startColumnIndex; j <= endColumnIndex; j++) {
                        // The reference is used only for newly created entities. An existing
                        // entity keeps its text; it is just activated and given this cell's value.
                        String cellRef = Grid.columnName(j) + i;

                        if (getCellEntityDictionary().containsKey(i)) {
                            var row = getCellEntityDictionary().get_Item(i);
                            if (row.containsKey(j)) {
                                var value = row.get_Item(j);
                                value.setActive(true);
                                value.setValue(Casts.castTo(element,TableCell.class).getTextValue());
                            } else {
                                CellEntity cellEntity = new CellEntity();
                                cellEntity.setText(cellRef);
                                cellEntity.setActive(true);
                                cellEntity.setValue(Casts.castTo(element,TableCell.class).getTextValue());
                                row.addItem(j, cellEntity);
                            }
                        } else {
                            // A missing row gets a new inner dictionary, which the following
                            // columns of the same row then find and extend.
                            CellEntity cellEntity = new CellEntity();
                            cellEntity.setText(cellRef);
                            cellEntity.setActive(true);
                            cellEntity.setValue(Casts.castTo(element,TableCell.class).getTextValue());
                            Dictionary<Integer, CellEntity> cellEntityDictionary = new Dictionary<>();
                            cellEntityDictionary.addItem(j, cellEntity);
                            getCellEntityDictionary().addItem(i, cellEntityDictionary);
                        }
                    }
                }
            }
        }
    }

    public PageCellBuilder(PageLayout layout, List<PageElement> pageContents, Dictionary<Integer, Dictionary<Integer, CellEntity>> cellEntityDictionary) {
        super(layout, pageContents, cellEntityDictionary);
    }
}
