/*
 * Entropy-codes JPEG 8x8 coefficient blocks with Huffman tables, and can also gather the symbol
 * statistics used to build optimised tables. init allocates a 257-slot frequency array for each DC
 * and AC table id used by the scan's components. countBlocks or refreshItems then tally symbols,
 * and getTables builds one table per distinct id from those counts. finish binds the context's
 * tables into dcCodes and acCodes, resets the DC predictors and arms the restart countdown. After
 * that, setItems encodes one group of blocks at a time, and reset flushes the bit writer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class HuffmanEncoder extends EncoderBase {
	/**
	 * Indexed by DC table id; filled by finish and read by setItems.
	 */
	private final HuffmanTable[] dcCodes;

	private final HuffmanTable[] acCodes;

	/**
	 * One 257-slot array per table id, created by init; the slot is the symbol value.
	 */
	private final long[][] dcFrequencies;

	private final long[][] acFrequencies;

	@Override
	public HuffmanTable[] getTables() {
        List list = new List();
		// Marks each table id once, so a table shared by several components is built and listed
		// only once.
		boolean[] dcAdded = new boolean[JpegConstants.TABLE_COUNT];
		boolean[] acAdded = new boolean[JpegConstants.TABLE_COUNT];
		ScanInfo order = getContext().getScan();

		for (int i = 0; i < order.componentIds.length; i++) {
			byte hb = getContext().getFrame().getComponents()[order.componentIds[i]]
					.getUpperBits();
			byte lb = getContext().getFrame().getComponents()[order.componentIds[i]]
					.getLowerBits();
			if (!dcAdded[hb & 0xff]) {
				HuffmanTable table = buildHuffmanTable(dcFrequencies[hb & 0xff]);
				// Class 0 marks a DC table and class 1 an AC table, the same test finish uses to
				// sort tables.
				table.setTableClass((byte) 0);
				table.setTableId(hb);
				list.addItem(table);
				dcAdded[hb & 0xff] = true;
			}
			if (!acAdded[lb & 0xff]) {
				HuffmanTable table = buildHuffmanTable(acFrequencies[lb & 0xff]);
				table.setTableId(lb);
				table.setTableClass((byte) 1);
				list.addItem(table);
				acAdded[lb & 0xff] = true;
			}
		}

		return (HuffmanTable[]) list.toArray(new HuffmanTable[0]);
    }

	/**
	 * Holds the previous DC coefficient per component, because each DC value is coded as the
	 * difference from it.
	 */
	private final int[] lastDc;

	private int restartCountdown;

	/**
	 * Restart marker number, kept in 0..7 by the mask in setItems.
	 */
	private int restartMarker;

	/**
	 * items[j] belongs to the j-th component in the scan's component order; each component uses
	 * the frequency arrays of its own DC and AC table ids.
	 */
	public void countBlocks(ListItem[] items) {
		for (int j = 0; j < getContext().getComponentsInScan(); j++) {
			int blockIndex = getContext().getScan().getComponentOrder()[j];
			PackedRecord order = getContext().getFrame().getComponents()[blockIndex];
			countBlockSymbols(items[j].getSamples(), lastDc[blockIndex],
					dcFrequencies[order.getUpperBits() & 0xff],
					acFrequencies[order.getLowerBits() & 0xff]);
			lastDc[blockIndex] = items[j].getSamples()[0];
		}
	}

	public void countBlockSymbols(short[] samples, int lastDC,
			long[] dcFrequencies, long[] acFrequencies) {
		int dcDiff = samples[0] - lastDC;
		if (dcDiff < 0) {
			dcDiff = -dcDiff;
		}
		int len = 0;
		int temp = dcDiff;
		// Computes the bit length of the DC difference, which is its category; for example, 5 goes
		// 2, 1, 0 and gives 3, and 0 gives category 0.
		while (temp != 0) {
			temp = dcDiff >> 1;
			len++;
			dcDiff = temp;
		}
		dcFrequencies[len]++;
		int lastIndex = 0;
		for (int k = 1; k < JpegConstants.BLOCK_SIZE; k++) {
			int val = samples[ZigZagOrder.INDEX[k]];

			if (val == 0) { 
				lastIndex++;
			} else {
				// Each full run of 16 zeros before a nonzero value counts as symbol 240; a run of
				// 20 gives one 240 and leaves a run of 4.
				while (lastIndex > 15) {
					acFrequencies[240]++;
					lastIndex -= 16;
				}

				if (val < 0) {
					val = -val;
				}
				len = 1;
				temp = val;
				// A nonzero value has at least one bit, so the size starts at 1; for example, 6
				// shifts to 3 and then 1, giving 3.
				while ((temp = temp >> 1) != 0) {
					len++;
				}

				// The symbol packs the zero run in the high nibble and the size in the low nibble;
				// run 2 with size 3 gives 35.
				acFrequencies[(lastIndex << 4) + len]++;
				lastIndex = 0;
			}
		}
		// Trailing zeros are counted as the single end-of-block symbol 0 instead of as runs.
		if (lastIndex > 0) {
			acFrequencies[0]++;
		}
	}

	/**
	 * Writes the same symbols that countBlockSymbols counts, with the amplitude bits after each
	 * code.
	 */
	private void encodeBlock(short[] samples, int lastDC, HuffmanTable dcTable,
			HuffmanTable acTable) {
		int dcDiff = samples[0] - lastDC;
		// Bits written after the code; one less than the difference when it is negative
		int dcBits = dcDiff;
		if (dcDiff < 0) {
			dcBits--;
			dcDiff = -dcDiff;
		}
		int len = 0;
		int temp = dcDiff;
		while (temp != 0) {
			temp = dcDiff >> 1;
			len++;
			dcDiff = temp;
		}
		if (len > maxLength + 1) {
			throw new EncodingException(EncoderMessages.decodeString(""));
		}
		getContext().getBitWriter().writeBits(dcTable.getCodes()[len],
				dcTable.getCodeLengths()[len]);
		
		// Category 0 has no amplitude bits. For -3 the length is 2 and dcBits is -4, whose low two
		// bits are 00, while +3 gives 11.
		if (len != 0) {
			getContext().getBitWriter().writeBits(dcBits, len);
		}
		int lastIndex = 0;
		for (int k = 1; k < JpegConstants.BLOCK_SIZE; k++) {
			int val = samples[ZigZagOrder.INDEX[k]];

			if (val == 0) {
				lastIndex++;
			} else {
				while (lastIndex > 15) {
					getContext().getBitWriter().writeBits(
							acTable.getCodes()[240],
							acTable.getCodeLengths()[240]);
					lastIndex -= 16;
				}

				int valBits = val;
				if (val < 0) {
					valBits--;
					val = -val;
				}
				len = 1;
				temp = val;
				while ((temp = temp >> 1) != 0) {
					len++;
				}
				// The AC limit is maxLength, one below the DC limit checked earlier.
				if (len > maxLength) {
					throw new EncodingException(Strings.decodeText(""));
				}
				int index = (lastIndex << 4) + len;
				getContext().getBitWriter().writeBits(
						acTable.getCodes()[index],
						acTable.getCodeLengths()[index]);
				getContext().getBitWriter().writeBits(valBits, len);
				lastIndex = 0;
			}
		}
		if (lastIndex > 0) { 
			getContext().getBitWriter().writeBits(acTable.getCodes()[0],
					acTable.getCodeLengths()[0]);
		}
	}

	/**
	 * For each scan component, a table of class 1 is matched on its AC id and any other table is
	 * matched on its DC id.
	 */
	@Override
	public void finish() {
		for (int index = 0; index < getContext().getComponentsInScan(); index++) {
			int blockIndex = getContext().getScan().getComponentOrder()[index];
			PackedRecord order = getContext().getFrame().getComponents()[blockIndex];
			Iterator iterator = getContext().getHuffmanTables().getValues()
					.iterator();
			while (iterator.hasNext()) {
				HuffmanTable table = (HuffmanTable) iterator.next();
				if ((table.getTableClass() & 0xff) == 1) {
					if ((table.getTableId() & 0xff) == (order.getLowerBits() & 0xff)) {
						acCodes[order.getLowerBits() & 0xff] = table;
					}
				} else {
					if ((table.getTableId() & 0xff) == (order.getUpperBits() & 0xff)) {
						dcCodes[order.getUpperBits() & 0xff] = table;
					}
				}
			}
		}

		// DC prediction restarts from zero for the new scan.
		ArrayHelper2.clearInts(lastDc, 0, lastDc.length);

		if (getContext().getRestartInterval() > 0) {
			restartCountdown = getContext().getRestartInterval();
		}
	}

	@Override
	public void reset() {
		getContext().getBitWriter().flush();
	}

	@Override
	public void init() {
		ScanInfo order = getContext().getScan();

		for (int i = 0; i < order.componentIds.length; i++) {
			// Arrays are created only when missing, so counts already in them are kept.
			if (dcFrequencies[getContext().getFrame().getComponents()[order.componentIds[i]].getUpperBits() & 0xff] == null) {
				dcFrequencies[getContext().getFrame().getComponents()[order.componentIds[i]].getUpperBits() & 0xff] = new long[257];
			}
			if (acFrequencies[getContext().getFrame().getComponents()[order.componentIds[i]].getLowerBits() & 0xff] == null) {
				acFrequencies[getContext().getFrame().getComponents()[order.componentIds[i]].getLowerBits() & 0xff] = new long[257];
			}
			lastDc[order.componentIds[i]] = 0;
		}
	}

	/**
	 * The marker is emitted before the blocks, and emitting it also clears the DC predictors.
	 */
	@Override
	public void setItems(ListItem[] items) {
		if (getContext().getRestartInterval() != 0 && restartCountdown == 0) {
			emitRestartMarker(restartMarker);
		}

		for (int index = 0; index < getContext().getComponentsInScan(); index++) {
			int blockIndex = getContext().getScan().getComponentOrder()[index];
			PackedRecord order = getContext().getFrame().getComponents()[blockIndex];

			// Here lastDc is indexed by the component's header byte, while the counting methods
			// index it by component order.
			encodeBlock(items[index].getSamples(), lastDc[order.getHeaderByte() & 0xff],
					dcCodes[order.getUpperBits() & 0xff], acCodes[order.getLowerBits() & 0xff]);
			lastDc[order.getHeaderByte() & 0xff] = items[index].getSamples()[0];
		}

		// After a restart, the countdown is refilled and the marker number advances, wrapping from
		// 7 back to 0.
		if (getContext().getRestartInterval() != 0 && restartCountdown == 0) {
			restartCountdown = getContext().getRestartInterval();
			restartMarker++;
			restartMarker &= 0x07;
		}
	}

	/**
	 * Loops over items.length rather than the scan's component count, so items must not be longer
	 * than the component order array.
	 */
	@Override
	public void refreshItems(ListItem[] items) {
		for (int index = 0; index < items.length; index++) {
			int blockIndex = getContext().getScan().getComponentOrder()[index];
			countBlockSymbols(items[index].getSamples(), lastDc[blockIndex],
					dcFrequencies[getContext().getFrame().getComponents()[blockIndex].getUpperBits() & 0xff],
					acFrequencies[getContext().getFrame().getComponents()[blockIndex].getLowerBits() & 0xff]);
			lastDc[blockIndex] = items[index].getSamples()[0];
		}
	}

	public HuffmanEncoder(DocumentContext2 container) {
		super(container);
		acCodes = new HuffmanTable[JpegConstants.TABLE_COUNT];
		lastDc = new int[JpegConstants.MAX_COMPONENTS];
		acFrequencies = new long[JpegConstants.TABLE_COUNT][];
		dcFrequencies = new long[JpegConstants.TABLE_COUNT][];
		dcCodes = new HuffmanTable[JpegConstants.TABLE_COUNT];
	}

	/**
	 * Flushes pending bits so the marker byte 208 + i starts on a byte boundary.
	 */
	private void emitRestartMarker(int i) {
		getContext().getBitWriter().flush();
		getContext().getBitWriter().writeByte(
				(byte) (208 + i));
		ArrayHelper2.clearInts(lastDc, 0, lastDc.length);
	}
}
