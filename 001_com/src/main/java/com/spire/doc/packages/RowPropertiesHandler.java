/*
 * Reads and writes the properties of a table row as lists of SPRM operations. On the read side,
 * applyGrpprl binds a RowFormat through initTableProperties and feeds the bytes to grpprlApplier,
 * which calls back applySprm for each operation; restoreRowFormat then rebinds the row and adjusts
 * its width. On the write side, writeRow clones the row format, attaches one cell format per cell
 * under key 5100 and calls buildGrpprl twice. The first call produces the newer layout, which is
 * stored in the data stream behind a length prefix; the second produces the older layout, which is
 * appended to the returned PapxRecord after a DATA_POSITION operation. writeTableStyle and
 * applyStyleGrpprl do the same for conditional table styles. Every path works through the shared
 * mutable attributes, tableContext, styleAttrs and tableSprmBuilder state, so one instance handles
 * one row or style at a time and the calls must follow these sequences.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WidthType;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Serves as the SprmHandler that receives each decoded table operation through applySprm, and as
 * the SprmWriter2 that serialises a RowFormat through writeBody. The read and write paths share
 * the attributes field inherited from the base class, which each entry point rebinds before use.
 */
public class RowPropertiesHandler extends SprmWriter2 implements SprmHandler, PropertyReceiver {
    /**
     * Built over the constructor's reader with this handler as its target. applyGrpprl and
     * applyStyleGrpprl push their bytes through it, and setReadOption forwards to it.
     */
    private SprmBuffer grpprlApplier;
    /**
     * Reads cell-level operations (widths, merges, shading, borders) into the current cell list
     * and writes them back out. Its input and cells are set by applySprm for each operation, and
     * its output is set by buildGrpprl; write calls made before buildGrpprl have no output to go
     * to.
     */
    private TableSprmBuilder tableSprmBuilder;

    /**
     * Assigned only by buildGrpprl. It supplies the first-row width and the root offset, and
     * isTopLevelContext decides whether a copy of the format is serialised.
     */
    private TableWriteContext tableContext;
    /**
     * Nesting depth fixed at construction. Cases 13315 and the 54793 group compare it with
     * TableDepth.MAX, and case 38402 compares it with TableDepth.BASE, to decide whether a value
     * is kept.
     */
    private int tableLevel;
    /**
     * Raw signed value of the last operation 38401 read. adjustRowWidth enlarges the preferred
     * width only when this is positive.
     */
    private int tableIndent;

    // Properties of the row and its cell formats
    private WordAttrCollection styleAttrs = null;
    /**
     * The format bound by initTableProperties. restoreRowFormat puts it back into attributes after
     * a grpprl has been applied, whatever an operation left bound there.
     */
    private RowFormat savedRowFormat;
    /**
     * The format passed to buildGrpprl before any copy is made. writePost2002Table takes its key
     * 5100 cell list for the per-cell operations, so those operations come from this format even
     * when a copy is the one being serialised.
     */
    private RowFormat resolvedRowFormat;

    // Word format flags
    private boolean post2002Data;

    /**
     * A default Cell Format.
     */
    private CellFormat defaultCellFormat;

    /**
     * Orders the cells for writeSortedCellSprms when CELL_ALIGN_C is written in the newer layout.
     * It is static, so all instances share it.
     */
    private static Comparator cellComparator = new CellComparator();
    /**
     * Orders the margin operations that writeTableStyle writes through SprmUtils.writeSortedSprms.
     */
    private static Comparator cellOrderComparator = new CellOrderComparator();

    /**
     * Creates a new instance of RowPropertiesHandler
     */
    public RowPropertiesHandler(DataReader2 dataInput, RevisionAuthorList revisionAuthors, int tableLevel) {
        // The revision author list goes to the base writer, which uses it when revision marks are
        // written.
        super(revisionAuthors);
        // Shared placeholder that copyCellFormatList places in the list for every cell that has no
        // revision. All such cells point at this one object.
        defaultCellFormat = new CellFormat();
        // The buffer reads from dataInput and dispatches each operation back to applySprm on this
        // handler.
        grpprlApplier = new SprmBuffer(this, dataInput);
        this.tableLevel = tableLevel;
        tableSprmBuilder = new TableSprmBuilder();
    }

    /**
     * Writes the row properties in the layout matching the data version.
     */
    @Override
    public void writeBody() {
        // Write SPRMs specific to the version of Word
        if (post2002Data) {
            // post2002Data is set by buildGrpprl from its forCell argument. writeRow calls
            // buildGrpprl first with true and then with false, so one row produces the newer
            // layout first and then the older one.
            writePost2002Table();
        } else {
            writeTableProperties();
        }
    }

    @Override
    public void applyBorderSprm(OperationType sprm, int first, int lim, int sides, Object val) {
        // Emits a TABLE_MARGIN operation for the cell range 0 to 1, using the sides mask and value
        // supplied by the caller.
        MarginSprmWriter.writeMargin(output, OperationType.TABLE_MARGIN, 0, 1, sides, val);
    }

    public void setReadOption(boolean value) {
        // Forwards the option to the buffer that drives applySprm.
        grpprlApplier.setReadOption(value);
    }

    /**
     * Returns the CellFormatList.
     */
    private CellFormatList getCellFormatList() {
        // Casts attributes to RowFormat, so it fails when a CellFormat is bound; for that reason
        // applySprm passes null cells instead of calling this when isNested() is true.
        return ((RowFormat) attributes).getCellFormats();
    }

    @Override
    public void writeKey(int key) {
        // This handler does not support writing a single key, and any call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes a cell width attribute to the current SPRM stream.
     *
     * @param code  Sprm code.
     * @param key   A property key.
     */
    private void writeCellWidth(OperationType code, int key) {
        // Takes the PreferredWidth2 stored under the key. When it is default, the value is
        // replaced by the owning table's getBorderFormat result as it stands.
        PreferredWidth2 width = (PreferredWidth2) getRowFormat().getObject(key);

        if (width.isDefault()) {
            Table table = getRowFormat().getOwnerRow().getTable();
            // The instanceof test also rejects a null table, so a row with no table keeps its
            // default width.
            if ((table instanceof Table)){
                width = table.getBorderFormat();
            }
        }

        // Nothing is written when no width is found, which leaves the operation out of the list
        // entirely.
        if (width != null) {
            output.writeOpcode(code.getValue());
            output.writeByte((byte) width.getBorderStyle().getValue());
            // Percent widths are stored in fiftieths of a percent, so 100.0 becomes 5000; every
            // other unit is truncated to a short as it is.
            output.writeShort((width.getBorderStyle() != WidthUnit.PERCENT) ?
                    (short) (int) width.getWidth() : (short) (int) (width.getWidth() * 50.0F)); //in 50ths of a percent
        }
    }

    private void writeMergeFlag( ) {
        // Any merged cell forces MERGE_FLAG to true whatever key 4360 holds. Otherwise the flag is
        // written, inverted, only when key 4360 is set; when the key is absent nothing is written.
        if (hasMergedCells()) {
            output.writeOpcodeBool(OperationType.MERGE_FLAG.getValue(), true);
        } else if (attributes.hasKey(4360)) {
            writeInvertedBoolean(OperationType.MERGE_FLAG, 4360);
        }
    }

    /**
     * Returns the RowFormat object wrapped by this handler.
     *
     * @return A RowFormat object.
     */
    private RowFormat getRowFormat() {
        return (RowFormat) attributes;
    }


    /**
     * Writes all of the table properties.
     */
    private void writeTableProperties() {
        // Set the cells for the table sprm builder
        tableSprmBuilder.setCells(getCellFormatList());

        // Writes key 4010 with the ROW_BASE opcode. The newer layout writes the same key with
        // ROW_EX at its end instead.
        writeCellSpacing(false);

        //Write the cell spacing
        if (getRowFormat().hasAttr(4020) && !isInRevisionWrite()) {
            // Average of left and right padding in twentieths, truncated, e.g. 5.0 and 3.0 give 80.
            // As in the newer layout it is multiplied by 20.
            int avgLM = (int) ((getRowFormat().getPaddings().getLeft() + getRowFormat().getPaddings().getRight()) * 20.0F / 2.0F);
            // Write to file
            output.writeOpcodeShort(OperationType.CELL_MARGIN_LEFT.getValue(), avgLM);
        }

        // Write out the row merge/no split flag
        writeMergeFlag();

        // Write table header properties
        writeValueByKey(OperationType.HEADER_ROW_FLAG, 4040);
        // Writes the TABLE_BORDERS form of the borders. The XP form follows later in the same
        // list, at the call with true, so both forms reach the older layout.
        writeBorders(false);
        // Write row height
        applyRowHeight();

        // Write TDefTable properties
        tableSprmBuilder.writeTableDefinition(isInRevisionWrite(), tableContext.getFirstRowWidth(), tableContext
                .getRootOffset(), ((int) getRowFormat().getPreferredWidth().getWidth()));
        // Write cell widths
        tableSprmBuilder.writeCellProperties(OperationType.CELL_PROPS);

        // Write Row justification
        writeRowJustification();
        // Bidirectional order
        writeFlagByKey(OperationType.BIDI, 4380);
        // X position of row in frame
        writeFramePosition(OperationType.FRAME_X, 63, 64);
        // Horizontal alignment
        writeHorizontalAlignment(OperationType.FRAME_HALIGN, 61, 59);
        // Vertical alignment
        writeVerticalAlignment(OperationType.FRAME_VALIGN, 62, 60);
        // Distance from left border
        if (getRowFormat().getPositioning().hasKey(67)) {
            // Positioning distances are held in points and written in twentieths: the value is
            // multiplied by 20, rounded to two decimals and truncated, so 7.5 becomes 150.
            writeValue(OperationType.DIST_LEFT, (short) (int) NumberUtil.roundToDecimals((getRowFormat().getPositioning()
                    .getDistanceFromLeft() * 20.0F), 2));
        }
        // Distance from top
        if (getRowFormat().getPositioning().hasKey(65)) {
            writeValue(OperationType.DIST_TOP, (short) (int) NumberUtil.roundToDecimals((getRowFormat().getPositioning()
                    .getDistanceFromTop() * 20.0F), 2));
        }
        // Write row border
        tableSprmBuilder.writeCellProperties(OperationType.ROW_BORDER_A);
        // The second row-border form follows the first, and the order is fixed.
        tableSprmBuilder.writeCellProperties(OperationType.ROW_BORDER_B);
        // XP form of the same borders written at the start of this method.
        writeBorders(true);

        // Write cell 97 properties
        writeCellWidth(OperationType.CELL_WIDTH_OP, 4230);
        // Key 4240 holds the LayoutType stored by case 13845, where byte 1 means Auto_Fit and any
        // other byte means Fixed.
        writeAutoFit(OperationType.AUTO_FIT_OP, attributes.getAttribute(4240));
        // Write cell shading
        tableSprmBuilder.writeCellProperties(OperationType.CELL_SHADING_OP);
        // Write left/right cell widths
        writeWidthAttr(OperationType.LEFT_WIDTH, 4250);
        writeWidthAttr(OperationType.RIGHT_WIDTH, 4260);

        // Write cell borders
        tableSprmBuilder.writeCellBorders();

        // Distance from right border
        if (getRowFormat().getPositioning().hasKey(68)) {
            // Same twentieths conversion as the left and top distances, written after the cell
            // borders in this layout.
            writeValue(OperationType.DIST_RIGHT, (short) (int) NumberUtil.roundToDecimals(getRowFormat().getPositioning()
                    .getDistanceFromRight() * 20.0F, 2));
        }
        // Distance from bottom
        if (getRowFormat().getPositioning().hasKey(66)) {
            writeValue(OperationType.DIST_BOTTOM, (short) (int) NumberUtil.roundToDecimals(getRowFormat().getPositioning()
                    .getDistanceFromBottom() * 20.0F, 2));
        }
        // Per-cell operations are written from the list set on the builder at the start of this
        // method.
        SprmUtils.writeCellSprms(getCellFormatList(), OperationType.CELL_SPRMS, tableSprmBuilder);
        // Write cell margins
        MarginSprmWriter.writeMarginSides(output, OperationType.MARGIN_SIDES, BorderSide.NONE.getValue(),
                getRowFormat().getAttribute(4290));
        // Write row sprms
        if (!isInRevisionWrite()) {
            // Row-level margin operations are left out while revision properties are being
            // written. The newer layout writes them unconditionally.
            SprmUtils.writeRowSprms(getRowFormat(), OperationType.TABLE_MARGIN, this);
        }
        // Write table borders
        tableSprmBuilder.writeBorders();
        // Write shading
        writeShadingByKey(OperationType.SHADING_BY_KEY, 4330);
        // Write table width
        writeWidthAttr(OperationType.ROW_WIDTH, 4340);

        // Write the inverted overlap flag
        Object fixed = null;
        // Case 13413 stores positioning key 69 as the test "byte == 0", so the value is negated
        // back here. When the key is unset, fixed stays null and writeBoolean receives null.
        if (TypeHelper.cast(attributes, RowFormat.class).getPositioning().hasAttr(69)) {
            fixed = !(Boolean) TypeHelper.cast(attributes, RowFormat.class).getPositioning().getObject(69);
        }
        writeBoolean(OperationType.ROW_HIDDEN, fixed);
        // Case 13315 and case 13414 both store key 4360 as the negation of the boolean read, so it
        // is written back inverted.
        writeInvertedBoolean(OperationType.ROW_NO_SPLIT, 4360);
        // Write table borders
        tableSprmBuilder.writeCellProperties(OperationType.TABLE_BORDER_A);
        tableSprmBuilder.writeCellProperties(OperationType.TABLE_BORDER_B);
        tableSprmBuilder.writeCellProperties(OperationType.TABLE_BORDER_C);
        // Key 4400 is the 32-bit value stored by case 29817.
        writeInt32ByKey(OperationType.INT_KEY, 4400);
        // The older layout also writes key 4010 under ROW_EX, in addition to the ROW_BASE form
        // written at the start.
        writeFlagByKey(OperationType.ROW_EX, 4010);
        // Write change track properties for this row
        if (styleAttrs != null && !isInRevisionWrite()) {
            // Swap in direct formatting
            WordAttrCollection temp = attributes;
            // writeRevisionMark reads from attributes, so styleAttrs (the pre-revision clone that
            // writeRow sets) is bound only for that call and the previous format is put back right
            // after it.
            attributes = styleAttrs;
            // Write revision marks
            writeRevisionMark(OperationType.REVISION_A, OperationType.REVISION_B);
            // Swap back properties
            attributes = temp;
        }
    }

    private void writeRowJustification() {
        // Despite the method's name, it writes VERT_MERGE, and only when the row's vertical merge
        // differs from the default flag. The operand is a zero short followed by the code that
        // VerticalMergeCode maps.
        if (getRowFormat().getVerticalMerge() != BorderFlag.FLAG_DEFAULT.getValue()) {
            output.writeOpcode(OperationType.VERT_MERGE.getValue());
            output.writeShort((short) 0);
            output.writeShort((short) VerticalMergeCode.fromValue(((RowFormat) attributes).getVerticalMerge()));
        }
    }

    @Override
    public int getBorderSprm(OperationType sprm, BorderSide side) {
        // Maps a side to the row padding key that applyCellPadding fills when not nested: left
        // 4020, right 4320, top 4300, bottom 4310. Any other side yields 0.
        switch (side) {
            case LEFT:
                return 4020;

            case RIGHT:
                return 4320;

            case TOP:
                return 4300;

            case BOTTOM:
                return 4310;

            default:
                return 0;
        }
    }

    private void writePost2002Table() {
        // In this layout the cells come from key 5100 of the format being serialised, which may be
        // a copy.
        tableSprmBuilder.setCells((CellFormatList) getRowFormat().getAttribute(5100));
        // Average of the left and right padding in twentieths, truncated: 5.0 and 3.0 give (8 ×
        // 20) / 2 = 80.
        int leftPadding = (int) ((getRowFormat().getPaddings().getLeft() + getRowFormat()
                .getPaddings().getRight()) * 20.0F / 2.0F);
        // The CELL_SPACING operand is the sum of first-row width, average padding and preferred
        // width, so 100 + 80 + 0 gives 180.
        output.writeOpcodeShort(OperationType.CELL_SPACING.getValue(), tableContext.getFirstRowWidth() + leftPadding
                + (int) getRowFormat().getPreferredWidth().getWidth());
        tableSprmBuilder.writeCellCount(isInRevisionWrite());
        tableSprmBuilder.writeCellWidths(false);

        // Key 3010 is written per cell from the current list.
        SprmUtils.writeCellSprmsByKey((CellFormatList) getRowFormat().getAttribute(5100), 3010,
                OperationType.CELL_PROPS_ALT, tableSprmBuilder);
        // Resolves the owning table only when the owner row and its table both exist; without a
        // table no TABLE_ISTD is written.
        Table table = (getRowFormat().getOwnerRow() != null && getRowFormat().getOwnerRow().getTable() != null) ? getRowFormat().getOwnerRow().getTable() : null;
        if(table != null) {
            // The style id is taken from row key 4006 when present. If it is empty, it comes from
            // the revision format's key 4006 when revision marks are pending and the table format
            // is revised; otherwise it comes from the table's own style.
            String styleId = getRowFormat().hasKey(4006) ? (String) getRowFormat().getProperty(4006) : "";
            if (StringUtil3.isEmpty(styleId)) {
               if (styleAttrs != null && table.getTableFormat().isRevised()) {
                  RowFormat revisionFormat = TypeHelper.cast(table.getTableFormat().getRevision().getFormat(), RowFormat.class);
                  styleId = revisionFormat.hasKey(4006) ? (String) revisionFormat.getProperty(4006) : "";
               } else {
                  styleId = table.getTableStyle() == null ? "" : table.getTableStyle().getStyleId();
               }
            }
            // 11 is the index written when no style id is found, when the style lookup fails, or
            // when the manager returns 4095.
            int index = 11;
            if (!StringUtil3.isEmpty(styleId)) {
               ConditionalTableStyle tableStyle = TypeHelper.cast(
                       getRowFormat().getDocument().getStyles().findByName(styleId), ConditionalTableStyle.class);
               if(tableStyle != null) {
                  index = getRowFormat().getDocument().getStyles().getIdentifierManager().getIstd(
                  tableStyle);
                  if(index == 4095){
                    index = 11;
                  }
               }
            }
            // The table-style index is written only when a table is known.
            output.writeOpcodeShort(OperationType.TABLE_ISTD.getValue(), index);
        }
        // Left padding is written only outside revision writes and only when it is non-zero,
        // unlike the older layout, which tests key 4020.
        if (!isInRevisionWrite() && leftPadding != 0) {
            output.writeOpcodeShort(OperationType.CELL_MARGIN_LEFT.getValue(), leftPadding);
        }
        // Write out the row merge/no split flag
        writeMergeFlag();

        writeValueByKey(OperationType.HEADER_ROW_FLAG, 4040);
        // Write row height
        applyRowHeight();
        // Cell operations below come from the uncopied resolved format's list; in a top-level
        // context this is the same object as the current format.
        CellFormatList oldCellList = (CellFormatList) resolvedRowFormat.getAttribute(5100);
        // Cell properties written with the opcode applied to each cell of oldCellList.
        tableSprmBuilder.writeCellsWithSprm(oldCellList, OperationType.CELL_PROPS);

        // Write bidirectional order
        writeFlagByKey(OperationType.BIDI, 4380);
        writeRowJustification();
        writeFramePosition(OperationType.FRAME_X, 63, 64);

        // Horizontal alignment
        writeHorizontalAlignment(OperationType.FRAME_HALIGN, 61, 59);

        // Vertical alignment
        writeVerticalAlignment(OperationType.FRAME_VALIGN, 62, 60);

        // Distance from left border
        if (getRowFormat().getPositioning().hasKey(67)) {

            writeValue(OperationType.DIST_LEFT, (short) (int) NumberUtil.roundToDecimals((getRowFormat().getPositioning()
                    .getDistanceFromLeft() * 20.0F), 2));
        }

        // Distance from top
        if (getRowFormat().getPositioning().hasKey(65)) {

            writeValue(OperationType.DIST_TOP, (short) (int) NumberUtil.roundToDecimals((getRowFormat().getPositioning()
                    .getDistanceFromTop() * 20.0F), 2));
        }

        // Row border
        tableSprmBuilder.writeCellsWithSprm(oldCellList, OperationType.ROW_BORDER_A);
        // The row-border forms follow in the same fixed order as in the older layout.
        tableSprmBuilder.writeCellsWithSprm(oldCellList, OperationType.ROW_BORDER_B);

        // Horizontal merge
        tableSprmBuilder.writeHorizontalMerges();

        // Write a table's borders
        writeBorders(true);

        // a preferred width for a table
        writeCellWidth(OperationType.CELL_WIDTH_OP, 4230);
        // Reads key 4240 with getObject here, whereas the older layout uses getAttribute.
        writeAutoFit(OperationType.AUTO_FIT_OP, attributes.getObject(4240));

        // Shading for cells
        tableSprmBuilder.writeCellsWithSprm(oldCellList, OperationType.CELL_SHADING_OP);

        // Write left and right tables widths
        writeWidthAttr(OperationType.LEFT_WIDTH, 4250);
        // Both left and right widths are written in twips, as in the older layout.
        writeWidthAttr(OperationType.RIGHT_WIDTH, 4260);

        // Key 3050 holds the TextDirection that case 30249 stores per cell.
        SprmUtils.writeCellSprmsByKey(oldCellList, 3050, OperationType.CELL_ALIGN_A, tableSprmBuilder);

        // Key 3060 holds the VerticalAlignment that case 54828 stores per cell range.
        SprmUtils.writeCellSprmsByKey(oldCellList, 3060, OperationType.CELL_ALIGN_B, tableSprmBuilder);

        // Distance from right border
        if (getRowFormat().getPositioning().hasKey(68)) {

            writeValue(OperationType.DIST_RIGHT, (short) (int) NumberUtil.roundToDecimals((getRowFormat().getPositioning()
                    .getDistanceFromRight() * 20.0F), 2));
        }

        // Distance from bottom
        if (getRowFormat().getPositioning().hasKey(66)) {

            writeValue(OperationType.DIST_BOTTOM, (short) (int) NumberUtil.roundToDecimals((getRowFormat().getPositioning()
                    .getDistanceFromBottom() * 20.0F), 2));
        }

        // Vertical merge
        tableSprmBuilder.writeVerticalMerges();

        // Second cell-width form, written after the vertical merges.
        tableSprmBuilder.writeCellWidths(true);

        // Key 3190 is stored directly from the boolean in case 63030. Key 3180, on the next line,
        // is stored inverted by case 54841.
        SprmUtils.writeCellSprmsByKey(oldCellList, 3190, OperationType.CELL_PAD_A, tableSprmBuilder);
        // Key 3180 per cell, paired with 3190 above in this fixed order.
        SprmUtils.writeCellSprmsByKey(oldCellList, 3180, OperationType.CELL_PAD_B, tableSprmBuilder);

        // Cells are ordered by cellComparator before CELL_ALIGN_C is written.
        SprmUtils.writeSortedCellSprms(oldCellList, OperationType.CELL_ALIGN_C, tableSprmBuilder, cellComparator);

        // Key 3220 holds the fit boolean read by case 54850.
        SprmUtils.writeCellSprmsByKey(oldCellList, 3220, OperationType.CELL_PAD_C, tableSprmBuilder);

        // Write table borders
        tableSprmBuilder.writeBorders();

        // Write the inverted overlap flag
        Object hidden = null;
        // Same inversion of positioning key 69 as in the older layout.
        if (TypeHelper.cast(attributes, RowFormat.class).getPositioning().hasAttr(69)) {
            hidden = !(Boolean) TypeHelper.cast(attributes, RowFormat.class).getPositioning().getObject(69);
        }
        writeBoolean(OperationType.ROW_HIDDEN, hidden);

        // Per-cell operations written from the resolved list rather than from the builder's cells.
        SprmUtils.writeCellSprms(oldCellList, OperationType.CELL_SPRMS, tableSprmBuilder);

        // Write normal margins
        MarginSprmWriter.writeMarginSides(output, OperationType.MARGIN_SIDES, BorderSide.NONE.getValue(), getRowFormat()
                .getAttribute(4290));

        // Write shading
        writeShadingByKey(OperationType.SHADING_BY_KEY, 4330);

        // Write row sprms
        SprmUtils.writeRowSprms(getRowFormat(), OperationType.TABLE_MARGIN, this);

        // Key 4360 is written inverted, which undoes the negation made on read.
        writeInvertedBoolean(OperationType.ROW_NO_SPLIT, 4360);

        tableSprmBuilder.writeCellProperties(OperationType.TABLE_BORDER_A);
        tableSprmBuilder.writeCellProperties(OperationType.TABLE_BORDER_B);
        // The three table-border forms are written in the same order as in the older layout.
        tableSprmBuilder.writeCellProperties(OperationType.TABLE_BORDER_C);

        // Preferred width for a table
        writeWidthAttr(OperationType.ROW_WIDTH, 4340);
        // Key 4400 is written as a 32-bit value.
        writeInt32ByKey(OperationType.INT_KEY, 4400);

        // Key 4010 is written with ROW_EX in this layout.
        writeCellSpacing(true);
        // Write change track properties for this row
        if (styleAttrs != null && !isInRevisionWrite()) {
            // Swap in direct formatting
            WordAttrCollection temp = attributes;
            // Same temporary swap to the pre-revision clone as in the older layout, so revision
            // marks compare against it.
            attributes = styleAttrs;
            // Write revision marks
            writeRevisionMark(OperationType.REVISION_A, OperationType.REVISION_B);
            // Swap back properties
            attributes = temp;
        }
    }

    /**
     * Gets a set of bytes formated as a description of a table style suitable for
     * inserting into the data stream.
     *
     * @param tableStyle
     * @return
     */
    public SprmResult writeTableStyle(ConditionalTableStyle tableStyle) {
        // Rewinds the shared output buffer so writing starts at its beginning.
        output.getStream().setPosition(0L);
        // The style's row format stays bound in attributes after this call, until another entry
        // point rebinds it.
        attributes = tableStyle.getRowFormat();

        // Table style index
        if (tableStyle.getIstd() >= 15) {
            // The style index is written only when it is 15 or more.
            output.writeOpcodeShort(OperationType.TABLE_ISTD.getValue(), tableStyle.getIstd());
        }

        // Write borders
        writeBorders(true);

        // Left width of the style row, in twips.
        writeWidthAttr(OperationType.LEFT_WIDTH, 4250);

        // Write cell margins
        SprmUtils.writeSortedSprms(getRowFormat(), OperationType.TABLE_MARGIN, this, cellOrderComparator);

        // Write row width
        writeWidthAttr(OperationType.ROW_WIDTH, 4340);

        // Each conditional format that has a cell format becomes one length-prefixed CELL_KEY
        // operation; entries without a cell format produce nothing.
        Iterator keys = ((Iterable) tableStyle.getConditionalFormats().getKeys()).iterator();
        while (keys.hasNext()) {
            PropertyKey key = (PropertyKey) keys.next();
            CellFormat cellFormat;
            if ((cellFormat = ((ConditionalStyleEntry) tableStyle.getConditionalFormats().get_Item(key)).getCellFormat()) != null) {
                // Start the SPRM
                long offset = beginSprm(OperationType.CELL_KEY, key);

                // Vertical alignment
                if (cellFormat.hasAttr(3060)) {
                    // Key 3060 is written as a single unsigned byte.
                    output.writeOpcodeByte(OperationType.CELL_VALIGN.getValue(), (byte) cellFormat
                            .getVerticalAlignment().getValue() & 0xff);
                }

                // Write borders
                writeBorderNoDefault(OperationType.BORDER_TOP, cellFormat.getBorders().getTop());
                // Bottom border follows the top border in this fixed order.
                writeBorderNoDefault(OperationType.BORDER_BOTTOM, cellFormat.getBorders().getBottom());

                writeBorderNoDefault(OperationType.BORDER_LEFT, cellFormat.getBorders().getLeft());

                writeBorderNoDefault(OperationType.BORDER_TOP_ALT, cellFormat.getBorders().getTop());

                // Inside borders
                writeBorderNoDefault(OperationType.BORDER_HORIZONTAL, cellFormat.getBorders().getHorizontal());
                // Inside vertical border follows the horizontal one.
                writeBorderNoDefault(OperationType.BORDER_VERTICAL, cellFormat.getBorders().getVertical());

                // Diagonal borders

                writeBorderNoDefault(OperationType.BORDER_DIAG_UP, cellFormat.getBorders().getDiagonalUp());

                // The downward diagonal follows the upward one.
                writeBorderNoDefault(OperationType.BORDER_DIAG_DOWN, cellFormat.getBorders().getDiagonalDown());

                // Write shading
                writeShadingValue(OperationType.SHADING_VALUE, cellFormat.getAttribute(3170));

                // Back-patch SPRM length
                backpatchLength(offset);
            }
        }
        // Keys 4500 and 4510 are stored by cases 13448 and 13449 as longs from unsigned bytes, and
        // are narrowed back to a byte here.
        if (attributes.hasAttr(4500)) {
            Object val = attributes.getAttribute(4500);
            output.writeOpcodeByte(OperationType.ROW_COL_A.getValue(), ((Number) val).intValue());
        }

        if (attributes.hasAttr(4510)) {
            Object val = attributes.getAttribute(4510);
            output.writeOpcodeByte(OperationType.ROW_COL_B.getValue(), ((Number) val).intValue());
        }

        // Shading
        writeShadingValue(OperationType.SHADING_VALUE, tableStyle.getCellFormat().getAttribute(3170));

        // Returns the bytes written since the rewind, wrapped in a result.
        return (new SprmResult(toByteArray()));
    }

    /**
     * Builds a GRPPRL (structured list of sprms) for the properties of this row.
     *
     * @param resolvedTablePr The RowFormat.
     * @return A GRPPRL (structured list of sprms) for the properties of this row.
     */
    public BinaryBase buildGrpprl(RowFormat resolvedTablePr, boolean forCell, TableWriteContext contextType) {
        // Selects the layout that writeBody produces for this call.
        post2002Data = forCell;
        tableContext = contextType;
        // The builder must write to the same output as this writer, because buildGrpprl calls are
        // interleaved with this handler's own output.
        tableSprmBuilder.setOutput(output);
        // Kept uncopied so writePost2002Table can still reach the original cell list.
        resolvedRowFormat = resolvedTablePr;
        // Only the newer layout outside a top-level context serialises a copy; in every other case
        // the given format itself is serialised.
        RowFormat format = forCell && !contextType.isTopLevelContext() ? (RowFormat) resolvedTablePr.copyFormat()
                : resolvedTablePr;
        return new BinaryBase(super.serialize(format));
    }

    @Override
    public boolean applySprm(int code, Integer sprmType, int opSize, DataReader2 dataInput) {
        // Filter out non-table sprms
        if (sprmType.intValue() != SprmOperandType.SPRM_TYPE_TABLE.getValue()) {
            return true;
        }

        // Set the source data for use by the read helpers
        sourceData = dataInput;
        // Set the source data for the sprm builder
        tableSprmBuilder.setInput(dataInput);
        // When nested, attributes holds a CellFormat, so no cell list is given to the builder.
        tableSprmBuilder.setCells(isNested() ? null : getCellFormatList());

        switch (code) {
            case 13315: {
                // The no-split flag is the negation of the boolean read, and it is stored only
                // below the maximum depth. Case 13414 stores the same key without that limit.
                boolean noSplit = !dataInput.readBoolean();
                if (tableLevel < TableDepth.MAX.getValue()) {
                    attributes.setProperty(4360, noSplit);
                }
                break;
            }

            case 13316:
                // Only byte value 1 counts as true; any other byte stores false.
                attributes.setProperty(4040, dataInput.readRawByte() == 1);
                break;

            case 13413: {
                // Stores true when the byte is 0. The writers negate positioning key 69 again when
                // writing.
                boolean overlap = dataInput.readRawByte() == 0;
                TypeHelper.cast(attributes, RowFormat.class).getPositioning().setProperty(69, overlap);
                break;
            }

            case 13414:
                attributes.setProperty(4360, !dataInput.readBoolean());
                break;

            case 13436:
                attributes.setProperty(3060, VerticalAlignment.fromValue(dataInput.readRawByte() & 0xff));
                break;

            case 13448:
                // The byte is masked to 0..255 before widening, so 0xFF is stored as 255 rather
                // than -1.
                attributes.setProperty(4500, (long) (dataInput.readRawByte() & 0xff));
                break;

            case 13449:
                attributes.setProperty(4510, (long) (dataInput.readRawByte() & 0xff));
                break;

            case 13837:
                // Delegates to writeFrameAnchors with keys 63 and 64, the same pair that
                // writeFramePosition uses for FRAME_X.
                writeFrameAnchors(63, 64);
                break;

            case 13845:
                attributes.setProperty(4240, dataInput.readRawByte() == 1 ? LayoutType.Auto_Fit : LayoutType.Fixed);
                break;

            case 13928:
                // Reads the revision flag and prepares the revision cell lists; see
                // ensureCellFormats.
                ensureCellFormats();
                break;

            case 21504:
                // Stored under key 5101, whereas case 21642 sets the row's horizontal alignment
                // directly and only when a RowFormat is bound.
                attributes.setProperty(5101, RowAlignment.fromValue(dataInput.readInt16()));
                break;

            case 21642:
                if (attributes instanceof RowFormat) {
                    getRowFormat().setHorizontalAlignment(RowAlignment.fromValue(dataInput.readInt16()));
                }
                break;

            case 22027:
                // Any non-zero 16-bit value means true.
                attributes.setProperty(4380, dataInput.readInt16() != 0);
                break;

            case 22052:
                tableSprmBuilder.setMergeFlag();
                break;

            case 22074:
                getRowFormat().setRowFlags(dataInput.readUInt16());
                break;

            case 22116:
            // These codes are accepted without reading anything or changing any property.
            case 29801:
                break;

            case 29706: {
                // The first 16-bit value is read and discarded.
                dataInput.readInt16();
                // The second 16-bit value has both inverted flag bits toggled by XOR before it is
                // stored under key 4140, which initTableProperties resets to the default flag.
                int flags = dataInput.readInt16()
                        ^ (BorderFlag.INVERTED_LOW.getValue() | BorderFlag.INVERTED_HIGH.getValue());
                attributes.setProperty(4140, flags);
                break;
            }

            case 29817:
                attributes.setProperty(4400, dataInput.readInt32());
                break;

            case 30241:
                // Sets up the builder's cells from the row format before the per-cell operations
                // that follow.
                tableSprmBuilder.initCells(getRowFormat());
                break;

            case 30243: {
                // Cell index followed by a width in twips, converted to points: 1440 becomes 72.0.
                int index = dataInput.readInt16();
                tableSprmBuilder.setCellWidths(index, dataInput.readInt16() / 20.0F);
                break;
            }

            case 30249: {
                // Both 16-bit values are masked to unsigned before use.
                int cellIdx = dataInput.readUInt16() & 0xffff;
                TextDirection textDir = TextDirectionMapper.toTextDirection(dataInput.readUInt16() & 0xffff);
                tableSprmBuilder.setCellRangeProperty(cellIdx, 3050, textDir);
                break;
            }

            case 37895: {
                // The sign carries the height rule: 0 means Auto, a positive value means At_Least
                // and a negative value means Exactly. -300 gives Exactly with a height of 15.0
                // points. applyRowHeight reverses this.
                int height = dataInput.readInt16();
                TableRowHeightType heightType;
                if (height == 0) {
                    heightType = TableRowHeightType.Auto;
                } else if (height > 0) {
                    heightType = TableRowHeightType.At_Least;
                } else {
                    heightType = TableRowHeightType.Exactly;
                }
                attributes.setProperty(4110, heightType);
                attributes.setProperty(4120, Math.abs(height) / 20.0F);
                break;
            }

            case 37902:
                readHorizontalAlignment(61, 59);
                break;

            case 37903:
                readVerticalAlignment(62, 60);
                break;

            case 37904:
                // Positioning distances arrive in twips and are stored in points, so 144 becomes
                // 7.2.
                TypeHelper.cast(attributes, RowFormat.class).getPositioning().setProperty(67, dataInput.readInt16() / 20.0F);
                break;

            case 37905:
                TypeHelper.cast(attributes, RowFormat.class).getPositioning().setProperty(65, dataInput.readInt16() / 20.0F);
                break;

            case 37918:
                TypeHelper.cast(attributes, RowFormat.class).getPositioning().setProperty(68, dataInput.readInt16() / 20.0F);
                break;

            case 37919:
                TypeHelper.cast(attributes, RowFormat.class).getPositioning().setProperty(66, dataInput.readInt16() / 20.0F);
                break;

            case 38401:
                // Kept raw in twips; adjustRowWidth uses only its sign.
                tableIndent = dataInput.readInt16();
                break;

            case 38402: {
                int leftInd = dataInput.readInt16();
                // The left indent is applied only at the base table level
                if (tableLevel == TableDepth.BASE.getValue()) {
                    // Both left and right padding take the same value: 108 gives 5.4 points on
                    // each side, and only at the base table level.
                    getRowFormat().getPaddings().setLeft(leftInd / 20.0F);
                    getRowFormat().getPaddings().setRight(leftInd / 20.0F);
                }
                break;
            }

            case 54399:
            case 54912:
            case 54913:
            case 54914:
            case 54915:
            case 54916:
            case 54917:
            case 54918:
                // Each of these eight codes maps to a cell border key through mapCellSprm.
                writeBorderAlt(mapCellSprm(code));
                break;

            case 54789:
            case 54803:
                // The code decides whether the XP form or the older form is used for all six keys.
                setBorderFlags(code);
                break;

            case 54792:
                // After the cell definitions are read, padding that no earlier operation set
                // (neither key 4020 nor key 4320) is reset to zero on both sides.
                tableSprmBuilder.readCellDefinitions(getRowFormat(), opSize, tableLevel);
                if (!getRowFormat().hasAttr(4020) && !getRowFormat().hasAttr(4320)) {
                    getRowFormat().getPaddings().setLeft(0.0F);
                    getRowFormat().getPaddings().setRight(0.0F);
                }
                break;

            case 54793:
            case 54796:
            case 54802:
            case 54806:
                // Ignored beyond the maximum table level
                if (!isBeyondMaxLevel()) {
                    tableSprmBuilder.applyCellShading(code, opSize);
                }
                break;

            case 54810:
            case 54811:
            case 54812:
            case 54813:
                // The four cell-border codes are passed to the builder along with the operand
                // size.
                tableSprmBuilder.applyCellBorders(code, opSize);
                break;

            case 54816:
            case 54831:
                tableSprmBuilder.applyBordersFromInput(code);
                break;

            case 54827:
                tableSprmBuilder.readCellMerge();
                break;

            case 54828: {
                int first = dataInput.readUInt16() & 0xffff;
                VerticalAlignment alignment = VerticalAlignment.fromValue(dataInput.readRawByte() & 0xff);
                tableSprmBuilder.setCellRangeProperty(first, 3060, alignment);
                break;
            }

            case 54834:
                // The builder reads the cell margin operands itself.
                tableSprmBuilder.applyCellMargins();
                break;

            case 54835:
                // Reads a distance that is stored only for side NONE; see applyDistanceAttr.
                applyDistanceAttr();
                break;

            case 54836:
                applyCellPadding();
                break;

            case 54837: {
                // Cell index read as a signed short, unlike the unsigned index used by other
                // cases.
                int index1 = dataInput.readInt16();
                PreferredWidth2 widthInfo = readWidthInfo();
                // Percent widths are stored divided by 50 (5000 becomes 100.0) and twips divided
                // by 20 (1440 becomes 72.0); AUTO and NIL store width 0; any other unit leaves the
                // cells unchanged.
                switch (widthInfo.getBorderStyle()) {
                    case AUTO:
                        tableSprmBuilder.setCellRangeProperty(index1, 3014, WidthUnit.AUTO);
                        tableSprmBuilder.setCellRangeProperty(index1, 3012, 0.0F);
                        break;
                    case NIL:
                        tableSprmBuilder.setCellRangeProperty(index1, 3014, WidthUnit.NIL);
                        tableSprmBuilder.setCellRangeProperty(index1, 3012, 0.0F);
                        break;
                    case PERCENT:
                        tableSprmBuilder.setCellRangeProperty(index1, 3014, WidthUnit.PERCENT);
                        tableSprmBuilder.setCellRangeProperty(index1, 3012, widthInfo.getWidth() / 50.0F);
                        break;
                    case TWIPS:
                        tableSprmBuilder.setCellRangeProperty(index1, 3014, WidthUnit.TWIPS);
                        tableSprmBuilder.setCellRangeProperty(index1, 3012, widthInfo.getWidth() / 20.0F);
                        break;
                    default:
                        break;
                }
                break;
            }

            case 54841: {
                int index1 = dataInput.readUInt16() & 0xffff;
                // Stored inverted under key 3180, and the writer emits it from there.
                boolean wrap = !dataInput.readBoolean();
                tableSprmBuilder.setCellRangeProperty(index1, 3180, wrap);
                break;
            }

            case 54850: {
                int index1 = dataInput.readUInt16() & 0xffff;
                // Stored as read under key 3220.
                boolean isFit = dataInput.readBoolean();
                tableSprmBuilder.setCellRangeProperty(index1, 3220, isFit);
                break;
            }

            case 54880:
                readShadingAttr(4330);
                break;

            case 54882:
                tableSprmBuilder.applyBorderStyles(opSize);
                break;

            case 54887:
                // Revision properties are read into a new RowFormat for this document.
                writeRevisionProperties(new RowFormat(document), false);
                break;

            case 54890:
                // The nested record is read with this handler as its receiver.
                readSubRecord(this, dataInput, opSize, SubRecordKind.TABLE_ROW);
                break;

            case 54896:
            case 54897:
            case 54898:
                // Unlike the 54793 group, these shading codes are applied at any depth.
                tableSprmBuilder.applyCellShading(code, opSize);
                break;

            case 54919: {
                // Nested shading goes onto the bound CellFormat. Otherwise it goes onto the
                // style's cell format, which only applyStyleGrpprl sets. With neither, the value
                // is read and then dropped.
                ShadingInfo shading = ShadingReader.readShading(dataInput, null);
                if (isNested()) {
                    attributes.setProperty(3170, shading);
                    break;
                }
                if (styleSheet == null) {
                    break;
                }
                styleSheet.getCellFormat().setProperty(3170, shading);
                break;
            }

            case 62996:
                if (attributes instanceof RowFormat) {
                    // Updates in place the PreferredWidth2 already stored under key 4230, and only
                    // when a RowFormat is bound.
                    applyWidthInfo(TypeHelper.cast(attributes.getObject(4230), PreferredWidth2.class));
                }
                break;

            case 62999:
                // Left width (4250) and right width (4260) are updated in place without the
                // RowFormat check.
                applyWidthInfo(TypeHelper.cast(attributes.getObject(4250), PreferredWidth2.class));
                break;

            case 63000:
                applyWidthInfo(TypeHelper.cast(attributes.getObject(4260), PreferredWidth2.class));
                break;

            case 63030: {
                int index1 = dataInput.readUInt16() & 0xffff;
                boolean value = dataInput.readBoolean();
                // Stored as read under key 3190.
                tableSprmBuilder.setCellRangeProperty(index1, 3190, value);
                break;
            }

            case 63073:
                // Stored in points only when the width is solid.
                putTwipAttr(4340);
                break;

            default:
                return false;
        }

        return true;
    }

    /**
     * Applies a GRPPRL to the row properties.
     *
     * @param grpprl
     * @param tablePr
     */
    public void applyGrpprl(byte[] grpprl, RowFormat tablePr, int tableLevel) {
        // Set the current row formatting to this row.
        initTableProperties(tablePr, tableLevel);
        // Read the grpprl
        grpprlApplier.applyBytes(grpprl);
        // Puts back the format bound by initTableProperties and then adjusts the row width.
        restoreRowFormat();
    }

    /**
     * Apply cell paddings
     */
    private void applyCellPadding() {
        // The two leading bytes carry nothing this method uses and are skipped.
        sourceData.readRawByte();
        sourceData.readRawByte();
        // A bit mask of the sides the padding applies to.
        int border = sourceData.readRawByte() & 0xFF;
        PreferredWidth2 width = readWidthInfo();
        int result;
        // A solid width gives the padding in twips. Any other width sets the padding to 0 and
        // keeps only the left and right bits, so top and bottom are left unchanged.
        if (width.isSolid()) {

            result = (int) width.getWidth();
        }
        else {

            border &= (BorderSide.LEFT.getValue() | BorderSide.RIGHT.getValue());
            result = 0;
        }
        // Auto-fit padding is switched off on whichever format is bound.
        if (isNested()) {
            TypeHelper.cast(attributes, CellFormat.class).getPaddings().setAutoFit(false);
        }
        else {
            TypeHelper.cast(attributes, RowFormat.class).getPaddings().setAutoFit(false);
        }
        // Apply the paddings for the sides given by the flags byte
        if ((border & BorderSide.LEFT.getValue()) != 0) {

            // Nested cells use cell keys 3090, 3070, 3080 and 3100; rows use 4020, 4300, 4310 and
            // 4320, matching getBorderSprm. A solid 108 with left and right bits set stores 5.4 on
            // both sides.
            attributes.setProperty(isNested() ? 3090 : 4020, result / 20.0F);
        }
        if ((border & BorderSide.TOP.getValue()) != 0) {

            attributes.setProperty(isNested() ? 3070 : 4300, result / 20.0F);
        }
        if ((border & BorderSide.BOTTOM.getValue()) != 0) {

            attributes.setProperty(isNested() ? 3080 : 4310, result / 20.0F);
        }
        if ((border & BorderSide.RIGHT.getValue()) != 0) {

            attributes.setProperty(isNested() ? 3100 : 4320, result / 20.0F);
        }
    }

    private void applyDistanceAttr() {
        // Read 2 empty bytes
        sourceData.readRawByte();
        // The two leading bytes are skipped, as in applyCellPadding.
        sourceData.readRawByte();
        BorderSide border = BorderSide.fromValue(sourceData.readRawByte() & 0xFF);
        PreferredWidth2 width = readWidthInfo();
        // Only side NONE with a solid width is kept: 144 twips stores 7.2 under key 4290, which
        // the MARGIN_SIDES writers read.
        if (border == BorderSide.NONE && width.isSolid()) {
            attributes.setProperty(4290, width.getWidth() / 20.0F);
        }
    }

    /**
     * Writes the row height; an exact height is stored as a negative value.
     */
    private void applyRowHeight() {
      // Nothing is written when neither the height rule (4110) nor the height (4120) is set.
      if (getRowFormat().hasAttr(4110) || getRowFormat().hasAttr(4120)) {
          // Points are converted to twips and rounded: 15.0 becomes 300.
          int rowHeight = RoundingUtil.roundToInt(getRowFormat().getHeight() * 20.0F, 0);

          if (getRowFormat().getHeightType().getValue() == TableRowHeightType.Exactly.getValue() && rowHeight > 0) {
              // Exactly is written negative (300 becomes -300), matching the sign rule that case
              // 37895 decodes.
              rowHeight = -rowHeight;
          }
          output.writeOpcodeShort(OperationType.ROW_HEIGHT.getValue(), rowHeight);
      }
    }

    private void applyWidthInfo(PreferredWidth2 widthInfo) {
        // Reads a unit byte and a 16-bit width and stores them into the given object; percent
        // widths are divided by 50.
        WidthUnit unit = WidthUnit.fromCode(sourceData.readRawByte() & 0xff);
        widthInfo.setBorderStyle(unit);
        widthInfo.setWidth(unit != WidthUnit.PERCENT ? sourceData.readInt16() : sourceData.readInt16() / 50.0F);
    }

    private boolean isTopLevel() {
        return !isInRevisionWrite();
    }

    private boolean isBeyondMaxLevel() {
        // True at or beyond TableDepth.MAX; case 54793 and its group skip shading when it holds.
        return tableLevel >= TableDepth.MAX.getValue();
    }

    private void setBorderFlags( int code )
    {
      // The XP opcode selects the alternate border reader; any other code uses writeBorderByKey.
      boolean nested = code == OperationType.CELL_BORDER_FLAGS_XP.getValue( );

      // The six keys 4050 to 4100 are processed in this fixed order on the same input.
      putFlagAttr( 4050, nested );
      putFlagAttr( 4060, nested );
      putFlagAttr( 4070, nested );
      putFlagAttr( 4080, nested );
      putFlagAttr( 4090, nested );
      putFlagAttr( 4100, nested );
    }

    private byte readFlagByte()
     {
       int b = (byte) (sourceData.readRawByte( ) & 0xff);
       sourceData.readInt16( );

       return (byte) b;
     }

    private void putFlagAttr( int key, boolean xp )
     {
       // Chooses between the XP form and the older form of border handling for one key.
       if( xp )
         writeBorderAlt( key );
       else
         writeBorderByKey( key );
     }

    private void putTwipAttr( int property )
     {
       // The width is stored in points only when it is solid: 2880 twips stores 144.0.
       PreferredWidth2 size = readWidthInfo( );
       if( size.isSolid( ) )
        attributes.setProperty( property, size.getWidth( ) / 20.0F );
     }

    private static int mapCellSprm(int sprmCode) {
        // Every code that applySprm sends here has a case, so the default 0 is not reached from
        // there.
        switch (sprmCode) {
            case 54399:
                return 3110;

            case 54912:
                return 3130;

            case 54913:
                return 3120;

            case 54914:
                return 3140;

            case 54915:
                return 3200;

            case 54916:
                return 3210;

            case 54917:
                return 3150;

            case 54918:
                return 3160;

            default:
                return 0;
        }
    }

    private void copyCellFormatList( CellCollection cells, RowFormat tableFmt )
    {
      // Does nothing unless the cloned row has revision data.
      if( !tableFmt.hasRevisionData( ) )
        return;

      RowFormat format = (RowFormat)tableFmt.getRevision( )
                                            .getFormat( );
      // The new list goes onto the revision format, one entry per cell in cell order, so its
      // length equals the cell count.
      CellFormatList list = new CellFormatList( );

      format.setProperty( 5100, list );

      for( Iterator iter = cells.iterator( ); iter.hasNext( ); )
      {
        FormatRevision rev = ((TableCell)iter.next( )).getCellFormat( )
                                 .getRevision( );

        // Cells with no revision share the single defaultCellFormat object.
        msArrayList.add(list, (rev != null) ? rev.getFormat( ) : defaultCellFormat );
      }
    }

    private static void copyCellFormats(CellCollection cells, RowFormat tablePr, boolean isDirectAttrs) {
        // Replaces any list under key 5100 with one entry per cell, in cell order.
        CellFormatList list = new CellFormatList();
        tablePr.setProperty(5100, list);
        for (Iterator iter = cells.iterator(); iter.hasNext(); ) {
            TableCell cell = (TableCell) iter.next();
            // Direct attributes get copies; otherwise the list holds the cells' own CellFormat
            // objects, so changes made through it reach the cells.
            msArrayList.add(list, isDirectAttrs ? cell.getCellFormat().copyFormat() : cell.getCellFormat());
        }
    }

    private void ensureCellFormats( )
    {
       // A true flag marks the row as revised and binds its revision format.
       if( sourceData.readBoolean() )
       {
         attributes.setRevised( true );
         attributes.attachRevisionFormat( getRowFormat( ).getRevision( ).getFormat( ) );

         RowFormat format = (RowFormat)getRowFormat( )
                                           .getRevision( )
                                           .getFormat( );
         // Keys 10011 and 10010 are cleared on the revision format when the flag is true, and on
         // the row itself when it is false and the row is revised.
         format.clearProperty( 10011 );
         format.clearProperty( 10010 );

         // Without its own cell list, the row gets one empty CellFormat per entry of the revision
         // list, so both lists have the same length. This assumes the revision format holds a list
         // under key 5100.
         if( !attributes.hasAttr( 5100 ) )
         {
             CellFormatList cellList = new CellFormatList();
             attributes.setProperty(5100, cellList);
             CellFormatList revisionCells = (CellFormatList)format.getAttribute( 5100 );

             for( int i = 0; i < revisionCells.size( ); i++ )
             {
               CellFormat cf = new CellFormat( );
               msArrayList.add(cellList, cf );
             }
         }
       }
       else
       {
         if( getRowFormat( ).isRevised( ) )
         {
           getRowFormat( ).clearProperty( 10011 );
           getRowFormat( ).clearProperty( 10010 );
         }
       }
     }

    private void writeCellSpacing( boolean isEx )
     {
       Object value;
       // Writes only when key 4010 is present and non-null.
       if (getRowFormat().hasKey(4010) && (value = getRowFormat().getAttribute(4010)) != null) {
           int opcode = isEx ? OperationType.ROW_EX.getValue() : OperationType.ROW_BASE.getValue();
           // An enum value is written through getValue; any other value must be an Integer, or the
           // cast fails.
           if (value instanceof ValueEnum) {
               output.writeOpcodeShort(opcode, ((ValueEnum) value).getValue());
               return;
           }
           output.writeOpcodeShort(opcode, (Integer) value);
       }
     }

    private void writeBorder( RowFormat row, RowFormat table, int index, boolean xp )
    {
      // The row's border at the given position is used unless it is default.
      Border border = TypeHelper.cast( row.getBorders( )
                                   .getBorderByPosition( index ), Border.class );

      // When the row has its own format, a default border falls back to the table format's border
      // at the same position.
      if( border.isDefault( ) && row != table )
        border = TypeHelper.cast( table.getBorders( )
                                .getBorderByPosition( index ), Border.class );

      BorderWriter.writeBorderForVersion( border, output, false, xp );
    }

    private void writeWidthAttr(OperationType code, int key) {
        Object value;
        // The key must both hold a non-null value and be present.
        if ((value = getRowFormat().getAttribute(key)) != null && getRowFormat().hasKey(key)) {
            output.writeOpcode(code.getValue());
            // The unit byte is always the twip type, whatever the value holds.
            output.writeByte((byte) WidthType.Twip.getValue());
            int width;
            // A PreferredWidth2 width is truncated as it stands. A Float is taken as points,
            // multiplied by 20 and rounded, so 3.5 becomes 70.
            if (value instanceof PreferredWidth2) {
                width = (int) TypeHelper.cast(value, PreferredWidth2.class).getWidth();
            } else {
                width = (int) NumberUtil.round((Float) value * 20.0F);
            }
            output.writeShort((short) width);
        }
    }

    private BinaryBase writeDataPosition(int prcDataPos) {
        // Rewinds the shared output, so the result holds just the DATA_POSITION operation with the
        // given offset.
        output.getStream().setPosition(0L);
        output.writeOpcodeInt(OperationType.DATA_POSITION.getValue(), prcDataPos);
        return new BinaryBase(toByteArray());
    }

    private void writeBorders(boolean isWordXP) {
        // The owning table's format is used when the row has an owner; otherwise the row format
        // stands in for the table.
        RowFormat tableFormat = getRowFormat().getOwnerRow() != null
                ? getRowFormat().getOwnerRow().getTable().getTableFormat() : getRowFormat();
        // The row's own format is used only when its owner row reports usesOwnFormat; otherwise
        // the table format serves for both.
        RowFormat rowFormat = getRowFormat().getOwnerRow() instanceof TableRow
                && getRowFormat().getOwnerRow().usesOwnFormat() ? getRowFormat() : tableFormat;
        // Nothing is written when both the row and table borders are default.
        if (!rowFormat.getBorders().isDefault() || !tableFormat.getBorders().isDefault()) {
            output.writeOpcode(isWordXP ? OperationType.CELL_BORDER_FLAGS_XP.getValue()
                    : OperationType.TABLE_BORDERS.getValue());
            // The length byte covers six borders of the size used by the chosen version.
            output.writeByte((byte) (BorderWriter.getBorderLength(isWordXP) * 6));
            // Six border positions are written in this fixed order: 2, 1, 3, 4, 6, 5.
            writeBorder(rowFormat, tableFormat, 2, isWordXP);
            writeBorder(rowFormat, tableFormat, 1, isWordXP);
            writeBorder(rowFormat, tableFormat, 3, isWordXP);
            writeBorder(rowFormat, tableFormat, 4, isWordXP);
            writeBorder(rowFormat, tableFormat, 6, isWordXP);
            writeBorder(rowFormat, tableFormat, 5, isWordXP);
        }
    }

    public void restoreRowFormat() {
        //Restore row format
        attributes = savedRowFormat;
        // Adjust row width
        if (getCellFormatList() != null && getCellFormatList().size() != 0) {
            // The width is adjusted only when the restored row has a non-empty cell list.
            adjustRowWidth();
        }
    }

    public void initTableProperties(RowFormat tablePr, int tableLevel) {
        // Set the attributes for this row
        attributes = tablePr;
        // Remembered so restoreRowFormat can rebind this row after the bytes are applied.
        savedRowFormat = tablePr;
        // Write default border flags
        getRowFormat().setProperty(4140, BorderFlag.FLAG_DEFAULT);
    }

    /**
     * Adjusts the preferred width so that the row fills its twip width.
     */
    private void adjustRowWidth() {
        // Applies only when the left spacing is in twips.
        if (getRowFormat().getLeftSpacing().getBorderStyle() == WidthUnit.TWIPS) {
            // Starts from the preferred width plus the right width and then adds each cell's width
            // in twips.
            int totalWidth = (int) (getRowFormat().getPreferredWidth().getWidth() +  getRowFormat().getRightWidth().getWidth());
            CellFormatList cellFormats = (CellFormatList) getRowFormat().getAttribute(5100);
            for (int i = 0; i < cellFormats.size(); i++) {
                CellFormat cellFormat = cellFormats.get(i);
                totalWidth += cellFormat.getCellWidthTwips();
            }
            // With left spacing 9000, preferred 0, right 0 and cells of 3000 and 4000, the total
            // is 7000, so the preferred width becomes 2000; this happens only when tableIndent is
            // positive.
            if (getRowFormat().getLeftSpacing().getWidth() > totalWidth && tableIndent > 0) {
                getRowFormat().getPreferredWidth().setWidth((getRowFormat().getLeftSpacing().getWidth() - totalWidth));
            }
        }
    }

    /**
     * Reads and translates a width information structure
     *
     * @return The parsed width info.
     */
    private PreferredWidth2 readWidthInfo() {
       // A unit byte followed by a signed 16-bit width, returned without any scaling.
       WidthUnit borderStyle = WidthUnit.fromCode(sourceData.readRawByte() & 0xFF);
       int width = sourceData.readInt16();

        return new PreferredWidth2(borderStyle, (short) width);
    }

    public PapxRecord writeRow(TableRow row, PapxRecord endRowPapx, DataWriter dataOutput, TableWriteContext context) {
        CellCollection cells = row.getCells();
        RowFormat rowFormat;
        (rowFormat = TypeHelper.cast(row.getRowFormat().deepClone(), RowFormat.class)).setOwner(row);
        int rowIndex;
        // The first row (index 0) takes the table format as its base.
        if ((rowIndex = row.getRowIndex()) == 0) {
            rowFormat.setBaseFormat(row.getTable().getTableFormat());
        }
        // The clone gets the cells' own formats under key 5100, and its revision format gets the
        // revision cell formats.
        copyCellFormats(cells, rowFormat, false);
        copyCellFormatList(cells, rowFormat);
        if (rowFormat.isRevised()) {
            // For a revised row, the clone of the revision becomes the format that is serialised,
            // based on the table's revision format for the first row. The unrevised clone is kept
            // in styleAttrs for the revision marks.
            RowFormat revised = TypeHelper.cast(rowFormat.getRevision().getFormat().deepClone(), RowFormat.class);
            if (rowFormat.getOwnerRow().getTable().getTableFormat().isRevised() && rowIndex == 0) {
                revised.setBaseFormat(rowFormat.getOwnerRow().getTable().getTableFormat().getRevision().getFormat());
            }
            revised.setOwner(row);
            rowFormat.setRevisionFormat(revised);
            styleAttrs = rowFormat;
            rowFormat = revised;
        }
        if (!context.isTopLevelContext()) {
            // Outside a top-level context the row is instead serialised from a copy of the live
            // format with copied cell formats; styleAttrs keeps any value set above.
            rowFormat = (RowFormat) row.getRowFormat().copyFormat();
            copyCellFormats(cells, rowFormat, true);
            copyCellFormatList(cells, rowFormat);
        }
        // The newer layout is built first, from the same format that the older layout uses next.
        BinaryBase post2002Sprms = buildGrpprl(rowFormat, true, context);
        // Offset of the length prefix, recorded before anything is written, for the DATA_POSITION
        // operation.
        int position = (int) dataOutput.getStream().getPosition();
        int length = post2002Sprms.getData().length + endRowPapx.getData().length;
        // Stream layout: a 32-bit total length, then the end-of-row bytes, then the newer-layout
        // operations.
        dataOutput.writeInt(length);
        dataOutput.writeBytes(endRowPapx.getData());
        dataOutput.writeBytes(post2002Sprms.getData());
        // Reuses and rewinds the output, so the earlier grpprl bytes have already been copied out.
        BinaryBase positionSprm = writeDataPosition(position);
        // The returned record holds the position operation, then the end-of-row bytes, then the
        // older-layout operations.
        PapxRecord result = new PapxRecord(0, positionSprm.getData());
        result.append(endRowPapx);
        BinaryBase rowSprms = buildGrpprl(rowFormat, false, context);
        result.append(rowSprms);
        // Removes key 5100 from the row's live format and, when present, from its revision format.
        row.getRowFormat().clearProperty(5100);
        FormatRevision revision;
        if ((revision = row.getRowFormat().getRevision()) != null) {
            revision.getFormat().clearProperty(5100);
        }
        if (styleAttrs != null) {
            // Cleared so that the next row does not write revision marks from this one.
            styleAttrs = null;
        }
        return result;
    }

    public void applyStyleGrpprl(byte[] grpprl, ConditionalTableStyle tableStyle) {
        // Lets case 54919 place shading on the style's cell format while these bytes are applied.
        styleSheet = tableStyle;
        attributes = tableStyle.getRowFormat();
        grpprlApplier.applyBytes(grpprl);
        // Key 4005 is cleared on the style's base format once the bytes have been applied.
        tableStyle.getBaseFormat().clearProperty(4005);
    }

    private boolean hasMergedCells() {
        // True as soon as any cell has a horizontal or vertical merge other than None; an empty
        // list gives false.
        for (int i = 0; i < getCellFormatList().size(); i++) {
            if (getCellFormatList().get(i).getHorizontalMerge() != CellMerge.None
                    || getCellFormatList().get(i).getVerticalMerge() != CellMerge.None) {
                return true;
            }
        }
        return false;
    }

}
