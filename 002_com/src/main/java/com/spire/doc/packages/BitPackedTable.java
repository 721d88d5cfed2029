/*
 * Reads a table of small packed integers from the stream inherited through sprfYa and exposes them
 * by row and column. The constructor calls readTable at once. A three-byte header gives the row
 * count and the column count. Then one flag byte per column gives that column's bit width and
 * whether it is signed. Each cell is then read in row order and masked or sign-extended to its
 * column's width.
 */
package com.spire.doc.packages;

public final class BitPackedTable extends sprfYa {

	private int valueKind(int col) {
		int bytes, extra;

		// Returns 0 only when the width's whole bytes and leftover bits both come to zero,
		// otherwise 1, which readTable reads as a single byte.
		bytes = bitWidth(col) / 8;
		extra = bitWidth(col) % 8;

		if ((bytes + extra) == 0) {
			return 0;
		}

		return 1;
	}

	private short[] flags;
	private int[][] values;

	private int columns;
	private int rows;

	public void readTable() {
		byte[] bytes = new byte[4];
		// keeps the previous value when a column's kind is not supported
		int data_ = 0;

		spr___2.spr___36(spr___5);
		spr___2.spr___22(bytes, 0, 3);

		rows = sprdza.spr___32(bytes, 0) & 0xffff;
		columns = bytes[2] & 0xff & 0xffff;

		int i;

		flags = new short[columns];

		byte[] data = new byte[columns];
		spr___2.spr___22(data, 0, columns);
		for(i=0; i<columns; i++) {
			// In each flag byte, bit 7 is the signed flag and bits 0-6 hold the width minus one.
			flags[i] = (short)((short)(data[i] & 0xff) & 0x0fff);
		}

		values = new int[rows * columns] [];
		short N_in_byte;

		bytes = new byte[2];

		for(i=0; i<rows; i++) {
			int j;
			values[i] = new int[columns];

			for(j=0; j<columns; j++) {
				N_in_byte = bitWidth(j);
				boolean signed = hasFlag(j);
				int kind = valueKind(j);
				switch(kind) {
				case 1:
					spr___2.spr___22(bytes, 0, 1);
					data_ = 0xff & (int)bytes[0];
					break;
				case 2:
					spr___2.spr___22(bytes, 0, 2);
					data_ = sprdza.spr___32(bytes, 0);
					break;
				default:
					try{
						throw new sprUYa(sprNG.spr___2(""));
					} catch(sprUYa exc) {
						exc.printStackTrace();
					}
				}

				if(signed) {
					// For example, with width 4 and raw value 0x0C, bit 3 is set, so the high bits
					// are filled and a signed cell becomes -4; an unsigned cell with the same raw
					// value stays 12.
					if((data_ & (1 << (N_in_byte - 1))) == 0) {
						values[i][j] = data_ & ((1 << N_in_byte) - 1);
					} else {
						values[i][j] = (int)(0xffffffffL << N_in_byte) | data_;
					}
				} else {
					values[i][j] = data_ & ((1 << N_in_byte) - 1);
				}

			}
		}
	}


	public BitPackedTable(sprdb s, int offset) {
		super(s, offset);
		readTable();
	}

	public boolean lacksFlag(int column) {
		return !hasFlag(column);
	}

	public boolean hasFlag(int column) {
		int mask = 0x80;
		return (flags[column] & mask) != 0;
	}

	public int valueAt(int column, int row) {
		return values[row][column];
	}

	public int rowCount() {
		return rows;
	}

	/**
	 * The width ranges from 1 to 128, so a flag of 0 still means one bit.
	 */
	public short bitWidth(int column) {
		return (short)((flags[column] & 0x7f) + 1);
	}

	@Override
	public String toString() {
		StringBuilder sb;
		int i;

		sb = new StringBuilder(sprykc.spr___28(""));
		sprrVB.spr___98(sb, sprNG.spr___2(""));
		sprrVB.spr___98(sb, sprYic.spr___200(rows));
		sprrVB.spr___98(sb, sprykc.spr___28(""));
		sprrVB.spr___98(sb, sprYic.spr___200(columns));
		sprrVB.spr___98(sb, sprNG.spr___2(""));

		for(i=0; i<columns; i++) {
			sprrVB.spr___98(sprrVB.spr___98(sb.append(bitWidth(i)),
					hasFlag(i) ? "" : ""),
					i < columns - 1 ?  sprykc.spr___28("") : "");
		}

		sprrVB.spr___98(sb, sprNG.spr___2(""));

		return sb.toString();
	}

	public int columnCount() {
		return columns;
	}

	static {
		spr___8 = 1885564018;
	}
}
