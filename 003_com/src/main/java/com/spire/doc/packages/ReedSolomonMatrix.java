/*
 * Holds coefficient tables sized from a data count and a total count, and transform combines them
 * with a vector of data values to produce a table of parity values. The first constructor fills
 * every table entry with a random value; the second takes ready-made tables together with counts
 * given as unsigned bytes. transform only reads the tables, combining entries through
 * sprxL.spr___8 and accumulating with sprxL.spr__. equals and hashCode both cover the three counts
 * and all four tables, so they stay consistent.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class ReedSolomonMatrix {

	/**
	 * Indexed as [parity row][output column][data index]; it fills the first parityShards columns
	 * of each transform row.
	 */
	private short[][][] parityMatrices;

	/**
	 * Indexed as [parity row][j][k] over pairs of data values; it feeds the last column of each
	 * transform row.
	 */
	private short[][][] dataMatrices;

	/**
	 * Each row has totalShards entries. The first dataShards entries feed the last column of a
	 * transform row, and the remaining parityShards entries are combined into the other columns.
	 */
	private short[][] matrix;

	private short[] vector;

	private int parityShards;

	private int dataShards;

	private int totalShards;

	public short[][][] getDataMatrices() {
		return dataMatrices;
	}

	public short[][] getMatrix() {
		return matrix;
	}

	public int getTotalShards() {
		return totalShards;
	}

	public ReedSolomonMatrix(int dataShards, int totalShards, SecureRandom random) {
		this.dataShards = dataShards;
		this.totalShards = totalShards;
		// A total smaller than the data count makes this negative, and the array allocations below
		// then throw NegativeArraySizeException.
		this.parityShards = this.totalShards - this.dataShards;
		this.parityMatrices = new short[this.parityShards][this.parityShards][this.dataShards];
		this.dataMatrices = new short[this.parityShards][this.dataShards][this.dataShards];
		this.matrix = new short[this.parityShards][this.totalShards];
		this.vector = new short[this.parityShards];

		for(int i = 0; i < this.parityShards; ++i) {
			for(int j = 0; j < this.parityShards; ++j) {
				for(int k = 0; k < this.dataShards; ++k) {
					// Masking with 0xFF keeps each entry in 0..255 whatever the sign of nextInt.
					parityMatrices[i][j][k] = (short)(random.nextInt() & 0xFF);
				}
			}
		}

		for(int i = 0; i < this.parityShards; ++i) {
			for(int j = 0; j < this.dataShards; ++j) {
				for(int k = 0; k < this.dataShards; ++k) {
					dataMatrices[i][j][k] = (short)(random.nextInt() & 0xFF);
				}
			}
		}

		for(int i = 0; i < this.parityShards; ++i) {
			for(int j = 0; j < this.totalShards; ++j) {
				this.matrix[i][j] = (short) (random.nextInt() & 0xFF);
			}
		}

		for(int i = 0; i < this.parityShards; ++i) {
			this.vector[i] = (short)(random.nextInt() & 0xFF);
		}
	}

	/**
	 * The argument must hold at least dataShards values, because indices 0..dataShards-1 are read.
	 * The result has parityShards rows of parityShards + 1 columns; for example, 2 data and 4
	 * total give a 2 by 3 result.
	 */
	public short[][] transform(short[] dataShards) {

		short[][] parityShards = new short[this.parityShards][this.parityShards + 1];
		short[] vector_tmp = new short[this.parityShards];

		for(int i = 0; i < this.parityShards; ++i) {
			for(int j = 0; j < this.dataShards; ++j) {
				for(int k = 0; k < this.dataShards; ++k) {
					// Runs over every (j, k) pair of data values, so the work per row grows with
					// the square of dataShards.
					vector_tmp[i] = sprxL.spr__(vector_tmp[i], sprxL.spr___8(sprxL.spr___8(dataMatrices[i][j][k], dataShards[j]), dataShards[k]));
				}
			}
		}

		for(int i = 0; i < this.parityShards; ++i) {
			for(int j = 0; j < this.parityShards; ++j) {
				for(int k = 0; k < this.dataShards; ++k) {
					parityShards[i][j] = sprxL.spr__(parityShards[i][j], sprxL.spr___8(parityMatrices[i][j][k], dataShards[k]));
				}
			}
		}

		for(int i = 0; i < this.parityShards; ++i) {
			for(int k = 0; k < this.dataShards; ++k) {
				vector_tmp[i] = sprxL.spr__(vector_tmp[i], sprxL.spr___8(this.matrix[i][k], dataShards[k]));
			}
		}

		for(int i = 0; i < this.parityShards; ++i) {
			for(int j = this.dataShards; j < this.totalShards; ++j) {
				// Only matrix columns dataShards..totalShards-1 land here, shifted to output
				// columns 0..parityShards-1. With 2 data and 4 total, matrix columns 2 and 3 go to
				// output columns 0 and 1.
				parityShards[i][j - this.dataShards] = sprxL.spr__(this.matrix[i][j], parityShards[i][j - this.dataShards]);
			}
		}

		for(int i = 0; i < this.parityShards; ++i) {
			vector_tmp[i] = sprxL.spr__(vector_tmp[i], vector[i]);
		}

		for(int i = 0; i < this.parityShards; ++i) {
			// The extra last column holds the per-row accumulator built from dataMatrices, the
			// leading matrix columns and vector.
			parityShards[i][this.parityShards] = vector_tmp[i];
		}

		return parityShards;
	}

	public short[] getVector() {
		return vector;
	}

	public short[][][] getParityMatrices() {
		return parityMatrices;
	}

	public int getParityShards() {
		return parityShards;
	}

	@Override
	public boolean equals(Object other) {

		if (null != other && other instanceof ReedSolomonMatrix) {
			ReedSolomonMatrix rsm = (ReedSolomonMatrix) other;
			if (this.dataShards == rsm.getDataShards() &&
					this.totalShards == rsm.getTotalShards() &&
					this.parityShards == rsm.getParityShards() &&
					sprFl.spr___11(this.parityMatrices, rsm.getParityMatrices()) &&
					sprFl.spr___11(this.dataMatrices, rsm.getDataMatrices()) &&
					sprFl.spr___14(this.matrix, rsm.getMatrix()) &&
					sprFl.spr___10(this.vector, rsm.getVector()))
				return true;
			else
				return false;
		}
		return false;
	}

	@Override
	public int hashCode() {

		int h = this.dataShards;
		h = h * 37 + this.totalShards;
		h = h * 37 + this.parityShards;
		h = h * 37 + spriI.spr___53(this.parityMatrices);
		h = h * 37 + spriI.spr___53(this.dataMatrices);
		h = h * 37 + spriI.spr___93(this.matrix);
		h = h * 37 + spriI.spr___13(this.vector);

		return h;
	}

	public int getDataShards() {
		return dataShards;
	}

	public ReedSolomonMatrix(byte dataShards, byte totalShards, short[][][] parityMatrices, short[][][] dataMatrices, short[][] matrix, short[] vector) {
		// Masking reads the byte counts as unsigned, so a byte of -1 gives 255. The arrays are
		// kept as passed, and the getters return these same references, so changes made through
		// them alter this object.
		this.dataShards = dataShards & 0xFF;
		this.totalShards = totalShards & 0xFF;
		this.parityShards = this.totalShards - this.dataShards;
		this.parityMatrices = parityMatrices;
		this.dataMatrices = dataMatrices;
		this.matrix = matrix;
		this.vector = vector;
	}
}
