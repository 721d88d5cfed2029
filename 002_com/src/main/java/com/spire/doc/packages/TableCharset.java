/*
 * A single-byte Charset driven by lookup tables. decodeTable maps each byte value (0 to 255) to a
 * char, or to -1 if the byte is not mapped. encodeTable has two levels: the char's high byte
 * selects a 256-entry row, which is null when unused, and the low byte selects the byte value or
 * -1. The static helpers build, patch and invert these tables, and the encoder and decoder produce
 * exactly one byte per char.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public abstract class TableCharset extends Charset {

	/**
	 * For example, l = 0x20AC goes to row 0x20, index 0xAC. A negative v clears an entry without
	 * creating a row. The same map is returned so calls can be chained.
	 */
	public static int[][] setEntry(int[][] map, int l, int v) {
		int l_1 = (l >>> 8) & 0xff;
		int l_2 = (l) & 0xff;

		int[] column = map[l_1];

		if (v > -1) {
			if (column == null) {
				column = new int[256];
				for (int i = 0; i < column.length; i++) {
					column[i] = -1;
				}
				map[l_1] = column;
			}
			column[l_2] = v;
		} else {
			if (column != null) {
				column[l_2] = -1;
			}
		}
		return map;
	}

	public static int[][] fillEntries(int[][] map, int[] l, int[] v) {
		// l and v are parallel arrays; if v is shorter than l, the loop fails with an index
		// exception.
		for (int i = 0; i < l.length; i++) {
			setEntry(map, l[i], v[i]);
		}
		return map;
	}

	public int[][] encodeTable;
	public int[] decodeTable;

	public TableCharset(String canonical, String[] aliases,
			int[] decodeTable, int[][] encodeTable) {
		super(canonical, aliases);

		this.decodeTable = decodeTable;
		this.encodeTable = encodeTable;
	}

	@Override
	public boolean contains(Charset cs) {
		// Reports containment only for instances of this concrete class or its subclasses.
		return this.getClass().isInstance(cs);
	}

	public static int[] withOverrides(int[] base, int[] overridePoints,
			int[] overrides) {
		// base is copied first, so the caller's array is left unchanged; every override point must
		// be a valid index into base.
		int[] result = new int[base.length];
		System.arraycopy(base, 0, result, 0, base.length);

		for (int i = 0; i < overridePoints.length; i++) {
			int source = overridePoints[i];
			int target = overrides[i];
			result[source] = target;
		}

		return result;
	}

	public static boolean isVersionAtLeast49() {
		// A null or unparsable property makes parseFloat throw, and the catch keeps version at 0,
		// so the result is false.
		float version = 0f;
		try {
			version = Float.parseFloat(
					System.getProperty(sprbG.spr___5("")));
		} catch (Exception ex) {
			// missing or malformed property counts as version 0
		}

		return version >= 49f;
	}

	public static String toMappingString(int[] map) {
		// Output is built per row of the inverted table: a placeholder for each empty row, or the
		// row index in two hex digits followed by each entry in two hex digits (or a placeholder
		// for -1), with a separator after every 8 entries.
		int[][] inverted = invert(map);

		StringBuffer rowBuffer = new StringBuffer();
		rowBuffer.append(sprBHa
				.spr___10(""));

		int zeroRows = 0;

		for (int i = 0; i < inverted.length; i++) {
			int[] column = inverted[i];
			if (column == null) {
				// The check uses the count before the increment, so the extra separator comes
				// before the 9th, 17th and later empty rows in a run.
				if (zeroRows++ % 8 == 0 && zeroRows > 1) {
					rowBuffer.append(sprbG.spr___5(""));
				}
				rowBuffer.append(sprBHa
						.spr___10(""));
			} else {

				if (zeroRows > 0) {
					rowBuffer.append(sprbG.spr___5(""));
				}
				zeroRows = 0;

				rowBuffer.append(sprBHa
						.spr___10(""));

				if (i < 0x10) {
					rowBuffer.append('0');
				}
				rowBuffer.append(Integer.toHexString(i));
				rowBuffer.append(sprbG.spr___5(""));

				for (int j = 0; j < column.length; j++) {
					if (column[j] == -1) {
						rowBuffer.append(sprBHa
								.spr___10(""));

					} else {
						rowBuffer.append(
								"");
						if (column[j] < 0x10) {
							rowBuffer.append('0');
						}
						rowBuffer.append(Integer.toHexString(column[j]))
								.append(sprbG.spr___5(
										""));
					}
					if ((j + 1) % 8 == 0) {
						rowBuffer.append(sprBHa
								.spr___10(""));
					}
				}

				rowBuffer.append(
						sprbG.spr___5(""));
			}
		}

		rowBuffer.append(sprBHa
				.spr___10(""));

		return rowBuffer.toString();

	}

	public static int[][] invert(int[] map) {
		// Every map entry above -1 becomes a char-to-byte entry. If two bytes map to the same
		// char, the higher byte wins because it is set last.
		int[][] inverted = new int[256][];
		for (int i = 0; i < 256; i++) {
			if (map[i] > -1) {
				setEntry(inverted, map[i], i);
			}
		}
		return inverted;
	}

	public CharsetEncoder newEncoder() {
		return new CharsetEncoder(this, 1f, 1f) {
			public CoderResult encodeLoop(CharBuffer chars,
					ByteBuffer buf) {
				int rem = chars.remaining();
				int[][] table = encodeTable;
				int[] row;
				while (rem-- > 0) {
					// Output space is checked before a char is consumed, so an OVERFLOW result
					// leaves the input position unchanged.
					if (buf.remaining() < 1) {
						return CoderResult.OVERFLOW;
					}

					char ch = chars.get();

					int val = -1;
					if ((row = table[(ch >>> 8)]) != null) {
						val = row[(ch) & 0xff];
					}

					if (val == -1) {
						// The unmappable char is pushed back, so the input position points at it
						// when the result is reported.
						chars.position(chars.position() - 1);
						return CoderResult.unmappableForLength(1);
					}

					buf.put((byte) (val & 0xff));
				}

				return CoderResult.UNDERFLOW;
			}
		};
	}

	public CharsetDecoder newDecoder() {
		return new CharsetDecoder(this, 1f, 1f) {
			public CoderResult decodeLoop(ByteBuffer buf,
					CharBuffer chars) {
				int rem = buf.remaining();

				int[] table = decodeTable;
				while (rem-- > 0) {
					if (chars.remaining() < 1) {
						return CoderResult.OVERFLOW;
					}
					int ch = table[buf.get() & 0xff];
					if (ch == -1) {
						// An unmapped byte is un-read and reported as malformed for length 1.
						buf.position(buf.position() - 1);
						return CoderResult.malformedForLength(1);
					}
					chars.put((char) ch);
				}
				return CoderResult.UNDERFLOW;
			}
		};
	}
}
