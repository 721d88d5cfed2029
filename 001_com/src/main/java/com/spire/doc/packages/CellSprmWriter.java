/*
 * Converts table-cell formatting between an in-memory list of cell formats and a binary stream of
 * property operations (sprms). Write methods walk the shared cell list and emit opcodes and
 * operands through the SprmWriter set by setOutput. Read and apply methods pull bytes from the
 * DataReader2 set by setInput and update the matching cells. readCellDefinitions or initCells
 * builds a fresh list and registers it on the row format under key 5100, so the apply methods that
 * follow update that same list. Cell ranges arrive as a first index and a limit index, and most
 * readers clamp both to the list size.
 */
package com.spire.doc.packages;

import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;
import java.util.Map;

/// <summary>
/// Reads and writes Sprms of table cells.
/// </summary>
public class CellSprmWriter implements SprmHandler
{
	/// <summary>
	/// Contains cell properties.
	/// </summary>
	private CellList privateCells;
	public CellList getCells()
	{
		return privateCells;
	}
	public void setCells(CellList value)
	{
		privateCells = value;
	}
	/// <summary>
	/// Default border with no border settings.
	/// </summary>
	private static Border defaultBorder = new Border();

	/// <summary>
	/// Default shading with all properties default.
	/// </summary>
	private static Shading defaultShading = new Shading();

	/// <summary>
	/// Holds number of Shadings operation per group.
	/// </summary>
	private static final int CELL_SHADINGS_PER_GROUP = 22;

	/**
	 * Dispatches one cell-range operation to its operand layout. start and end are the first cell
	 * and the limit cell, and each is cast to a single byte. Several cases write nothing when the
	 * value is a default (Top alignment, a false no-wrap flag, Top_To_Bottom direction), so
	 * defaults cost no bytes. An operation not listed throws IllegalStateException.
	 */
	@Override

    public void writeSprm(OperationType operation, int start, int end, int type, Object value)
    {
        switch (operation)
        {
            case TABLE_BORDERS:
                // For borders, type is written as the order byte after the range.
                writeBorderSprm(start, end, (Border) value, type,
                        OperationType.TABLE_BORDERS);
                break;

            case VERTICAL_ALIGNMENT:
                VerticalAlignment alignment = (VerticalAlignment) value;
                // The operand is a length byte of 3, then start, end and the alignment value.
                if (alignment != VerticalAlignment.Top)
                {
                    output.writeOpcode(operation.getValue());
                    output.writeByte((byte) 3);
                    output.writeByte((byte) start);
                    output.writeByte((byte) end);
                    output.writeByte((byte) alignment.getValue());
                }
                break;

            case PREFERRED_WIDTH:
                // Starts as NONE with zero width, so a width type the switch does not match is
                // written as NONE with width 0.
                PreferredWidth2 cellWidth = new PreferredWidth2(WidthSetting.NONE, 0);

                // The width setting of the first cell in the range stands for the whole range.
                switch (WidthType.fromValue(privateCells.get(start).getWidthSetting().getValue()))
                {
                    case Auto:
                        cellWidth = new PreferredWidth2(WidthSetting.AUTO, 0);
                        break;
                    case Percentage:
                        // Percent is stored in fiftieths, for example 40 becomes 40 * 50 = 2000.
                        int pct = (int) MathUtils.roundToInt(privateCells.get(start).getWidthValue() * 50);
                        cellWidth = new PreferredWidth2(WidthSetting.PERCENT, (short) pct);
                        break;
                    case Twip:
                        // Points become twips, for example 12.5 becomes 250.
                        int twipW = (int) MathUtils.roundToInt(privateCells.get(start).getWidthValue() * 20);
                        cellWidth = new PreferredWidth2(WidthSetting.TWIP, (short) twipW);
                }

                writePreferredWidth(start, end, cellWidth.getBorderStyle().getValue(),
                        (int) cellWidth.getWidth());

                cellWidth.close();
                cellWidth = null;
                break;

            case CELL_WIDTH_VALUE:
                // The value is parsed from its string form, so 36 becomes 720 twips. Unlike the
                // alignment case, this operand has no length byte.
                int cw = (int) MathUtils.roundToInt(Float.parseFloat(value.toString()) * 20);

                output.writeOpcode(operation.getValue());
                output.writeByte((byte) start);
                output.writeByte((byte) end);
                output.writeShort((short) cw);
                break;

            case NO_WRAP:
                // The flag is written only when true, as a 3-byte operand ending in 1.
                if ((boolean) value)
                {
                    output.writeOpcode(operation.getValue());
                    output.writeByte((byte) 3);
                    output.writeByte((byte) start);
                    output.writeByte((byte) end);
                    output.writeByte((byte) 1);
                }
                break;

            case endnotes:
                // Unlike NO_WRAP, this operation is written only when the flag is false, yet it
                // still carries 1.
                if (!(boolean) value)
                {
                    output.writeOpcode(operation.getValue());
                    output.writeByte((byte) 3);
                    output.writeByte((byte) start);
                    output.writeByte((byte) end);
                    output.writeByte((byte) 1);
                }
                break;

            case currentSection:
                // This operand has no length byte: only start, end and 1.
                if ((boolean) value)
                {
                    output.writeOpcode(operation.getValue());
                    output.writeByte((byte) start);
                    output.writeByte((byte) end);
                    output.writeByte((byte) 1);
                }
                break;

            case TEXT_DIRECTION:
                TextDirection td = (TextDirection) value;
                if (td != TextDirection.Top_To_Bottom)
                {
                    output.writeOpcode(operation.getValue());
                    output.writeByte((byte) start);
                    output.writeByte((byte) end);
                    // TextDirectionCodec turns the direction into the code written as a short.
                    output.writeShortCast(TextDirectionCodec.toCode(td));
                }
                break;

            case outputPrefix:
                // The margin layout is left to CellPropertyCodec, and type is passed through as
                // the side.
                CellPropertyCodec.writeMargin(output, operation, start, end, type, value);
                break;

            default:
                throw new IllegalStateException(StringUtil3.format(StringCipher.decryptString(""), operation.getValue()));
        }
    }

	// <param name="sprmOperation"></param>
	public void writeCellProperties(OperationType sprmOperation)
	{
		// Writes nothing unless at least one cell in this operation's group of 22 has a shading
		// under key 3170.
		if (hasShadingInGroup(sprmOperation))
		{
			int group = getSprmGroupIndex(sprmOperation.getValue());
			// Every operation other than SHADING writes compact records and covers only its own
			// group of 22 cells. SHADING writes full records for the whole row.
			boolean writingCompactSHDS = (sprmOperation != OperationType.SHADING);
			int startPosition = 0;
			int endPosition = 0;
			if (writingCompactSHDS)
			{
				// For group 1 the range is cells 22 to 43; with 30 cells the limit becomes 30,
				// giving 8 records.
				startPosition = group * CELL_SHADINGS_PER_GROUP;
				if (startPosition >= privateCells.size())
				{
					//nothing to write in this range
					return;
				}
				endPosition = Math.min(privateCells.size(), (group + 1) * CELL_SHADINGS_PER_GROUP);
			}
			else
			{
				// while writing the full shading, all cells are written
				startPosition = 0;
				endPosition = privateCells.size();
			}
			// The operand length is the cell count times the record size. It must fit the single
			// length byte, so a size above 220 throws before any byte is written.
			int varLengthSize = (endPosition - startPosition) * ShadingCodec.getShadingRecordSize(writingCompactSHDS);

			if (varLengthSize > 220)
			{
				throw new IllegalStateException(BinaryRecord2.decryptString(""));
			}

			output.writeOpcode(sprmOperation.getValue());
			output.writeByte((byte) varLengthSize);

			for (int i = startPosition; i < endPosition;)
			{
				WordAttrCollection cellProperty = privateCells.get(i++);
				Shading shading = (Shading) cellProperty.getProperty(3170);

				// A cell with no shading, or whose shading has a fill, is written with the shared
				// default shading, so each cell in the range still gets exactly one record.
				if (shading == null || shading.getFill() != null)
				{
					shading = defaultShading;
				}

				ShadingCodec.writeShading(shading, output, writingCompactSHDS);
			}
		}
	}

	// Writes the shadings of the given cells instead of the current ones.
	public void writeCellPropertiesOf(CellList cellsPr, OperationType sprmOperation)
	{
		// Swaps the shared list so the whole shading write path runs on cellsPr, then puts the
		// previous list back.
		CellList savedCells = privateCells;
		privateCells = cellsPr;
		writeCellProperties(sprmOperation);
		privateCells = savedCells;
	}

	private boolean hasShadingInGroup(OperationType sprmOperation)
	{
		// A group whose start lies past the end of the list gives an empty loop and returns false.
		int group = getSprmGroupIndex(sprmOperation.getValue());
		//each group covers no more than 22 cells
		int startIndex = group * CELL_SHADINGS_PER_GROUP;
		int endIndex = Math.min(privateCells.size(), (group + 1) * CELL_SHADINGS_PER_GROUP);

		for (int i = startIndex; i < endIndex; i++)
		{
			if (privateCells.get(i).hasProperty(3170))
			{
				return true;
			}
		}
		return false;
	}

	// <param name="sprmCode">The operation code.</param>
	// <returns>An integer index of the group.</returns>
	private static int getSprmGroupIndex(int sprmCode)
	{
		// Maps each handled shading opcode to its group. Note that 54796 and 54898 give 2, while
		// 54806 and 54897 give 1. Any other code throws.
		switch (sprmCode)
		{
			case 54793:
			case 54802:
			case 54896:
				return 0;
			case 54796:
			case 54898:
				return 2;
			case 54806:
			case 54897:
				return 1;
			default:
				throw new IllegalStateException(BinaryRecord2.decryptString(""));
		}
	}

	private static void updateCellShading(DataReader2 reader, WordAttrCollection cellShadingPropertySet, int sprmOperation)
	{
		Object objShading = cellShadingPropertySet.getProperty(3170);
		Shading currentShading = (Shading) objShading;
		Shading newShading = null;
		// Only the SHADING opcode reads a full record; every other code reads the compact form.
		// Both start from the cell's current shading.
		boolean readFullShading = (sprmOperation == OperationType.SHADING.getValue());
		newShading = readFullShading
				? ShadingCodec.readShadingRecord(reader, currentShading)
				: ShadingCodec.readShadingCompact(reader, currentShading);

		// A null result leaves the cell's shading as it was.
		if (newShading != null)
		{
			cellShadingPropertySet.setProperty(3170, newShading);
		}
	}

	// Sets the width of each cell in the range and updates the cells' right edges.
	public void setCellWidths(int itcFirstLim, Object value)
	{
		if (privateCells == null)
		{
			return;
		}
		// The packed argument keeps the first index in the low byte and the limit above it, so
		// 0x0502 covers cells 2 to 4. Both values are clamped to the list size.
		int startIndex = itcFirstLim & 0xFF; //first cell of the range
		int border = itcFirstLim >> 8;    //end of the range
		startIndex = Math.min(startIndex, privateCells.size());
		border = Math.min(border, privateCells.size());

		int width;
		for (int i = startIndex; i < border; i++)
		{
			// value must be a Float. Points times 20 are rounded to two decimals and then
			// truncated, so 10.5 becomes 210.
			width = (int) MathUtils.roundToDecimals((Float) value * 20.0F, 2);
			privateCells.get(i).setCellWidthTwips(width);

			// GridSpan holds the running right edge: the previous cell's stored value plus this
			// width. Widths 100 and 200 give 100 and then 300.
			privateCells.get(i).setGridSpan((short) ((i == 0 ? 0
					: privateCells.get(i - 1).getGridSpan())
					+ privateCells.get(i).getCellWidthTwips()));
		}
	}

	// Sets a property on each cell of the range.
	public void setCellRangeProperty(int itcFirstLim, int property, Object value)
	{
		if (privateCells == null)
		{
			return;
		}
		// Uses the same packing as setCellWidths: the low byte is the first cell and the higher
		// bits are the limit.
		int startIndex = itcFirstLim & 0xFF;  //first cell of the range
		int border = itcFirstLim >> 8; //end of the range
		startIndex = Math.min(startIndex, privateCells.size());
		border = Math.min(border, privateCells.size());

		for (int i = startIndex; i < border; i++)
		{
			privateCells.get(i).setProperty(property, value);
		}
	}

	private void writeBorderSprm(int itcFirst, int itcLim, Border border, int order, OperationType sprmOperation)
	{
		// Null and default borders produce no bytes.
		if (border == null || border.isDefault())
		{
			return;
		}

		// The record size is 3 bytes for range and order plus the border record, which differs for
		// TABLE_BORDERS. A border equal to a new Border is passed to the codec as null.
		output.writeOpcode(sprmOperation.getValue());
		int recordSize = 3; //itcFirst + itcLim + order
		recordSize += BorderCodec.getBorderRecordSize(sprmOperation == OperationType.TABLE_BORDERS);
		output.writeByte((byte) recordSize);

		output.writeByte((byte) itcFirst);
		output.writeByte((byte) itcLim);
		output.writeByte((byte) order);
		//write the border into output stream
		BorderCodec.writeBorderForVersion(border.equals(new Border())? null : border,
				output, false, sprmOperation == OperationType.TABLE_BORDERS);
	}

	private void writePreferredWidth(int itcFirst, int itcLim, int W, int wWidth)
	{
		// Fixed operand: length 5, first, limit, type byte, then the width as a short.
		output.writeOpcode(OperationType.PREFERRED_WIDTH.getValue());

		output.writeByte((byte) 5);
		output.writeByte((byte) itcFirst);
		output.writeByte((byte) itcLim);

		output.writeByte((byte) W);
		output.writeShort((short) wWidth);
	}

	// Sets the border type of the given side when the cell has that border.
	private static void applyBorderType(CellFormat cellPr, int key, BorderStyle lineStyle)
	{
		Border border = (Border) cellPr.getProperty(key);
		// Only an existing border is changed; no border is created for a missing side.
		if (border == null)
		{
			return;
		}
		border.setBorderType(lineStyle);
	}

	// Reads the border types of the four sides of each cell.
	public void applyCellBorderTypes(int operandLength)
	{
		// Reads four bytes per cell in key order 3110, 3120, 3130, 3140; leftover bytes of a
		// length that is not a multiple of 4 are not read.
		int colsCount = operandLength / 4;
		for (int i = 0; i < colsCount; i++)
		{
			// Cells past the end of the list still consume their four bytes, so the reader stays
			// aligned with the next cell.
			if (i >= privateCells.size())
			{
				input.readRawByte();
				input.readRawByte();
				input.readRawByte();
				input.readRawByte();
				continue;
			}
			CellFormat cellFormat = privateCells.get(i);
			applyBorderType(cellFormat, 3110, BorderStyle.fromValue(input.readRawByte() & 0xff));
			applyBorderType(cellFormat, 3120, BorderStyle.fromValue(input.readRawByte() & 0xff));
			applyBorderType(cellFormat, 3130, BorderStyle.fromValue(input.readRawByte() & 0xff));
			applyBorderType(cellFormat, 3140, BorderStyle.fromValue(input.readRawByte() & 0xff));
		}
	}

    public void applyCellBorders(int varLengthOpcode, int operandValue)
    {
        int colsCount = operandValue / 4;
        int borderSprmOpCode = 0;
        // The opcode selects which border key receives the colors; an unmatched opcode leaves the
        // key at 0.
        switch (varLengthOpcode)
        {
            case 54810:
                borderSprmOpCode = 3110;
                break;
            case 54811:
                borderSprmOpCode = 3120;
                break;
            case 54812:
                borderSprmOpCode = 3130;
                break;
            case 54813:
                borderSprmOpCode = 3140;
                break;
        }

        for (int i = 0; i < colsCount; i++)
        {
            // The 4-byte color is read before the range check, so cells past the list still
            // consume their slot.
            int colorVal = input.readInt32();
            if (i >= privateCells.size())
            {
                continue;
            }
            WordAttrCollection cellPr = privateCells.get(i);
            // Only cells that already have this border take the color, and a decoded null color is
            // skipped.
            if (cellPr.hasProperty(borderSprmOpCode))
            {
                Border border = (Border) cellPr.getPropertyValue(borderSprmOpCode);
                ColorValue clr = ColorCodes.decodeColor(colorVal);
                if (!clr.isNull())
                {
                    border.setBorderColor(clr);
                }
            }
        }
    }

	// Writes the border color of one side for every cell.
	private void writeBorderColors(OperationType operation, int key)
	{
		if (privateCells == null)
		{
			return;
		}
		output.writeOpcode(operation.getValue());
		// The operand is one 4-byte color per cell. A missing or default border contributes the
		// default border's color, so every cell keeps its slot.
		output.writeByte((byte) (privateCells.size() * 4));
		for (int i = 0; i < privateCells.size(); i++)
		{
			Border border = (Border) privateCells.get(i).getProperty(key);
			if (border == null || border.isDefault())
			{
				border = defaultBorder;
			}
			output.writeInt(ColorCodes.encodeColor(border.getBorderColor()));
		}
	}

	public void writeCellBorderColors()
	{
		// Writes the sides in the order top, left, bottom, right, with the same keys that
		// applyCellBorders reads.
		writeBorderColors(OperationType.BORDERS_TOP, 3110);
		writeBorderColors(OperationType.BORDERS_LEFT, 3120);
		writeBorderColors(OperationType.BORDERS_BOTTOM, 3130);
		writeBorderColors(OperationType.BORDERS_RIGHT, 3140);
	}

	public void writeCellBorders()
	{
		if (privateCells == null)
		{
			return;
		}
		for (int idx = 0; idx < privateCells.size(); idx++)
		{
			// Each cell's inner vertical (3150) and horizontal (3160) borders are written twice,
			// as a legacy sprm and a TABLE_BORDERS sprm. Each covers the one-cell range idx to idx
			// + 1, and writeBorderSprm skips null and default borders.
			writeBorderSprm(idx, idx + 1, (Border) privateCells.get(idx).getProperty(3150),
					BorderSide.VERTICAL.getValue(), OperationType.CELL_BORDER_LEGACY);
			writeBorderSprm(idx, idx + 1, (Border) privateCells.get(idx).getProperty(3150),
					BorderSide.VERTICAL.getValue(), OperationType.TABLE_BORDERS);

			writeBorderSprm(idx, idx + 1, (Border) privateCells.get(idx).getProperty(3160),
					BorderSide.HORIZONTAL.getValue(), OperationType.CELL_BORDER_LEGACY);
			writeBorderSprm(idx, idx + 1, (Border) privateCells.get(idx).getProperty(3160),
					BorderSide.HORIZONTAL.getValue(), OperationType.TABLE_BORDERS);
		}
	}

	public void writeCellCount(boolean isWritingFormatRevision)
	{
		// No cell count is written for a format revision.
		if (isWritingFormatRevision)
		{
			return;
		}

		int initValue = 0x1680000;
		// The count is shifted into the second byte, so 5 cells give 0x1680500.
		int operandValue = initValue + ((getCells().size()) << 0x8);
		output.writeOpcodeValue(OperationType.CELL_COUNT.getValue(), operandValue);
	}

	// Writes the cell count, the cell edges and the format of each cell.
	public void writeCellDefinitions(boolean isWritingFormatRevision, int tableLeft, int revisedLeft, int widthBefore)
	{
		output.writeOpcode(OperationType.TABLE_DEFINITION.getValue());
		// The length is 1 count byte, plus (n + 1) edges of 2 bytes, plus 20 bytes per cell
		// format, plus 1; for 3 cells that is 1 + 8 + 60 + 1 = 70.
		int length = 1 + (privateCells.size() + 1) * 2 + privateCells.size() * 20 + 1;
		output.writeShort((short) length);
		output.writeByte((byte) privateCells.size());
		// Edges start at the table's left position (the revised one for a revision) plus
		// widthBefore. For example, 0 + 100 with widths 500 and 700 gives edges 100, 600 and 1300.
		int cellEdge = (isWritingFormatRevision ? revisedLeft : tableLeft) + widthBefore;
		output.writeShort((short) cellEdge);
		for (int i = 0; i < privateCells.size(); i++)
		{
			cellEdge += privateCells.get(i).getCellWidthTwips();
			output.writeShort((short) cellEdge);
		}
		// All the cell formats follow the edge array, in cell order.
		for (int i = 0; i < privateCells.size(); i++)
		{
			CellPropertyCodec.writeCellFormat(privateCells.get(i), output);
		}
	}

	public void initCells(RowFormat tablePr)
	{
		// The new list is registered on the row format before it is filled, so the row and this
		// writer share the same list.
		privateCells = new CellList();
		tablePr.setProperty(5100, privateCells);

		//set cell properties
		int startIndex = input.readRawByte() & 0xff;
		int border = input.readRawByte() & 0xff;
		int cellBorder = input.readInt16();
		for (int i = startIndex; i < border; i++)
		{
			CellFormat cellFormat = new CellFormat();
			cellFormat.setProperty(3060, VerticalAlignment.Top);
			cellFormat.setProperty(3180, true);
			cellFormat.setCellWidthTwips(cellBorder);
			msArrayList.add(privateCells, cellFormat);
		}
	}

	public void applyCellShading(int varLengthOpcode, int operandLength)
	{
		//the full shading opcode applies to all cells, the others to one group of cells
		if (varLengthOpcode == OperationType.SHADING.getValue())
		{
			//each cell reads its own operand

			int colCount = operandLength / 2;
			// operandLength / 2 full records are read in order. Indices past the list go to
			// detached cells, so their bytes are still consumed.
			for (int i = 0; i < colCount; i++)
			{
				updateCellShading(input, cellAtOrNew(i), varLengthOpcode);
			}
		}
		else
		{
			int cellIdx = 0;
			int lastCellIdx = 0;

			//one operand length may stand for a different number of cells
			switch (operandLength % 10)
			{
				// A compact operand must leave remainder 0 or 4 when divided by 10. With remainder
				// 4, 256 is added, so a length of 4 reads 26 records. Any other remainder throws.
				case 0:
					break;
				case 4:
					operandLength += 0x100;
					break;
				default:
					throw new IllegalStateException(StringCipher.decryptString(""));
			}

			// Group g starts at cell 22 * g, so group 1 with length 100 updates cells 22 to 31.
			cellIdx = CELL_SHADINGS_PER_GROUP * getSprmGroupIndex(varLengthOpcode);
			lastCellIdx = cellIdx + operandLength / 10;

			while (cellIdx < lastCellIdx)
			{

				//every next iteration applies the next operand to the next cell
				updateCellShading(input, cellAtOrNew(cellIdx++), varLengthOpcode);
			}
		}
	}

	// Returns the cell at the given index, or a detached cell when the index lies outside the row.
	private WordAttrCollection cellAtOrNew(int index)
	{
		// The detached cell takes the record that was read and is then dropped, so the list is not
		// enlarged.
		if (index >= 0 && index < privateCells.size())
		{
			return privateCells.get(index);
		}
		return new CellFormat();
	}

    public void readCellMerge()
    {
        // Both bytes are always read; a value of 3 means Start, 1 means Continue, and anything
        // else means None.
        int startIndex = input.readRawByte() & 0xFF;
        int merge_val = input.readRawByte() & 0xFF;
        boolean isContinue = (merge_val == 1), isStart = (merge_val == 3);

        CellMerge mergeState;

        if (isStart)
        {
            mergeState = CellMerge.Start;
        }
        else if (isContinue)
        {
            mergeState = CellMerge.Continue;
        }
        else
        {
            mergeState = CellMerge.None;
        }

        // An index outside the list is ignored after its bytes have been consumed.
        if (startIndex < privateCells.size())
        {
            privateCells.get(startIndex).setProperty(3030, mergeState);
        }
    }

	public void writeHorizontalMerges()
	{
		// A range opens at a Start cell and closes at the next Start or None, or at the end of the
		// list. Continue cells extend it. For example, None, Start, Continue, None writes the
		// range 1 to 3.
		int mergeStartIndex = -1;
		for (int i = 0; i < privateCells.size(); i++)
		{
			//check merge
			CellMerge cellMerge = privateCells.get(i).getHorizontalMerge();
			//if new merge range or no merge, write it
			if (cellMerge == CellMerge.Start || cellMerge == CellMerge.None)
			{
				//if some merge range was not yet written
				if (mergeStartIndex >= 0)
				{
					//write remaining
					writeMergeRange(mergeStartIndex, i);
				}
				//determine first index
				mergeStartIndex = (cellMerge == CellMerge.Start) ? i : -1;
			}
		}
		if (mergeStartIndex >= 0)
		{
			writeMergeRange(mergeStartIndex, privateCells.size());
		}
	}

	// <param name="mergeStartIndex"></param>
	// <param name="i"></param>
	private void writeMergeRange(int mergeStartIndex, int i)
	{
		// The operand is the first cell and the limit, with no length byte.
		output.writeOpcode(OperationType.CELL_MERGE.getValue());
		output.writeByte((byte) mergeStartIndex);
		output.writeByte((byte) i);
	}

	/// <summary>
	/// Writes vertical merges.
	/// </summary>
	public void writeVerticalMerges()
	{
		for (int i = 0; i < privateCells.size(); i++)
		{
			//check merge
			if (privateCells.get(i).getVerticalMerge() == CellMerge.Start)
			{
				// Start is written as 3 and Continue as 1, the same values readCellMerge decodes.
				// Other cells produce no sprm.
				writeVerticalMerge(i, 3);
			}
			else if (privateCells.get(i).getVerticalMerge() == CellMerge.Continue)
			{
				writeVerticalMerge(i, 1);
			}
		}
	}

	private void writeVerticalMerge(int i, int fvm)
	{
		output.writeOpcode(OperationType.VERTICAL_MERGE.getValue());
		// The operand is a length byte of 2, then the cell index and the merge code.
		output.writeByte((byte) 2);
		output.writeByte((byte) i);
		output.writeByte((byte) fvm);
	}

    public void applyBordersFromInput(int opcode)
    {
        // Reads the first cell, the limit and a side mask before the border. TABLE_BORDERS uses
        // the border format that carries a color.
        int firstCol = input.readRawByte() & 0xFF;
        int lastCol = input.readRawByte() & 0xFF;
        int bordersGroup = input.readRawByte() & 0xFF;
        Border cellBorder = null;

        if (opcode == OperationType.TABLE_BORDERS.getValue())
        {
            cellBorder = BorderCodec.readBorderWithColor(input, null);
        }
        else
        {
            cellBorder = BorderCodec.readBorder(input, null);
        }

        firstCol = Math.min(firstCol, privateCells.size());
        lastCol = Math.min(lastCol, privateCells.size());

        // Each side whose bit is set in the mask gets the border on every cell of the clamped
        // range.
        for (int i = firstCol; i < lastCol; i++)
        {
            CellFormat cellFormat = privateCells.get(i);
            if ((bordersGroup & BorderSide.LEFT.getValue()) != 0)
            {
                applyBorder(cellFormat, 3120, cellBorder);
            }
            if ((bordersGroup & BorderSide.TOP.getValue()) != 0)
            {
                applyBorder(cellFormat, 3110, cellBorder);
            }
            if ((bordersGroup & BorderSide.BOTTOM.getValue()) != 0)
            {
                applyBorder(cellFormat, 3130, cellBorder);
            }
            if ((bordersGroup & BorderSide.RIGHT.getValue()) != 0)
            {
                applyBorder(cellFormat, 3140, cellBorder);
            }
            if ((bordersGroup & BorderSide.VERTICAL.getValue()) != 0)
            {
                applyBorder(cellFormat, 3150, cellBorder);
            }
            if ((bordersGroup & BorderSide.HORIZONTAL.getValue()) != 0)
            {
                applyBorder(cellFormat, 3160, cellBorder);
            }
        }
    }



	private void applyBorder(CellFormat cellFormat, int borderSprmOpCode, Border border)
	{

		// When the border read is null, the current or default border is stored on the cell
		// explicitly. Otherwise the new attributes are copied onto that object, so attributes the
		// new border lacks keep their old values.
		Border oleBorder = (Border) cellFormat.getPropertyOrDefault(borderSprmOpCode);
		if (border == null)
		{
			cellFormat.setProperty(borderSprmOpCode, oleBorder);
		}
		else
		{
			copyBorderEntries(oleBorder, border);
		}
	}

	private void copyBorderEntries(Border oleBorder, Border newBorder)
	{
		 Iterator iterator = newBorder.getAttributes().entrySet().iterator();
         while (iterator.hasNext())
         {
             Map.Entry pair = (Map.Entry)iterator.next();
             Object obj = pair.getValue();
             // Each attribute of the new border overwrites the entry with the same key.
             oleBorder.setAttribute((Integer)pair.getKey(),obj);
         }
	}

	/// <summary>
	/// Reads a horizontal merge range and marks its cells.
	/// </summary>
	public void applyHorizontalSpan()
	{
		int startIndex = input.readRawByte() & 0xff;
		int lastColumnIndex = input.readRawByte() & 0xff;
		// Only the limit is clamped; a start outside the list returns after both bytes are
		// consumed.
		lastColumnIndex = Math.min(lastColumnIndex, privateCells.size());

		if (startIndex >= privateCells.size())
		{
			return;
		}
		// The first cell is marked Start under key 3040 and the rest up to the limit Continue.
		// This is a different key from the 3030 used by readCellMerge.
		privateCells.get(startIndex).setProperty(3040, CellMerge.Start);
		for (int i = startIndex + 1; i < lastColumnIndex; i++)
		{
			privateCells.get(i).setProperty(3040, CellMerge.Continue);
		}
	}

	/// <summary>
	/// Gets or sets the operation execution source.
	/// </summary>
	private DataReader2 input;

	//DataReader setter
	public void setInput(DataReader2 value)
	{
		input = value;
	}

	public void readCellDefinitions(RowFormat tablePr, int grpprlLength, int nFib)
	{
		privateCells = new CellList();
		tablePr.setProperty(5100, privateCells);
		//save the start position of the cell props list
		int startPos = (int) input.getBaseStream().getPosition();
		//read number of cells
		int cellCount = input.readRawByte() & 0xff;
		//load cell borders
		int[] cellBorders = new int[cellCount + 1];
		// count + 1 signed 16-bit edges are read. They are stored under 5106, and the first edge
		// under 5102.
		for (int i = 0; i < cellBorders.length; i++)
		{
			cellBorders[i] = input.readInt16();
		}

		tablePr.setProperty(5106, cellBorders);
		tablePr.setProperty(5102, cellBorders[0]);

		for (int i = 0; i < cellCount; i++)
		{
			//read a cell properties
			CellFormat cellProp = new CellFormat();

			if (((int) input.getBaseStream().getPosition() - startPos) < grpprlLength)
			{
				CellPropertyCodec.readCellFormat(input, cellProp);
			}

			//width of the cell
			int width = cellBorders[i + 1] - cellBorders[i];

			//cellProp.GridSpan: used for converting merged cell, the value is cell right border on existing table.
			cellProp.setGridSpan((short) cellBorders[i + 1]);
			//Width of the cell: evaluated from CellBorder which contains the  right border of each cell
			cellProp.setCellWidthTwips(width);

			// Up to FIB_LOW the width is always taken from the edges as twips, so 1440 becomes 72.
			// Up to FIB_HIGH that happens only when the format read lacks 3014 or 3012. Newer
			// files keep what was read.
			if (nFib <= FibVersion.FIB_LOW.getValue())
			{
				cellProp.setWidthSetting(WidthSetting.TWIP);
				cellProp.setWidthValue(width / 20f);
			}
			else if (nFib <= FibVersion.FIB_HIGH.getValue())
			{
				if (!cellProp.hasProperty(3014)
						|| !cellProp.hasProperty(3012))
				{
					cellProp.setWidthSetting(WidthSetting.TWIP);
					cellProp.setWidthValue(width / 20f);
				}
			}
			msArrayList.add(privateCells, cellProp);
		}
	}

	// Converts a cell width in twips into the cell's width setting.
	private void updateCellWidth(CellFormat cellFormat, int cellWidth)
	{
		// AUTO and PERCENT are left unchanged. NONE becomes TWIP only for a positive width. Any
		// other setting takes the width divided by 20, so 1440 becomes 72.
		switch (cellFormat.getWidthSetting())
		{
			case NONE:
				if (cellWidth > 0)
				{
					cellFormat.setWidthValue(cellWidth);
					cellFormat.setWidthSetting(WidthSetting.TWIP);
				}
				return;
			case AUTO:
				return;
			case PERCENT:
				return;
			default:
				cellFormat.setWidthValue(cellWidth / 20.0F);
				cellFormat.setWidthSetting(WidthSetting.TWIP);
				break;
		}
	}

	/// <summary>
	/// Writes the preferred widths of the cells.
	/// </summary>
	public void writeCellWidths(boolean preferredCellWidth)
	{
		if (preferredCellWidth)
		{
			// With preferred widths, the helper groups cells by property 3012 for PREFERRED_WIDTH,
			// with this writer passed as the handler.
			CellRangeHelper.applyToCells(privateCells, 3012, OperationType.PREFERRED_WIDTH, this);
		}
		else
		{
			for (int idx = 0; idx < privateCells.size(); idx++)
			{
				// Otherwise only AUTO and NONE cells get an explicit twip preferred width, taken
				// from their twip width as a one-cell range.
				if (privateCells.get(idx).getWidthSetting() == WidthSetting.AUTO
						|| privateCells.get(idx).getWidthSetting()
						== WidthSetting.NONE)
				{
					writePreferredWidth(idx, idx + 1,
							WidthType.Twip.getValue(), privateCells.get(idx).getCellWidthTwips());
				}
			}
		}
	}

	private static int getBorderSprm(BorderSide side)
	{
		// Maps each side to the same border keys the apply methods use; a side not listed throws.
		switch (side)
		{
			case LEFT:
				return 3120;
			case RIGHT:
				return 3140;
			case TOP:
				return 3110;
			case BOTTOM:
				return 3130;
			case HORIZONTAL:
				return 3160;
			case VERTICAL:
				return 3150;
		}

		throw new IllegalStateException();
	}

	@Override
	public int getBorderOperand(OperationType operator, BorderSide side)
	{
		// TABLE_BORDERS resolves to border keys and outputPrefix to padding keys; any other
		// operator throws.
		switch (operator)
		{
			case TABLE_BORDERS:
			{
				return getBorderSprm(side);
			}

			case outputPrefix:
			{
				return getPaddingSprm(side);
			}
			default:
				throw new IllegalStateException(StringUtil3.format(BinaryRecord2.decryptString(""), operator.getValue()));
		}
	}

	public void applyCellMargins()
	{
		// Reads the first cell, the limit, a side mask and a 3-byte margin. Only a margin that
		// reports isSolid is applied, but all the bytes are consumed either way.
		int startCell = input.readRawByte() & 0xFF;
		int end = input.readRawByte() & 0xFF;
		int borders = input.readRawByte() & 0xFF;
		PreferredWidth2 margin = readCellMargin(input);
		if (margin.isSolid())
		{
			startCell = (startCell < privateCells.size()) ? startCell : privateCells.size();
			end = (end < privateCells.size()) ? end : privateCells.size();
			int width = (int) margin.getWidth();

			for (int i = startCell; i < end;)
			{

				CellFormat cell = privateCells.get(i++);

				// Cells given their own margin stop sharing the table padding.
				cell.setSamePaddingsAsTable(false);

				if ((borders & BorderSide.LEFT.getValue()) != 0)
				{
					// Twips become points, so 108 becomes 5.4.
					cell.setProperty(3090, (float) width / 20);
				}
				if ((borders & BorderSide.TOP.getValue()) != 0)
				{
					cell.setProperty(3070, (float) width / 20);
				}
				if ((borders & BorderSide.BOTTOM.getValue()) != 0)
				{
					cell.setProperty(3080, (float) width / 20);
				}
				if ((borders & BorderSide.RIGHT.getValue()) != 0)
				{
					cell.setProperty(3100, (float) width / 20);
				}
			}
		}
	}

	// <summary>
	// Reads Preferred width structure.
	// </summary>
	// <param name="str"></param>
	private static PreferredWidth2 readCellMargin(DataReader2 str)
	{
		// The margin is a type byte followed by a signed 16-bit width.
		WidthSetting borderStyle = WidthSetting.fromCode(str.readRawByte() & 0xff);
		int width = str.readInt16();
		return new PreferredWidth2(borderStyle, (short) width);
	}

	private static int getPaddingSprm(BorderSide side)
	{
		switch (side)
		{
			case LEFT:
				return 3090;
			case RIGHT:
				return 3100;
			case TOP:
				return 3070;
			case BOTTOM:
				return 3080;
			case HORIZONTAL:
			case VERTICAL:
				// The inner sides have no padding key and map to 0.
				return 0;
		}

		throw new IllegalStateException();
	}

	public void setOutput(SprmWriter value)
	{
		output = value;
	}

	/**
	 private SPRMWriter field.
	 */
	private SprmWriter output;
}
