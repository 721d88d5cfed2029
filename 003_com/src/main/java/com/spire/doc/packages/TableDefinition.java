/*
 * Reads and writes a table of sprDwA cells together with header shorts, a block of rawBytes and
 * per-cell flags. read fills spr___8, spr___7, spr___9, spr__ and spr___3, and returns early when
 * spr___5() is true. Otherwise it decodes flags, widths and heights and builds each cell from
 * running left and top totals. spr__ writes the superclass data first. It then writes the indices
 * of cells whose spr___9() holds, rawBytes with its length, one flag byte per cell, and two values
 * per cell.
 */
package com.spire.doc.packages;

public class TableDefinition extends sprCvA {

	public TableDefinition() {
	}

	public byte[] rawBytes;
	public sprDwA[] cells;

	@Override
	public void spr__(sprWjb Output)
			throws Exception {
		if (spr___5())
			return;
		super.spr__(Output);
		writeSpecialCells(Output);
		writeRawBytes(Output);
		writeCellData(Output);
	}

	private void writeCellData(sprWjb Output) throws Exception {
		byte[] flags = computeFlags();
		writeFlags(Output, flags);
		writeCells(Output, flags);
		writeCellAttributes(Output, flags);
	}

	private void writeRawBytes(sprWjb Output) throws Exception {
		Output.spr___11(rawBytes.length);
		Output.spr___2(rawBytes, 0, rawBytes.length);
	}

	public void computeTotals() {
		if (cells.length == 0)
			return;
		// Each bound is seeded from the first cell and the remaining cells are folded in through
		// sprFKB; an empty cells array leaves the fields unchanged.
		spr___7 = (short) cells[0].spr___2();
		spr__ = (short) cells[0].spr___2();
		spr___9 = (short) cells[0].spr___3();
		spr___3 = (short) cells[0].spr___3();
		for (int i = 1; i < cells.length; i++) {
			spr___7 = sprFKB.spr___46(spr___7, (short) cells[i]
					.spr___2());
			spr__ = sprFKB.spr___60(spr__, (short) cells[i].spr___2());
			spr___9 = sprFKB.spr___46(spr___9, (short) cells[i].spr___3());
			spr___3 = sprFKB.spr___60(spr___3, (short) cells[i].spr___3());
		}

	}

	private byte[] computeFlags() {
		byte[] ans = new byte[cells.length];
		for (int i = 0; i < cells.length; i++) {
			byte val = 0;
			// Only bit 0x1 is set, taken from the cell's spr___4().
			if (cells[i].spr___4())
				val += 1;
			ans[i] = val;
		}

		return ans;
	}

	private void writeCells(sprWjb Output, byte[] flags) throws Exception {

		for (int i = 0; i < cells.length; i++)
			Output.spr___3(cells[i].spr___31());
	}

	private static final byte FLAG_1 = 1;
	private static final byte FLAG_2 = 2;
	private static final byte FLAG_4 = 4;
	private static final byte FLAG_8 = 8;
	private static final byte FLAG_16 = 16;
	private static final byte FLAG_32 = 32;

	private void writeFlags(sprWjb Output, byte[] flags) throws Exception {
		Output.spr___2(flags, 0, flags.length);
	}

	private void writeCellAttributes(sprWjb Output, byte[] flags)
			throws Exception {

		for (int i = 0; i < cells.length; i++)
			Output.spr___3(cells[i].spr___32());
	}

	public static TableDefinition read(sprcKb input) throws Exception {
		TableDefinition tableDefinition = new TableDefinition();

		tableDefinition.spr___8 = (short) input.spr___32();
		// A negative spr___8 is rejected before it sizes the sprJkb.
		if (tableDefinition.spr___8 < 0)
			throw new IllegalStateException(sprPL.spr___2(""));

		tableDefinition.spr___7 = (short) input.spr___32();
		tableDefinition.spr___9 = (short) input.spr___32();
		tableDefinition.spr__ = (short) input.spr___32();
		tableDefinition.spr___3 = (short) input.spr___32();

		if (tableDefinition.spr___5())
			return tableDefinition;
		sprJkb triplet = new sprJkb(tableDefinition.spr___8);
		for (int i = 0; i < tableDefinition.spr___8; i++) {
			triplet.spr___72(input.spr___8() & 0xffff);
		}
		triplet.spr___73();
		{
			// The cell count is one more than triplet.spr___91 at the last index, not spr___8
			// itself.
			int phoneticDataSize = 1
					+ triplet.spr___91(tableDefinition.spr___8 - 1);
			int raw = input.spr___8();
			int rawSize = raw & 0xffff;

			tableDefinition.rawBytes = input.spr___10(rawSize);
			byte[] flags = new byte[phoneticDataSize];
			for (int i = 0; i < phoneticDataSize; i++) {
				flags[i] = (byte) (input.spr___12() & 0xff);
				// flag 0x8: the next count entries repeat this flag
				if (sprWKb.spr___11(flags[i], (byte) 0x8)) {
					int fcount = input.spr___12();
					for (int j = 0; j < fcount && i + 1 < phoneticDataSize; j++)
						flags[++i] = flags[i - 1];
				}
			}
			int[] width = new int[phoneticDataSize];
			for (int i = 0; i < phoneticDataSize; i++) {
				// Bit 0x2 selects a one-byte width whose sign comes from bit 0x10. Without 0x2,
				// bit 0x10 means zero, and its absence means a full spr___32 value. Heights use
				// bits 0x4 and 0x20 the same way.
				width[i] = readCellValue(input,
						sprWKb.spr___11(flags[i], (byte) 0x2),
						sprWKb.spr___11(flags[i], (byte) 0x10));
			}
			int[] height = new int[phoneticDataSize];
			for (int i = 0; i < phoneticDataSize; i++) {
				height[i] = readCellValue(input,
						sprWKb.spr___11(flags[i], (byte) 0x4),
						sprWKb.spr___11(flags[i], (byte) 0x20));
			}

			tableDefinition.cells = new sprDwA[phoneticDataSize];
			short top = 0;
			short left = 0;
			for (int i = 0; i < phoneticDataSize; i++) {
				// left and top accumulate the deltas and wrap as shorts. Example: widths 5, 3 and
				// -2 give left values 5, 8 and 6, so each cell stores the position after its own
				// delta is added.
				left = (short) (left + width[i]);
				top = (short) (top + height[i]);

				sprDwA cell = new sprDwA(
						(short) width[i],
						(short) height[i],
						(short) left,
						(short) top,
						sprWKb.spr___11(flags[i], (byte) 0x1),
						triplet.spr___4(i));
				tableDefinition.cells[i] = cell;
			}

		}

		return tableDefinition;
	}

	private static short readCellValue(sprcKb input, boolean smallSize,
									   boolean positiveOrSame) throws Exception {
		if (smallSize)
			return (short) (input.spr___12() * (positiveOrSame ? 1 : -1));
		else {
			if (positiveOrSame)
				return 0;
			else
				return (short) input.spr___32();
		}
	}

	private void writeSpecialCells(sprWjb output) throws Exception {
		for (int i = 0; i < cells.length; i++) {
			if (cells[i].spr___9())
				output.spr___11(i);
		}
	}

}
