/*
 * Maps a source int array onto a 256-entry byte table by spreading its entries evenly over the
 * byte range, and rebuilds the table on every getTable call.
 */
package com.spire.doc.packages;

public class ByteLookupTable implements ByteTableSource {

	public int[] source;

	private int size;

	public byte[] table;

	private void buildTable() {
		table = new byte[256];
		for (int i = 0; i <= 255; i++) {
            // Only i = 255 reaches size, so it is clamped; e.g. size 4: i = 128 gives 2, and i =
            // 255 gives 4, clamped to 3.
            int index = (int) Math.floor(i * size / 255f);
            if (index == size)
                index = size - 1;
            table[i] = (byte) (source[index] & 255);
		}
	}

	@Override
	public byte[] getTable() {
        buildTable();
		return this.table;
	}

    public ByteLookupTable(int[] data) {
        source = data;
        size = data.length;
	}
}
