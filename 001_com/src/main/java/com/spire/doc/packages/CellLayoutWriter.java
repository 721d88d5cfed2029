/*
 * Turns a page layout's grid into spreadsheet output through RenderContext2. layoutCells walks the
 * grid rows, sets each row's height and writes its text cells with font, border, fill and format
 * ids plus a shared string. It also writes styled empty cells that are not yet written, then ends
 * the row. placeObjects maps each ShapeObject2 onto grid cells with in-cell offsets as an anchored
 * shape, or places it by raw position when the grid cannot hold it. The context from the
 * constructor is used by both methods.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.conversion.XlsxLineLayoutOptions;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Collections;
import java.util.Iterator;

public class CellLayoutWriter {

    private RenderContext2 context = null;
    /**
     * Running number passed to writeCell for each text cell. It is never reset, so it keeps
     * counting across layoutCells calls on the same writer.
     */
    private int cellCounter = 0;
    private PdfUnitConvertor unitConverter =new PdfUnitConvertor();

    /**
     * Scans every cell in the row and returns true if any is flagged; an empty row gives false.
     */
    private boolean hasFlaggedCell(Dictionary<Integer, CellEntity> rowCellEntity){
        boolean result = false;
        for (KeyValuePair<Integer,CellEntity> cellEntity:rowCellEntity)
        {
            if (cellEntity.getValue().isFlagged()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * The outer dictionary maps row keys to rows, and each row maps column keys to cells. Every
     * grid row gets a height and an endRow call, even when it has no cells, so the rows written
     * match the grid one for one.
     */
    public void layoutCells(PageLayout2 pageLayout, Dictionary<Integer, Dictionary<Integer, CellEntity>> cellEntityDictionary) {
        for (KeyValuePair<Integer,GridBand> row : pageLayout.getGrid().getRows()) {
            if(cellEntityDictionary.containsKey(row.getKey())){
                // Example: the tallest cell is 12 and the band is 15, so the height is 15 either
                // way. With a band of 10, a flagged row gets 12, and an unflagged row gets 12 + 2
                // = 14.
                float max = getMaxCellExtent(cellEntityDictionary.get_Item(row.getKey()));
                // Rows with a flagged cell take the tallest cell as is; others get 2 units of padding.
                if(hasFlaggedCell(cellEntityDictionary.get_Item(row.getKey()))){
                    if (max < row.getValue().getSize()) {
                        max = row.getValue().getSize();
                    }
                }
                else{
                    max = max + 2;
                    if (row.getValue().getSize() > max) {
                        max = row.getValue().getSize();
                    }
                }
                context.getSheetWriter().setRowHeight(row.getKey(), max);
                float width = 0;
                // The cell keys are copied into a list and sorted, so findNextNonEmptyColumn can
                // step to the next higher column key.
                Dictionary<Integer, CellEntity> cellElements = cellEntityDictionary.get_Item(row.getKey());
                ArrayList childArrayList = new ArrayList();
                for (Integer cellElement : cellElements.getKeys()) {
                    childArrayList.add(cellElement);
                }
                Collections.sort(childArrayList);
                for (KeyValuePair<Integer,GridBand> column : pageLayout.getGrid().getColumns())
                {
                    // Grid columns without a cell in this row are skipped, and nothing is written
                    // for them.
                    if (childArrayList.contains(column.getKey())) {
                        CellEntity cellentity = cellElements.get_Item(column.getKey());
                        int nextNonEmptyCellIndex = -1;
                        // A lone cell has no neighbour, so the search is skipped and
                        // nextNonEmptyCell stays null.
                        if (childArrayList.size() > 1) {
                            nextNonEmptyCellIndex = findNextNonEmptyColumn(cellElements, childArrayList, column.getKey());
                        }
                        CellEntity nextNonEmptyCell = null;
                        if (nextNonEmptyCellIndex > -1) {
                            nextNonEmptyCell = cellElements.get_Item(nextNonEmptyCellIndex);
                        }
                        if (!"".equals(cellentity.getText())) {
                            // This font id becomes the first argument of addCellFormat below.
                            int cellXfId = context.getStyles().addFont(cellentity.getFontName(), cellentity.getFontSize(), cellentity.getFontStyle(), cellentity.getFontColor());
                            // The format id and the shared string are written after writeCell for
                            // the same cell. cellCounter then advances, so the next text cell gets
                            // the next number.
                            context.getSheetWriter().writeCell(cellElements, cellentity, nextNonEmptyCell, cellCounter);
                            // Despite its name, this holds the id returned by addBorder, or 0 when
                            // the cell has no border. rightBorderSize below likewise holds the
                            // fill id, or 0.
                            int leftBorderSize = 0;
                            if(cellentity.hasBorder()){
                                leftBorderSize =context.getStyles().addBorder(cellentity.getLeftBorder(), cellentity.getTopBorder(), cellentity.getRightBorder(), cellentity.getBottomBorder());
                            }
                            int rightBorderSize =0;
                            if(cellentity.hasFill()){
                                rightBorderSize = context.getStyles().addFill(cellentity.getFill().getColor());
                            }
                            // Wrapping is on only when the options are XlsxLineLayoutOptions,
                            // spr___15232() is true and spr___39041() is false. Any other options
                            // leave it off.
                            boolean wrapText = false;
                            if(pageLayout.getLayoutOptions() instanceof XlsxLineLayoutOptions &&  CastUtils.as(pageLayout.getLayoutOptions(),XlsxLineLayoutOptions.class).spr___15232()){
                                wrapText = CastUtils.as(pageLayout.getLayoutOptions(),XlsxLineLayoutOptions.class).spr___39041()?false:true;}
                            // totalWidth2 is the cell-format id from addCellFormat, and it is
                            // written as a string attribute.
                            int totalWidth2 =  context.getStyles().addCellFormat(cellXfId, rightBorderSize, leftBorderSize, cellentity.getAlignment(), wrapText);
                            context.getSheetWriter().writeAttribute(EncodingRecord.decode(""), Integer.toString(totalWidth2));
                            //set sharedString string, add flag.
                            if(cellentity.isRichText()){
                                context.getSharedStrings().addString(cellentity.getRichText(), true);}
                            else{
                                context.getSharedStrings().addString(cellentity.getText(), false);}
                            // Only cells with text advance the counter; empty cells below do not.
                            this.cellCounter++;
                        } else {
                            // An empty cell is written only when its reference is not already
                            // among the written cells, so a reference is never emitted twice. It
                            // uses font id 0 and no wrapping.
                            if (!context.getSheetWriter().getWrittenCells().contains(cellentity.getCellReference())) {
                                int leftBorderSize = 0;
                                if (cellentity.hasBorder())
                                    leftBorderSize = context.getStyles().addBorder(cellentity.getLeftBorder(), cellentity.getTopBorder(), cellentity.getRightBorder(), cellentity.getBottomBorder());
                                int rightBorderSize = 0;
                                if (cellentity.hasFill())
                                    rightBorderSize = context.getStyles().addFill(cellentity.getFill().getColor());
                                int cellWidth = context.getStyles().addCellFormat(0, rightBorderSize, leftBorderSize, cellentity.getAlignment(), false);
                                context.getSheetWriter().writeEmptyCell(cellentity.getCellReference(), cellWidth);
                            }
                        }
                    }
                }
            } else {
                // A grid row with no cells still gets the band's own size as its height, with no
                // padding.
                context.getSheetWriter().setRowHeight(row.getKey(), row.getValue().getSize());
            }
            context.getSheetWriter().endRow();
        }
    }

    /**
     * Finds startFromColumn's position in the sorted keys, or position 0 if it is absent. It then
     * returns the first later key whose cell text is not empty. Example: keys [1,3,5] with texts
     * "a", "" and "c", starting at 1, gives 5. It returns -1 when no later cell has text.
     */
    private int findNextNonEmptyColumn(Dictionary<Integer, CellEntity> rowCellEntity, ArrayList childArrayList, int startFromColumn) {
        int currentCellColumn = 0;
        for (int count = 0; count < childArrayList.size(); count++) {
            if (startFromColumn == (Integer)childArrayList.get(count)) {
                currentCellColumn = count;
                break;
            }
        }

        int result = -1;
        for (int i = currentCellColumn; i < childArrayList.size(); i++) {
            if (i + 1 < childArrayList.size() && !"".equals(rowCellEntity.get_Item((Integer) childArrayList.get(i + 1)).getText())) {
                return result = (Integer) childArrayList.get(i + 1);
            }
        }

        return result;
    }

    /**
     * Returns the largest cell height in the row, or 0 for an empty row or one whose heights are
     * all 0 or less.
     */
    private float getMaxCellExtent(Dictionary<Integer, CellEntity> rowCellEntity) {
        float num = 0;
        for (KeyValuePair<Integer,CellEntity> cellEntity:rowCellEntity){
            if(cellEntity.getValue().getHeight() > num){
                num = cellEntity.getValue().getHeight();}}
        return num;
    }

    public CellLayoutWriter(RenderContext2 context) {
        this.context = context;
    }

    /**
     * Only ShapeObject2 items are placed; other layout objects are ignored.
     */
    public void placeObjects(PageLayout2 pageLayout,List<LayoutObject> objectLists) {
        Iterator<LayoutObject> objectIt = objectLists.iterator();
        while (objectIt.hasNext()) {
            LayoutObject frameObject = objectIt.next();
            if (frameObject instanceof ShapeObject2) {
                int cellStartColumn = 0;
                int cellStartRow = 0;
                int cellEndColumn = 0;
                int cellEndRow = 0;
                float leftOffset = 0.0F;
                float topOffset = 0.0F;
                float rightOffset = 0.0F;
                float bottomOffset = 0.0F;
                boolean startColumnFound = false;
                boolean endColumnFound = false;
                boolean startRowFound = false;
                boolean endRowFound = false;
                float pixelLeft = 0.0F;
                float pixelTop = 0.0F;
                float pixelWidth = 0.0F;
                float pixelHeight = 0.0F;
                // Anchor bounds, when present, take priority over the object's own position.
                // Either way the values are converted from points by spr___39497 before they are
                // compared with the grid bands.
                if (CastUtils.as(frameObject, ShapeObject2.class).hasAnchorBounds()) {
                    pixelLeft = unitConverter.spr___39497(CastUtils.as(frameObject, ShapeObject2.class).getAnchorBounds().getLeft(), PdfGraphicsUnit.Point);
                    pixelTop = unitConverter.spr___39497(CastUtils.as(frameObject, ShapeObject2.class).getAnchorBounds().getTop(), PdfGraphicsUnit.Point);
                    pixelWidth = unitConverter.spr___39497(CastUtils.as(frameObject, ShapeObject2.class).getAnchorBounds().getWidth(), PdfGraphicsUnit.Point);
                    pixelHeight = unitConverter.spr___39497(CastUtils.as(frameObject, ShapeObject2.class).getAnchorBounds().getHeight(), PdfGraphicsUnit.Point);
                } else {
                    pixelLeft = unitConverter.spr___39497(frameObject.getLeft(), PdfGraphicsUnit.Point);
                    pixelTop = unitConverter.spr___39497(frameObject.getTop(), PdfGraphicsUnit.Point);
                    pixelWidth = unitConverter.spr___39497(frameObject.getWidth(), PdfGraphicsUnit.Point);
                    pixelHeight = unitConverter.spr___39497(frameObject.getHeight(), PdfGraphicsUnit.Point);
                }

                // The start column needs left in [start, end), while the end column accepts a
                // right edge equal to end. The loop does not stop at a match, so the last match in
                // iteration order wins. Each offset is measured from its band's start.
                for (KeyValuePair<Integer, GridBand> column : pageLayout.getGrid().getColumns()) {
                    if (pixelLeft >= column.getValue().getStart() && pixelLeft < column.getValue().getEnd()) {
                        cellStartColumn = column.getKey();
                        leftOffset = pixelLeft - column.getValue().getStart();
                        startColumnFound = true;
                    }
                    if (pixelLeft + pixelWidth >= column.getValue().getStart() && pixelLeft + pixelWidth <= column.getValue().getEnd()) {
                        cellEndColumn = column.getKey();
                        rightOffset = (pixelLeft + pixelWidth) - column.getValue().getStart();
                        endColumnFound = true;
                    }
                }

                // Unlike columns, both row tests use an exclusive end. A bottom edge exactly on
                // the last row's end therefore counts as not found.
                for (KeyValuePair<Integer, GridBand> row : pageLayout.getGrid().getRows()) {
                    if (pixelTop >= row.getValue().getStart() && pixelTop < row.getValue().getEnd()) {
                        cellStartRow = row.getKey();
                        topOffset = pixelTop - row.getValue().getStart();
                        startRowFound = true;
                    }
                    if (pixelTop + pixelHeight >= row.getValue().getStart() && pixelTop + pixelHeight < row.getValue().getEnd()) {
                        cellEndRow = row.getKey();
                        bottomOffset = (pixelTop + pixelHeight) - row.getValue().getStart();
                        endRowFound = true;
                    }
                }

                // Past the last column or row, columns are taken as 73 wide and rows as 19 high.
                if (startColumnFound && endColumnFound && startRowFound && endRowFound) {
                    // Offsets go back through spr___39500 before anchoring. Row keys are passed
                    // minus one, while column keys are passed as they are.
                    topOffset = unitConverter.spr___39500(topOffset, PdfGraphicsUnit.Point);
                    leftOffset = unitConverter.spr___39500(leftOffset, PdfGraphicsUnit.Point);
                    bottomOffset = unitConverter.spr___39500(bottomOffset, PdfGraphicsUnit.Point);
                    rightOffset = unitConverter.spr___39500(rightOffset, PdfGraphicsUnit.Point);
                    context.addAnchoredShape(cellStartColumn, cellStartRow - 1, cellEndColumn, cellEndRow - 1, leftOffset, topOffset, rightOffset, bottomOffset, CastUtils.as(frameObject, ShapeObject2.class));
                } else if (startColumnFound && !endColumnFound && startRowFound && !endRowFound) {
                    // The shape starts inside the grid, but both its right and bottom edges run
                    // past it. This branch is reached only when a start column and a start row
                    // were found, so the sorted key lists are never empty.
                    float lastColumnRightPos = 0;
                    float extraWidth = 0;

                    ArrayList childArrayList = new ArrayList();
                    for (Integer cellElement : pageLayout.getGrid().getColumns().getKeys()) {
                        childArrayList.add(cellElement);
                    }
                    Collections.sort(childArrayList);
                    // The largest column key is the last grid column, and its end is where the
                    // overflow is measured from.
                    int lastColumnIndex = (Integer)childArrayList.get(childArrayList.size() - 1);
                    lastColumnRightPos = pageLayout.getGrid().getColumns().get_Item(lastColumnIndex).getEnd();
                    extraWidth = pixelLeft + pixelWidth - lastColumnRightPos;
                    // Example: an overflow of 100 gives ceil(100/73) = 2 extra columns and a right
                    // offset of 100 % 73 = 27. An overflow of exactly 146 gives 2 columns and an
                    // offset of 0.
                    int cols = (int) Math.ceil(extraWidth / 73.0F);
                    cellEndColumn = lastColumnIndex + cols;
                    rightOffset = extraWidth % 73.0F;


                    // The same list is reused for the row keys.
                    childArrayList.clear();
                    for (Integer cellElement : pageLayout.getGrid().getRows().getKeys()) {
                        childArrayList.add(cellElement);
                    }
                    Collections.sort(childArrayList);
                    int lastRowIndex = (Integer)childArrayList.get(childArrayList.size() - 1);
                    float lastRowBottomPos = pageLayout.getGrid().getRows().get_Item(lastRowIndex).getEnd();
                    float extraHeight = pixelTop + pixelHeight - lastRowBottomPos;
                    // Example: an overflow of 30 gives ceil(30/19) = 2 extra rows and a bottom
                    // offset of 30 % 19 = 11.
                    int lastRowExtraRows = (int) Math.ceil(extraHeight / 19.0F);
                    cellEndRow = lastRowIndex + lastRowExtraRows;
                    bottomOffset = extraHeight % 19.0F;

                    topOffset = unitConverter.spr___39500(topOffset, PdfGraphicsUnit.Point);
                    leftOffset = unitConverter.spr___39500(leftOffset, PdfGraphicsUnit.Point);
                    bottomOffset = unitConverter.spr___39500(bottomOffset, PdfGraphicsUnit.Point);
                    rightOffset = unitConverter.spr___39500(rightOffset, PdfGraphicsUnit.Point);
                    context.addAnchoredShape(cellStartColumn, cellStartRow - 1, cellEndColumn, cellEndRow - 1, leftOffset, topOffset, rightOffset, bottomOffset, CastUtils.as(frameObject, ShapeObject2.class));

                } else if (startColumnFound && !endColumnFound && startRowFound && endRowFound) {
                    // Only the right edge overflows. cellEndRow and bottomOffset keep the values
                    // found in the row loop.
                    float lastColumnRightPos = 0;
                    float extraWidth = 0;


                    ArrayList childArrayList = new ArrayList();
                    for (Integer cellElement : pageLayout.getGrid().getColumns().getKeys()) {
                        childArrayList.add(cellElement);
                    }
                    Collections.sort(childArrayList);
                    int lastColumnIndex = (Integer)childArrayList.get(childArrayList.size() - 1);
                    lastColumnRightPos = pageLayout.getGrid().getColumns().get_Item(lastColumnIndex).getEnd();
                    extraWidth = pixelLeft + pixelWidth - lastColumnRightPos;
                    int cols = (int) Math.ceil(extraWidth / 73.0F);
                    cellEndColumn = lastColumnIndex + cols;
                    rightOffset = extraWidth % 73.0F;

                    topOffset = unitConverter.spr___39500(topOffset, PdfGraphicsUnit.Point);
                    leftOffset = unitConverter.spr___39500(leftOffset, PdfGraphicsUnit.Point);
                    bottomOffset = unitConverter.spr___39500(bottomOffset, PdfGraphicsUnit.Point);
                    rightOffset = unitConverter.spr___39500(rightOffset, PdfGraphicsUnit.Point);
                    context.addAnchoredShape(cellStartColumn, cellStartRow - 1, cellEndColumn, cellEndRow - 1, leftOffset, topOffset, rightOffset, bottomOffset, CastUtils.as(frameObject, ShapeObject2.class));

                } else if (startColumnFound && endColumnFound && startRowFound && !endRowFound) {
                    // Only the bottom edge overflows. cellEndColumn and rightOffset keep the
                    // values found in the column loop.
                    float lastRowBottomPos = 0;
                    float extraHeight = 0;


                    ArrayList childArrayList = new ArrayList();
                    for (Integer cellElement : pageLayout.getGrid().getRows().getKeys()) {
                        childArrayList.add(cellElement);
                    }
                    Collections.sort(childArrayList);
                    int lastRowIndex = (Integer)childArrayList.get(childArrayList.size() - 1);
                    lastRowBottomPos = pageLayout.getGrid().getRows().get_Item(lastRowIndex).getEnd();
                    extraHeight = pixelTop + pixelHeight - lastRowBottomPos;
                    int lastRowExtraRows = (int) Math.ceil(extraHeight / 19.0F);
                    cellEndRow = lastRowIndex + lastRowExtraRows;
                    bottomOffset = extraHeight % 19.0F;

                    topOffset = unitConverter.spr___39500(topOffset, PdfGraphicsUnit.Point);
                    leftOffset = unitConverter.spr___39500(leftOffset, PdfGraphicsUnit.Point);
                    bottomOffset = unitConverter.spr___39500(bottomOffset, PdfGraphicsUnit.Point);
                    rightOffset = unitConverter.spr___39500(rightOffset, PdfGraphicsUnit.Point);
                    context.addAnchoredShape(cellStartColumn, cellStartRow - 1, cellEndColumn, cellEndRow - 1, leftOffset, topOffset, rightOffset, bottomOffset, CastUtils.as(frameObject, ShapeObject2.class));

                } else {
                    // Any other combination, such as a shape starting outside the grid, is placed
                    // by the object's own position and size truncated to int. This uses neither
                    // the anchor bounds nor the unit conversion.
                    context.addShape((int) frameObject.getLeft(), (int) frameObject.getTop(), (int) frameObject.getWidth(), (int) frameObject.getHeight(), CastUtils.as(frameObject, ShapeObject2.class));
                }
            }
        }

    }
}
