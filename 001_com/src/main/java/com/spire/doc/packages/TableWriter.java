/*
 * Writes tables as markup during a document visit, through begin and end callbacks for tables,
 * rows and cells. The callbacks write nothing when the stage is NONE, and nothing for tables that
 * isSkipped rejects. A measuring pass emits numbered field definitions holding table, column, row
 * and cell properties. An emitting pass writes the elements, numbered by counters kept on the
 * DocumentModel. A stack of TableLayoutState objects tracks the open table. The shared state
 * expects this nesting: beginTable, then for each row writeRowFormat, each cell's beginCell and
 * endCell, then beginRow, and finally endTable.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.LayoutType;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CellFormat;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

public class TableWriter {
	

    private FieldWriter fieldWriter;
    /**
     * Holds a TableLayoutState for each table that has been entered but not yet ended; the top
     * entry is the table whose rows and cells are being visited.
     */
    private Stack tableStack = new Stack();
    private DocumentModel context;

    /**
     * Counts the cell slots written so far in the current row, including the placeholders that
     * beginCell writes for merged cells; writeRowFormat resets it and beginRow tests it.
     */
    private int cellIndex;

    /**
     * Saves the outer row's cellIndex while a table whose first visible child is a cell is open,
     * so the outer count resumes after endTable.
     */
    private Stack cellIndexStack = new Stack();

    /**
     * Keyed by Table and never cleared, so a table that is visited again reuses its earlier
     * TableLayoutState.
     */
    private Hashtable tableStates = new Hashtable();

    /**
     * Closes the table element when it was written, and restores cellIndex under the same
     * first-child test that saved it in beginTable.
     */
    public VisitResult endTable(Table table) {
        if (context.getStage() == DocumentStage.NONE) {
            return VisitResult.CONTINUE;
        }
        if (!isSkipped(table) && context.isEmitting()) {
            context.getEmitter().closeElement(KeyEmptyString.decodeString(""));
            if (table.getFirstVisibleChild().getDocumentObjectType() == DocumentObjectType.Table_Cell)
                cellIndex = (Integer) cellIndexStack.pop();
        }
        // The pop also happens for skipped tables, which keeps the stack balanced because
        // beginTable pushes before its skip test.
        tableStack.pop();
        context.setCurrent(table, null);
        return VisitResult.CONTINUE;
    }

    private TableLayoutState currentTableState() {
        return ObjectCasts.castTo(
                tableStack.peek(), TableLayoutState.class);
    }

    /**
     * Finishes a row: it pads the row when no cell was counted, closes the row element, closes one
     * more element when row.isHeader() is true, and advances the table's row cursor.
     */
    public VisitResult beginRow(TableRow row) {
        if (context.getStage() == DocumentStage.NONE) {
            return VisitResult.CONTINUE;
        }
        MarkupWriter emitter = context.getEmitter();
        if (!isSkipped(row.getTable()) && context.isEmitting()) {
            if (cellIndex == 0) {
                // No cell was written in this row: pad it with empty elements
                for (int i = 0; i < currentTableState().getLastColumnIndex(); i++) {
                    emitter.writeEmptyElement(StringDecoder.decodeString(""));
                }
            }
            // Closing tags are written only for rows whose owner object is a Table, just as
            // writeRowFormat opens row elements only when the owner is a Table.
            if (row.getOwnerObject() instanceof Table) {
                emitter.closeElement(KeyEmptyString.decodeString(""));
                if (row.isHeader()) {
                    emitter.closeElement(StringDecoder.decodeString(""));
                }
            }
        }
        // Runs even for skipped tables, so the row position in the layout state follows the visit.
        currentTableState().nextRow();
        context.setCurrent(row, null);

        return VisitResult.CONTINUE;
    }

    /**
     * Increments the table counter on the shared DocumentModel before formatting, so a counter at
     * 0 gives the reference for 1 and each call returns a new number.
     */
    public String nextTableRef() {
        context.setTableRef(context.getTableRef() + 1);
        return StringFormatter.format(KeyEmptyString.decodeString(""), context.getTableRef());
    }

    /**
     * Uses the same scheme as nextTableRef with the column counter; beginTable calls it once per
     * grid column in each pass.
     */
    public String nextColumnRef() {
        context.setColumnRef(context.getColumnRef() + 1);
        return StringFormatter.format(StringDecoder.decodeString(""), context.getColumnRef());
    }

    /**
     * A table is written only when output is not disabled, its orientation fits the pass and it is
     * not inside a visual shape. Vertical tables fit when the model includes them; other tables
     * fit at stage LAYOUT or PAGINATION. For example, a non-vertical table outside any shape is
     * written at LAYOUT and skipped at SUPPRESSED.
     */
    private boolean isSkipped(Table table) {
        boolean vertical = DocumentModel.isVertical(table);
        if (!context.isTableOutputDisabled()
                && (context.includesVerticalTables() && vertical
                || (context.getStage() == DocumentStage.LAYOUT
                || context.getStage() == DocumentStage.PAGINATION) && !vertical)
                && (!(table.getParentObject() instanceof ShapeObject)
                || !ShapeHelper.isVisualShape(ObjectCasts.castTo(table.getParentObject(), ShapeObject.class)))) {
            return false;
        }

        return true;
    }

    /**
     * Opens a table: it applies styles, then fetches or creates the table's layout state and
     * pushes it. When measuring, it writes the table and column definitions; when emitting, it
     * opens the table element with one child element per grid column.
     */
    public VisitResult beginTable(Table table) {
    	// Styles are applied before the stage check, so this step runs even at stage NONE.
    	table.applyStyleToCells();
    	
    	if (context.getStage() == DocumentStage.NONE) {
            return VisitResult.CONTINUE;
        }

        MarkupWriter emitter = context.getEmitter();

        // A childless table returns SKIP before any layout state is created or pushed.
        if (!table.hasChildren()) {
            context.setCurrent(table, null);
            return VisitResult.SKIP;
        }

        TableLayoutState tableStateInfo = null;

        if (tableStates.containsKey(table)) {
        	tableStateInfo = ObjectCasts
                    .castTo(tableStates.get(table), TableLayoutState.class);
        } else {
            tableStateInfo = new TableLayoutState(table, true, false, false);
            tableStates.addItem(table, tableStateInfo);
        }
        // The state is pushed before the skip test, so endTable, which pops unconditionally, stays
        // balanced for skipped tables.
        tableStack.push(tableStateInfo);

        if (isSkipped(table)) {
            return VisitResult.CONTINUE;
        }

        currentTableState().resetRowCursor();
        int[] colWidthArray = currentTableState().getColumnWidthArray();


        // A measuring pass writes the table's field with its alignment, width, indent and header
        // attributes, then one field per column.
        if (context.isMeasuring()) {
            fieldWriter.writeField(nextTableRef(), "");
            fieldWriter.writeSectionHeaderRef(false, true);

            emitter.writeStartElement(KeyEmptyString.decodeString(""));

            // Table alignment
            Object align = table.getTableFormat().getProperty(4010);
            // Property 4010 may hold a ValuedEnum or a boxed Integer; both are mapped through
            // AlignmentConverter to an alignment name, and any other non-null type fails the
            // Integer cast.
            if (align instanceof ValuedEnum) {
                emitter.writeValidAttribute(StringDecoder.decodeString(""),
                        TableAlignNames.getTableAlignName(AlignmentConverter
                                .getAlignmentCode(((ValuedEnum) align).getValue())));
            } else {
                emitter.writeValidAttribute(KeyEmptyString.decodeString(""),
                        TableAlignNames.getTableAlignName(AlignmentConverter.getAlignmentCode((Integer) align)));

            }

            // Apply table width format
            if (currentTableState().getTable().getBorderFormat().getWidthType() == TableWidthUnit.FIXED) {
                emitter.writeValidAttribute(StringDecoder.decodeString(""),
                        ListNameParser.formatPointsSize(currentTableState().getTable().getBorderFormat().getInnerWidth()));
            } else if (currentTableState().getTable().getBorderFormat().getWidthType() == TableWidthUnit.PERCENT) {
                // A percent width takes getLength divided by 100, so a length of 5000 passes 50.0
                // to the formatter.
                emitter.writeValidAttribute(KeyEmptyString.decodeString(""),
                        StringFormatter.format(StringDecoder.decodeString(""),
                                currentTableState().getTable().getBorderFormat().getLength() / 100.0f));
            } else {
                emitter.writeValidAttribute(KeyEmptyString.decodeString(""), StringDecoder.decodeString(""));
            }

            // Indentation
            emitter.writeValidAttribute(KeyEmptyString.decodeString(""), computeIndent());

            Object tableHeader;
            // The header attribute is written only when the first row has property 4380 set, and
            // that value is read as a Boolean.
            if ((tableHeader = table.getFirstRow().getRowFormat().getPropertyValue(4380)) != null)
                emitter.writeValidAttribute(StringDecoder.decodeString(""),
                        (Boolean) tableHeader ? "" : "");

            emitter.closeElement(KeyEmptyString.decodeString(""));

            emitter.closeElement(StringDecoder.decodeString(""));

            // Write the column information.
            for (int col = 0; col < colWidthArray.length; col++) {
                fieldWriter
                        .writeField(nextColumnRef(), "");
                emitter.writeStartElement(KeyEmptyString.decodeString(""));

                // Column widths are held in twips, at 20 per point, so a width of 2880 is written
                // as 144 points.
                emitter.writeValidAttribute(StringDecoder.decodeString(""),
                        ListNameParser.formatPointsSize(colWidthArray[col] / 20f));
                if (table.getTableFormat().getLayoutType() == LayoutType.Fixed) {
                    emitter.writeValidAttribute(
                            KeyEmptyString.decodeString(""), "");
                }
                emitter.writeEndElement();
                emitter.closeElement(StringDecoder.decodeString(""));

            }
        }

        // An emitting pass opens the table element with a new table reference, then writes one
        // child element per grid column, each with a new column reference.
        if (context.isEmitting()) {
            if (table.getFirstVisibleChild().getDocumentObjectType() == DocumentObjectType.Table_Cell) {
                cellIndexStack.push(cellIndex);
            }
            emitter.writeStartElement(KeyEmptyString.decodeString(""));
            emitter.writeValidAttribute(StringDecoder.decodeString(""),
                    nextTableRef());
            for (int col = 0; col < colWidthArray.length; col++) {
                emitter.writeElementWithAttributes(KeyEmptyString.decodeString(""), StringDecoder.decodeString(""),
                        nextColumnRef());
            }
        }
        return VisitResult.CONTINUE;
    }

    /**
     * Handles a cell. A cell that continues a merge becomes empty placeholders, and its contents
     * are skipped. Any other cell gets a property field when measuring, and an opening element
     * with span attributes when emitting.
     */
    public VisitResult beginCell(TableCell cell) {
        if (context.getStage() == DocumentStage.NONE) {
            return VisitResult.CONTINUE;
        }

        if (isSkipped(cell.getOwnerRow().getTable())) {
            return VisitResult.CONTINUE;
        }

        MarkupWriter emitter = context.getEmitter();

        if (cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue
                || cell.getCellFormat().getVerticalMerge() == CellMerge.Continue) {

            if (context.getStage() != DocumentStage.SUPPRESSED) {
                emitter.writeEmptyElement(KeyEmptyString.decodeString(""));
                cellIndex++;
                // Each extra grid column adds one more placeholder, so a grid span of 3 writes
                // three empty elements in total and raises cellIndex by 3.
                if (cell.getGridSpan() > 1) {
                    for (int k = 1; k < cell.getGridSpan(); k++) {
                        emitter.writeEmptyElement(StringDecoder.decodeString(""));
                        cellIndex++;
                    }
                }
            }

            // Don't process the cell contents
            return VisitResult.SKIP;
        }

        if (context.isMeasuring()) {
            fieldWriter.writeField(nextCellRef(), "");
            CellPropertiesWriter writer = new CellPropertiesWriter(context);
            writer.writeCell(cell);
            emitter.closeElement(KeyEmptyString.decodeString(""));
        }

        if (context.isEmitting()) {
            // With no current cell in the layout state nothing is opened, and endCell leaves out
            // the matching close under the same test.
            if (currentTableState().getCurrentCell() != null) {
                emitter.writeStartElement(StringDecoder.decodeString(""));
                cellIndex++;
                String cellRefValue = nextCellRef();
                emitter.writeValidAttribute(KeyEmptyString.decodeString(""), cellRefValue);
                if (currentTableState().getCurrentCell().getRowSpan() > 1)
                    emitter.writeIntAttribute(StringDecoder.decodeString(""), currentTableState()
                            .getCurrentCell().getRowSpan());
                if (currentTableState().getCurrentCell().getColSpan() > 1)
                    emitter.writeIntAttribute(KeyEmptyString.decodeString(""),
                            currentTableState().getCurrentCell().getColSpan());
            }
        }

        return VisitResult.CONTINUE;
    }

    /**
     * Builds the table indent. Alignment code 1 takes half the free width and code 2 takes all of
     * it, where the free width is availableCellWidth in twips minus the table's total width. Any
     * other code takes the smallest left indent among the rows.
     */
    private String computeIndent() {
        int align = 0;
        Object align2 = currentTableState().getTable().getTableFormat().getProperty(4010);
        // The value is read only when it is an Enum, so a boxed Integer leaves the code at 0 and
        // falls to the default branch.
        if (align2 instanceof Enum) {
            align = ((ValuedEnum) align2).getValue();
        }

        switch (align) {
            case 1:
                // With 468 points available (9360 twips) and a total width of 7200, this gives
                // (9360 - 7200) / 2 = 1080.
                return ListNameParser.formatPointsValue(
                        (MeasureUtils.pointsToTwips(availableCellWidth()) - currentTableState().getTotalWidth()) / 2);
            case 2:
                return ListNameParser.formatPointsValue(
                        MeasureUtils.pointsToTwips(availableCellWidth()) - currentTableState().getTotalWidth());
            default:

                Table table = currentTableState().getTable();
                // The search starts at a very large value so that the first row's indent replaces
                // it; rows with indents 10, 5 and 8 yield 5.
                float indent = 2.1474836E09F;
                int rowIdx = 0;
                TableRow row = table.getRows().get(rowIdx);
                while (row != null && rowIdx < table.getRows().getCount()) {
                    indent = Math.min(row.getRowFormat().getLeftIndent(), indent);
                    rowIdx++;
                    row = rowIdx < table.getRows().getCount() ? table.getRows().get(rowIdx) : null;
                }
                return ListNameParser.formatPointsSize(indent);
        }
    }//computeIndent

    // Write out the start of a table row, if not suppressed
    public VisitResult writeRowFormat(TableRow row) {

        if (context.getStage() == DocumentStage.NONE) {
            return VisitResult.CONTINUE;
        }

        // cellIndex is reset before the skip test, so each row visited past stage NONE starts its
        // count at 0.
        cellIndex = 0;

        MarkupWriter emitter = context.getEmitter();

        if (isSkipped(row.getTable())) {
            return VisitResult.CONTINUE;
        }

        currentTableState().resetCellCursor();

        if (context.isMeasuring()) {
            fieldWriter.writeField(nextRowRef(), "");

            // A row element is written when the row has height property 4120 with a type other
            // than Auto, or when the row may not break across pages; the && binds before the ||.
            if (row.getRowFormat().getPropertyValue(4120) != null
                    && row.getRowFormat().getHeightType() != TableRowHeightType.Auto
                    || !row.getRowFormat().isBreakAcrossPages()) {
                emitter.writeStartElement(StringDecoder.decodeString(""));

                // Write row height.
                if (row.getRowFormat().getPropertyValue(4120) != null) {
                    // Exactly and At_Least heights are written under different attribute names,
                    // and any other height type writes no height.
                    if (row.getRowFormat().getHeightType() == TableRowHeightType.Exactly) {
                        emitter.writeValidAttribute(KeyEmptyString.decodeString(""),
                                ListNameParser.formatPointsSize(row.getRowFormat().getRowHeight()));
                    } else if (row.getRowFormat().getHeightType() == TableRowHeightType.At_Least) {
                        emitter.writeValidAttribute(StringDecoder.decodeString(""),
                                ListNameParser.formatPointsSize(row.getRowFormat().getRowHeight()));
                    }
                }

                if (!row.getRowFormat().isBreakAcrossPages())
                    emitter.writeValidAttribute(KeyEmptyString.decodeString(""), "");

                emitter.closeElement(StringDecoder.decodeString(""));
            }

            // This closing call runs in every measuring pass of the row, whether or not the row
            // element above was written.
            emitter.closeElement(KeyEmptyString.decodeString(""));
        }

        if (context.isEmitting()) {
            // A row whose owner is a Table gets an opening element with a new row reference,
            // preceded by an extra element when its header repeats; beginRow writes the closing
            // tags.
            if (row.getOwner() instanceof Table) {

                if (row.getRowFormat().isHeaderRepeat()) {
                    emitter.writeStartElement(StringDecoder.decodeString(""));
                }
                emitter.writeStartElement(KeyEmptyString.decodeString(""));
                emitter.writeValidAttribute(StringDecoder.decodeString(""), nextRowRef());
            }
        }

        return VisitResult.CONTINUE;
    }

    public String nextCellRef() {
        context.setCellRef(context.getCellRef() + 1);
        return StringFormatter.format(KeyEmptyString.decodeString(""),
                context.getCellRef());
    }

    /**
     * Returns the width available to the table. Inside a table whose first visible child is a
     * cell, this is that cell's width less its left and right paddings. Otherwise it is the page
     * dimension's length minus the left and right margins of the section that starts the page.
     */
    private double availableCellWidth() {
        Table table = currentTableState().getTable();
        if (table.getFirstVisibleChild().getDocumentObjectType() == DocumentObjectType.Table_Cell) {
            TableCell cell = (TableCell) currentTableState().getTable().getFirstVisibleChild();
            CellFormat cellFormat = cell.getCellFormat();
            return cellFormat.getWidthValue() - cellFormat.getPaddings().getLeft() -
                    cellFormat.getPaddings().getRight();
        }

        // Work up to section
        Section section = (Section) table.getAncestor(DocumentObjectType.Section);

        // Walk back to the section that starts the page
        while (section.getBreakCode() != SectionBreakType.New_Page && section.getPreviousSibling() != null) {
            // Steps back while the previous sibling is a Section, stopping at a New_Page section
            // or at the first section.
            DocumentObject newsec = (DocumentObject) section.getPreviousSibling();
            if (newsec != null && newsec instanceof Section)
                section = (Section) newsec;
        }

        PageSetup pageSetup = section.getPageSetup();

        // Now subtract margins
        double leftMargin = ListNameParser.cmToPoints(3.0);
        // Without property 2280 the left margin defaults to 3 cm, and without 2290 the right
        // margin defaults to 1.499 cm, both converted to points.
        if (section.getSectionProps().hasProperty(2280))
            leftMargin = pageSetup.getMargins().getLeft();

        double rightMargin = ListNameParser.cmToPoints(1.499);
        if (section.getSectionProps().hasProperty(2290))
            rightMargin = pageSetup.getMargins().getRight();

        return pageSetup.getPageDimensions().getLength() - leftMargin - rightMargin;
    }

    public TableWriter(DocumentModel context) {
        this.context = context;
        this.fieldWriter = new FieldWriter(this.context);
    }

    public String nextRowRef() {
        context.setRowRef(context.getRowRef() + 1);
        return StringFormatter.format(StringDecoder.decodeString(""), context.getRowRef());
    }

    /**
     * Closes the cell element when one was opened, writes getCellFlags() - 1 empty elements when
     * that value is above 1, and advances the cell cursor.
     */
    public VisitResult endCell(TableCell cell) {

        if (context.getStage() == DocumentStage.NONE) {
            return VisitResult.CONTINUE;
        }

        MarkupWriter emitter = context.getEmitter();

        if (!isSkipped(cell.getOwnerRow().getTable())) {
            if (context.isEmitting()) {
                if (currentTableState().getCurrentCell() != null)
                    emitter.closeElement(KeyEmptyString.decodeString(""));

                if (cell.getCellFlags() > 1) {
                    for (int k = 1; k < cell.getCellFlags(); k++) {
                        emitter.writeEmptyElement(StringDecoder.decodeString(""));
                    }
                }

            }
        }

        // The cursor also advances for skipped tables, which keeps the layout state in step with
        // the visit.
        currentTableState().advanceCellCursor();
        context.setCurrent(cell, null);

        return VisitResult.CONTINUE;
    }
}
